/*
 * Binds the current user to a recommender by code. The submit control is enabled only while the
 * trimmed code field is non-empty. Clicking it posts the trimmed code as "recommendCode" to the
 * bound endpoint. A success sends the AppConstants.userInfoAction broadcast so receivers can
 * refresh user info, then closes the screen; a failure shows the server's message and keeps the
 * screen open.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.OwnerBoundBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.LogUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class OwnerBoundActivity extends BaseActivity {
    private OwnerBoundBinding binding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleWithBackAndRight("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_owner_bound, null, false);
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.ownerEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This watcher is the only thing that enables the control, so it stays in its
                // layout default until the first edit.
                binding.ownerText.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {
        binding.ownerText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The code is trimmed before sending, the same way the enable check trims it.
                    jsonObject.put("recommendCode", binding.ownerEdit.getText().toString().trim());
                    RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), jsonObject.toString());
                    RxNet.request(ApiManager.getInstance().createBound(body), new RxNetCallBack<Object>() {
                        @Override
                        public void onSuccess(Gson gson, int i, HashMap<String, Object> map) {
                            showToast("");
                            //发送广播
                            Intent intent = new Intent(AppConstants.userInfoAction);
                            // The broadcast is sent before finish, so listeners are told about the
                            // new binding even though this screen closes.
                            sendBroadcast(intent);
                            finish();
                        }

                        @Override
                        public void onFailure(String errMsg) {
                            showToast(errMsg);
                        }
                    });
                } catch (Exception e) {
                    // Only a failure building the JSON body lands here; network errors arrive
                    // through onFailure.
                    LogUtils.log(e.getMessage());
                }


            }
        });
    }
}
