// Stand-in for the IM SDK's io.rong.imlib.model.MediaMessageContent, which no registry serves: a message carrying a
// local file (picture, file, short video) by its Uri; subclasses add their own JSON keys in write/read.
package io.rong.imlib.model;

import android.net.Uri;
import android.os.Parcel;

import io.rong.common.RLog;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public abstract class MediaMessageContent extends MessageContent {
    /**
     * The SDK's MediaMessageContent also keeps a remote media Url and a file name. This stub keeps
     * only the local Uri, under the JSON key localPath.
     */
    private Uri localUri;

    protected MediaMessageContent(Uri localUri) {
        this.localUri = localUri;
    }

    protected MediaMessageContent(byte[] data) {
        try {
            JSONObject json = new JSONObject(new String(data, StandardCharsets.UTF_8));
            localUri = Uri.parse(json.getString("localPath"));
            if (json.has("user")) setUserInfo(parseJsonToUserInfo(json.getJSONObject("user")));
            read(json);
        } catch (JSONException e) {
            RLog.e("MediaMessageContent", e.getMessage());
        }
    }

    public Uri getLocalUri() {
        return localUri;
    }

    protected void write(JSONObject json) throws JSONException {
    }

    protected void read(JSONObject json) {
    }

    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            json.put("localPath", String.valueOf(localUri));
            json.putOpt("user", getJSONUserInfo());
            write(json);
        } catch (JSONException e) {
            RLog.e("MediaMessageContent", e.getMessage());
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByteArray(encode());
    }
}
