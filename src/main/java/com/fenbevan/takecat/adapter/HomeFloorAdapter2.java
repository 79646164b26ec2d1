/*
 * Shows one home-page floor as a single row containing a horizontal tab list and a product list.
 * The floor map supplies the name, type, background colour and a list of content tabs, and the
 * first tab with selected equal to 1 and an items key provides the products shown. Tab clicks come
 * back through onTabClick, which refreshes the tab adapter, rescans the tabs and pushes the
 * selected items into the product adapter. Product and buy clicks are forwarded to the two
 * listeners given at construction, and setFloor swaps in a whole new floor and rebinds.
 */
package com.fenbevan.takecat.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HomeListsHorizontalItemBinding;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.SmoothScrollLayoutManager;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Map;

public class HomeFloorAdapter2 extends RecyclerView.Adapter implements HomeListAdapter2.ItemClickListener, HomeListAdapter2.BuyClickListener, TimeTitleAdapter.OnTabClickListener {
  private LayoutInflater inflater;
  private TitleClickListener titleListener;
  private ContentChangeListener refreshListener;
  private String floorName;
  /**
   * contents is the floor's tab list; selectedItems is the items list of the selected tab, or null
   * when no tab qualifies.
   */
  private ArrayList<Map<String, Object>> contents, selectedItems;
  /**
   * Both child adapters are created in onCreateViewHolder and then kept, and this adapter never
   * reports more than one row.
   */
  private HomeListAdapter2 productAdapter;
  private TimeTitleAdapter sliderAdapter;
  private int floorType;
  private Context context;
  private Map<String, Object> category;

  public interface TitleClickListener {
    void onTitleClick(String title);
  }

  public interface ContentChangeListener {
    void onContentChanged(boolean remove, String salePrice, String areaStoreItemId, int quantity);
  }

  public HomeFloorAdapter2(Context context, Map<String, Object> floor, TitleClickListener titleListener, ContentChangeListener refreshListener) {
    this.context = context;
    inflater = LayoutInflater.from(context);
    this.titleListener = titleListener;
    this.refreshListener = refreshListener;
    floorName = CommonUtils.getString(floor, "floorName");
    floorType = CommonUtils.getInt(floor, "floorType");

    category = CommonUtils.getNestedMap(floor, "contentCategory");
    // The cast requires floorContentResDtoList to be an ArrayList of maps, or absent.
    contents = (ArrayList<Map<String, Object>>)floor.get("floorContentResDtoList");

    if (null != contents && contents.size() > 0) {
      // Only the first matching tab counts; a tab marked selected but without items is passed
      // over.
      for (final Map<String, Object> map : contents) {
        if (CommonUtils.getInt(map, "selected") == 1 && map.containsKey("items")) {
          selectedItems = (ArrayList<Map<String, Object>>)map.get("items");

          break;
        }
      }
    }
  }

  @Override
  public void onTabClick(final RecyclerView[] sliders, int x, int y) {
    // sliders holds the tab list at index 0 and the product list at index 1, as built in
    // onBindViewHolder, and the tab list scrolls to bring position y into view.
    sliderAdapter.setData(contents, sliders, x, y);
    sliders[0].smoothScrollToPosition(y);

    for (final Map<String, Object> map : contents) {
      if (CommonUtils.getInt(map, "selected") == 1 && map.containsKey("items")) {
        this.selectedItems = (ArrayList<Map<String, Object>>) map.get("items");

        productAdapter.setData(selectedItems, floorType, false);
        // The product list moves one pixel up and back, leaving its scroll position unchanged.
        sliders[1].scrollBy(0, -1);
        sliders[1].scrollBy(0, 1);

        break;
      }
    }
  }

  @Override
  public int getItemCount() {
    // One row when the selected tab has at least one item, otherwise none; an empty items list or
    // no selected tab both give 0.
    return selectedItems == null ? 0 : selectedItems.size() > 0 ? 1 : 0;
  }

  @Override
  public void onBuyClick(boolean add, String salePrice, String areaItemId, int quantity) {
    // The add flag and the other values are passed through unchanged to the content change
    // listener.
    refreshListener.onContentChanged(add, salePrice, areaItemId, quantity);
  }

  public void setFloor(Map<String, Object> floor) {
    this.floorName = CommonUtils.getString(floor, "floorName");
    this.floorType = CommonUtils.getInt(floor, "floorType");

    this.category = CommonUtils.getNestedMap(floor, "contentCategory");
    this.contents = (ArrayList<Map<String, Object>>)floor.get("floorContentResDtoList");
    // Cleared before the scan, so the previous floor's products are not kept.
    this.selectedItems = null;

    if (null != contents && contents.size() > 0) {
      for (final Map<String, Object> map : contents) {
        if (CommonUtils.getInt(map, "selected") == 1 && map.containsKey("items")) {
          // If no content matches here, selectedItems stays null.
          this.selectedItems = (ArrayList<Map<String, Object>>)map.get("items");

          break;
        }
      }
    }

    // Rebinding the single row pushes the new tabs and products into the shared child adapters.
    notifyDataSetChanged();
  }

  @Override
  public void onItemClick(String floorName) {
    titleListener.onTitleClick(floorName);
  }

  private class FloorViewHolder extends RecyclerView.ViewHolder {
    public FloorViewHolder(@NonNull View itemView) {
      super(itemView);
    }
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    HomeListsHorizontalItemBinding binding = DataBindingUtil.getBinding(holder.itemView);
    binding.titleText.setText(this.floorName);

    // Each bind restores the tab list from contents and returns the product list to its first
    // position.
    sliderAdapter.setData(this.contents, new RecyclerView[] {binding.tabList, binding.productList}, this.floorType, -1);
    // The key backgroudColor is read as written; the same colour is used for the product divider
    // in onCreateViewHolder.
    binding.backgroundView.setColor(CommonUtils.getColorValue(category, "backgroudColor"));

    productAdapter.setData(this.selectedItems, this.floorType, false);
    binding.productList.scrollToPosition(0);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    HomeListsHorizontalItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_home_lists_horizontal, parent, false);

    // The tab adapter and its layout manager are created and attached only on the first inflation.
    if (null == sliderAdapter) {
      sliderAdapter = new TimeTitleAdapter(context, this);
      SmoothScrollLayoutManager sliderLayout = new SmoothScrollLayoutManager(context, RecyclerView.HORIZONTAL, false);
      sliderLayout.configureSmoothScroll(0, 100f);
      binding.tabList.setLayoutManager(sliderLayout);
      binding.tabList.setAdapter(sliderAdapter);
    }

    if (null == productAdapter) {
      int m5 = CommonUtils.dpToPx(context, 5.0F);

      // Type 16 shows the title and line and pads the product list by 5 dp on the sides and
      // bottom; type 17 hides both with no padding. Each builds the product adapter with a
      // different final argument.
      switch (floorType) {
        case 16:
          binding.productList.setPadding(m5, 0, m5, m5);
          binding.titleText.setText(this.floorName);
          binding.titleText.setVisibility(View.VISIBLE);
          binding.titleLine.setVisibility(View.VISIBLE);
          productAdapter = new HomeListAdapter2(context, this, this, 40);
          break;
        case 17:
          binding.productList.setPadding(0, 0, 0, 0);
          binding.titleText.setVisibility(View.GONE);
          binding.titleLine.setVisibility(View.GONE);
          productAdapter = new HomeListAdapter2(context, this, this, 30);
          break;
      }

      LinearLayoutManager productLayout = new LinearLayoutManager(context);
      // The divider takes the floor's category background colour.
      binding.productList.addItemDecoration(new DividerItemDecoration(context, -3, 5f, CommonUtils.getColorValue(category, "backgroudColor")));
      binding.productList.setLayoutManager(productLayout);
      binding.productList.setAdapter(productAdapter);
    }
    return new FloorViewHolder(binding.getRoot());
  }
}
