/*
 * Custom IM message with one content string, flagged as counted so it is stored and adds to the
 * unread count. encode writes a content key as UTF-8 JSON, and the byte constructor reads that
 * same key back. writeToParcel writes the one string.
 */
package com.calrodor.hcyg.im.message;

import android.os.Parcel;

import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 戳一下消息
 */
@MessageTag(value = "PokeMSG_Cell", flag = MessageTag.ISCOUNTED)
public class PokeMessage extends MessageContent {
    private static final String TAG = "PokeMessage";
    /**
     * Stays empty if the incoming bytes are not valid JSON, because the byte constructor only logs
     * the error.
     */
    private String content = "";

    public PokeMessage(String content) {
        this.content = content;
    }

    public PokeMessage(byte[] data) {
        try {
            content = new JSONObject(new String(data, StandardCharsets.UTF_8)).optString("content");
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("content", content);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
    }
}
