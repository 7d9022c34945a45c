/*
 * Custom IM message carrying one string payload under the JSON key data, flagged to be stored.
 * encode writes it as UTF-8 JSON and the byte constructor reads it back. The Parcel constructor,
 * CREATOR and writeToParcel move the same single string.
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
 * 群申请通知，data 为 GroupApplyMessageData 的 JSON
 */
@MessageTag(value = "GroupApplyMSG_Cell", flag = MessageTag.ISPERSISTED)
public class GroupApplyMessage extends MessageContent {
    private static final String TAG = "GroupApplyMessage";
    /**
     * Starts as an empty string, so a byte payload that fails to parse leaves it empty rather than
     * null.
     */
    private String data = "";

    public GroupApplyMessage(String data) {
        this.data = data;
    }

    public GroupApplyMessage(byte[] bytes) {
        try {
            // optString yields an empty string when the key is missing.
            data = new JSONObject(new String(bytes, StandardCharsets.UTF_8)).optString("data");
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    public GroupApplyMessage(Parcel in) {
        data = in.readString();
    }

    public String getData() {
        return data;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // org.json drops a key whose value is null, so a null data encodes as {} and decodes
            // back as an empty string.
            jsonObj.put("data", data);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<GroupApplyMessage> CREATOR = new Creator<GroupApplyMessage>() {
        @Override
        public GroupApplyMessage createFromParcel(Parcel source) {
            return new GroupApplyMessage(source);
        }

        @Override
        public GroupApplyMessage[] newArray(int size) {
            return new GroupApplyMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(data);
    }
}
