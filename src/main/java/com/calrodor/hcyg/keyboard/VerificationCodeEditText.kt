/*
 * Numeric EditText that accepts at most six digits and notifies a listener when the text reaches
 * six by growing.
 */
package com.calrodor.hcyg.keyboard

import android.content.Context
import android.text.InputFilter
import android.text.InputType
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** Field for an SMS code: tells its listener once all the code's digits are typed. */
class VerificationCodeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {
    interface OnInputTextListener {
        fun onInputTextComplete(text: CharSequence)
    }

    private var onInputTextListener: OnInputTextListener? = null

    init {
        inputType = InputType.TYPE_CLASS_NUMBER
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
    }

    fun setOnInputTextListener(listener: OnInputTextListener?) {
        onInputTextListener = listener
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        // Fires only when the text reaches six characters by growing. Typing the sixth digit (0
        // removed, 1 added) or pasting six digits at once fires. Deleting back to five, or
        // replacing one digit with another (1 removed, 1 added), does not fire.
        if (text != null && text.length == CODE_LENGTH && lengthAfter > lengthBefore) {
            onInputTextListener?.onInputTextComplete(text)
        }
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
