/*
 * Lazily creates one shared holder for a red-envelope info provider, separate from
 * RedEnvelopeContext, reached through getInstance().
 */
package com.calrodor.hcyg.im.context

import com.calrodor.hcyg.im.provider.IRedEnvelopeInfoProvider

class RedEnvelopeDirectContext private constructor(){

    /**
     * Stays null until a caller assigns a provider, so readers must handle null.
     */
    var iRedEnvelopeInfoProvider: IRedEnvelopeInfoProvider? = null

    companion object {
        @Volatile
        private var redEnvelopeDirectContext: RedEnvelopeDirectContext? = null

        @JvmStatic
        fun getInstance(): RedEnvelopeDirectContext {
            if (redEnvelopeDirectContext == null) {
                synchronized(RedEnvelopeDirectContext::class.java) {
                    // The second check under the lock stops racing threads from each building an
                    // instance.
                    if (redEnvelopeDirectContext == null)
                        redEnvelopeDirectContext = RedEnvelopeDirectContext()
                }
            }

            return redEnvelopeDirectContext!!
        }
    }
}
