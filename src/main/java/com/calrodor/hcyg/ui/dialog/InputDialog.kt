/*
 * Dialog fragment with one text field. Title and hint are set before showing, and the positive
 * button hands the field to the listener and dismisses unless the listener returns false.
 */
package com.calrodor.hcyg.ui.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * 单行输入对话框，确定时把输入框交给监听器，监听器返回 true 时关闭
 */
class InputDialog : DialogFragment() {
    private var title = ""
    private var inputHint = ""
    private var listener: InputDialogListener? = null

    fun interface InputDialogListener {
        fun onConfirm(editText: EditText): Boolean
    }

    fun setTitle(title: String) {
        this.title = title
    }

    fun setInputHint(inputHint: String) {
        this.inputHint = inputHint
    }

    fun setInputDialogListener(listener: InputDialogListener) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val editText = EditText(requireContext()).apply { hint = inputHint }
        val dialog = AlertDialog.Builder(requireContext()).setTitle(title).setView(editText)
            .setPositiveButton("确定", null).setNegativeButton("取消", null).create()
        // getButton returns the button only once the dialog is shown, so the click handler is set
        // in the show listener.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // With no listener the comparison is null != false, so the dialog closes.
                if (listener?.onConfirm(editText) != false) dismiss()
            }
        }
        return dialog
    }
}
