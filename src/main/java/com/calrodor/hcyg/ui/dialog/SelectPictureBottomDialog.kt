/*
 * Bottom-anchored dialog with one option that opens the system content picker for images. It
 * passes a picked Uri to the listener set through Builder, and it dismisses when the picker
 * returns, whether or not a picture was chosen.
 */
package com.calrodor.hcyg.ui.dialog

import android.app.Dialog
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * 底部选择图片对话框：从相册选一张图片，交给监听器
 */
class SelectPictureBottomDialog : DialogFragment() {
    private var listener: ((Uri) -> Unit)? = null

    /**
     * Registered in a field initializer, before the fragment is created, as the activity result
     * API requires.
     */
    private val pickPicture = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        uri?.let { listener?.invoke(it) }
        dismiss()
    }

    class Builder {
        private var listener: ((Uri) -> Unit)? = null

        fun setOnSelectPictureListener(listener: (Uri) -> Unit): Builder {
            this.listener = listener
            return this
        }

        /**
         * The listener is stored only on the built instance.
         */
        fun build(): SelectPictureBottomDialog = SelectPictureBottomDialog().also { it.listener = listener }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 选图期间对话框保持显示，结果回来后再关闭
        val album = TextView(requireContext()).apply {
            text = "从相册选择"
            setPadding(48, 48, 48, 48)
            setOnClickListener { pickPicture.launch("image/*") }
        }
        val dialog = AlertDialog.Builder(requireContext()).setView(album).setNegativeButton("取消", null).create()
        // The dialog's window exists after create(), so its gravity can be set before the dialog
        // is shown.
        dialog.window?.setGravity(Gravity.BOTTOM)
        return dialog
    }
}
