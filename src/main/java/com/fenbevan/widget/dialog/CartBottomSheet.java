/*
 * Builds and drives a bottom sheet listing cart items for one shop. List events from
 * ProductAdapter are passed on to a CartListener, deletes go to a CartSelectListener, and a tap on
 * the total clears the cart through the API. A caller chains setSwipeEnabled and setSource, then
 * setup, which creates the dialog and binds the views. After that come setListener, show,
 * updateItems or refreshCart. slideOffset is shared between the two sheet callbacks so that a far
 * enough downward drag closes the dialog.
 */
package com.fenbevan.widget.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.we.swipe.helper.SwipeHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.ProductAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupStoreCartBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CartBottomSheet implements ProductAdapter.ProductActionListener, View.OnClickListener,
        StoreBottomLayoutView.OnButtonListener, ProductAdapter.DeleteListener {

    /**
     * Created in setup through createSheet. Every method that touches dialog or binding needs
     * setup to have run first.
     */
    private BottomSheetDialog dialog;
    private PopupStoreCartBinding binding;

    private CartListener listener;
    private CartSelectListener selectListener;

    /**
     * Last offset reported by onSlide and read by onStateChanged. Negative values mean the sheet
     * sits below its collapsed position, down to -1 when hidden.
     */
    private float slideOffset = 0;
    private ProductAdapter adapter;
    private String source;

    private String shopCode;
    /**
     * Replaced by setup and updateItems, and the adapter is handed the same list reference.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private Context context;
    private boolean swipeEnabled;

    public interface CartListener {
        void onRowClick(Map<String, Object> item);

        void onMinusClick(Map<String, Object> item);

        void onAddClick(Map<String, Object> item);

        void onNumberClick(EditText editText);

        void onBindAdapter(ProductAdapter adapter);

        void onCartClick();

        void onCartUpdated();
    }

    public interface CartSelectListener {
        void onSelect(Map<String, Object> selectItem);
    }

    private void createSheet(Context context) {
        binding = DataBindingUtil.inflate((LayoutInflater)
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE), R.layout.popup_store_cart, null, true);
        View view = binding.getRoot();
        dialog = new BottomSheetDialog(context, R.style.bottomSheetDialogTheme);
        dialog.setContentView(view);

        // After setContentView, the inflated root's parent is the sheet container that carries the
        // BottomSheetBehavior.
        final BottomSheetBehavior behavior = BottomSheetBehavior.from((View) view.getParent());
        // Peek height is the full CommonUtils screen measure for false, so the collapsed sheet
        // opens as tall as that measure allows. The context must be a BaseActivity.
        behavior.setPeekHeight(CommonUtils.getScreenSize((BaseActivity) context, false));

        behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {

            @Override
            public void onSlide(@NonNull View bottomSheet, float newOffset) {
                slideOffset = newOffset;
            }

            // A hidden sheet snaps back to collapsed; settling after a far enough downward slide closes it.
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                } else if (newState == BottomSheetBehavior.STATE_SETTLING && slideOffset <= -0.3) {
                    dialog.dismiss();
                }
            }
        });
    }

    /**
     * Must be called before setup, because initViews reads this flag only once, when it builds the
     * list.
     */
    public CartBottomSheet setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        return this;
    }

    private void initViews() {
        if (swipeEnabled) {
            SwipeHelper.attach(binding.rvList).setType(2);
        }
        adapter = new ProductAdapter(context, 75, true, this);
        adapter.setSingleLine(true);
        RecyclerDividerDecoration recyclerDividerDecoration = new RecyclerDividerDecoration(context, 15, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
        recyclerDividerDecoration.setEdges(false, true, false, true);
        recyclerDividerDecoration.setUseDividerSize(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.addItemDecoration(recyclerDividerDecoration);
        binding.rvList.setAdapter(adapter);
        // The adapter shows the list given to setup, and delete events come back through onDelete.
        adapter.setItems(items);
        adapter.setDeleteListener(this);
        // The bottom bar loads using the current source, so setSource must come before setup for
        // the first load to use it.
        binding.sblBottom.setSourceAndRefresh((BaseActivity) context, shopCode, source);
        binding.sblBottom.setOnButtonListener(this);
        binding.tvTotal.setOnClickListener(this);
    }

    @Override
    public void onBuyClick() {
        dismissSheet();
    }

    @Override
    public void onRowClick(Map<String, Object> item) {
        if (listener != null) {
            listener.onRowClick(item);
        }
        // The sheet closes after every row tap, whether or not a listener is set.
        dialog.dismiss();
    }

    public void dismissSheet() {
        dialog.dismiss();
    }

    @Override
    public void onMinusClick(Map<String, Object> item) {
        if (listener != null) {
            listener.onMinusClick(item);
        }
    }

    @Override
    public void onAddClick(Map<String, Object> item) {
        if (listener != null) {
            listener.onAddClick(item);
        }
    }

    @Override
    public void onNumberClick(EditText editText) {
        if (listener != null) {
            listener.onNumberClick(editText);
        }
    }

    @Override
    public void onBindAdapter(ProductAdapter adapter) {
        if (listener != null) {
            // Passes on this sheet's own adapter, not the argument it received.
            listener.onBindAdapter(this.adapter);
        }
    }

    @Override
    public void onClick(View v) {
        // Only tvTotal is wired to this handler. It sends a deleteCartList request for the shop
        // and source. On success the listener hears onCartUpdated, the sheet closes and the bottom
        // bar reloads. On failure the error is shown as a toast through the BaseActivity context.
        Map<String, Object> params = new HashMap<>();
        params.put("shopCode", shopCode);
        params.put("source", source);
        RxNet.request(ApiManager.getInstance().deleteCartList(params), new RxNetCallBack<Object>() {
            @Override
            public void onFailure(String error) {
                ((BaseActivity) context).showToast(error);
            }

            @Override
            public void onSuccess(Gson mGson, int code, HashMap<String, Object> response) {
                if (listener != null) {
                    listener.onCartUpdated();
                }
                dismissSheet();
                binding.sblBottom.setSourceAndRefresh((BaseActivity) context, shopCode, source);
            }
        });
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * createSheet must come first so binding exists. initViews runs last because it reads items,
     * shopCode, context, source and swipeEnabled.
     */
    public CartBottomSheet setup(Context context, String shopCode, ArrayList<Map<String, Object>> items) {
        createSheet(context);
        this.items = items;
        this.shopCode = shopCode;
        this.context = context;
        initViews();
        return this;
    }

    @Override
    public void onCartClick() {
        if (listener != null) {
            listener.onCartClick();
            // Closes the sheet only when a listener is there to handle the cart tap.
            dismissSheet();
        }
    }

    public void refreshCart() {
        binding.sblBottom.setSourceAndRefresh((BaseActivity) context, shopCode, source);
    }

    /**
     * Needs setup first, since the adapter and binding are created there. Hands the new list to
     * the adapter and reloads the bottom bar totals.
     */
    public void updateItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        adapter.setItems(items);
        binding.sblBottom.setSourceAndRefresh((BaseActivity) context, shopCode, source);
    }

    public CartBottomSheet setListener(CartListener listener) {
        this.listener = listener;
        return this;
    }

    public CartBottomSheet setSelectListener(CartSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    public CartBottomSheet setSource(String source) {
        this.source = source;
        return this;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onDelete(Map<String, Object> item) {
        // A delete in the list reaches the select listener as a selection; the cart listener does
        // not hear it.
        if (selectListener != null) {
            selectListener.onSelect(item);
        }
    }
}
