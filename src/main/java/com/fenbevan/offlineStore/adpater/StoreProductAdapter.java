/*
 * Shows store products in a list and routes taps on each row's controls to listeners. saleMode,
 * fixed in the constructor, decides which map keys supply the image, name and prices. Mode "2",
 * set through setType, swaps the plus and minus controls for a stock count. onBindViewHolder tags
 * each tappable view with the row's item map, so the shared onClick can recover the data and call
 * ProductActionListener for add, minus, row and quantity taps, or DeleteListener for delete. The
 * view holder gives a swipe helper the views that make up the swipe-to-delete menu and the sliding
 * content.
 */
package com.fenbevan.offlineStore.adpater;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemStoreProductBinding;
import com.fenbevan.tools.CommonUtils;

import java.util.ArrayList;
import java.util.Map;

/**
 * 门店商品对应的Adapter.
 */
public class StoreProductAdapter extends RecyclerView.Adapter implements View.OnClickListener {

    private Context context;
    private LayoutInflater inflater;
    private ProductActionListener listener;
    private ArrayList<Map<String, Object>> items, specList;
    /**
     * Converted from dp to pixels once in the constructor and reused for image sizing in
     * onCreateViewHolder.
     */
    private double cornerRadius = 0;
    /**
     * Only "2" is tested, which switches rows to a stock display; any other value keeps the
     * quantity controls.
     */
    private String mode = "";
    private boolean singleLine = false, editable = false;
    private DeleteListener deleteListener;
    private int reserved = 0;
    /**
     * When true, the image, name and prices come from top-level keys such as logoUrl, itemName and
     * actualPrice; when false, from itemImg, name and the nested priceDto.
     */
    private boolean saleMode;

    public StoreProductAdapter(Context context, float cornerDp, boolean saleMode, ProductActionListener listener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        cornerRadius = CommonUtils.dpToPx(context, cornerDp);
        this.saleMode = saleMode;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public boolean isSaleMode() { return this.saleMode; }
    /**
     * Read only when the quantity text is tapped, to decide whether onClick reveals the inline
     * input itself.
     */
    public void setEditable(boolean editable) { this.editable = editable; }

    /**
     * 设置数据源.
     */
    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        ItemStoreProductBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        Map<String, Object> item = items.get(position);

        binding.rightPanel.setTag(item);
        binding.rightPanel.setOnClickListener(this);
        binding.imageSecond.setTag(item);
        binding.imageSecond.setOnClickListener(this);
        binding.imageFourth.setTag(item);
        binding.imageFourth.setOnClickListener(this);
        binding.searchInput.setTag(item);
        // The quantity text is tagged with the input field, not the item, and the input carries
        // the item; onClick follows this two-step chain to reach both the EditText and its data.
        binding.textSixth.setTag(binding.searchInput);
        binding.textSixth.setOnClickListener(this);

        binding.textThird.setTag(item);
        binding.textThird.setOnClickListener(this);

        // Rows are recycled, so the spec header is hidden first and shown again only when this row
        // qualifies.
        binding.textTenth.setVisibility(View.GONE);
        if (specList != null) {

            // Each item's "index" picks its spec group, and only the row whose position equals
            // that group's own "index" shows the group name. For example, an item with index 2
            // looks up specList entry 2; if that entry's index is 5, only row 5 shows the header.
            Map<String, Object> temp = specList.get(CommonUtils.getInt(item, "index"));
            if (position == CommonUtils.getInt(temp, "index")) {
                binding.textTenth.setText(CommonUtils.getString(temp, "name"));
                binding.textTenth.setVisibility(View.VISIBLE);
            }
        }

        // 设置商品图片
        String imgUrl = CommonUtils.getString(item, saleMode ? "logoUrl" : "itemImg");
        int spacing = CommonUtils.dpToPx(context, 6);
        RequestOptions options = new RequestOptions()
                .placeholder(R.mipmap.img_placeholder_a)
                .transform(new RoundedCorners(spacing))
                .error(R.mipmap.img_placeholder_a);
        // The image gets 6 dp rounded corners, and the placeholder is shown both while loading and
        // on error.
        Glide.with(context).load(imgUrl).apply(options).into(binding.imageThird);

        // 商品名称
        binding.textFifth.setMaxLines(singleLine ? 1: 2);
        // singleLine caps the name at one line instead of two.
        binding.textFifth.setText(CommonUtils.getString(item, saleMode ? "itemName" : "name"));

        // Label views are built only while the hosting activity is still alive.
        if (!CommonUtils.isActivityDestroyed(context)) {
            ArrayList<Map<String, Object>> tempLabels = CommonUtils.getMapList(item, "labels");
            CommonUtils.setLabelViews(context, tempLabels, binding.tagFlow);
        }

        // 商品价格
        Map itemPriceDto = CommonUtils.getNestedMap(item, "priceDto");

        // 当前价格和原始价格
        double currentPrice = CommonUtils.getDouble(
                saleMode ? item : itemPriceDto, saleMode ? "actualPrice" : "skuPrice");
        // Both prices are parsed as numbers for the visibility test below, while the shown text
        // uses the raw strings. With originPrice 12.5 and a current price of 9.9, the
        // struck-through original is shown; with equal prices it is hidden.
        double originPrice = CommonUtils.getDouble(saleMode ? item : itemPriceDto, "originPrice");

        // 价格
        binding.textSeventh.setText("¥" + CommonUtils.getString(
                saleMode ? item : itemPriceDto, saleMode ? "actualPrice" : "skuPrice"));

        // 商品信息
        String priceRadio = CommonUtils.getString(saleMode ? item : itemPriceDto, "priceDesc")
                .trim();
        // The original price is wrapped in <s> so Html.fromHtml draws it struck through after the
        // price description.
        String amount = priceRadio + "<s>¥"
                + CommonUtils.getString(saleMode ? item : itemPriceDto, "originPrice") + "</s>";
        binding.textEighth.setText(Html.fromHtml(amount));
        CommonUtils.applyTextStyle(binding.textEighth);

        // 原价高于现价时显示原价
        binding.textEighth.setVisibility(originPrice > currentPrice ? View.VISIBLE : View.GONE);

        // 其他图标
        if (saleMode) {
            // 售罄图标
            if (CommonUtils.hasValue(item, "saleResDto")) {
                // Assumes saleResDto was parsed by Gson into a LinkedTreeMap. Without saleResDto,
                // imageSixth is hidden.
                LinkedTreeMap map = (LinkedTreeMap)item.get("saleResDto");
                // In sale mode a saleStatus of -2 marks the item sold out; outside sale mode the
                // stockDes text is checked instead.
                int amount0 = CommonUtils.getInt(map, "saleStatus");
                binding.imageSixth.setVisibility(amount0 == -2 ? View.VISIBLE : View.GONE);
            }
            else {
                binding.imageSixth.setVisibility(View.GONE);
            }
        }
        else {
            // 售罄图标
            binding.imageSixth.setVisibility("售罄".equals(CommonUtils.getString(item, "stockDes"))
                    ? View.VISIBLE : View.GONE);
        }

        // 购买数量
        int quantity = CommonUtils.getInt(item, "quantity");
        binding.textSixth.setText(String.valueOf(quantity));

        // The inline quantity field is cleared and hidden on every bind, so text typed in a
        // recycled row does not carry over; onClick shows it again when needed.
        binding.searchInput.getText().clear();
        binding.searchInput.setVisibility(View.GONE);

        if ("2".equals(mode)) {
            // 展示库存, 隐藏: 加减按钮, 数量文本
            binding.textNinth.setVisibility(View.VISIBLE);

            String unit = "";
            if (CommonUtils.hasValue(item, "itemSaleUnitResDto")) {
                LinkedTreeMap unitMap = (LinkedTreeMap)item.get("itemSaleUnitResDto");
                if (CommonUtils.hasValue(unitMap, "skuSaleUnitResDtoList")) {
                    // Only the first sale unit's name is used: a stockTotal of 12 with a first
                    // unit named "box" shows "12box", and with no unit list it shows just "12".
                    ArrayList list = (ArrayList)unitMap.get("skuSaleUnitResDtoList");
                    if (list != null && list.size() > 0) {
                        // 单位
                        unit = CommonUtils.getString((Map) list.get(0), "name");
                    }
                }
            }
            // 库存信息
            int stockTotal = CommonUtils.getInt(item, "stockTotal");
            binding.textNinth.setText(stockTotal + unit);

            binding.imageSecond.setVisibility(View.GONE);
            binding.imageFourth.setVisibility(View.GONE);
            binding.textSixth.setVisibility(View.GONE);

            binding.rightPanel.setEnabled(true);
        }
        else {
            // 隐藏库存信息
            binding.textNinth.setVisibility(View.GONE);

            // In saleMode without saleResDto, the plus button shows, and the minus button and
            // count show only when quantity is above zero.
            if (saleMode) {
                if (CommonUtils.hasValue(item, "saleResDto")) {
                    LinkedTreeMap map = (LinkedTreeMap)item.get("saleResDto");
                    int amount0 = CommonUtils.getInt(map, "saleStatus");
                    if (amount0 == -2) {
                        // 售罄时隐藏加减按钮
                        binding.imageSecond.setVisibility(View.GONE);
                        binding.imageFourth.setVisibility(View.GONE);
                        binding.textSixth.setVisibility(View.GONE);
                    }
                    else {
                        binding.imageSecond.setVisibility(View.VISIBLE);
                        binding.imageFourth.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                        binding.textSixth.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                    }
                }
                else {
                    binding.imageSecond.setVisibility(View.VISIBLE);
                    binding.imageFourth.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                    binding.textSixth.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                }
            }
            else {
                // 售罄时隐藏加减按钮
                if ("售罄".equals(CommonUtils.getString(item, "stockDes"))) {
                    binding.imageSecond.setVisibility(View.GONE);
                    binding.imageFourth.setVisibility(View.GONE);
                    binding.textSixth.setVisibility(View.GONE);
                }
                else {
                    binding.imageSecond.setVisibility(View.VISIBLE);
                    // 显示加减按钮
                    binding.imageFourth.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                    binding.textSixth.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                }
            }

            binding.rightPanel.setEnabled(true);
        }

        // 优惠券标识
        String voucherShow = CommonUtils.getString(item, "voucherShow");
        binding.imageFifth.setVisibility("1".equals(voucherShow) ? View.VISIBLE : View.GONE);

        // 积分信息
        double amount0 = CommonUtils.getDouble(itemPriceDto, "pv");
        // Points are always read from priceDto in either mode, and the line is hidden when pv is
        // zero or less.
        binding.pointsText.setText("积分:" + CommonUtils.getString(itemPriceDto, "pv"));
        binding.pointsText.setVisibility(amount0 > 0 ? View.VISIBLE : View.GONE);

        // 活动相关信息
        if (CommonUtils.hasNonBlankValue(item, "activityDetail")) {
            // Rows with activityDetail show the left panel, its title image and the activity
            // price; textFirst and textFourth stay hidden in both branches.
            binding.leftPanel.setVisibility(View.VISIBLE);
            binding.imageFirst.setVisibility(View.VISIBLE);
            binding.textSecond.setVisibility(View.VISIBLE);
            binding.textFirst.setVisibility(View.GONE);
            binding.textFourth.setVisibility(View.GONE);

            Map resObject = CommonUtils.getNestedMap(item, "activityDetail");

            // Glide cannot start a load for a destroyed activity, so the images are skipped then;
            // the context must be an Activity for this cast.
            if (!CommonUtils.isActivityDestroyed((Activity)context)) {
                // 背景图
                Glide.with(context).load(CommonUtils.getString(resObject, "background")).into(binding.avatarImage);
                // 文本图
                Glide.with(context).load(CommonUtils.getString(resObject, "activityTitleImg"))
                        .into(binding.imageFirst);
            }
            // 价格信息
            if (!TextUtils.isEmpty(CommonUtils.getString(resObject, "actualPrice"))) {
                String priceInfo = "¥ " + CommonUtils.getString(resObject, "actualPrice");
                SpannableString spStr = new SpannableString(priceInfo);
                // Only the first character, the ¥ sign, is sized to 9 dp, and the number keeps the
                // view's own size; an actualPrice of 9.90 gives "¥ 9.90" with only the symbol
                // shrunk.
                AbsoluteSizeSpan bigSpan = new AbsoluteSizeSpan(9, true);
                spStr.setSpan(bigSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.textSecond.setText(spStr);
            }
            else {
                binding.textSecond.setVisibility(View.GONE);
            }
        }
        else {
            binding.leftPanel.setVisibility(View.GONE);
            binding.imageFirst.setVisibility(View.GONE);
            binding.textFirst.setVisibility(View.GONE);
            binding.textSecond.setVisibility(View.GONE);
            binding.textFourth.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // With no ProductActionListener, no tap is handled, including delete.
        if (listener == null) return;

        if (v.getId() == R.id.tv_number) {
            EditText titleView = (EditText)v.getTag();
            Map<String, Object> purchaseItem = (Map)titleView.getTag();
            // Outside sale mode, an item with specification 1 is not edited inline; a tap on its
            // count is sent as an increase instead.
            if (CommonUtils.getInt(purchaseItem, "specification") == 1 && !isSaleMode()) {
                listener.onIncrease(this, purchaseItem);
                return;
            }

            // When the adapter is not editable, the hidden input is shown, focused and given the
            // keyboard; onNumberInput receives the EditText in both cases.
            if (!editable) {
                titleView.setVisibility(View.VISIBLE);
                titleView.requestFocus();
                CommonUtils.showKeyboard(context, titleView);
            }

            listener.onNumberInput(this, titleView);
            return;
        }

        // Every other tappable view carries the item map itself as its tag.
        Map<String, Object> purchaseItem = (Map)v.getTag();
        switch (v.getId()) {
            case R.id.iv_add:
                // 增加
                listener.onIncrease(this, purchaseItem);
                break;
            case R.id.iv_minus:
                // 减少
                listener.onDecrease(this, purchaseItem);
                break;
            case R.id.tv_delete:
                // Delete is reported only after setDeleteListener has been called.
                if (deleteListener != null) deleteListener.onDelete(this, purchaseItem);
                break;
            case R.id.rl_layout:
                // 行点击
                listener.onRowClick(this, purchaseItem);
                break;
        }

    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemStoreProductBinding binding = DataBindingUtil.inflate(
                inflater, R.layout.item_store_product, parent, false);

        // Both images are sized through setViewHeightByRatio with the pixel value of the
        // constructor's cornerDp, once for each created view.
        CommonUtils.setViewHeightByRatio(binding.imageThird, cornerRadius, cornerRadius, cornerRadius);
        CommonUtils.setViewHeightByRatio(binding.imageSixth, cornerRadius, cornerRadius, cornerRadius);

        return new ProductViewHolder(binding.getRoot());
    }

    /**
     * 设置删除监听器.
     */
    public void setDeleteListener(DeleteListener listener) { deleteListener = listener; }

    /**
     * 设置规格列表.
     */
    public void setSpecList(ArrayList<Map<String, Object>> specList) {
        // No refresh is triggered here, so the new groups appear on the next bind.
        this.specList = specList;
    }

    /**
     * 设置为单行模式.
     */
    public void setSingleLine(boolean singleLine) { this.singleLine = singleLine; }

    /**
     * 设置显示模式.
     */
    public void setType(String mode) {
        this.mode = mode;
    }

    /**
     * 加减点击监听器.
     */
    public interface ProductActionListener {
        // 增加
        void onIncrease(StoreProductAdapter adapter, Map<String, Object> data);
        // 减少
        void onDecrease(StoreProductAdapter adapter, Map<String, Object> data);
        // 直接输入购买数量
        void onNumberInput(StoreProductAdapter adapter, EditText textView);
        // 行点击
        void onRowClick(StoreProductAdapter adapter, Map<String, Object> data);
    }

    /**
     * 删除监听器.
     */
    public interface DeleteListener {
        // 删除
        void onDelete(StoreProductAdapter adapter, Map<String, Object> data);
    }

    /**
     * Implements the swipe helper's callback: the delete text's current width is given as the
     * swipe width, containerLayout as the menu view and rightPanel as the content view.
     */
    private class ProductViewHolder extends RecyclerView.ViewHolder implements cn.we.swipe.helper.SwipeTouchHelper.SwipeItemCallback {
        ItemStoreProductBinding binding;
        ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            // The binding is looked up once here so the swipe callbacks can reach the row's views.
            binding = DataBindingUtil.getBinding(itemView);
        }

        @Override
        public float getSwipeWidth() {
            // 获取删除的宽度
            return binding.textThird.getWidth();
        }

        @Override
        public View getMenuView() {
            return binding.containerLayout;
        }

        @Override
        public View getContentView() {
            return binding.rightPanel;
        }
    }
}
