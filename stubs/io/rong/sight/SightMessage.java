// Stand-in for the IM SDK's io.rong.sight.SightMessage, which no registry serves: a short video sent from a local Uri.
package io.rong.sight;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "SightMsg", flag = MessageTag.ISCOUNTED)
public class SightMessage extends MediaMessageContent {
    public SightMessage(Uri localUri) {
        super(localUri);
    }

    public SightMessage(byte[] data) {
        super(data);
    }
}
