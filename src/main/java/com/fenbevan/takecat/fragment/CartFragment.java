/*
 * Shows the shopping cart as store blocks, each a map with "cartType", "goodsList" and
 * "isChecked", inside the header of a two-column product grid. It lets the user select, delete,
 * favorite, re-quantity and check out goods. Adapter callbacks change the goods maps and the
 * static selectedGoods list in place, then rebind and call updateSummary. Goods from only one
 * cartType can be selected at a time, and cartType remembers which. Quantity changes are applied
 * locally first and then sent to the server, and pendingEdit keeps the old value so a failure can
 * roll it back. Broadcasts this fragment sends are tagged so that its own refreshReceiver skips
 * them, while any other cart update reloads the list.
 */
package com.fenbevan.takecat.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetArrayBack;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.activity.person.OrderConfirmActivity;
import com.fenbevan.takecat.adapter.CartParentAdapter;
import com.fenbevan.takecat.adapter.ProductAdapter3;
import com.fenbevan.takecat.databinding.FragmentMainCartBinding;
import com.fenbevan.takecat.databinding.ItemCartHeaderBinding;
import com.fenbevan.takecat.databinding.ItemEmptyCartBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.keyboard.KeyboardEvent;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.OnRefreshListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;

public class CartFragment extends Fragment implements View.OnClickListener, OnRefreshListener,
    CartParentAdapter.OnCartClickListener, ProductAdapter3.OnProductClickListener {

	/**
	 * Built once in onCreateView and returned on later calls. Being non-null also allows
	 * refreshReceiver to reload.
	 */
	private View rootView;
	/**
	 * The host activity, set in onCreateView. Toasts, loading dialogs, broadcasts and navigation
	 * all go through it.
	 */
	private HanCCMainActivity activity;
	private FragmentMainCartBinding mainBinding;
	private ItemCartHeaderBinding headerBinding;
	private ItemEmptyCartBinding emptyBinding;

	private ProductAdapter3 storeAdapter;
	/**
	 * Renders storeList inside the header of the outer grid. Every in-place change to the maps
	 * needs notifyDataSetChanged on it.
	 */
	private CartParentAdapter goodsAdapter;
	/**
	 * The field last reported by onQuantityEdit. The keyboard-hidden handler reads the typed
	 * quantity from it.
	 */
	private EditText quantityInput;

	/**
	 * -1 means no selection yet. The first selection fixes it, and selecting in a block of another
	 * type clears every other block and replaces it.
	 */
	private int cartType = -1;
	/**
	 * Replaced as a whole by loadCart. Blocks and their goods are removed in place after deletes.
	 */
	private ArrayList<Map<String, Object>> storeList = new ArrayList<>();
	/**
	 * Keys are "hashMap" (the goods map), "isChecked" (whether it is selected), "quantity" (the
	 * value to restore if the server rejects the change) and "cType". Only onQuantityEdit and the
	 * keyboard handler put "cType", and it marks a typed edit as waiting.
	 */
	private HashMap<String, Object> pendingEdit = new HashMap<>();
	/**
	 * Static, so it is shared by all instances and outlives the view. remove and contains compare
	 * maps with equals, that is, by their entries.
	 */
	public static ArrayList<Map<String, Object>> selectedGoods = new ArrayList<>();
	/**
	 * Upper bound for the plus button and for typed quantities. The lower bound is 1.
	 */
	private int maxQuantity = 999;
	private String source = "13";
	/**
	 * Guards unregisterReceiver so onDestroyView only unregisters what initCart registered.
	 */
	private boolean receiverRegistered;

	/**
	 * 加入收藏
	 */
	private void addToFavorites() {
		// Sends every selected itemId to the favorites endpoint. The cart itself is not changed,
		// and the result is only shown as a toast.
		try {
			String all = "";
			for (Map<String, Object> mapAll : selectedGoods) {
				// Builds a list with a trailing comma. For example, itemIds 5 and 9 give "5,9,".
				all = all + CommonUtils.getString(mapAll, "itemId") + ",";
			}
			JSONObject json = new JSONObject();
			json.put("ids", all);
			json.put("type", 1);
			RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
			RxNet.request(ApiManager.getInstance().addRemoveCollect(body), new RxNetCallBack<Object>() {
				@Override
				public void onFailure(String msg) {
					activity.showToast(msg);
				}

				@Override
				public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
					activity.showToast("移入成功");
				}
			});
		} catch (Exception e) {
			LogUtils.error(e.getMessage());
		}
	}

	/**
	 * 每次加减或是删除总价，总单数都需要刷新
	 */
	private void updateSummary() {
		// Recomputes the footer from the selected goods only. For example, 2 × ¥3.50 at 0.25 kg
		// plus 1 × ¥10 at 0 kg gives a total of 17.00, a count of 3 and a weight of 0.50.
		double total = 0;
		int count = 0;
		double weight = 0;
		for (Map<String, Object> map : selectedGoods) {
			int quantity = CommonUtils.getInt(map, "quantity");
			total += (quantity * CommonUtils.getDouble(map, "actualPrice"));
			count += quantity;
			weight += (quantity * CommonUtils.getDouble(map, "weight"));
		}
		// "#0.00" keeps at least one integer digit and exactly two decimals, so 0.5 shows as
		// "0.50".
		DecimalFormat format = new DecimalFormat("#0.00");
		mainBinding.checkoutText.setText("(总重量:" + format.format(weight) + "kg)");
		// The weight label is hidden when no selected goods weigh anything.
		mainBinding.checkoutText.setVisibility(weight > 0 ? View.VISIBLE : View.GONE);
		mainBinding.discountText.setText("合计 ¥" + format.format(total) + " 去结算（" + count + "）");
	}

	/**
	 * 提交结算前需要判断库存等一系列问题
	 */
	private void goToCheckout() {
		// Asks the server to check the selected skus against their limits for the current
		// cartType. Only when that succeeds does it open order confirmation. The loading dialog is
		// dismissed on failure, on success and on an exception.
		try {
			activity.showLoadingDialog();
			org.json.JSONObject json = new org.json.JSONObject();
			JSONArray array = new JSONArray();
			// The list sent to the next screen also carries packingUnit. The JSON sent to the
			// server carries only skuId and quantity.
			final ArrayList<Map<String, Object>> orderItems = new ArrayList<>();
			for (Map<String, Object> map : selectedGoods) {
				final HashMap<String, Object> skuIds = new HashMap<>();
				skuIds.put("skuId", CommonUtils.getString(map, "skuId"));
				skuIds.put("quantity", CommonUtils.getInt(map, "quantity"));
				skuIds.put("packingUnit", CommonUtils.getString(map, "packingUnit"));
				orderItems.add(skuIds);
				org.json.JSONObject json1 = new org.json.JSONObject();
				json1.put("skuId", CommonUtils.getString(map, "skuId"));
				json1.put("quantity", CommonUtils.getInt(map, "quantity"));
				array.put(json1);
			}
			json.put("skus", array);
			json.put("cartType", cartType);
			RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
			RxNet.request(ApiManager.getInstance().checkLimit(body), new RxNetCallBack<Object>() {
				@Override
				public void onFailure(String msg) {
					activity.dismissLoadingDialog();
					activity.showToast(msg);
				}

				@Override
				public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
					activity.dismissLoadingDialog();
					final Intent intent = new Intent(activity, OrderConfirmActivity.class);
					// An ArrayList of HashMaps is Serializable, so it travels as a Serializable
					// extra.
					intent.putExtra("oHashMaps", orderItems);
					intent.putExtra("cartType", cartType);
					intent.putExtra("source", source);
					activity.startActivity(intent);
				}
			});
		} catch (Exception e) {
			activity.dismissLoadingDialog();
			LogUtils.error(e.getMessage());
		}
	}

	public static CartFragment newInstance(int pos) {
		CartFragment cartFragment = new CartFragment();
		Bundle bundle = new Bundle();
		bundle.putInt("index", pos);
		cartFragment.setArguments(bundle);
		return cartFragment;
	}

	/**
	 * 删除选中的商品
	 */
	private void removeCartItems(String ids) {
		// ids is the comma-separated list of cart "id" values built in onClick. On success it
		// prunes the block of the current cartType locally instead of reloading.
		try {
			org.json.JSONObject json = new org.json.JSONObject();
			json.put("ids", ids);
			RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
			RxNet.request(ApiManager.getInstance().removeCartList(body), new RxNetCallBack<Object>() {
				@Override
				public void onFailure(String msg) {
					activity.showToast(msg);
				}

				@Override
				public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
					// Only one block can hold the selection, because the selection is limited to
					// one cartType. The loop therefore stops at the first block whose type
					// matches.
					for (Map<String, Object> sMap : storeList) {
						if (!(CommonUtils.getInt(sMap, "cartType") == cartType)) {
							continue;
						}
						final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) sMap.get("goodsList");
						for (Map<String, Object> gMap : selectedGoods) {
							gList.remove(gMap);
						}
						selectedGoods.clear();
						//监听子项都删除后整个块也删除
						if (gList.size() <= 0) {
							// Removing inside the for-each is safe only because break follows
							// before the iterator advances. Adding code that keeps looping after
							// this would throw ConcurrentModificationException.
							storeList.remove(sMap);
						}
						sMap.put("isChecked", false);
						mainBinding.selectAllBox.setChecked(false);
						break;
					}
					goodsAdapter.notifyDataSetChanged();
					updateSummary();
					// The THIS_FRAGMENT extra makes this fragment's own refreshReceiver skip the
					// reload. Other receivers of these actions still refresh.
					final Intent intent = new Intent(AppConstants.updateCartAction);
					intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
					intent.putExtra("THIS_FRAGMENT", "THIS_FRAGMENT");
					activity.sendBroadcast(intent);
					final Intent i = new Intent(AppConstants.storeProductAction);
					activity.sendBroadcast(i);
					// With no blocks left, it switches to the empty view and leaves edit mode. The
					// footer returns to the non-edit state with the label "编辑".
					if (storeList.size() <= 0) {
						// Drops the rows at once, as removeItem does.
						headerBinding.itemList.setAdapter(goodsAdapter);
						headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
						mainBinding.totalText.setVisibility(View.GONE);
						mainBinding.couponLayout.setVisibility(View.GONE);
						mainBinding.discountText.setVisibility(View.VISIBLE);
						mainBinding.checkoutBar.setVisibility(View.GONE);
						mainBinding.totalText.setText("编辑");
						goodsAdapter.setEditable(false, false);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 删除某一项
	 */
	private void removeItem(String id, final int cType, Map<String, Object> map) {
		// Deletes one goods item by id in its own block, cType, which may differ from the selected
		// cartType. The block and select-all checks are recomputed only when the item was in the
		// selected type.
		try {
			org.json.JSONObject json = new org.json.JSONObject();
			json.put("ids", id);
			RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
			RxNet.request(ApiManager.getInstance().removeCartList(body), new RxNetCallBack<Object>() {
				@Override
				public void onFailure(String msg) {
					activity.showToast(msg);
				}

				@Override
				public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
					for (Map<String, Object> sMap : storeList) {
						if (!(CommonUtils.getInt(sMap, "cartType") == cType)) {
							continue;
						}
						final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) sMap.get("goodsList");
						//删除商品
						gList.remove(map);
						if (cType == cartType) {
							//判断当前商品和已选中选商品
							if (selectedGoods.contains(map)) {
								selectedGoods.remove(map);
							}
							int k = 0;
							for (Map<String, Object> lMap : gList) {
								// A GONE discountText means edit mode, where every item counts as
								// selectable. Otherwise only goods whose boolean "saleStatus" is
								// true count. "saleStatus" is read only outside edit mode and must
								// be a Boolean there.
								if (mainBinding.discountText.getVisibility() == View.GONE || (boolean) lMap.get("saleStatus")) {
									k++;
								}
							}
							// For example, with 3 goods left, 2 of them on sale, not editing and 2
							// selected, k is 2 and the block is checked. With k at 0, it stays
							// unchecked even when nothing is selected.
							sMap.put("isChecked", (k != 0 && k == selectedGoods.size()));
							mainBinding.selectAllBox.setChecked((k != 0 && k == selectedGoods.size()));
						}
						if (gList.size() <= 0) {
							storeList.remove(sMap);
						}
						break;
					}
					goodsAdapter.notifyDataSetChanged();
					final Intent intent = new Intent(AppConstants.updateCartAction);
					intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
					intent.putExtra("THIS_FRAGMENT", "THIS_FRAGMENT");
					activity.sendBroadcast(intent);
					final Intent i = new Intent(AppConstants.storeProductAction);
					activity.sendBroadcast(i);
					updateSummary();
					if (storeList.size() <= 0) {
						// Drops the rows at once: the list hides in this frame, before it would lay out
						// their removal, and a stale row's field could take focus when the tab shows.
						headerBinding.itemList.setAdapter(goodsAdapter);
						headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
						mainBinding.totalText.setVisibility(View.GONE);
						mainBinding.couponLayout.setVisibility(View.GONE);
						mainBinding.discountText.setVisibility(View.VISIBLE);
						mainBinding.checkoutBar.setVisibility(View.GONE);
						mainBinding.totalText.setText("编辑");
						goodsAdapter.setEditable(false, false);
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载购物车数据
	 */
	private void loadCart() {
		// Fetches the whole cart for source and replaces storeList. Every path, including failure
		// and an exception, stops the refresh spinner and dismisses the loading dialog.
		try {
			final Map<String, Object> cMap = new HashMap<>();
			cMap.put("source", source);
			RxNet.request(ApiManager.getInstance().requestCartAllList(cMap), new RxNetCallBack<Object>() {
				@Override
				public void onFailure(String msg) {
					activity.showToast(msg);
					activity.dismissLoadingDialog();
					mainBinding.cartList.setRefreshing(false);
					mainBinding.cartList.setLoadingMoreEnable(false);
				}

				@Override
				public void onSuccess(Gson gson, int code, HashMap<String, Object> map) {
					mainBinding.cartList.setLoadingMoreEnable(false);
					// The new maps are fresh objects, so the old selection is matched to them
					// again by "id" in updateCheckState. That must happen before setCartItems
					// binds the list.
					storeList = CommonUtils.getMapList(map, "cartList");
					if (storeList.size() > 0) {
						updateCheckState();
						goodsAdapter.setCartItems(storeList);
						updateSummary();
						mainBinding.totalText.setVisibility(View.VISIBLE);
						mainBinding.couponLayout.setVisibility(View.VISIBLE);
						headerBinding.emptyLayout.showMainView();
						activity.dismissLoadingDialog();
						mainBinding.cartList.setRefreshing(false);
						// The select-all box is offered only when there is a single block. Its
						// click handler selects block by block, and each block clears the previous
						// selection.
						mainBinding.selectAllBox.setVisibility(storeList.size() == 1 ? View.VISIBLE : View.GONE);
					} else {
						// Clears the stale selection so the footer shows zero and a later checkout
						// sends nothing.
						selectedGoods.clear();
						updateSummary();
						headerBinding.emptyLayout.setEmptyView(emptyBinding.layout);
						mainBinding.totalText.setVisibility(View.GONE);
						mainBinding.couponLayout.setVisibility(View.GONE);
						mainBinding.discountText.setVisibility(View.VISIBLE);
						mainBinding.checkoutBar.setVisibility(View.GONE);
						mainBinding.totalText.setText("编辑");
						activity.dismissLoadingDialog();
						mainBinding.cartList.setRefreshing(false);
					}
				}
			});
		} catch (Exception e) {
			activity.dismissLoadingDialog();
			mainBinding.cartList.setRefreshing(false);
			mainBinding.cartList.setLoadingMoreEnable(false);
			LogUtils.error(e.getMessage());
		}
	}

	/**
	 * 先判断选中状态再更新
	 */
	private void updateCheckState() {
		// Matches the selection kept from before a reload against the new goodsList of the current
		// cartType. It marks each match as checked, copies the server quantity into the selected
		// map and drops selections that no longer exist. If no block has that type, the selection
		// is cleared.
		boolean isCheck = false;
		for (Map<String, Object> map : storeList) {
			if (!(CommonUtils.getInt(map, "cartType") == cartType)) {
				continue;
			}
			final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) map.get("goodsList");
			// i counts matches over the whole selection. u is reset for each selected entry, so
			// only the last entry's count of unmatched goods with saleStatus -1 or -2 survives
			// into total.
			int i = 0;
			int u = 0;
			final ArrayList<Map<String, Object>> unmatched = new ArrayList<>();
			for (Map<String, Object> sMap : selectedGoods) {
				final int id = CommonUtils.getInt(sMap, "id");
				u = 0;
				// A snapshot of i taken before the inner loop. If i is unchanged afterwards, this
				// selected entry found no goods with its id.
				final int matched = i;
				for (Map<String, Object> gMap : gList) {
					final int saleStatus = CommonUtils.getInt(CommonUtils.getNestedMap(gMap, "saleResDto"), "saleStatus");
					if (id == CommonUtils.getInt(gMap, "id")) {
						gMap.put("isChecked", true);
						// Writes the new quantity into the old selected map, which stays in
						// selectedGoods, so updateSummary uses the server's value.
						sMap.put("quantity", CommonUtils.getDouble(gMap, "quantity"));
						i++;
					} else {
						if (saleStatus == -1 || saleStatus == -2) {
							u++;
						}
					}
				}
				if (i == matched) {
					unmatched.add(sMap);
				}
			}
			// Removed after the loop, because removing while iterating selectedGoods would throw
			// ConcurrentModificationException.
			selectedGoods.removeAll(unmatched);
			final int total = i + u;
			if (total <= 0) {
				selectedGoods.clear();
			}
			// For example, if goodsList has 4 items, 2 selections match, and the last pass finds 2
			// others with saleStatus -1, then total is 4 and the block is checked.
			map.put("isChecked", (total == gList.size()));
			mainBinding.selectAllBox.setChecked((total == gList.size()));
			isCheck = true;
			break;
		}
		if (!isCheck) {
			selectedGoods.clear();
		}
	}

	/**
	 * 更新赠品数量
	 */
	private void updateGiftNumbers(final Map<String, Object> map) {
		// Asks the server for the gift list that matches the goods' new quantity. It stores the
		// list under "giftResDtos" in the same map and rebinds. A failure is ignored, and the old
		// gifts stay.
		try {
			final org.json.JSONObject json = new org.json.JSONObject();
			json.put("source", CommonUtils.getInt(map, "source"));
			json.put("skuId", CommonUtils.getInt(map, "skuId"));
			json.put("quantity", CommonUtils.getInt(map, "quantity"));
			RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
			RxNet.requestArray(ApiManager.getInstance().updateCartGiftsNumber(body), new RxNetArrayBack<Object>() {
				@Override
				public void onFailure(String msg) {
				}

				@Override
				public void onSuccess(Gson gson, int code, ArrayList<HashMap<String, Object>> map1) {
					map.put("giftResDtos", map1);
					goodsAdapter.notifyDataSetChanged();
				}
			});
		} catch (Exception e) {
			LogUtils.error(e.getMessage());
		}
	}

	/**
	 * 数量更新
	 */
	private void updateQuantity(final Map<String, Object> map, int quantity, int cType) {
		// Sends the new quantity for cart "id". The local map already holds the new value when
		// this runs.
		try {
			org.json.JSONObject json = new org.json.JSONObject();
			json.put("cartId", CommonUtils.getInt(map, "id"));
			json.put("quantity", quantity);
			json.put("source", source);
			// pendingEdit is read now, not in the callback, because another tap can clear or
			// replace it before the response arrives.
			final Map<String, Object> editMap = CommonUtils.getNestedMap(pendingEdit, "hashMap");
			final boolean editChecked = CommonUtils.getBoolean(pendingEdit, "isChecked");
			final double editQuantity = CommonUtils.getDouble(pendingEdit, "quantity");
			RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
			RxNet.request(ApiManager.getInstance().updateCartNumber(body), new RxNetCallBack<Object>() {
				@Override
				public void onFailure(String msg) {
					activity.showToast(msg);
					Map<String, Object> map = editMap;
					boolean b = editChecked;
					// Restores the pre-edit quantity into the map it was taken from. The total is
					// redrawn only if that goods item was selected.
					map.put("quantity", editQuantity);
					goodsAdapter.notifyDataSetChanged();
					if (b) {
						updateSummary();
					}
				}

				@Override
				public void onSuccess(Gson gson, int code, HashMap<String, Object> map1) {
					final Intent intent = new Intent(AppConstants.updateCartAction);
					intent.putExtra("SPECIAL_PRODUCT", "SPECIAL_PRODUCT");
					intent.putExtra("THIS_FRAGMENT", "THIS_FRAGMENT");
					activity.sendBroadcast(intent);
					final Intent i = new Intent(AppConstants.storeProductAction);
					activity.sendBroadcast(i);
					// Only goods whose "isActivity" is 1 fetch a new gift list after a quantity
					// change.
					if (CommonUtils.getInt(map, "isActivity") == 1) {
						updateGiftNumbers(map);
					}
				}
			});
		} catch (Exception e) {
			LogUtils.error(e.getMessage());
		}
	}

	@Override
	public void onQuantityIncrease(int pos, int gPos, Map<String, Object> map) {
		CommonUtils.getInt(storeList.get(gPos), "cartType");
		// Opens the product detail of this goods item by its "itemId" and source.
		Intent intent = new Intent(activity, ProductDetailActivity.class);
		intent.putExtra("itemId", CommonUtils.getString(map, "itemId"));
		intent.putExtra("source", CommonUtils.getString(map, "source"));
		activity.startActivity(intent);
	}

	@Override
	public void onItemSelected(int pos, int gPos, Map<String, Object> map, boolean isSelected) {
		final int cType = CommonUtils.getInt(storeList.get(gPos), "cartType");
		//不同 cartType 的商品不能同时选中
		if (cartType == -1) {
			cartType = cType;
		} else if (cartType != cType) {
			for (Map<String, Object> cMap : storeList) {
				if (cMap == storeList.get(gPos)) {
					continue;
				}
				final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) cMap.get("goodsList");
				for (Map<String, Object> gMap : gList) {
					gMap.put("isChecked", false);
				}
				cMap.put("isChecked", false);
			}
			selectedGoods.clear();
			cartType = cType;
		}
		if (!isSelected) {
			selectedGoods.add(map);
		} else {
			selectedGoods.remove(map);
		}
		map.put("isChecked", !isSelected);
		Map<String, Object> cMap = storeList.get(gPos);
		final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) cMap.get("goodsList");
		int i = 0;
		for (Map<String, Object> gMap : gList) {
			if (mainBinding.discountText.getVisibility() == View.GONE || (boolean) gMap.get("saleStatus")) {
				i++;
			}
		}
		// For example, in a block of 3 goods with one not on sale, outside edit mode, i is 2.
		// Selecting the second goods item on sale makes the size 2, so the block and select-all
		// become checked.
		cMap.put("isChecked", i == selectedGoods.size());
		mainBinding.selectAllBox.setChecked(i == selectedGoods.size());
		goodsAdapter.notifyDataSetChanged();
		updateSummary();
	}


	@Override
	public void onQuantityEdit(int pos, int gPos, Map<String, Object> map, boolean isSelected, EditText editText) {
		int cType = CommonUtils.getInt(storeList.get(gPos), "cartType");
		pendingEdit.clear();
		pendingEdit.put("hashMap", map);
		pendingEdit.put("isChecked", isSelected);
		pendingEdit.put("cType", cType);
		this.quantityInput = editText;
	}


	@Override
	public void onGoodsUpdate(int pos, int gPos, Map<String, Object> map, boolean isSelected) {
		int quantity = CommonUtils.getInt(map, "quantity");
		if (quantity >= maxQuantity) {
			return;
		}
		quantity++;
		map.put("quantity", quantity);
		goodsAdapter.notifyDataSetChanged();
		if (isSelected) {
			updateSummary();
		}
		// This pendingEdit has no "cType", so it also clears any waiting typed edit. A later
		// keyboard close then sends nothing for it.
		pendingEdit.clear();
		pendingEdit.put("hashMap", map);
		pendingEdit.put("isChecked", isSelected);
		pendingEdit.put("quantity", quantity - 1);
		updateQuantity(map, quantity, CommonUtils.getInt(storeList.get(gPos), "cartType"));
	}

	@Override
	public void onGoodsCheckChanged(int pos, int gPos, Map<String, Object> map, boolean isSelected) {
		new HintDialog(activity).init()
				.setSubtitle("确认将这1个宝贝删除?")
				.setMessage("我再想想").setPositiveText("删除").setButtonListeners(null, new HintDialog.OnHintConfirmListener() {
			@Override
			public void onConfirm(HintDialog dialog) {
				int cType = CommonUtils.getInt(storeList.get(gPos), "cartType");
				String id = CommonUtils.getString(map, "id");
				removeItem(id, cType, map);
				dialog.dismiss();
			}
		}).show();
	}

	@Override
	public void onGoodsRemove(int pos, int gPos, Map<String, Object> map, boolean isSelected) {
		int quantity = CommonUtils.getInt(map, "quantity");
		if (quantity <= 1) {
			return;
		}
		quantity--;
		map.put("quantity", quantity);
		goodsAdapter.notifyDataSetChanged();
		if (isSelected) {
			updateSummary();
		}
		pendingEdit.clear();
		pendingEdit.put("hashMap", map);
		pendingEdit.put("isChecked", isSelected);
		pendingEdit.put("quantity", quantity + 1);
		updateQuantity(map, quantity, CommonUtils.getInt(storeList.get(gPos), "cartType"));
	}

	@Override
	public void onCartChanged() {
		CommonUtils.hideKeyboard(activity);
	}

	@Override
	public void onItemClick(int pos, Map<String, Object> map) {
		Intent intent = new Intent(activity, ProductDetailActivity.class);
		intent.putExtra("itemId", CommonUtils.getString(map, "id"));
		intent.putExtra("source", CommonUtils.getString(map, "source"));
		startActivity(intent);
	}

	/**
	 * Must run after onCreateView has set activity and the bindings. It registers the refresh
	 * receiver, sets the flag that onDestroyView checks, and loads the cart.
	 */
	public void initCart() {
		Log.i("initinit", "购物车");
		activity.showLoadingDialog();
		final IntentFilter filter = new IntentFilter();
		filter.addAction(AppConstants.updateCartAction);
		activity.registerReceiver(refreshReceiver, filter);
		receiverRegistered = true;
		loadCart();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.itv_delete:
				// Delete, collect and pay do nothing with an empty selection.
				if (selectedGoods.size() <= 0) {
					return;
				}
				String hs = "确认将这" + selectedGoods.size() + "个宝贝删除?";
				new HintDialog(activity).init()
						.setSubtitle(hs)
						.setMessage("我再想想").setPositiveText("删除").setButtonListeners(null, new HintDialog.OnHintConfirmListener() {
					@Override
					public void onConfirm(HintDialog dialog) {
						String all = "";
						// Builds a comma list of cart "id" values, for example "12,15,", for
						// removeCartItems.
						for (Map<String, Object> map : selectedGoods) {
							all = all + CommonUtils.getString(map, "id") + ",";
						}
						removeCartItems(all);
						dialog.dismiss();
					}
				}).show();
				break;
			case R.id.itv_collect:
				if (selectedGoods.size() <= 0) {
					return;
				}
				addToFavorites();
				break;
			case R.id.iv_store_close:
				activity.finish();
				break;
			case R.id.cb_check_all:
				// Passes each block's current state as the previous state, so checked blocks are
				// cleared and unchecked ones are selected. Each call clears the selection first,
				// so only the last block's goods stay selected.
				for (Map<String, Object> map : storeList) {
					boolean isAll = false;
					if (map.containsKey("isChecked")) {
						isAll = (boolean) map.get("isChecked");
					}
					onParentChecked(map, isAll);
				}
				break;
			case R.id.tv_button:
				activity.selectTab(0);
				break;
			case R.id.tv_editor:
				// discountText's visibility is the edit-mode flag. VISIBLE means normal mode, so
				// this branch enters edit mode.
				if (mainBinding.discountText.getVisibility() == View.VISIBLE) {
					mainBinding.discountText.setVisibility(View.GONE);
					mainBinding.checkoutBar.setVisibility(View.VISIBLE);
					mainBinding.totalText.setText("完成");
					for (Map<String, Object> cMap : storeList) {
						if (CommonUtils.getBoolean(cMap, "isChecked")) {
							final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) cMap.get("goodsList");
							// In edit mode every goods item is selectable, so the block counts as
							// checked when the selection covers its whole goodsList.
							cMap.put("isChecked", selectedGoods.size() >= gList.size());
							break;
						}
					}
					goodsAdapter.setEditable(true, true);
				} else {
					mainBinding.discountText.setVisibility(View.VISIBLE);
					mainBinding.checkoutBar.setVisibility(View.GONE);
					mainBinding.totalText.setText("编辑");
					if (selectedGoods.size() > 0) {
						for (Map<String, Object> cMap : storeList) {
							if (!(CommonUtils.getInt(cMap, "cartType") == cartType)) {
								continue;
							}
							final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) cMap.get("goodsList");
							for (Map<String, Object> gMap : gList) {
								// Leaving edit mode drops goods that are not on sale from the
								// selection, because only goods on sale can be selected outside
								// edit mode.
								if (!(boolean) gMap.get("saleStatus")) {
									selectedGoods.remove(gMap);
									gMap.put("isChecked", false);
								}
							}
							int i = 0;
							for (Map<String, Object> gMap : gList) {
								if ((boolean) gMap.get("saleStatus")) {
									i++;
								}
							}
							cMap.put("isChecked", i == selectedGoods.size());
							break;
						}
					}
					goodsAdapter.setEditable(false, true);
				}
				updateSummary();
				break;
			case R.id.tv_pay:
				if (selectedGoods.size() <= 0) {
					return;
				}
				goToCheckout();
				break;
		}
	}

	@Override
	public void onParentChecked(Map<String, Object> map, boolean isSelected) {
		final int cType = CommonUtils.getInt(map, "cartType");
		if (cartType == -1) {
			cartType = cType;
		} else if (cartType != cType) {
			for (Map<String, Object> cMap : storeList) {
				if (cMap == map) {
					continue;
				}

				final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) cMap.get("goodsList");
				for (Map<String, Object> gMap : gList) {
					gMap.put("isChecked", false);
				}
				cMap.put("isChecked", false);
			}
			cartType = cType;
		}
		selectedGoods.clear();
		final ArrayList<Map<String, Object>> gList = (ArrayList<Map<String, Object>>) map.get("goodsList");
		for (Map<String, Object> gMap : gList) {
			//编辑状态下全部可选，否则只选可售商品
			if (!isSelected && (mainBinding.discountText.getVisibility() == View.GONE || (boolean) gMap.get("saleStatus"))) {
				selectedGoods.add(gMap);
				gMap.put("isChecked", true);
			} else {
				gMap.put("isChecked", false);
			}
		}
		// The block counts as checked when at least one goods item got selected.
		map.put("isChecked", selectedGoods.size() > 0);
		mainBinding.selectAllBox.setChecked(selectedGoods.size() > 0);
		goodsAdapter.notifyDataSetChanged();
		updateSummary();
	}

	/**
	 * 购物车变化时重新加载，忽略本页自己发出的广播
	 */
	private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Skips broadcasts this fragment sent itself, because it has already updated its lists
			// locally. A null rootView means the views do not exist yet.
			if (!"THIS_FRAGMENT".equals(intent.getStringExtra("THIS_FRAGMENT"))) {
				if (rootView != null) {
					loadCart();
				}
			}
		}
	};

	@Override
	public void onRefresh() {
		// Pull-to-refresh reloads the whole cart. Local changes are replaced by the server's
		// state.
		loadCart();
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		// Checked first because the view can be created again while the instance stays registered.
		// onDestroy is the only place that unregisters.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
		// Views are built only once per instance. A later call returns the same root without
		// building it again.
		if (rootView == null) {
			mainBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main_cart, container, false);
			headerBinding = DataBindingUtil.inflate(inflater, R.layout.item_cart_header, container, false);
			emptyBinding = DataBindingUtil.inflate(inflater, R.layout.item_empty_cart, container, false);
			headerBinding.emptyLayout.setMainView(headerBinding.itemList);
			activity = (HanCCMainActivity) getActivity();
			mainBinding.countText.setText("店铺购物车");
			headerBinding.headerImage.setVisibility(View.GONE);
			storeAdapter = new ProductAdapter3(activity, this);
			//给列表加入头视图
			HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(storeAdapter);
			headerFooterAdapter.addHeaderView(headerBinding.getRoot());
			StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
			// Item animations are turned off on the outer grid.
			mainBinding.cartList.setItemAnimator(null);
			mainBinding.cartList.setup(layoutManager, this, null);
			mainBinding.cartList.addItemDecoration(new RecyclerDividerDecoration(activity, 10, RecyclerDividerDecoration.TYPE_GRID).setHasHeader(true).setEdges(true, true, true, true));
			mainBinding.cartList.setAdapter(headerFooterAdapter);
			mainBinding.cartList.setLoadingMoreEnable(false);

			goodsAdapter = new CartParentAdapter(activity, this);
			headerBinding.itemList.setLayoutManager(new LinearLayoutManager(activity));
			headerBinding.itemList.addItemDecoration(new DividerItemDecoration(activity, activity.getDrawable(R.drawable.line_f5f5f5_h10)));
			headerBinding.itemList.setAdapter(goodsAdapter);
			emptyBinding.textView.setOnClickListener(this);
			mainBinding.selectAllBox.setOnClickListener(this);
			mainBinding.discountText.setOnClickListener(this);
			mainBinding.totalText.setOnClickListener(this);
			mainBinding.deleteIcon.setOnClickListener(this);
			mainBinding.deleteIcon.setVisibility(View.GONE);
			mainBinding.shareIcon.setOnClickListener(this);
			mainBinding.emptyImage.setOnClickListener(this);
			mainBinding.emptyImage.setVisibility(View.VISIBLE);
			// Pads the bar by the status bar height so its content sits below it.
			mainBinding.bottomBar.setPadding(0, CommonUtils.getStatusBarHeight(activity), 0, 0);
			rootView = mainBinding.getRoot();
			// Loads at once only if the fragment is visible now. Otherwise initCart must be called
			// when it becomes visible.
			if (getUserVisibleHint()) {
				initCart();
			}
		}
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in onCreateView.
		EventBus.getDefault().unregister(this);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unregisters the receiver that initCart registered, and resets the flag so it is never
		// unregistered twice.
		if (activity != null && refreshReceiver != null && receiverRegistered) {
			activity.unregisterReceiver(refreshReceiver);
			receiverRegistered = false;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(KeyboardEvent event) {
		if (!event.visible && CommonUtils.hasNonBlankValue(pendingEdit, "cType")) {
			final Map<String, Object> map = (Map<String, Object>) pendingEdit.get("hashMap");
			boolean b = (boolean) pendingEdit.get("isChecked");
			int cType = CommonUtils.getInt(pendingEdit, "cType");
			int oldQuantity = CommonUtils.getInt(map, "quantity");
			final Editable editable = quantityInput.getText();
			// An empty field counts as 0, and the clamp below turns that into 1. A typed 1500
			// becomes 999, and the field is rewritten to match.
			int quantity = CommonUtils.isNullOrEmpty(editable.toString())
					? 0
					: Integer.parseInt(editable.toString());
			if (quantity < 1) {
				quantityInput.setText(String.valueOf(1));
				quantity = 1;
			}
			if (quantity > maxQuantity) {
				quantityInput.setText(String.valueOf(maxQuantity));
				quantity = maxQuantity;
			}
			// A later keyboard close finds the field's value already sent and sends nothing.
			if (quantity == oldQuantity) {
				quantityInput.setCursorVisible(false);
				return;
			}
			map.put("quantity", quantity);
			if (b) {
				updateSummary();
			}
			// The pending entry is rebuilt with the quantity from before the edit, so onFailure
			// can put it back. Because cType is kept, a later keyboard close sends the field
			// again once its value has changed.
			pendingEdit.clear();
			pendingEdit.put("hashMap", map);
			pendingEdit.put("isChecked", b);
			pendingEdit.put("quantity", oldQuantity);
			pendingEdit.put("cType", cType);
			updateQuantity(map, quantity, cType);
			quantityInput.setCursorVisible(false);
		} else if (quantityInput != null) {
			quantityInput.setCursorVisible(true);
			CommonUtils.moveCursorToEnd(quantityInput);
		}
	}
}
