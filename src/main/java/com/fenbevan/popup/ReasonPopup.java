/*
 * Presents a bottom-sheet list of reasons from which one can be picked, with the current choice
 * marked. build() passes the reasons, a type flag and the selected index to the adapter and
 * configures the window. show() dims the BaseActivity host and onDismiss restores it. A pick
 * travels from the adapter through onReasonSelected to the registered listener and carries both
 * the index and the type.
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
import com.fenbevan.takecat.adapter.AfterSaleReasonAdapter;
import com.fenbevan.takecat.databinding.PopupAfterSaleTypeReasonBinding;
import com.fenbevan.tools.BaseActivity;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class ReasonPopup extends PopupWindow implements View.OnTouchListener,
    PopupWindow.OnDismissListener, View.OnClickListener, AfterSaleReasonAdapter.OnReasonSelectedListener {

    private PopupAfterSaleTypeReasonBinding binding;

    private Context context;
    private ReasonSelectListener listener;

    private void setupList(Context context, ArrayList<Map<String, Object>> reasons, int type, int selected) {
        binding.closeText.setText(type == 0 ? "" : "");
        AfterSaleReasonAdapter adapter = 
            new AfterSaleReasonAdapter(this.context, this, reasons, type, selected);
        binding.reasonList.setLayoutManager(new LinearLayoutManager(context));
        binding.reasonList.addItemDecoration(new DividerItemDecoration(context,
                context.getDrawable(R.drawable.line_f5f5f5_h1)));
        binding.reasonList.setAdapter(adapter);

    }

    public ReasonPopup build(Context context, ArrayList<Map<String, Object>> maps, int type, int selected) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_after_sale_type_reason, null, true);
        setContentView(binding.getRoot());
        // Assigned before setupList, which reads this field when it creates the adapter.
        this.context = context;
        setupList(context, maps, type, selected);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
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

    public ReasonPopup setListener(ReasonSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        ((BaseActivity)context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onReasonSelected(int selected, int type) {
        // Without a listener, a selection does nothing and the sheet stays open. With one, the
        // listener runs before the popup closes.
        if (listener != null) {
            listener.onReasonSelected(selected, type);
            dismiss();
        }
    }

    @Override
    public void onClick(View view) {
        // Only the iv_close view closes the sheet from a click.
        if (view.getId() == com.chinaums.pppay.R.id.iv_close) dismiss();

    }

    @Override
    public void onDismiss() {
        ((BaseActivity)context).setWindowAlpha(1f);
    }

    // consume touches outside the popup
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true for ACTION_OUTSIDE stops outside taps from closing the sheet; other
        // events are not intercepted.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }

    public interface ReasonSelectListener {
        void onReasonSelected(int selected, int type);
    }
}
