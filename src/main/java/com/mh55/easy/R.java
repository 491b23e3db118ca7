package com.mh55.easy;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int NONE = 2131296270;
        public static final int SINGLE = 2131296277;
        public static final int SINGLE_IRREVOCABLY = 2131296278;
        public static final int MULTI = 2131296268;
        public static final int fill_parent = 2131296613;
        public static final int main = 2131296919;
        public static final int match_parent = 2131296923;
        public static final int rl_net_error_root = 2131297223;
        public static final int rl_no_data_root = 2131297224;
        public static final int wrap_content = 2131297573;
        public static final int toast = 2131297418;
        public static final int select_picture = 2131297272;
        public static final int select_camera = 2131297268;
        public static final int select_cancel = 2131297269;
        public static final int iv_image = 2131296734;
        public static final int txt_net_error = 2131297515;
        public static final int btn_net_refresh = 2131296429;
        public static final int img_no_data = 2131296702;
        public static final int no_data_tv = 2131297022;

        private id() {
        }

        public static final int title_bar_left = 2131297410;
        public static final int titleBar = 2131297405;
        public static final int titleLine = 2131297407;

        public static final int title_bar_center = 2131297409;
        public static final int title_bar_left_text = 2131297412;
        public static final int title_bar_left_img = 2131297411;
        public static final int title_bar_right = 2131297414;
        public static final int title_bar_right_text = 2131297416;
        public static final int title_bar_right_img = 2131297415;
        public static final int singleClickId = 2131297291;
        public static final int frame_content = 2131296638;
        public static final int tag_key_position = 2131297369;
        public static final int tag_key_data = 2131297368;
        public static final int message = 2131296949;

        public static final int tagBtn = 2131297363;
    }

    public static final class layout {

        public static final int dialog_loading_view = 2131492995;
        public static final int layout_title_bar = 2131493061;
        public static final int activity_root = 2131492945;

        public static final int loadsir_callback_default_net = 2131493064;
        public static final int view_net_error = 2131493186;
        public static final int view_no_data = 2131493187;
        public static final int skeleton_base = 2131493172;

        public static final int dialog_select_img = 2131493005;

        public static final int activity_html = 2131492916;

        private layout() {
        }
    }

    public static final class string {
        public static final int app_exit = 2131886110;
        public static final int channel_call = 2131886137;
        public static final int channel_mention = 2131886138;
        public static final int channel_message = 2131886139;
        public static final int channel_notice = 2131886140;
        public static final int esky_service_exception = 2131886150;

        public static final int network_no_host = 2131886303;


        public static final int loading_msg = 2131886168;
        public static final int notify_no_network = 2131886305;
        public static final int time_out_please_try_again_later = 2131886459;
        public static final int et_digits = 2131886151;

        public static final int mv_net_cancel = 2131886296;
        public static final int mv_net_network = 2131886297;
        public static final int mv_net_parse = 2131886298;
        public static final int mv_net_ssl = 2131886299;
        public static final int mv_net_timeout = 2131886300;

        public static final int network_error = 2131886302;
        public static final int mv_net_unknown = 2131886301;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] Scale = {2130903924};
        public static final int Scale_maxHeightRatio = 0;
        public static final int[] ClearWriteEditText = {2130903514, 2130903515};
        public static final int ClearWriteEditText_et_left_image = 0;
        public static final int ClearWriteEditText_et_right_image = 1;

        public static final int[] labels_view = {2130903729, 2130903730, 2130903731, 2130903732, 2130903733, 2130903734, 2130903735, 2130903736, 2130903737, 2130903738, 2130903739, 2130903740, 2130903741, 2130903742, 2130903743, 2130903744, 2130903745, 2130903746, 2130903747};
        public static final int labels_view_label_background = 0;
        public static final int labels_view_label_gravity = 1;
        public static final int labels_view_label_isIndicator = 2;
        public static final int labels_view_label_lineMargin = 3;
        public static final int labels_view_label_maxLines = 4;
        public static final int labels_view_label_maxSelect = 5;
        public static final int labels_view_label_minSelect = 6;
        public static final int labels_view_label_selectType = 7;
        public static final int labels_view_label_singleLine = 8;
        public static final int labels_view_label_textColor = 9;
        public static final int labels_view_label_textPadding = 10;
        public static final int labels_view_label_textPaddingBottom = 11;
        public static final int labels_view_label_textPaddingLeft = 12;
        public static final int labels_view_label_textPaddingRight = 13;
        public static final int labels_view_label_textPaddingTop = 14;
        public static final int labels_view_label_textSize = 15;
        public static final int labels_view_label_text_height = 16;
        public static final int labels_view_label_text_width = 17;
        public static final int labels_view_label_wordMargin = 18;

        public static final int[] TitleBar = {2130903163, 2130903164, 2130903165, 2130903166, 2130903167, 2130903168, 2130903169, 2130903170, 2130903171};

        public static final int TitleBar_bar_titie_tv_left = 0;
        public static final int TitleBar_bar_titie_tv_left_icon = 1;
        public static final int TitleBar_bar_titie_tv_right = 2;
        public static final int TitleBar_bar_titie_tv_right_icon = 3;
        public static final int TitleBar_bar_title_color = 4;
        public static final int TitleBar_bar_title_tv_center = 5;
        public static final int TitleBar_bar_title_tv_center_color = 6;
        public static final int TitleBar_bar_title_tv_left_color = 7;
        public static final int TitleBar_bar_title_tv_right_color = 8;

        public static final int[] TabButton = {2130904356, 2130904357, 2130904358, 2130904359, 2130904360, 2130904361, 2130904362, 2130904363};
        public static final int TabButton_tbn_checked = 0;
        public static final int TabButton_tbn_icon_size = 1;
        public static final int TabButton_tbn_selected_icon = 2;
        public static final int TabButton_tbn_text_color = 3;
        public static final int TabButton_tbn_text_select_color = 4;
        public static final int TabButton_tbn_text_size = 5;
        public static final int TabButton_tbn_tip = 6;
        public static final int TabButton_tbn_unselected_icon = 7;

        private styleable() {
        }
    }

    public static final class attr {
        public static final int maxHeightRatio = 2130903924;
        public static final int et_left_image = 2130903514;
        public static final int et_right_image = 2130903515;
        public static final int bar_titie_tv_left = 2130903163;
        public static final int bar_titie_tv_left_icon = 2130903164;
        public static final int bar_titie_tv_right = 2130903165;
        public static final int bar_titie_tv_right_icon = 2130903166;
        public static final int bar_title_color = 2130903167;
        public static final int bar_title_tv_center = 2130903168;
        public static final int bar_title_tv_center_color = 2130903169;
        public static final int bar_title_tv_left_color = 2130903170;
        public static final int bar_title_tv_right_color = 2130903171;
        public static final int label_background = 2130903729;
        public static final int label_gravity = 2130903730;
        public static final int label_isIndicator = 2130903731;
        public static final int label_lineMargin = 2130903732;
        public static final int label_maxLines = 2130903733;
        public static final int label_maxSelect = 2130903734;
        public static final int label_minSelect = 2130903735;
        public static final int label_selectType = 2130903736;
        public static final int label_singleLine = 2130903737;
        public static final int label_textColor = 2130903738;
        public static final int label_textPadding = 2130903739;
        public static final int label_textPaddingBottom = 2130903740;
        public static final int label_textPaddingLeft = 2130903741;
        public static final int label_textPaddingRight = 2130903742;
        public static final int label_textPaddingTop = 2130903743;
        public static final int label_textSize = 2130903744;
        public static final int label_text_height = 2130903745;
        public static final int label_text_width = 2130903746;
        public static final int label_wordMargin = 2130903747;
        public static final int tbn_checked = 2130904356;
        public static final int tbn_icon_size = 2130904357;
        public static final int tbn_selected_icon = 2130904358;
        public static final int tbn_text_color = 2130904359;
        public static final int tbn_text_select_color = 2130904360;
        public static final int tbn_text_size = 2130904361;
        public static final int tbn_tip = 2130904362;
        public static final int tbn_unselected_icon = 2130904363;

        private attr() {
        }
    }

    public static final class mipmap {

        public static final int icon_into_aeaeae = 2131689711;

        private mipmap() {
        }

        public static final int ic_loading = 2131689595;

        public static final int icon_edit_delete = 2131689668;

        public static final int icon_add_img_close = 2131689606;
        public static final int icon_add_img_footer_img = 2131689607;

        public static final int icon_into_000000 = 2131689710;

        public static final int icon_into_white = 2131689712;

        public static final int icon_empty_search = 2131689676;

        public static final int empty_pic_data = 2131689588;

        public static final int img_empty = 2131689929;

        public static final int icon_avatar_default = 2131689613;

        public static final int icon_title_back_black = 2131689918;

        public static final int icon_title_back_white = 2131689919;

        public static final int empty_pic_net = 2131689589;

        public static final int ic_launcher = 2131689592;
    }

    public static final class color {

        public static final int color_ccc = 2131034178;

        public static final int color_B1B1BB = 2131034169;

        public static final int color_ddd = 2131034180;

        public static final int color_2C2C2C = 2131034161;

        public static final int color_ADADAD = 2131034168;

        private color() {
        }

        public static final int app_system_color = 2131034141;

        public static final int color_DFDFDF = 2131034170;

        public static final int color_333333 = 2131034163;

        public static final int color_666666 = 2131034164;

        public static final int color_999999 = 2131034167;

        public static final int color_F5F5F5 = 2131034172;

        public static final int color_transparent = 2131034270;

        public static final int color_black = 2131034177;

        public static final int color_white = 2131034271;
    }

    public static final class drawable {
        public static final int shape_load_bg = 2131165543;

        public static final int bg_placeholder = 2131165315;

        private drawable() {
        }

        public static final int bg_toast = 2131165320;

        public static final int bg_ffffff_6 = 2131165314;

        public static final int loading_bg = 2131165385;

        public static final int default_label_bg = 2131165340;

        public static final int empty_pic_data = 2131165347;

        public static final int empty_pic_net = 2131165348;
    }

    public static final class anim {
        public static final int dialog_bottom_in = 2130771996;

        public static final int dialog_bottom_out = 2130771997;


        public static final int dialog_center_in = 2130771998;


        public static final int dialog_center_out = 2130771999;


        public static final int dialog_left_in = 2130772000;

        public static final int dialog_left_out = 2130772001;


        public static final int dialog_right_in = 2130772004;

        public static final int dialog_right_out = 2130772005;

        private anim() {
        }
    }

    public static final class style {


        public static final int dialogAnimLeft = 2131952780;
        public static final int dialogAnimRight = 2131952781;
        public static final int dialogAnimBottom = 2131952778;
        public static final int dialogAnimCenter = 2131952779;

        private style() {
        }

        public static final int dialog_style_transparent = 2131952785;

        public static final int LoadingDialog = 2131951910;

        public static final int dialog_style = 2131952784;
    }

    public static final class raw {

        public static final int iphone = 2131820544;

        private raw() {
        }
    }
}
