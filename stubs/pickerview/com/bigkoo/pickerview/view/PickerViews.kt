// Stands in for Android-PickerView's (com.bigkoo.pickerview) OptionsPickerView and TimePickerView: a bottom dialog holding the caller's layout and its WheelViews.
package com.bigkoo.pickerview.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.contrarywind.view.WheelView
import com.mh0505.shop.R
import java.util.Calendar

open class BasePickerView(context: Context, layoutRes: Int, customListener: CustomListener?) {
    /**
     * This always inflates layoutRes, where the library uses its own layout when no CustomListener
     * is set.
     */
    protected val content: View = LayoutInflater.from(context).inflate(layoutRes, null)
    /**
     * The picker here is always a bottom Dialog, where the library by default adds it to the
     * activity's decor view.
     */
    private val dialog = Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(content)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setGravity(Gravity.BOTTOM)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    init {
        customListener?.customLayout(content)
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}

class OptionsPickerView<T>(private val builder: OptionsPickerBuilder) :
    BasePickerView(builder.context, builder.layoutRes, builder.customListener) {
    private val wheel: WheelView = findWheel(content)!!

    private fun findWheel(view: View): WheelView? = when (view) {
        is WheelView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findWheel(view.getChildAt(it)) }
        else -> null
    }

    fun setPicker(options: List<T>) {
        wheel.items = options.map { it.toString() }
        wheel.currentItem = builder.selectOption
    }

    /**
     * v is the inflated layout here, where the library passes the view given to show(View), or
     * null.
     */
    fun returnData() = builder.listener.onOptionsSelect(wheel.currentItem, 0, 0, content)
}

class TimePickerView(private val builder: TimePickerBuilder) :
    BasePickerView(builder.context, builder.layoutRes, builder.customListener) {
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val wheels = intArrayOf(R.id.year, R.id.month, R.id.day, R.id.hour, R.id.min, R.id.second)
        .map { content.findViewById<WheelView>(it)!! }
    private val startYear = builder.startDate?.get(Calendar.YEAR) ?: 1900
    private val endYear = builder.endDate?.get(Calendar.YEAR) ?: 2100

    init {
        val date = clamp(builder.date.clone() as Calendar)
        wheels.forEachIndexed { i, wheel ->
            wheel.visibility = if (builder.type[i]) View.VISIBLE else View.GONE
            wheel.label = builder.labels[i]
            if (builder.textSize > 0) wheel.setTextSize(builder.textSize.toFloat())
            wheel.items = when (i) {
                0 -> (startYear..endYear).map { it.toString() }
                1 -> (1..12).map { it.toString() }
                3 -> (0..23).map { it.toString() }
                else -> (0..59).map { it.toString() }
            }
        }
        wheels[0].currentItem = date[Calendar.YEAR] - startYear
        wheels[1].currentItem = date[Calendar.MONTH]
        updateDays()
        for (i in 2..5) wheels[i].currentItem = date[fields[i]] - if (i == 2) 1 else 0
        wheels[0].onItemSelected = { updateDays() }
        wheels[1].onItemSelected = { updateDays() }
    }

    private fun updateDays() {
        val month = Calendar.getInstance().apply { clear(); set(startYear + wheels[0].currentItem, wheels[1].currentItem, 1) }
        wheels[2].items = (1..month.getActualMaximum(Calendar.DAY_OF_MONTH)).map { it.toString() }
    }

    private fun clamp(date: Calendar): Calendar = when {
        builder.startDate?.after(date) == true -> builder.startDate!!.clone() as Calendar
        builder.endDate?.before(date) == true -> builder.endDate!!.clone() as Calendar
        else -> date
    }

    fun returnData() {
        val date = Calendar.getInstance().apply {
            clear()
            set(startYear + wheels[0].currentItem, wheels[1].currentItem, wheels[2].currentItem + 1,
                wheels[3].currentItem, wheels[4].currentItem, wheels[5].currentItem)
        }
        // As in OptionsPickerView, v here is the inflated layout rather than the view given to
        // show(View).
        builder.listener.onTimeSelect(clamp(date).time, content)
    }
}
