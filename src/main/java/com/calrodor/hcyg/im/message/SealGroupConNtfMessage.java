/*
 * Stored group notice that names who performed an operation on whom. The item provider turns the
 * clickRedPack operation into a one-line notice. Senders build it with obtain and fill the target
 * fields through the setters, while receivers get it from the JSON byte constructor. encode, the
 * byte constructor and the Parcel methods all carry the same four fields.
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
 * 群内小灰条通知，如领取红包的回执（operation 为 "clickRedPack"）
 */
@MessageTag(value = "GroupConNtfMSG_Cell", flag = MessageTag.ISPERSISTED)
public class SealGroupConNtfMessage extends MessageContent {
    private static final String TAG = "SealGroupConNtfMessage";
    private String operatorUserId = "";
    private String operation = "";
    private String targetUserId = "";
    /**
     * All four fields start empty, so missing JSON keys or a parse failure leave empty strings,
     * not null.
     */
    private String targetName = "";

    /**
     * Private so callers go through obtain or one of the decoding constructors.
     */
    private SealGroupConNtfMessage() {
    }

    /**
     * Sets only operator and operation; targetUserId and targetName stay empty until their setters
     * are called before sending.
     */
    public static SealGroupConNtfMessage obtain(String operatorUserId, String operation) {
        SealGroupConNtfMessage message = new SealGroupConNtfMessage();
        message.operatorUserId = operatorUserId;
        message.operation = operation;
        return message;
    }

    public SealGroupConNtfMessage(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            operatorUserId = json.optString("operatorUserId");
            operation = json.optString("operation");
            targetUserId = json.optString("targetUserId");
            targetName = json.optString("targetName");
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
    }

    /**
     * Reads in the exact order writeToParcel writes: operator, operation, target id, target name.
     * Changing one side without the other swaps fields.
     */
    public SealGroupConNtfMessage(Parcel in) {
        operatorUserId = in.readString();
        operation = in.readString();
        targetUserId = in.readString();
        targetName = in.readString();
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getOperation() {
        return operation;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(String targetUserId) {
        this.targetUserId = targetUserId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("operatorUserId", operatorUserId);
            jsonObj.put("operation", operation);
            jsonObj.put("targetUserId", targetUserId);
            jsonObj.put("targetName", targetName);
        } catch (JSONException e) {
            RLog.e(TAG, "JSONException " + e.getMessage());
        }
        // Produces UTF-8 JSON with the same keys the byte constructor reads.
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Creator<SealGroupConNtfMessage> CREATOR = new Creator<SealGroupConNtfMessage>() {
        @Override
        public SealGroupConNtfMessage createFromParcel(Parcel source) {
            return new SealGroupConNtfMessage(source);
        }

        @Override
        public SealGroupConNtfMessage[] newArray(int size) {
            return new SealGroupConNtfMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(operatorUserId);
        dest.writeString(operation);
        dest.writeString(targetUserId);
        dest.writeString(targetName);
    }
}
