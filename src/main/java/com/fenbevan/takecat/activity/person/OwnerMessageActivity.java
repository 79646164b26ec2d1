/*
 * Shows the recommender the user is bound to, using a map passed under "weakRelationResDto" in the
 * intent extras. initData fills the avatar, name, join time and recommendation code, and shows the
 * unbind control only when "canUnbind" is 1. Unbinding asks for confirmation in a HintDialog
 * first, then calls the remove endpoint; a success broadcasts AppConstants.userInfoAction and
 * closes the screen. Tapping the info row opens CodeWxActivity with the "wxQrcode" value.
 */
package com.fenbevan.takecat.activity.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.OwnerMessageBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class OwnerMessageActivity extends BaseActivity {
    private OwnerMessageBinding binding;
    private Map<String, Object> relationInfo;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleWithBackAndRight("");
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_owner_message, null, false);
        // getExtras() and the map are read without a null check, so the activity must be started
        // with this extra. The cast assumes the serialized value is a Map.
        relationInfo = (Map<String, Object>) getIntent().getExtras().getSerializable("weakRelationResDto");
        super.init(binding.getRoot());
    }

    @Override
    public void initView() {
        binding.countText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing is removed until the user confirms. onConfirm starts the request and
                // closes the dialog right away, without waiting for the result.
                new HintDialog(OwnerMessageActivity.this).init()
                        .setMessage("")
                        .setPositiveText("")
                        .setSubtitle("您是否确定要和推荐人解除绑定关系？")
                        .setConfirmListener(new HintDialog.OnHintConfirmListener() {
                            @Override
                            public void onConfirm(HintDialog dialog) {
                                unbindRelation();
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });

        binding.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OwnerMessageActivity.this, CodeWxActivity.class);
                intent.putExtra("", CommonUtils.getString(relationInfo, ""));
                // Forwards the QR value under "wxCode"; CommonUtils.getString supplies the value
                // when the key is absent.
                intent.putExtra("wxCode", CommonUtils.getString(relationInfo, "wxQrcode"));
                startActivity(intent);
            }
        });
    }

    @Override
    public void initData() {
        // Only the value 1 shows the unbind control; any other value, including a missing key read
        // by CommonUtils.getInt, hides it.
        int type = CommonUtils.getInt(relationInfo, "canUnbind");
        // 加载头像
        RequestOptions glideOptions = new RequestOptions()
                .error(R.mipmap.img_placeholder_a);

        Glide.with(this)
                .load(CommonUtils.getString(relationInfo, "photo"))
                .apply(glideOptions)
                .into(binding.avatarImage);
        // The views are filled by position, not by their names: contentText shows the join time
        // and timeText shows the recommendation code.
        binding.nameText.setText(CommonUtils.getString(relationInfo, "username"));
        binding.contentText.setText(CommonUtils.getString(relationInfo, "joinTime"));
        binding.timeText.setText(CommonUtils.getString(relationInfo, "recommendCode"));

        binding.countText.setVisibility(type == 1 ? View.VISIBLE: View.GONE);


    }


    private void unbindRelation() {
        // The request carries no body; the server works out which binding to remove.
        RxNet.request(ApiManager.getInstance().removeBound(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int i, HashMap<String, Object> map) {
                showToast("");
                //发送广播
                Intent intent = new Intent(AppConstants.userInfoAction);
                // As in OwnerBoundActivity, the userInfoAction broadcast goes out before finish so
                // screens listening for it can reload the relation.
                sendBroadcast(intent);
                finish();
            }

            @Override
            public void onFailure(String errMsg) {
                showToast(errMsg);
            }
        });
    }


}
