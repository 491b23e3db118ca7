/*
 * Limits an EditText-style input to a non-negative decimal with at most decimalPlaces fractional
 * digits and no value above maxValue. The filter builds the text as it would look after the edit.
 * It returns "" to reject that edit, or null to keep it.
 */
package com.mh55.easy.utils

import android.text.InputFilter
import android.text.Spanned
import java.util.regex.Matcher
import java.util.regex.Pattern

class DecimalLimitInputFilter(private val maxValue: Double, private val decimalPlaces: Int) : InputFilter {
    /**
     * With decimalPlaces = 2, "12.3" and "." match but "12.345" does not. The empty string also
     * matches.
     */
    private val pattern: Pattern = Pattern.compile("[0-9]*+((\\.[0-9]{0,$decimalPlaces})?)||(\\.)?")

   override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // 构造新的输入字符串
        val newText = StringBuilder(dest.toString()).replace(dstart, dend, source.toString())

        // 处理首位是0的情况
        if (newText.isNotEmpty() && newText[0] == '0' && newText.length > 1 && newText[1] != '.') {
            // Rejects leading zeros such as "01", while "0.5" is allowed.
            return ""
        }

        // 处理小数点后位数为0的情况检查
        if (decimalPlaces == 0 && newText.isNotEmpty() && newText[0] == '0') {
            // When no decimals are allowed, any text starting with '0' is rejected, including "0"
            // itself.
            return ""
        }

        // 检查是否符合正则表达式，即是否为合法的小数格式
        val matcher: Matcher = pattern.matcher(newText)
        if (!matcher.matches()) {
            return ""
        }

        // 检查数值大小限制
        try {
            val value = if (newText.isEmpty()) 0.0 else newText.toString().toDouble()
            if (value > maxValue) {
                return ""
            }
        } catch (e: NumberFormatException) {
            // Catches text that passes the regex but is not a number, such as "." alone.
            return ""
        }

        return null // 返回null表示接受原输入
    }

}
