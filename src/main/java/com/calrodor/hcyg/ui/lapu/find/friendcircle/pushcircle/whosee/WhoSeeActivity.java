/*
 * Screen for choosing who may see a post. The two rows and their radio buttons act as one pair,
 * and public is selected when the screen opens. Confirming returns result code 4, not RESULT_OK,
 * with "chooseType" set to 1 or 2.
 */
package com.calrodor.hcyg.ui.lapu.find.friendcircle.pushcircle.whosee;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.calrodor.hcyg.databinding.ActivityWhoseeBinding;

/**
 * Who may see a post: public (1) or private (2). Answers result code 4 with "chooseType".
 */
public class WhoSeeActivity extends AppCompatActivity {
    private ActivityWhoseeBinding viewBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = ActivityWhoseeBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());
        choose(true);
        // The row and its radio button both select the same choice.
        viewBinding.layoutGongkai.setOnClickListener(v -> choose(true));
        viewBinding.radioChoose1.setOnClickListener(v -> choose(true));
        viewBinding.layoutSimi.setOnClickListener(v -> choose(false));
        viewBinding.radioChoose2.setOnClickListener(v -> choose(false));
        viewBinding.tvOk.setOnClickListener(v -> {
            // Callers must check for result code 4; the value is 1 when the first radio button is
            // checked, else 2.
            setResult(4, new Intent().putExtra("chooseType", viewBinding.radioChoose1.isChecked() ? 1 : 2));
            finish();
        });
    }

    /**
     * Sets both buttons together, so exactly one is ever checked.
     */
    private void choose(boolean everyone) {
        viewBinding.radioChoose1.setChecked(everyone);
        viewBinding.radioChoose2.setChecked(!everyone);
    }
}
