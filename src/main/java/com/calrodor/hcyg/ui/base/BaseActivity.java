/*
 * Template activity whose onCreate creates a ProgressDialog for subclasses, then calls
 * loadViewLayout and processLogic in that order, so the layout is in place before the logic runs.
 */
package com.calrodor.hcyg.ui.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 模板 Activity：onCreate 中先 loadViewLayout 再 processLogic
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(this);
        loadViewLayout();
        processLogic();
    }

    protected abstract void loadViewLayout();

    protected abstract void processLogic();
}
