// Stand-in for the IM SDK's io.rong.message.FileMessage, which no registry serves: a file sent from a local Uri.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MediaMessageContent;

@MessageTag(value = "FileMsg", flag = MessageTag.ISCOUNTED)
public class FileMessage extends MediaMessageContent {
    public FileMessage(Uri localUri) {
        super(localUri);
    }

    public FileMessage(byte[] data) {
        super(data);
    }
}
