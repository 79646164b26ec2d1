/*
 * Bottom sheet that lists points tasks taken from a data map; a task's action forwards that task's
 * map to PointsTaskListener and closes the sheet. init inflates the sheet, wires the close image
 * and fills the adapter from the map's "list" entry, so it must come before showSheet, hideSheet
 * or any click. Dragging works as in CancelOrderDialog: a hidden state reverts to collapsed, and a
 * release that starts settling at an offset of -0.3 or lower dismisses the sheet.
 */
package com.fenbevan.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.adapter.PointsTaskAdapter;
import com.fenbevan.takecat.databinding.PopupPointsTaskBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;

import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PointsTaskDialog implements PointsTaskAdapter.OnPointsTaskClickListener, View.OnClickListener {

    private Context context;
    private PopupPointsTaskBinding binding;
    private BottomSheetDialog sheet;
    /**
     * Updated by onSlide and checked when the sheet begins settling.
     */
    private float slideOffset = 0;
    private PointsTaskAdapter taskAdapter;
    private PointsTaskListener listener;

    public interface PointsTaskListener {
        void onResult(Map<String, Object> result);
    }

    private void setupList(Context context, HashMap<String, Object> data) {
        // With null data, the method returns before the adapter is created, so the list stays
        // without an adapter.
        if (data == null) {
            return;
        }
        taskAdapter = new PointsTaskAdapter(context, this);
        binding.pointsTaskList.setLayoutManager(new LinearLayoutManager(context));
        binding.pointsTaskList.setAdapter(taskAdapter);
        if (CommonUtils.hasValue(data, "list")) {
            // hasValue guards against a missing "list" key, and the rows are expected to be Gson
            // LinkedTreeMap objects.
            ArrayList<LinkedTreeMap<String, Object>> list = (ArrayList<LinkedTreeMap<String, Object>>) data.get("list");
            taskAdapter.setItems(list);
        }
    }

    private void bindClose() {
        binding.imageView.setOnClickListener(this);
    }

    private void createSheet(Context context) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = (PopupPointsTaskBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_points_task, null, true);
        View view = binding.getRoot();
        sheet = new BottomSheetDialog(context, R.style.bottomSheetDialogTheme);
        sheet.setContentView(view);

        // from needs the container that setContentView wrapped the view in, which is the view's
        // parent.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // The context must be a BaseActivity for this cast.
        behavior.setPeekHeight(CommonUtils.getScreenSize((BaseActivity) context, false));
        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // Hidden is turned back into collapsed; closing instead happens in the settling
                // branch, e.g. a release at offset -0.5 dismisses, while -0.1 stays open.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.3) {
                    sheet.dismiss();
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                PointsTaskDialog.this.slideOffset = slideOffset;
            }
        });
    }

    public void hideSheet() {
        sheet.hide();
    }

    public PointsTaskDialog init(Context context, HashMap<String, Object> data) {
        createSheet(context);
        bindClose();
        this.context = context;
        setupList(context, data);
        return this;
    }

    public PointsTaskDialog setListener(PointsTaskListener listener) {
        this.listener = listener;
        return this;
    }

    public void showSheet() {
        sheet.show();
    }

    @Override
    public void onGetPointsClick(Map<String, Object> map) {
        // Without a listener the click does nothing and the sheet stays open.
        if (null != this.listener) {
            this.listener.onResult(map);
            sheet.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close image is registered here, so any click that reaches this method closes
        // the sheet.
        sheet.dismiss();
    }
}
