/*
 * Rejects an edit to a numeric field by returning "" unless the text after the edit is a
 * non-negative decimal within limits. The text must have at most decimalPlaces fractional digits,
 * no leading zero before another digit, and a value not above maxValue. Returning null keeps the
 * edit as typed.
 */
package com.mh.shop.ext

import android.text.InputFilter
import android.text.Spanned

import java.util.regex.Pattern

class DecimalLimitInputFilter(private  val maxValue: Double, private val decimalPlaces: Int) : InputFilter {
    /**
     * Whole-string match of digits with an optional fraction, an empty string, or a lone "."; with
     * decimalPlaces 2, "12.34" matches but "12.345" does not.
     */
    private val pattern: Pattern =
        Pattern.compile("[0-9]*+((\\.[0-9]{0,$decimalPlaces})?)||(\\.)?")

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        // 拼接原有内容和源文本内容
        val newVal = StringBuilder(dest.toString())
            .replace(dstart, dend, source.toString())

        // 判断首位输入是否为零
        if (newVal.isNotEmpty() && newVal[0] == '0' && newVal.length > 1 && newVal[1] != '.') {
            // For example, "05" is refused while "0" and "0.5" pass.
            return ""
        }
        // With no decimals allowed, any leading zero is refused, even a lone "0".
        if (decimalPlaces == 0 && newVal.isNotEmpty() && newVal[0] == '0') {
            return ""
        }

        // 判断是否符合小数格式
        if (!pattern.matcher(newVal).matches()) {
            return ""
        }

        try {
            // Empty text counts as 0.0, so clearing the field is always allowed.
            val v = if (newVal.isEmpty()) {
                0.0
            } else {
                newVal.toString().toDouble()
            }
            if (v > maxValue) {
                return ""
            }
        } catch (e: NumberFormatException) {
            return ""
        }

        return null
    }
}
