/*
 * Full-screen pager popup that previews a list of image URLs with a title and a page counter. init
 * inflates the layout, stores the title, context, position and images, and builds the pager
 * starting at the given position. showPopup centres it on screen. Page changes update the counter,
 * and a tap on an image or on the root layout dismisses it.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ImagePreviewAdapter;
import com.fenbevan.takecat.databinding.StandardProductImageBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.List;

public class ImagePreviewPopup3 extends PopupWindow implements ImagePreviewAdapter.ImagePreviewClickListener,
        ViewPager.OnPageChangeListener, View.OnClickListener, PopupWindow.OnDismissListener{

    private int position=0;
    private Context context;
    private String title;
    private List<String> images;
    private OnImageSelectListener listener;

    private StandardProductImageBinding binding;

    private void setupPager(Context context,int position,List<String> images) {
        // Reads this.context, so init must store the context before calling setupPager.
        int width= CommonUtils.getScreenWidth((Activity) this.context,true);
        CommonUtils.setViewHeightByRatio(binding.viewPager,width,width,width);
        ImagePreviewAdapter adapter=new ImagePreviewAdapter(context,images,this);
        binding.viewPager.setAdapter(adapter);
        // The page-change listener is added after the initial page is set. The counter for that
        // first page is written directly below.
        binding.viewPager.setCurrentItem(position);
        binding.viewPager.addOnPageChangeListener(this);

        binding.tvCount.setVisibility(View.VISIBLE);
        // The counter is one-based: index 0 of 5 images shows 1/5.
        binding.tvCount.setText((position+1)+"/"+images.size());
        binding.tvTitle.setText(CommonUtils.nullToEmpty(this.title));
    }

    public ImagePreviewPopup3 init(Context context, int position, List<String> images, String title) {
        binding=DataBindingUtil.inflate((LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.standard_product_image,null,true);
        setContentView(binding.getRoot());

        // title must be stored before setupPager, which reads this.title for the header.
        this.title=title;
        this.context=context;
        this.position=position;
        this.images=images;
        setupPager(context,position,images);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.PopupShowBottom);

        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setOnDismissListener(this);

        binding.llRoot.setOnClickListener(this);
        return this;
    }

    public ImagePreviewPopup3 setSelectListener(OnImageSelectListener lis) {
        listener=lis;
        return this;
    }

    public void showPopup() {
        showAtLocation(binding.getRoot(),Gravity.CENTER,0,0);
    }

    /**
     * Callback from ImagePreviewAdapter's click interface. It closes the preview.
     */
    @Override
    public void onClick() {
        dismiss();
    }

    @Override
    public void onDismiss() {

    }

    public interface OnImageSelectListener {

        void onImageSelected(String url);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Keeps the stored index in step with the pager, so the counter reads position+1 over the
        // image count.
        this.position=position;
        binding.tvCount.setText((position+1)+"/"+images.size());
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        // Only the root layout closes the preview here.
        if (view.getId()==R.id.ll_root) {
            dismiss();
        }
    }
}
