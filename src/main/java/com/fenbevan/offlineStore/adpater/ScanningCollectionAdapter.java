/*
 * Lists the scanned goods collected for purchase and lets the user change their counts in place.
 * Each row is a map with a name, a count, a spec text and a nested price map. Taps on a row's
 * three controls all go to onClick, which finds the row from the view's position tag. It raises
 * the count, lowers it or asks to delete the row, then tells the OnDataChangedListener that counts
 * changed. Rows can be swiped: the holder gives the swipe helper its menu and content views.
 */
package com.fenbevan.offlineStore.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemScanningCollectionBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

public class ScanningCollectionAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    private LayoutInflater inflater;
    /**
     * Starts empty and is replaced by reference in setItems. The adapter edits and removes entries
     * in place, so the list passed to setItems is the one that changes.
     */
    private ArrayList<Map<String,Object>> items=new ArrayList<>();
    private Context context;
    private OnDataChangedListener listener;

    public ScanningCollectionAdapter(Context context, OnDataChangedListener l) {
        this.context = context;
        inflater= LayoutInflater.from(context);
        listener = l;
    }

    @Override
    public int getItemCount() {
        return items!=null?items.size():0;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items=items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemScanningCollectionBinding dataBinding= DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);
        Map<String, Object> priceNewResDto = CommonUtils.getNestedMap(item,"priceNewResDto");
        String propertyDetailDesc = CommonUtils.getString(item,"propertyDetailDesc");
        dataBinding.textFour.setText(CommonUtils.getString(item,"name"));
        dataBinding.textSeven.setText(propertyDetailDesc);
        dataBinding.textFive.setText(CommonUtils.getString(item,"number"));
        // The price comes from the nested priceNewResDto map and is shown after a ¥ sign.
        dataBinding.textSix.setText("¥" + CommonUtils.getString(priceNewResDto,"skuPrice"));
        // The spec line takes no space when propertyDetailDesc is empty.
        dataBinding.textSeven.setVisibility(CommonUtils.isNullOrEmpty(propertyDetailDesc)? View.GONE:View.VISIBLE);
        
        // Each control carries its row position as a tag, which onClick reads back. A tag is only
        // as current as the row's last bind.
        dataBinding.textThree.setTag(position);
        dataBinding.textOne.setTag(position);
        dataBinding.textTwo.setTag(position);
        dataBinding.textThree.setOnClickListener(this);
        dataBinding.textOne.setOnClickListener(this);
        dataBinding.textTwo.setOnClickListener(this);
        
    }
    


    @Override
    public void onClick(View view) {
        
        // Example: with a count of 3, add gives 4, which is written back. With a count of 1, minus
        // gives 0, which opens the delete prompt instead of storing 0.
        int position = (int)view.getTag();
        Map<String, Object> item = items.get(position);
        int num = CommonUtils.getInt(item,"number");
        int quantity = num;
        // Any other id leaves quantity equal to the current count. That count is written back
        // unchanged, unless it is already 0 or below.
        switch (view.getId()){
            case R.id.tv_add:
                quantity = num + 1;
                break;
            case R.id.tv_minus:
                quantity = num - 1;
                break;
            case R.id.tv_delete:
                quantity = 0;
                break;
        }
        // A result of 0 or less goes through a confirmation dialog. If the user does not confirm,
        // the row and its count stay as they were.
        if(quantity<=0){
            //展示删除弹窗
            HintDialog.OnHintConfirmListener onHintConfirmListener = new HintDialog.OnHintConfirmListener() {
                @Override
                public void onConfirm(HintDialog hintDialog) {
                    // Removing the row is followed by a full rebind. notifyItemRemoved alone would
                    // leave the rows below with their old position tags, each pointing one past
                    // its real entry.
                    items.remove(position);
                    notifyItemRemoved(position);
                    notifyDataSetChanged();
                    if (listener!=null){
                        listener.onDataChanged();
                    }
                    hintDialog.dismiss();

                }
            };



            HintDialog hintDialog = new HintDialog(context);
            hintDialog.init().setSubtitle("您是否要删除该商品")
                    .setPositiveText("确定").setPositiveColor(-11706232)
                    .setMessage("取消").setMessageColor(-13421773)
                    .setConfirmListener(onHintConfirmListener).show();

        }else{
            // The new count is stored in the same map, so the caller sees it in the list it handed
            // over.
            item.put("number",quantity);
            notifyDataSetChanged();
            //监听
            if (listener!=null){
                listener.onDataChanged();
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil so that onBindViewHolder and the holder can fetch the
        // binding back from the root view.
        ItemScanningCollectionBinding dataBinding= DataBindingUtil.inflate(inflater, R.layout.item_scanning_collection,parent,false);
        return new ScanningViewHolder(dataBinding.getRoot());
    }


    /**
     * Gives the swipe helper the row's parts. The slide width is the current width of textTwo, the
     * menu is linearLayout and the part that slides is relativeLayout.
     */
    private class ScanningViewHolder extends RecyclerView.ViewHolder implements cn.we.swipe.helper.SwipeTouchHelper.SwipeItemCallback {
        ItemScanningCollectionBinding dataBinding;

        public ScanningViewHolder(@NonNull View itemView) {
            super(itemView);
            dataBinding= DataBindingUtil.getBinding(itemView);
        }

        @Override
        public float getSwipeWidth() {
            return dataBinding.textTwo.getWidth();
        }

        @Override
        public View getMenuView() {
            return dataBinding.linearLayout;
        }

        @Override
        public View getContentView() {
            return dataBinding.relativeLayout;
        }
    }

    //代表了价格和数量改变
    public interface OnDataChangedListener{
        void onDataChanged();
    }

}
