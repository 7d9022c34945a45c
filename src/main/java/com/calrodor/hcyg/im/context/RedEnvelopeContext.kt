/*
 * Lazily creates one shared holder for a red-envelope info provider, which callers set and read
 * through getInstance().
 */
package com.calrodor.hcyg.im.context

import com.calrodor.hcyg.im.provider.IRedEnvelopeInfoProvider

class RedEnvelopeContext private constructor() {

    var iRedEnvelopeInfoProvider: IRedEnvelopeInfoProvider? = null

    companion object {
        @Volatile
        private var redEnvelopeContext: RedEnvelopeContext? = null

        @JvmStatic
        fun getInstance(): RedEnvelopeContext {
            if (redEnvelopeContext == null) {
                // Checked again inside the lock so two threads passing the outer check still
                // create only one instance.
                synchronized(RedEnvelopeContext::class.java) {
                    if (redEnvelopeContext == null)
                        redEnvelopeContext = RedEnvelopeContext()
                }
            }

            return redEnvelopeContext!!
        }
    }

}
