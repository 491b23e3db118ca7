package com.mh55.easy.ext

import com.mh55.easy.ui.recycler.BindAdapter

fun <T> BindAdapter<T, *>.setAdapterData(dsl: RecyclerViewAdapterDSL<T>.() -> Unit) {
    val adapterDsl = RecyclerViewAdapterDSL<T>()
    // The block must run before its fields are read; anything it leaves unset keeps the initial
    // value from RecyclerViewAdapterDSL.
    dsl(adapterDsl)
    // Any load type other than Page or Offset does nothing, leaving the adapter as it was.
    when (adapterDsl.loadType) {
        AdapterLoadType.Page -> {
            setAdapterEmptyOrListPage(
                this,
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
                this,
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
