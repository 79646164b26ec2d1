/*
 * Shows a QR code carrying device details at the bottom of a feedback screen. The layout is
 * inflated through data binding and attached to this view. refreshQrCode builds the text with
 * getPhoneMessage, which encrypts it, and renders the result into the iconThird image view.
 */
package com.fenbevan.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ViewFeedbackBottomBinding;
import com.fenbevan.tools.AccountCrypto;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.QrCodeUtils;

//意见反馈底部模块
public class FeedbackView extends RelativeLayout {
    private ViewFeedbackBottomBinding binding;

    public FeedbackView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = (ViewFeedbackBottomBinding) DataBindingUtil.inflate(inflater, R.layout.view_feedback_bottom,this,true);
    }

    //获取本机信息
    private String getPhoneMessage() {
        StringBuffer sb = new StringBuffer();
        sb.append("App版本: ").append(CommonUtils.getVersionName(false)).append("\n");
        sb.append("设备品牌: ").append(CommonUtils.getDeviceModel()).append("\n");
        sb.append("设备系统: ").append(CommonUtils.getSystemVersion());

        AccountCrypto ac = AccountCrypto.getInstance(getContext());
        String param = ac.encrypt(sb.toString());
        // Result format is the ciphertext, then '$', then the key that AccountCrypto reports.
        return param + "$" + ac.getKey();
    }

    //刷新带有本机信息的二维码
    public void refreshQrCode() {
        // The image view's current width and height set the code's size, and both are zero until
        // the view has been laid out.
        Bitmap qrcodeBitmap = QrCodeUtils.createQrCode(getPhoneMessage(), binding.iconThird.getWidth(), binding.iconThird.getHeight());
        binding.iconThird.setImageBitmap(qrcodeBitmap);
    }
}
