/*
 * Shows a QR image that Glide loads from the wxCode extra, with a line of text from the intent
 * under an empty title.
 */
package com.fenbevan.takecat.activity.person;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CodeWxBinding;
import com.fenbevan.tools.BaseActivity;

/**
 * The recommender's WeChat QR code (extra wxCode, an image address) with the text passed under the blanked key.
 */
public class CodeWxActivity extends BaseActivity {
    private CodeWxBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The empty title keeps the base back bar but shows no heading.
        setTitleWithBack("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_code_wx, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.codeText.setText(getIntent().getStringExtra(""));
    }

    @Override
    public void initData() {
        // Glide is bound to this activity, so the load follows the screen's lifecycle.
        Glide.with(this).load(getIntent().getStringExtra("wxCode")).into(binding.codeImage);
    }
}
