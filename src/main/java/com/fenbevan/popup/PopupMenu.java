/*
 * Shows a 120dp-wide dropdown menu next to an anchor view, listing maps through TextListAdapter2.
 * show() inflates and configures the window and must come before showAnchoredTo(), which measures
 * the content, picks a position and a background in computeOffset() and opens the menu below or
 * above the anchor. A tapped item is forwarded to the PopupMenuListener, after which the menu
 * closes. The popup neither animates nor dims the screen.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.TextListAdapter2;
import com.fenbevan.takecat.databinding.PopupMenuBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class PopupMenu extends PopupWindow implements
        View.OnTouchListener,
        PopupWindow.OnDismissListener,
        TextListAdapter2.OnItemClickListener {

    public interface PopupMenuListener{
        public void onItemSelected(Map<String,Object> item);
    }

    private Context context;
    private PopupMenuBinding binding;
    private PopupMenuListener listener;

    // Shows the menu below the anchor if it fits, otherwise above it
    private int[] computeOffset(View anchor, View content){
        int[] offset = new int[2], anchorWindowPosition = new int[2];
        anchor.getLocationInWindow(anchorWindowPosition);
        // Usable height is the screen measure for false less the navigation bar height, and the
        // context must be an Activity for this cast.
        int windowHeight = CommonUtils.getScreenSize((Activity) context, false) - CommonUtils.getNavigationBarHeight(context);
        // The content has not been laid out yet, so measuring with unspecified specs is what gives
        // its natural height before it is shown.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int contentHeight = content.getMeasuredHeight();
        // The space is measured from the anchor's bottom edge. For example, with a 2000px window, an
        // anchor bottom at 1700 and 400px of content, 300 < 400, so the menu flips above.
        if (windowHeight - anchorWindowPosition[1] - anchor.getHeight() > contentHeight) {
            offset[0] = 0;
            offset[1] = 0;
            // The menu sits below the anchor here, so the background variant ending in _t is used.
            binding.recyclerView.setBackgroundResource(R.mipmap.img_menu_back_t);
        } else {
            offset[0] = 0;
            // showAsDropDown places the menu's top at the anchor's bottom, so moving up by both
            // heights puts the menu's bottom on the anchor's top; a 100px anchor and 400px of
            // content give -500.
            offset[1] = -contentHeight  - anchor.getHeight();
            binding.recyclerView.setBackgroundResource(R.mipmap.img_menu_back_b);
        }
        return offset;
    }

    private void initList(Context context, ArrayList<Map<String,Object>> datas){
        TextListAdapter2 adapter = new TextListAdapter2(context, datas, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(Map<String, Object> itemTxt) {
        // Without a listener the tap is ignored and the menu stays open; with one, the listener
        // runs before dismiss().
        if(null!=listener){
            listener.onItemSelected(itemTxt);
            dismiss();
        }

    }

    public PopupMenu show(Context context, ArrayList<Map<String,Object>> datas){
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.popup_menu, null, true);
        setContentView(binding.getRoot());

        this.context = context;
        initList(context, datas);
        setWidth(CommonUtils.dpToPx(this.context, 120));
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        return this;
    }

    public PopupMenu setListener(PopupMenuListener listener){
        this.listener = listener;
        return this;
    }

    public void showAnchoredTo(View anchor){
        // Offsets are computed on each call, so the side the menu opens on follows the anchor's
        // current position.
        int[] offset = computeOffset(anchor, binding.getRoot());

        showAsDropDown(anchor, offset[0], offset[1]);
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
    }
}
