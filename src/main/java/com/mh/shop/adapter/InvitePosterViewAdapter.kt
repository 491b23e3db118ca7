/*
 * Banner adapter for invite-poster pages. `onCreateHolder` inflates each page to fill the banner.
 * `onBindView` loads the poster image from the page's string and renders a 74dp QR code for
 * `invite_url`. `adjustView` then places codeFrame over the poster with a ConstraintSet built from
 * `positionConfig`, `widthConfig` and the margins. These fields are read at bind time, so they
 * must be set before pages bind.
 */
package com.mh.shop.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import coil.load
import coil.transform.RoundedCornersTransformation
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.ZxingUtils
import com.mh0505.shop.R
import com.mh55.easy.ext.dp2px
import com.mh55.easy.ext.toDp
import com.mh55.easy.utils.LogUtil
import com.youth.banner.adapter.BannerAdapter

/**
 * Starts with null data; pages are supplied later through the banner's data.
 */
class InvitePosterViewAdapter(val activity: AppCompatActivity) : BannerAdapter<String, BaseViewHolder>(null) {

    /**
     * Collects each distinct content layout bound so far.
     */
    val list = mutableListOf<ConstraintLayout>()

    var invite_url = ""
    var positionConfig = ""
    /**
     * Percent of the parent's width given to codeFrame; 30 becomes 0.3f.
     */
    var widthConfig  = 30
    /**
     * Margins are in dp and are converted with dp2px when applied.
     */
    var marginRightLeft = 0
    var marginBottom = 0

    override fun onBindView(holder: BaseViewHolder?, data: String?, position: Int, size: Int) {

        val ivPic = holder?.getView<ImageView>(R.id.iv_pic)

        ivPic?.let { image ->
            image.load(data!!) {
                // The URL itself is used as the disk cache key.
                diskCacheKey(data)
                listener()
                transformations(RoundedCornersTransformation(toDp(0F)))
            }
        }

        val ivQrCode = holder?.getView<ImageView>(R.id.iv_qrCode)
        ivQrCode?.let {
            // The QR bitmap is built again on every bind; a null result from `createQRImage` is
            // passed to `load` as is.
            ivQrCode.load(ZxingUtils.createQRImage(invite_url,dp2px(74),dp2px(74)))
        }
        val constraintLayout = holder?.getView<ConstraintLayout>(R.id.conContent)

        constraintLayout?.let {
            // A recycled layout is listed once.
            if (!list.contains(it)) list.add(it)
        }

        if(holder!=null && data!=null){
            adjustView(holder)
        }

    }

    fun adjustView(holder: BaseViewHolder) {
        val conContent = holder.getView<ConstraintLayout>(R.id.conContent)
        val set = ConstraintSet()
        // Cloning copies the layout's current constraints, so only codeFrame is changed.
        set.clone(conContent)
        //清除所有约束
        set.clear(R.id.codeFrame)

        // Dividing by 100.0 avoids integer division; 25/100 as Int would give 0.
        set.constrainPercentWidth(R.id.codeFrame, (widthConfig/100.0).toFloat())
        // The 1:1 ratio makes the height follow the percentage width.
        set.setDimensionRatio(R.id.codeFrame,"1:1")

        // Any other value, including the default "", leaves codeFrame sized but not connected to
        // any edge.
        when (positionConfig) {
            "left"->{
                set.connect(R.id.codeFrame, BOTTOM, R.id.iv_pic, BOTTOM,dp2px(marginBottom))
                set.connect(R.id.codeFrame, START, R.id.iv_pic, START,dp2px(marginRightLeft))
            }
            "center" ->{
                set.connect(R.id.codeFrame, BOTTOM, R.id.iv_pic, BOTTOM, dp2px(marginBottom))
                set.connect(R.id.codeFrame, START, R.id.iv_pic, START, dp2px(marginRightLeft))
                // Start and end both carry the same margin, which centres the frame horizontally.
                set.connect(R.id.codeFrame, END, R.id.iv_pic, END, dp2px(marginRightLeft))
            }
            "right"->{
                LogUtil.d("靠右")
                set.connect(R.id.codeFrame, END, R.id.iv_pic, END,dp2px(marginRightLeft))
                set.connect(R.id.codeFrame, BOTTOM, R.id.iv_pic, BOTTOM,dp2px(marginBottom))
                LogUtil.d(set.getConstraint(R.id.codeFrame).mCustomConstraints)
            }
        }
        // Nothing changes on screen until the set is applied to the layout.
        set.applyTo(conContent)
    }


    //按宽高比计算新高度
    fun adjustImageViewAspectRatio(imageView: View, aspectRatioWidth: Float, aspectRatioHeight: Float) {
        val params = imageView.layoutParams
        // Height is width divided by the ratio: a width of 300 with 3:4 gives 300/0.75 = 400.
        params.height = (params.width/(aspectRatioWidth/aspectRatioHeight)).toInt()
        imageView.layoutParams = params
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Not attached to the parent here; the banner adds the view itself.
        val view = activity.layoutInflater.inflate(R.layout.layout_screen_view, parent, false)
        // Each page fills the banner.
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(view)
    }


}
