// Stand-in for drake Net's scopes, which no registry serves: scopeNetLife / scopeNet run their block on the main
// thread; the first failure goes to the block given to catch (logged when there is none). scopeNetLife cancels with
// its owner: a LifecycleOwner on ON_DESTROY, a View when it is detached from its window.
package com.drake.net.utils

import android.util.Log
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class NetCoroutineScope : CoroutineScope {
    override val coroutineContext: CoroutineContext = Dispatchers.Main + SupervisorJob()
    private var catch: (NetCoroutineScope.(Throwable) -> Unit)? = null

    internal fun start(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
        launch {
            try {
                coroutineScope(block)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                catch?.invoke(this@NetCoroutineScope, e) ?: Log.e("Net", "request failed", e)
            }
        }
        return this
    }

    fun catch(block: NetCoroutineScope.(Throwable) -> Unit): NetCoroutineScope {
        catch = block
        return this
    }
}

fun scopeNet(block: suspend CoroutineScope.() -> Unit) = NetCoroutineScope().start(block)

fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val scope = NetCoroutineScope()
    lifecycle.addObserver(LifecycleEventObserver { _, event ->
        if (event == Lifecycle.Event.ON_DESTROY) scope.cancel()
    })
    return scope.start(block)
}

fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val scope = NetCoroutineScope()
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) = scope.cancel()
    })
    return scope.start(block)
}
