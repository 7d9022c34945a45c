// Stand-in for drake BRV's PageRefreshLayout, which no registry serves: a pull-to-refresh layout that loads page
// `index` through the onRefresh block; addData replaces the rows on page 1 and appends them on later pages, and while
// hasMore holds, scrolling the list to its end loads the next page; finish ends a refresh that adds no data.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class PageRefreshLayout(context: Context, attrs: AttributeSet?) :
    SwipeRefreshLayout(context, attrs) {
    var index = 1
    private var onRefresh: (PageRefreshLayout.() -> Unit)? = null
    private var hasMore = false

    init {
        setOnRefreshListener { load(1) }
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is RecyclerView) child.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (hasMore && !isRefreshing && !recyclerView.canScrollVertically(1)) load(index + 1)
            }
        })
    }

    private fun load(page: Int) {
        index = page
        hasMore = false
        onRefresh?.invoke(this)
    }

    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefresh = block
        return this
    }

    fun autoRefresh() {
        isRefreshing = true
        load(1)
    }

    fun finish(hasMore: Boolean) {
        isRefreshing = false
        this.hasMore = hasMore
    }

    fun addData(data: List<Any?>?, adapter: BindingAdapter, hasMore: BindingAdapter.() -> Boolean = { true }) {
        adapter.models = if (index == 1) data else adapter.models.orEmpty() + data.orEmpty()
        finish(adapter.hasMore())
    }
}
