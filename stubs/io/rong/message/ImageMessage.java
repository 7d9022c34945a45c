// Stand-in for the IM SDK's io.rong.message.ImageMessage, which no registry serves: a picture sent from a local Uri,
// full size (origin) or not.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

import org.json.JSONException;
import org.json.JSONObject;

@MessageTag(value = "ImgMsg", flag = MessageTag.ISCOUNTED)
public class ImageMessage extends MediaMessageContent {
    private boolean full;

    private ImageMessage(Uri localUri, boolean full) {
        super(localUri);
        this.full = full;
    }

    public ImageMessage(byte[] data) {
        super(data);
    }

    public static ImageMessage obtain(Uri localUri, boolean isFull) {
        return new ImageMessage(localUri, isFull);
    }

    @Override
    protected void write(JSONObject json) throws JSONException {
        json.put("isFull", full);
    }

    @Override
    protected void read(JSONObject json) {
        full = json.optBoolean("isFull");
    }
}
