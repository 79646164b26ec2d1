/*
 * Binds product maps to purchase rows: image, optional promotion banner, labels, prices, sold-out
 * marker and the quantity controls. memberMode picks which keys are read, for example "logoUrl",
 * "itemName" and "actualPrice" on the item instead of "itemImg", "name" and "skuPrice" in
 * priceDto. locked stops the quantity field from opening for editing. Each clickable view carries
 * the row map, or for the quantity text its EditText, as its tag. onClick announces this adapter
 * through onBindAdapter and then turns the view id into a call on ProductActionListener or
 * DeleteListener. The view holder also hands a swipe helper the row's content and menu views.
 */
package com.fenbevan.offlineStore.adpater;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.internal.LinkedTreeMap;
import com.fenbevan.popup.TextTipPopup;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.ItemProductPurchaseBinding;
import com.fenbevan.takecat.databinding.LabelViewBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.FlowView;

import java.util.ArrayList;
import java.util.Map;

public class ProductAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Row action callbacks; every handled click calls onBindAdapter with this adapter before the
     * specific action.
     */
    public interface ProductActionListener {
        void onBindAdapter(ProductAdapter adapter);
        void onRowClick(Map<String, Object> item);
        void onAddClick(Map<String, Object> item);
        void onMinusClick(Map<String, Object> item);
        void onNumberClick(EditText textView);
    }

    /**
     * Optional; receives the row map when the view with id tv_delete is clicked.
     */
    public interface DeleteListener {
        void onDelete(Map<String, Object> item);
    }

    private Context context;
    private ArrayList<Map<String, Object>> items;
    private ProductActionListener actionListener;
    private DeleteListener deleteListener;
    private ArrayList<Map<String, Object>> extraItems;

    /**
     * Holds the constructor's dp value already converted to pixels; onCreateViewHolder uses it to
     * size the product and sold-out images.
     */
    private double cornerRadius = 0;
    /**
     * When true the product name is limited to one line instead of two; it is read at bind time,
     * so it affects rows bound after it is set.
     */
    private boolean singleLine = false;
    private boolean memberMode;

    private LayoutInflater inflater;

    /**
     * When true, tapping the quantity opens no edit field, but onNumberClick is still called.
     */
    private boolean locked;

    public void setSingleLine(boolean singleLine) {
        this.singleLine = singleLine;
    }

    public void setDeleteListener(DeleteListener deleteListener){
        this.deleteListener = deleteListener;
    }

    /**
     * Shorthand for an unlocked adapter.
     */
    public ProductAdapter(Context context, float cornerRadius, boolean memberMode, ProductActionListener actionListener) {
        this(context, cornerRadius, memberMode, false, actionListener);
    }

    public ProductAdapter(Context context, float cornerRadius, boolean memberMode, boolean locked, ProductActionListener actionListener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.actionListener = actionListener;
        // Converted to pixels once here so every new row reuses the value.
        this.cornerRadius = CommonUtils.dpToPx(context,cornerRadius);
        this.memberMode = memberMode;
        this.locked = locked;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public boolean isMemberMode() {
        return memberMode;
    }

    public void setItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * 绑定标签list数据
     *
     * @param item 商品数据
     * @param flowView 商品标签容器view
     */
    private void bindLabels(Map<String, Object> item, FlowView flowView) {
        ArrayList<Map<String, Object>> labels = CommonUtils.getMapList(item, "labels");
        ArrayList<View> labelViews= new ArrayList<>();
        for (Map<String, Object> label : labels) {
            LabelViewBinding labelBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_label_view, null, false);
            labelBinding.roundTextView.setVisibility(View.GONE);
            labelBinding.imageView.setVisibility(View.GONE);
            //先获取标签角标url，如果有值，则使用，没有，则展示文字
            String cornerImgUrl = CommonUtils.getString(label,"cornerImgUrl");
            // One fixed label height of 14dp in pixels, shared by image labels and text labels.
            final double cornerSize = CommonUtils.dpToPx(context,14);
            // Both views start hidden above, so exactly one becomes visible: the image when a
            // corner image URL is present, otherwise the text pill.
            if (!CommonUtils.isNullOrEmpty(cornerImgUrl)) {
                Glide.with(context)
                        .asBitmap()
                        .load(cornerImgUrl)
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource,
                                                        @Nullable Transition<? super Bitmap> transition) {
                                //按图片宽高比计算标签宽度
                                int realWidth = (int) (cornerSize / resource.getHeight() * resource.getWidth());
                                // Worked example: with a height of 42px and a 60x20 bitmap the
                                // width is 42 / 20 * 60 = 126px; the division is done in double
                                // because cornerSize is a double.
                                CommonUtils.setViewHeightByRatio(labelBinding.imageView, realWidth, realWidth, cornerSize);
                                labelBinding.imageView.setImageBitmap(resource);
                            }
                        });
                // Made visible right away; the load callback only sizes the view and sets the
                // bitmap when it arrives.
                labelBinding.imageView.setVisibility(View.VISIBLE);
            } else {
                ViewGroup.LayoutParams layoutParams = labelBinding.roundTextView.getLayoutParams();
                layoutParams.height = (int)cornerSize;
                labelBinding.roundTextView.setLayoutParams(layoutParams);
                labelBinding.roundTextView.setText(CommonUtils.getString(label, "cornerName"));

                labelBinding.roundTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
                int cornerColor = CommonUtils.getColorValue(label, "cornerColor");
                int backColor = CommonUtils.getColorValue(label, "backColor");
                labelBinding.roundTextView.setTextColor(cornerColor);

                // A zero background color gets a 1dp border in the text color, giving an outlined
                // pill instead of a filled one.
                if (backColor==0) {
                    labelBinding.roundTextView.setBorderWidthColor(CommonUtils.dpToPx(context,1), cornerColor);
                }
                labelBinding.roundTextView.setBackground(backColor);
                labelBinding.roundTextView.setVisibility(View.VISIBLE);
            }
            labelViews.add(labelBinding.getRoot());
        }
        flowView.addViews(labelViews);
        // The label container is hidden when the product has no labels.
        flowView.setVisibility(labelViews.size()>0?View.VISIBLE:View.GONE);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // A binding is present because onCreateViewHolder inflated the row with DataBindingUtil.
        ItemProductPurchaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        Map<String, Object> item = items.get(position);

        // Every clickable view is re-tagged on each bind so a recycled row reports the current
        // product.
        binding.layoutThree.setTag(item);
        binding.layoutThree.setOnClickListener(this);
        binding.imageTwo.setTag(item);
        binding.imageTwo.setOnClickListener(this);
        binding.imageFour.setTag(item);
        binding.imageFour.setOnClickListener(this);
        binding.editText.setTag(item);
        // The quantity text is tagged with the EditText, not the map; onClick then reads the map
        // from the EditText's own tag.
        binding.textFour.setTag(binding.editText);
        binding.textFour.setOnClickListener(this);
        binding.textTwo.setTag(item);
        binding.textTwo.setOnClickListener(this);
        binding.layoutFour.setTag(item);
        binding.layoutFour.setOnClickListener(this);

        // memberMode selects the image key; the placeholder also stands in when loading fails, and
        // corners are rounded by 6dp.
        Glide.with(context)
                .load(CommonUtils.getString(item, memberMode ? "logoUrl" : "itemImg"))
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.img_placeholder_a)
                        .transform(new RoundedCorners(CommonUtils.dpToPx(context, 6)))
                        .error(R.mipmap.img_placeholder_a))
                .into(binding.imageThree);

        // The promotion banner and its price show only when the product has an activityDetail
        // value.
        if (CommonUtils.hasValue(item, "activityDetail")) {
            binding.layoutOne.setVisibility(View.VISIBLE);
            binding.imageOne.setVisibility(View.VISIBLE);
            binding.textOne.setVisibility(View.VISIBLE);

            Map activityDetail = CommonUtils.getMap(item, "activityDetail");
            // Glide loads are skipped once the hosting activity is destroyed; this cast requires
            // the context to be an Activity.
            if (!CommonUtils.isActivityDestroyed((Activity) context)) {
                Glide.with(context).load(CommonUtils.getString(activityDetail,"background")).into(binding.arcImage);
                Glide.with(context).load(CommonUtils.getString(activityDetail,"activityTitleImg")).into(binding.imageOne);
            }
            if (!TextUtils.isEmpty(CommonUtils.getString(activityDetail, "actualPrice"))) {
                // The span covers only index 0, the "¥" sign, drawing it at 9dp; e.g. "¥ 19.9"
                // shrinks just the currency sign.
                String text = "¥ "+CommonUtils.getString(activityDetail,"actualPrice");
                SpannableString spannableString = new SpannableString(text);
                AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(9, true);
                spannableString.setSpan(sizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                binding.textOne.setText(spannableString);
            } else {
                binding.textOne.setText("");
            }
        } else {
            binding.layoutOne.setVisibility(View.GONE);
            binding.imageOne.setVisibility(View.GONE);
            binding.textOne.setVisibility(View.GONE);
        }

        binding.textThree.setMaxLines(singleLine?1:2);
        binding.textThree.setText(CommonUtils.getString(item,memberMode?"itemName":"name"));

        // Labels are not bound in low data mode, which also avoids loading their corner images.
        if (!CommonUtils.isLowDataMode(context)) {
            bindLabels(item, binding.flowView);
        }

        Map<String, Object> priceDto = CommonUtils.getMap(item, "priceDto");

        // Member rows read prices straight from the item; other rows read them from the nested
        // priceDto map.
        double actualPrice = CommonUtils.getDouble(memberMode ? item : priceDto, memberMode ? "actualPrice" : "skuPrice");
        double originPrice = CommonUtils.getDouble(memberMode ? item : priceDto, "originPrice");
        // trim keeps stray spaces out of the prefix that the size span measures below.
        String priceDesc = CommonUtils.getString(memberMode ? item : priceDto, memberMode ? "specialTitle" : "priceDesc").trim();

        String price = priceDesc + "¥" + CommonUtils.getString(memberMode ? item : priceDto, memberMode ? "actualPrice" : "skuPrice");
        SpannableString spannableString = new SpannableString(price);
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(10, true);
        // The span covers everything before "¥" at 10dp: priceDesc "VIP" gives "VIP¥9.9", indexOf
        // returns 3 and only "VIP" shrinks; an empty priceDesc gives an empty span at 0..0.
        spannableString.setSpan(sizeSpan, 0, price.indexOf("¥"), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        binding.textFive.setText(spannableString);


        String retailPrice = "零售价:¥" + CommonUtils.getString(memberMode ? item : priceDto, "originPrice");
        binding.textSix.setText(retailPrice);
        // The retail price shows only when it exceeds the selling price; e.g. 12.0 against 9.9
        // shows it, and equal prices hide it.
        binding.textSix.setVisibility(originPrice > actualPrice ? View.VISIBLE : View.GONE);

        // The rebate is always read from priceDto, in member mode too; the rebate text and the
        // view next to it appear only when the value is non-empty.
        String rebatePrice = CommonUtils.getString(priceDto, "rebatePrice");
        binding.textSeven.setText(":¥"+rebatePrice);
        binding.textSeven.setVisibility(CommonUtils.isNullOrEmpty(rebatePrice) ? View.GONE : View.VISIBLE);
        binding.textEight.setVisibility(CommonUtils.isNullOrEmpty(rebatePrice) ? View.GONE : View.VISIBLE);

        if (memberMode) {
            // Member rows mark a sale status of -2 with imageFive; a missing saleResDto counts as
            // available.
            if (CommonUtils.hasKey(item,  "saleResDto")) {
                // The cast expects the nested object as Gson parses it, a LinkedTreeMap.
                Map<String, Object> saleRes = (LinkedTreeMap<String, Object>) item.get("saleResDto");
                int saleStatus = CommonUtils.getInt(saleRes, "saleStatus");
                binding.imageFive.setVisibility(saleStatus == -2 ? View.VISIBLE : View.GONE);
            } else {
                binding.imageFive.setVisibility(View.GONE);
            }
        } else {
            // Non-member rows use the stockDes text instead; the same literal is checked below to
            // hide the quantity controls.
            binding.imageFive.setVisibility("售罄".equals(CommonUtils.getString(item, "stockDes")) ? View.VISIBLE : View.GONE);
        }

        // Quantity drives the controls below: at 0 only imageTwo shows, and above 0 imageFour and
        // the count in textFour show as well.
        int quantity = CommonUtils.getInt(item, "quantity");

        binding.textFour.setText(String.valueOf(quantity));
        // Cleared and hidden on every bind so a recycled row never shows another product's pending
        // input.
        binding.editText.getText().clear();
        binding.editText.setVisibility(View.GONE);

        if (memberMode) {
            if (CommonUtils.hasKey(item,  "saleResDto")) {
                Map<String, Object> saleRes = (LinkedTreeMap<String, Object>) item.get("saleResDto");
                int saleStatus = CommonUtils.getInt(saleRes, "saleStatus");

                // Sale status -2 hides all quantity controls, matching the imageFive marker set
                // above.
                if (saleStatus == -2) {
                    binding.imageTwo.setVisibility(View.GONE);
                    binding.imageFour.setVisibility(View.GONE);
                    binding.textFour.setVisibility(View.GONE);
                } else {
                    binding.imageTwo.setVisibility(View.VISIBLE);
                    binding.imageFour.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                    binding.textFour.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                }
            } else {
                binding.imageTwo.setVisibility(View.VISIBLE);
                binding.imageFour.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                binding.textFour.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
            }
        } else {
            // Same rule for non-member rows, keyed on the stockDes literal.
            if ("售罄".equals(CommonUtils.getString(item, "stockDes"))) {
                binding.imageTwo.setVisibility(View.GONE);
                binding.imageFour.setVisibility(View.GONE);
                binding.textFour.setVisibility(View.GONE);
            } else {
                binding.imageTwo.setVisibility(View.VISIBLE);
                binding.imageFour.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
                binding.textFour.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
            }
        }
        binding.layoutThree.setEnabled(true);
    }

    @Override
    public void onClick(View view) {
        // Without an action listener no click does anything, including delete and the rebate
        // popup.
        if (actionListener==null)return;
        // Lets the listener know which adapter raised the call that follows.
        actionListener.onBindAdapter(this);

        // textFour is the only view tagged with an EditText in onBindViewHolder, so this branch
        // expects that view.
        if (view.getId() == R.id.tv_number) {
            EditText editText = (EditText) view.getTag();
            if (!locked) {
                Map<String, Object> item = (Map<String, Object>) editText.getTag();
                // Non-member products with specification 1 go to onAddClick instead of direct
                // editing and skip onNumberClick.
                if (CommonUtils.getInt(item, "specification") == 1&&!isMemberMode()) {
                    //多规格
                    actionListener.onAddClick(item);
                    return;
                }
                // Shows, focuses and opens the keyboard for the field; when locked these steps are
                // skipped but onNumberClick still runs.
                editText.setVisibility(View.VISIBLE);
                editText.requestFocus();
                CommonUtils.showKeyboard(context, editText);
            }
            actionListener.onNumberClick(editText);
        } else {
            // All other handled ids carry the row map as their tag; an id not listed in the switch
            // is ignored.
            Map<String, Object> item = (Map<String, Object>) view.getTag();
            switch (view.getId()) {
                case R.id.rl_layout:
                    actionListener.onRowClick(item);
                    break;
                case R.id.iv_add:
                    actionListener.onAddClick(item);
                    break;
                case R.id.iv_minus:
                    actionListener.onMinusClick(item);
                    break;
                case R.id.rl_layout_rebates:
                    // Shows the product's rebateDesc in a popup anchored to the tapped view.
                    TextTipPopup textTipPopup = new TextTipPopup();
                    textTipPopup.build(context, CommonUtils.getString(item, "rebateDesc"))
                            .show(view);
                    break;
                case R.id.tv_delete:
                    if (deleteListener != null) deleteListener.onDelete(item);
                    break;

            }
        }
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ItemProductPurchaseBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_product_purchase, viewGroup, false);

        // Both images are sized from the pixel value computed in the constructor.
        CommonUtils.setViewHeightByRatio(binding.imageThree, cornerRadius, cornerRadius, cornerRadius);
        CommonUtils.setViewHeightByRatio(binding.imageFive, cornerRadius, cornerRadius, cornerRadius);
        return new ProductViewHolder(binding.getRoot());
    }

    /**
     * Gives the swipe helper the row's parts: layoutThree slides as content, linearLayout is the
     * menu, and the swipe distance equals textTwo's current width.
     */
    private class ProductViewHolder extends RecyclerView.ViewHolder implements cn.we.swipe.helper.SwipeTouchHelper.SwipeItemCallback {
        ItemProductPurchaseBinding binding;

        ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.getBinding(itemView);
        }

        @Override
        public float getSwipeWidth() {
            // Returns 0 until textTwo has been laid out.
            return binding.textTwo.getWidth();
        }

        @Override
        public View getMenuView() {
            return binding.linearLayout;
        }

        @Override
        public View getContentView() {
            return binding.layoutThree;
        }
    }

}
