/*
 * Builds bottom picker dialogs with the pickerview library: a one-column list picker and two date
 * pickers, each with a custom layout whose finish and cancel views are wired to the picker. Each
 * method builds its picker and then shows it. The caller's block gets a value only when the finish
 * view is tapped. That tap calls returnData, so the builder's select callback runs before the
 * dialog is dismissed. The date pickers parse the default string and format the result with the
 * same pattern.
 */
package com.mh.shop.ui.dialog

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.blankj.utilcode.util.TimeUtils
import com.hjq.shape.view.ShapeTextView
import com.mh0505.shop.R
import com.mh55.easy.ext.toast
import com.mh55.easy.ext.visible
import com.mh55.easy.ext.visibleOrGone
import java.util.Calendar

object ShopDialogHelper {


    /**
     * Shows one wheel over mList and passes the chosen string to block. A match for mDefaultSelect
     * is selected first.
     */
    fun showSiglePickerView(
        activity: AppCompatActivity,
        mList: List<String>,
        mDefaultSelect: String = "",
        mTitle: String = "",
        block: (String) -> Unit
    ) {
        // An empty list shows a toast and opens no dialog, so block never runs.
        if (mList.size == 0) {
            toast("当前暂无需要选择的数据")
            return
        }
        // Keeps the last matching index, so with duplicates the later item wins. If nothing
        // matches, the index stays 0.
        var selectIndex = 0
        mList.onEachIndexed { index, item ->
            if (mDefaultSelect == item) selectIndex = index
        }
        // Declared before it is assigned so the layout callback can capture it. The click
        // listeners run only after build returns, and by then the variable is set.
        var pickView: OptionsPickerView<String>? = null
        pickView = OptionsPickerBuilder(
            activity
        ) { options1, option2, options3, v -> block.invoke(mList[options1]) }
            .setLayoutRes(R.layout.dialog_picker_view_sigle) {
                val finishView = it.findViewById<TextView>(R.id.tv_finish)!!
                val cancelView = it.findViewById<TextView>(R.id.iv_cancel)!!
                val titleView = it.findViewById<TextView>(R.id.tv_title)!!
                titleView.text = mTitle
                titleView.visibleOrGone(mTitle.isNotEmpty())
                finishView.setOnClickListener {
                    // returnData fires the builder's callback, which maps options1 back to its
                    // item in mList.
                    pickView?.returnData()
                    pickView?.dismiss()
                }
                cancelView.setOnClickListener { pickView?.dismiss() }

            }.setSelectOptions(selectIndex).build();
        pickView.setPicker(mList)
        pickView.show()
    }

    /**
     * mLabel needs at least six entries, one per column, or the setLabel call throws an index
     * error.
     */
    fun showTimePickerView(
        activity: AppCompatActivity,
        mTitle: String = "选择年月日",
        mDefaultTime: String = "",
        mTimePattern: String = "yyyy-MM-dd HH:mm:ss",
        mLabel: MutableList<String> = mutableListOf("年", "月", "日", "时", "分", "秒"),
        mBeforeYear: Int = 100,
        block: (String) -> Unit
    ) {
        val selectedDate = Calendar.getInstance()
        // An empty default keeps the current time. Any other value must match mTimePattern to be
        // parsed.
        if (mDefaultTime.isNotEmpty()) {
            selectedDate.time = TimeUtils.string2Date(mDefaultTime, mTimePattern)
        }
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // The range starts on day 1 of Calendar month index 1, mBeforeYear years before the
        // current year, and ends now, so later times can't be picked. With the default of 100,
        // that is a century back.
        startDate[endDate[Calendar.YEAR] - mBeforeYear, 1] = 1
        var pvTime: TimePickerView? = null
        //时间选择器
        pvTime = TimePickerBuilder(activity) { date, v ->
            val time = TimeUtils.date2String(date, mTimePattern)
            block.invoke(time)
        }
            .setLayoutRes(R.layout.dialog_picker_view_time) {
                val finishView = it.findViewById<ShapeTextView>(R.id.tv_finish)!!
                val cancelView = it.findViewById<ImageView>(R.id.iv_cancel)!!
                val titleView = it.findViewById<TextView>(R.id.tv_title)!!
                titleView.text = mTitle
                titleView.visibleOrGone(mTitle.isNotEmpty())
                finishView.setOnClickListener {
                    pvTime?.returnData()
                    pvTime?.dismiss()
                }
                cancelView.setOnClickListener {
                    pvTime?.dismiss()
                }
            }.setContentTextSize(16)
            .setType(getTimeBoolean(mTimePattern))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel(mLabel[0], mLabel[1], mLabel[2], mLabel[3], mLabel[4], mLabel[5])
            .build()
        pvTime.show()
    }

    /**
     * The flags pick the year, month, day, hour, minute and second columns in that order. Only the
     * exact pattern "yyyy-MM-dd" hides the time columns. Any other pattern, such as "yyyy-MM",
     * shows all six.
     */
    private fun getTimeBoolean(mTimePattern: String): BooleanArray {
        return when (mTimePattern) {
            "yyyy-MM-dd" -> {
                booleanArrayOf(true, true, true, false, false, false)
            }
            "yyyy-MM-dd HH:mm:ss" -> {
                booleanArrayOf(true, true, true, true, true, true)
            }
            else -> {
                booleanArrayOf(true, true, true, true, true, true)
            }
        }
    }


    /*自定义年月*/
    fun showYearMonthPickerView(
        activity: AppCompatActivity,
        mDefaultTime: String = "",
        block: (String) -> Unit
    ) {
        val selectedDate = Calendar.getInstance()
        if (mDefaultTime.isNotEmpty()) {
            // The default must use the fixed yyyy年MM月 pattern, which is also used to format the
            // result.
            selectedDate.time = TimeUtils.string2Date(mDefaultTime, "yyyy年MM月")

        }
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate[endDate[Calendar.YEAR] - 100, 1] = 1
        var pvTime: TimePickerView? = null

        //时间选择器
        pvTime = TimePickerBuilder(activity) { date, v ->
            val time = TimeUtils.date2String(date, "yyyy年MM月")
            block.invoke(time)
        }
            .setLayoutRes(R.layout.dialog_picker_view_time) {
                val finishView = it.findViewById<ShapeTextView>(R.id.tv_finish)!!;
                val cancelView = it.findViewById<ImageView>(R.id.iv_cancel)!!;
                val titleView = it.findViewById<TextView>(R.id.tv_title)!!
                // The title is fixed and always shown, unlike the title in the general time
                // picker.
                titleView.text = "请选择时间"
                titleView.visible()
                finishView.setOnClickListener {
                    pvTime?.returnData()
                    pvTime?.dismiss()
                }
                cancelView.setOnClickListener {
                    pvTime?.dismiss()
                }
            }.setContentTextSize(16)
            .setType(booleanArrayOf(true, true, false, false, false, false))
            .setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .build()
        pvTime.show()

    }
}
