/*
 * Shows a bottom-anchored dialog where the user picks a province, then a city, then a district,
 * and passes the completed AreaBean to a registered listener. On start the province list is loaded
 * through the view model. Each item click loads the children for that item's adcode, refills the
 * next level's shared list and opens one more pager page. Pager items are level types (1, 2, 3),
 * and each page binds the matching shared list. Swiping back to an earlier page drops the later
 * pages.
 */
package com.mh.shop.ui.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeView
import com.mh.shop.http.AreaBean
import com.mh.shop.http.MainViewModel
import com.mh0505.shop.R
import com.mh0505.shop.databinding.MallDialogAreasListBinding
import com.mh55.easy.ext.singleClick
import com.mh55.easy.ext.visibleOrGone
import com.mh55.easy.ui.dialog.BaseDialog
import com.mh55.easy.utils.LogUtil

class AreasDialog: BaseDialog<MallDialogAreasListBinding, MainViewModel>() {

    /**
     * Level types are also pager data values. Minus one, they are page and tab indices: the
     * province page is 0, the city page 1 and the district page 2.
     */
    companion object{
        //省份
        private const val TYPE_PROVINCE = 1
        //城市
        private const val TYPE_CITY = 2
        //地区
        private const val TYPE_DISTRICT = 3
    }

    /**
     * Receives the filled bean on completion. While it is null the result is simply not delivered,
     * but the dialog still closes.
     */
    private var listener:((AreaBean) -> Unit)? = null
    lateinit var mViewPager: ViewPager2

    /**
     * Parallel tab containers, split lines and titles, indexed by level: 0 province, 1 city, 2
     * district, in the order main adds them.
     */
    private val mClList = ArrayList<ConstraintLayout>()
    private val mSvList = ArrayList<ShapeView>()
    private val mTvList = ArrayList<TextView>()
    /**
     * Level types currently shown as pages, rebuilt from scratch by switchPageView.
     */
    private val mPageList = ArrayList<Int>()

    /**
     * Shared lists read by the pages when they bind; a click on the level above clears and refills
     * the next list.
     */
    private val provinceList by lazy {
        ArrayList<AreaBean>()
    }
    private val cityList by lazy {
        ArrayList<AreaBean>()
    }
    private val areaList by lazy {
        ArrayList<AreaBean>()
    }

    /**
     * Adcodes of the last clicked province and city, copied into the final bean.
     */
    var provinceId = ""
    var cityId = ""

    override fun main(savedInstanceState: Bundle?) {
        super.main(savedInstanceState)

        mClList.add(mDialogBinding.tab01)
        mClList.add(mDialogBinding.tab02)
        mClList.add(mDialogBinding.tab03)

        mSvList.add(mDialogBinding.svSplitLine)
        mSvList.add(mDialogBinding.svSplitLine02)
        mSvList.add(mDialogBinding.svSplitLine03)

        mTvList.add(mDialogBinding.tvTipProvince)
        mTvList.add(mDialogBinding.tvTipCity)
        mTvList.add(mDialogBinding.tvTipArea)

        mViewPager = mDialogBinding.vpAddressPager
        // A swipe that settles on an earlier page makes PageCallback trim the later pages.
        mViewPager.isUserInputEnabled = true
        onPageChangeCallback()

        mDialogBinding.tvTip02.visibleOrGone(false)

        // Only the first two tab containers are clickable. Tapping tab 0 rebuilds the pager down
        // to the province page alone.
        for ((i,layout) in mClList.withIndex()){
            if (i<mClList.size -1){
                layout.setOnClickListener { switchPageView(i) }

            }
        }
        mDialogBinding.ivClose.singleClick {
            dismiss()
        }

        // The adapter is attached only after the provinces arrive, so the first page binds with
        // data present.
        mViewModel.getAreaAddressList {
            provinceList.addAll(it)
            mViewPager.adapter = mViewPagerAdapter
            switchPageView(0)
        }
    }



    /**
     * Marks a level as chosen. The next tab shows 请选择 and its container is shown, later tabs are
     * blanked and hidden with their split lines, and tab index shows name. For index 0, tab 1
     * reads 请选择 and tab 2 is hidden.
     */
    @SuppressLint("SetTextI18n")
    private fun setTitleText(index: Int, name:String?){
        for ((i,tv) in mTvList.withIndex()){

            if (i > index){
                if(i == index+1)
                {
                    tv.text = "请选择"
                    mClList[i].visibleOrGone(true)
                }
                else {
                    tv.text = ""
                    mClList[i].visibleOrGone(false)
                    mSvList[i].visibleOrGone(false)
                }
                tv.isSelected = false
            }

        }
        mTvList[index].paint.isFakeBoldText = true
        mTvList[index].text = name
        mTvList[index].isSelected = true
        mSvList[index].visibleOrGone(false)
    }


    /**
     * 切换页面
     */
    private fun switchPageView(index: Int ){
        // Index 0 keeps only the province page, 1 adds the city page and 2 adds the district page.
        // Item clicks pass the clicked level type, so a province click (type 1) opens page 1.
        when(index){
            TYPE_PROVINCE - 1  -> {
                mPageList.clear()
                mPageList.add( TYPE_PROVINCE )
                mViewPagerAdapter.setList(mPageList)
            }
            TYPE_PROVINCE   -> {
                mPageList.clear()
                mPageList.add( TYPE_PROVINCE )
                mPageList.add(TYPE_CITY)
                mViewPagerAdapter.setList( mPageList)
            }
            TYPE_CITY   -> {
                mPageList.clear()
                mPageList.add( TYPE_PROVINCE )
                mPageList.add(TYPE_CITY)
                mPageList.add(TYPE_DISTRICT)
                mViewPagerAdapter.setList( mPageList)
            }
        }
        mViewPager.currentItem = index
        // Runs after the move. setTabText puts 请选择 on the target tab, while earlier tabs keep the
        // names set by setTitleText.
        setTabText(index)

    }


    /**
     * Tabs before i keep their text unselected, tab i shows 请选择 selected, and tabs after i are
     * blanked and hidden.
     */
    private fun setTabText(i: Int) {
        for ((index, view) in mTvList.withIndex()) {
            if (index > i) {
                view.isSelected = false
                view.paint.isFakeBoldText = true
                view.visibleOrGone(false)
                view.text = ""
            } else if (index == i) {
                mTvList[index].text = "请选择"
                mTvList[index].isSelected = true
                mTvList[index].paint.isFakeBoldText = true
                mTvList[index].visibleOrGone(true)
            } else {
                mTvList[index].isSelected = false
                mTvList[index].visibleOrGone(true)
                mTvList[index].paint.isFakeBoldText = true
            }
        }
    }

    /**
     * 省/市/区分页适配器
     */
    private val mViewPagerAdapter by lazy {
        ViewPagerAdapter(R.layout.mall_item_address_view)
    }
    /**
     * Turns each level type into a page holding a list of that level's areas.
     */
    inner  class ViewPagerAdapter(layoutId:Int) : BaseQuickAdapter<Int, BaseViewHolder>(layoutId){

        /**
         * Level type of the last clicked page, starting at 0; PageCallback compares it with the
         * current page index.
         */
        var selectedPosition = 0
            private set

        override fun convert(helper: BaseViewHolder, item: Int) {
            val recyclerView = helper.getView<RecyclerView>(R.id.RView_AddRess)
            recyclerView.isNestedScrollingEnabled = true
            // Each bind makes a fresh layout manager and AddressAdapter, so a page shows what its
            // shared list holds at that moment.
            recyclerView.layoutManager = LinearLayoutManager(context)
            val mAddressAdapter = AddressAdapter()
            recyclerView.adapter = mAddressAdapter
            when(item){
                TYPE_PROVINCE ->mAddressAdapter.setList( provinceList)

                TYPE_CITY ->mAddressAdapter.setList(cityList)

                TYPE_DISTRICT ->mAddressAdapter.setList(areaList)
            }
            mAddressAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data.get(position) as AreaBean
                selectedPosition = item
                // 点击省直接获取对应的市列表显示在下一页
                when(item){
                    // Loads the cities of the clicked province, writes its name into tab 0 and
                    // opens the city page.
                    TYPE_PROVINCE -> mViewModel.getAreaAddressList(data.adcode){
                        provinceId = data.adcode
                        cityList.clear()
                        cityList.addAll(it)
                        setTitleText(0, data.name)
                        switchPageView(item)
                    }

                    TYPE_CITY -> mViewModel.getAreaAddressList(data.adcode){
                        cityId = data.adcode
                        // A city with no districts ends the choice with province and city only.
                        // With province A and city B, the three address forms are "AB", "A,B" and
                        // "A-B".
                        if (it.size == 0){
                            data.province = mTvList[0].text.toString()
                            data.city = data.name
                            data.provinceId = provinceId
                            data.cityId = data.adcode
                            data.detailedAddress ="${mTvList[0].text}${data.name}"
                            data.detailedAddress02 ="${mTvList[0].text},${data.name}"
                            data.detailedAddress03 = "${mTvList[0].text}-${data.name}"
                            LogUtil.d(data)
                            listener?.invoke(data)
                            dismiss()
                        }
                        else{
                            // Otherwise the districts replace the old list, tab 1 shows the city
                            // name and the district page opens.
                            areaList.clear()
                            areaList.addAll(it)
                            setTitleText(1, data.name)
                            switchPageView(item)
                        }


                    }

                    // A district needs no request. Names are read back from tabs 0 and 1, and ids
                    // come from the stored adcodes.
                    TYPE_DISTRICT -> {
                        data.detailedAddress = "${mTvList[0].text}${mTvList[1].text}${data.name}"
                        data.detailedAddress02 = "${mTvList[0].text},${mTvList[1].text},${data.name}"
                        data.detailedAddress03 = "${mTvList[0].text}-${mTvList[1].text}-${data.name}"
                        data.province = mTvList[0].text.toString()
                        data.city = mTvList[1].text.toString()
                        data.county = data.name
                        data.provinceId = provinceId
                        data.cityId = cityId
                        data.countyId = data.adcode
                        listener?.invoke(data)
                        dismiss()

                    }
                }


            }
        }
    }





    /**
     * 多地址列表
     */
    inner class AddressAdapter : BaseQuickAdapter<AreaBean, BaseViewHolder>(R.layout.mall_item_address_text){
        override fun convert(helper: BaseViewHolder, item: AreaBean) {
            // Each row shows only the area's name.
            helper.setText(R.id.tv_area,item.name)
        }
    }


    /**
     * Lazy, so main and onDestroy use the same instance.
     */
    private val mCallback by lazy {
        PageCallback()
    }

    /**
     * 页面滑动监听
     */
    inner class PageCallback :ViewPager2.OnPageChangeCallback(){
        /**
         * 没滑动之前的状态
         */
        private var mPreviousScrollState = 0
        /**
         * Latest scroll state; the one it replaces moves to mPreviousScrollState.
         */
        private var mScrollState = 0

        /**
         * 滑动状态处理
         */
        override fun onPageScrollStateChanged(state: Int) {
            mPreviousScrollState = mScrollState
            mScrollState = state


            // Acts only once a swipe has settled. After a province click, selectedPosition is 1
            // and the page is 1, so nothing happens. Swiping back to page 0 gives 1 != 0, and the
            // later pages are removed.
            if (state == ViewPager2.SCROLL_STATE_IDLE && mViewPagerAdapter.selectedPosition != mViewPager.currentItem) {
                onTabSlideSelected(mViewPager.currentItem)
            }
        }



    }


    private fun onPageChangeCallback() {
        if (mViewPager != null) {
            mViewPager.registerOnPageChangeCallback(mCallback)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (mViewPager != null) {
            mViewPager.unregisterOnPageChangeCallback(mCallback)
        }
    }


    /**
     * 滑动tab回调
     */
    fun onTabSlideSelected(position: Int) {
        // Moves the pager only if it is not already on position, then resets the tabs for that
        // level.
        synchronized(this@AreasDialog) {
            if ((mViewPager.currentItem != position)) {
                mViewPager.currentItem = position
            }

            setTabText(position)

            when(position){

                // Back on the province page, index 2 is removed before index 1 so that index 1
                // still points at the city page. For example, pages [1, 2, 3] become [1, 2] and
                // then [1].
                0-> {

                    //处理省份页面
                    if (mViewPagerAdapter.data.size > TYPE_CITY) {
                        mViewPagerAdapter.removeAt(TYPE_CITY)
                    }

                    //处理城市页面
                    if (mViewPagerAdapter.data.size > TYPE_PROVINCE) {
                        mViewPagerAdapter.removeAt(TYPE_PROVINCE)
                    }


                }
                // Back on the city page, only the district page at index 2 is dropped.
                1-> {
                    //处理城市页面
                    if (mViewPagerAdapter.data.size > TYPE_CITY) {
                        mViewPagerAdapter.removeAt(TYPE_CITY)
                    }
                }
            }

        }


    }

    override fun setGravity(): Int {
        // Anchors the dialog at the bottom of the screen.
        return Gravity.BOTTOM
    }


    /**
     * Stores the callback and returns this dialog for chaining. Calling it with no argument clears
     * an earlier listener.
     */
    fun addAddressListener(listener:((AreaBean) -> Unit)? = null):AreasDialog{
        this@AreasDialog.listener = listener
        return this@AreasDialog
    }
}
