// Stand-in for drake Net's TipUtils, which no registry serves: shows a toast (through the Tooltip stand-in).
package com.drake.net.utils

object TipUtils {
    @JvmStatic
    fun toast(message: String?) = com.drake.tooltip.toast(message)
}
