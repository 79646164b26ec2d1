/*
 * Builds a bottom sheet listing one shop's cart items on a StoreProductAdapter. Every list event
 * is passed to up to two listener styles, plus a separate delete listener. The call order is:
 * setSwipeEnabled, setKeepOpen and setSource, then setup to create the dialog and bind the views,
 * then the listener setters and show. keepOpen turns the sheet into an editing view, where rows
 * are editable and row taps are ignored. The show and dismiss callbacks hand the live adapter to
 * CartSheetListener while the sheet is visible and null after it closes. A far enough downward
 * drag, tracked through slideOffset, closes the dialog, and a tap on the total clears the cart
 * through the API.
 */
package com.fenbevan.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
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
import com.fenbevan.offlineStore.adpater.StoreProductAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupStoreCartBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CartSheet implements StoreProductAdapter.ProductActionListener, DialogInterface.OnDismissListener,
        DialogInterface.OnShowListener, View.OnClickListener, StoreBottomLayoutView.OnButtonListener,
        StoreProductAdapter.DeleteListener {

    private BottomSheetDialog dialog;
    private PopupStoreCartBinding binding;

    /**
     * CartSheetCallback gets the adapter with each event, while CartSheetListener gets only the
     * item or view. Each event goes to whichever of them are set, the callback first.
     */
    private CartSheetCallback listener;
    private CartSheetListener sheetListener;
    /**
     * Used only for delete events, which arrive as onItemClick2.
     */
    private CartItemClickListener itemClickListener;

    /**
     * Last offset reported by onSlide and read by onStateChanged. Negative values mean the sheet
     * is below its collapsed position.
     */
    private float slideOffset = 0;
    private StoreProductAdapter adapter;
    private String source;

    private String shopCode;
    private ArrayList<Map<String, Object>> items = new ArrayList<>();
    private Context context;
    private boolean swipeEnabled;
    /**
     * When true, the list is editable and row taps are ignored, so the sheet stays open while
     * quantities change. initViews reads it once; onRowClick reads it on every tap.
     */
    private boolean keepOpen = false;

    public interface CartSheetCallback {
        void onIncrease(StoreProductAdapter adapter, Map<String, Object> item);

        void onDecrease(StoreProductAdapter adapter, Map<String, Object> item);

        void onNumberInput(StoreProductAdapter adapter, EditText et);

        void onRowClick(StoreProductAdapter adapter, Map<String, Object> item);

        void onCartClick();

        void onCartUpdated();
    }

    public interface CartSheetListener {
        void onAdapterChanged(StoreProductAdapter adapter);

        void onItemClick(Map<String, Object> item);

        void onMinusClick(Map<String, Object> item);

        void onAddClick(Map<String, Object> item);

        void onEditNumber(View view);

        void onCartClick();

        void onCartUpdated();
    }

    public interface CartItemClickListener {
        void onItemClick2(StoreProductAdapter adapter, Map<String, Object> item);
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
        // Peek height is the full CommonUtils screen measure for false. The context must be a
        // BaseActivity.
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

    public CartSheet setSwipeEnabled(boolean swipeEnabled) {
        this.swipeEnabled = swipeEnabled;
        return this;
    }

    /**
     * Must come before setup, because initViews copies the flag into the adapter's editable
     * setting only once.
     */
    public CartSheet setKeepOpen(boolean keepOpen) {
        this.keepOpen = keepOpen;
        return this;
    }

    private void initViews() {
        if (swipeEnabled) {
            SwipeHelper.attach(binding.rvList).setType(2);
        }
        adapter = new StoreProductAdapter(context, 67.0f, true, this);
        adapter.setSingleLine(true);
        // Editing is turned on only when keepOpen is set, so the list is either editable with
        // inert rows or read-only with rows that close the sheet.
        adapter.setEditable(keepOpen);
        RecyclerDividerDecoration recyclerDividerDecoration = new RecyclerDividerDecoration(context, 15, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
        recyclerDividerDecoration.setEdges(false, true, false, true);
        recyclerDividerDecoration.setUseDividerSize(true);
        binding.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvList.addItemDecoration(recyclerDividerDecoration);
        binding.rvList.setAdapter(adapter);
        adapter.setItems(items);
        adapter.setDeleteListener(this);
        // The bottom bar loads with the current source, so setSource must come before setup to
        // affect this first load.
        binding.sblBottom.setSourceAndRefresh((BaseActivity) context, shopCode, source);
        // Source "26" replaces the bottom bar's button label; any other source leaves the label as
        // it is.
        if ("26".equals(source)) {
            binding.sblBottom.setButton("立即下单");
        }
        binding.sblBottom.setOnButtonListener(this);
        binding.tvTotal.setOnClickListener(this);
        // These two callbacks let sheetListener follow which adapter is on screen, through onShow
        // and onDismiss.
        dialog.setOnDismissListener(this);
        dialog.setOnShowListener(this);
    }

    @Override
    public void onBuyClick() {
        dismissSheet();
    }

    @Override
    public void onIncrease(StoreProductAdapter adapter, Map<String, Object> item) {
        if (listener != null) {
            listener.onIncrease(adapter, item);
        }
        if (sheetListener != null) {
            sheetListener.onAddClick(item);
        }
    }

    @Override
    public void onDecrease(StoreProductAdapter adapter, Map<String, Object> item) {
        if (listener != null) {
            listener.onDecrease(adapter, item);
        }
        if (sheetListener != null) {
            sheetListener.onMinusClick(item);
        }
    }

    @Override
    public void onNumberInput(StoreProductAdapter adapter, EditText et) {
        if (listener != null) {
            listener.onNumberInput(adapter, et);
        }
        if (sheetListener != null) {
            // The EditText reaches the sheet listener typed as a plain View.
            sheetListener.onEditNumber(et);
        }
    }

    @Override
    public void onDelete(StoreProductAdapter adapter, Map<String, Object> item) {
        // Deletes go only to the item-click listener; the other two listeners never hear them.
        if (itemClickListener != null) {
            itemClickListener.onItemClick2(adapter, item);
        }
    }

    @Override
    public void onRowClick(StoreProductAdapter adapter, Map<String, Object> item) {
        // With keepOpen set, a row tap does nothing: no listener hears it and the sheet stays
        // open.
        if (keepOpen) return;
        if (listener != null) {
            listener.onRowClick(adapter, item);
        }
        if (sheetListener != null) {
            sheetListener.onItemClick(item);
        }
        // Without keepOpen, every row tap closes the sheet, even when no listener is set.
        dialog.dismiss();
    }

    public void dismissSheet() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * createSheet must run first so binding exists. initViews runs last because it reads items,
     * shopCode, context, source, swipeEnabled and keepOpen.
     */
    public CartSheet setup(Context context, String shopCode, ArrayList<Map<String, Object>> items) {
        createSheet(context);
        this.items = items;
        this.shopCode = shopCode;
        this.context = context;
        initViews();
        return this;
    }

    public void refreshCart() {
        binding.sblBottom.setSourceAndRefresh((BaseActivity) context, shopCode, source);
    }

    @Override
    public void onClick(View v) {
        // Only tvTotal is wired to this handler. It sends deleteCartList for the shop and source.
        // On success both listeners hear onCartUpdated, the sheet closes and the bottom bar
        // reloads. On failure the error is shown as a toast through the BaseActivity context.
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
                if (sheetListener != null) {
                    sheetListener.onCartUpdated();
                }
                dismissSheet();
                binding.sblBottom.setSourceAndRefresh((BaseActivity) context, shopCode, source);
            }
        });
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (sheetListener != null) {
            // Sends null so the sheet listener stops holding an adapter that is off screen. onShow
            // hands it back each time the sheet opens.
            sheetListener.onAdapterChanged(null);
        }
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (sheetListener != null) {
            sheetListener.onAdapterChanged(adapter);
        }
    }

    public void updateItems(ArrayList<Map<String, Object>> items) {
        this.items = items;
        // Needs setup first, since the adapter and binding are created there. Hands over the new
        // list and reloads the bottom bar.
        adapter.setItems(items);
        binding.sblBottom.setSourceAndRefresh((BaseActivity) context, shopCode, source);
    }

    @Override
    public void onCartClick() {
        if (listener != null) {
            // Each set listener is followed by its own dismissSheet, so with both set it runs
            // twice. With neither set, the sheet stays open.
            listener.onCartClick();
            dismissSheet();
        }
        if (sheetListener != null) {
            sheetListener.onCartClick();
            dismissSheet();
        }
    }

    public CartSheet setListener(CartSheetCallback listener) {
        this.listener = listener;
        return this;
    }

    public CartSheet setSheetListener(CartSheetListener sheetListener) {
        this.sheetListener = sheetListener;
        return this;
    }

    public CartSheet setItemClickListener(CartItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    public CartSheet setSource(String source) {
        this.source = source;
        return this;
    }

    public void show() {
        dialog.show();
    }
}
