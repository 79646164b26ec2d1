/*
 * Drop-down filter panel with two sort groups: purchase count and join time. Each group has a
 * header item followed by ascending and descending items. It also has an optional group of member
 * levels and a toggle. The constructor takes the level list. init inflates the layout, copies the
 * caller's current sort code, toggle state and selected level indices, and builds the views. Flow
 * clicks then update sortType and the shared selectedLevels list. Confirming reports those values
 * and dismisses, and every dismissal notifies the dismiss listener.
 */
package com.fenbevan.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupFilterUserTeamBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.FlowView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterPopup extends PopupWindow implements View.OnTouchListener, View.OnClickListener,
        FlowView.OnFlowClickListener, PopupWindow.OnDismissListener {

    private OnFilterConfirmListener confirmListener;
    private OnFilterDismissListener dismissListener;
    private ArrayList<HashMap<String,Object>> teamLevels;

    /**
     * Sort codes: 0 is none, 1 and 2 are count ascending and descending, and 3 and 4 are join time
     * ascending and descending. Only one sort group holds a selection at a time.
     */
    private int sortType=0;
    private boolean checked=false;
    /**
     * This is the caller's own list. init takes it by reference, level clicks edit it in place,
     * and confirm hands the same list back.
     */
    private List<Integer> selectedLevels;
    private ArrayList<Map<String,Object>> numberItems=new ArrayList<Map<String,Object>>();
    private ArrayList<Map<String,Object>> timeItems=new ArrayList<Map<String,Object>>();
    private ArrayList<Map<String,Object>> levelItems=new ArrayList<Map<String,Object>>();

    public interface OnFilterConfirmListener {
        void onConfirm(int sortType,boolean checked, List<Integer> levels);
    }

    public interface OnFilterDismissListener {
        void onDismissed();
    }

    public FilterPopup(ArrayList<HashMap<String, Object>> levels) {
        this.teamLevels=levels;
    }

    private PopupFilterUserTeamBinding binding;

    private void setupViews(Context context) {
        // Each flow item is a quarter of the screen width minus 30dp. For example, with a 1080px
        // screen and 30dp equal to 90px, width is 990 and each item is 247px after integer
        // division.
        int width= CommonUtils.getScreenWidth((Activity) context,true)- CommonUtils.dpToPx(context,30f);
        int height= CommonUtils.dpToPx(context,30f);
        // Must run before the flow views are filled, because they read numberItems, timeItems and
        // levelItems.
        buildFilterItems();
        binding.flowSizes.addItemsWithSize(numberItems, R.layout.item_flow_view,width/4,height).
                setHeaderStyleWithSize(12,0xff666666,
                        ViewGroup.LayoutParams.WRAP_CONTENT,height);
        binding.flowColors.addItemsWithSize(timeItems, R.layout.item_flow_view,width/4,height).
                setHeaderStyleWithSize(12,0xff666666,
                        ViewGroup.LayoutParams.WRAP_CONTENT,height);
        // The level section stays hidden when the constructor's level list is empty. The saved
        // indices are highlighted only when the section is shown.
        if (levelItems!=null && levelItems.size()>0) {
            binding.hintText.setText("会员级别");
            binding.flowTags.addItemsWithSize(levelItems, R.layout.item_flow_view, width/4,height);
            binding.container.setVisibility(View.VISIBLE);
            binding.flowTags.selectIndices(selectedLevels,0xffceb67c,0);
        }

        // Restores the caller's previous sort. Codes 1 and 2 select items 1 and 2 of the count
        // group, and codes 3 and 4 select items 1 and 2 of the time group. 0 or any other value
        // selects nothing.
        switch (sortType) {
            case 1:
                binding.flowSizes.selectItem(1,0xffceb67c,0);
                break;
            case 2:
                binding.flowSizes.selectItem(2,0xffceb67c,0);
                break;
            case 3:
                binding.flowColors.selectItem(1,0xffceb67c,0);
                break;
            case 4:
                binding.flowColors.selectItem(2,0xffceb67c,0);
                break;
            default:
                break;
        }

        binding.toggle.setChecked(checked);
        binding.flowSizes.setOnFlowViewClick(this);
        binding.flowColors.setOnFlowViewClick(this);
        binding.flowTags.setOnFlowViewClick(this);
    }

    @Override
    public void onFlowClick(FlowView view, int pos, boolean selected) {
        // Level items toggle independently of each other, so several can be selected at once.
        if (view.getId()==R.id.fv_level) {  //  按会员级别筛选
            if (!selected) {    //  当前未选，做选中处理
                selectedLevels.add(pos);
                binding.flowTags.selectIndices(selectedLevels,0xffceb67c,0);
            } else {    //  当前已选，做取消选中处理
                // Boxing pos makes remove drop the matching value, not the element at index pos.
                // For example, with [0, 2], clicking item 2 leaves [0].
                selectedLevels.remove(Integer.valueOf(pos));
                binding.flowTags.deselectItem(pos);   //取消选择
            }
        } else {    //  按其它项目进行筛选
            // Position 0 is the group header, so clicks on it are ignored. Any other click first
            // resets sortType, so deselecting an item leaves the sort at 0.
            if (pos==0) return;
            sortType=0;
            switch (view.getId()) {
                case R.id.fv_number:            //按数量进行正序或倒序排序
                    if (!selected) {    //  当前未选，做选中处理
                        binding.flowSizes.selectItem(pos,0xffceb67c,0);
                        if (pos==1) {   //  正序
                            sortType=1;
                        }
                        if (pos==2) {   //  倒序
                            sortType=2;
                        }
                    } else {    //  当前已选，做取消选中处理
                        binding.flowSizes.deselectItem(pos);   //取消选择
                    }
                    // Clearing the other group keeps the two sort groups mutually exclusive, in
                    // line with the single sortType value.
                    binding.flowColors.deselectAll();
                    break;
                case R.id.fv_time:              //按时间进行正序或者倒序排序
                    if (!selected) {    //  当前未选，做选中处理
                        binding.flowColors.selectItem(pos,0xffceb67c,0);
                        if (pos == 1) {
                            sortType = 3;
                        }
                        if (pos == 2) {
                            sortType = 4;
                        }
                    } else {        //  当前已选，做取消选中处理
                        binding.flowColors.deselectItem(pos);   //取消选择
                    }
                    binding.flowSizes.deselectAll();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Each sort group gets its header name plus the two order names, all enabled. Each level map
     * contributes its name value as an enabled item.
     */
    public void buildFilterItems() {
        String[] numberName = { "购买数量", "正序","倒序"};
        String[] timeName = { "加入时间", "正序","倒序"};
        boolean[] enables = { true, true, true};
        for (int i=0;i<numberName.length;i++) {
            String name = numberName[i];
            Map<String,Object> item=new HashMap<String,Object>();
            item.put("name",name);
            item.put("enabled",enables[i]);
            numberItems.add(item);
        }
        for (int i=0;i<timeName.length;i++) {
            String name = timeName[i];
            Map<String,Object> item=new HashMap<String,Object>();
            item.put("name",name);
            item.put("enabled",enables[i]);
            timeItems.add(item);
        }
        for (HashMap<String, Object> map : teamLevels) {
            Map<String,Object> item=new HashMap<String,Object>();
            String name = CommonUtils.getString(map,"name");
            item.put("name",name);
            item.put("enabled",true);
            levelItems.add(item);
        }
    }

    /**
     * Must run before showBelow. It stores the state before calling setupViews, which reads
     * sortType, checked and selectedLevels.
     */
    public FilterPopup init(int sortType, boolean checked, List<Integer> levels, Context context,
                OnFilterConfirmListener confirmListener, OnFilterDismissListener dismissListener) {
        binding=DataBindingUtil.inflate((LayoutInflater)context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE),R.layout.popup_filter_user_team,null,true);
        setContentView(binding.getRoot());
        this.confirmListener=confirmListener;
        this.sortType=sortType;
        this.checked=checked;
        this.selectedLevels=levels;
        this.dismissListener=dismissListener;

        setupViews(context);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable, together with the focusable and outside-touchable settings, lets
        // the popup take focus and see touches outside its bounds.
        setBackgroundDrawable(new ColorDrawable());
        setFocusable(true);
        setOutsideTouchable(true);
        setTouchable(true);
        setTouchInterceptor(this);

        setOnDismissListener(this);
        binding.titleText.setOnClickListener(this);
        binding.divider.setOnClickListener(this);
        return this;
    }

    public void showBelow(View view) {
        showAsDropDown(view, 0,0);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_confirm:
                if (confirmListener != null) {
                    // Reads the toggle at confirm time rather than the stored checked value, so
                    // the user's change is what gets reported.
                    confirmListener.onConfirm(sortType,binding.toggle.isChecked(),selectedLevels);
                }
                dismiss(); // close
                break;
            case R.id.v_view:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Runs on every dismissal path, including confirm, so callers get onDismissed after
        // onConfirm.
        if (dismissListener != null) {
            dismissListener.onDismissed();
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Consuming ACTION_OUTSIDE stops the popup's default outside-touch handling from
        // dismissing it. Touches beyond the panel therefore leave it open.
        if ( event.getAction() == MotionEvent.ACTION_OUTSIDE) {
            return true;
        }
        return false;
    }


}
