/*
 * Shows one category's products in a load-more list and keeps each product's quantity in step with
 * a cart list. Arguments supply the category index, the category id and the cart list.
 * onCreateView builds the list once, and loadArguments then requests page 1. Each page appends
 * that category's items to items, and refreshQuantities then stamps quantities from cartLists and
 * hands the list to ProductAdapter. Row, add, minus, number and adapter-binding events go to a
 * ProductPurchaseListener set by the host, and are dropped when none is set.
 */
package com.fenbevan.offlineStore.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.offlineStore.adpater.ProductAdapter;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.FragmentProductPurchaseBinding;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.headerfooter.songhang.library.HeaderFooterAdapter;
import com.garrario.xrecycleviewlibrary.OnLoadMoreListener;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;
import com.garrario.xrecycleviewlibrary.XRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ProductPurchaseFragment extends Fragment implements OnLoadMoreListener, ProductAdapter.ProductActionListener {

    private FragmentProductPurchaseBinding binding;
    private View rootView;
    private ProductAdapter adapter;
    private ProductPurchaseListener listener;

    /**
     * 1-based page last requested; onLoadMore raises it before the request and a failed load-more
     * lowers it again.
     */
    private int page = 1;
    /**
     * -1 means no category filter, and loadPage then leaves categoryId out of the request body.
     */
    private int categoryId = -1;
    /**
     * Position, within the response's cateList, of the category whose items this fragment shows.
     */
    private int index = 0;

    private ArrayList<Map<String, Object>> cartLists = new ArrayList<>();
    private ArrayList<Map<String, Object>> cateList = new ArrayList<>();
    /**
     * Grows with every loaded page and is never cleared here, since refresh is turned off in
     * setupRecycler.
     */
    private ArrayList<Map<String, Object>> items = new ArrayList<>();

    /**
     * The height is converted from dp to pixels so the spacer keeps the same size on any screen
     * density.
     */
    private View createDivider(int heightDp) {
        View v = new View(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                CommonUtils.dpToPx(getContext(), heightDp)
        );
        v.setLayoutParams(params);
        return v;
    }

    /**
     * loadType 1 is the first load and 2 is a load-more. Only 2 rolls page back on failure,
     * because only onLoadMore raises it.
     */
    private void loadPage(final int loadType) {
        try {
            JSONObject json = new JSONObject();
            json.put("currentPage", page);
            json.put("pageSize", 10);
            if(categoryId != -1){
                json.put("categoryId", categoryId);
            }
            RequestBody body = RequestBody.create(MediaType.parse(AppConstants.jsonContentType), json.toString());
            RxNet.request(ApiManager.getInstance().requestPurchase(body), new RxNetCallBack<Object>() {
                @Override
                public void onSuccess(Gson gson, int statusCode, HashMap<String, Object> model) {
                    // The response lists several categories and is replaced on each page; only the
                    // one at index is read below.
                    cateList = CommonUtils.getMapList(model,"cateList");

                    binding.productList.setLoadingMore(false);
                    if(cateList.size() > 0){
                        Map<String, Object> category = cateList.get(index);
                        items.addAll(CommonUtils.getMapList(category,"itemResList"));
                        // Quantities are recomputed for every accumulated item, not just the new
                        // page, and the adapter is refreshed with the full list.
                        refreshQuantities(-1);
                        if (CommonUtils.hasValue(category, "pageDto")) {
                            Map<String, Object> pageInfo = (Map<String, Object>) category.get("pageDto");
                            int totalPage = CommonUtils.getInt(pageInfo, "totalPage");
                            // Example: with totalPage 3, loading page 3 turns load-more off. A
                            // totalPage of 0 or below turns it off too, so an empty category stops
                            // requesting.
                            if (page >= totalPage || totalPage <= 0) {
                                binding.productList.setLoadingMoreEnable(false);
                            }
                        }
                    }else{
                        // A response with no categories ends paging at once.
                        binding.productList.setLoadingMoreEnable(false);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    binding.productList.setRefreshing(false);
                    binding.productList.setLoadingMore(false);
                    if (loadType == 2) {
                        page--;
                    }
                }
            });
        } catch (Exception e) {
            // Errors while building the JSON or the request are handled like a network failure,
            // including the page rollback.
            binding.productList.setRefreshing(false);
            binding.productList.setLoadingMore(false);
            if (loadType == 2) {
                page--;
            }
            LogUtils.log(e.getMessage());
        }
    }

    public XRecycleView getRecyclerView(){
        return binding.productList;
    }

    @Override
    public void onRowClick(Map<String, Object> model) {
        if(listener != null){
            listener.onItemSelected(model);
        }
    }

    /**
     * Bundle.getInt returns 0 for a missing key, so a bundle without categoryId sends 0 rather
     * than keeping -1. The first load starts here, so this must run after setupRecycler has
     * created the adapter.
     */
    protected void loadArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index");
            categoryId = arguments.getInt("categoryId");
            cartLists = (ArrayList<Map<String, Object>>) arguments.getSerializable("cartLists");
        }
        loadPage(1);
    }

    protected void setupRecycler() {
        adapter = new ProductAdapter(getContext(), 90f, false, this);

        // Wrapping the product adapter lets a footer view sit after the last product row.
        HeaderFooterAdapter headerFooterAdapter = new HeaderFooterAdapter(adapter);
        // Blank spacer footer
        View footer = createDivider(65);
        headerFooterAdapter.addFooterView(footer);

        // No refresh listener is passed; this fragment receives only load-more events.
        binding.productList.setup(new LinearLayoutManager(getContext()), null, this);
        binding.productList.setHasFixedSize(true);
        binding.productList.setNestedScrollingEnabled(true);
        binding.productList.setRefreshEnabled(false); // 仅支持加载更多

        RecyclerDividerDecoration itemDecoration = new RecyclerDividerDecoration(getContext(), 10, RecyclerDividerDecoration.TYPE_HORIZONTAL_LIST);
        itemDecoration.setEdges(false, true, false, false);
        // 有footer
        itemDecoration.setHasFooter(true);

        binding.productList.addItemDecoration(itemDecoration);
        binding.productList.setAdapter(headerFooterAdapter);
    }

    /**
     * Only stores the list. Rows show the new quantities at the next refreshQuantities call, such
     * as after the next page loads.
     */
    public void setCartLists(ArrayList<Map<String, Object>> cartLists) {
        this.cartLists = cartLists;
    }

    @Override
    public void onMinusClick(Map<String, Object> model) {
        if(listener != null){
            listener.onItemIncrease(model);
        }
    }

    public void setListener(ProductPurchaseListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAddClick(Map<String, Object> model) {
        if(listener != null){
            listener.onItemDecrease(model);
        }
    }

    /**
     * Each item's quantity is first reset to 0, then set from every cart entry whose itemId equals
     * the item's id, so the last match wins. Example: item id "7" with a cart entry {itemId "7",
     * quantity 2} gets 2.0, and an item not in the cart gets 0. The cart quantity is read as an
     * int and stored as a double.
     */
    public void refreshQuantities(int quantity) {
        for (Map<String, Object> item : items) {
            String id = CommonUtils.getString(item, "id");
            item.put("quantity", 0);
            for (Map<String, Object> goodsItem : cartLists) {
                if(id.equals(CommonUtils.getString(goodsItem, "itemId"))){
                    item.put("quantity", (double) CommonUtils.getInt(goodsItem, "quantity"));
                }
            }
        }

        // The same list object is passed each time, and the adapter is given it again after the
        // changes.
        adapter.setItems(items);
    }

    @Override
    public void onNumberClick(EditText editText) {
        if(listener != null){
            listener.onSearchText(editText);
        }
    }

    @Override
    public void onBindAdapter(ProductAdapter adapter) {
        if(listener != null){
            listener.onBindAdapter(adapter);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built once and kept. When the view is requested again, the cached root is
        // first removed from its old parent, because a view can have only one parent.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_product_purchase, null, true);
            // setupRecycler runs before loadArguments so the adapter exists before the first
            // response arrives.
            setupRecycler();
            loadArguments();

            rootView = binding.getRoot();
        } else {
            if (rootView.getParent() != null) {
                ((ViewGroup) rootView.getParent()).removeView(rootView);
            }
        }

        return rootView;
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; loadPage(2) lowers it again if the request fails.
        page++;
        loadPage(2);
    }

    /**
     * Callbacks the host implements to react to product rows and to get hold of the product
     * adapter.
     */
    public interface ProductPurchaseListener {
        void onItemSelected(Map<String, Object> model);
        void onItemIncrease(Map<String, Object> model);
        void onItemDecrease(Map<String, Object> model);
        void onSearchText(EditText editText);
        void onBindAdapter(ProductAdapter adapter);
    }
}
