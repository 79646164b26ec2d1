/*
 * Presents a list of bank-card options as a bottom sheet and dims the host activity while it is
 * open. build() stores the options, binds them to a vertical list with divider lines and
 * configures the window. show() dims the activity and anchors the sheet at the bottom of the
 * screen, and onDismiss restores full opacity. A row tap arrives from the adapter as a position,
 * is passed to the listener and closes the popup. The context given to build must be a
 * BaseActivity, since show and onDismiss cast it.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.BankCardAdapter2;
import com.fenbevan.takecat.databinding.PopupBankCardOptionBinding;
import com.fenbevan.tools.BaseActivity;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class BankCardPopup extends PopupWindow implements View.OnTouchListener,
    PopupWindow.OnDismissListener, BankCardAdapter2.OnBankCardClickListener, View.OnClickListener {

    private PopupBankCardOptionBinding binding;
    private Context context;
    private OptionListener listener;
    private ArrayList<LinkedHashMap<String, Object>> options;

    private void setupList(Context context) {
        // The adapter gets this popup as its click callback along with the same options list, so
        // each position it reports indexes into that list.
        BankCardAdapter2 adapter = new BankCardAdapter2(context, this, options);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        Drawable drawable = 
            context.getDrawable(R.drawable.line_f5f5f5_h1_margin_left15);
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context, drawable));
        binding.recyclerView.setAdapter(adapter);
    }

    public BankCardPopup build(Context context, ArrayList<LinkedHashMap<String, Object>> options) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_bank_card_option, null, true);
        setContentView(binding.getRoot());
        this.options = options; this.context = context;
        setupList(context);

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

    @Override
    public void onBankCardClick(int position) {
        // The popup closes after a row tap whether or not a listener is set.
        if (listener != null) listener.onOptionSelected(position);
        dismiss();
    }

    public BankCardPopup setListener(OptionListener listener) {
        this.listener = listener;
        return this;
    }

    public void show() {
        ((BaseActivity)context).setWindowAlpha(0.5f);
        // The dimming is undone only in onDismiss, which runs whatever closes the sheet, including
        // a back press while it holds focus.
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == com.chinaums.pppay.R.id.iv_close) dismiss();

    }

    @Override
    public void onDismiss() {
        ((BaseActivity)context).setWindowAlpha(1f);
    }

    // consume touches outside the popup
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true only for ACTION_OUTSIDE keeps the window's own outside-tap handling from
        // seeing that event, so a tap beyond the sheet does not close it. Every other event passes
        // through.
        return event.getAction() == MotionEvent.ACTION_OUTSIDE;
    }
    
    public interface OptionListener {
        void onOptionSelected(int position);
    }
}
