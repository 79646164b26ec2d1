/*
 * Shows a bottom-anchored popup listing activity entries from a list of maps, drawn by
 * OrderActivityAdapter under a fixed header. show() inflates the layout, stores the context, fills
 * the list and configures the window, and must run before showWithDim(), which needs both the
 * binding and the context. showWithDim() calls setWindowAlpha(0.5f) on the host activity and
 * onDismiss() sets it back to 1.0f, so the context passed to show() has to be a BaseActivity. The
 * close image dismisses the popup.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.OrderActivityAdapter;
import com.fenbevan.takecat.databinding.PopupAfterSaleTypeReasonBinding;
import com.fenbevan.tools.BaseActivity;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class ActivityTypePopup extends PopupWindow implements
        View.OnTouchListener,
        PopupWindow.OnDismissListener,
        View.OnClickListener
{

    private Context context;
    private PopupAfterSaleTypeReasonBinding binding;
    private ActivityPickListener listener;

    private void initList(Context context, ArrayList<Map<String,Object>> datas){
        binding.closeText.setText("选择活动");


        // Uses the context field, which show() assigns just before calling this method, so both
        // contexts here are the same object.
        OrderActivityAdapter adapter = new OrderActivityAdapter(this.context, datas);
        binding.reasonList.setLayoutManager(new LinearLayoutManager(context));
        binding.reasonList.addItemDecoration(new DividerItemDecoration(context,
                context.getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.reasonList.setAdapter(adapter);
    }

    /**
     * Each call inflates a fresh layout and replaces the content view, so the list and its divider
     * decoration are rebuilt on new views rather than added twice.
     */
    public ActivityTypePopup show(Context context, ArrayList<Map<String,Object>> datas){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.popup_after_sale_type_reason, null, true);
        setContentView(binding.getRoot());

        this.context = context;
        initList(context, datas);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        // A ColorDrawable built with no arguments is transparent, so only the inflated layout
        // shows.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        binding.imageView.setOnClickListener(this);
        return this;
    }

    public ActivityTypePopup setListener(ActivityPickListener listener){
        this.listener = listener;
        return this;
    }

    public void showWithDim(){
        ((BaseActivity) context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Consumes ACTION_OUTSIDE events before PopupWindow's own handling of them; every other
        // event returns false and is processed normally.
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.chinaums.pppay.R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) context).setWindowAlpha(1.0f);
    }

    public interface ActivityPickListener{
        public void onActivityPicked(int typeId, int activityId);
    }

}
