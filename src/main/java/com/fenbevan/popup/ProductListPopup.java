/*
 * Shows one or more product lists as a dimming bottom sheet with a title and a close button.
 * build() hands every list passed to it to a single adapter on a vertical RecyclerView with
 * spacing decoration, then configures the window. show() dims the host activity and onDismiss
 * restores it, so the context must be a BaseActivity. setHeaderText works only after build has
 * created the binding.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.ProductPopupAdapter;
import com.fenbevan.takecat.databinding.ProductListPopupBinding;
import com.fenbevan.tools.BaseActivity;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.Map;

public class ProductListPopup extends PopupWindow implements View.OnTouchListener,
    PopupWindow.OnDismissListener, View.OnClickListener {

    private ProductListPopupBinding binding;

    private Context context;

    private void setupList(Context context, ArrayList<Map<String, Object>>... datas) {
        ProductPopupAdapter adapter = new ProductPopupAdapter(context, datas);
        // The decoration reads the context field, which build assigns before calling setupList, so
        // that order must be kept.
        RecyclerDividerDecoration decor = new RecyclerDividerDecoration(this.context, 15, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
        decor.setEdges(false, true, false, true);
        binding.productList.setLayoutManager(new LinearLayoutManager(context));
        binding.productList.addItemDecoration(decor);
        binding.productList.setAdapter(adapter);
    }

    /**
     * Varargs: each ArrayList is one group of rows, and calling with no arguments gives the
     * adapter an empty array.
     */
    public ProductListPopup build(Context context, ArrayList<Map<String, Object>>... datas) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_product_list, null, true);
        setContentView(binding.getRoot());
        this.context = context;
        setupList(context, datas);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        binding.closeImage.setOnClickListener(this);
        return this;
    }

    public ProductListPopup setHeaderText(String text) {
        binding.titleText.setText(text);
        return this;
    }

    public void show() {
        ((BaseActivity)context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        // Only a view whose id is iv_close closes the sheet; any other click is ignored.
        if (view.getId() == com.chinaums.pppay.R.id.iv_close) dismiss();

    }

    @Override
    public void onDismiss() {
        ((BaseActivity)context).setWindowAlpha(1f);
    }

    // consume touches outside the popup
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consuming ACTION_OUTSIDE means an outside tap never reaches the window's own dismissal,
        // while every other event is handled normally.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
    
}
