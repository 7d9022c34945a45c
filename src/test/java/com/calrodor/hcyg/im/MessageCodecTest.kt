/*
 * Checks that RedEnvelopeMessage and TransferAccountsMessage keep every value through an encode
 * and decode of their bytes, and through a Parcel round trip. fields takes a snapshot by
 * reflection, so any new instance field in either class is compared without changing the test. The
 * envelope is filled with mentions and the transfer without, so both a set and a null
 * mentionedInfo are covered.
 */
package com.calrodor.hcyg.im

import android.net.Uri
import android.os.Parcel
import org.robolectric.RobolectricTestRunner
import com.calrodor.hcyg.im.message.RedEnvelopeMessage
import com.calrodor.hcyg.im.message.TransferAccountsMessage
import io.rong.imlib.model.MentionedInfo
import io.rong.imlib.model.MessageContent
import io.rong.imlib.model.UserInfo
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(RobolectricTestRunner::class)
class MessageCodecTest {
    /** Every own field of the message's class, plus what MessageContent carries. */
    private fun fields(m: MessageContent): List<Any?> =
        m.javaClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }.map { it.isAccessible = true; it.name to it.get(m) } +
            listOf(m.userInfo?.userId, m.userInfo?.name, m.userInfo?.portraitUri, m.mentionedInfo?.mentionedUserIdList,
                m.mentionedInfo?.mentionedContent, m.isDestruct, m.destructTime)

    private fun parcelled(m: MessageContent, read: (Parcel) -> MessageContent): MessageContent {
        val parcel = Parcel.obtain()
        m.writeToParcel(parcel, 0)
        // The read position is set back to 0, because writing leaves it at the end.
        parcel.setDataPosition(0)
        // The parcel is recycled only after read has returned the new message.
        return read(parcel).also { parcel.recycle() }
    }

    private fun <T : MessageContent> filled(m: T, mentions: Boolean): T = m.apply {
        userInfo = UserInfo("u7", "Ann", Uri.parse("https://img.example/a.png"))
        if (mentions) mentionedInfo = MentionedInfo(listOf("u8", "u9"), "@u8 @u9")
        isDestruct = true
        destructTime = 30L
    }

    @Test
    fun redEnvelopeAndTransferMessagesKeepEveryField() {
        val red = filled(RedEnvelopeMessage.obtain("g1", "恭喜发财", "8.88", "3", "u7", "Ann", "https://img.example/t.png")
            .apply { gift_type = "拼手气红包" }, mentions = true)
        assertEquals(fields(red), fields(RedEnvelopeMessage(red.encode())))
        assertEquals(fields(red), fields(parcelled(red) { RedEnvelopeMessage.CREATOR.createFromParcel(it) }))

        val transfer = filled(TransferAccountsMessage.obtain("1", "a5", "u8", "5.00", "午饭", "u7"), mentions = false)
        assertEquals(fields(transfer), fields(TransferAccountsMessage(transfer.encode())))
        assertEquals(fields(transfer), fields(parcelled(transfer) { TransferAccountsMessage.CREATOR.createFromParcel(it) }))
    }
}
