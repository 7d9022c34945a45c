// Part of the stand-in for the IM SDK's call kit, which no registry serves: the record of a call started in a chat
// ("audio" or "video"). With no call server in this process, the call is only recorded.
package io.rong.callkit;

import android.os.Parcel;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

@MessageTag(value = "CallMsg", flag = MessageTag.ISPERSISTED)
public class CallMessage extends MessageContent {
    private final String mediaType;

    public CallMessage(String mediaType) {
        this.mediaType = mediaType;
    }

    public CallMessage(byte[] data) {
        this(new String(data, StandardCharsets.UTF_8));
    }

    @Override
    public byte[] encode() {
        return mediaType.getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mediaType);
    }
}
