/*
 * Shows a refreshable two-column grid of store goods in a skinned screen, with a header image that
 * opens an external app taken from the current user's config. Refreshes ask MainViewModel for
 * products at the adapter's current offset. Its mAllProductList result fills the adapter and ends
 * the refresh. Each cell opens goods details or an exchange dialog. A "ProductUpdate" bus event
 * lowers the shown stock number of the matching item in place. The skin observer is registered in
 * main and unregistered in onDestroy.
 */
package com.mh.shop.ui.activity.store

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.AppUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh.shop.AppSkin
import com.mh.shop.ext.loadCache
import com.mh.shop.http.StoreGoodsBean
import com.mh.shop.http.livedata.UserLiveData
import com.mh.shop.ui.dialog.CommonActionDialog
import com.mh.shop.ui.dialog.CommonTipDialog
import com.mh0505.shop.R
import com.mh0505.shop.databinding.ActivityContributionZoneBinding
import com.mh0505.shop.databinding.ItemContributionZoneGoodsBinding
import com.mh55.easy.ext.DividerOrientation
import com.mh55.easy.ext.divider
import com.mh55.easy.ext.finish
import com.mh55.easy.ext.grid
import com.mh55.easy.ext.setAdapterEmptyOrListOffset
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.activity.BaseRefreshActivity
import com.mh55.easy.ui.common.HtmlActivity
import com.mh55.easy.utils.bus.LiveDataBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhy.changeskin.SkinManager
import com.mh.shop.http.MainViewModel

//贡献值专区
class ContributionZoneActivity : BaseRefreshActivity<ActivityContributionZoneBinding, MainViewModel, ItemContributionZoneGoodsBinding, StoreGoodsBean>(
    R.layout.item_contribution_zone_goods) {


    override fun setTitleText(): String {
        return "示例商城贡献值专区"
    }

    override fun main(savedInstanceState: Bundle?) {
        //设置全局更换皮肤回调，需要更换皮肤的组件，自定义的控件，我们都需要设置全局回调趋动
        //当手机中注册的观察者，同样也要在Activity/BaseActivity 界面销毁时及时注销注册观察者
        SkinManager.getInstance().register(this)
        // The theme comes from the current user value, so the screen starts in that user's skin
        // before the base setup runs.
        SkinManager.getInstance().changeSkin(UserLiveData.value?.skinTheme())
        super.main(savedInstanceState)

        mBinding.mRecommendRankImg.singleClick {
            // With no user value, the click does nothing.
            UserLiveData.value?.run {
                val qdjzxConfig = qdjzxConfig
                // An installed app is opened through an explicit component; otherwise a tip dialog
                // offers its download page.
                if (AppUtils.isAppInstalled(qdjzxConfig.packageName)) {
                    try {
                        val intent = Intent()
                        val com = ComponentName(qdjzxConfig.packageName, qdjzxConfig.path)
                        intent.component = com
                        // Every configured param becomes a string-keyed extra on the intent.
                        for (item in qdjzxConfig.params) {
                            intent.putExtra(item.key, item.value)
                        }
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        startActivity(
                            mContext.packageManager.getLaunchIntentForPackage(
                                qdjzxConfig.packageName
                            )
                        )
                    }
                } else {
                    CommonTipDialog(
                        title = "您还没有安装${qdjzxConfig.appName}",
                        cancelString = "取消",
                        sureString = "去下载",
                        block = {
                            if (it) {
                                startActivity(HtmlActivity::class.java,
                                    mutableMapOf<String,Any>().apply {
                                        put("title",qdjzxConfig.appName)
                                        put("url",qdjzxConfig.appUrl)
                                    })
                            }
                        }).showDialog(this@ContributionZoneActivity)
                }
            }
        }
    }


    override fun convertData(
        baseViewHolder: BaseViewHolder,
        item: StoreGoodsBean,
        binding: ItemContributionZoneGoodsBinding,
        position: Int
    ) {
        // Skin is injected on every bind, so recycled cells take the current theme.
        SkinManager.getInstance().injectSkin(binding.root)
        binding.apply {
            goodsImg.loadCache(item.cover_img)
            goodsName.text = item.name
            goodsPrice.text = item.price_text
            goodsSku.text = item.stock_num_text
            goodsMaker.text = item.marketing_text
            // The pickup mark shows only when pickup is exactly the string "1".
            goodsPickup.visibleOrGone(item.pickup == "1")
            root.singleClick {
                startActivity(GoodsDetailsActivity::class.java,
                    mutableMapOf<String, Any>().apply {
                        put("mGoodsId", item.id)
                    })
            }
            exchange.singleClick {
                CommonActionDialog(
                    type = 7,
                    productBean = item).showDialog(this@ContributionZoneActivity)
            }
        }
    }


    override fun getRecyclerView(): RecyclerView {
        return mBinding.mRecyclerView
    }

    override fun getSmartRefreshLayout(): SmartRefreshLayout {
        return mBinding.mSmartRefreshLayout
    }

    override fun otherRecyclerViewSetting() {
        super.otherRecyclerViewSetting()
        getRecyclerView().run {
            // Spacing is transparent and 12 wide between the two grid columns.
            divider {
                grid(2)
                setColor(com.mh55.easy.ext.getColor(com.mh55.easy.R.color.color_transparent))
                setDivider(12)
                setIncludeVisible(true)
                orientation = DividerOrientation.GRID
            }
        }
    }


    override fun onRefreshData() {
        // The adapter offset is sent as text, so the request follows from where the list currently
        // ends.
        mViewModel.getAllProductList(mAdapter.mOffset.toString())
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.mAllProductList.observe(this) {
            // Shows the skin's empty image 150 from the top when there is nothing to show,
            // otherwise places the result by offset.
            mAdapter.setAdapterEmptyOrListOffset(it, AppSkin.emptyImage, marginTop = 150)
            // Stops the refresh indicator once data arrives.
            mBinding.mSmartRefreshLayout.finish()
        }
        //监听商品数量变化
        LiveDataBus.observe<Pair<String, Any>>(this@ContributionZoneActivity, "ProductUpdate", {
            (it.second as Number).toInt().let { stock_num ->
                val maxIndex = mAdapter.data.size - 1
                // An empty list gives the range 0..-1, so nothing runs.
                for (i in 0..maxIndex) {
                    if (mAdapter.data[i].id == it.first) {
                        // Only text with a colon and a whole number after it is treated as
                        // "label:number". Other stock texts are left as they are.
                        if (mAdapter.data[i].stock_num_text.contains(":") && mAdapter.data[i].stock_num_text.split(":").size > 1) {
                            val stockNumText = mAdapter.data[i].stock_num_text.split(":")
                            // Text after the first colon that is not an integer skips the row.
                            // Only a stock strictly greater than the amount is lowered. For
                            // example, "Stock:10" with amount 3 becomes "Stock:7", while amount 10
                            // leaves it unchanged.
                            if ((stockNumText[1].toIntOrNull() ?: continue) > stock_num) {
                                // Only the first two parts are rebuilt, so "a:5:x" becomes "a:<new
                                // number>" and loses ":x".
                                mAdapter.data[i].stock_num_text = (stockNumText[0] + ":" + (stockNumText[1].toInt() - stock_num).toString())
                                // Only the changed row is redrawn.
                                mAdapter.notifyItemChanged(i)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters after the base teardown, pairing the register call made in main.
        SkinManager.getInstance().unregister(this)
    }
}
