package com.calrodor.hcyg.im.context

import com.calrodor.hcyg.im.provider.IRedEnvelopeInfoProvider

class RedEnvelopeDirectContext private constructor(){

    var iRedEnvelopeInfoProvider: IRedEnvelopeInfoProvider? = null

    /**
     * Same lazy double-checked singleton as RedEnvelopeContext, but a separate instance, so its
     * provider must be set independently.
     */
    companion object {
        @Volatile
        private var redEnvelopeContext: RedEnvelopeDirectContext? = null

        @JvmStatic
        fun getInstance(): RedEnvelopeDirectContext {
            if (redEnvelopeContext == null) {
                synchronized(RedEnvelopeDirectContext::class.java) {
                    if (redEnvelopeContext == null)
                        redEnvelopeContext = RedEnvelopeDirectContext()
                }
            }

            return redEnvelopeContext!!
        }
    }
}
