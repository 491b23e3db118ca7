// Stands in for Android-PickerView's (com.bigkoo.pickerview) OptionsPickerBuilder and TimePickerBuilder.
package com.bigkoo.pickerview.builder

import android.content.Context
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import java.util.Calendar

class OptionsPickerBuilder(internal val context: Context, internal val listener: OnOptionsSelectListener) {
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var selectOption = 0

    fun setLayoutRes(res: Int, listener: CustomListener) = apply { layoutRes = res; customListener = listener }

    fun setSelectOptions(option: Int) = apply { selectOption = option }

    fun <T> build() = OptionsPickerView<T>(this)
}

class TimePickerBuilder(internal val context: Context, internal val listener: OnTimeSelectListener) {
    internal var layoutRes = 0
    internal var customListener: CustomListener? = null
    internal var textSize = 0
    /**
     * Every column is on by default here, where the library shows only year, month and day unless
     * setType changes it.
     */
    internal var type = BooleanArray(6) { true }
    internal var date: Calendar = Calendar.getInstance()
    internal var startDate: Calendar? = null
    internal var endDate: Calendar? = null
    internal var labels = Array(6) { "" }

    fun setLayoutRes(res: Int, listener: CustomListener) = apply { layoutRes = res; customListener = listener }

    fun setContentTextSize(size: Int) = apply { textSize = size }

    fun setType(type: BooleanArray) = apply { this.type = type }

    fun setDate(date: Calendar) = apply { this.date = date }

    fun setRangDate(startDate: Calendar, endDate: Calendar) = apply { this.startDate = startDate; this.endDate = endDate }

    fun setLabel(year: String, month: String, day: String, hours: String, mins: String, seconds: String) =
        apply { labels = arrayOf(year, month, day, hours, mins, seconds) }

    fun build() = TimePickerView(this)
}
