/*
 * Edits the remark name shown for one team member and returns it to the caller. onCreate reads the
 * row position ("index"), userId and current alias, and initData puts the alias in the edit box.
 * The title button and the dialog's confirm both go through onButtonClick, which rejects an empty
 * or unchanged name before saveAlias posts it. A confirmed save finishes with RESULT_OK carrying
 * the index and the new alias. The back key and the title back both go through onBack, which asks
 * whether to save when the text is non-empty and changed.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.TeamAliasBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class TeamAliasActivity extends BaseActivity implements BaseActivity.BackListener, BaseActivity.ButtonListener, HintDialog.OnHintCancelListener, HintDialog.OnHintConfirmListener {
    private TeamAliasBinding binding; // 绑定视图
    /**
     * Not used here beyond being echoed back as "index", so the caller can find the row it
     * launched for.
     */
    private int position;
    private String userId;
    private String alias;

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setBackTitleListener("设置备注", this);
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_team_alias, null, false);

        Bundle extras = getIntent().getExtras();
        if(extras != null) {
            position = extras.getInt("index", 0);
            userId = extras.getString("userId", "");
            alias = extras.getString("alias", "");
        }

        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        setTitleButton("完成", this);

        binding.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clear icon empties the field; the watcher below then hides the icon.
                binding.editText.setText("");
            }
        });

        binding.editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Reads the trimmed field text, so whitespace-only input counts as empty and hides
                // the clear icon.
                String text = binding.editText.getText().toString().trim();
                binding.imageView.setVisibility(CommonUtils.isNullOrEmpty(text) ? View.GONE:View.VISIBLE);
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    @Override
    public void initData() {
        binding.editText.setText(alias);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the hardware back key to onBack so the save prompt appears here too; returning
        // true stops the default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBack() {
        String remarkName = binding.editText.getText().toString().trim();
        // Empty or unchanged text finishes at once without asking.
        if(!CommonUtils.isNullOrEmpty(remarkName) && remarkName != alias && !remarkName.equals(alias)) { // 有备注
            // Cancel leads to onCancel, which finishes without saving; confirm leads to onConfirm.
            new HintDialog(this).init().setSubtitle("保存本次编辑？").setMessage("不保存").setPositiveText("保存").setButtonListeners(this, this).show();
        }
        else {
            finish();
        }
    }

    @Override
    public void onButtonClick() {
        String remarkName = binding.editText.getText().toString().trim();
        if(CommonUtils.isNullOrEmpty(remarkName)) {
            showToast("请填写备注名");
            return;
        }

        // Comparison is on trimmed text: alias "Tom" and typed " Tom " count as unchanged.
        if(remarkName == alias || remarkName.equals(alias)) {
            showToast("备注名未改动");
            return;
        }

        saveAlias(remarkName);
    }

    @Override
    public void onCancel(HintDialog dialog) {
        dialog.dismiss();
        finish();
    }

    @Override
    public void onConfirm(HintDialog dialog) {
        // The dialog is dismissed even when onButtonClick rejects the input, leaving the activity
        // open for another edit.
        onButtonClick();
        dialog.dismiss();
    }

    /**
     * 保存备注名
     * @param remarkName 备注名
     */
    private void saveAlias(String remarkName) {
        try {
            JSONObject jsonObject = new JSONObject();
            // The member's userId is sent under the key "userAcount".
            jsonObject.put("userAcount", userId);
            jsonObject.put("remarkName", remarkName);
            RequestBody requestBody = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
            ApiManager requestInterface = ApiManager.getInstance();
            RxNet.request(requestInterface.setTeamAlias(requestBody), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int code, HashMap<String, Object> data) {
                    String newAlias = CommonUtils.getString(data, "remarkName");
                    // Success is taken only when the server echoes the same name; any other reply
                    // leaves the page open with no message.
                    if(remarkName == newAlias || remarkName.equals(newAlias)) { // 更改备注名成功
                        showToast("设置成功");
                        // Reuses the launching intent as result data, so its original extras go
                        // back too, with index and alias overwritten.
                        Intent intent = getIntent();
                        intent.putExtra("index", position);
                        intent.putExtra("alias", newAlias);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

                @Override
                public void onFailure(String message) {
                    // The page stays open so the user can retry.
                    showToast(message);
                    LogUtils.log(message);
                }
            });
        }
        catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }
}
