/*
 * Builds a bottom-anchored action sheet with a title, one tappable row per label from an ordered
 * map of keys to labels, and a cancel view. The constructor inflates the layout, binds views,
 * wires cancel, fills the middle list and then sets up the window. Rows follow the map's iteration
 * order, except an entry labelled 删除, which is held back and appended last. Tapping a row passes a
 * map key to the listener and dismisses the dialog. Thin divider views sit between rows, and the
 * trailing divider is removed once the list is built.
 */
package com.fenbevan.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenbevan.takecat.R;
import com.fenbevan.tools.CommonUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public class BottomActionSheet extends BaseDialog {
    LinearLayout contentLayout;
    TextView title;
    LinearLayout midLayout;
    TextView cancelView;

    /**
     * Click handlers look labels up in items at tap time, so later changes to the map change which
     * key is reported.
     */
    public BottomActionSheet(final Context context, String title, final LinkedHashMap<Integer, String> items, final OnItemSelectListener listener) {
        super(context, R.style.ActionSheetDialogStyle);

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_common_bottom_ui, null);
        dialog.setContentView(view);
        // bindViews must run before bindListeners and setTitle, which read the fields it assigns.
        bindViews(view);
        bindListeners();

        //初始化布局
        setTitle(title);
        // A null map leaves the middle list empty and returns here.
        if(items == null){
            return;
        }

        // -1 marks that no 删除 entry has been seen yet; if several entries read 删除, the last key
        // met wins and only that one gets a row.
        int deleteKey =-1;//将删除放最后添加
        for (final Integer k : items.keySet()) {
            // Entries with a null label are skipped and get no row.
            if(items.get(k) == null)continue;//防止空指针
            View line = new View(context);//添加分割线
            line.setBackgroundColor(context.getResources().getColor(R.color.color_A1A1A1));
            // Width -1 is MATCH_PARENT; the divider is 0.5dp tall, converted to pixels.
            line.setLayoutParams(new ViewGroup.LayoutParams(-1, CommonUtils.dpToPx(context,0.5f)));

            final TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            // The 删除 entry is only recorded here, so it can be placed after all other rows; the
            // divider made above is dropped for it.
            if("删除".equals(items.get(k))){
                deleteKey = k;
                continue;//将删除放最后添加
            }
            text.setTextColor(context.getResources().getColor(R.color.color_248bfe));
            text.setTextSize(20.0f);
            text.setLayoutParams(new ViewGroup.LayoutParams(-1, CommonUtils.dpToPx(context,57f)));
            text.setText(items.get(k));
            // Each row is followed by its divider, so the list alternates row, divider, row,
            // divider.
            midLayout.addView(text);//添加内容
            midLayout.addView(line);//添加分割线
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //查找与所选文字相同的第一项的键
                    int key = 0;
                    // The reported key is the first entry whose label equals this row's label, not
                    // necessarily k: with {3:"A", 7:"A"}, tapping either row reports 3.
                    for (Map.Entry entry : items.entrySet()) {
                        if(items.get(k).equals(entry.getValue())) {
                            key = (Integer) entry.getKey();
                            break;
                        }
                    }
                    // select receives the map key, not a row position.
                    listener.select(key);
                    dialog.dismiss();
                }
            });
        }
        // Builds the held-back row the same way as the others, except for its text_49aeee colour.
        if(deleteKey!=-1){
            View line = new View(context);//添加分割线
            line.setBackgroundColor(context.getResources().getColor(R.color.color_A1A1A1));
            line.setLayoutParams(new ViewGroup.LayoutParams(-1, CommonUtils.dpToPx(context,0.5f)));

            final TextView text = new TextView(context);
            text.setGravity(Gravity.CENTER);
            text.setTextColor(context.getResources().getColor(R.color.text_49aeee));
            text.setTextSize(20.0f);
            text.setLayoutParams(new ViewGroup.LayoutParams(-1, CommonUtils.dpToPx(context,57f)));
            text.setText(items.get(deleteKey));
            midLayout.addView(text);//添加内容
            midLayout.addView(line);//添加分割线
            // Copied into a final local so the click handler can capture it.
            final int selectedKey = deleteKey;
            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    //查找与所选文字相同的第一项的键
                    int key = 0;
                    for (Map.Entry entry : items.entrySet()) {
                        if(items.get(selectedKey).equals(entry.getValue())) {
                            key = (Integer) entry.getKey();
                            break;
                        }
                    }
                    listener.select(key);
                    dialog.dismiss();
                }
            });
        }
        // Drops the divider after the last row: with two rows the children are row, line, row,
        // line, and removing index 3 leaves row, line, row.
        if(midLayout!=null&&midLayout.getChildCount()>0){
            midLayout.removeViewAt(midLayout.getChildCount()-1);//去掉布局中最后一条线
        }
        setupWindow();
    }

    private void bindViews(View view) {
        contentLayout = (LinearLayout) view.findViewById(R.id.ll_content);
        title = (TextView) view.findViewById(R.id.tv_dialog_title);
        midLayout = (LinearLayout) view.findViewById(R.id.layout_mid);
        cancelView = (TextView) view.findViewById(R.id.tv_cancel);
    }

    private void bindListeners() {
        if (cancelView != null) {
            cancelView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    @Override
    public void setupWindow() {
        Window dialogWindow = dialog.getWindow();
        if (dialogWindow != null) {
            // getWindow can return null, so gravity and animation are set only when a window
            // exists.
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.PopupShowBottom);//添加动画
        }
        setDismissible(true);
    }


    public void setTitle(String title) {
        // The title is made visible either way; a null or empty title is shown as an empty string.
        this.title.setVisibility(View.VISIBLE);
        this.title.setText(TextUtils.isEmpty(title) ? "" : title);
    }

    /**
     * Implemented by callers to receive the key of the tapped entry.
     */
    public interface OnItemSelectListener {
        void select(int index);
    }
}
