/*
 * Builds a digit keypad with six display boxes from a view binding and keeps the typed digits in a
 * StringBuilder. Digit keys append until six are typed, delete removes the last digit, and each
 * change redraws the boxes with one dot per digit. Confirm calls onSurePay only when exactly six
 * digits are typed. Cancel and back both call onCancelPay. getView returns the root for whatever
 * hosts it.
 */
package com.calrodor.hcyg.widget.paydialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.calrodor.hcyg.databinding.ItemPaypasswordBinding;

/**
 * 六位数字键盘（支付密码 / 短信验证码）
 */
public class PayPasswordView {
    public interface OnPayListener {
        void onSurePay(String password);

        void onCancelPay();
    }

    private final ItemPaypasswordBinding binding;
    /**
     * Holds only digits, never more than six.
     */
    private final StringBuilder input = new StringBuilder();

    private PayPasswordView(Context context, OnPayListener listener) {
        binding = ItemPaypasswordBinding.inflate(LayoutInflater.from(context));
        // Each key's index in this array is the digit it types, so the order must run from zero to
        // nine.
        TextView[] keys = {binding.payKeyboardZero, binding.payKeyboardOne, binding.payKeyboardTwo, binding.payKeyboardThree,
                binding.payKeyboardFour, binding.payKeyboardFive, binding.payKeyboardSex, binding.payKeyboardSeven,
                binding.payKeyboardEight, binding.payKeyboardNine};
        for (int i = 0; i < keys.length; i++) {
            String digit = String.valueOf(i);
            keys[i].setOnClickListener(v -> {
                // Taps past six are ignored, but the boxes are still redrawn.
                if (input.length() < 6) input.append(digit);
                showBoxes();
            });
        }
        binding.payKeyboardDel.setOnClickListener(v -> {
            if (input.length() > 0) input.deleteCharAt(input.length() - 1);
            showBoxes();
        });
        binding.paySure.setOnClickListener(v -> {
            if (input.length() == 6) listener.onSurePay(input.toString());
        });
        binding.payCancel.setOnClickListener(v -> listener.onCancelPay());
        binding.imgBack.setOnClickListener(v -> listener.onCancelPay());
    }

    private void showBoxes() {
        TextView[] boxes = {binding.payBox1, binding.payBox2, binding.payBox3, binding.payBox4, binding.payBox5, binding.payBox6};
        // Example: with "123" typed, boxes 1 to 3 show a dot and boxes 4 to 6 are cleared.
        for (int i = 0; i < boxes.length; i++) boxes[i].setText(i < input.length() ? "●" : "");
    }

    public static PayPasswordView getInstance(Context context, OnPayListener listener) {
        return new PayPasswordView(context, listener);
    }

    public View getView() {
        return binding.getRoot();
    }
}
