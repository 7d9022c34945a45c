// Stand-in for drake BRV's RecyclerView extensions, which no registry serves.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(): RecyclerView {
    // This stub always lays rows out vertically and not reversed, whereas the library's linear
    // takes orientation and reverse arguments.
    layoutManager = LinearLayoutManager(context)
    return this
}

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val adapter = BindingAdapter()
    adapter.block(this)
    this.adapter = adapter
    return adapter
}

val RecyclerView.bindingAdapter
    get() = adapter as? BindingAdapter ?: throw NullPointerException("RecyclerView has no BindingAdapter")

fun RecyclerView.setModels(models: List<Any?>?) {
    bindingAdapter.models = models
}
