/*
 * Lets the user edit a phone number and hands it back to the screen that started this one.
 * onCreate reads the optional "phone" extra before init, so initView can prefill the field. The
 * title-bar "完成" button triggers onButtonClick, which returns the trimmed text as "phone" with
 * RESULT_OK and closes.
 */
package com.fenbevan.takecat.activity.person;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PhoneInputBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

public class PhoneInputActivity extends BaseActivity implements View.OnClickListener,BaseActivity.ButtonListener{
    private PhoneInputBinding binding;
    private String phone = "";
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        setTitleText2("添加手机号");
        binding.editText.setText(phone);
        CommonUtils.initEditText(binding.editText);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone_input);
        setTitleText2("添加手机号");
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            // If the bundle lacks "phone", getString returns null and replaces the empty default.
            phone = bundle.getString("phone");
        }
        init(binding.getRoot());
        setTitleButton("完成",this);
    }

    @Override
    public void onButtonClick() {
        // The launching intent is reused as the result, so its other extras travel back with the
        // new "phone" value.
        Intent intent = getIntent();
        intent.putExtra("phone",binding.editText.getText().toString().trim());
        setResult(Activity.RESULT_OK,intent);
        finish();
    }
}
