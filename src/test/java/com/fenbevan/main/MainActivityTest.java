/*
 * Robolectric tests of the main screen and its tabs (home, category, more, cart, profile), each
 * pointed at AppHarness.server in setUp and often logged in first through AppHarness.login or
 * LoginActivityTest.smsLogin. Most tests launch MainActivity, switch tabs, wait for or look up
 * texts and views, and compare them with data read from the same server through AppHarness.call
 * and data. Small helpers give a tab's checked state, the first RecyclerView under a view, a
 * view's screen x and the newest open dialog holding an id. Two more chain a search, a product
 * page and its spec popup for the cart test. Other tests drive broadcasts, pushes, new intents and
 * recreation to see the main screen update.
 */
package com.fenbevan.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.widget.CheckBox;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenbevan.AppHarness;
import com.fenbevan.shop.ShopCalls;
import com.fenbevan.push.OpenClickActivity;
import com.fenbevan.takecat.MainActivity;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.cart.ProductDetailActivity;
import com.fenbevan.takecat.activity.category.SearchActivity;
import com.fenbevan.takecat.activity.home.RecommendMessageActivity;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.activity.person.BankCardListActivity;
import com.fenbevan.takecat.activity.person.afterSale.OrderAfterSaleActivity;
import com.fenbevan.takecat.fragment.HomeFragment;
import com.fenbevan.tools.AppConstants;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import shopserver.Hold;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        // Every test starts pointed at the harness server, and the values the tests assert come
        // from its seeded state.
        AppHarness.pointAtServer();
    }

    /**
     * The tab ids are CompoundButtons, so the selected tab is the one that is checked.
     */
    private static boolean checked(MainActivity main, int tabId) {
        return ((CompoundButton) main.findViewById(tabId)).isChecked();
    }

    /**
     * Depth-first, children in order. It returns the view itself if that is a RecyclerView,
     * otherwise the first list found under its children, or null. For a view that is not a
     * ViewGroup, the loop condition ends at once.
     */
    private static RecyclerView firstList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView list = firstList(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void launcherStartsOnHomeWithTheServersData() {
        MainActivity main = AppHarness.launch(MainActivity.class);
        // The static instance4 must hold the activity that was just launched.
        assertSame(main, MainActivity.instance4);
        assertTrue(checked(main, R.id.home_tab));
        // the server's notice shows in its row
        View notice = AppHarness.find(main.getWindow().getDecorView(), "Holiday delivery");
        assertTrue(notice != null && notice.getWidth() > 0 && notice.getHeight() > 0);
        // the icon row: a category's picture each, on the picture its floor has for a background
        RecyclerView icons = main.findViewById(R.id.rv_home_list_a);
        // Settles up to 20 times, stopping early once the icon row's parent has a BitmapDrawable
        // background. The assert after the loop fails if that never happens.
        for (int i = 0; i < 20 && !(((View) icons.getParent()).getBackground() instanceof BitmapDrawable); i++) {
            AppHarness.settle(); // the pictures load on other threads, slower on a busy machine
        }
        assertTrue(((ImageView) icons.getChildAt(0).findViewById(R.id.iv_image)).getDrawable() != null);
        assertTrue(((View) icons.getParent()).getBackground() instanceof BitmapDrawable);
        // and a category floor with its products' buy buttons
        View buy = AppHarness.find(main.findViewById(R.id.rl_welfare_activities_banner), "购买");
        assertTrue(buy != null && buy.getWidth() > 0 && buy.getHeight() > 0);
        for (String card : List.of("Orange juice", "¥9.9")) { // a card's product name and price
            assertTrue(card, AppHarness.find(main.findViewById(R.id.rl_welfare_activities_banner), card) != null);
        }
        // the recommendations under the home floors
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = firstList(home.homeBinding.recyclerView2);
        list.scrollToPosition(2);
        ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(16)); // a frame, so the scroll lays out its rows
        AppHarness.settle();
        List<String> texts = AppHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Banana") && texts.contains("Orange juice"));
        for (Dialog dialog : ShadowDialog.getShownDialogs()) { // a new user's first start asks for nothing that needs a login
            TextView subtitle = dialog.findViewById(R.id.confirm_text);
            // A dialog without confirm_text passes. One that has it must not ask a new user to log
            // in again.
            assertTrue(subtitle == null || !"Please log in again".contentEquals(subtitle.getText()));
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void homeAndCategoryTitleBarsSearchFromOneRow() {
        MainActivity main = AppHarness.launch(MainActivity.class);
        View root = main.getWindow().getDecorView();
        // the bar as the home shows it at its top (after other test classes in one JVM the list was at times laid out 162 px down, its bar swapped for the floor tabs)
        firstList(((HomeFragment) main.getSupportFragmentManager().getFragments().get(0)).homeBinding.recyclerView2).scrollToPosition(0);
        View search = AppHarness.seen(root, "搜索");
        // The message and share icons must both lie right of the search box's left edge, which
        // puts the three in one bar.
        assertTrue(left(AppHarness.seen(root, "iv_centre_message")) > left(search) && left(AppHarness.seen(root, "iv_home_share")) > left(search));
        AppHarness.tap(main, "搜索");
        // The search tap starts SearchActivity, whose intent is only inspected here.
        assertEquals(SearchActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        AppHarness.click(main, "category_tab");
        // Waits until both category levels are shown before their positions are compared.
        AppHarness.textsWhen(main, "Fruit", "Fresh fruit");
        assertTrue(left(AppHarness.seen(root, "Fresh fruit")) > left(AppHarness.seen(root, "Fruit")) + 50); // the second level beside the first
        // The category tab's own search box starts the same SearchActivity.
        AppHarness.tap(main, "搜索");
        assertEquals(SearchActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theCategoryTabsSecondLevelNamesEachSectionAboveItsPicturesSideBySide() throws Exception {
        MainActivity main = AppHarness.launch(MainActivity.class);
        View root = main.getWindow().getDecorView();
        AppHarness.click(main, "category_tab");
        AppHarness.textsWhen(main, "Fruit", "Fresh fruit");
        AppHarness.png(main, "category_tab");
        View juice = AppHarness.seen(root, "Juice");
        View section = ShopCalls.inRow(main, "Juice", R.id.category_count); // Drinks, its section's name
        assertEquals("Drinks", ((TextView) section).getText().toString());
        // The section label must end no lower than the item name's top minus one item height,
        // leaving room for the picture above the name. For example, a label at top 300 with height
        // 40 ends at 340, and a name at top 420 with height 60 allows 360, so the check passes.
        assertTrue(AppHarness.top(section) + section.getHeight() <= AppHarness.top(juice) - juice.getHeight()); // above its items' pictures and names
        View tea = AppHarness.seen(root, "Tea");
        assertTrue(AppHarness.top(tea) == AppHarness.top(juice) && left(tea) > left(juice)); // the pictures side by side
        AppHarness.tap(main, "Tea");
        ShadowLooper.shadowMainLooper().idleFor(200, TimeUnit.MILLISECONDS); // a grid clicks once its tap has shown
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        // The grid tap starts a screen given the tapped item's category id, "22" for Tea in the
        // server's data.
        assertEquals("22", next.getStringExtra("categoryId"));
    }

    /**
     * Screen x of a view. Tests compare it between views, so the window's own offset cancels out.
     */
    private static int left(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[0];
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void eachTabShowsItsDataWhenSelected() throws Exception {
        // A new user logs in and sku 5001 is set to quantity 3 on the server before the screen
        // opens, so the cart and profile tabs have that user's data to show.
        String phone = LoginActivityTest.newPhone();
        LoginActivityTest.smsLogin(phone);
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":5001,\"quantity\":3}");
        MainActivity main = AppHarness.launch(MainActivity.class);

        AppHarness.click(main, "more_tab");
        assertTrue(checked(main, R.id.more_tab));
        // The expected texts are the first post of the server's first page of type-1 posts.
        Map<?, ?> found = AppHarness.data("POST", "app/find/PageList", "{\"type\":1,\"currentPage\":1,\"pageSize\":10}");
        Map<?, ?> first = (Map<?, ?>) ((List<?>) found.get("list")).get(0);
        List<String> texts = AppHarness.texts(main);
        assertTrue(texts.toString(), texts.contains(first.get("firstParagraph")) && texts.contains(first.get("nickname")));
        AppHarness.tap(main, "素材库");
        assertEquals(1, ((TextView) AppHarness.seen(main.getWindow().getDecorView(), "素材库")).getLineCount()); // the chosen tab's larger word on one line

        AppHarness.click(main, "category_tab");
        texts = AppHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Fruit") && texts.contains("Fresh fruit") && texts.contains("Dried fruit"));

        AppHarness.click(main, "cart_tab");
        texts = AppHarness.texts(main);
        // The cart line's name and the quantity 3 set earlier.
        assertTrue(texts.toString(), texts.contains("Mineral water") && texts.contains("3"));
        AppHarness.tap(main, "编辑"); // edit mode: the bar's 删除 takes the ticked lines
        // Ticks the Mineral water line by its rl_check view, found in the same row.
        AppHarness.tap(ShopCalls.inRow(main, "Mineral water", R.id.rl_check));
        AppHarness.png(main, "CartTabEditing");
        AppHarness.tap(main.findViewById(R.id.checkout_bar), "删除");
        // The confirm dialog has its own 删除 button. After it is tapped, the server's cart list
        // must be empty.
        ShopCalls.clickIn(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        assertTrue(((List<?>) AppHarness.data("GET", "app/cart/list", null).get("goodsList")).isEmpty());
        AppHarness.seen(main.getWindow().getDecorView(), "去逛逛"); // the emptied cart, its bar and 完成 gone
        assertTrue(AppHarness.texts(main).toString(), AppHarness.find(main.getWindow().getDecorView(), "全选") == null && AppHarness.find(main.getWindow().getDecorView(), "完成") == null);
        AppHarness.png(main, "CartTabEmptied");
        AppHarness.tap(main, "去逛逛");
        // With the cart tab left, one line is added on the server and updateCartAction is
        // broadcast. The tab must then show the line without being reopened.
        AppHarness.call("POST", "app/cart/update", "{\"skuId\":5001,\"quantity\":1}");
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppConstants.updateCartAction)); // as the spec popup does on adding, the cart's tab hidden
        AppHarness.settle();
        AppHarness.click(main, "cart_tab");
        // tv_pay is looked up by its id name among the words, because the pay view is checked by
        // id.
        for (String shown : new String[] {"Mineral water", "编辑", "全选", "tv_pay"}) {
            AppHarness.seen(main.getWindow().getDecorView(), shown); // a line again: its row and bar back
        }
        AppHarness.png(main, "CartTabRefilled");

        AppHarness.click(main, "profile_tab");
        texts = AppHarness.texts(main);
        // The new user's name is built from the last four digits of the phone, shown together with
        // the order status row.
        assertTrue(texts.toString(), texts.contains("User " + phone.substring(7)) && texts.contains("Awaiting payment"));

        AppHarness.click(main, "home_tab");
        assertTrue(checked(main, R.id.home_tab) && !checked(main, R.id.profile_tab));
        // No cart view is left drawn over the home after the tab switch.
        assertTrue(AppHarness.find(main.getWindow().getDecorView(), "编辑") == null); // the home alone, no cart over it
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theMaterialLibrarysEmptyFavoritesShowNoneOfAllsPosts() throws Exception {
        // A seeded account, so the Favorites list holds nothing.
        AppHarness.login("13800000001", "alice123");
        MainActivity main = AppHarness.launch(MainActivity.class);
        AppHarness.click(main, "more_tab");
        AppHarness.tap(main, "素材库");
        AppHarness.textsWhen(main, "保存"); // a row of its own
        AppHarness.png(main, "MaterialLibrary"); // the screen draws, which moves the pager to the page
        // Climbs from the Favorites label to the view directly inside the ViewPager. The finds
        // that follow then search only that page, not the whole screen.
        View page = AppHarness.find(main.getWindow().getDecorView(), "Favorites");
        while (!(page.getParent() instanceof androidx.viewpager.widget.ViewPager)) {
            page = (View) page.getParent();
        }
        String post = "Brewing the spring green tea.";
        assertNotNull(AppHarness.find(page, post)); // All's newest
        AppHarness.tap(main, "Favorites"); // Alice has saved no post
        assertNull(AppHarness.find(page, post));
        AppHarness.png(main, "MaterialLibraryFavorites");
    }

    @Test
    public void theMeTabsNameAndScrolledBarsAvatarOpenTheProfile() {
        AppHarness.login("13800000001", "alice123");
        MainActivity main = AppHarness.launch(MainActivity.class);
        AppHarness.click(main, "profile_tab");
        // The parent of menu_list limits the searches to the Me tab's content.
        View me = (View) main.findViewById(R.id.menu_list).getParent();
        AppHarness.tap(me, "Alice"); // the name in the header, as the bar is hidden at the top
        assertEquals(com.fenbevan.takecat.activity.person.UserMsgEditActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // Scrolling the menu 400 px brings up the bar with its setting icon. The bar's avatar must
        // open the same profile editor as the name did.
        firstList(main.findViewById(R.id.menu_list)).scrollBy(0, 400);
        AppHarness.settle();
        AppHarness.seen(me, "iv_setting");
        AppHarness.tap(me, "iv_header");
        assertEquals(com.fenbevan.takecat.activity.person.UserMsgEditActivity.class.getName(),
                Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h2000dp")
    public void theHomeAndItsTabsComeBackWhenTheMainScreenIsRecreated() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        AppHarness.settle();
        controller.recreate(); // as a rotation does: new tab fragments beside the ones the system restores
        AppHarness.settle();
        MainActivity main = controller.get();
        // After recreation, the home's notice and the category data still load, so the restored
        // tabs work.
        assertNotNull(AppHarness.find(main.getWindow().getDecorView(), "Holiday delivery"));
        AppHarness.click(main, "category_tab");
        AppHarness.textsWhen(main, "Fruit");
    }

    @Test
    public void selectTabFromAnotherScreenBringsMainForwardOnThatTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        AppHarness.settle();
        // Starts on another tab, so the tab switches checked below are real changes.
        main.selectTab(2);

        // a tapped push whose jump names MainActivity and a tab index
        String push = "{\"msg_id\":\"1\",\"rom_type\":0,\"n_extras\":{\"cat\":{\"jumpUrl\":\"com.fenbevan.takecat.MainActivity.class\",\"jumpParam\":\"{\\\"index\\\":4}\"}}}";
        OpenClickActivity open = AppHarness.launch(OpenClickActivity.class, "JMessageExtra", push);
        Intent next = Shadows.shadowOf(open).getNextStartedActivity();
        // OpenClickActivity must start MainActivity, and the already running one must switch tabs.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(checked(main, R.id.profile_tab) && !checked(main, R.id.category_tab));

        // a screen's jump to MainActivity with an index (jumpParam extras) reaches the running one
        controller.newIntent(new Intent(main, MainActivity.class).putExtra("index", "3"));
        AppHarness.settle();
        assertTrue(checked(main, R.id.cart_tab) && !checked(main, R.id.profile_tab));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void badgeShowsTheServersUnreadCount() throws Exception {
        LoginActivityTest.smsLogin(LoginActivityTest.newPhone());
        MainActivity main = AppHarness.launch(MainActivity.class);
        int unread = 0;
        // Adds up count over each item of the server's unread list. For example, items of 2 and 1
        // give 3, which must equal unreadTotal and the badge text.
        for (Map<?, ?> item : (List<Map<?, ?>>) AppHarness.call("POST", "app/system/notice/countUnRead", "{}").get("data")) {
            unread += ((Number) item.get("count")).intValue();
        }
        assertTrue(unread > 0);
        assertEquals(unread, main.unreadTotal);
        TextView badge = main.findViewById(R.id.tv_count_message);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals(String.valueOf(unread), badge.getText().toString());

        // reading the messages on the server, then the app's refresh broadcast
        for (int type = 0; type <= 2; type++) {
            AppHarness.call("POST", "app/system/notice/getListByPage", "{\"type\":" + type + ",\"currentPage\":1,\"pageSize\":100}");
        }
        // insideNumberAction makes the screen recount. At zero the badge must be GONE, not only
        // empty.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AppConstants.insideNumberAction));
        AppHarness.settle();
        assertEquals(0, main.unreadTotal);
        assertEquals(View.GONE, badge.getVisibility());
    }
    /** The newest shown dialog holding a view with this id (the home's popups), or null. */
    private static Dialog dialogWith(int id) {
        // Walks the shown dialogs newest first and skips closed ones, so a popup that was
        // dismissed is never returned.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(id) != null) {
                return shown.get(i);
            }
        }
        return null;
    }

    @Test
    public void aNewerReleaseIsOfferedAndItsFestivalIconTakesOver() {
        // 1.1.0 must appear in the update dialog, and 1111 names the launcher alias expected to be
        // enabled.
        AppHarness.server.release("1.1.0,1,1111");
        MainActivity main = AppHarness.launch(MainActivity.class);
        Dialog update = dialogWith(R.id.tv_cancel);
        assertTrue(update != null && AppHarness.find(update.getWindow().getDecorView(), "1.1.0") != null
                && AppHarness.find(update.getWindow().getDecorView(), "Update to 1.1.0") != null);
        PackageManager packages = main.getPackageManager();
        // The release enables the launcher_1111 alias and disables the default launcher, which
        // swaps the app's icon.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, packages.getComponentEnabledSetting(new ComponentName(main, "com.fenbevan.takecat.launcher_1111")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, packages.getComponentEnabledSetting(new ComponentName(main, "com.fenbevan.takecat.launcher")));
        // an optional update: later, then the home's popups
        update.findViewById(R.id.tv_cancel).performClick();
        AppHarness.settle();
        assertTrue(!update.isShowing() && dialogWith(R.id.tv_agree) != null);
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void privacyAgreementUntilAgreedAndTheAdvertUntilClosedForGood() throws Exception {
        AppHarness.login("13800000002", "bob123");
        AppHarness.launch(MainActivity.class);
        // The agreement and the advert popup are both open on start, each found by an id only it
        // holds.
        Dialog agreement = dialogWith(R.id.tv_agree);
        Dialog advert = dialogWith(R.id.iv_close_member);
        assertTrue(agreement != null && advert != null && AppHarness.find(advert.getWindow().getDecorView(), "Spring sale") != null);
        // refusing shows what refusing means; going back to the agreement and agreeing closes it
        agreement.findViewById(R.id.tv_refuse).performClick();
        AppHarness.settle();
        // The refusal explanation is the dialog holding iv_authorize. Cancelling it returns to the
        // agreement, which is still open.
        Dialog refused = dialogWith(R.id.iv_authorize);
        refused.findViewById(R.id.tv_cancel).performClick();
        agreement.findViewById(R.id.tv_agree).performClick();
        AppHarness.settle();
        assertTrue(!refused.isShowing() && !agreement.isShowing());
        // the advert fits the phone: its box is ticked by its word and its close mark closes it
        AppHarness.tap(advert.getWindow().getDecorView(), "不再显示");
        assertTrue(((CheckBox) advert.findViewById(R.id.cb_check)).isChecked());
        // iv_close hides the advert. The later iv_close_member click, with the box ticked, must
        // leave the server with no type-1 popup.
        AppHarness.tap(advert.getWindow().getDecorView(), "iv_close");
        assertTrue(!advert.isShowing());
        advert.findViewById(R.id.iv_close_member).performClick();
        AppHarness.settle();
        assertEquals("[]", AppHarness.call("GET", "app/popup/get?type=1", null).get("data"));
    }
    @Test
    public void homeCarriesTheRecentEarningsOfPaidOrders() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // The user joins the store of recommend code B1002, and then a paid order with an
        // orderMonies entry is placed for her.
        AppHarness.call("POST", "app/relation/addStoreRecommend", "{\"recommendCode\":\"B1002\"}");
        AppHarness.order(1001, 2, ",\"orderMonies\":[{\"type\":4,\"accountAmount\":31.8}],\"\":\"123456\"");
        MainActivity main = AppHarness.launch(MainActivity.class);
        // Three seconds of looper time for the home to load the earnings line it must show.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        List<String> texts = AppHarness.texts(main);
        assertTrue(texts.toString(), texts.contains("Bob earned ¥2.58"));
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theHomeOpensAtItsTopWhenItsFloorsAnswerAfterItsRecommendations() throws Exception {
        // Hold.answers keeps the server's floor answer back until the latch counts down, so the
        // recommendations arrive first.
        CountDownLatch floors = Hold.answers(AppHarness.server, "GET app/floor/floor");
        MainActivity main = AppHarness.launch(MainActivity.class);
        AppHarness.textsWhen(main, "Mineral water"); // the first page of recommendations, under the still empty header
        // Releases the floors. The header must fill and leave the home at its top, with the title
        // bar showing.
        floors.countDown();
        AppHarness.textsWhen(main, "Holiday delivery");
        AppHarness.seen(main.getWindow().getDecorView(), "header_layout"); // the title bar, which hides once the home is scrolled
        AppHarness.seen(main.getWindow().getDecorView(), "Holiday delivery"); // and the floors' notice below it
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    public void theHomeBarsLogoIsTheRecommenderAndOpensTheirMessage() throws Exception {
        AppHarness.login("13800000001", "alice123");
        // Binds the recommender, whose name the home bar's logo shows.
        AppHarness.call("POST", "app/relation/addStoreRecommend", "{\"recommendCode\":\"B1002\"}");
        MainActivity main = AppHarness.launch(MainActivity.class);
        AppHarness.textsWhen(main, "Bob");
        AppHarness.tap(main, "Bob");
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(RecommendMessageActivity.class.getName(), next.getComponent().getClassName());
        // RecommendMessageActivity is started from the captured intent and must show the
        // recommender's name and code.
        List<String> texts = AppHarness.textsWhen(AppHarness.start(RecommendMessageActivity.class, next), "B1002");
        assertTrue(texts.toString(), texts.containsAll(List.of("Bob", "B1002"))); // his name and recommend code
    }

    @Test
    public void meTabCountsAfterSaleAndReviewsAndItsToolsOpenTheirScreens() {
        AppHarness.login("13800000001", "alice123");
        MainActivity main = AppHarness.launch(MainActivity.class);
        AppHarness.click(main, "profile_tab");
        List<String> texts = AppHarness.textsWhen(main, "After-sale", "Bank cards");
        assertTrue(texts.toString(), texts.containsAll(List.of("Awaiting review", "After-sale", "Coupons", "My community", "Member centre")));
        // clickRow taps a row by its label. Each started screen is checked by class name only.
        AppHarness.clickRow(main, "After-sale");
        assertEquals(OrderAfterSaleActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        AppHarness.clickRow(main, "Bank cards");
        assertEquals(BankCardListActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void meTabShowsTheUsersLevelAndTheTotalsOfTheListsItsRowsOpen() {
        AppHarness.login("13800000001", "alice123");
        MainActivity main = AppHarness.launch(MainActivity.class);
        AppHarness.click(main, "profile_tab");
        List<String> texts = AppHarness.textsWhen(main, "预估收益");
        // her level as the member centre has it; her vouchers' total, a tenth of her member Dave's paid order, her balance
        assertTrue(texts.toString(), texts.containsAll(List.of("Shopkeeper", "70.00", "3.96", "500.00")));
        // The row's started intent opens ProfitSumActivity. Its list must hold the +3.96 entry and
        // a line starting with the member's name.
        AppHarness.clickRow(main, "预估收益");
        texts = AppHarness.texts(AppHarness.start(com.fenbevan.takecat.activity.person.ProfitSumActivity.class, Shadows.shadowOf(main).getNextStartedActivity()));
        assertTrue(texts.toString(), texts.contains("+3.96") && texts.stream().anyMatch(t -> t.startsWith("Dave ")));
    }

    /** The search the screen started (its 搜索 tapped), Banana typed and searched, and its result tapped. */
    private static SearchActivity bananaFoundBySearch(android.app.Activity from) {
        // The caller must have just tapped 搜索, so the next started activity is the search. Waiting
        // on ¥6.5 makes sure the results are bound before Banana is tapped in recycler_view.
        SearchActivity search = AppHarness.start(SearchActivity.class, Shadows.shadowOf(from).getNextStartedActivity());
        ((TextView) search.findViewById(R.id.edit_text_keyword)).setText("Banana");
        AppHarness.tap(search, "搜索");
        AppHarness.textsWhen(search, "¥6.5");
        AppHarness.tap(search.findViewById(R.id.recycler_view), "Banana");
        return search;
    }

    /** The product page the screen started, its 加入购物车 tapped, then these words of the spec popup. */
    private static void addedOnItsPage(android.app.Activity from, String... popupWords) {
        AppHarness.tap(AppHarness.start(ProductDetailActivity.class, Shadows.shadowOf(from).getNextStartedActivity()), "加入购物车");
        // The spec options live in a PopupWindow, taken as the latest one the application shows.
        View options = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String word : popupWords) {
            AppHarness.tap(options, word);
        }
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp")
    @SuppressWarnings("unchecked")
    public void aKeepersStoreFillsTheStoreCartFromItsSearchHomeCardsAndPurchaseTab() throws Exception {
        AppHarness.login("13800000001", "alice123");
        MainActivity main = AppHarness.launch(MainActivity.class);
        AppHarness.tap(main, "搜索");
        SearchActivity found = bananaFoundBySearch(main);
        View price = AppHarness.seen(found.getWindow().getDecorView(), "¥6.5");
        View old = ((View) price.getParent()).findViewById(R.id.tv_price_old);
        assertTrue(old.getLeft() + old.getPaddingStart() > price.getRight()); // "¥6.5 ¥8", not "¥6.5¥8"
        addedOnItsPage(found, "加入购物车"); // the main home's search: the main cart
        // source=0 selects the main cart, where the home's search puts the item.
        List<Map<String, Object>> lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=0", null).get("goodsList");
        assertEquals("Banana", lines.get(0).get("itemName"));
        AppHarness.click(main, "profile_tab");
        AppHarness.textsWhen(main, "My store");
        AppHarness.tap(main, "My store");
        // Opens the keeper's store from the intent that My store started.
        HanCCMainActivity store = AppHarness.start(HanCCMainActivity.class, Shadows.shadowOf(main).getNextStartedActivity());
        AppHarness.tap(store, "搜索"); // its 首页's search card, on top
        Intent searching = Shadows.shadowOf(store).peekNextStartedActivity();
        // Joins the class name and the source extra, so one comparison checks both: the store's
        // search passes source "13".
        assertEquals(SearchActivity.class.getName() + " 13", searching.getComponent().getClassName() + " " + searching.getStringExtra("source"));
        addedOnItsPage(bananaFoundBySearch(store), "确定"); // the store's popup hands the choice back to the page
        AppHarness.tap(store, "Red apple"); // a card of its 首页
        // The Red apple card has specs, so Large is chosen before 确定 adds it.
        addedOnItsPage(store, "Large", "确定");
        AppHarness.tap(store, "trb_tab_purchase");
        AppHarness.tap(ShopCalls.inRow(store, "Banana", R.id.iv_add)); // of one sku: + puts it in straight away
        lines = (List<Map<String, Object>>) AppHarness.data("GET", "app/cart/list?source=13", null).get("goodsList");
        assertEquals("[Banana 2, Red apple 1]", lines.stream().map(l -> l.get("itemName") + " " + ((Number) l.get("quantity")).intValue()).toList().toString()); // in the store cart, which the keeper's purchase orders
        AppHarness.tap(store, "trb_tab_cart");
        List<String> texts = AppHarness.textsWhen(store, "Banana", "Red apple");
        assertTrue(texts.toString(), texts.contains("Cart 13") && !texts.contains("Shop")); // the store's group alone, no main cart
        // Closes the store, so the main screen's cart tab is checked next.
        store.finish();
        AppHarness.click(main, "cart_tab"); // the main 购物车 tab: every group
        texts = AppHarness.textsWhen(main, "Shop", "Cart 13");
        assertTrue(texts.toString(), texts.containsAll(List.of("Shop", "Cart 13")));
    }
}
