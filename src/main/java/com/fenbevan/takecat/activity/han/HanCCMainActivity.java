/*
 * Hosts five tab fragments in one container and switches between them with a bottom bar of
 * TabRadioButtons. The tab buttons and fragments are parallel lists, so a button's position in
 * tabButtons selects the fragment at the same index. currentIndex records the visible tab,
 * survives recreation through onSaveInstanceState, and can be overridden by an "index" extra.
 * Switching hides the previous fragment and adds or shows the next, so fragments stay alive once
 * created. Activity results are forwarded to the visible fragment, and a static field exposes the
 * latest instance.
 */
package com.fenbevan.takecat.activity.han;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenbevan.takecat.R;
import com.fenbevan.takecat.databinding.HanccMainBinding;
import com.fenbevan.takecat.fragment.CartFragment;
import com.fenbevan.takecat.fragment.HanCCCategoryFragment;
import com.fenbevan.takecat.fragment.HanCCHomeFragment;
import com.fenbevan.takecat.fragment.PurchaseProductFragment;
import com.fenbevan.takecat.fragment.ShopkeeperPersonFragment;
import com.fenbevan.tools.AppConstants;
import com.fenbevan.tools.BaseActivity;
import com.fenbevan.tools.CommonUtils;
import com.fenbevan.tools.LogUtils;
import com.fenbevan.widget.TabRadioButton;

import java.util.ArrayList;
import java.util.List;

public class HanCCMainActivity extends BaseActivity implements View.OnClickListener {
    private HanccMainBinding binding;
    private List<TabRadioButton> tabButtons = new ArrayList<>();
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private FragmentManager fragmentManager;
    /**
     * The fragment last passed to a committed transaction; it is hidden before the next one is
     * shown.
     */
    private Fragment currentFragment;

    private int currentIndex = 0;//当前位置(0:首页 1:分类 2:爆款 3:购物车 4:我的)

    /**
     * Hides the current fragment, then adds the target to fl_main_layout the first time or shows
     * it on later visits. Any exception, such as one from an out-of-range index, is only logged,
     * and currentFragment changes only after a commit.
     */
    private void showFragment(int index) {
        try {
            Fragment fragment = fragments.get(index);
            FragmentTransaction ftt = fragmentManager.beginTransaction();
            //先处理之前显示的Fragment
            if (currentFragment != null) {
                ftt.hide(currentFragment);
            }
            //这里判断要跳转的Fragment是否已经存在
            if (!fragment.isAdded()) {

                ftt.addToBackStack(null).add(R.id.fl_main_layout, fragment);
            } else {

                ftt.addToBackStack(null).show(fragment);
            }
            ftt.commit();
            //并将当前的Fragment记录下来
            currentFragment = fragment;
        } catch (Exception e) {
            LogUtils.log(e.getMessage());
        }
    }

    public void refreshFragment(int index) {
        Fragment fragment = fragments.get(index);
        // Replays a result to the fragment with request code 1, result code -1 (which is
        // Activity.RESULT_OK) and no data.
        fragment.onActivityResult(1, -1, null);
    }

    public void selectTab(int index) {
        showFragment(index);
        // Checking the button after showing the page keeps the bar in step with the page for calls
        // that do not come from a tap.
        tabButtons.get(index).setChecked(true);
    }

    @Override
    public void initData() {
        String pageId = "";
        String storeCode = "";
        String source = "";
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            pageId = bundle.getString("pageId", "");
            storeCode = bundle.getString("storeCode", "");
            source = bundle.getString("source", "");
            // The "index" extra is a string; for example, "3" opens the cart tab. Without it, the
            // saved or default index is kept, and a non-numeric value makes parseInt throw
            // NumberFormatException.
            currentIndex = Integer.parseInt(bundle.getString("index", String.valueOf(currentIndex)));
        }

        // On the first initData, drop tab fragments restored by the system so only the new
        // instances occupy the container; a later initData (a push's refresh) keeps the shown ones.
        List<Fragment> restored = fragmentManager.getFragments();
        if (fragments.isEmpty() && !restored.isEmpty()) {
            FragmentTransaction removeTx = fragmentManager.beginTransaction();
            for (Fragment f : restored) {
                if (f.getId() == R.id.fl_main_layout) {
                    removeTx.remove(f);
                }
            }
            // commitNow applies the removals synchronously, before selectTab's transaction adds
            // the new tab.
            removeTx.commitNow();
        }

        fragments.add(HanCCHomeFragment.newInstance(0, pageId));//首页
        fragments.add(HanCCCategoryFragment.newInstance(1));//分类
        fragments.add(PurchaseProductFragment.newInstance(2, storeCode, source));//爆款
        fragments.add(CartFragment.newInstance(3));//购物车
        fragments.add(ShopkeeperPersonFragment.newInstance(4));//我的

        selectTab(currentIndex);
    }

    @Override
    public void initView() {
        // The order here, not the binding field names, decides which fragment each button opens.
        // For example, tabThird is index 0 and pairs with the home fragment.
        tabButtons.add(binding.tabThird);//首页
        tabButtons.add(binding.tabSecond);//分类
        tabButtons.add(binding.tabFifth);//爆款
        tabButtons.add(binding.tabFirst);//购物车
        tabButtons.add(binding.tabFourth);//我的

        for (TabRadioButton button : tabButtons) {
            button.setOnClickListener(this);
        }

        if (AppConstants.isGrayMode) {
            CommonUtils.setGrayscale(binding.bottomBar);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results go only to the tab at currentIndex, so other tabs never receive them.
        fragments.get(currentIndex).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Back closes the activity directly instead of popping the tab transactions added to the
        // back stack.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.trb_tab_home:
                currentIndex = 0;
                break;
            case R.id.trb_tab_category:
                currentIndex = 1;
                break;
            case R.id.trb_tab_purchase:
                currentIndex = 2;
                break;
            case R.id.trb_tab_cart:
                currentIndex = 3;
                break;
            case R.id.trb_tab_person:
                currentIndex = 4;
                break;
        }
        // An id not listed above leaves currentIndex unchanged and reselects the current tab.
        selectTab(currentIndex);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // 获取保存的index
            currentIndex = savedInstanceState.getInt("position", 0);
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hancc_main);
        // Holds the most recently created instance; it is cleared in onDestroy.
        instance5 = this;
        fragmentManager = getSupportFragmentManager();
        setStatusBarStyle(true);
        super.init();
    }

    public static HanCCMainActivity instance5;

    @Override
    protected void onDestroy() {
        // The identity check stops an older instance being destroyed from clearing a newer one.
        if (instance5 == this) {
            instance5 = null;
        }
        super.onDestroy();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saved under "position", the key onCreate reads back after recreation.
        outState.putInt("position", currentIndex);
        super.onSaveInstanceState(outState);
    }
}
