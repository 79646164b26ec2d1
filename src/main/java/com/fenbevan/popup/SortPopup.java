/*
 * Shows a list of sort options that drops down below an anchor view, slides in and out vertically
 * and can be closed by tapping either of two overlay views that the caller supplies. Call order
 * matters: build creates the list and both animations, setDismissViews supplies the overlays, then
 * showBelow displays the popup. Showing and dismissing both touch the overlays. A selection marks
 * the row in the adapter, notifies the listener and runs the animated dismissal.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.SortAdapter;
import com.fenbevan.takecat.databinding.PopupProductSortBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class SortPopup extends PopupWindow implements SortAdapter.OnSortClickListener,
    View.OnClickListener {

    private PopupProductSortBinding binding;
    /**
     * Replaced by the list passed to build; this empty list only exists until build runs.
     */
    private ArrayList<Map<String, String>> items = new ArrayList<>();
    private SortAdapter adapter;
    private SortListener listener;
    private Context context;
    private View topView;
    private View bottomView;
    /**
     * Index marked as selected when the adapter is created.
     */
    private int position;
    private Animation animIn;
    private Animation animOut;

    private void animateView(Animation animation, View view) {
        // Fill-after keeps the list at its end position once the 500 ms animation finishes,
        // instead of snapping back.
        animation.setFillAfter(true);
        animation.setDuration(500);
        view.startAnimation(animation);
    }

    private void setupList(Context context) {
        adapter = new SortAdapter(context, items, this, position);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(context,
                context.getDrawable(R.drawable.line_f5f5f5_h1_margin_left15)));
        binding.recyclerView.setAdapter(adapter);
    }

    public void dismissWithAnimation() {
        animateView(animOut, binding.recyclerView);
        bottomView.setVisibility(View.GONE);
        topView.setVisibility(View.GONE);
        // dismiss once the slide-out animation has finished
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        },500);
    }

    @Override
    public void onSortSelected(int index) {
        adapter.setSelectedPosition(index);
        if (listener != null) listener.onSortSelected(index);
        dismissWithAnimation();

    }

    public SortPopup build(Context context, ArrayList<Map<String, String>> items, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_product_sort, null, true);
        setContentView(binding.getRoot());
        this.position = position;
        this.items = items; this.context = context;
        setupList(context);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(CommonUtils.dpToPx(context, 150));
        // The offsets use the popup height in pixels: if 150dp converts to 300 px, animIn moves
        // the list from y = -300 to 0 and animOut moves it from 0 to -300.
        animIn = new TranslateAnimation(0,0,-getHeight(),0);
        animOut = new TranslateAnimation(0,0,0,-getHeight());
        // With no background, no focus and no outside touch, neither outside taps nor back presses
        // close the popup. Only the overlay views or a selection do.
        setBackgroundDrawable(null);
        setFocusable(false);
        setOutsideTouchable(false);
        setTouchable(true);

        return this;
    }

    public SortPopup setListener(SortListener listener) {
        this.listener = listener;
        return this;
    }

    public void setDismissViews(View top, View bottom) {
        topView = top; bottomView = bottom;
        top.setOnClickListener(this);
        bottomView.setOnClickListener(this);
    }

    public void showBelow(View anchor) {
        showAsDropDown(anchor, 0, 0);
        animateView(animIn, binding.recyclerView);
        Animation fade = AnimationUtils.loadAnimation(context, R.anim.popup_view_in);
        // The lower overlay fades in with the popup_view_in animation as both overlays become
        // visible.
        bottomView.setAnimation(fade);
        bottomView.setVisibility(View.VISIBLE);
        topView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // A tap on either overlay, identified by its id, closes the popup with the animation.
            case R.id.v_top:
                dismissWithAnimation();
                break;
            case R.id.v_bottom:
                dismissWithAnimation();
                break;
        }
    }

    public interface SortListener {
        void onSortSelected(int index);
    }
}
