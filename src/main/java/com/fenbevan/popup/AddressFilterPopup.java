/*
 * Shows a right-side filter panel with four fields: province, city, phone and consignee. The
 * fields start from a caller-supplied map. The city row opens AddressOptionsPopup, which writes
 * its choice back through onAddressChosen. Every dismissal runs onDismiss, which rebuilds the map
 * from the fields and hands it to the FilterListener together with the confirmed flag. Only the
 * confirm button sets that flag, so the listener can tell a confirm from any other way of closing.
 */
package com.fenbevan.popup;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupAddressScreenBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import java.util.HashMap;
import java.util.Map;

public class AddressFilterPopup extends PopupWindow implements View.OnTouchListener, PopupWindow.OnDismissListener, View.OnClickListener, AddressOptionsPopup.AddressListener {
    private Context context;
    private PopupAddressScreenBinding binding;
    /**
     * Receives the collected filter from collectFilter; when null, the filter is built but not
     * delivered.
     */
    private FilterListener addressPopup;
    private int screenWidth = 0;
    private Map<String, Object> filter;
    /**
     * Set to true only in the confirm branch of onClick, just before dismiss, so collectFilter
     * reports it with the map.
     */
    private boolean confirmed = false;

    /**
     * Builds a fresh map with the trimmed text of each field under the keys province, city, phone
     * and consignee. It reports the map and the confirmed flag to the listener, then calls
     * dismiss. It runs from onDismiss, so closing by any route delivers the current fields.
     */
    private void collectFilter() {
        filter = new HashMap<>();
        filter.put("province", binding.textView3.getText().toString().trim());
        filter.put("city", binding.textView1.getText().toString().trim());
        filter.put("phone", binding.editText2.getText().toString().trim());
        filter.put("consignee", binding.editText1.getText().toString().trim());

        if (addressPopup != null) {
            addressPopup.applyFilter(filter, confirmed);
        }
        dismiss();
    }

    /**
     * Fills each view from the map through CommonUtils.getString. The cursor is moved to the end
     * of both edit fields so typing continues after the filled text.
     */
    private void fillFields(Context context, Map<String, Object> data) {
        binding.textView3.setText(CommonUtils.getString(data, "province"));
        binding.textView1.setText(CommonUtils.getString(data, "city"));
        binding.editText2.setText(CommonUtils.getString(data, "phone"));
        CommonUtils.moveCursorToEnd(binding.editText2);
        binding.editText1.setText(CommonUtils.getString(data, "consignee"));
        CommonUtils.moveCursorToEnd(binding.editText1);
    }

    /**
     * Callback from AddressOptionsPopup; it writes into the same two views that collectFilter
     * reads for "province" and "city".
     */
    @Override
    public void onAddressChosen(String province, String city) {
        binding.textView3.setText(province);
        binding.textView1.setText(city);
    }

    /**
     * Must run before show, since show and every click handler use the binding and context set
     * here. Width is the screen value minus 75 dp: with 1080 px and a density of 3, 75 dp is 225
     * px, giving an 855 px panel.
     */
    @SuppressLint("WrongConstant")
    public AddressFilterPopup init(Context context, FilterListener addressPopup, Map<String, Object> data) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_address_screen, null, true);
        setContentView(binding.getRoot());
        this.addressPopup = addressPopup;
        this.context = context;
        this.filter = data;
        fillFields(context, data);
        // The cast requires the context to be an Activity; BaseActivity is also needed later by
        // show and onDismiss.
        screenWidth = CommonUtils.getScreenSize((Activity) context, true);
        int width = screenWidth - CommonUtils.dpToPx(context, 75.0F);
        setWidth(width);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setAnimationStyle(R.style.PopupShowRight);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);
        setOnDismissListener(this);
        binding.layout.setOnClickListener(this);
        binding.textView4.setOnClickListener(this);
        binding.textView2.setOnClickListener(this);
        return this;
    }


    /**
     * Dims the host window to half alpha; onDismiss restores it to 1.
     */
    public void show() {
        ((BaseActivity) context).setWindowAlpha(0.5f);
        showAtLocation(binding.getRoot(), Gravity.RIGHT, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The city row opens the province/city picker with this popup as its listener.
            case R.id.rl_layout_address:
                //点击的是所在城市
                AddressOptionsPopup popup = new AddressOptionsPopup();
                popup.build(context, this).show();
                break;
            case R.id.tv_confirm:
                confirmed = true;
                dismiss();
                break;
            case R.id.tv_reset:
                // Reset swaps in an empty map and blanks the fields through fillFields; the panel
                // stays open.
                filter = new HashMap<>();
                fillFields(context, filter);
                break;
        }
    }

    /**
     * Collects and reports the filter first, then restores the host window's alpha.
     */
    @Override
    public void onDismiss() {
        collectFilter();
        ((BaseActivity) context).setWindowAlpha(1f);
    }

    /**
     * Consuming ACTION_OUTSIDE keeps a tap outside the panel from dismissing it; every other event
     * passes through.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_OUTSIDE) return true;
        return false;
    }

    public interface FilterListener {
        void applyFilter(Map<String, Object> data, boolean confirmed);
    }

}
