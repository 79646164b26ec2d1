/*
 * Renders each cart entry map as a swipeable row with image, name, prices, labels, properties,
 * quantity, check state and an optional nested gift list, and turns row taps and quantity-field
 * focus changes into CartActionListener calls. Binding stores the adapter position as the tag on
 * every interactive view and registers the adapter itself as the click and focus listener, so
 * onClick and onFocusChange read that tag back to find the item in the shared items list. The
 * adapter keeps the caller's list reference rather than a copy, so changes to that list show only
 * after the adapter is notified. Availability is derived from the item's sale status during
 * binding and written back into the same map.
 */
package com.fenbevan.takecat.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.CartListBinding;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * One adapter instance serves as the click and focus listener for every row, so all row events
 * pass through its onClick and onFocusChange.
 */
public class CartListAdapter extends RecyclerView.Adapter implements View.OnClickListener, View.OnFocusChangeListener {
  /**
   * Every callback receives the bound position, the page type given at construction and the item
   * map itself. Where a boolean is passed, it is the item's isChecked value at the time of the
   * event, or false when the key is absent.
   */
  public interface CartActionListener {
    void onSwipeLayout(int position, int type, Map<String, Object> item);
    void onCheckChanged(int position, int type, Map<String, Object> item, boolean checked);
    void onAddClick(int position, int type, Map<String, Object> item, boolean checked);
    void onMinusClick(int position, int type, Map<String, Object> item, boolean checked);
    void onDeleteClick(int position, int type, Map<String, Object> item, boolean checked);
    void onQuantityFocus(int position, int type, Map<String, Object> item, boolean checked, EditText quantity);
    void onQuantityFocusLost();
  }

  private Context context;
  private LayoutInflater inflater;
  private CartActionListener listener;
  private ArrayList<Map<String, Object>> items;
  /**
   * Passed unchanged to every listener callback as the type argument.
   */
  private int pageType;
  /**
   * When true, the check area stays enabled even for unavailable items.
   */
  private boolean editable = false;

  public CartListAdapter(Context context, CartActionListener listener, ArrayList<Map<String, Object>> items, int type, boolean editable) {
    inflater = LayoutInflater.from(context);
    this.context = context;
    this.items = items;
    this.pageType = type;
    this.editable = editable;
    this.listener = listener;
  }

  @Override
  public int getItemCount() {
    return items != null ? items.size() : 0;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The binding was attached when onCreateViewHolder inflated through DataBindingUtil, so it can
    // be recovered from the item view here.
    CartListBinding binding = DataBindingUtil.getBinding(holder.itemView);
    Map<String, Object> item = items.get(position);
    // Tags are rewritten on every bind because recycled views move between positions; a stale tag
    // would make onClick act on the wrong item.
    binding.swipeLayout.setTag(position);
    binding.checkLayout.setTag(position);
    binding.minusButton.setTag(position);
    binding.addButton.setTag(position);
    binding.quantityEdit.setTag(position);
    binding.deleteButton.setTag(position);
    binding.swipeLayout.setOnClickListener(this);
    binding.checkLayout.setOnClickListener(this);
    binding.minusButton.setOnClickListener(this);
    binding.addButton.setOnClickListener(this);
    binding.deleteButton.setOnClickListener(this);
    binding.quantityEdit.setOnFocusChangeListener(this);

    // The context must be an Activity or this cast throws; the logo load is skipped once the
    // activity is finishing.
    if (!CommonUtils.isActivityFinishing((Activity)context)) {
      Glide.with(context)
              .load(CommonUtils.getString(item, "logoUrl"))
              .apply(
                      new RequestOptions().placeholder(R.mipmap.img_placeholder_a)
                              .error(R.mipmap.img_placeholder_a)
              )
              .into(binding.logoImage);
    }

    binding.nameText.setText(CommonUtils.getString(item, "itemName"));

    final String specialTitle = CommonUtils.getString(item, "specialTitle");
    binding.specialTitleText.setText(specialTitle);

    // Prices get a yen sign and a space in front, e.g. "12.5" is shown as "¥ 12.5".
    final String actualPrice = "\u00A5 " + CommonUtils.getString(item, "actualPrice");
    binding.priceText.setText(actualPrice);

    final String minOrder = CommonUtils.getString(item, "minOrder");
    binding.minOrderText.setText(minOrder);
    binding.minOrderText.setVisibility(CommonUtils.isNullOrEmpty(minOrder) ? View.GONE : View.VISIBLE);

    if (!CommonUtils.isLowDataMode(context)) {
      CommonUtils.setLabelViews(
              context,
              CommonUtils.getMapList(item, "labels"),
              binding.labelLayout
      );
    }
    final String originPrice = "\u00A5 " + CommonUtils.getString(item, "originPrice");
    binding.originPriceText.setText(originPrice);
    CommonUtils.setStrikeThrough(binding.originPriceText);
    // The struck-through original price appears only when the item has a non-empty special title.
    binding.originPriceText.setVisibility(CommonUtils.isNullOrEmpty(specialTitle) ? View.GONE : View.VISIBLE);

    binding.quantityEdit.setText(String.valueOf(CommonUtils.getInt(item, "quantity")));

    // When isChecked is present, the cast requires it to hold a Boolean.
    if (CommonUtils.hasKey(item, "isChecked")) {
      binding.checkBox.setChecked((Boolean)item.get("isChecked"));
    } else {
      binding.checkBox.setChecked(false);
    }

    boolean invalid = false;

    // A saleStatus of -1 or -2 marks the item invalid and disables add, minus and quantity; any
    // other status, or no saleResDto at all, leaves it available.
    if (CommonUtils.hasKey(item, "saleResDto")) {
      Map saleResDto = (Map)item.get("saleResDto");
      int status = CommonUtils.getInt(saleResDto, "saleStatus");

      // Statuses -1 and -2 make the item unavailable
      invalid = status == -1 || status == -2;

      if (!CommonUtils.isLowDataMode(context)) {
        Glide.with(context)
                .load(CommonUtils.getString(saleResDto, "saleStatusImgUrl"))
                .into(binding.saleStatusImage);
      }
    }

    // The badge visibility follows availability even in low data mode, where no new badge image is
    // loaded.
    binding.saleStatusImage.setVisibility(invalid ? View.VISIBLE : View.GONE);
    // In edit mode the check area stays usable for unavailable items, while the quantity controls
    // follow availability alone.
    binding.checkLayout.setEnabled(editable || !invalid);
    binding.addButton.setEnabled(!invalid);
    binding.minusButton.setEnabled(!invalid);
    binding.quantityEdit.setEnabled(!invalid);
    // Availability is written into the same map that later reaches the listener callbacks, true
    // meaning available.
    item.put("saleStatus", !invalid);

    // The property list is serialized with Gson and parsed back with fastjson, giving typed
    // HashMap entries whatever map class was stored originally.
    ArrayList<HashMap<String, Object> > propertyDetailList = JSON.parseObject(new Gson().toJson(item.get("propertyDetailList")), new TypeReference<ArrayList<HashMap<String, Object>>>() { });
    String propertyValue = "";

    // Values are joined with single spaces and the trailing space is trimmed, e.g. entries "Red"
    // and "XL" give "Red XL".
    for (HashMap<String, Object> map : propertyDetailList) {
      propertyValue += CommonUtils.getString(map, "propertyValue") + " ";
    }

    binding.propertyText.setText(propertyValue.trim());

    // Reset on every bind, so every row starts with the extra layout hidden and a transparent
    // background.
    binding.extraLayout.setVisibility(View.GONE);
    binding.contentLayout.setBackgroundColor(Color.TRANSPARENT);

    final String voucherShow = CommonUtils.getString(item, "voucherShow");
    // The voucher image shows only when voucherShow is exactly "1".
    binding.voucherImage.setVisibility("1".equals(voucherShow) ? View.VISIBLE : View.GONE);
    ArrayList<Map<String, Object>> gifts = CommonUtils.getMapList(item, "giftResDtos");

    if (null != gifts && gifts.size() > 0) {  // Gifts under the item
      RecyclerDividerDecoration divider = new RecyclerDividerDecoration(context, 5, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);

      binding.giftList.setLayoutManager(new LinearLayoutManager(context));

      // The gift RecyclerView is reused when its row is rebound, and each addItemDecoration call
      // would stack another divider, so one is added only when none exists.
      if (0 == binding.giftList.getItemDecorationCount()) {
        binding.giftList.addItemDecoration(divider);
      }

      // A new GiftListAdapter2 is built on each bind, holding only this item's gifts.
      binding.giftList.setAdapter(new GiftListAdapter2(
              context,
              gifts
      ));
      binding.giftList.setVisibility(View.VISIBLE);
    } else {
      binding.giftList.setVisibility(View.GONE);
    }
  }

  @Override
  public void onClick(View v) {
    if (null == listener) {
      return;
    }
    // The tag set in onBindViewHolder gives the row position; the item is looked up by it at click
    // time.
    final int position = (Integer)v.getTag();
    final Map<String, Object> item = items.get(position);
    // Holds the check state before this tap, so onCheckChanged receives the current value rather
    // than the toggled one.
    Boolean selected = false;

    if (item.containsKey("isChecked") && (Boolean)item.get("isChecked")) {  // Checked
      selected = true;
    }

    // Views are matched by their layout ids; the quantity field is not handled here but in
    // onFocusChange.
    switch (v.getId()) {
      case R.id.ll_layout_swipe: listener.onSwipeLayout(position, pageType, item); break;
      case R.id.rl_check: {

        listener.onCheckChanged(position, pageType, item, selected);
      } break;
      case R.id.tv_add: listener.onAddClick(position, pageType, item, selected); break;
      case R.id.tv_delete: listener.onDeleteClick(position, pageType, item, selected); break;
      case R.id.tv_minus: listener.onMinusClick(position, pageType, item, selected); break;
      default: break;
    }
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    CartListBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_cart_list, parent, false);
    return new SwipeViewHolder(binding.getRoot());
  }

  @Override
  public void onFocusChange(View v, boolean hasFocus) {
    if (null != listener) {
      // Losing focus is reported with no position or item; only gaining focus reads the tag.
      if (!hasFocus) {
        listener.onQuantityFocusLost();

        return;
      }
      int position = (Integer)v.getTag();
      Map<String, Object> item = items.get(position);
      boolean checked = item.containsKey("isChecked") && (Boolean) item.get("isChecked");

      // The focused EditText itself is passed along with the item, giving the listener the field
      // being edited.
      listener.onQuantityFocus(position, pageType, item, checked, (EditText)v);
    }
  }

  /**
   * Supplies the swipe helper with the row's parts: the content view that slides, the menu view it
   * reveals, and a swipe distance equal to the delete button's width.
   */
  private class SwipeViewHolder extends RecyclerView.ViewHolder implements cn.we.swipe.helper.SwipeTouchHelper.SwipeItemCallback {
    CartListBinding binding;
    public SwipeViewHolder(@NonNull View itemView) {
      super(itemView);
      binding = DataBindingUtil.getBinding(itemView);
    }
    @Override
    public float getSwipeWidth() {
      // The width is zero until the row has been laid out.
      return binding.deleteButton.getWidth();
    }
    @Override
    public View getMenuView() {
      return binding.menuLayout;
    }
    @Override
    public View getContentView() {
      return binding.swipeLayout;
    }
  }
}
