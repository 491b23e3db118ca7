/*
 * Describes one playlet episode and carries it between Android components as a Parcelable. The
 * Parcel constructor reads fields in the exact order writeToParcel writes them, and CREATOR builds
 * instances through that constructor.
 */
package com.mh.shop.http

import android.os.Parcel
import android.os.Parcelable

data class PlayletAnthologyBean(
        val id: String = "",
        val title: String = "",
        val desc: String = "",
        val media_id: String = "",
        var isPlaying: Boolean = false,
        val episode: Int = 1,
        val is_free: Int = 0,
        val goto_ad: Int = 0,//1:需要看广告
        val price: String = "",
        val cover_image: String = "",
        val price_type: String = "",//ticket:挂牌商品，score:通用券，contribution:贡献值
        val purchased: Boolean = false,
        val lastWatch: Boolean = false //true：上次观看集数
) : Parcelable {
    /**
     * Each read must match writeToParcel's order field by field; a null string becomes empty and
     * any nonzero int becomes true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() != 0,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readInt() != 0,
            parcel.readInt() != 0) {
    }

    /**
     * True only when purchased is false and is_free is not 1, e.g. purchased=false, is_free=0
     * gives true.
     */
    val isCanWatch: Boolean
        get() = !purchased && is_free != 1

    val payTypeStr: String
        get() {
            // Maps the price_type codes noted on the field to display labels; any other value,
            // empty included, falls through to an empty string.
            when (price_type) {
                "ticket" -> {
                    return "挂牌商品"
                }
                "score" -> {
                    return "通用券"
                }
                "contribution" -> {
                    return "贡献值"
                }
            }
            return ""
        }

    /**
     * This order is what the Parcel constructor relies on; reordering either side shifts every
     * later value, and booleans go as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(media_id)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeInt(episode)
        parcel.writeInt(is_free)
        parcel.writeInt(goto_ad)
        parcel.writeString(price)
        parcel.writeString(cover_image)
        parcel.writeString(price_type)
        parcel.writeInt(if (purchased) 1 else 0)
        parcel.writeInt(if (lastWatch) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up CREATOR to rebuild single instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<PlayletAnthologyBean> {
        override fun createFromParcel(parcel: Parcel): PlayletAnthologyBean {
            return PlayletAnthologyBean(parcel)
        }

        override fun newArray(size: Int): Array<PlayletAnthologyBean?> {
            return arrayOfNulls(size)
        }
    }
}
