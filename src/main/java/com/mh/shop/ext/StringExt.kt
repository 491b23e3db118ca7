/*
 * Converts between delimited strings and mutable lists, and masks part of a phone number.
 */
package com.mh.shop.ext

fun String.StringToList(str: String = ","): MutableList<String> {
    // Without the delimiter, the whole string, even an empty one, becomes a one-element list.
    if (this.contains(str)) {
        return this.split(str).toMutableList()
    }
    return mutableListOf<String>(this)
}

fun MutableList<String>.ListToString(str: String = ","): String {
    var textStr = StringBuilder()
    this.forEachIndexed { index, string ->
        if (index == 0) {
            textStr.append(string)
        }else{
            textStr.append(str)
            textStr.append(string)
        }
    }
    return textStr.toString()
}

/**
 * @describe:手机号脱敏
 */
fun desensitizePhoneNumber(phone:String,start:Int=3,end:Int=7,maskChar:Char='*'):String{
    // "13812345678" becomes "138****5678"; shorter input is returned unchanged.
    if (phone.length<end){return phone}
    val maskLength = end-start
    if (maskLength <= 0) return phone
    val mask=maskChar.toString().repeat(maskLength)
    return phone.replaceRange(start,end,mask)
}
