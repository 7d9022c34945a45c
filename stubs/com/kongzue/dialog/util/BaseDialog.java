// Stand-in for Kongzue DialogV3's BaseDialog, which no registry serves: holds the shown Android dialog.
package com.kongzue.dialog.util;

import android.app.Dialog;

public abstract class BaseDialog {
    protected Dialog dialog;

    public void doDismiss() {
        dialog.dismiss();
    }
}
