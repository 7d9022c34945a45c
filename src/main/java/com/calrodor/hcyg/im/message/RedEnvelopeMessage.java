/*
 * Carries a red-envelope chat payload (ids, text, amount, count and sender details, all kept as
 * strings) through the messaging library in two forms. One is a UTF-8 JSON body built by encode
 * and read back by the byte[] constructor. The other is a Parcel written by writeToParcel and
 * rebuilt by the Parcel constructor through CREATOR. Both forms also carry the inherited user
 * info, mention info and burn-after-read flag and duration. The JSON path matches fields by key,
 * while the Parcel path depends only on position, so writeToParcel and the Parcel constructor must
 * always change together.
 */
package com.calrodor.hcyg.im.message;

import android.os.Parcel;

import io.rong.common.ParcelUtils;
import io.rong.common.rlog.RLog;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MentionedInfo;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * 红包信息
 * 消息会存入数据库
 */
@MessageTag(value = "RPMSG_Cell", flag = MessageTag.ISCOUNTED)
public class RedEnvelopeMessage extends MessageContent {

    /**
     * Log tag shared by the RLog call in the decoder and the Timber calls in encode.
     */
    private static final String TAG = "RedEnvelopeMessage";
    //红包id
    private String gift_id = "";
    //类型
    private String gift_type = "";

    /**
     * Non-null defaults stay in place when a JSON body lacks the key, so a decoded message still
     * has the default text and a money of "0".
     */
    private String info = "大吉大利";
    /**
     * Amount stays a string; nothing in this class parses or checks it as a number.
     */
    private String money = "0";
    //红包数量
    private String count = "1";
    /**
     * Kept apart from the inherited UserInfo; each is encoded under its own key and neither is
     * derived from the other.
     */
    private String user_id = "";
    //名字
    private String name = "";
    //头像
    private String user_logo_thumb = "";

    public String getGift_id() {
        return gift_id;
    }

    public void setGift_id(String gift_id) {
        this.gift_id = gift_id;
    }

    public String getGift_type() {
        return gift_type;
    }

    public void setGift_type(String gift_type) {
        this.gift_type = gift_type;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUser_logo_thumb() {
        return user_logo_thumb;
    }

    public void setUser_logo_thumb(String user_logo_thumb) {
        this.user_logo_thumb = user_logo_thumb;
    }

    /**
     * Reads in exactly the order writeToParcel writes: user info, mention info, the eight strings,
     * an int flag, then a long time. One read out of step shifts every later field.
     */
    public RedEnvelopeMessage(Parcel in) {
        setUserInfo(ParcelUtils.readFromParcel(in, UserInfo.class));
        setMentionedInfo(ParcelUtils.readFromParcel(in, MentionedInfo.class));
        gift_id = in.readString();
        gift_type = in.readString();
        info = in.readString();
        money = in.readString();
        count = in.readString();
        user_id = in.readString();
        name = in.readString();
        user_logo_thumb = in.readString();

        // The flag travels as an int, and only the value 1 turns it on.
        setDestruct(ParcelUtils.readIntFromParcel(in) == 1);
        setDestructTime(ParcelUtils.readLongFromParcel(in));
    }

    /**
     * gift_type is not a parameter, so it stays "" until setGift_type is called.
     */
    public static RedEnvelopeMessage obtain(String gift_id, String info, String money, String count, String user_id, String name, String user_logo_thumb) {
        return new RedEnvelopeMessage(gift_id, info, money, count, user_id, name, user_logo_thumb);
    }

    public RedEnvelopeMessage(String gift_id, String info, String money, String count, String user_id, String name, String user_logo_thumb) {
        this.gift_id = gift_id;
        this.info = info;
        this.money = money;
        this.count = count;
        this.user_id = user_id;
        this.name = name;
        this.user_logo_thumb = user_logo_thumb;
    }

    /**
     * Null data returns at once, leaving every field at its default and no user or mention info
     * set.
     */
    public RedEnvelopeMessage(byte[] data) {
        if (data == null) {
            return;
        }

        String jsonStr = new String(data, StandardCharsets.UTF_8);

        try {
            JSONObject json = new JSONObject(jsonStr);
            // Each field is taken only when its key exists, so a body with just gift_id and money
            // keeps the default info and a count of "1".
            if (json.has("user"))
                setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));

            if (json.has("mentionedInfo"))
                setMentionedInfo(parseJsonToMentionInfo(json.getJSONObject("mentionedInfo")));

            if (json.has("gift_id"))
                setGift_id(json.optString("gift_id"));

            if (json.has("gift_type"))
                setGift_type(json.optString("gift_type"));

            if (json.has("info"))
                setInfo(json.optString("info"));

            if (json.has("money"))
                setMoney(json.optString("money"));

            if (json.has("count"))
                setCount(json.optString("count"));

            if (json.has("user_id"))
                setUser_id(json.optString("user_id"));

            if (json.has("name"))
                setName(json.optString("name"));

            if (json.has("user_logo_thumb"))
                setUser_logo_thumb(json.optString("user_logo_thumb"));

            // getBoolean and getLong throw on values they cannot convert, and the catch then ends
            // parsing. Fields set before that point keep their new values, and later ones keep
            // their old ones.
            if(json.has("isBurnAfterRead"))
                setDestruct(json.getBoolean("isBurnAfterRead"));
            if(json.has("burnDuration"))
                setDestructTime(json.getLong("burnDuration"));
        } catch (JSONException e) {
            // The error is only logged, so the caller still gets an object, possibly half filled.
            RLog.e(TAG, "JSONException " + e.getMessage());
        }

    }

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();

        try {
            // User and mention objects are written only when present; the decoder then skips the
            // missing keys.
            if (getJSONUserInfo() != null)
                jsonObj.putOpt("user", getJSONUserInfo());

            if (getJsonMentionInfo() != null)
                jsonObj.putOpt("mentionedInfo", getJsonMentionInfo());

            // JSONObject.put with a null value removes the key instead of storing it, so a field
            // set to null is simply absent from the output.
            jsonObj.put("gift_id", getGift_id());
            jsonObj.put("gift_type", getGift_type());
            jsonObj.put("info", getInfo());
            jsonObj.put("money", getMoney());
            jsonObj.put("count", getCount());
            jsonObj.put("user_id", getUser_id());
            jsonObj.put("name", getName());
            jsonObj.put("user_logo_thumb", getUser_logo_thumb());
            jsonObj.put("isBurnAfterRead", isDestruct());
            jsonObj.put("burnDuration", getDestructTime());
            // Logs the whole encoded body on every encode.
            Timber.tag(TAG).e(jsonObj.toString());
        } catch (Exception e) {
            // After a failure the partly filled object is still serialized below, so encode never
            // returns null.
            Timber.tag(TAG).e(e);
        }

        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Used by Android to rebuild the message from a Parcel, through the Parcel constructor.
     */
    public static final Creator<RedEnvelopeMessage> CREATOR = new Creator<RedEnvelopeMessage>() {

        @Override
        public RedEnvelopeMessage createFromParcel(Parcel source) {
            return new RedEnvelopeMessage(source);
        }

        @Override
        public RedEnvelopeMessage[] newArray(int size) {
            return new RedEnvelopeMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the contract the Parcel constructor reads back.
        ParcelUtils.writeToParcel(dest, getUserInfo());
        ParcelUtils.writeToParcel(dest, getMentionedInfo());
        dest.writeString(gift_id);
        dest.writeString(gift_type);
        dest.writeString(info);
        dest.writeString(money);
        dest.writeString(count);
        dest.writeString(user_id);
        dest.writeString(name);
        dest.writeString(user_logo_thumb);
        // The boolean is written as 1 or 0 to match the int read in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, isDestruct() ? 1 : 0);
        ParcelUtils.writeToParcel(dest, getDestructTime());
    }
}
