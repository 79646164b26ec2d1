/*
 * Shows a bottom-anchored popup that lets the user pick one entry from a list of maps, rendered by
 * LogisticsOrderAdapter with one position preselected. The adapter reports the chosen position
 * back through onPositionSelected(), which forwards it to the ReasonSelectListener and closes the
 * popup. show() must run before showWithDim() because it sets the binding and the context.
 * showWithDim() and onDismiss() set the host BaseActivity's window alpha to 0.5f and back to 1.0f.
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
import com.fenbevan.takecat.adapter.LogisticsOrderAdapter;
import com.fenbevan.takecat.databinding.PopupAfterSaleTypeReasonBinding;
import com.fenbevan.tools.BaseActivity;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class AfterSaleReasonPopup extends PopupWindow implements
        View.OnTouchListener,
        PopupWindow.OnDismissListener,
        View.OnClickListener,
        LogisticsOrderAdapter.OnPositionSelectedListener
{

    private Context context;
    private PopupAfterSaleTypeReasonBinding binding;
    private ReasonSelectListener listener;

    private void initList(Context context, ArrayList<HashMap<String, Object>> datas, int selectedPosition){
        binding.closeText.setText("选择快递单");
        // Passes this popup as the adapter's selection callback and selectedPosition as the row to
        // mark at first; this.context is already set by show().
        LogisticsOrderAdapter adapter = new LogisticsOrderAdapter(this.context, this, datas, selectedPosition);
        binding.reasonList.setLayoutManager(new LinearLayoutManager(context));
        binding.reasonList.addItemDecoration(new DividerItemDecoration(context,
                context.getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.reasonList.setAdapter(adapter);
    }

    @Override
    public void onPositionSelected(int position) {
        // With no listener the selection is ignored and the popup stays open; with one, the
        // listener is notified before dismiss(), so it runs while the window is still showing.
        if(listener != null){
            listener.onReasonSelected(position);
            dismiss();
        }
    }

    /**
     * Every call rebuilds the layout and list from datas, so one popup instance can be reused with
     * new data.
     */
    public AfterSaleReasonPopup show(Context context, ArrayList<HashMap<String, Object>> datas, int selectedPosition){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.popup_after_sale_type_reason, null, true);
        setContentView(binding.getRoot());

        this.context = context;
        initList(context, datas, selectedPosition);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PopupShowBottom);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        binding.imageView.setOnClickListener(this);
        return this;
    }

    public AfterSaleReasonPopup setListener(ReasonSelectListener listener){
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
    public void onClick(View view) {
        // Only the close image has this popup as its click listener, and it dismisses only when
        // its id matches iv_close from the com.chinaums.pppay R class.
        if (view.getId() == com.chinaums.pppay.R.id.iv_close) {
            dismiss();
        }
    }

    @Override
    public void onDismiss() {
        ((BaseActivity) context).setWindowAlpha(1.0f);
    }

    /**
     * The int passed on is the adapter position of the chosen row.
     */
    public interface ReasonSelectListener{
        public void onReasonSelected(int itemId);
    }

}
