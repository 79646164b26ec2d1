/*
 * Binds a list of return orders, each given as a nested map, to cards that show the order number,
 * a status title, the order lines and action buttons. onBindViewHolder flattens each line's
 * "skuResDto" map and picks a layout by line count: one line gets a vertical OrderAdapter3 list,
 * several lines get a horizontal 64x64 image strip, and none clears the inner list. Up to three
 * buttons go into a FlowView. Any further buttons go behind a "more" image that opens a PopupMenu.
 * Taps flow back through the two listener interfaces: OnOrderButtonClickListener for the order
 * number, and OnOrderDetailClickListener for a chosen button map.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.offlineStore.adpater.ImageListAdapter;
import com.fenbevan.popup.PopupMenu;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.OrderItemBinding2;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.FlowView;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class OrderAdapter2 extends RecyclerView.Adapter implements View.OnClickListener, FlowView.OnFlowClickListener, PopupMenu.PopupMenuListener {
    private LayoutInflater inflater;
    /**
     * Stays null until setOrders is called, and getItemCount reports 0 while it is null.
     */
    private ArrayList<LinkedHashMap<String, Object>> orders;
    private OnOrderButtonClickListener buttonListener;
    private OnOrderDetailClickListener detailListener;
    private Context context;

    public OrderAdapter2(Context context, OnOrderButtonClickListener ls1, OnOrderDetailClickListener ls2) {

        inflater = LayoutInflater.from(context);
        buttonListener = ls1;
        detailListener = ls2;

        this.context = context;
    }

    @Override
    public int getItemCount() {
        return orders != null ? orders.size() : 0;
    }

    public interface OnOrderButtonClickListener {
        /**
         * item被点击的回调
         *
         * @param itemEvent item事件
         */
        void onOrderButtonClick(String itemEvent);
    }

    public interface OnOrderDetailClickListener {
        /**
         * item被点击的回调
         *
         * @param order 按钮数据
         */
        void onOrderDetailClick(Map<String, Object> order);
    }

    /**
     * Replaces the whole list and redraws every row. There is no per-item diffing.
     */
    public void setOrders(ArrayList<LinkedHashMap<String, Object>> orders) {
        this.orders = orders;

        notifyDataSetChanged();
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        OrderItemBinding2 binding = DataBindingUtil.bind(holder.itemView);
        Map<String, Object> order = orders.get(position);

        // This number becomes both the card's subtitle and the tag that onClick passes to the
        // button listener.
        String orderNo = CommonUtils.getString(order, "reverseOrderNo");


        // Collects the "skuResDto" map of each order line. Lines without that key are skipped, so
        // this list can be shorter than the order's line list.
        ArrayList<Map<String,Object>> arrayList = new ArrayList<>();

        if (CommonUtils.hasKey(order,"reverseOrderLineResDtoList")){
            ArrayList<Map<String,Object>> tempList =
                    (ArrayList<Map<String,Object>>) order.get("reverseOrderLineResDtoList");

            for (Map<String,Object> map : tempList){
                if (!CommonUtils.hasKey(map,"skuResDto")) continue;
                // The sku map is used in place, not copied, so the keys added below are written
                // back into the order data held by this adapter.
                Map<String,Object> temp = (Map<String,Object>)map.get("skuResDto");

                if (CommonUtils.hasKey(temp,"mediaInfoList")){
                    ArrayList<Map<String,Object>> images =
                            (ArrayList<Map<String,Object>>)temp.get("mediaInfoList");

                    // Only the first media entry is used as the line's picture, stored under
                    // "imageUrl" for the image strip and OrderAdapter3.
                    String imageUrl = CommonUtils.getString(images.get(0),"url");

                    temp.put("imageUrl",imageUrl);
                }
                if (CommonUtils.hasKey(temp,"priceResDto")){
                    Map<String,Object> priceMap = (Map<String,Object>) temp.get("priceResDto");
                    temp.put("actualPrice",CommonUtils.getString(priceMap,"actualPrice"));
                }
                // Copies the name, price and quantity under flat keys so the nested adapters can
                // read each line as a single map.
                temp.put("itemName",CommonUtils.getString(temp,"name"));
                temp.put("actualPrice",CommonUtils.getString(map,"actualPrice"));
                temp.put("skuQuantity",CommonUtils.getString(map,"skuQuantity"));

                arrayList.add(temp);
            }
        }


        // Tag and listener are set on every bind because the holder is recycled. A tap on the card
        // body reaches onClick with this order number.
        binding.getRoot().setTag(orderNo);
        binding.getRoot().setOnClickListener(this);

        binding.subtitleText.setText("退货单编号：" + orderNo);
        binding.titleText.setText(CommonUtils.getString(order, "tradeStatusDesc"));



        // The bottom layout, the more-image and the top layout are hidden on each bind and shown
        // again only when this order needs them. This stops a recycled card from keeping another
        // order's buttons.
        binding.layoutBottom.setVisibility(View.GONE);
        if (arrayList.size() == 1){
            CommonUtils.setMargins(context,binding.recyclerView,0,0,0,0);
            // Clears decorations left over from an earlier multi-line bind of the same recycled
            // view, which would otherwise draw the image-strip dividers around the single line.
            while (binding.recyclerView.getItemDecorationCount() > 0)
                binding.recyclerView.removeItemDecorationAt(0);
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

            //发货电话
            String shopPhone = CommonUtils.getString(order,"shipmentPhone");

            // The shipment phone and the card root are passed on, along with the one-element line
            // list.
            binding.recyclerView.setAdapter(new OrderAdapter3(context,arrayList,shopPhone,binding.getRoot()));
        }
        else if (arrayList.size() > 1){
            CommonUtils.setMargins(context,binding.recyclerView,15,10,15,10);
            ImageListAdapter adapter = new ImageListAdapter(context,null,binding.getRoot());
            adapter.setImageSize(64,64);
            RecyclerDividerDecoration rdd = new RecyclerDividerDecoration(context, 5, 5, RecyclerDividerDecoration.TYPE_HORIZONTAL_STAGGERED);
            rdd.setEdges(true,true,true,false);
            rdd.setUseDividerSize(true);
            // The divider is added only while none is present. A recycled view that is bound again
            // does not stack a second set of dividers.
            if (binding.recyclerView.getItemDecorationCount() == 0)
                binding.recyclerView.addItemDecoration(rdd);
            LinearLayoutManager llm = new LinearLayoutManager(context);
            llm.setOrientation(RecyclerView.HORIZONTAL);
            binding.recyclerView.setLayoutManager(llm);
            binding.recyclerView.setAdapter(adapter);

            // Gathers each line's "imageUrl" in line order. A line with no media adds whatever
            // getString returns for a missing key.
            ArrayList<String> urls = new ArrayList<>();
            for (int j = 0; j < arrayList.size(); j++) {
                String imgUrl = CommonUtils.getString(arrayList.get(j), "imageUrl");
                urls.add(imgUrl);
            }

            adapter.setImageUrls(urls);
        }
        else {
            // With no usable lines, the inner list is cleared so it does not keep showing a
            // previous order's items.
            binding.recyclerView.setAdapter(null);
        }


        binding.imageLeft.setVisibility(View.GONE);
        binding.layoutTop.setVisibility(View.GONE);
        if (CommonUtils.hasKey(order, "buttons")) {
            ArrayList<Map<String, Object>> arrayList2 = (ArrayList<Map<String, Object>>) order.get("buttons");

            ArrayList<Map<String, Object>> arrayList3 = new ArrayList<Map<String, Object>>();
            List<Integer> indices = new ArrayList<>();

            // Caps the FlowView at three buttons. With five buttons, indices 0 to 2 go here and 3
            // to 4 go to the more-menu below.
            int k = arrayList2.size() > 3 ? 3 : arrayList2.size();
            for (int j = 0; j < k; j++) {

                Map<String, Object> button = arrayList2.get(j);

                Map<String, Object> temp = new HashMap<String, Object>();
                temp.put("action", CommonUtils.getString(button, "action"));
                temp.put("event", CommonUtils.getString(button, "event"));
                temp.put("name", CommonUtils.getString(button, "name"));
                temp.put("enabled", true);
                // Each button map carries the whole order, so a listener that receives only the
                // button can still reach the order.
                temp.put("orderMap", order);
                temp.put("type", CommonUtils.getInt(button, "type"));

                arrayList3.add(temp);
            }

            if (arrayList3.size() > 0) {

                // The FlowView shows the first three buttons in reverse order. Buttons A, B, C
                // display as C, B, A, and the tag list is reversed too, so click indices still
                // match.
                Collections.reverse(arrayList3);

                // Indices are taken after the reverse. A type 3 button at original index 0 is
                // therefore marked at index 2 of three.
                for (int j = 0; j < arrayList3.size(); j++) {
                    int type = CommonUtils.getInt(arrayList3.get(j), "type");
                    if (type == 3)
                        indices.add(j);
                }

                // Cells are 75dp by 30dp, and the type 3 indices get the bordered drawable.
                binding.flowTop.addItemsWithSize(arrayList3, R.layout.item_flow_view
                        , CommonUtils.dpToPx(context, 75), CommonUtils.dpToPx(context, 30))
                        .selectIndices(indices, 0, R.drawable.back_border_d21034);
                binding.layoutTop.setVisibility(View.VISIBLE);
                // onFlowClick reads this list back to map the clicked index to its button.
                binding.flowTop.setTag(arrayList3);
                binding.flowTop.setOnFlowViewClick(this);
            }

            if (arrayList2.size() > 3) {
                ArrayList<Map<String, Object>> arrayList1 = new ArrayList<Map<String, Object>>();
                for (int j = 3; j < arrayList2.size(); j++) {

                    Map<String, Object> button = arrayList2.get(j);

                    Map<String, Object> temp = new HashMap<String, Object>();
                    temp.put("action", CommonUtils.getString(button, "action"));
                    temp.put("event", CommonUtils.getString(button, "event"));
                    temp.put("name", CommonUtils.getString(button, "name"));
                    temp.put("jumpUrl", CommonUtils.getString(button, "jumpUrl"));
                    temp.put("enabled", true);
                    temp.put("orderMap", order);

                    arrayList1.add(temp);
                }
                // Holds the overflow buttons that onClick opens in a PopupMenu anchored to this
                // image.
                binding.imageLeft.setTag(arrayList1);
                binding.imageLeft.setOnClickListener(this);
                binding.imageLeft.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (buttonListener == null) return;

        // Views with id iv_order_more carry a button list and open the popup. Any other clicked
        // view is expected to carry an order number as its tag, which goes to the button listener
        // as a string.
        if (v.getId() != R.id.iv_order_more)
            buttonListener.onOrderButtonClick(v.getTag().toString());
        else {
            ArrayList<Map<String, Object>> buttons = (ArrayList<Map<String, Object>>) v.getTag();

            PopupMenu popupMenu = new PopupMenu();
            // The adapter itself is the popup listener, so a chosen entry comes back through
            // onItemSelected.
            popupMenu.show(context, buttons).setListener(this).showAnchoredTo(v);
        }
    }

    /**
     * Each item is inflated from item_order without attaching it to the parent, which the
     * RecyclerView adds later.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        OrderItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.item_order,
                parent, false);
        return new OrderViewHolder(binding.getRoot());
    }


    private class OrderViewHolder extends RecyclerView.ViewHolder {
        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onFlowClick(FlowView view, int wraped, boolean isWraped) {

        if (detailListener != null) {
            ArrayList<Map<String, Object>> arrayList = (ArrayList<Map<String, Object>>) view.getTag();
            // Passes the button map at the index reported by the FlowView, taken from the reversed
            // list stored in the view tag.
            detailListener.onOrderDetailClick(arrayList.get(wraped));
        }
    }

    @Override
    public void onItemSelected(Map<String, Object> order) {
        if (detailListener != null)
            detailListener.onOrderDetailClick(order);
    }
}
