/*
 * Builds a configurable list row with a left image, title, body text, right image, switch,
 * imageWay view and unread markers. The constructor copies every styled attribute into fields
 * first. initViews then inflates the row layout into this LinearLayout, looks up the children and
 * applies the stored values through the same public setters callers use later. Zero sizes and
 * colours from XML count as unset and are skipped. Images load through Glide, and most setters tie
 * a child's visibility to whether its value is present.
 */
package com.garrario.grouplistview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import com.fenbevan.tools.CommonUtils;

public class GroupListView extends LinearLayout {
    //控件
    public Switch switchButton;
    private ImageView imageLeft, imageWay, imageRight;
    private boolean imageRound;
    private RelativeLayout imageLeftLayout;
    //未读
    private View noReadDot;
    private TextView noReadText;
    //文本
    private TextView contentView;
    private TextView titleView;
    //属性
    private String titleString, textString;
    private float titleSize, textSize;
    private int titleColor, textColor, imageUrlLeft, imageUrlRight;
    private float imageWidth, imageHeight;
    private boolean switchChecked, showSwitch, showImageWay;

    /**
     * Only this constructor is declared, so every instance goes through attribute parsing. The
     * defaults are 0, false, or -1 for image resources, and the setters treat -1 as absent.
     */
    public GroupListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        final TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.GroupListView, 0, 0);
        titleString = attributes.getString(R.styleable.GroupListView_glvTitle);
        textString = attributes.getString(R.styleable.GroupListView_glvText);
        titleSize = attributes.getDimension(R.styleable.GroupListView_glvTitleSize, 0);
        textSize = attributes.getDimension(R.styleable.GroupListView_glvTextSize, 0);
        titleColor = attributes.getColor(R.styleable.GroupListView_glvTitleColor, 0);
        textColor = attributes.getColor(R.styleable.GroupListView_glvTextColor, 0);
        imageWidth = attributes.getDimension(R.styleable.GroupListView_glvImageWidthR, 0);
        imageHeight = attributes.getDimension(R.styleable.GroupListView_glvImageHeightR, 0);
        switchChecked = attributes.getBoolean(R.styleable.GroupListView_glvSwitchChecked, false);
        showSwitch = attributes.getBoolean(R.styleable.GroupListView_glvIsShowSwitch, false);
        showImageWay = attributes.getBoolean(R.styleable.GroupListView_glvIsShowImageWay, false);
        imageRound = attributes.getBoolean(R.styleable.GroupListView_glvIsImageRound, false);
        imageUrlLeft = attributes.getResourceId(R.styleable.GroupListView_glvImageUrlL, -1);
        imageUrlRight = attributes.getResourceId(R.styleable.GroupListView_glvImageUrlR, -1);
        // The TypedArray is recycled before initViews, which reads only the copied fields and not
        // the array.
        attributes.recycle();
        initViews(context);
    }

    /**
     * This must run after the attribute fields are filled because it applies them through the
     * setters. Passing this as the root attaches the inflated children directly.
     */
    private void initViews(Context context) {
        //加载布局
        LayoutInflater.from(context).inflate(R.layout.group_list_view, this);
        //图片
        imageLeftLayout = (RelativeLayout) findViewById(R.id.rl_image_l);
        imageLeft = (ImageView) findViewById(R.id.iv_image_l);
        imageRight = (ImageView) findViewById(R.id.iv_image_r);
        //未读标记
        noReadDot = findViewById(R.id.v_no_read);
        noReadText = (TextView) findViewById(R.id.tv_no_read);
        //文本
        titleView = (TextView) findViewById(R.id.tv_title);
        contentView = (TextView) findViewById(R.id.tv_text);
        //开关、箭头
        switchButton = (Switch) findViewById(R.id.sv_switch);
        imageWay = (ImageView) findViewById(R.id.iv_image_way);
        //参数
        setTitle(titleString);
        setText(textString);
        // A size or colour of 0 counts as not set, so a fully transparent 0 colour cannot be
        // applied from XML and the layout's own styling stays.
        if (titleSize > 0) {
            setTitleSize(titleSize);
        }
        if (textSize > 0) {
            setTextSize(textSize);
        }
        if (titleColor != 0) {
            setTitleColor(titleColor);
        }
        if (textColor != 0) {
            setTextColor(textColor);
        }
        setImageWidthHeight(imageWidth, imageHeight);
        // The switch becomes visible only through setSwitchChecked, so when the attribute is false
        // it keeps the visibility from the layout.
        if (showSwitch) {
            setSwitchChecked(switchChecked);
        }
        setShowImageWay(showImageWay);
        // With no image attribute the id is -1, which the setters read as absent and hide.
        setImageUrlL(imageUrlLeft);
        setImageUrlR(imageRound, imageUrlRight);
    }

    /**
     * 左侧图片
     */
    public void setImageUrlL(int drawable) {
        Glide.with(this).load(drawable).apply(new RequestOptions().centerCrop()).into(imageLeft);
        // Visibility depends on the resource id, not on whether the load succeeds: any positive id
        // shows the container, while 0 or -1 hides it.
        imageLeftLayout.setVisibility(drawable > 0 ? VISIBLE : GONE);
    }

    /**
     * 右侧图片
     */
    public void setImageUrlR(boolean round, String imageUrl) {
        if (round) {
            // CircleCrop clips the right image to a circle; otherwise it is centre-cropped like
            // the left one.
            Glide.with(this).load(imageUrl).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageRight);
        } else {
            Glide.with(this).load(imageUrl).apply(new RequestOptions().centerCrop()).into(imageRight);
        }
        // A null or empty URL hides the image after the load request has been issued.
        imageRight.setVisibility(CommonUtils.isNullOrEmpty(imageUrl) ? GONE : VISIBLE);
    }

    /**
     * 右侧图片
     */
    public void setImageUrlR(boolean round, int drawable) {
        if (round) {
            Glide.with(this).load(drawable).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageRight);
        } else {
            Glide.with(this).load(drawable).apply(new RequestOptions().centerCrop()).into(imageRight);
        }
        imageRight.setVisibility(drawable > 0 ? VISIBLE : GONE);
    }

    /**
     * This acts only when both sizes are positive, so the XML default of 0 leaves the right image
     * as laid out.
     */
    public void setImageWidthHeight(float width, float height) {
        if (width > 0 && height > 0) {
            CommonUtils.setViewHeightByRatio(imageRight, width, width, height);
        }
    }

    /**
     * 标题
     */
    public void setTitle(String title) {
        boolean isVoid = CommonUtils.isNullOrEmpty(title);
        titleView.setText(isVoid ? "" : title);
        // An empty title becomes INVISIBLE and keeps its space, while empty body text is removed
        // with GONE.
        titleView.setVisibility(isVoid ? INVISIBLE : VISIBLE);
    }

    /**
     * 标题大小（px）
     */
    public void setTitleSize(float size) {
        // The size is taken as raw pixels, matching getDimension in the constructor, which already
        // converts XML units to px. Non-positive sizes are ignored.
        if (size > 0) {
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * 标题颜色
     */
    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    /**
     * 标题Spannable
     */
    public void setTitleSpannable(Spannable sp) {
        titleView.setText(sp);
        // The title is shown unconditionally, even for an empty Spannable.
        titleView.setVisibility(VISIBLE);
    }

    /**
     * 正文
     */
    public void setText(String text) {
        boolean isVoid = CommonUtils.isNullOrEmpty(text);
        contentView.setText(isVoid ? "" : text);
        contentView.setVisibility(isVoid ? GONE : VISIBLE);
    }

    /**
     * 正文大小（px）
     */
    public void setTextSize(float size) {
        if (size > 0) {
            contentView.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    /**
     * 正文颜色
     */
    public void setTextColor(int color) {
        contentView.setTextColor(color);
    }

    /**
     * 开关状态
     */
    public void setSwitchChecked(boolean checked) {
        switchButton.setChecked(checked);
        // Setting the state also reveals the switch, whatever its earlier visibility.
        switchButton.setVisibility(VISIBLE);
    }

    /**
     * 显示箭头
     */
    public void setShowImageWay(boolean isShow) {
        imageWay.setVisibility(isShow ? VISIBLE : GONE);
    }

    /**
     * 显示未读
     */
    public void setNoRead(int count) {
        // The number is written even when hidden: a count of 0 or less hides the badge, while 3
        // shows "3".
        noReadText.setText(String.valueOf(count));
        noReadText.setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /**
     * This controls only the dot, independently of the numeric badge, so both can show at once.
     */
    public void setNoRead(boolean isShow) {
        noReadDot.setVisibility(isShow ? VISIBLE : GONE);
    }
}
