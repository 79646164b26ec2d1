/*
 * Shows a bottom popup describing a member's level: avatar, nickname, level name and icon, a row
 * of level thresholds and a list of level descriptions. show() inflates the layout and calls
 * fillLevelInfo(), which converts the incoming map into a MemberCenterBean and builds one child
 * view per threshold and per description. showWithDim() and onDismiss() set the host
 * BaseActivity's window alpha to 0.5f and back to 1.0f, so show() must run first and its context
 * must be a BaseActivity. Any click on the registered image closes the popup.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.home.MemberCenterActivity;
import com.fenbevan.takecat.adapter.CouponAdapter2;
import com.fenbevan.takecat.bean.MemberCenterBean;
import com.fenbevan.takecat.databinding.PopupLevelDescribeBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.UILevelDescribeView;

import java.util.HashMap;

public class MemberLevelPopup extends PopupWindow implements
        View.OnTouchListener,
        PopupWindow.OnDismissListener,
        CouponAdapter2.CouponListener,
        View.OnClickListener {

    private Context context;
    private PopupLevelDescribeBinding binding;

    private LevelPopupListener listener;

    private void fillLevelInfo(Context context, HashMap<String, Object> params){
        // A null map leaves the inflated layout as it is, with no images loaded and no rows added.
        if(params == null)return;

        // Serialising the map to JSON and parsing it back maps the map's keys onto
        // MemberCenterBean's properties.
        JSONObject jsonObject= new JSONObject(params);
        MemberCenterBean pictureList= JSON.parseObject(jsonObject.toString(),MemberCenterBean.class);
        if(pictureList!=null){
            // Glide refuses to start a load for a destroyed activity, so each image load is
            // skipped when the context's activity is gone.
            if (!CommonUtils.isActivityDestroyed(this.context)){
                Glide.with(context).load(pictureList.getMemberInfo().getPhoto()).apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).into(binding.rivAvatar);
            }
            binding.tvDescription.setText(CommonUtils.nullToEmpty(pictureList.getMemberInfo().getNickname()));
            binding.tvLabel.setText(CommonUtils.nullToEmpty(pictureList.getMemberInfo().getLevelName()));

            if (!CommonUtils.isActivityDestroyed(context)){
                Glide.with(context).load(pictureList.getMemberInfo().getLevelIco()).apply(new RequestOptions().placeholder(R.mipmap.img_placeholder_a).error(R.mipmap.img_placeholder_a)).into(binding.ivClose);
            }

            // The background must be a GradientDrawable for this cast; it gets a 0.5dp stroke in a
            // fixed colour and is set back on llLevel1.
            GradientDrawable groupBackground1 = (GradientDrawable)binding.llLevel1.getBackground();
            groupBackground1.setStroke(CommonUtils.dpToPx(context,0.5f), MemberCenterActivity.toColorStateList(Color.parseColor("#D19E4D")));
            binding.llLevel1.setBackground(groupBackground1);

            if (pictureList.getLevelDescInfo()!= null && pictureList.getLevelDescInfo().getMemberHigh()!= null && pictureList.getLevelDescInfo().getMemberHigh().size()>0) {
                for (int i = 0; i < pictureList.getLevelDescInfo().getMemberHigh().size(); i++) {

                    View view =    LayoutInflater.from(context).inflate(R.layout.item_member_center_level_high, null);
                    // This local named binding hides the field, which is why the row is added
                    // through this.binding below.
                    UILevelDescribeView binding = (UILevelDescribeView) view.findViewById(R.id.pb);

                    // Each threshold gets an equal share of the screen measure for true; for
                    // example, 1080px and 4 entries give 270px per view, so the row spans the
                    // screen.
                    binding.setLayoutParams(new LinearLayout.LayoutParams((CommonUtils.getScreenSize((Activity) context, true) / pictureList.getLevelDescInfo().getMemberHigh().size()), LinearLayout.LayoutParams.WRAP_CONTENT));
                    if (!TextUtils.isEmpty(pictureList.getLevelDescInfo().getMemberHigh().get(i).getHigh())) {
                        // Integer.valueOf throws NumberFormatException when high is non-empty but
                        // not a whole number.
                        binding.setProgressHigh(context, Integer.valueOf(pictureList.getLevelDescInfo().getMemberHigh().get(i).getHigh()));
                    }
                    // Progress is full only for the string "1"; any other value, including null,
                    // gives 0.
                    binding.setProgress("1".equals(pictureList.getLevelDescInfo().getMemberHigh().get(i).getYesOrNo())?100:0);
                    binding.setProgressText(pictureList.getLevelDescInfo().getMemberHigh().get(i).getName());
                    this.binding.llLevel3.addView(view);
                }
            }
            if (pictureList!=null && pictureList.getLevelDescInfo()!= null && pictureList.getLevelDescInfo().getMemberDesc()!= null && pictureList.getLevelDescInfo().getMemberDesc().size()>0) {
                for (int i = 0; i < pictureList.getLevelDescInfo().getMemberDesc().size(); i++) {
                    // Description rows go into llLevel2 in list order, each with its icon, loaded
                    // without placeholders, and its text, with null shown as empty.
                    View view =  LayoutInflater.from(context).inflate(R.layout.item_member_center_level_describe, null);
                    ImageView iv_level_icon = (ImageView)view.findViewById(R.id.iv_level_icon);
                    TextView tv_level = (TextView)view.findViewById(R.id.tv_level);
                    if (!CommonUtils.isActivityDestroyed(this.context)){
                        Glide.with(context).load(pictureList.getLevelDescInfo().getMemberDesc().get(i).getLevelIco()).into(iv_level_icon);
                    }
                    tv_level.setText(CommonUtils.nullToEmpty(pictureList.getLevelDescInfo().getMemberDesc().get(i).getDesc()));
                    this.binding.llLevel2.addView(view);
                }
            }
        }
    }

    @Override
    public void onCouponSelected(String couponId, String couponName) {
        // Without a listener the call is ignored and the popup stays open.
        if(listener != null){
            listener.onLevelChosen(couponId, couponName);
            dismiss();
        }
    }

    /**
     * Each call inflates a new layout, so rows built by fillLevelInfo() are never added twice to
     * the same container.
     */
    public MemberLevelPopup show(Context context,HashMap<String, Object> params){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.popup_level_describe, null, true);
        setContentView(binding.getRoot());

        this.context = context;

        fillLevelInfo(context, params);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        binding.ivImage.setOnClickListener(this);
        return this;
    }

    public MemberLevelPopup setListener(LevelPopupListener listener){
        this.listener = listener;
        return this;
    }

    public void showWithDim(){
        ((BaseActivity) context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) context).setWindowAlpha(1.0f);
    }

    @Override
    public void onClick(View view) {
        // Dismisses on every click regardless of the view; only ivImage is registered with this
        // listener.
        dismiss();
    }

    public interface LevelPopupListener{
        public void onLevelChosen(String id, String name);
    }
}
