/*
 * Binds a product-detail view tree of 113 slots to ProductDetailBinding3, including two nested
 * child bindings expanded from included layouts. setVariable routes variable id 14 to
 * setHeaderView and id 10 to setFooterView. Each setter stores its view, sets its own dirty bit,
 * notifies observers and schedules a rebind. executeBindings reads and clears the bits under a
 * lock, then passes the footer view to the included status view (statusView.setHeader) and the
 * header view to the included evaluate item (setTargetView). Pending checks, invalidation and
 * lifecycle owners are all forwarded to both child bindings, so parent and children stay in step.
 */
package com.fenbevan.takecat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.fenbevan.takecat.R;
import com.fenbevan.widget.FlowView;
import com.fenbevan.widget.RoundLinearLayout;
import com.fenbevan.widget.RoundRelativeLayout;
import com.fenbevan.widget.SlideDetailsLayout;
import com.fenbevan.widget.StoreBottomLayoutView;
import com.fenbevan.widget.TabRadioButton;
import com.fenbevan.widget.UITextView;
import com.fenbevan.widget.YScrollView;
import com.garrario.roundtextview.RoundTextView;

import pl.droidsonroids.gif.GifImageView;

public class ProductDetailBinding4 extends ProductDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        // Sized to the full slot count, 113, so any slot can own includes.
        INCLUDES = new ViewDataBinding.IncludedLayouts(113);
        // The view in slot 1 holds the item_user_evaluate include, whose binding goes into slot 3;
        // that slot is later cast to ItemUserEvaluateBinding and stored as evaluateItem.
        INCLUDES.setIncludes(1,
                new String[]{"item_user_evaluate"},
                new int[]{3},
                new int[]{R.layout.item_user_evaluate});
        // The view in slot 2 holds the layout_product_detail_title include, whose binding goes
        // into slot 4; that slot is cast to LayoutProductDetailTitleBinding and stored as
        // statusView.
        INCLUDES.setIncludes(2,
                new String[]{"layout_product_detail_title"},
                new int[]{4},
                new int[]{R.layout.layout_product_detail_title});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.sdl_layout, 5);
        VIEWS_WITH_IDS.put(R.id.ysv_scroll, 6);
        VIEWS_WITH_IDS.put(R.id.rl_banner, 7);
        VIEWS_WITH_IDS.put(R.id.cb_banner, 8);
        VIEWS_WITH_IDS.put(R.id.tv_banner_number, 9);
        VIEWS_WITH_IDS.put(R.id.tv_shipmentDesc, 10);
        VIEWS_WITH_IDS.put(R.id.iv_zone, 11);
        VIEWS_WITH_IDS.put(R.id.rl_activity, 12);
        VIEWS_WITH_IDS.put(R.id.iv_activity_image, 13);
        VIEWS_WITH_IDS.put(R.id.iv_activity_title_img, 14);
        VIEWS_WITH_IDS.put(R.id.ll_price_activity, 15);
        VIEWS_WITH_IDS.put(R.id.iv_post_coupon_2, 16);
        VIEWS_WITH_IDS.put(R.id.tv_price_special, 17);
        VIEWS_WITH_IDS.put(R.id.tv_money_sign_2, 18);
        VIEWS_WITH_IDS.put(R.id.tv_price_old_special, 19);
        VIEWS_WITH_IDS.put(R.id.tv_price_integral_special, 20);
        VIEWS_WITH_IDS.put(R.id.tv_name_special, 21);
        VIEWS_WITH_IDS.put(R.id.tv_deposit_price, 22);
        VIEWS_WITH_IDS.put(R.id.tv_pre_sell_show, 23);
        VIEWS_WITH_IDS.put(R.id.rl_special, 24);
        VIEWS_WITH_IDS.put(R.id.tv_hint_special, 25);
        VIEWS_WITH_IDS.put(R.id.tv_time_special, 26);
        VIEWS_WITH_IDS.put(R.id.ll_progress, 27);
        VIEWS_WITH_IDS.put(R.id.pb_progress_lint, 28);
        VIEWS_WITH_IDS.put(R.id.tv_progress, 29);
        VIEWS_WITH_IDS.put(R.id.tv_hint_text, 30);
        VIEWS_WITH_IDS.put(R.id.ll_spike_preview, 31);
        VIEWS_WITH_IDS.put(R.id.ui_tv_spike_preview, 32);
        VIEWS_WITH_IDS.put(R.id.tv_spike_preview, 33);
        VIEWS_WITH_IDS.put(R.id.tv_pay_balance_time_range, 34);
        VIEWS_WITH_IDS.put(R.id.tv_presell_deliver_show_string, 35);
        VIEWS_WITH_IDS.put(R.id.tv_pay_deposit_show_tring, 36);
        VIEWS_WITH_IDS.put(R.id.fv_label, 37);
        VIEWS_WITH_IDS.put(R.id.ll_layout, 38);
        VIEWS_WITH_IDS.put(R.id.iv_post_coupon, 39);
        VIEWS_WITH_IDS.put(R.id.tv_money_sign, 40);
        VIEWS_WITH_IDS.put(R.id.tv_price, 41);
        VIEWS_WITH_IDS.put(R.id.tv_price_old, 42);
        VIEWS_WITH_IDS.put(R.id.tv_integral, 43);
        VIEWS_WITH_IDS.put(R.id.tv_purchase_hint, 44);
        VIEWS_WITH_IDS.put(R.id.tv_name, 45);
        VIEWS_WITH_IDS.put(R.id.tv_detail, 46);
        VIEWS_WITH_IDS.put(R.id.rl_red_copper, 47);
        VIEWS_WITH_IDS.put(R.id.giv_red_copper, 48);
        VIEWS_WITH_IDS.put(R.id.tv_red_copper, 49);
        VIEWS_WITH_IDS.put(R.id.ll_coupon_receive, 50);
        VIEWS_WITH_IDS.put(R.id.fv_coupon_receive, 51);
        VIEWS_WITH_IDS.put(R.id.v_coupon_receive, 52);
        VIEWS_WITH_IDS.put(R.id.tv_pay_count, 53);
        VIEWS_WITH_IDS.put(R.id.tv_stock_count, 54);
        VIEWS_WITH_IDS.put(R.id.purchase_line, 55);
        VIEWS_WITH_IDS.put(R.id.tv_purchase_price, 56);
        VIEWS_WITH_IDS.put(R.id.activity_line, 57);
        VIEWS_WITH_IDS.put(R.id.ll_activity, 58);
        VIEWS_WITH_IDS.put(R.id.ll_activity_root, 59);
        VIEWS_WITH_IDS.put(R.id.ll_store, 60);
        VIEWS_WITH_IDS.put(R.id.tv_store, 61);
        VIEWS_WITH_IDS.put(R.id.v_line_store, 62);
        VIEWS_WITH_IDS.put(R.id.ll_standard, 63);
        VIEWS_WITH_IDS.put(R.id.tv_standard, 64);
        VIEWS_WITH_IDS.put(R.id.v_line_delivery, 65);
        VIEWS_WITH_IDS.put(R.id.ll_delivery, 66);
        VIEWS_WITH_IDS.put(R.id.tv_delivery, 67);
        VIEWS_WITH_IDS.put(R.id.ll_service, 68);
        VIEWS_WITH_IDS.put(R.id.rl_evaluate, 69);
        VIEWS_WITH_IDS.put(R.id.tv_evaluate_count, 70);
        VIEWS_WITH_IDS.put(R.id.tv_evaluate_percent, 71);
        VIEWS_WITH_IDS.put(R.id.ll_recommend, 72);
        VIEWS_WITH_IDS.put(R.id.rv_list, 73);
        VIEWS_WITH_IDS.put(R.id.fl_web_view, 74);
        VIEWS_WITH_IDS.put(R.id.rv_detail_list, 75);
        VIEWS_WITH_IDS.put(R.id.rl_title, 76);
        VIEWS_WITH_IDS.put(R.id.iv_title_back, 77);
        VIEWS_WITH_IDS.put(R.id.iv_title_back1, 78);
        VIEWS_WITH_IDS.put(R.id.tv_title, 79);
        VIEWS_WITH_IDS.put(R.id.ll_title_text, 80);
        VIEWS_WITH_IDS.put(R.id.tv_title_product, 81);
        VIEWS_WITH_IDS.put(R.id.tv_title_detail, 82);
        VIEWS_WITH_IDS.put(R.id.tv_title_evaluate, 83);
        VIEWS_WITH_IDS.put(R.id.rl_title_cursor, 84);
        VIEWS_WITH_IDS.put(R.id.v_title_cursor, 85);
        VIEWS_WITH_IDS.put(R.id.iv_title_home, 86);
        VIEWS_WITH_IDS.put(R.id.iv_title_home1, 87);
        VIEWS_WITH_IDS.put(R.id.iv_title_download, 88);
        VIEWS_WITH_IDS.put(R.id.iv_title_download1, 89);
        VIEWS_WITH_IDS.put(R.id.iv_title_share, 90);
        VIEWS_WITH_IDS.put(R.id.iv_title_share1, 91);
        VIEWS_WITH_IDS.put(R.id.sbv_bottom, 92);
        VIEWS_WITH_IDS.put(R.id.ll_layout_bottom, 93);
        VIEWS_WITH_IDS.put(R.id.trb_tab_collect, 94);
        VIEWS_WITH_IDS.put(R.id.trb_tab_service, 95);
        VIEWS_WITH_IDS.put(R.id.trb_tab_cart, 96);
        VIEWS_WITH_IDS.put(R.id.tv_buy, 97);
        VIEWS_WITH_IDS.put(R.id.tv_buy2, 98);
        VIEWS_WITH_IDS.put(R.id.tv_buy3, 99);
        VIEWS_WITH_IDS.put(R.id.tv_share, 100);
        VIEWS_WITH_IDS.put(R.id.tv_state, 101);
        VIEWS_WITH_IDS.put(R.id.rtv_button, 102);
        VIEWS_WITH_IDS.put(R.id.rrl_layout, 103);
        VIEWS_WITH_IDS.put(R.id.iv_image, 104);
        VIEWS_WITH_IDS.put(R.id.tv_text, 105);
        VIEWS_WITH_IDS.put(R.id.v_nav_back, 106);
        VIEWS_WITH_IDS.put(R.id.ll_quick_nav, 107);
        VIEWS_WITH_IDS.put(R.id.rll_layout, 108);
        VIEWS_WITH_IDS.put(R.id.tv_material, 109);
        VIEWS_WITH_IDS.put(R.id.tv_home, 110);
        VIEWS_WITH_IDS.put(R.id.rrl_quick_nav, 111);
        VIEWS_WITH_IDS.put(R.id.tv_quick_nav, 112);
    }

    /**
     * Bit 0x1 marks a changed header view, 0x2 a changed footer view and 0x4 a full rebind.
     * Starting at -1 sets all three bits, until invalidateAll narrows the value to 0x4.
     */
    private long dirtyFlags = -1L;
    /**
     * Holds slot 0, the root RelativeLayout, which is not passed to the superclass.
     */
    @NonNull
    private final RelativeLayout rootLayout;

    public ProductDetailBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 113, INCLUDES, VIEWS_WITH_IDS));
    }

    private ProductDetailBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the superclass parameter order, which is unrelated to slot order. For
        // example, the first argument is slot 57 (activity_line), and slots 3 and 4 are child
        // bindings rather than views. Swapping two slots of the same type compiles but wires the
        // wrong view.
        super(bindingComponent, root, 0
                , (View) bindings[57]
                , (ConvenientBanner) bindings[8]
                , (FrameLayout) bindings[74]
                , (FlowView) bindings[51]
                , (FlowView) bindings[37]
                , (GifImageView) bindings[48]
                , (ImageView) bindings[13]
                , (ImageView) bindings[14]
                , (ImageView) bindings[104]
                , (ImageView) bindings[39]
                , (RoundTextView) bindings[16]
                , (ImageView) bindings[77]
                , (ImageView) bindings[78]
                , (ImageView) bindings[88]
                , (ImageView) bindings[89]
                , (ImageView) bindings[86]
                , (ImageView) bindings[87]
                , (ImageView) bindings[90]
                , (ImageView) bindings[91]
                , (ImageView) bindings[11]
                , (LinearLayout) bindings[58]
                , (LinearLayout) bindings[59]
                , (LinearLayout) bindings[50]
                , (LinearLayout) bindings[66]
                , (LinearLayout) bindings[38]
                , (LinearLayout) bindings[93]
                , (LinearLayout) bindings[15]
                , (LinearLayout) bindings[27]
                , (LinearLayout) bindings[107]
                , (LinearLayout) bindings[72]
                , (LinearLayout) bindings[68]
                , (LinearLayout) bindings[31]
                , (LinearLayout) bindings[63]
                , (LinearLayout) bindings[60]
                , (LinearLayout) bindings[80]
                , (LinearLayout) bindings[1]
                , (ProgressBar) bindings[28]
                , (LayoutProductDetailTitleBinding) bindings[4]
                , (View) bindings[55]
                , (RelativeLayout) bindings[12]
                , (RelativeLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RelativeLayout) bindings[69]
                , (RelativeLayout) bindings[47]
                , (RelativeLayout) bindings[24]
                , (RelativeLayout) bindings[76]
                , (RelativeLayout) bindings[84]
                , (RoundLinearLayout) bindings[108]
                , (RoundRelativeLayout) bindings[103]
                , (RoundRelativeLayout) bindings[111]
                , (RoundTextView) bindings[102]
                , (RecyclerView) bindings[75]
                , (RecyclerView) bindings[73]
                , (StoreBottomLayoutView) bindings[92]
                , (SlideDetailsLayout) bindings[5]
                , (TabRadioButton) bindings[96]
                , (TabRadioButton) bindings[94]
                , (TabRadioButton) bindings[95]
                , (RoundTextView) bindings[9]
                , (TextView) bindings[97]
                , (TextView) bindings[98]
                , (TextView) bindings[99]
                , (TextView) bindings[67]
                , (TextView) bindings[22]
                , (TextView) bindings[46]
                , (TextView) bindings[70]
                , (TextView) bindings[71]
                , (RoundTextView) bindings[25]
                , (TextView) bindings[30]
                , (TextView) bindings[110]
                , (TextView) bindings[43]
                , (TextView) bindings[109]
                , (TextView) bindings[40]
                , (TextView) bindings[18]
                , (TextView) bindings[45]
                , (TextView) bindings[21]
                , (TextView) bindings[34]
                , (TextView) bindings[53]
                , (TextView) bindings[36]
                , (TextView) bindings[23]
                , (TextView) bindings[35]
                , (TextView) bindings[41]
                , (TextView) bindings[20]
                , (TextView) bindings[42]
                , (TextView) bindings[19]
                , (TextView) bindings[17]
                , (TextView) bindings[29]
                , (TextView) bindings[44]
                , (TextView) bindings[56]
                , (TextView) bindings[112]
                , (TextView) bindings[49]
                , (TextView) bindings[100]
                , (TextView) bindings[10]
                , (TextView) bindings[33]
                , (TextView) bindings[64]
                , (TextView) bindings[101]
                , (TextView) bindings[54]
                , (TextView) bindings[61]
                , (TextView) bindings[105]
                , (RoundTextView) bindings[26]
                , (TextView) bindings[79]
                , (TextView) bindings[82]
                , (TextView) bindings[83]
                , (TextView) bindings[81]
                , (UITextView) bindings[32]
                , (ItemUserEvaluateBinding) bindings[3]
                , (View) bindings[52]
                , (View) bindings[65]
                , (View) bindings[62]
                , (View) bindings[106]
                , (View) bindings[85]
                , (YScrollView) bindings[6]
        );
        // Clears the tag that mapBindings used to locate this container, now that it has been
        // mapped.
        this.installLayout.setTag(null);
        // Assigned only after super returns, because a final field of this class cannot be set
        // before the superclass constructor runs.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the title include as a contained child of this binding.
        setContainedBinding(this.statusView);
        this.buyLayout.setTag(null);
        // Registers the evaluate include as a contained child of this binding.
        setContainedBinding(this.evaluateItem);
        setRootTag(root);
        // Called last, so the children it invalidates already exist and are registered.
        invalidateAll();
    }

    // variable id 14 is the header view, 10 the footer view
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 14 or 10 falls through and returns false, telling the caller this
        // binding does not take that variable. The cast throws ClassCastException if the value is
        // not a View.
        if (14 == variableId) {
            setHeaderView((View) variable);
        } else {
            if (10 != variableId) {
                return false;
            }
            setFooterView((View) variable);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, under the lock that guards every write to
        // dirtyFlags.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the whole binding pending, even when this binding's own
        // bits are 0.
        if (evaluateItem.hasPendingBindings()) {
            return true;
        }
        if (statusView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits rather than OR-ing them, because 0x4 already passes both
            // tests in executeBindings.
            dirtyFlags = 0x4L;
        }
        // Children are invalidated before the parent schedules its pass, so one rebind refreshes
        // all three bindings.
        evaluateItem.invalidateAll();
        statusView.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHeaderView(@Nullable View _headerView) {
        this.mHeaderView = _headerView;
        synchronized (this) {
            // OR keeps any bit already pending; a footer change made before this call still runs.
            dirtyFlags |= 0x1L;
        }
        // Tells observers of property 14 that the header view changed; requestRebind then
        // schedules the pass that applies it.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setFooterView(@Nullable View _footerView) {
        this.mFooterView = _footerView;
        synchronized (this) {
            // Bit 0x2 is set here, and only the statusView update tests for it.
            dirtyFlags |= 0x2L;
        }
        // Notifies observers of property 10, the id that setVariable routes to this setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next one and its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads both views once, so both updates in this pass use the same values.
        View headerView = this.mHeaderView;
        View footerView = this.mFooterView;
        // 0x6 covers the footer bit and the full-rebind bit. After only setHeaderView the bits are
        // 0x1, and 0x1 & 0x6 is 0, so statusView keeps its current header. After invalidateAll the
        // bits are 0x4, and 0x4 & 0x6 is nonzero, so it is updated.
        if ((dirtyFlags & 0x6) != 0) {
            this.statusView.setHeader(footerView);
        }
        // 0x5 covers the header bit and the full-rebind bit. With bits 0x1, 0x1 & 0x5 is 1, so
        // evaluateItem gets the new header view. With bits 0x2 this branch is skipped.
        if ((dirtyFlags & 0x5) != 0) {
            this.evaluateItem.setTargetView(headerView);
        }
        // Runs the children after their variables are set, so each child applies the new values in
        // this same pass.
        ViewDataBinding.executeBindingsOn(this.evaluateItem);
        ViewDataBinding.executeBindingsOn(this.statusView);
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included bindings share this binding's lifecycle as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.evaluateItem.setLifecycleOwner(lifecycleOwner);
        this.statusView.setLifecycleOwner(lifecycleOwner);
    }
}
