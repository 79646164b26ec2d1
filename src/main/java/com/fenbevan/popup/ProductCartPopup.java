/*
 * Shows a bottom sheet of cart products through ProductAdapter and forwards the adapter's row,
 * quantity, input and delete callbacks to a CartListener and an ItemTapListener. The sheet slides
 * up above an anchor view and slides down before it is dismissed. Its delete button clears the
 * cart on the server for the configured source. The chain setSwipeEnabled, build, setData, then
 * showAtAnchor is needed: build reads swipeEnabled, and setData needs the adapter that build
 * creates.
 */
package com.fenbevan.popup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.ProductAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.PopupProductCartBinding;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ProductCartPopup extends PopupWindow implements View.OnClickListener, ProductAdapter.ProductActionListener, ProductAdapter.DeleteListener {
    private Context context;
    private PopupProductCartBinding binding;
    private ProductAdapter adapter;
    private CartListener listener;
    private ItemTapListener itemListener;
    /**
     * Read only inside initViews, so it must be set before build to have any effect.
     */
    private boolean swipeEnabled = false;
    /**
     * Sent as the "source" field of the clear-cart request.
     */
    private String source;


    private void initViews() {
        if (swipeEnabled)
            cn.we.swipe.helper.SwipeHelper.attach(binding.recyclerView).setType(2);
        // This popup serves as the adapter's action listener, and the delete listener is
        // registered right after.
        adapter = new ProductAdapter(context, 75.0F, true, true, this);
        adapter.setDeleteListener(this);
        adapter.setSingleLine(true);
        // The divider decoration draws on two edges and sizes gaps from its given divider values.
        RecyclerDividerDecoration decoration = new RecyclerDividerDecoration(context, 15, 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
        decoration.setEdges(false, true, false, true);
        decoration.setUseDividerSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.addItemDecoration(decoration);
        binding.recyclerView.setAdapter(adapter);
        binding.v.setOnClickListener(this);
        binding.textView.setOnClickListener(this);
    }

    @Override
    public void onRowClick(Map<String, Object> data) {
        if (listener != null)
            listener.onItemSelected(data);
        dismissWithAnimation();
    }

    /**
     * First tells the listener that the adapter is gone by passing null. It then queues the real
     * dismiss 300 ms later, so the out-animation can play. fillAfter keeps the sheet in its final
     * hidden position until the window closes.
     */
    public void dismissWithAnimation() {
        onBindAdapter(null);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, 300L);
        binding.roundLayout.clearAnimation();
        Animation mHiddenAction = AnimationUtils.loadAnimation(context,
                R.anim.popup_bottom_out);
        mHiddenAction.setFillAfter(true);
        binding.roundLayout.setAnimation(mHiddenAction);
    }

    public ProductCartPopup setSwipeEnabled(boolean enabled) {
        swipeEnabled = enabled;
        return this;
    }

    @Override
    public void onMinusClick(Map<String, Object> map) {
        if (listener != null) listener.onItemUpdated(map);
    }

    @Override
    public void onAddClick(Map<String, Object> map) {
        if (listener != null) listener.onItemEdited(map);
    }


    /**
     * Full width, content height, and clipping disabled so the window can be placed past the usual
     * screen bounds. No outside-touch or focus settings are applied here.
     */
    public ProductCartPopup build(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        binding = DataBindingUtil.inflate(inflater, R.layout.popup_product_cart, null, true);
        setContentView(binding.getRoot());
        this.context = context;
        initViews();
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable());
        return this;
    }

    public ProductCartPopup setData(ArrayList<Map<String, Object>> data) {
        // The adapter only exists after build, so this must come after it.
        adapter.setItems(data);
        return this;
    }

    public ProductCartPopup setListener(CartListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void onNumberClick(EditText editText) {
        if (listener != null) listener.onInputFocused(editText);
    }

    public ProductCartPopup setItemListener(ItemTapListener listener) {
        this.itemListener = listener;
        return this;
    }

    /**
     * The adapter hands itself over through this callback, and dismissWithAnimation passes null;
     * both go to onAdapterChanged.
     */
    @Override
    public void onBindAdapter(ProductAdapter adapter1) {
        if (listener != null) listener.onAdapterChanged(adapter1);
    }

    public ProductCartPopup setSource(String source) {
        this.source = source;
        return this;
    }

    /**
     * The bottom offset is the anchor's height plus the navigation bar height, so the sheet sits
     * just above the anchor. With a 150 px anchor and a 126 px bar, its bottom edge is 276 px up.
     * The slide-in animation is set after the window is shown.
     */
    public void showAtAnchor(View anchor) {
        int navHeight = CommonUtils.getNavigationBarHeight(context);
        showAtLocation(binding.getRoot(), Gravity.BOTTOM, 0, anchor.getHeight() + navHeight);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.popup_bottom_in);
        animation.setFillAfter(true);
        binding.roundLayout.setAnimation(animation);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Tapping the v_view area closes the sheet with animation.
            case R.id.v_view:
                dismissWithAnimation();
                break;
            // Clear-cart request for the configured source. On success, the listener is told the
            // cart is empty and the sheet slides out; a failure is toasted from the host
            // BaseActivity and the sheet stays open.
            case R.id.tv_delete:
                Map<String, Object> data = new HashMap<>();
                data.put("source", source);
                RxNet.request(ApiManager.getInstance().deleteCartList(data), new RxNetCallBack<Object>() {
                    @Override
                    public void onFailure(String desc) {
                        ((BaseActivity) context).showToast(desc);
                    }

                    @Override
                    public void onSuccess(Gson gson, int code, HashMap<String, Object> userBean) {
                        if (listener != null) listener.onCartCleared();
                        dismissWithAnimation();
                    }
                });
                break;
        }
    } 

    @Override
    public void onDelete(Map<String, Object> map) {
        if (itemListener != null) itemListener.onItemTapped(map);
    }

    public interface ItemTapListener {
        void onItemTapped(Map<String, Object> data);
    }

    public interface CartListener {
        void onItemSelected(Map<String, Object> data);

        void onItemUpdated(Map<String, Object> data);

        void onItemEdited(Map<String, Object> data);

        void onInputFocused(EditText editText);

        void onAdapterChanged(ProductAdapter adapter);

        void onCartCleared();
    }

}
