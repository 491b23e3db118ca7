/*
 * RecyclerView setup helpers that chain. linear or grid picks a layout manager, divider adds a
 * DefaultDecoration, and addAdapter installs a BindAdapter whose convertBind forwards to a lambda.
 * The empty-or-list helpers decide between appending a page and replacing the whole list, and
 * choose the empty view when replacing. finish and noMoreData end the SmartRefreshLayout's refresh
 * and load-more states afterward.
 */
package com.mh55.easy.ext

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mh55.easy.R
import com.mh55.easy.databinding.ViewNoDataBinding
import com.mh55.easy.manager.AppManager
import com.mh55.easy.ui.recycler.BindAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

enum class DividerOrientation { VERTICAL, HORIZONTAL, GRID }

/**
 * Gap of divider size between items, drawn in color. VERTICAL puts it between rows, HORIZONTAL
 * between columns, GRID between both. startVisible/endVisible add it before the first and after the
 * last item; includeVisible adds it on every outer edge.
 */
class DefaultDecoration : RecyclerView.ItemDecoration() {
    private val mPaint = Paint()
    /**
     * Gap size set by setDivider; it is zero until then, so no space is reserved.
     */
    private var mSize = 0

    var color = Color.TRANSPARENT
        @JvmName("color") set
    var orientation = DividerOrientation.VERTICAL
        @JvmName("orientation") set
    var startVisible = false
        @JvmName("startVisible") set
    var endVisible = false
        @JvmName("endVisible") set
    var includeVisible = false
        @JvmName("includeVisible") set

    fun setColor(color: Int) { this.color = color }
    fun setOrientation(orientation: DividerOrientation) { this.orientation = orientation }
    fun setStartVisible(visible: Boolean) { startVisible = visible }
    fun setEndVisible(visible: Boolean) { endVisible = visible }
    fun setIncludeVisible(visible: Boolean) { includeVisible = visible }

    /**
     * Stores dp2px(width) as the gap that getItemOffsets reserves; onDraw paints whatever space
     * the offsets leave.
     */
    fun setDivider(width: Int) {
        mSize = dp2px(width)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views with no adapter position report a negative value and get no offset from here.
        if (position < 0) return
        val count = parent.adapter?.itemCount ?: 0
        // head and tail serve VERTICAL and HORIZONTAL only; GRID computes its own sides. Only
        // position 0 can get a head gap.
        val head = if (position == 0 && (startVisible || includeVisible)) mSize else 0
        // With 4 items and size 10, positions 0 to 2 get a tail of 10; position 3 gets 0 unless
        // endVisible or includeVisible is set.
        val tail = if (position < count - 1 || endVisible || includeVisible) mSize else 0
        when (orientation) {
            DividerOrientation.VERTICAL -> outRect.set(0, head, 0, tail)
            DividerOrientation.HORIZONTAL -> outRect.set(head, 0, tail, 0)
            DividerOrientation.GRID -> {
                // Without a GridLayoutManager the span falls back to 1, and column is position
                // modulo span.
                val span = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
                val column = position % span
                if (includeVisible) {
                    // With span 3 and size 30, columns get left/right of 30/10, 20/20 and 10/30,
                    // so every inner gap and outer edge is 30. The first row gets a top gap and
                    // every item a bottom gap.
                    outRect.set(mSize - column * mSize / span, if (position < span) mSize else 0, (column + 1) * mSize / span, mSize)
                } else {
                    // With span 3 and size 30, columns get left/right of 0/20, 10/10 and 20/0, so
                    // neighbours sum to 30 and outer edges stay 0. Rows after the first get a top
                    // gap.
                    outRect.set(column * mSize / span, if (position >= span) mSize else 0, mSize - (column + 1) * mSize / span, 0)
                }
            }
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The default transparent color skips drawing, leaving the gaps as empty space.
        if (Color.alpha(color) == 0) return
        mPaint.color = color
        val bounds = Rect()
        for (child in parent.children) {
            // Fills the four strips between each child's decorated bounds and its own edges:
            // above, below, left and right.
            parent.getDecoratedBoundsWithMargins(child, bounds)
            c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), child.top.toFloat(), mPaint)
            c.drawRect(bounds.left.toFloat(), child.bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), mPaint)
            c.drawRect(bounds.left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), mPaint)
            c.drawRect(child.right.toFloat(), child.top.toFloat(), bounds.right.toFloat(), child.bottom.toFloat(), mPaint)
        }
    }
}

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, false)
    return this
}

fun RecyclerView.grid(spanCount: Int): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount)
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    addItemDecoration(DefaultDecoration().apply(block))
    return this
}

/**
 * Creates a BindAdapter on the given list and layout, routing each bind to convert, sets it on
 * this RecyclerView and returns it for later updates.
 */
fun <T, VB : ViewDataBinding> RecyclerView.addAdapter(
    data: MutableList<T>,
    @LayoutRes layout: Int,
    convert: (holder: BaseViewHolder, item: T, binding: VB) -> Unit
): BindAdapter<T, VB> {
    val bindAdapter = object : BindAdapter<T, VB>(layout, data) {
        override fun convertBind(holder: BaseViewHolder, item: T, binding: VB) = convert(holder, item, binding)
    }
    adapter = bindAdapter
    return bindAdapter
}

fun <T> BindAdapter<T, *>.setAdapterEmptyOrListOffset(
    data: List<T>?,
    emptyImage: Drawable? = null,
    emptyText: String? = null,
    emptyLayout: Int = 0,
    marginTop: Int = 0,
    marginBottom: Int = 0,
    emptyTextColor: Int = getColor(R.color.color_999999)
) {
    // Appends when mOffset is positive; otherwise it replaces the list and sets the empty view.
    setAdapterEmptyOrList(mOffset > 0, data, emptyImage, emptyText, emptyLayout, marginTop, marginBottom, emptyTextColor)
}

fun <T> BindAdapter<T, *>.setAdapterEmptyOrListPage(
    data: List<T>?,
    emptyImage: Drawable? = null,
    emptyText: String? = null,
    emptyLayout: Int = 0,
    marginTop: Int = 0,
    marginBottom: Int = 0,
    emptyTextColor: Int = getColor(R.color.color_999999)
) {
    // Appends only while the parent SmartRefreshLayout is loading more; a different parent or any
    // other state replaces the list.
    val loadingMore = (recyclerViewOrNull?.parent as? SmartRefreshLayout)?.state == RefreshState.Loading
    setAdapterEmptyOrList(loadingMore, data, emptyImage, emptyText, emptyLayout, marginTop, marginBottom, emptyTextColor)
}

private fun <T> BindAdapter<T, *>.setAdapterEmptyOrList(
    append: Boolean, data: List<T>?, emptyImage: Drawable?, emptyText: String?,
    emptyLayout: Int, marginTop: Int, marginBottom: Int, emptyTextColor: Int
) {
    // Append mode skips null or empty data and leaves the empty view unchanged.
    if (append) {
        if (!data.isNullOrEmpty()) addData(data)
        return
    }
    // A non-zero layout id replaces the default empty view, and in that case emptyImage,
    // emptyText, the text color and the margins are ignored.
    if (emptyLayout != 0) {
        setEmptyView(emptyLayout)
    } else {
        val empty = ViewNoDataBinding.inflate(LayoutInflater.from(recyclerViewOrNull?.context ?: AppManager.getApplication()))
        emptyImage?.let { empty.imgNoData.setImageDrawable(it) }
        emptyText?.let { empty.noDataTv.text = it }
        empty.noDataTv.setTextColor(emptyTextColor)
        // Padding is applied only if a margin is positive; then both margins apply, so a zero
        // margin sets that side to 0.
        if (marginTop > 0 || marginBottom > 0) empty.root.setPadding(0, dp2px(marginTop), 0, dp2px(marginBottom))
        setEmptyView(empty.root)
    }
    setList(data)
}

fun SmartRefreshLayout.finish(noMore: Boolean = false) {
    finishRefresh()
    // finishRefresh is called in every case; noMore decides whether load more ends normally or in
    // the no-more-data state.
    if (noMore) finishLoadMoreWithNoMoreData() else finishLoadMore()
}

fun SmartRefreshLayout.noMoreData(noMore: Boolean) {
    finish(noMore)
}
