// Stand-in for drake BRV's BindingAdapter, which no registry serves: a RecyclerView adapter whose item layout is
// chosen by the model's class (addType), whose rows are filled by onBind, and whose child views get onClick
// handlers. A data-binding item layout gets its model as variable BR.m.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.calrodor.hcyg.BR

@Suppress("UNCHECKED_CAST")
class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private val clickListeners = HashMap<Int, BindingViewHolder.(Int) -> Unit>()

    var models: List<Any?>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val modelCount get() = models?.size ?: 0

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block
    }

    fun <M> getModel(position: Int): M = models!![position] as M

    override fun getItemCount() = modelCount

    override fun getItemViewType(position: Int): Int {
        val model = models!![position]!!
        // In this stub, onClick here runs the block on every tap, whereas the library's onClick by
        // default ignores repeat taps within a short throttle interval.
        return typePool.entries.first { it.key.isInstance(model) }.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) = holder.bind(models!![position])

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var model: Any? = null
        private val binding: ViewDataBinding? =
            if (itemView.tag is String) DataBindingUtil.bind<ViewDataBinding>(itemView) else null

        val modelPosition get() = layoutPosition

        init {
            for ((id, block) in clickListeners) {
                itemView.findViewById<View>(id)?.setOnClickListener { block(id) }
            }
        }

        fun <M> getModel(): M = model as M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id)!!

        internal fun bind(model: Any?) {
            this.model = model
            binding?.setVariable(BR.m, model)
            binding?.executePendingBindings()
            onBind?.invoke(this)
        }
    }
}
