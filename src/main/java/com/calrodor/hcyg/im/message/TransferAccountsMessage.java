/*
 * Carries a transfer chat payload (type, account and target ids, amount, a note and a user id, all
 * strings) in the same two forms as the other message classes: JSON bytes through encode and the
 * byte[] constructor, and a Parcel through writeToParcel, CREATOR and the Parcel constructor. Its
 * Parcel layout is its own: six strings first, then user info, then the burn flag and duration.
 * Neither form carries mention info. A private helper turns [/uHEX] markers into characters.
 */
package com.calrodor.hcyg.im.message;

import android.os.Parcel;
import android.util.Log;

import io.rong.common.ParcelUtils;
import io.rong.common.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.io.UnsupportedEncodingException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "TransferAccountsMSG_Cell", flag = MessageTag.ISCOUNTED)
public class TransferAccountsMessage extends MessageContent {
    private static final String TAG = "TransferAccountsMessage";

    private String type = "";
    private String account_id = "";
    private String targetID = "";
    private String money = "";
    /**
     * Default note kept when neither a constructor nor the JSON body supplies "explain".
     */
    private String explain = "祝您开心每一天，幸福每一天";
    private String user_id = "";

    /**
     * Leaves every field at its default until setters are called.
     */
    public TransferAccountsMessage() {

    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount_id() {
        return account_id;
    }

    public void setAccount_id(String account_id) {
        this.account_id = account_id;
    }

    public String getTargetID() {
        return targetID;
    }

    public void setTargetID(String targetID) {
        this.targetID = targetID;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getExplain() {
        return explain;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Mirrors writeToParcel: six strings, user info, an int flag where only 1 means true, then the
     * long time.
     */
    public TransferAccountsMessage(Parcel in) {
        type = in.readString();
        account_id = in.readString();
        targetID = in.readString();
        money = in.readString();
        explain = in.readString();
        user_id = in.readString();
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));

        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    public TransferAccountsMessage(String type, String account_id, String targetID, String money, String explain, String user_id) {
        this.type = type;
        this.account_id = account_id;
        this.targetID = targetID;
        this.money = money;
        this.explain = explain;
        this.user_id = user_id;
    }

    /**
     * Plain factory over the six-argument constructor; user info and burn settings stay unset.
     */
    public static TransferAccountsMessage obtain(String type, String account_id, String targetID, String money, String explain, String user_id) {
        return new TransferAccountsMessage(type, account_id, targetID, money, explain, user_id);
    }

    public TransferAccountsMessage(byte[] data) {
        String jsonStr = null;
        try {
            // UTF-8 is a charset every Java platform must support, so this catch does not fire for
            // that name.
            jsonStr = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        try {
            // Same per-key rule as the other message classes: a missing key leaves the field's
            // current value in place. A getBoolean or getLong failure ends parsing, and only the
            // log call below reacts to it.
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("type"))
                setType(jsonObj.optString("type"));
            if (jsonObj.has("account_id"))
                setAccount_id(jsonObj.optString("account_id"));
            if (jsonObj.has("targetID"))
                setTargetID(jsonObj.optString("targetID"));
            if (jsonObj.has("money"))
                setMoney(jsonObj.optString("money"));
            if (jsonObj.has("explain"))
                setExplain(jsonObj.optString("explain"));
            if (jsonObj.has("user_id"))
                setUser_id(jsonObj.optString("user_id"));
            if (jsonObj.has("user"))
                setUserInfo(parseJsonToUserInfo(jsonObj.getJSONObject("user")));
            if (jsonObj.has("isBurnAfterRead"))
                setDestruct(jsonObj.getBoolean("isBurnAfterRead"));
            if (jsonObj.has("burnDuration"))
                setDestructTime(jsonObj.getLong("burnDuration"));
        } catch (JSONException e) {
            // The error is swallowed after logging, so construction always returns an object.
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

    }

    @Override
    public byte[] encode() {

        JSONObject jsonObj = new JSONObject();
        try {
            jsonObj.put("type", getType());
            jsonObj.put("account_id", getAccount_id());
            jsonObj.put("targetID", getTargetID());
            jsonObj.put("money", getMoney());
            jsonObj.put("explain", getExplain());
            jsonObj.put("user_id", getUser_id());
            // The user object is written only when user info is set, which the decoder's
            // has("user") check relies on.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
            // Logs the full encoded body on every call.
            Log.e(TAG, jsonObj.toString());
        } catch (Exception e) {
            // A failure here still leads to serializing whatever keys were already put.
            Log.e(TAG, e.getMessage());
        }

        try {
            // Because UTF-8 is always supported, the null return below is not reached in practice.
            return jsonObj.toString().getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final Creator<TransferAccountsMessage> CREATOR = new Creator<TransferAccountsMessage>() {

        @Override
        public TransferAccountsMessage createFromParcel(Parcel source) {
            return new TransferAccountsMessage(source);
        }

        @Override
        public TransferAccountsMessage[] newArray(int size) {
            return new TransferAccountsMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor exactly, including user info coming after the
     * strings.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(type);
        parcel.writeString(account_id);
        parcel.writeString(targetID);
        parcel.writeString(money);
        parcel.writeString(explain);
        parcel.writeString(user_id);
        ParcelUtils.writeToParcel(parcel, getUserInfo());
        ParcelUtils.writeToParcel(parcel, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(parcel, getDestructTime());
    }

    /**
     * Replaces each "[/u" + hex + "]" marker with the character for that code point. For example,
     * "[/u41]" gives 0x41 = 65, which becomes "A", and surrounding text is copied unchanged by
     * appendTail.
     */
    private String getEmotion(String content) {
        String reg = "\\[/u([0-9A-Fa-f]+)\\]";
        Pattern pattern = Pattern.compile(reg);
        StringBuffer sb = new StringBuffer();
        Matcher matcher = pattern.matcher(content);

        while (matcher.find()) {
            // Integer.parseInt throws on a hex run beyond int range, and Character.toChars throws
            // on values that are not valid code points; neither is caught here.
            matcher.appendReplacement(sb, String.valueOf(Character.toChars(Integer.parseInt(matcher.group(1), 16))));
        }

        matcher.appendTail(sb);
        return sb.toString();
    }

}
