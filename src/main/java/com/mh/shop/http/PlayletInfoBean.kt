package com.mh.shop.http

/**
 *短剧
 */
data class PlayletInfoBean (
    var id: String = "",// string 短剧ID
    var media_id: String = "",// string 关联影视ID（为空表示未关联）
    var title: String = "",// string 短剧标题
    var type: String = "",// string 类型：短剧/电影/电视剧
    var desc: String = "",// string 描述
    var video_url: String = "",// string 第一集视频链接
    var cover_image: String = "",// string 封面图URL
    var total_episodes: String = "",// string 总集数
    var online_episodes: String = "",// string 在线集数
    var price: String = "0",// string 购买价格
    var mediaPrice: String = "0",// string 关联影视原价
    var price_type : String = "",// string 支付类型 score-通用券 ，ticket挂牌商品，contribution-贡献值
    var is_free: Int = 0,// int 是否免费：0-否，1-是
    var status: Int = 1,// int 状态：0-下架，1-上架
    var view_count: String = "",// string 浏览量
    var collect_count: String = "",// string 收藏量
    var is_finish: Int = 1,// int 是否完结：0-否，1-是
    var purchased: Boolean = false,// bool 是否已购买
    var lastWatchEpisode: String = "",// string 上次观看的集数
    //广告是否前置
    var goto_ad: Int = 0,
    var videos: MutableList<PlayletAnthologyBean> = arrayListOf(),
    //账户凭证
    val signData: SignData = SignData(),
) {
    //获取支付类型
    fun getPayTypeStr(): String{
        // Maps the price_type code to its display label. Any other code, including an empty one,
        // gives an empty string, so no label is shown.
        return when(price_type){
            "score" ->  "通用券"
            "ticket" -> "挂牌商品"
            "contribution" -> "贡献值"
            else -> ""
        }
    }
    //获取剧集类型文案
    fun getPlayletType(): String{
        // Matches the codes "movie", "tv" and "short". Any other value, including an empty one,
        // gives an empty label.
        return when(type){
            "movie" -> "电影"
            "tv" -> "电视剧"
            "short" -> "短剧"
            else -> ""
        }
    }

    //添加剧集id
    val videoUrlStr: String
        get() = video_url + "&playlet=titl" + title + "_"+ id
    /**
     * Watchability depends only on a non-empty first-episode URL. is_free, purchased and status
     * are not checked here.
     */
    val isCanWatch get(): Boolean{
        return video_url.isNotEmpty()
    }
}
