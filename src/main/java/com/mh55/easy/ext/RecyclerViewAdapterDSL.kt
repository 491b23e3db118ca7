/*
 * Lets callers fill a RecyclerViewAdapterDSL inside a lambda, then passes its fields to one of two
 * BindAdapter methods. setAdapterData makes a fresh settings object, runs the lambda on it, and
 * reads loadType to pick the Page or Offset call. Both calls get the same seven values in the same
 * order.
 */
package com.mh55.easy.ext

import android.graphics.drawable.Drawable
import com.mh55.easy.R
import com.mh55.easy.ui.recycler.BindAdapter

fun <T> BindAdapter<T, *>.setAdapterData(dsl: RecyclerViewAdapterDSL<T>.() -> Unit) {
    val adapterDsl = RecyclerViewAdapterDSL<T>()
    // The lambda must run before the when, or every field would still hold its default.
    dsl(adapterDsl)
    when (adapterDsl.loadType) {
        AdapterLoadType.Page -> {
            setAdapterEmptyOrListPage(
                adapterDsl.data,
                adapterDsl.emptyImage,
                adapterDsl.emptyText,
                adapterDsl.emptyLayout,
                adapterDsl.marginTop,
                adapterDsl.marginBottom,
                adapterDsl.emptyTextColor
            )
        }

        AdapterLoadType.Offset -> {
            setAdapterEmptyOrListOffset(
                adapterDsl.data,
                adapterDsl.emptyImage,
                adapterDsl.emptyText,
                adapterDsl.emptyLayout,
                adapterDsl.marginTop,
                adapterDsl.marginBottom,
                adapterDsl.emptyTextColor
            )
        }

        else -> {}
    }
}

enum class AdapterLoadType { Page, Offset }

/**
 * Settings for setAdapterData; loadType picks page or offset paging.
 */
class RecyclerViewAdapterDSL<T> {
    /**
     * Defaults to Offset, so a lambda that never sets loadType takes the offset branch.
     */
    var loadType = AdapterLoadType.Offset
    var data: List<T>? = null
    var emptyImage: Drawable? = null
    var emptyText: String? = null
    var emptyLayout = 0
    var marginTop = 0
    var marginBottom = 0
    var emptyTextColor = getColor(R.color.color_999999)
}
