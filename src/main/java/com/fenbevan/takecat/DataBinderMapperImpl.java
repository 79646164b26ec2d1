/*
 * Builds the ViewDataBinding object for an inflated layout, and maps between R.layout ids,
 * root-view tag strings and binding-variable ids. getDataBinder looks up the R.layout id in
 * LAYOUT_ID_MAP to get an index from 1 to 448. It then requires the root view to carry a tag and
 * passes the index to one of nine helpers, chosen by (index - 1) / 50. Each helper compares the
 * tag with the one string "layout/<name>_0" for that index: a match constructs the binding, and
 * anything else throws. getLayoutId does the reverse lookup from tag to R.layout id through the
 * lazily built LayoutIdMap, convertBrIdToString reads VariableNameHolder, and collectDependencies
 * adds the base-adapters mapper. The index links LAYOUT_ID_MAP, the case labels (including the
 * named constants in the last helper) and the fifty-wide helper ranges, so adding or renumbering a
 * layout in one place must be matched in the others.
 */
package com.fenbevan.takecat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import androidx.databinding.DataBinderMapper;

import com.fenbevan.takecat.databinding.ActivityProductListBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProductListTypeBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProductSpikeBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitSearchBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitSumBindingImpl;
import com.fenbevan.takecat.databinding.ActivityProfitWaitBindingImpl;
import com.fenbevan.takecat.databinding.ActivityQrCodeBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRealVerifyBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRecommendMessageBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRedCopperHeaderNewBindingImpl;
import com.fenbevan.takecat.databinding.ActivityRefundDetailBindingImpl;
import com.fenbevan.takecat.databinding.ActivityReturnSalesMoneyBindingImpl;
import com.fenbevan.takecat.databinding.ActivityScanningCollectionBindingImpl;
import com.fenbevan.takecat.databinding.ActivityScanningSettlementBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySearchBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySearchFoundBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySettingListBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopNotTurnOverBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopOwnerDetailBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopSaleStatisticsBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperMainHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperOrderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperOrderHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperPickingBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperPickingHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperSettingBindingImpl;
import com.fenbevan.takecat.databinding.ActivityShopkeeperSubsidyBindingImpl;
import com.fenbevan.takecat.databinding.ActivitySplashBindingImpl;
import com.fenbevan.takecat.databinding.AddressBindingImpl;
import com.fenbevan.takecat.databinding.AddressCardBinding;
import com.fenbevan.takecat.databinding.AddressDetailBinding;
import com.fenbevan.takecat.databinding.AddressDetailBindingImpl;
import com.fenbevan.takecat.databinding.AddressEditBinding;
import com.fenbevan.takecat.databinding.AddressFormBinding;
import com.fenbevan.takecat.databinding.AddressItemBinding2;
import com.fenbevan.takecat.databinding.AddressManageBindingImpl;
import com.fenbevan.takecat.databinding.AliasEditBinding;
import com.fenbevan.takecat.databinding.AmountTitleBinding;
import com.fenbevan.takecat.databinding.BankCardBinding;
import com.fenbevan.takecat.databinding.BankVerifyBinding;
import com.fenbevan.takecat.databinding.BannerItemBinding;
import com.fenbevan.takecat.databinding.BarcodeScanBinding;
import com.fenbevan.takecat.databinding.BargainProgressBinding2;
import com.fenbevan.takecat.databinding.BindWxBinding;
import com.fenbevan.takecat.databinding.BottomEditListBindingImpl;
import com.fenbevan.takecat.databinding.BrandHomeBinding;
import com.fenbevan.takecat.databinding.ButtonBarBinding;
import com.fenbevan.takecat.databinding.CardVerifyBinding;
import com.fenbevan.takecat.databinding.CartItemBinding2;
import com.fenbevan.takecat.databinding.CartItemBinding3;
import com.fenbevan.takecat.databinding.CartItemBinding;
import com.fenbevan.takecat.databinding.CartItemBindingImpl;
import com.fenbevan.takecat.databinding.CartSimpleItemBinding;
import com.fenbevan.takecat.databinding.CentreMsgListBinding;
import com.fenbevan.takecat.databinding.CheckChildListBinding;
import com.fenbevan.takecat.databinding.CheckReasonBindingImpl;
import com.fenbevan.takecat.databinding.CheckableGoodsBinding;
import com.fenbevan.takecat.databinding.CheckableImageItemBinding;
import com.fenbevan.takecat.databinding.CheckableItemBinding2;
import com.fenbevan.takecat.databinding.CheckableItemBinding;
import com.fenbevan.takecat.databinding.CircleSendBinding;
import com.fenbevan.takecat.databinding.CityMoneyBinding;
import com.fenbevan.takecat.databinding.CodeImageBinding;
import com.fenbevan.takecat.databinding.CollectionEditBinding;
import com.fenbevan.takecat.databinding.CommentItemBindingImpl;
import com.fenbevan.takecat.databinding.CommunityPostBinding;
import com.fenbevan.takecat.databinding.ConfirmDialogBinding;
import com.fenbevan.takecat.databinding.ConfirmOrderBinding;
import com.fenbevan.takecat.databinding.ContactInfoBinding;
import com.fenbevan.takecat.databinding.CopyableOrderItemBinding;
import com.fenbevan.takecat.databinding.CountdownBinding;
import com.fenbevan.takecat.databinding.CountdownTimerBinding;
import com.fenbevan.takecat.databinding.CouponDescribeBinding;
import com.fenbevan.takecat.databinding.CouponItemBinding2;
import com.fenbevan.takecat.databinding.CouponItemBinding3;
import com.fenbevan.takecat.databinding.CouponItemBinding;
import com.fenbevan.takecat.databinding.CouponListBinding;
import com.fenbevan.takecat.databinding.CouponListBindingImpl;
import com.fenbevan.takecat.databinding.DateAmountBindingImpl;
import com.fenbevan.takecat.databinding.DatePickerBinding;
import com.fenbevan.takecat.databinding.DetailItemBinding;
import com.fenbevan.takecat.databinding.DialogConfirmBinding;
import com.fenbevan.takecat.databinding.DialogEditBinding;
import com.fenbevan.takecat.databinding.DialogListBinding;
import com.fenbevan.takecat.databinding.DialogRecyclerBinding;
import com.fenbevan.takecat.databinding.DialogTextBinding;
import com.fenbevan.takecat.databinding.EditButtonBindingImpl;
import com.fenbevan.takecat.databinding.EditConfirmBinding;
import com.fenbevan.takecat.databinding.EditDialogBinding2;
import com.fenbevan.takecat.databinding.EditDialogBinding;
import com.fenbevan.takecat.databinding.EmptyListBinding2;
import com.fenbevan.takecat.databinding.EmptyListBinding;
import com.fenbevan.takecat.databinding.EmptyPageBinding;
import com.fenbevan.takecat.databinding.ExchangeCodeActivityBinding;
import com.fenbevan.takecat.databinding.ExchangeGoodsItemBinding;
import com.fenbevan.takecat.databinding.FeedbackDrawingBinding;
import com.fenbevan.takecat.databinding.FeedbackEditBindingImpl;
import com.fenbevan.takecat.databinding.FillInCodeBinding;
import com.fenbevan.takecat.databinding.FlowButtonBinding;
import com.fenbevan.takecat.databinding.FlowButtonBindingImpl;
import com.fenbevan.takecat.databinding.FlowFormBinding;
import com.fenbevan.takecat.databinding.FlowXRecycleBinding;
import com.fenbevan.takecat.databinding.FocusItemBinding;
import com.fenbevan.takecat.databinding.FormListBinding;
import com.fenbevan.takecat.databinding.FoundPostBinding;
import com.fenbevan.takecat.databinding.FrameContainerBinding;
import com.fenbevan.takecat.databinding.GestureImageBindingImpl;
import com.fenbevan.takecat.databinding.GifBinding;
import com.fenbevan.takecat.databinding.GiftItemBindingImpl;
import com.fenbevan.takecat.databinding.GoodsCardItemBinding;
import com.fenbevan.takecat.databinding.GoodsCountItemBinding;
import com.fenbevan.takecat.databinding.GoodsDetailItemBinding2;
import com.fenbevan.takecat.databinding.GoodsDetailItemBinding;
import com.fenbevan.takecat.databinding.GoodsItemBinding2;
import com.fenbevan.takecat.databinding.GoodsItemBinding3;
import com.fenbevan.takecat.databinding.GoodsItemBinding4;
import com.fenbevan.takecat.databinding.GoodsItemBinding5;
import com.fenbevan.takecat.databinding.GoodsItemBinding6;
import com.fenbevan.takecat.databinding.GoodsItemBinding7;
import com.fenbevan.takecat.databinding.GoodsItemBinding8;
import com.fenbevan.takecat.databinding.GoodsItemBinding;
import com.fenbevan.takecat.databinding.GoodsItemBindingImpl2;
import com.fenbevan.takecat.databinding.GoodsItemBindingImpl;
import com.fenbevan.takecat.databinding.GoodsShareItemBindingImpl;
import com.fenbevan.takecat.databinding.GridMoreBinding;
import com.fenbevan.takecat.databinding.GroupListBinding;
import com.fenbevan.takecat.databinding.GroupListBindingImpl;
import com.fenbevan.takecat.databinding.HandpickBannerBinding;
import com.fenbevan.takecat.databinding.HeaderListBinding;
import com.fenbevan.takecat.databinding.HeaderMessageBinding;
import com.fenbevan.takecat.databinding.HelpPagerBinding;
import com.fenbevan.takecat.databinding.HintDialogBinding2;
import com.fenbevan.takecat.databinding.HintViewBinding;
import com.fenbevan.takecat.databinding.HistoryBinding;
import com.fenbevan.takecat.databinding.HomeBinding2;
import com.fenbevan.takecat.databinding.HomeBinding3;
import com.fenbevan.takecat.databinding.HomeBinding;
import com.fenbevan.takecat.databinding.HomeFragmentBinding;
import com.fenbevan.takecat.databinding.HomeFragmentBindingImpl;
import com.fenbevan.takecat.databinding.HomeGridBindingImpl;
import com.fenbevan.takecat.databinding.HomeHeaderBinding;
import com.fenbevan.takecat.databinding.HomeTitleBinding;
import com.fenbevan.takecat.databinding.IconItemBinding;
import com.fenbevan.takecat.databinding.IconTitleBindingImpl;
import com.fenbevan.takecat.databinding.IdentifyItemBindingImpl;
import com.fenbevan.takecat.databinding.ImageBinding2;
import com.fenbevan.takecat.databinding.ImageItemBinding;
import com.fenbevan.takecat.databinding.ImageListBinding2;
import com.fenbevan.takecat.databinding.ImageListBinding3;
import com.fenbevan.takecat.databinding.ImageListBinding4;
import com.fenbevan.takecat.databinding.ImageListBinding;
import com.fenbevan.takecat.databinding.ImageScrollBinding;
import com.fenbevan.takecat.databinding.ImageTextBinding2;
import com.fenbevan.takecat.databinding.ImageTextBinding;
import com.fenbevan.takecat.databinding.ImageTextItemBinding2;
import com.fenbevan.takecat.databinding.ImageTextItemBinding;
import com.fenbevan.takecat.databinding.ImageTitleBinding;
import com.fenbevan.takecat.databinding.ImageTitleDescBinding;
import com.fenbevan.takecat.databinding.InputFormBindingImpl;
import com.fenbevan.takecat.databinding.InviteBinding;
import com.fenbevan.takecat.databinding.InvoiceInfoBinding;
import com.fenbevan.takecat.databinding.InvoicePreviewBinding;
import com.fenbevan.takecat.databinding.ItemCouponBindingImpl;
import com.fenbevan.takecat.databinding.ItemFoundListBindingImpl;
import com.fenbevan.takecat.databinding.ItemImageTextBindingImpl;
import com.fenbevan.takecat.databinding.ItemOrderChildBindingImpl;
import com.fenbevan.takecat.databinding.ItemPreSellProductBindingImpl;
import com.fenbevan.takecat.databinding.ItemProductDetailBindingImpl;
import com.fenbevan.takecat.databinding.ItemProductRecommendBindingImpl;
import com.fenbevan.takecat.databinding.ItemProductSortBindingImpl;
import com.fenbevan.takecat.databinding.ItemProductTypeBindingImpl;
import com.fenbevan.takecat.databinding.ItemProfitWaitBindingImpl;
import com.fenbevan.takecat.databinding.ItemPurchaseBannerBindingImpl;
import com.fenbevan.takecat.databinding.ItemQrCodeBinding;
import com.fenbevan.takecat.databinding.ItemRechargeMoneyBindingImpl;
import com.fenbevan.takecat.databinding.ItemRechargePhoneBindingImpl;
import com.fenbevan.takecat.databinding.ItemRedCopperGiftPackageBindingImpl;
import com.fenbevan.takecat.databinding.ItemReturnSalesMoneyBindingImpl;
import com.fenbevan.takecat.databinding.ItemScanningSettlementBindingImpl;
import com.fenbevan.takecat.databinding.ItemSettingComplaintBindingImpl;
import com.fenbevan.takecat.databinding.ItemShareHomeBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopNotTurnOverBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopSaleStatisticsBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopStockBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopTodayEarnBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopkeeperMainOrderBindingImpl;
import com.fenbevan.takecat.databinding.ItemShopkeeperMainSubsidyBindingImpl;
import com.fenbevan.takecat.databinding.ItemSpecialDateBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreApplyForBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreAreaListBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreDistributionBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreListBindingImpl;
import com.fenbevan.takecat.databinding.ItemStoreManageListBindingImpl;
import com.fenbevan.takecat.databinding.ItemSubsidyDetailBindingImpl;
import com.fenbevan.takecat.databinding.ItemSystemMeaageBindingImpl;
import com.fenbevan.takecat.databinding.ItemTagTitleBindingImpl;
import com.fenbevan.takecat.databinding.ItemTemplateImageBindingImpl;
import com.fenbevan.takecat.databinding.ItemTitleEditBinding;
import com.fenbevan.takecat.databinding.ItemUserCommentBinding;
import com.fenbevan.takecat.databinding.ItemUserInviteBindingImpl;
import com.fenbevan.takecat.databinding.ItemVipCodeHeaderBindingImpl;
import com.fenbevan.takecat.databinding.ItemWelcomeBindingImpl;
import com.fenbevan.takecat.databinding.LayoutCircleUserTitleBindingImpl;
import com.fenbevan.takecat.databinding.LayoutCouponCannotBindingImpl;
import com.fenbevan.takecat.databinding.LayoutLoginVerifyBindingImpl;
import com.fenbevan.takecat.databinding.LineImageBinding;
import com.fenbevan.takecat.databinding.LinearListBinding;
import com.fenbevan.takecat.databinding.ListButtonBinding;
import com.fenbevan.takecat.databinding.ListCheckDeleteBinding;
import com.fenbevan.takecat.databinding.ListContainerBinding2;
import com.fenbevan.takecat.databinding.ListContainerBinding;
import com.fenbevan.takecat.databinding.ListDeleteDialogBindingImpl;
import com.fenbevan.takecat.databinding.ListDialogBindingImpl;
import com.fenbevan.takecat.databinding.ListItemBindingImpl;
import com.fenbevan.takecat.databinding.ListItemImageBinding;
import com.fenbevan.takecat.databinding.ListItemPointsBinding;
import com.fenbevan.takecat.databinding.ListPageBindingImpl;
import com.fenbevan.takecat.databinding.ListRootBinding;
import com.fenbevan.takecat.databinding.ListRoundButtonBinding;
import com.fenbevan.takecat.databinding.ListTitleBinding2;
import com.fenbevan.takecat.databinding.ListTitleBinding;
import com.fenbevan.takecat.databinding.ListWithButtonBinding;
import com.fenbevan.takecat.databinding.LiveCardBindingImpl;
import com.fenbevan.takecat.databinding.LoginBinding2;
import com.fenbevan.takecat.databinding.LoginBindingImpl;
import com.fenbevan.takecat.databinding.LoginRegisterBinding;
import com.fenbevan.takecat.databinding.LogisticsEditBindingImpl;
import com.fenbevan.takecat.databinding.LogisticsHeaderBindingImpl;
import com.fenbevan.takecat.databinding.MainTabBarBinding;
import com.fenbevan.takecat.databinding.MainTabBindingImpl;
import com.fenbevan.takecat.databinding.MainTitleActivityBindingImpl;
import com.fenbevan.takecat.databinding.MapAddressBinding;
import com.fenbevan.takecat.databinding.MemberCenterBinding4;
import com.fenbevan.takecat.databinding.MemberCenterBindingImpl;
import com.fenbevan.takecat.databinding.MemberDialogBinding;
import com.fenbevan.takecat.databinding.MemberInfoBinding;
import com.fenbevan.takecat.databinding.MenuItemBinding;
import com.fenbevan.takecat.databinding.MessageItemBinding;
import com.fenbevan.takecat.databinding.MoneyDetailBinding;
import com.fenbevan.takecat.databinding.MonthPagerBinding;
import com.fenbevan.takecat.databinding.MyPointsBinding;
import com.fenbevan.takecat.databinding.NameItemBinding;
import com.fenbevan.takecat.databinding.NestedRefreshBinding;
import com.fenbevan.takecat.databinding.NotDateListBinding;
import com.fenbevan.takecat.databinding.NoteItemBinding2;
import com.fenbevan.takecat.databinding.NoteItemBinding;
import com.fenbevan.takecat.databinding.NumberBinding;
import com.fenbevan.takecat.databinding.NumberInputBinding;
import com.fenbevan.takecat.databinding.NumberItemBinding;
import com.fenbevan.takecat.databinding.OrderCodeBinding;
import com.fenbevan.takecat.databinding.OrderDetailBinding2;
import com.fenbevan.takecat.databinding.OrderDetailBinding3;
import com.fenbevan.takecat.databinding.OrderEvaluateBinding;
import com.fenbevan.takecat.databinding.OrderHeaderBinding;
import com.fenbevan.takecat.databinding.OrderItemBinding3;
import com.fenbevan.takecat.databinding.OrderItemBinding4;
import com.fenbevan.takecat.databinding.OrderItemBinding5;
import com.fenbevan.takecat.databinding.OrderItemBinding;
import com.fenbevan.takecat.databinding.OrderItemPointsBinding;
import com.fenbevan.takecat.databinding.OrderListBindingImpl;
import com.fenbevan.takecat.databinding.OrderLogisticsBinding;
import com.fenbevan.takecat.databinding.OrderPriceBinding;
import com.fenbevan.takecat.databinding.OrderStatusBinding;
import com.fenbevan.takecat.databinding.OwnAmountTransferBinding;
import com.fenbevan.takecat.databinding.PagerBinding;
import com.fenbevan.takecat.databinding.PasswordBinding;
import com.fenbevan.takecat.databinding.PaySucceedBinding;
import com.fenbevan.takecat.databinding.PersonCenterBinding;
import com.fenbevan.takecat.databinding.PersonalCenterBinding2;
import com.fenbevan.takecat.databinding.PersonalCenterBinding;
import com.fenbevan.takecat.databinding.PhoneInputBinding2;
import com.fenbevan.takecat.databinding.PointsBinding;
import com.fenbevan.takecat.databinding.PopupAddressScreenBindingImpl;
import com.fenbevan.takecat.databinding.PopupAfterSaleTypeReasonBindingImpl;
import com.fenbevan.takecat.databinding.PopupCouponReceiveBindingImpl;
import com.fenbevan.takecat.databinding.PopupLevelHintBindingImpl;
import com.fenbevan.takecat.databinding.PopupMenuListBindingImpl;
import com.fenbevan.takecat.databinding.PopupPayPwdBindingImpl;
import com.fenbevan.takecat.databinding.PopupProductListBindingImpl;
import com.fenbevan.takecat.databinding.PosterShareBinding;
import com.fenbevan.takecat.databinding.PriceItemBinding2;
import com.fenbevan.takecat.databinding.PriceItemBinding;
import com.fenbevan.takecat.databinding.PrivacyItemBinding;
import com.fenbevan.takecat.databinding.ProductBuyBinding;
import com.fenbevan.takecat.databinding.ProductCountBindingImpl;
import com.fenbevan.takecat.databinding.ProductDetailBinding2;
import com.fenbevan.takecat.databinding.ProductDetailBinding4;
import com.fenbevan.takecat.databinding.ProductDetailBinding;
import com.fenbevan.takecat.databinding.ProductFilterBinding;
import com.fenbevan.takecat.databinding.ProductGridItemBinding2;
import com.fenbevan.takecat.databinding.ProductGridItemBinding;
import com.fenbevan.takecat.databinding.ProductItemBinding2;
import com.fenbevan.takecat.databinding.ProductItemBinding3;
import com.fenbevan.takecat.databinding.ProductItemBinding4;
import com.fenbevan.takecat.databinding.ProductItemBinding6;
import com.fenbevan.takecat.databinding.ProductItemBinding7;
import com.fenbevan.takecat.databinding.ProductItemBinding8;
import com.fenbevan.takecat.databinding.ProductItemBinding;
import com.fenbevan.takecat.databinding.ProductListBinding;
import com.fenbevan.takecat.databinding.ProductListCBindingImpl;
import com.fenbevan.takecat.databinding.ProductPriceBinding;
import com.fenbevan.takecat.databinding.ProfileEntryBinding;
import com.fenbevan.takecat.databinding.ProgressBinding2;
import com.fenbevan.takecat.databinding.ProgressBinding;
import com.fenbevan.takecat.databinding.ProgressDialogBinding;
import com.fenbevan.takecat.databinding.PromoteCenterBinding;
import com.fenbevan.takecat.databinding.QrCodeBinding2;
import com.fenbevan.takecat.databinding.QrCodeBinding;
import com.fenbevan.takecat.databinding.QuestionBindingImpl;
import com.fenbevan.takecat.databinding.RadioEditBinding;
import com.fenbevan.takecat.databinding.RechargeBinding;
import com.fenbevan.takecat.databinding.RecordItemBinding;
import com.fenbevan.takecat.databinding.RecycleListBinding2;
import com.fenbevan.takecat.databinding.RecycleListBindingImpl;
import com.fenbevan.takecat.databinding.RecycleListLayoutBindingImpl;
import com.fenbevan.takecat.databinding.RecycleRefreshBinding;
import com.fenbevan.takecat.databinding.RecycleViewLayoutBindingImpl;
import com.fenbevan.takecat.databinding.RecyclerBinding2;
import com.fenbevan.takecat.databinding.RecyclerBinding3;
import com.fenbevan.takecat.databinding.RecyclerBinding;
import com.fenbevan.takecat.databinding.RecyclerButtonBinding;
import com.fenbevan.takecat.databinding.RecyclerDialogBinding;
import com.fenbevan.takecat.databinding.RecyclerListBinding2;
import com.fenbevan.takecat.databinding.RecyclerListBinding3;
import com.fenbevan.takecat.databinding.RecyclerListBinding4;
import com.fenbevan.takecat.databinding.RecyclerListBinding5;
import com.fenbevan.takecat.databinding.RecyclerListBinding6;
import com.fenbevan.takecat.databinding.RecyclerListBinding7;
import com.fenbevan.takecat.databinding.RecyclerListBinding;
import com.fenbevan.takecat.databinding.RecyclerListBindingImpl;
import com.fenbevan.takecat.databinding.RecyclerSwitchBinding;
import com.fenbevan.takecat.databinding.RecyclerViewBinding2;
import com.fenbevan.takecat.databinding.RecyclerViewBinding;
import com.fenbevan.takecat.databinding.RefreshListBinding;
import com.fenbevan.takecat.databinding.RegionPickerBinding;
import com.fenbevan.takecat.databinding.RegisterBinding;
import com.fenbevan.takecat.databinding.ReportBinding;
import com.fenbevan.takecat.databinding.ResetPasswordBinding;
import com.fenbevan.takecat.databinding.RightsBindingImpl;
import com.fenbevan.takecat.databinding.RootLinearBindingImpl;
import com.fenbevan.takecat.databinding.RoundImageTextBinding;
import com.fenbevan.takecat.databinding.RoundRelativeBinding;
import com.fenbevan.takecat.databinding.ScanBinding;
import com.fenbevan.takecat.databinding.ScoreDialogBinding;
import com.fenbevan.takecat.databinding.ScrollRootBinding;
import com.fenbevan.takecat.databinding.ScrollTabHomeBinding;
import com.fenbevan.takecat.databinding.ScrollTitleListBinding;
import com.fenbevan.takecat.databinding.SearchBarBinding;
import com.fenbevan.takecat.databinding.SearchBinding2;
import com.fenbevan.takecat.databinding.SearchBinding4;
import com.fenbevan.takecat.databinding.SearchCartBindingImpl;
import com.fenbevan.takecat.databinding.SearchEditBindingImpl;
import com.fenbevan.takecat.databinding.SearchListBinding;
import com.fenbevan.takecat.databinding.SearchMessageBinding;
import com.fenbevan.takecat.databinding.SearchProductBinding;
import com.fenbevan.takecat.databinding.SearchServiceBinding;
import com.fenbevan.takecat.databinding.ShareBannerBinding;
import com.fenbevan.takecat.databinding.ShareBinding;
import com.fenbevan.takecat.databinding.ShareDialogBindingImpl;
import com.fenbevan.takecat.databinding.ShareItemBinding;
import com.fenbevan.takecat.databinding.ShareListBinding;
import com.fenbevan.takecat.databinding.SharePagerBindingImpl;
import com.fenbevan.takecat.databinding.ShareResultBinding;
import com.fenbevan.takecat.databinding.ShopItemBinding;
import com.fenbevan.takecat.databinding.SignInPageBinding;
import com.fenbevan.takecat.databinding.SignInPointsBinding;
import com.fenbevan.takecat.databinding.SimpleLayoutBindingImpl;
import com.fenbevan.takecat.databinding.SimpleListBinding;
import com.fenbevan.takecat.databinding.SimpleRootBinding;
import com.fenbevan.takecat.databinding.SingleListBinding;
import com.fenbevan.takecat.databinding.SingleTextBinding3;
import com.fenbevan.takecat.databinding.SingleTextBinding;
import com.fenbevan.takecat.databinding.SpikeItemBindingImpl;
import com.fenbevan.takecat.databinding.StandardItemBindingImpl;
import com.fenbevan.takecat.databinding.StandardProductImageBindingImpl;
import com.fenbevan.takecat.databinding.StoreApplyBinding2;
import com.fenbevan.takecat.databinding.StoreApplyBinding;
import com.fenbevan.takecat.databinding.StoreBottomBinding;
import com.fenbevan.takecat.databinding.StoreDetailBindingImpl;
import com.fenbevan.takecat.databinding.StoreHomeBinding2;
import com.fenbevan.takecat.databinding.StoreHomeBinding;
import com.fenbevan.takecat.databinding.StoreListBinding2;
import com.fenbevan.takecat.databinding.StoreListBinding;
import com.fenbevan.takecat.databinding.StoreSearchBinding;
import com.fenbevan.takecat.databinding.StoreTabBinding;
import com.fenbevan.takecat.databinding.TabPagerBinding2;
import com.fenbevan.takecat.databinding.TabPagerBinding;
import com.fenbevan.takecat.databinding.TabPagerBindingImpl;
import com.fenbevan.takecat.databinding.TagProductListBindingImpl;
import com.fenbevan.takecat.databinding.TextCopyBinding;
import com.fenbevan.takecat.databinding.TextImageItemBinding;
import com.fenbevan.takecat.databinding.TextInfoBindingImpl;
import com.fenbevan.takecat.databinding.TextListBinding;
import com.fenbevan.takecat.databinding.TitleBarBinding;
import com.fenbevan.takecat.databinding.TitleContentBinding;
import com.fenbevan.takecat.databinding.TitleContentBindingImpl;
import com.fenbevan.takecat.databinding.TitleDateBinding;
import com.fenbevan.takecat.databinding.TitleLineBinding2;
import com.fenbevan.takecat.databinding.TitleLineBinding;
import com.fenbevan.takecat.databinding.TitleListBinding2;
import com.fenbevan.takecat.databinding.TitleListBinding3;
import com.fenbevan.takecat.databinding.TitleListBinding4;
import com.fenbevan.takecat.databinding.TitleListBinding5;
import com.fenbevan.takecat.databinding.TitleListBinding6;
import com.fenbevan.takecat.databinding.TitleListBinding;
import com.fenbevan.takecat.databinding.TitleRecyclerBinding;
import com.fenbevan.takecat.databinding.TitleScrollBinding;
import com.fenbevan.takecat.databinding.TitleTextBinding2;
import com.fenbevan.takecat.databinding.TitleTextBinding3;
import com.fenbevan.takecat.databinding.TitleTextBinding4;
import com.fenbevan.takecat.databinding.TitleTextLineBinding;
import com.fenbevan.takecat.databinding.TitleViewPagerBindingImpl;
import com.fenbevan.takecat.databinding.TitledListBinding;
import com.fenbevan.takecat.databinding.TopTipDescBinding;
import com.fenbevan.takecat.databinding.TrailerItemBinding;
import com.fenbevan.takecat.databinding.TwoTextBinding;
import com.fenbevan.takecat.databinding.UploadMediaBindingImpl;
import com.fenbevan.takecat.databinding.UserCardBinding;
import com.fenbevan.takecat.databinding.UserCenterBinding2;
import com.fenbevan.takecat.databinding.UserCenterBinding;
import com.fenbevan.takecat.databinding.UserHeaderLevelBinding;
import com.fenbevan.takecat.databinding.UserLevelBindingImpl;
import com.fenbevan.takecat.databinding.UserLevelDialogBindingImpl;
import com.fenbevan.takecat.databinding.UserMessageListBinding;
import com.fenbevan.takecat.databinding.UserPointsBinding;
import com.fenbevan.takecat.databinding.UserProfileBinding;
import com.fenbevan.takecat.databinding.VerifyAccountBinding;
import com.fenbevan.takecat.databinding.VideoBannerBinding;
import com.fenbevan.takecat.databinding.VideoPlayBinding2;
import com.fenbevan.takecat.databinding.VideoPlayBinding3;
import com.fenbevan.takecat.databinding.VideoPlayBinding;
import com.fenbevan.takecat.databinding.ViewCentreRowTitleBindingImpl;
import com.fenbevan.takecat.databinding.ViewPagerBinding2;
import com.fenbevan.takecat.databinding.ViewPagerBinding;
import com.fenbevan.takecat.databinding.VoucherBinding;
import com.fenbevan.takecat.databinding.WaitEarnBinding;
import com.fenbevan.takecat.databinding.WithdrawBindingImpl;
import com.fenbevan.takecat.databinding.XListBinding;
import com.fenbevan.takecat.databinding.XRecycleBinding2;
import com.fenbevan.takecat.databinding.XRecycleBinding3;
import com.fenbevan.takecat.databinding.XRecycleBinding4;
import com.fenbevan.takecat.databinding.XRecycleBinding5;
import com.fenbevan.takecat.databinding.XRecycleBinding;
import com.fenbevan.takecat.databinding.XRecycleListBinding2;
import com.fenbevan.takecat.databinding.XRecycleListBinding;
import com.fenbevan.takecat.databinding.XRecycleListBindingImpl;
import com.fenbevan.takecat.databinding.XrvBinding;
import com.fenbevan.takecat.databinding.XrvListBinding;

/**
 * Holds no instance fields: every table is static and filled in a class or holder initializer, so
 * instances only read shared data and build a new binding object on each successful getDataBinder
 * call.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps each data-bound layout resource id to its internal layout index.
  private static final SparseIntArray LAYOUT_ID_MAP = new SparseIntArray(448);

  static {
    // Index 1 opens the first block of fifty: getDataBinder computes (1 - 1) / 50 = 0 and sends it
    // to createBinding1To50. The indices run 1 to 448 with no gaps, so the capacity of 448 fits
    // them exactly.
    LAYOUT_ID_MAP.put(R.layout.activity_address_editor, 1);
    LAYOUT_ID_MAP.put(R.layout.activity_address_manage, 2);
    LAYOUT_ID_MAP.put(R.layout.activity_address_manage_store, 3);
    LAYOUT_ID_MAP.put(R.layout.activity_after_sale_detail, 4);
    LAYOUT_ID_MAP.put(R.layout.activity_apply_after_sale, 5);
    LAYOUT_ID_MAP.put(R.layout.activity_bank_card_list, 6);
    // activity_base gets index 7; createBinding1To50 turns a matching root into EmptyPageBinding.
    LAYOUT_ID_MAP.put(R.layout.activity_base, 7);
    LAYOUT_ID_MAP.put(R.layout.activity_binding_ali_pay, 8);
    LAYOUT_ID_MAP.put(R.layout.activity_brand_pavilion, 9);
    LAYOUT_ID_MAP.put(R.layout.activity_brand_pavilion_new, 10);
    LAYOUT_ID_MAP.put(R.layout.activity_buy_gift_package, 11);
    // activity_buy_member gets index 12, which createBinding1To50 answers with
    // ExchangeCodeActivityBinding.
    LAYOUT_ID_MAP.put(R.layout.activity_buy_member, 12);
    LAYOUT_ID_MAP.put(R.layout.activity_buy_upgrade_package, 13);
    LAYOUT_ID_MAP.put(R.layout.activity_cashier_code, 14);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_focus, 15);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_list, 16);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_publish, 17);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_report_reason, 18);
    LAYOUT_ID_MAP.put(R.layout.activity_circle_user, 19);
    LAYOUT_ID_MAP.put(R.layout.activity_code_wx, 20);
    LAYOUT_ID_MAP.put(R.layout.activity_code_wx_upload, 21);
    LAYOUT_ID_MAP.put(R.layout.activity_collect_list, 22);
    // activity_commission_money_transfer_first gets index 23, and the helper builds
    // SearchEditBindingImpl for it.
    LAYOUT_ID_MAP.put(R.layout.activity_commission_money_transfer_first, 23);
    LAYOUT_ID_MAP.put(R.layout.activity_commission_money_transfer_second, 24);
    LAYOUT_ID_MAP.put(R.layout.activity_cost_recharge, 25);
    LAYOUT_ID_MAP.put(R.layout.activity_coupon_birthday, 26);
    LAYOUT_ID_MAP.put(R.layout.activity_coupon_receive, 27);
    LAYOUT_ID_MAP.put(R.layout.activity_coupon_user, 28);
    LAYOUT_ID_MAP.put(R.layout.activity_discount_welfare, 29);
    LAYOUT_ID_MAP.put(R.layout.activity_distributors_list, 30);
    LAYOUT_ID_MAP.put(R.layout.activity_distributors_new, 31);
    LAYOUT_ID_MAP.put(R.layout.activity_evaluate_list, 32);
    LAYOUT_ID_MAP.put(R.layout.activity_evaluate_publish, 33);
    LAYOUT_ID_MAP.put(R.layout.activity_evaluate_succeed, 34);
    LAYOUT_ID_MAP.put(R.layout.activity_exchange_history, 35);
    LAYOUT_ID_MAP.put(R.layout.activity_exchange_history_header, 36);
    LAYOUT_ID_MAP.put(R.layout.activity_feedback, 37);
    LAYOUT_ID_MAP.put(R.layout.activity_fill_in_vip_code, 38);
    LAYOUT_ID_MAP.put(R.layout.activity_fill_logistics, 39);
    LAYOUT_ID_MAP.put(R.layout.activity_first_choose_buy, 40);
    LAYOUT_ID_MAP.put(R.layout.activity_first_purchase, 41);
    LAYOUT_ID_MAP.put(R.layout.activity_first_purchase_header, 42);
    LAYOUT_ID_MAP.put(R.layout.activity_flexible_list, 43);
    LAYOUT_ID_MAP.put(R.layout.activity_gift_full_give, 44);
    LAYOUT_ID_MAP.put(R.layout.activity_gift_package_list, 45);
    LAYOUT_ID_MAP.put(R.layout.activity_gift_package_record, 46);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_displace_proxy_code, 47);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_extension_center, 48);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_income, 49);
    // 50 is the last index in the first block, because (50 - 1) / 50 = 49 / 50 = 0 in integer
    // division.
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_main, 50);
    // 51 starts the second block: (51 - 1) / 50 = 1, so createBinding51To100 handles it.
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_my_proxy_code, 51);
    LAYOUT_ID_MAP.put(R.layout.activity_hancc_write_proxy_code, 52);
    LAYOUT_ID_MAP.put(R.layout.activity_handpick, 53);
    LAYOUT_ID_MAP.put(R.layout.activity_hcc_withdraw_money, 54);
    LAYOUT_ID_MAP.put(R.layout.activity_home_category, 55);
    LAYOUT_ID_MAP.put(R.layout.activity_home_lists_product, 56);
    LAYOUT_ID_MAP.put(R.layout.activity_hot_rank, 57);
    LAYOUT_ID_MAP.put(R.layout.activity_invite_friend, 58);
    LAYOUT_ID_MAP.put(R.layout.activity_invoice_detail, 59);
    LAYOUT_ID_MAP.put(R.layout.activity_live_lists, 60);
    // activity_login gets index 61; (61 - 1) / 50 = 1, and createBinding51To100 builds
    // LoginBinding2 for it.
    LAYOUT_ID_MAP.put(R.layout.activity_login, 61);
    LAYOUT_ID_MAP.put(R.layout.activity_logistics, 62);
    LAYOUT_ID_MAP.put(R.layout.activity_logistics_header, 63);
    LAYOUT_ID_MAP.put(R.layout.activity_logout_account, 64);
    // Worked path: R.layout.activity_main gives 65, (65 - 1) / 50 = 1, createBinding51To100 case
    // 65 builds MainTabBindingImpl when the tag is layout/activity_main_0.
    LAYOUT_ID_MAP.put(R.layout.activity_main, 65);
    LAYOUT_ID_MAP.put(R.layout.activity_member_center, 66);
    LAYOUT_ID_MAP.put(R.layout.activity_member_center_new, 67);
    LAYOUT_ID_MAP.put(R.layout.activity_member_points_center, 68);
    LAYOUT_ID_MAP.put(R.layout.activity_member_points_center_header, 69);
    LAYOUT_ID_MAP.put(R.layout.activity_merge_bank_card, 70);
    LAYOUT_ID_MAP.put(R.layout.activity_message_centre, 71);
    LAYOUT_ID_MAP.put(R.layout.activity_modify_password, 72);
    LAYOUT_ID_MAP.put(R.layout.activity_new_exclusive_search, 73);
    LAYOUT_ID_MAP.put(R.layout.activity_new_member_exclusive, 74);
    LAYOUT_ID_MAP.put(R.layout.activity_new_product, 75);
    LAYOUT_ID_MAP.put(R.layout.activity_novice_gift, 76);
    LAYOUT_ID_MAP.put(R.layout.activity_offline_cashier, 77);
    LAYOUT_ID_MAP.put(R.layout.activity_open_vip, 78);
    LAYOUT_ID_MAP.put(R.layout.activity_order_confirm, 79);
    LAYOUT_ID_MAP.put(R.layout.activity_order_detail, 80);
    LAYOUT_ID_MAP.put(R.layout.activity_order_list, 81);
    LAYOUT_ID_MAP.put(R.layout.activity_order_team, 82);
    LAYOUT_ID_MAP.put(R.layout.activity_owner_bound, 83);
    LAYOUT_ID_MAP.put(R.layout.activity_owner_message, 84);
    LAYOUT_ID_MAP.put(R.layout.activity_pay, 85);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_finish, 86);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_finish_header, 87);
    LAYOUT_ID_MAP.put(R.layout.activity_pay_hancc, 88);
    LAYOUT_ID_MAP.put(R.layout.activity_phone_input, 89);
    LAYOUT_ID_MAP.put(R.layout.activity_points_center, 90);
    LAYOUT_ID_MAP.put(R.layout.activity_points_center_detail, 91);
    LAYOUT_ID_MAP.put(R.layout.activity_points_center_detail_header, 92);
    LAYOUT_ID_MAP.put(R.layout.activity_points_center_header, 93);
    LAYOUT_ID_MAP.put(R.layout.activity_points_coupon, 94);
    LAYOUT_ID_MAP.put(R.layout.activity_points_coupon_detail, 95);
    LAYOUT_ID_MAP.put(R.layout.activity_points_coupon_header, 96);
    LAYOUT_ID_MAP.put(R.layout.activity_points_order_confirm, 97);
    LAYOUT_ID_MAP.put(R.layout.activity_popular_brand, 98);
    LAYOUT_ID_MAP.put(R.layout.activity_product_detail, 99);
    // 100 closes the second block: 99 / 50 = 1.
    LAYOUT_ID_MAP.put(R.layout.activity_product_evaluate, 100);
    // 101 opens the third block: 100 / 50 = 2 selects createBinding101To150.
    LAYOUT_ID_MAP.put(R.layout.activity_product_list, 101);
    LAYOUT_ID_MAP.put(R.layout.activity_product_list_type, 102);
    LAYOUT_ID_MAP.put(R.layout.activity_product_purchase, 103);
    LAYOUT_ID_MAP.put(R.layout.activity_product_spike, 104);
    LAYOUT_ID_MAP.put(R.layout.activity_product_video, 105);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_detail, 106);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_search, 107);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_sum, 108);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_time_picker, 109);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_wait, 110);
    LAYOUT_ID_MAP.put(R.layout.activity_profit_wait_header, 111);
    LAYOUT_ID_MAP.put(R.layout.activity_purchase_product, 112);
    LAYOUT_ID_MAP.put(R.layout.activity_qr_code, 113);
    LAYOUT_ID_MAP.put(R.layout.activity_real_verify, 114);
    LAYOUT_ID_MAP.put(R.layout.activity_recommend_message, 115);
    LAYOUT_ID_MAP.put(R.layout.activity_red_copper_header, 116);
    LAYOUT_ID_MAP.put(R.layout.activity_red_copper_header_new, 117);
    LAYOUT_ID_MAP.put(R.layout.activity_red_copper_special_single, 118);
    LAYOUT_ID_MAP.put(R.layout.activity_red_copper_special_single_new, 119);
    LAYOUT_ID_MAP.put(R.layout.activity_refund_detail, 120);
    LAYOUT_ID_MAP.put(R.layout.activity_return_sales_money, 121);
    // activity_sale_rules gets index 122, built there as ScrollRootBinding.
    LAYOUT_ID_MAP.put(R.layout.activity_sale_rules, 122);
    LAYOUT_ID_MAP.put(R.layout.activity_scanning_collection, 123);
    LAYOUT_ID_MAP.put(R.layout.activity_scanning_gathering, 124);
    LAYOUT_ID_MAP.put(R.layout.activity_scanning_pay_result, 125);
    LAYOUT_ID_MAP.put(R.layout.activity_scanning_settlement, 126);
    LAYOUT_ID_MAP.put(R.layout.activity_search, 127);
    LAYOUT_ID_MAP.put(R.layout.activity_search_found, 128);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_complaint, 129);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_list, 130);
    LAYOUT_ID_MAP.put(R.layout.activity_setting_privacy, 131);
    LAYOUT_ID_MAP.put(R.layout.activity_share_rebate, 132);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_not_turn_over, 133);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_owner_detail, 134);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_report_form, 135);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_sale_statistics, 136);
    LAYOUT_ID_MAP.put(R.layout.activity_shop_sale_statistics_header, 137);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_main, 138);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_main_header, 139);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_order, 140);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_order_header, 141);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_order_list, 142);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_picking, 143);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_picking_header, 144);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_scanning, 145);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_setting, 146);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_subsidy, 147);
    LAYOUT_ID_MAP.put(R.layout.activity_shopkeeper_subsidy_header, 148);
    // activity_splash gets index 149; createBinding101To150 builds ActivitySplashBindingImpl for
    // it.
    LAYOUT_ID_MAP.put(R.layout.activity_splash, 149);
    // 150 is the last index of the third block: 149 / 50 = 2.
    LAYOUT_ID_MAP.put(R.layout.activity_store_apply_for, 150);
    // 151 moves to the fourth block: 150 / 50 = 3 selects createBinding151To200.
    LAYOUT_ID_MAP.put(R.layout.activity_store_area, 151);
    LAYOUT_ID_MAP.put(R.layout.activity_store_area_list, 152);
    LAYOUT_ID_MAP.put(R.layout.activity_store_detail, 153);
    LAYOUT_ID_MAP.put(R.layout.activity_store_distribution, 154);
    LAYOUT_ID_MAP.put(R.layout.activity_store_evaluate, 155);
    LAYOUT_ID_MAP.put(R.layout.activity_store_list, 156);
    LAYOUT_ID_MAP.put(R.layout.activity_store_list_search, 157);
    LAYOUT_ID_MAP.put(R.layout.activity_store_manage_detail, 158);
    LAYOUT_ID_MAP.put(R.layout.activity_store_manage_list, 159);
    LAYOUT_ID_MAP.put(R.layout.activity_store_map, 160);
    LAYOUT_ID_MAP.put(R.layout.activity_store_product, 161);
    LAYOUT_ID_MAP.put(R.layout.activity_store_search, 162);
    LAYOUT_ID_MAP.put(R.layout.activity_system_message, 163);
    LAYOUT_ID_MAP.put(R.layout.activity_team_alias, 164);
    LAYOUT_ID_MAP.put(R.layout.activity_team_consume_detail, 165);
    LAYOUT_ID_MAP.put(R.layout.activity_third_party, 166);
    LAYOUT_ID_MAP.put(R.layout.activity_today_earn, 167);
    LAYOUT_ID_MAP.put(R.layout.activity_update_password, 168);
    LAYOUT_ID_MAP.put(R.layout.activity_user_code, 169);
    LAYOUT_ID_MAP.put(R.layout.activity_user_invite, 170);
    LAYOUT_ID_MAP.put(R.layout.activity_user_message, 171);
    LAYOUT_ID_MAP.put(R.layout.activity_user_msg_edit, 172);
    LAYOUT_ID_MAP.put(R.layout.activity_user_team, 173);
    LAYOUT_ID_MAP.put(R.layout.activity_video_rong, 174);
    LAYOUT_ID_MAP.put(R.layout.activity_video_tutorial, 175);
    LAYOUT_ID_MAP.put(R.layout.activity_video_tutorial_list, 176);
    LAYOUT_ID_MAP.put(R.layout.activity_vip_code, 177);
    // activity_web_view gets index 178 and becomes FrameContainerBinding in the fourth helper.
    LAYOUT_ID_MAP.put(R.layout.activity_web_view, 178);
    LAYOUT_ID_MAP.put(R.layout.activity_welcome, 179);
    LAYOUT_ID_MAP.put(R.layout.activity_withdraw_money, 180);
    LAYOUT_ID_MAP.put(R.layout.banner_gift_full_give, 181);
    LAYOUT_ID_MAP.put(R.layout.confirm_inviter_code, 182);
    LAYOUT_ID_MAP.put(R.layout.dialog_advert, 183);
    LAYOUT_ID_MAP.put(R.layout.dialog_edit_number, 184);
    LAYOUT_ID_MAP.put(R.layout.dialog_hcc_referees, 185);
    LAYOUT_ID_MAP.put(R.layout.dialog_hint, 186);
    LAYOUT_ID_MAP.put(R.layout.dialog_image, 187);
    // dialog_loading gets index 188, answered with GifBinding.
    LAYOUT_ID_MAP.put(R.layout.dialog_loading, 188);
    LAYOUT_ID_MAP.put(R.layout.dialog_login, 189);
    LAYOUT_ID_MAP.put(R.layout.dialog_share_home, 190);
    LAYOUT_ID_MAP.put(R.layout.dialog_share_product, 191);
    LAYOUT_ID_MAP.put(R.layout.dialog_update_version, 192);
    LAYOUT_ID_MAP.put(R.layout.empty_scanning_collection, 193);
    LAYOUT_ID_MAP.put(R.layout.fragment_fine_choose, 194);
    LAYOUT_ID_MAP.put(R.layout.fragment_flexible_pager_item, 195);
    LAYOUT_ID_MAP.put(R.layout.fragment_flexible_tab_pager, 196);
    LAYOUT_ID_MAP.put(R.layout.fragment_hancc_category, 197);
    LAYOUT_ID_MAP.put(R.layout.fragment_hancc_home, 198);
    LAYOUT_ID_MAP.put(R.layout.fragment_hancc_income, 199);
    // 200 is the last index in the fourth block: 199 / 50 = 3.
    LAYOUT_ID_MAP.put(R.layout.fragment_hancc_person, 200);
    // 201 begins the fifth block: 200 / 50 = 4 selects createBinding201To250.
    LAYOUT_ID_MAP.put(R.layout.fragment_home_main_item, 201);
    LAYOUT_ID_MAP.put(R.layout.fragment_home_pager_item, 202);
    LAYOUT_ID_MAP.put(R.layout.fragment_live_pager_item, 203);
    // fragment_main_cart gets index 204 and ends up as CollectionEditBinding.
    LAYOUT_ID_MAP.put(R.layout.fragment_main_cart, 204);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_category, 205);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_found, 206);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_home, 207);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_home_new, 208);
    LAYOUT_ID_MAP.put(R.layout.fragment_main_person, 209);
    LAYOUT_ID_MAP.put(R.layout.fragment_material_library, 210);
    LAYOUT_ID_MAP.put(R.layout.fragment_order_rebate, 211);
    LAYOUT_ID_MAP.put(R.layout.fragment_prefix_gifts, 212);
    LAYOUT_ID_MAP.put(R.layout.fragment_product_purchase, 213);
    LAYOUT_ID_MAP.put(R.layout.fragment_purchase_product, 214);
    LAYOUT_ID_MAP.put(R.layout.fragment_shop_report_form, 215);
    LAYOUT_ID_MAP.put(R.layout.fragment_spike, 216);
    LAYOUT_ID_MAP.put(R.layout.fragment_spike_header, 217);
    LAYOUT_ID_MAP.put(R.layout.fragment_store_distribution, 218);
    LAYOUT_ID_MAP.put(R.layout.header_user_team, 219);
    LAYOUT_ID_MAP.put(R.layout.input_inviter_code, 220);
    LAYOUT_ID_MAP.put(R.layout.item_address_manage, 221);
    LAYOUT_ID_MAP.put(R.layout.item_advert, 222);
    LAYOUT_ID_MAP.put(R.layout.item_after_sale_detail_hint, 223);
    LAYOUT_ID_MAP.put(R.layout.item_after_sale_type_reason, 224);
    LAYOUT_ID_MAP.put(R.layout.item_bank_card, 225);
    LAYOUT_ID_MAP.put(R.layout.item_bing_profit_detail, 226);
    LAYOUT_ID_MAP.put(R.layout.item_buy_gift_package, 227);
    LAYOUT_ID_MAP.put(R.layout.item_buy_member_select_gift, 228);
    LAYOUT_ID_MAP.put(R.layout.item_buy_member_select_gift_package, 229);
    LAYOUT_ID_MAP.put(R.layout.item_cart_header, 230);
    LAYOUT_ID_MAP.put(R.layout.item_cart_list, 231);
    LAYOUT_ID_MAP.put(R.layout.item_cart_parent_list, 232);
    LAYOUT_ID_MAP.put(R.layout.item_category, 233);
    LAYOUT_ID_MAP.put(R.layout.item_category_list_l, 234);
    LAYOUT_ID_MAP.put(R.layout.item_category_list_r, 235);
    LAYOUT_ID_MAP.put(R.layout.item_circle_focus, 236);
    LAYOUT_ID_MAP.put(R.layout.item_circle_list, 237);
    LAYOUT_ID_MAP.put(R.layout.item_circle_user, 238);
    LAYOUT_ID_MAP.put(R.layout.item_circle_user_header, 239);
    LAYOUT_ID_MAP.put(R.layout.item_close_order_reason, 240);
    LAYOUT_ID_MAP.put(R.layout.item_collect, 241);
    LAYOUT_ID_MAP.put(R.layout.item_counter_management, 242);
    LAYOUT_ID_MAP.put(R.layout.item_coupon_order, 243);
    LAYOUT_ID_MAP.put(R.layout.item_coupon_receive, 244);
    LAYOUT_ID_MAP.put(R.layout.item_coupon_user, 245);
    LAYOUT_ID_MAP.put(R.layout.item_detail_standard, 246);
    LAYOUT_ID_MAP.put(R.layout.item_dialog_login, 247);
    LAYOUT_ID_MAP.put(R.layout.item_distributors_list, 248);
    LAYOUT_ID_MAP.put(R.layout.item_empty_cart, 249);
    // 250 closes the fifth block: 249 / 50 = 4.
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_footer, 250);
    // 251 begins the sixth block: 250 / 50 = 5 selects createBinding251To300.
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_list, 251);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_product, 252);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_publish, 253);
    LAYOUT_ID_MAP.put(R.layout.item_evaluate_succeed_header, 254);
    LAYOUT_ID_MAP.put(R.layout.item_first_choose_buy, 255);
    LAYOUT_ID_MAP.put(R.layout.item_first_purchase, 256);
    LAYOUT_ID_MAP.put(R.layout.item_flexible_list, 257);
    LAYOUT_ID_MAP.put(R.layout.item_flexible_row, 258);
    LAYOUT_ID_MAP.put(R.layout.item_flexible_tab, 259);
    LAYOUT_ID_MAP.put(R.layout.item_found_image, 260);
    LAYOUT_ID_MAP.put(R.layout.item_found_list, 261);
    LAYOUT_ID_MAP.put(R.layout.item_found_product, 262);
    LAYOUT_ID_MAP.put(R.layout.item_gift_full_give, 263);
    LAYOUT_ID_MAP.put(R.layout.item_gift_package_list, 264);
    LAYOUT_ID_MAP.put(R.layout.item_gift_package_record, 265);
    LAYOUT_ID_MAP.put(R.layout.item_gifts, 266);
    LAYOUT_ID_MAP.put(R.layout.item_group_view, 267);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_category_list_l, 268);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_category_list_r, 269);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_extension_center, 270);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_extension_title, 271);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_income_fragment, 272);
    LAYOUT_ID_MAP.put(R.layout.item_hancc_my_proxy_code, 273);
    LAYOUT_ID_MAP.put(R.layout.item_handpick, 274);
    LAYOUT_ID_MAP.put(R.layout.item_hcc_home, 275);
    LAYOUT_ID_MAP.put(R.layout.item_hcc_home_header, 276);
    // item_home_banner gets index 277; the sixth helper builds BannerItemBinding for it.
    LAYOUT_ID_MAP.put(R.layout.item_home_banner, 277);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_a, 278);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_b, 279);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_c, 280);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_d, 281);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_star_product, 282);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_title, 283);
    LAYOUT_ID_MAP.put(R.layout.item_home_list_today_must_buy, 284);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists, 285);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists_h, 286);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists_horizontal, 287);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists_product, 288);
    LAYOUT_ID_MAP.put(R.layout.item_home_lists_vertical, 289);
    LAYOUT_ID_MAP.put(R.layout.item_home_title, 290);
    LAYOUT_ID_MAP.put(R.layout.item_image, 291);
    LAYOUT_ID_MAP.put(R.layout.item_image_view, 292);
    LAYOUT_ID_MAP.put(R.layout.item_incoming_currency, 293);
    LAYOUT_ID_MAP.put(R.layout.item_key_text, 294);
    LAYOUT_ID_MAP.put(R.layout.item_label_title, 295);
    LAYOUT_ID_MAP.put(R.layout.item_label_view, 296);
    LAYOUT_ID_MAP.put(R.layout.item_logistics, 297);
    LAYOUT_ID_MAP.put(R.layout.item_main_home_header, 298);
    LAYOUT_ID_MAP.put(R.layout.item_main_person_header, 299);
    // 300 is the last index in the sixth block: 299 / 50 = 5.
    LAYOUT_ID_MAP.put(R.layout.item_member_benefit, 300);
    // 301 opens the seventh block: 300 / 50 = 6 selects createBinding301To350.
    LAYOUT_ID_MAP.put(R.layout.item_member_center, 301);
    LAYOUT_ID_MAP.put(R.layout.item_member_center_banner, 302);
    LAYOUT_ID_MAP.put(R.layout.item_member_center_gift_package, 303);
    LAYOUT_ID_MAP.put(R.layout.item_member_list_view, 304);
    LAYOUT_ID_MAP.put(R.layout.item_member_points_rights, 305);
    LAYOUT_ID_MAP.put(R.layout.item_new_member_center, 306);
    LAYOUT_ID_MAP.put(R.layout.item_new_product, 307);
    LAYOUT_ID_MAP.put(R.layout.item_new_product_banner, 308);
    LAYOUT_ID_MAP.put(R.layout.item_new_product_zoom, 309);
    LAYOUT_ID_MAP.put(R.layout.item_new_red_copper_single, 310);
    LAYOUT_ID_MAP.put(R.layout.item_novice_gift, 311);
    LAYOUT_ID_MAP.put(R.layout.item_open_vip, 312);
    LAYOUT_ID_MAP.put(R.layout.item_open_vip_gift, 313);
    LAYOUT_ID_MAP.put(R.layout.item_open_vip_pick_gift, 314);
    LAYOUT_ID_MAP.put(R.layout.item_option_after_sale, 315);
    LAYOUT_ID_MAP.put(R.layout.item_option_bank_card, 316);
    LAYOUT_ID_MAP.put(R.layout.item_order, 317);
    LAYOUT_ID_MAP.put(R.layout.item_order_activity, 318);
    LAYOUT_ID_MAP.put(R.layout.item_order_advance_sale, 319);
    LAYOUT_ID_MAP.put(R.layout.item_order_detail, 320);
    LAYOUT_ID_MAP.put(R.layout.item_order_list_title, 321);
    LAYOUT_ID_MAP.put(R.layout.item_order_price, 322);
    LAYOUT_ID_MAP.put(R.layout.item_order_product, 323);
    LAYOUT_ID_MAP.put(R.layout.item_order_rebate, 324);
    LAYOUT_ID_MAP.put(R.layout.item_order_team_detail, 325);
    LAYOUT_ID_MAP.put(R.layout.item_order_time, 326);
    LAYOUT_ID_MAP.put(R.layout.item_pay_list, 327);
    LAYOUT_ID_MAP.put(R.layout.item_person, 328);
    LAYOUT_ID_MAP.put(R.layout.item_points_center, 329);
    LAYOUT_ID_MAP.put(R.layout.item_points_center_detail, 330);
    LAYOUT_ID_MAP.put(R.layout.item_points_center_detail_type, 331);
    LAYOUT_ID_MAP.put(R.layout.item_points_coupon, 332);
    LAYOUT_ID_MAP.put(R.layout.item_points_exchange_history, 333);
    LAYOUT_ID_MAP.put(R.layout.item_points_task, 334);
    LAYOUT_ID_MAP.put(R.layout.item_popular_brand, 335);
    LAYOUT_ID_MAP.put(R.layout.item_prefix_gifts, 336);
    LAYOUT_ID_MAP.put(R.layout.item_preview_image, 337);
    // item_product gets index 338, built as GoodsItemBindingImpl in the seventh helper.
    LAYOUT_ID_MAP.put(R.layout.item_product, 338);
    LAYOUT_ID_MAP.put(R.layout.item_product_activity, 339);
    LAYOUT_ID_MAP.put(R.layout.item_product_after_sale, 340);
    LAYOUT_ID_MAP.put(R.layout.item_product_banner, 341);
    LAYOUT_ID_MAP.put(R.layout.item_product_discount, 342);
    LAYOUT_ID_MAP.put(R.layout.item_product_home, 343);
    LAYOUT_ID_MAP.put(R.layout.item_product_horizontal, 344);
    LAYOUT_ID_MAP.put(R.layout.item_product_list_a, 345);
    LAYOUT_ID_MAP.put(R.layout.item_product_list_b, 346);
    LAYOUT_ID_MAP.put(R.layout.item_product_list_c, 347);
    LAYOUT_ID_MAP.put(R.layout.item_product_list_type, 348);
    LAYOUT_ID_MAP.put(R.layout.item_product_order, 349);
    // 350 closes the seventh block: 349 / 50 = 6.
    LAYOUT_ID_MAP.put(R.layout.item_product_popup, 350);
    // 351 opens the eighth block: 350 / 50 = 7 selects createBinding351To400.
    LAYOUT_ID_MAP.put(R.layout.item_product_purchase, 351);
    LAYOUT_ID_MAP.put(R.layout.item_product_recommend, 352);
    LAYOUT_ID_MAP.put(R.layout.item_product_sort, 353);
    LAYOUT_ID_MAP.put(R.layout.item_product_spike_indicator, 354);
    LAYOUT_ID_MAP.put(R.layout.item_product_type, 355);
    LAYOUT_ID_MAP.put(R.layout.item_profit_detail, 356);
    LAYOUT_ID_MAP.put(R.layout.item_profit_wait, 357);
    LAYOUT_ID_MAP.put(R.layout.item_purchase_banner, 358);
    LAYOUT_ID_MAP.put(R.layout.item_recharge_money, 359);
    LAYOUT_ID_MAP.put(R.layout.item_recharge_phone, 360);
    LAYOUT_ID_MAP.put(R.layout.item_red_copper, 361);
    LAYOUT_ID_MAP.put(R.layout.item_red_copper_gift_package, 362);
    LAYOUT_ID_MAP.put(R.layout.item_return_sales_money, 363);
    LAYOUT_ID_MAP.put(R.layout.item_scanning_collection, 364);
    LAYOUT_ID_MAP.put(R.layout.item_scanning_settlement, 365);
    LAYOUT_ID_MAP.put(R.layout.item_setting_complaint, 366);
    LAYOUT_ID_MAP.put(R.layout.item_setting_privacy, 367);
    LAYOUT_ID_MAP.put(R.layout.item_share_home, 368);
    LAYOUT_ID_MAP.put(R.layout.item_share_popup, 369);
    LAYOUT_ID_MAP.put(R.layout.item_shop_not_turn_over, 370);
    LAYOUT_ID_MAP.put(R.layout.item_shop_sale_statistics, 371);
    LAYOUT_ID_MAP.put(R.layout.item_shop_stock, 372);
    LAYOUT_ID_MAP.put(R.layout.item_shop_today_earn, 373);
    LAYOUT_ID_MAP.put(R.layout.item_shopkeeper_main, 374);
    LAYOUT_ID_MAP.put(R.layout.item_shopkeeper_main_order, 375);
    LAYOUT_ID_MAP.put(R.layout.item_shopkeeper_main_subsidy, 376);
    LAYOUT_ID_MAP.put(R.layout.item_shopkeeper_setting, 377);
    LAYOUT_ID_MAP.put(R.layout.item_special_date, 378);
    LAYOUT_ID_MAP.put(R.layout.item_special_product, 379);
    LAYOUT_ID_MAP.put(R.layout.item_standard_option, 380);
    LAYOUT_ID_MAP.put(R.layout.item_store_apply_for, 381);
    LAYOUT_ID_MAP.put(R.layout.item_store_area, 382);
    LAYOUT_ID_MAP.put(R.layout.item_store_area_list, 383);
    LAYOUT_ID_MAP.put(R.layout.item_store_distribution, 384);
    LAYOUT_ID_MAP.put(R.layout.item_store_list, 385);
    LAYOUT_ID_MAP.put(R.layout.item_store_manage_list, 386);
    LAYOUT_ID_MAP.put(R.layout.item_store_product, 387);
    LAYOUT_ID_MAP.put(R.layout.item_subsidy_detail, 388);
    LAYOUT_ID_MAP.put(R.layout.item_system_meaage, 389);
    LAYOUT_ID_MAP.put(R.layout.item_team_footprint, 390);
    LAYOUT_ID_MAP.put(R.layout.item_template_image, 391);
    LAYOUT_ID_MAP.put(R.layout.item_text_view, 392);
    LAYOUT_ID_MAP.put(R.layout.item_user_evaluate, 393);
    LAYOUT_ID_MAP.put(R.layout.item_user_invite, 394);
    LAYOUT_ID_MAP.put(R.layout.item_user_msg_edit, 395);
    LAYOUT_ID_MAP.put(R.layout.item_user_team, 396);
    LAYOUT_ID_MAP.put(R.layout.item_user_team_member_center, 397);
    LAYOUT_ID_MAP.put(R.layout.item_vip_code, 398);
    LAYOUT_ID_MAP.put(R.layout.item_vip_code_header, 399);
    // 400 is the last index of the eighth block: 399 / 50 = 7.
    LAYOUT_ID_MAP.put(R.layout.item_voucher, 400);
    // 401 starts the ninth block: 400 / 50 = 8 selects createBinding401To450, whose case labels
    // are the named constants that must hold these same values.
    LAYOUT_ID_MAP.put(R.layout.item_welcome, 401);
    LAYOUT_ID_MAP.put(R.layout.layout_circle_user_title, 402);
    LAYOUT_ID_MAP.put(R.layout.layout_coupon_can, 403);
    LAYOUT_ID_MAP.put(R.layout.layout_coupon_cannot, 404);
    LAYOUT_ID_MAP.put(R.layout.layout_home_banner, 405);
    // layout_login_pwd gets index 406, which the constant LAYOUT_LAYOUTLOGINPWD must equal; the
    // case builds LoginBindingImpl.
    LAYOUT_ID_MAP.put(R.layout.layout_login_pwd, 406);
    LAYOUT_ID_MAP.put(R.layout.layout_login_verify, 407);
    LAYOUT_ID_MAP.put(R.layout.layout_pay_password, 408);
    LAYOUT_ID_MAP.put(R.layout.layout_product_detail_title, 409);
    LAYOUT_ID_MAP.put(R.layout.list_edit_view, 410);
    LAYOUT_ID_MAP.put(R.layout.live_lists_item, 411);
    LAYOUT_ID_MAP.put(R.layout.main_title_activity, 412);
    LAYOUT_ID_MAP.put(R.layout.popup_address_options, 413);
    LAYOUT_ID_MAP.put(R.layout.popup_address_screen, 414);
    LAYOUT_ID_MAP.put(R.layout.popup_after_sale_type_reason, 415);
    LAYOUT_ID_MAP.put(R.layout.popup_bank_card_option, 416);
    LAYOUT_ID_MAP.put(R.layout.popup_circle_download, 417);
    LAYOUT_ID_MAP.put(R.layout.popup_circle_simple, 418);
    LAYOUT_ID_MAP.put(R.layout.popup_close_order, 419);
    LAYOUT_ID_MAP.put(R.layout.popup_coupon_receive, 420);
    LAYOUT_ID_MAP.put(R.layout.popup_feedback, 421);
    LAYOUT_ID_MAP.put(R.layout.popup_filter_user_team, 422);
    LAYOUT_ID_MAP.put(R.layout.popup_invoice, 423);
    LAYOUT_ID_MAP.put(R.layout.popup_level_describe, 424);
    LAYOUT_ID_MAP.put(R.layout.popup_level_hint, 425);
    LAYOUT_ID_MAP.put(R.layout.popup_menu, 426);
    LAYOUT_ID_MAP.put(R.layout.popup_menu_list, 427);
    LAYOUT_ID_MAP.put(R.layout.popup_pay_pwd, 428);
    LAYOUT_ID_MAP.put(R.layout.popup_points_task, 429);
    LAYOUT_ID_MAP.put(R.layout.popup_preview_image, 430);
    LAYOUT_ID_MAP.put(R.layout.popup_product_cart, 431);
    LAYOUT_ID_MAP.put(R.layout.popup_product_image, 432);
    LAYOUT_ID_MAP.put(R.layout.popup_product_list, 433);
    LAYOUT_ID_MAP.put(R.layout.popup_product_sort, 434);
    LAYOUT_ID_MAP.put(R.layout.popup_share, 435);
    LAYOUT_ID_MAP.put(R.layout.popup_standard_option, 436);
    LAYOUT_ID_MAP.put(R.layout.popup_store_cart, 437);
    LAYOUT_ID_MAP.put(R.layout.standard_product_image, 438);
    // toast_layout gets index 439 and becomes SingleTextBinding3.
    LAYOUT_ID_MAP.put(R.layout.toast_layout, 439);
    LAYOUT_ID_MAP.put(R.layout.view_bargain_progress, 440);
    LAYOUT_ID_MAP.put(R.layout.view_centre_row_title, 441);
    LAYOUT_ID_MAP.put(R.layout.view_editor_round, 442);
    LAYOUT_ID_MAP.put(R.layout.view_feedback_bottom, 443);
    LAYOUT_ID_MAP.put(R.layout.view_group_layout, 444);
    LAYOUT_ID_MAP.put(R.layout.view_layout_store_bottom, 445);
    LAYOUT_ID_MAP.put(R.layout.view_progress_bar, 446);
    LAYOUT_ID_MAP.put(R.layout.view_two_row_title, 447);
    // 448 is the highest index: 447 / 50 = 8, so it still falls in the ninth helper, and no index
    // reaches 449 or 450.
    LAYOUT_ID_MAP.put(R.layout.view_ui_level_describe, 448);
  }




  private static final int LAYOUT_ACTIVITYBANKCARDLIST = 6;

  /**
   * Receives indices 1 to 50 from getDataBinder, which has already rejected a null tag. Each case
   * accepts only the single tag string for its layout and builds the binding from component and
   * view. Any other tag, including a non-String object for which equals is false, throws
   * IllegalArgumentException with the received tag in the message. An index outside 1 to 50
   * matches no case and returns null.
   */
  private final ViewDataBinding createBinding1To50(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      // Index 1, activity_address_editor: a matching tag yields RecyclerSwitchBinding; any other
      // tag throws.
      case  1:{
        if ("layout/activity_address_editor_0".equals(tag)) {
          return new RecyclerSwitchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_editor is invalid. Received: " + tag);
      }
      // Index 2, activity_address_manage: builds RecyclerButtonBinding on a matching tag,
      // otherwise throws.
      case  2: {
        if ("layout/activity_address_manage_0".equals(tag)) {
          return new RecyclerButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage is invalid. Received: " + tag);
      }
      // Index 3, activity_address_manage_store: builds XrvBinding when the tag matches.
      case  3: {
        if ("layout/activity_address_manage_store_0".equals(tag)) {
          return new XrvBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_manage_store is invalid. Received: " + tag);
      }
      // Index 4, activity_after_sale_detail: yields OrderLogisticsBinding; a different tag throws.
      case  4: {
        if ("layout/activity_after_sale_detail_0".equals(tag)) {
          return new OrderLogisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_after_sale_detail is invalid. Received: " + tag);
      }
      // Index 5, activity_apply_after_sale: yields ProductListBinding on a matching tag.
      case  5: {
        if ("layout/activity_apply_after_sale_0".equals(tag)) {
          return new ProductListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_after_sale is invalid. Received: " + tag);
      }
      // Index 6, activity_bank_card_list: builds BankCardBinding, otherwise throws naming the
      // layout.
      case  6: {
        if ("layout/activity_bank_card_list_0".equals(tag)) {
          return new BankCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bank_card_list is invalid. Received: " + tag);
      }
      // Index 7, activity_base: a matching tag yields EmptyPageBinding.
      case  7: {
        if ("layout/activity_base_0".equals(tag)) {
          return new EmptyPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base is invalid. Received: " + tag);
      }
      // Index 8: builds VerifyAccountBinding only for the tag of the layout stored at 8.
      case  8: {
        if ("layout/activity_binding_ali_pay_0".equals(tag)) {
          return new VerifyAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_binding_ali_pay is invalid. Received: " + tag);
      }
      // Index 9, activity_brand_pavilion: yields TitledListBinding; other tags throw.
      case  9: {
        if ("layout/activity_brand_pavilion_0".equals(tag)) {
          return new TitledListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_pavilion is invalid. Received: " + tag);
      }
      // Index 10, activity_brand_pavilion_new: builds ShareListBinding on a match.
      case  10: {
        if ("layout/activity_brand_pavilion_new_0".equals(tag)) {
          return new ShareListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_brand_pavilion_new is invalid. Received: " + tag);
      }
      // Index 11, activity_buy_gift_package: yields AddressDetailBinding when the tag matches.
      case  11: {
        if ("layout/activity_buy_gift_package_0".equals(tag)) {
          return new AddressDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_gift_package is invalid. Received: " + tag);
      }
      // Index 12, activity_buy_member: builds ExchangeCodeActivityBinding, otherwise throws.
      case  12: {
        if ("layout/activity_buy_member_0".equals(tag)) {
          return new ExchangeCodeActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_member is invalid. Received: " + tag);
      }
      // Index 13, activity_buy_upgrade_package: yields AddressItemBinding2 on a matching tag.
      case  13: {
        if ("layout/activity_buy_upgrade_package_0".equals(tag)) {
          return new AddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_buy_upgrade_package is invalid. Received: " + tag);
      }
      // Index 14, activity_cashier_code: builds ItemQrCodeBinding when the tag matches.
      case  14: {
        if ("layout/activity_cashier_code_0".equals(tag)) {
          return new ItemQrCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cashier_code is invalid. Received: " + tag);
      }
      // Index 15, activity_circle_focus: yields RecycleViewLayoutBindingImpl; a mismatched tag
      // throws.
      case  15: {
        if ("layout/activity_circle_focus_0".equals(tag)) {
          return new RecycleViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_focus is invalid. Received: " + tag);
      }
      // Index 16, activity_circle_list: builds FlowXRecycleBinding on a match.
      case  16: {
        if ("layout/activity_circle_list_0".equals(tag)) {
          return new FlowXRecycleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_list is invalid. Received: " + tag);
      }
      // Index 17, activity_circle_publish: yields SearchProductBinding, else throws.
      case  17: {
        if ("layout/activity_circle_publish_0".equals(tag)) {
          return new SearchProductBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_publish is invalid. Received: " + tag);
      }
      // Index 18, activity_circle_report_reason: builds ListButtonBinding when the tag matches.
      case  18: {
        if ("layout/activity_circle_report_reason_0".equals(tag)) {
          return new ListButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_report_reason is invalid. Received: " + tag);
      }
      // Index 19, activity_circle_user: yields CircleSendBinding on a matching tag.
      case  19: {
        if ("layout/activity_circle_user_0".equals(tag)) {
          return new CircleSendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_circle_user is invalid. Received: " + tag);
      }
      // Index 20: builds CodeImageBinding only for the tag of the layout stored at 20.
      case  20: {
        if ("layout/activity_code_wx_0".equals(tag)) {
          return new CodeImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_wx is invalid. Received: " + tag);
      }
      // Index 21: builds InputFormBindingImpl only for the tag of the layout stored at 21.
      case  21: {
        if ("layout/activity_code_wx_upload_0".equals(tag)) {
          return new InputFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_wx_upload is invalid. Received: " + tag);
      }
      // Index 22, activity_collect_list: yields ListCheckDeleteBinding; other tags throw.
      case  22: {
        if ("layout/activity_collect_list_0".equals(tag)) {
          return new ListCheckDeleteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collect_list is invalid. Received: " + tag);
      }
      // Index 23, activity_commission_money_transfer_first: builds SearchEditBindingImpl on a
      // match.
      case  23: {
        if ("layout/activity_commission_money_transfer_first_0".equals(tag)) {
          return new SearchEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_money_transfer_first is invalid. Received: " + tag);
      }
      // Index 24, activity_commission_money_transfer_second: yields OwnAmountTransferBinding.
      case  24: {
        if ("layout/activity_commission_money_transfer_second_0".equals(tag)) {
          return new OwnAmountTransferBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_commission_money_transfer_second is invalid. Received: " + tag);
      }
      // Index 25, activity_cost_recharge: builds RechargeBinding when the tag matches.
      case  25: {
        if ("layout/activity_cost_recharge_0".equals(tag)) {
          return new RechargeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cost_recharge is invalid. Received: " + tag);
      }
      // Index 26, activity_coupon_birthday: yields EditButtonBindingImpl, otherwise throws.
      case  26: {
        if ("layout/activity_coupon_birthday_0".equals(tag)) {
          return new EditButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_birthday is invalid. Received: " + tag);
      }
      // Index 27, activity_coupon_receive: builds RecyclerViewBinding on a matching tag.
      case  27: {
        if ("layout/activity_coupon_receive_0".equals(tag)) {
          return new RecyclerViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_receive is invalid. Received: " + tag);
      }
      // Index 28, activity_coupon_user: yields CouponListBindingImpl when the tag matches.
      case  28: {
        if ("layout/activity_coupon_user_0".equals(tag)) {
          return new CouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_coupon_user is invalid. Received: " + tag);
      }
      // Index 29, activity_discount_welfare: builds ScrollTitleListBinding; other tags throw.
      case  29: {
        if ("layout/activity_discount_welfare_0".equals(tag)) {
          return new ScrollTitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_discount_welfare is invalid. Received: " + tag);
      }
      // Index 30, activity_distributors_list: yields EmptyListBinding on a match.
      case  30: {
        if ("layout/activity_distributors_list_0".equals(tag)) {
          return new EmptyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributors_list is invalid. Received: " + tag);
      }
      // Index 31, activity_distributors_new: builds AddressFormBinding, else throws.
      case  31: {
        if ("layout/activity_distributors_new_0".equals(tag)) {
          return new AddressFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_distributors_new is invalid. Received: " + tag);
      }
      // Index 32, activity_evaluate_list: yields XRecycleBinding2 when the tag matches.
      case  32: {
        if ("layout/activity_evaluate_list_0".equals(tag)) {
          return new XRecycleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_list is invalid. Received: " + tag);
      }
      // Index 33, activity_evaluate_publish: builds RecyclerListBinding4 on a matching tag.
      case  33: {
        if ("layout/activity_evaluate_publish_0".equals(tag)) {
          return new RecyclerListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_publish is invalid. Received: " + tag);
      }
      // Index 34, activity_evaluate_succeed: yields XRecycleListBindingImpl; a mismatch throws.
      case  34: {
        if ("layout/activity_evaluate_succeed_0".equals(tag)) {
          return new XRecycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_evaluate_succeed is invalid. Received: " + tag);
      }
      // Index 35, activity_exchange_history: builds TitleListBinding5 on a match.
      case  35: {
        if ("layout/activity_exchange_history_0".equals(tag)) {
          return new TitleListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history is invalid. Received: " + tag);
      }
      // Index 36, activity_exchange_history_header: yields SimpleLayoutBindingImpl, else throws.
      case  36: {
        if ("layout/activity_exchange_history_header_0".equals(tag)) {
          return new SimpleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exchange_history_header is invalid. Received: " + tag);
      }
      // Index 37, activity_feedback: builds FeedbackDrawingBinding when the tag matches.
      case  37: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new FeedbackDrawingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      // Index 38, activity_fill_in_vip_code: yields FillInCodeBinding on a matching tag.
      case  38: {
        if ("layout/activity_fill_in_vip_code_0".equals(tag)) {
          return new FillInCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_in_vip_code is invalid. Received: " + tag);
      }
      // Index 39, activity_fill_logistics: builds LogisticsEditBindingImpl; other tags throw.
      case  39: {
        if ("layout/activity_fill_logistics_0".equals(tag)) {
          return new LogisticsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fill_logistics is invalid. Received: " + tag);
      }
      // Index 40, activity_first_choose_buy: yields StoreBottomBinding on a match.
      case  40: {
        if ("layout/activity_first_choose_buy_0".equals(tag)) {
          return new StoreBottomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_choose_buy is invalid. Received: " + tag);
      }
      // Index 41, activity_first_purchase: builds StoreDetailBindingImpl, else throws.
      case  41: {
        if ("layout/activity_first_purchase_0".equals(tag)) {
          return new StoreDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_purchase is invalid. Received: " + tag);
      }
      // Index 42, activity_first_purchase_header: yields TopTipDescBinding when the tag matches.
      case  42: {
        if ("layout/activity_first_purchase_header_0".equals(tag)) {
          return new TopTipDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_first_purchase_header is invalid. Received: " + tag);
      }
      // Index 43, activity_flexible_list: builds StoreListBinding2 on a matching tag.
      case  43: {
        if ("layout/activity_flexible_list_0".equals(tag)) {
          return new StoreListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flexible_list is invalid. Received: " + tag);
      }
      // Index 44, activity_gift_full_give: yields ListRoundButtonBinding; a mismatch throws.
      case  44: {
        if ("layout/activity_gift_full_give_0".equals(tag)) {
          return new ListRoundButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_full_give is invalid. Received: " + tag);
      }
      // Index 45, activity_gift_package_list: builds TitleScrollBinding on a match.
      case  45: {
        if ("layout/activity_gift_package_list_0".equals(tag)) {
          return new TitleScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_package_list is invalid. Received: " + tag);
      }
      // Index 46, activity_gift_package_record: yields XRecycleBinding3, else throws.
      case  46: {
        if ("layout/activity_gift_package_record_0".equals(tag)) {
          return new XRecycleBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_package_record is invalid. Received: " + tag);
      }
      // Index 47, activity_hancc_displace_proxy_code: builds AddressManageBindingImpl when the tag
      // matches.
      case  47: {
        if ("layout/activity_hancc_displace_proxy_code_0".equals(tag)) {
          return new AddressManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_displace_proxy_code is invalid. Received: " + tag);
      }
      // Index 48, activity_hancc_extension_center: yields PromoteCenterBinding on a matching tag.
      case  48: {
        if ("layout/activity_hancc_extension_center_0".equals(tag)) {
          return new PromoteCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_extension_center is invalid. Received: " + tag);
      }
      // Index 49, activity_hancc_income: builds TitleViewPagerBindingImpl; other tags throw.
      case  49: {
        if ("layout/activity_hancc_income_0".equals(tag)) {
          return new TitleViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_income is invalid. Received: " + tag);
      }
      // Index 50, activity_hancc_main: the last case here; a matching tag yields
      // MainTabBarBinding.
      case  50: {
        if ("layout/activity_hancc_main_0".equals(tag)) {
          return new MainTabBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_main is invalid. Received: " + tag);
      }
    }
    // Reached only for an index outside 1 to 50, which getDataBinder never sends, since a block
    // number of 0 implies an index from 1 to 50.
    return null;
  }



  private static final int LAYOUT_7 = 7;

   private static final int LAYOUT_382 = 382;

   // Checks the view's layout tag and creates the binding for layout ids 51 to 100.
   private final ViewDataBinding createBinding51To100(DataBindingComponent component,
      View view, int layoutId, Object tag) {
    // Gets indices 51 to 100, the values for which (index - 1) / 50 = 1. Like the first helper, it
    // builds exactly one binding class per index and throws when the tag belongs to another layout
    // or is not the expected string.
    switch (layoutId) {
      // Index 51, activity_hancc_my_proxy_code: yields RecyclerListBinding7 on a matching tag.
      case 51: {
        if ("layout/activity_hancc_my_proxy_code_0".equals(tag)) {
          return new RecyclerListBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_my_proxy_code is invalid. Received: " + tag);
      }
      // Index 52, activity_hancc_write_proxy_code: builds AddressBindingImpl, else throws.
      case 52: {
        if ("layout/activity_hancc_write_proxy_code_0".equals(tag)) {
          return new AddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hancc_write_proxy_code is invalid. Received: " + tag);
      }
      // Index 53, activity_handpick: yields XListBinding when the tag matches.
      case 53: {
        if ("layout/activity_handpick_0".equals(tag)) {
          return new XListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_handpick is invalid. Received: " + tag);
      }
      // Index 54, activity_hcc_withdraw_money: builds WithdrawBindingImpl; other tags throw.
      case 54: {
        if ("layout/activity_hcc_withdraw_money_0".equals(tag)) {
          return new WithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hcc_withdraw_money is invalid. Received: " + tag);
      }
      // Index 55, activity_home_category: yields HomeBinding on a match.
      case 55: {
        if ("layout/activity_home_category_0".equals(tag)) {
          return new HomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_category is invalid. Received: " + tag);
      }
      // Index 56, activity_home_lists_product: builds ImageListBinding3, otherwise throws.
      case 56: {
        if ("layout/activity_home_lists_product_0".equals(tag)) {
          return new ImageListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_lists_product is invalid. Received: " + tag);
      }
      // Index 57, activity_hot_rank: yields TitleListBinding4 when the tag matches.
      case 57: {
        if ("layout/activity_hot_rank_0".equals(tag)) {
          return new TitleListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hot_rank is invalid. Received: " + tag);
      }
      // Index 58, activity_invite_friend: builds InviteBinding on a matching tag.
      case 58: {
        if ("layout/activity_invite_friend_0".equals(tag)) {
          return new InviteBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      // Index 59, activity_invoice_detail: yields InvoicePreviewBinding; a mismatch throws.
      case 59: {
        if ("layout/activity_invoice_detail_0".equals(tag)) {
          return new InvoicePreviewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invoice_detail is invalid. Received: " + tag);
      }
      // Index 60, activity_live_lists: builds TabPagerBindingImpl on a match.
      case 60: {
        if ("layout/activity_live_lists_0".equals(tag)) {
          return new TabPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_lists is invalid. Received: " + tag);
      }
      // Index 61, activity_login: yields LoginBinding2, else throws.
      case 61: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Index 62, activity_logistics: builds RecycleListBindingImpl when the tag matches.
      case 62: {
        if ("layout/activity_logistics_0".equals(tag)) {
          return new RecycleListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics is invalid. Received: " + tag);
      }
      // Index 63, activity_logistics_header: yields LogisticsHeaderBindingImpl on a matching tag.
      case 63: {
        if ("layout/activity_logistics_header_0".equals(tag)) {
          return new LogisticsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logistics_header is invalid. Received: " + tag);
      }
      // Index 64, activity_logout_account: builds ProfileEntryBinding; other tags throw.
      case 64: {
        if ("layout/activity_logout_account_0".equals(tag)) {
          return new ProfileEntryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_logout_account is invalid. Received: " + tag);
      }
      // Index 65, activity_main: yields MainTabBindingImpl for tag layout/activity_main_0;
      // layout/activity_main_1 would throw.
      case 65: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      // Index 66, activity_member_center: builds UserCenterBinding on a match.
      case 66: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new UserCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center is invalid. Received: " + tag);
      }
      // Index 67, activity_member_center_new: yields MemberCenterBindingImpl, else throws.
      case 67: {
        if ("layout/activity_member_center_new_0".equals(tag)) {
          return new MemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_center_new is invalid. Received: " + tag);
      }
      // Index 68, activity_member_points_center: builds SimpleListBinding when the tag matches.
      case 68: {
        if ("layout/activity_member_points_center_0".equals(tag)) {
          return new SimpleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_points_center is invalid. Received: " + tag);
      }
      // Index 69, activity_member_points_center_header: yields SignInPageBinding on a matching
      // tag.
      case 69: {
        if ("layout/activity_member_points_center_header_0".equals(tag)) {
          return new SignInPageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_points_center_header is invalid. Received: " + tag);
      }
      // Index 70, activity_merge_bank_card: builds BankVerifyBinding; a mismatch throws.
      case 70: {
        if ("layout/activity_merge_bank_card_0".equals(tag)) {
          return new BankVerifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merge_bank_card is invalid. Received: " + tag);
      }
      // Index 71, activity_message_centre: yields CentreMsgListBinding on a match.
      case 71: {
        if ("layout/activity_message_centre_0".equals(tag)) {
          return new CentreMsgListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_centre is invalid. Received: " + tag);
      }
      // Index 72, activity_modify_password: builds ResetPasswordBinding, else throws.
      case 72: {
        if ("layout/activity_modify_password_0".equals(tag)) {
          return new ResetPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
      }
      // Index 73, activity_new_exclusive_search: yields SearchCartBindingImpl when the tag
      // matches.
      case 73: {
        if ("layout/activity_new_exclusive_search_0".equals(tag)) {
          return new SearchCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_exclusive_search is invalid. Received: " + tag);
      }
      // Index 74, activity_new_member_exclusive: builds ScrollTabHomeBinding on a matching tag.
      case 74: {
        if ("layout/activity_new_member_exclusive_0".equals(tag)) {
          return new ScrollTabHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_member_exclusive is invalid. Received: " + tag);
      }
      // Index 75, activity_new_product: yields RecycleListLayoutBindingImpl; other tags throw.
      case 75: {
        if ("layout/activity_new_product_0".equals(tag)) {
          return new RecycleListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_product is invalid. Received: " + tag);
      }
      // Index 76, activity_novice_gift: builds FormListBinding on a match.
      case 76: {
        if ("layout/activity_novice_gift_0".equals(tag)) {
          return new FormListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_novice_gift is invalid. Received: " + tag);
      }
      // Index 77, activity_offline_cashier: yields OrderPriceBinding, else throws.
      case 77: {
        if ("layout/activity_offline_cashier_0".equals(tag)) {
          return new OrderPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_offline_cashier is invalid. Received: " + tag);
      }
      // Index 78, activity_open_vip: builds RightsBindingImpl when the tag matches.
      case 78: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new RightsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      // Index 79, activity_order_confirm: yields ConfirmOrderBinding on a matching tag.
      case 79: {
        if ("layout/activity_order_confirm_0".equals(tag)) {
          return new ConfirmOrderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_confirm is invalid. Received: " + tag);
      }
      // Index 80, activity_order_detail: builds OrderListBindingImpl; a mismatch throws.
      case 80: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new OrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      // Index 81, activity_order_list: yields ListWithButtonBinding on a match.
      case 81: {
        if ("layout/activity_order_list_0".equals(tag)) {
          return new ListWithButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
      }
      // Index 82, activity_order_team: builds OrderHeaderBinding, else throws.
      case 82: {
        if ("layout/activity_order_team_0".equals(tag)) {
          return new OrderHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_team is invalid. Received: " + tag);
      }
      // Index 83, activity_owner_bound: yields EditConfirmBinding when the tag matches.
      case 83: {
        if ("layout/activity_owner_bound_0".equals(tag)) {
          return new EditConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_bound is invalid. Received: " + tag);
      }
      // Index 84, activity_owner_message: builds the binding class for this index on a matching
      // tag, otherwise throws.
      case 84: {
        if ("layout/activity_owner_message_0".equals(tag)) {
          return new BindWxBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_owner_message is invalid. Received: " + tag);
      }
      // Index 85, activity_pay: yields OrderDetailBinding2; other tags throw.
      case 85: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new OrderDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      // Index 86, activity_pay_finish: builds ListPageBindingImpl on a match.
      case 86: {
        if ("layout/activity_pay_finish_0".equals(tag)) {
          return new ListPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish is invalid. Received: " + tag);
      }
      // Index 87, activity_pay_finish_header: yields PaySucceedBinding, else throws.
      case 87: {
        if ("layout/activity_pay_finish_header_0".equals(tag)) {
          return new PaySucceedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_finish_header is invalid. Received: " + tag);
      }
      // Index 88, activity_pay_hancc: builds AddressDetailBindingImpl, a different class from the
      // AddressDetailBinding at index 11.
      case 88: {
        if ("layout/activity_pay_hancc_0".equals(tag)) {
          return new AddressDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_hancc is invalid. Received: " + tag);
      }
      // Index 89, activity_phone_input: yields PhoneInputBinding2 on a matching tag.
      case 89: {
        if ("layout/activity_phone_input_0".equals(tag)) {
          return new PhoneInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_input is invalid. Received: " + tag);
      }
      // Index 90, activity_points_center: builds TitleListBinding6; a mismatch throws.
      case 90: {
        if ("layout/activity_points_center_0".equals(tag)) {
          return new TitleListBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center is invalid. Received: " + tag);
      }
      // Index 91, activity_points_center_detail: yields QuestionBindingImpl on a match.
      case 91: {
        if ("layout/activity_points_center_detail_0".equals(tag)) {
          return new QuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center_detail is invalid. Received: " + tag);
      }
      // Index 92, activity_points_center_detail_header: builds MyPointsBinding, else throws.
      case 92: {
        if ("layout/activity_points_center_detail_header_0".equals(tag)) {
          return new MyPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center_detail_header is invalid. Received: " + tag);
      }
      // Index 93, activity_points_center_header: yields SignInPointsBinding when the tag matches.
      case 93: {
        if ("layout/activity_points_center_header_0".equals(tag)) {
          return new SignInPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_center_header is invalid. Received: " + tag);
      }
      // Index 94, activity_points_coupon: builds TitleListBinding3 on a matching tag.
      case 94: {
        if ("layout/activity_points_coupon_0".equals(tag)) {
          return new TitleListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_coupon is invalid. Received: " + tag);
      }
      // Index 95, activity_points_coupon_detail: yields CouponDescribeBinding; other tags throw.
      case 95: {
        if ("layout/activity_points_coupon_detail_0".equals(tag)) {
          return new CouponDescribeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_coupon_detail is invalid. Received: " + tag);
      }
      // Index 96, activity_points_coupon_header: builds SimpleRootBinding on a match.
      case 96: {
        if ("layout/activity_points_coupon_header_0".equals(tag)) {
          return new SimpleRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_coupon_header is invalid. Received: " + tag);
      }
      // Index 97, activity_points_order_confirm: yields ProductDetailBinding, else throws.
      case 97: {
        if ("layout/activity_points_order_confirm_0".equals(tag)) {
          return new ProductDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_points_order_confirm is invalid. Received: " + tag);
      }
      // Index 98, activity_popular_brand: builds XRecycleListBinding2 when the tag matches.
      case 98: {
        if ("layout/activity_popular_brand_0".equals(tag)) {
          return new XRecycleListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_popular_brand is invalid. Received: " + tag);
      }
      // Index 99, activity_product_detail: yields ProductDetailBinding4 on a matching tag.
      case 99: {
        if ("layout/activity_product_detail_0".equals(tag)) {
          return new ProductDetailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
      }
      // Index 100, activity_product_evaluate: last case of this block; builds SingleListBinding.
      case 100: {
        if ("layout/activity_product_evaluate_0".equals(tag)) {
          return new SingleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_evaluate is invalid. Received: " + tag);
      }
    }
    // Not reached from getDataBinder, because block 1 only covers indices 51 to 100.
    return null;
  }




  private static final int LAYOUT_ID_418 = 418;

  private static final int LAYOUT_ID_420 = 420;

  private static final int LAYOUT_ID_422 = 422;

  private static final int FIELD_SHIFT = 8;

  private static final int LAYOUT_ID_424 = 424;

  private static final int LAYOUT_ID_426 = 426;

  private static final int LAYOUT_ID_428 = 428;

  private static final int LAYOUT_ID_430 = 430;

  private static final int LAYOUT_ID_432 = 432;

  private static final int LAYOUT_ID_434 = 434;

  private static final int LAYOUT_ID_384 = 384;

  private static final int LAYOUT_ID_436 = 436;

  private static final int LAYOUT_ID_386 = 386;

  private static final int LAYOUT_ID_438 = 438;

  private static final int LAYOUT_ID_388 = 388;

  private static final int LAYOUT_ID_440 = 440;

  private static final int LAYOUT_ID_390 = 390;

  private static final int LAYOUT_ID_442 = 442;

  // Creates the binding for the given layout id after checking the view's layout tag.
  private final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Covers indices 101 to 150, where (index - 1) / 50 = 2; each case builds one class or throws
    // with the received tag.
    switch (layoutId) {
      // Index 101, activity_product_list: yields ActivityProductListBindingImpl when the tag
      // matches.
      case 101:{
        if ("layout/activity_product_list_0".equals(tag)) {
          return new ActivityProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
      }
      // Index 102, activity_product_list_type: builds ActivityProductListTypeBindingImpl, else
      // throws.
      case 102:{
        if ("layout/activity_product_list_type_0".equals(tag)) {
          return new ActivityProductListTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_list_type is invalid. Received: " + tag);
      }
      // Index 103, activity_product_purchase: yields StoreHomeBinding2 on a matching tag.
      case 103:{
        if ("layout/activity_product_purchase_0".equals(tag)) {
          return new StoreHomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_purchase is invalid. Received: " + tag);
      }
      // Index 104, activity_product_spike: builds ActivityProductSpikeBindingImpl; other tags
      // throw.
      case 104:{
        if ("layout/activity_product_spike_0".equals(tag)) {
          return new ActivityProductSpikeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_spike is invalid. Received: " + tag);
      }
      // Index 105, activity_product_video: yields VideoPlayBinding on a match.
      case 105:{
        if ("layout/activity_product_video_0".equals(tag)) {
          return new VideoPlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_video is invalid. Received: " + tag);
      }
      // Index 106, activity_profit_detail: builds XRecycleListBinding, otherwise throws.
      case 106:{
        if ("layout/activity_profit_detail_0".equals(tag)) {
          return new XRecycleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_detail is invalid. Received: " + tag);
      }
      // Index 107, activity_profit_search: yields ActivityProfitSearchBindingImpl when the tag
      // matches.
      case 107:{
        if ("layout/activity_profit_search_0".equals(tag)) {
          return new ActivityProfitSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_search is invalid. Received: " + tag);
      }
      // Index 108, activity_profit_sum: builds ActivityProfitSumBindingImpl on a matching tag.
      case 108:{
        if ("layout/activity_profit_sum_0".equals(tag)) {
          return new ActivityProfitSumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_sum is invalid. Received: " + tag);
      }
      // Index 109, activity_profit_time_picker: yields DatePickerBinding; a mismatch throws.
      case 109:{
        if ("layout/activity_profit_time_picker_0".equals(tag)) {
          return new DatePickerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_time_picker is invalid. Received: " + tag);
      }
      // Index 110, activity_profit_wait: builds ActivityProfitWaitBindingImpl on a match.
      case 110:{
        if ("layout/activity_profit_wait_0".equals(tag)) {
          return new ActivityProfitWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_wait is invalid. Received: " + tag);
      }
      // Index 111, activity_profit_wait_header: yields VoucherBinding, else throws.
      case 111:{
        if ("layout/activity_profit_wait_header_0".equals(tag)) {
          return new VoucherBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profit_wait_header is invalid. Received: " + tag);
      }
      // Index 112, activity_purchase_product: builds TitleBarBinding when the tag matches.
      case 112:{
        if ("layout/activity_purchase_product_0".equals(tag)) {
          return new TitleBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_product is invalid. Received: " + tag);
      }
      // Index 113, activity_qr_code: yields ActivityQrCodeBindingImpl on a matching tag.
      case 113:{
        if ("layout/activity_qr_code_0".equals(tag)) {
          return new ActivityQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_code is invalid. Received: " + tag);
      }
      // Index 114, activity_real_verify: builds ActivityRealVerifyBindingImpl; other tags throw.
      case 114:{
        if ("layout/activity_real_verify_0".equals(tag)) {
          return new ActivityRealVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_verify is invalid. Received: " + tag);
      }
      // Index 115, activity_recommend_message: yields ActivityRecommendMessageBindingImpl on a
      // match.
      case 115:{
        if ("layout/activity_recommend_message_0".equals(tag)) {
          return new ActivityRecommendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend_message is invalid. Received: " + tag);
      }
      // Index 116, activity_red_copper_header: builds MemberCenterBinding4, else throws.
      case 116:{
        if ("layout/activity_red_copper_header_0".equals(tag)) {
          return new MemberCenterBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_copper_header is invalid. Received: " + tag);
      }
      // Index 117, activity_red_copper_header_new: yields ActivityRedCopperHeaderNewBindingImpl
      // when the tag matches.
      case 117:{
        if ("layout/activity_red_copper_header_new_0".equals(tag)) {
          return new ActivityRedCopperHeaderNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_copper_header_new is invalid. Received: " + tag);
      }
      // Index 118, activity_red_copper_special_single: builds MemberInfoBinding on a matching tag.
      case 118:{
        if ("layout/activity_red_copper_special_single_0".equals(tag)) {
          return new MemberInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_copper_special_single is invalid. Received: " + tag);
      }
      // Index 119, activity_red_copper_special_single_new: yields TitleListBinding; a mismatch
      // throws.
      case 119:{
        if ("layout/activity_red_copper_special_single_new_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_red_copper_special_single_new is invalid. Received: " + tag);
      }
      // Index 120, activity_refund_detail: builds ActivityRefundDetailBindingImpl on a match.
      case 120:{
        if ("layout/activity_refund_detail_0".equals(tag)) {
          return new ActivityRefundDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refund_detail is invalid. Received: " + tag);
      }
      // Index 121, activity_return_sales_money: yields ActivityReturnSalesMoneyBindingImpl, else
      // throws.
      case 121:{
        if ("layout/activity_return_sales_money_0".equals(tag)) {
          return new ActivityReturnSalesMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_return_sales_money is invalid. Received: " + tag);
      }
      // Index 122, activity_sale_rules: builds ScrollRootBinding when the tag matches.
      case 122:{
        if ("layout/activity_sale_rules_0".equals(tag)) {
          return new ScrollRootBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sale_rules is invalid. Received: " + tag);
      }
      // Index 123, activity_scanning_collection: yields ActivityScanningCollectionBindingImpl on a
      // matching tag.
      case 123:{
        if ("layout/activity_scanning_collection_0".equals(tag)) {
          return new ActivityScanningCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_collection is invalid. Received: " + tag);
      }
      // Index 124, activity_scanning_gathering: builds ScanBinding; other tags throw.
      case 124:{
        if ("layout/activity_scanning_gathering_0".equals(tag)) {
          return new ScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_gathering is invalid. Received: " + tag);
      }
      // Index 125, activity_scanning_pay_result: yields ProductItemBinding4 on a match.
      case 125:{
        if ("layout/activity_scanning_pay_result_0".equals(tag)) {
          return new ProductItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_pay_result is invalid. Received: " + tag);
      }
      // Index 126, activity_scanning_settlement: builds ActivityScanningSettlementBindingImpl,
      // else throws.
      case 126:{
        if ("layout/activity_scanning_settlement_0".equals(tag)) {
          return new ActivityScanningSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scanning_settlement is invalid. Received: " + tag);
      }
      // Index 127, activity_search: yields ActivitySearchBindingImpl when the tag matches.
      case 127:{
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      // Index 128, activity_search_found: builds ActivitySearchFoundBindingImpl on a matching tag.
      case 128:{
        if ("layout/activity_search_found_0".equals(tag)) {
          return new ActivitySearchFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_found is invalid. Received: " + tag);
      }
      // Index 129, activity_setting_complaint: yields SearchServiceBinding; a mismatch throws.
      case 129:{
        if ("layout/activity_setting_complaint_0".equals(tag)) {
          return new SearchServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_complaint is invalid. Received: " + tag);
      }
      // Index 130, activity_setting_list: builds ActivitySettingListBindingImpl on a match.
      case 130:{
        if ("layout/activity_setting_list_0".equals(tag)) {
          return new ActivitySettingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_list is invalid. Received: " + tag);
      }
      // Index 131, activity_setting_privacy: yields RecyclerListBinding, else throws.
      case 131:{
        if ("layout/activity_setting_privacy_0".equals(tag)) {
          return new RecyclerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_privacy is invalid. Received: " + tag);
      }
      // Index 132, activity_share_rebate: builds ImageScrollBinding when the tag matches.
      case 132:{
        if ("layout/activity_share_rebate_0".equals(tag)) {
          return new ImageScrollBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share_rebate is invalid. Received: " + tag);
      }
      // Index 133, activity_shop_not_turn_over: yields ActivityShopNotTurnOverBindingImpl on a
      // matching tag.
      case 133:{
        if ("layout/activity_shop_not_turn_over_0".equals(tag)) {
          return new ActivityShopNotTurnOverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_not_turn_over is invalid. Received: " + tag);
      }
      // Index 134, activity_shop_owner_detail: builds ActivityShopOwnerDetailBindingImpl; other
      // tags throw.
      case 134:{
        if ("layout/activity_shop_owner_detail_0".equals(tag)) {
          return new ActivityShopOwnerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_owner_detail is invalid. Received: " + tag);
      }
      // Index 135, activity_shop_report_form: yields HelpPagerBinding on a match.
      case 135:{
        if ("layout/activity_shop_report_form_0".equals(tag)) {
          return new HelpPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_report_form is invalid. Received: " + tag);
      }
      // Index 136, activity_shop_sale_statistics: builds ActivityShopSaleStatisticsBindingImpl,
      // else throws.
      case 136:{
        if ("layout/activity_shop_sale_statistics_0".equals(tag)) {
          return new ActivityShopSaleStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_sale_statistics is invalid. Received: " + tag);
      }
      // Index 137, activity_shop_sale_statistics_header: yields PointsBinding when the tag
      // matches.
      case 137:{
        if ("layout/activity_shop_sale_statistics_header_0".equals(tag)) {
          return new PointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_sale_statistics_header is invalid. Received: " + tag);
      }
      // Index 138, activity_shopkeeper_main: builds PersonalCenterBinding2 on a matching tag.
      case 138:{
        if ("layout/activity_shopkeeper_main_0".equals(tag)) {
          return new PersonalCenterBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_main is invalid. Received: " + tag);
      }
      // Index 139, activity_shopkeeper_main_header: yields
      // ActivityShopkeeperMainHeaderBindingImpl; a mismatch throws.
      case 139:{
        if ("layout/activity_shopkeeper_main_header_0".equals(tag)) {
          return new ActivityShopkeeperMainHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_main_header is invalid. Received: " + tag);
      }
      // Index 140, activity_shopkeeper_order: builds ActivityShopkeeperOrderBindingImpl on a
      // match.
      case 140:{
        if ("layout/activity_shopkeeper_order_0".equals(tag)) {
          return new ActivityShopkeeperOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_order is invalid. Received: " + tag);
      }
      // Index 141, activity_shopkeeper_order_header: yields
      // ActivityShopkeeperOrderHeaderBindingImpl, else throws.
      case 141:{
        if ("layout/activity_shopkeeper_order_header_0".equals(tag)) {
          return new ActivityShopkeeperOrderHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_order_header is invalid. Received: " + tag);
      }
      // Index 142, activity_shopkeeper_order_list: builds OrderStatusBinding when the tag matches.
      case 142:{
        if ("layout/activity_shopkeeper_order_list_0".equals(tag)) {
          return new OrderStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_order_list is invalid. Received: " + tag);
      }
      // Index 143, activity_shopkeeper_picking: yields ActivityShopkeeperPickingBindingImpl on a
      // matching tag.
      case 143:{
        if ("layout/activity_shopkeeper_picking_0".equals(tag)) {
          return new ActivityShopkeeperPickingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_picking is invalid. Received: " + tag);
      }
      // Index 144, activity_shopkeeper_picking_header: builds
      // ActivityShopkeeperPickingHeaderBindingImpl; other tags throw.
      case 144:{
        if ("layout/activity_shopkeeper_picking_header_0".equals(tag)) {
          return new ActivityShopkeeperPickingHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_picking_header is invalid. Received: " + tag);
      }
      // Index 145, activity_shopkeeper_scanning: yields BarcodeScanBinding on a match.
      case 145:{
        if ("layout/activity_shopkeeper_scanning_0".equals(tag)) {
          return new BarcodeScanBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_scanning is invalid. Received: " + tag);
      }
      // Index 146, activity_shopkeeper_setting: builds ActivityShopkeeperSettingBindingImpl, else
      // throws.
      case 146:{
        if ("layout/activity_shopkeeper_setting_0".equals(tag)) {
          return new ActivityShopkeeperSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_setting is invalid. Received: " + tag);
      }
      // Index 147, activity_shopkeeper_subsidy: yields ActivityShopkeeperSubsidyBindingImpl when
      // the tag matches.
      case 147:{
        if ("layout/activity_shopkeeper_subsidy_0".equals(tag)) {
          return new ActivityShopkeeperSubsidyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_subsidy is invalid. Received: " + tag);
      }
      // Index 148, activity_shopkeeper_subsidy_header: builds WaitEarnBinding on a matching tag.
      case 148:{
        if ("layout/activity_shopkeeper_subsidy_header_0".equals(tag)) {
          return new WaitEarnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopkeeper_subsidy_header is invalid. Received: " + tag);
      }
      // Index 149, activity_splash: yields ActivitySplashBindingImpl; a mismatch throws.
      case 149:{
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Index 150, activity_store_apply_for: last case here; builds StoreApplyBinding2.
      case 150:{
        if ("layout/activity_store_apply_for_0".equals(tag)) {
          return new StoreApplyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_store_apply_for is invalid. Received: " + tag);
      }
    }
    // An index outside 101 to 150 ends here with null; getDataBinder only sends block 2 indices.
    return null;
  }



  private static final int LAYOUT_9 = 9;

  // Creates the binding for layout ids 151..200 after checking the view's layout tag.
  private final ViewDataBinding createBinding151To200(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Covers indices 151 to 200, where (index - 1) / 50 = 3; each case checks the tag and builds
    // one class or throws.
    switch(layoutId) {
        // Index 151, activity_store_area: yields MoneyDetailBinding when the tag matches.
        case 151: {
          if ("layout/activity_store_area_0".equals(tag)) {
            return new MoneyDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_area is invalid. Received: " + tag);
        }
        // Index 152, activity_store_area_list: builds ListContainerBinding2, else throws.
        case 152: {
          if ("layout/activity_store_area_list_0".equals(tag)) {
            return new ListContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_area_list is invalid. Received: " + tag);
        }
        // Index 153, activity_store_detail: yields ContactInfoBinding on a matching tag.
        case 153: {
          if ("layout/activity_store_detail_0".equals(tag)) {
            return new ContactInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_detail is invalid. Received: " + tag);
        }
        // Index 154, activity_store_distribution: builds MonthPagerBinding; other tags throw.
        case 154: {
          if ("layout/activity_store_distribution_0".equals(tag)) {
            return new MonthPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_distribution is invalid. Received: " + tag);
        }
        // Index 155, activity_store_evaluate: yields ScoreDialogBinding on a match.
        case 155: {
          if ("layout/activity_store_evaluate_0".equals(tag)) {
            return new ScoreDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_evaluate is invalid. Received: " + tag);
        }
        // Index 156, activity_store_list: builds SearchBinding4, otherwise throws.
        case 156: {
          if ("layout/activity_store_list_0".equals(tag)) {
            return new SearchBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list is invalid. Received: " + tag);
        }
        // Index 157, activity_store_list_search: yields SearchBarBinding when the tag matches.
        case 157: {
          if ("layout/activity_store_list_search_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_list_search is invalid. Received: " + tag);
        }
        // Index 158, activity_store_manage_detail: builds StoreApplyBinding, distinct from
        // StoreApplyBinding2 at index 150.
        case 158: {
          if ("layout/activity_store_manage_detail_0".equals(tag)) {
            return new StoreApplyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_manage_detail is invalid. Received: " + tag);
        }
        // Index 159, activity_store_manage_list: yields ListRootBinding; a mismatch throws.
        case 159: {
          if ("layout/activity_store_manage_list_0".equals(tag)) {
            return new ListRootBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_manage_list is invalid. Received: " + tag);
        }
        // Index 160, activity_store_map: builds MapAddressBinding on a match.
        case 160: {
          if ("layout/activity_store_map_0".equals(tag)) {
            return new MapAddressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_map is invalid. Received: " + tag);
        }
        // Index 161, activity_store_product: yields StoreHomeBinding, else throws.
        case 161: {
          if ("layout/activity_store_product_0".equals(tag)) {
            return new StoreHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_product is invalid. Received: " + tag);
        }
        // Index 162, activity_store_search: builds SearchBinding2 when the tag matches.
        case 162: {
          if ("layout/activity_store_search_0".equals(tag)) {
            return new SearchBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_search is invalid. Received: " + tag);
        }
        // Index 163, activity_system_message: yields RecycleListBinding2 on a matching tag.
        case 163: {
          if ("layout/activity_system_message_0".equals(tag)) {
            return new RecycleListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_system_message is invalid. Received: " + tag);
        }
        // Index 164, activity_team_alias: builds AliasEditBinding; other tags throw.
        case 164: {
          if ("layout/activity_team_alias_0".equals(tag)) {
            return new AliasEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_alias is invalid. Received: " + tag);
        }
        // Index 165, activity_team_consume_detail: yields HeaderListBinding on a match.
        case 165: {
          if ("layout/activity_team_consume_detail_0".equals(tag)) {
            return new HeaderListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_consume_detail is invalid. Received: " + tag);
        }
        // Index 166, activity_third_party: builds RecyclerBinding3, else throws.
        case 166: {
          if ("layout/activity_third_party_0".equals(tag)) {
            return new RecyclerBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_third_party is invalid. Received: " + tag);
        }
        // Index 167, activity_today_earn: yields HistoryBinding when the tag matches.
        case 167: {
          if ("layout/activity_today_earn_0".equals(tag)) {
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_today_earn is invalid. Received: " + tag);
        }
        // Index 168, activity_update_password: builds LoginRegisterBinding on a matching tag.
        case 168: {
          if ("layout/activity_update_password_0".equals(tag)) {
            return new LoginRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_password is invalid. Received: " + tag);
        }
        // Index 169, activity_user_code: yields ShareBinding; a mismatch throws.
        case 169: {
          if ("layout/activity_user_code_0".equals(tag)) {
            return new ShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_code is invalid. Received: " + tag);
        }
        // Index 170, activity_user_invite: builds RecyclerListBinding2 on a match.
        case 170: {
          if ("layout/activity_user_invite_0".equals(tag)) {
            return new RecyclerListBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_invite is invalid. Received: " + tag);
        }
        // Index 171, activity_user_message: yields UserMessageListBinding, else throws.
        case 171: {
          if ("layout/activity_user_message_0".equals(tag)) {
            return new UserMessageListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_message is invalid. Received: " + tag);
        }
        // Index 172, activity_user_msg_edit: builds UserCenterBinding2 when the tag matches.
        case 172: {
          if ("layout/activity_user_msg_edit_0".equals(tag)) {
            return new UserCenterBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_msg_edit is invalid. Received: " + tag);
        }
        // Index 173, activity_user_team: yields XRecycleBinding on a matching tag.
        case 173: {
          if ("layout/activity_user_team_0".equals(tag)) {
            return new XRecycleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_team is invalid. Received: " + tag);
        }
        // Index 174: builds VideoPlayBinding2 only for the tag of the layout stored at 174.
        case 174: {
          if ("layout/activity_video_rong_0".equals(tag)) {
            return new VideoPlayBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_rong is invalid. Received: " + tag);
        }
        // Index 175, activity_video_tutorial: yields VideoPlayBinding3 on a match.
        case 175: {
          if ("layout/activity_video_tutorial_0".equals(tag)) {
            return new VideoPlayBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_tutorial is invalid. Received: " + tag);
        }
        // Index 176, activity_video_tutorial_list: builds XrvListBinding, else throws.
        case 176: {
          if ("layout/activity_video_tutorial_list_0".equals(tag)) {
            return new XrvListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_tutorial_list is invalid. Received: " + tag);
        }
        // Index 177, activity_vip_code: yields SearchListBinding when the tag matches.
        case 177: {
          if ("layout/activity_vip_code_0".equals(tag)) {
            return new SearchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip_code is invalid. Received: " + tag);
        }
        // Index 178, activity_web_view: builds FrameContainerBinding on a matching tag.
        case 178: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new FrameContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // Index 179, activity_welcome: yields ViewPagerBinding2; other tags throw.
        case 179: {
          if ("layout/activity_welcome_0".equals(tag)) {
            return new ViewPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome is invalid. Received: " + tag);
        }
        // Index 180, activity_withdraw_money: builds CardVerifyBinding on a match.
        case 180: {
          if ("layout/activity_withdraw_money_0".equals(tag)) {
            return new CardVerifyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_money is invalid. Received: " + tag);
        }
        // Index 181, banner_gift_full_give: yields CartItemBinding2, else throws.
        case 181: {
          if ("layout/banner_gift_full_give_0".equals(tag)) {
            return new CartItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_gift_full_give is invalid. Received: " + tag);
        }
        // Index 182, confirm_inviter_code: builds HintDialogBinding2 when the tag matches.
        case 182: {
          if ("layout/confirm_inviter_code_0".equals(tag)) {
            return new HintDialogBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_inviter_code is invalid. Received: " + tag);
        }
        // Index 183, dialog_advert: yields DialogConfirmBinding on a matching tag.
        case 183: {
          if ("layout/dialog_advert_0".equals(tag)) {
            return new DialogConfirmBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert is invalid. Received: " + tag);
        }
        // Index 184, dialog_edit_number: builds NumberInputBinding; a mismatch throws.
        case 184: {
          if ("layout/dialog_edit_number_0".equals(tag)) {
            return new NumberInputBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_number is invalid. Received: " + tag);
        }
        // Index 185, dialog_hcc_referees: yields EditDialogBinding on a match.
        case 185: {
          if ("layout/dialog_hcc_referees_0".equals(tag)) {
            return new EditDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hcc_referees is invalid. Received: " + tag);
        }
        // Index 186, dialog_hint: builds ConfirmDialogBinding, else throws.
        case 186: {
          if ("layout/dialog_hint_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
        }
        // Index 187, dialog_image: yields MemberDialogBinding when the tag matches.
        case 187: {
          if ("layout/dialog_image_0".equals(tag)) {
            return new MemberDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image is invalid. Received: " + tag);
        }
        // Index 188, dialog_loading: builds GifBinding on a matching tag.
        case 188: {
          if ("layout/dialog_loading_0".equals(tag)) {
            return new GifBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
        }
        // Index 189, dialog_login: yields RegisterBinding; other tags throw.
        case 189: {
          if ("layout/dialog_login_0".equals(tag)) {
            return new RegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        // Index 190, dialog_share_home: builds ShareBannerBinding on a match.
        case 190: {
          if ("layout/dialog_share_home_0".equals(tag)) {
            return new ShareBannerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_home is invalid. Received: " + tag);
        }
        // Index 191, dialog_share_product: yields PosterShareBinding, else throws.
        case 191: {
          if ("layout/dialog_share_product_0".equals(tag)) {
            return new PosterShareBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_share_product is invalid. Received: " + tag);
        }
        // Index 192, dialog_update_version: builds ProgressDialogBinding when the tag matches.
        case 192: {
          if ("layout/dialog_update_version_0".equals(tag)) {
            return new ProgressDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_version is invalid. Received: " + tag);
        }
        // Index 193, empty_scanning_collection: yields NameItemBinding on a matching tag.
        case 193: {
          if ("layout/empty_scanning_collection_0".equals(tag)) {
            return new NameItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_scanning_collection is invalid. Received: " + tag);
        }
        // Index 194, fragment_fine_choose: builds XRecycleBinding5; a mismatch throws.
        case 194: {
          if ("layout/fragment_fine_choose_0".equals(tag)) {
            return new XRecycleBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fine_choose is invalid. Received: " + tag);
        }
        // Index 195, fragment_flexible_pager_item: yields NotDateListBinding on a match.
        case 195: {
          if ("layout/fragment_flexible_pager_item_0".equals(tag)) {
            return new NotDateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flexible_pager_item is invalid. Received: " + tag);
        }
        // Index 196, fragment_flexible_tab_pager: builds TabPagerBinding, else throws.
        case 196: {
          if ("layout/fragment_flexible_tab_pager_0".equals(tag)) {
            return new TabPagerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_flexible_tab_pager is invalid. Received: " + tag);
        }
        // Index 197, fragment_hancc_category: yields StoreSearchBinding when the tag matches.
        case 197: {
          if ("layout/fragment_hancc_category_0".equals(tag)) {
            return new StoreSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hancc_category is invalid. Received: " + tag);
        }
        // Index 198, fragment_hancc_home: builds StoreListBinding on a matching tag.
        case 198: {
          if ("layout/fragment_hancc_home_0".equals(tag)) {
            return new StoreListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hancc_home is invalid. Received: " + tag);
        }
        // Index 199, fragment_hancc_income: yields RecycleRefreshBinding; other tags throw.
        case 199: {
          if ("layout/fragment_hancc_income_0".equals(tag)) {
            return new RecycleRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hancc_income is invalid. Received: " + tag);
        }
        // Index 200, fragment_hancc_person: last case of this block; builds PersonalCenterBinding.
        case 200: {
          if ("layout/fragment_hancc_person_0".equals(tag)) {
            return new PersonalCenterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hancc_person is invalid. Received: " + tag);
        }
    }
    // Only an index outside 151 to 200 gets here, and getDataBinder never passes one.
    return null;
  }




  private static final int LAYOUT_10 = 10;

  // Creates the binding for layout ids 201..250 after checking the root view's tag.
  private final ViewDataBinding createBinding201To250(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Covers indices 201 to 250, block 4 of getDataBinder's switch; a tag that is not the expected
    // string throws IllegalArgumentException.
    switch(internalId) {
      // Index 201, fragment_home_main_item: yields RefreshListBinding when the tag matches.
      case 201: {
        if ("layout/fragment_home_main_item_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_main_item is invalid. Received: " + tag);
      }
      // Index 202, fragment_home_pager_item: builds NestedRefreshBinding, else throws.
      case 202: {
        if ("layout/fragment_home_pager_item_0".equals(tag)) {
          return new NestedRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_pager_item is invalid. Received: " + tag);
      }
      // Index 203, fragment_live_pager_item: yields ListContainerBinding on a matching tag.
      case 203: {
        if ("layout/fragment_live_pager_item_0".equals(tag)) {
          return new ListContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_pager_item is invalid. Received: " + tag);
      }
      // Index 204, fragment_main_cart: builds CollectionEditBinding; other tags throw.
      case 204: {
        if ("layout/fragment_main_cart_0".equals(tag)) {
          return new CollectionEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_cart is invalid. Received: " + tag);
      }
      // Index 205, fragment_main_category: yields SearchMessageBinding on a match.
      case 205: {
        if ("layout/fragment_main_category_0".equals(tag)) {
          return new SearchMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_category is invalid. Received: " + tag);
      }
      // Index 206, fragment_main_found: builds TabPagerBinding2, otherwise throws.
      case 206: {
        if ("layout/fragment_main_found_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_found is invalid. Received: " + tag);
      }
      // Index 207, fragment_main_home: yields HomeTitleBinding when the tag matches.
      case 207: {
        if ("layout/fragment_main_home_0".equals(tag)) {
          return new HomeTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home is invalid. Received: " + tag);
      }
      // Index 208, fragment_main_home_new: builds HomeBinding3 on a matching tag.
      case 208: {
        if ("layout/fragment_main_home_new_0".equals(tag)) {
          return new HomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_home_new is invalid. Received: " + tag);
      }
      // Index 209, fragment_main_person: yields HeaderMessageBinding; a mismatch throws.
      case 209: {
        if ("layout/fragment_main_person_0".equals(tag)) {
          return new HeaderMessageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_person is invalid. Received: " + tag);
      }
      // Index 210, fragment_material_library: builds FlowButtonBinding, not the
      // FlowButtonBindingImpl used at 444.
      case 210: {
        if ("layout/fragment_material_library_0".equals(tag)) {
          return new FlowButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_material_library is invalid. Received: " + tag);
      }
      // Index 211, fragment_order_rebate: yields RecyclerViewBinding2, else throws.
      case 211: {
        if ("layout/fragment_order_rebate_0".equals(tag)) {
          return new RecyclerViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_rebate is invalid. Received: " + tag);
      }
      // Index 212, fragment_prefix_gifts: builds RecyclerBinding when the tag matches.
      case 212: {
        if ("layout/fragment_prefix_gifts_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_prefix_gifts is invalid. Received: " + tag);
      }
      // Index 213, fragment_product_purchase: yields RecyclerListBinding3 on a matching tag.
      case 213: {
        if ("layout/fragment_product_purchase_0".equals(tag)) {
          return new RecyclerListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_purchase is invalid. Received: " + tag);
      }
      // Index 214, fragment_purchase_product: builds StoreTabBinding; other tags throw.
      case 214: {
        if ("layout/fragment_purchase_product_0".equals(tag)) {
          return new StoreTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase_product is invalid. Received: " + tag);
      }
      // Index 215, fragment_shop_report_form: yields ReportBinding on a match.
      case 215: {
        if ("layout/fragment_shop_report_form_0".equals(tag)) {
          return new ReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_report_form is invalid. Received: " + tag);
      }
      // Index 216, fragment_spike: builds LinearListBinding, else throws.
      case 216: {
        if ("layout/fragment_spike_0".equals(tag)) {
          return new LinearListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spike is invalid. Received: " + tag);
      }
      // Index 217, fragment_spike_header: yields CountdownTimerBinding when the tag matches.
      case 217: {
        if ("layout/fragment_spike_header_0".equals(tag)) {
          return new CountdownTimerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_spike_header is invalid. Received: " + tag);
      }
      // Index 218, fragment_store_distribution: builds XRecycleBinding4 on a matching tag.
      case 218: {
        if ("layout/fragment_store_distribution_0".equals(tag)) {
          return new XRecycleBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_distribution is invalid. Received: " + tag);
      }
      // Index 219, header_user_team: yields ProductFilterBinding; a mismatch throws.
      case 219: {
        if ("layout/header_user_team_0".equals(tag)) {
          return new ProductFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for header_user_team is invalid. Received: " + tag);
      }
      // Index 220, input_inviter_code: builds EditDialogBinding2 on a match.
      case 220: {
        if ("layout/input_inviter_code_0".equals(tag)) {
          return new EditDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for input_inviter_code is invalid. Received: " + tag);
      }
      // Index 221, item_address_manage: yields AddressEditBinding, else throws.
      case 221: {
        if ("layout/item_address_manage_0".equals(tag)) {
          return new AddressEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_manage is invalid. Received: " + tag);
      }
      // Index 222, item_advert: builds ImageTextBinding when the tag matches.
      case 222: {
        if ("layout/item_advert_0".equals(tag)) {
          return new ImageTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_advert is invalid. Received: " + tag);
      }
      // Index 223, item_after_sale_detail_hint: yields HintViewBinding on a matching tag.
      case 223: {
        if ("layout/item_after_sale_detail_hint_0".equals(tag)) {
          return new HintViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_detail_hint is invalid. Received: " + tag);
      }
      // Index 224, item_after_sale_type_reason: builds CheckableItemBinding2; other tags throw.
      case 224: {
        if ("layout/item_after_sale_type_reason_0".equals(tag)) {
          return new CheckableItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_after_sale_type_reason is invalid. Received: " + tag);
      }
      // Index 225, item_bank_card: yields CartItemBinding on a match.
      case 225: {
        if ("layout/item_bank_card_0".equals(tag)) {
          return new CartItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_card is invalid. Received: " + tag);
      }
      // Index 226, item_bing_profit_detail: builds TextListBinding, else throws.
      case 226: {
        if ("layout/item_bing_profit_detail_0".equals(tag)) {
          return new TextListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bing_profit_detail is invalid. Received: " + tag);
      }
      // Index 227, item_buy_gift_package: yields AmountTitleBinding when the tag matches.
      case 227: {
        if ("layout/item_buy_gift_package_0".equals(tag)) {
          return new AmountTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_gift_package is invalid. Received: " + tag);
      }
      // Index 228, item_buy_member_select_gift: builds ListTitleBinding2 on a matching tag.
      case 228: {
        if ("layout/item_buy_member_select_gift_0".equals(tag)) {
          return new ListTitleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_member_select_gift is invalid. Received: " + tag);
      }
      // Index 229, item_buy_member_select_gift_package: yields GoodsItemBinding4; a mismatch
      // throws.
      case 229: {
        if ("layout/item_buy_member_select_gift_package_0".equals(tag)) {
          return new GoodsItemBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for item_buy_member_select_gift_package is invalid. Received: " + tag);
      }
      // Index 230, item_cart_header: builds EmptyListBinding2 on a match.
      case 230: {
        if ("layout/item_cart_header_0".equals(tag)) {
          return new EmptyListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_header is invalid. Received: " + tag);
      }
      // Index 231, item_cart_list: yields GoodsItemBinding7, else throws.
      case 231: {
        if ("layout/item_cart_list_0".equals(tag)) {
          return new GoodsItemBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_list is invalid. Received: " + tag);
      }
      // Index 232, item_cart_parent_list: builds CheckChildListBinding when the tag matches.
      case 232: {
        if ("layout/item_cart_parent_list_0".equals(tag)) {
          return new CheckChildListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cart_parent_list is invalid. Received: " + tag);
      }
      // Index 233, item_category: yields ImageTextItemBinding2 on a matching tag.
      case 233: {
        if ("layout/item_category_0".equals(tag)) {
          return new ImageTextItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category is invalid. Received: " + tag);
      }
      // Index 234, item_category_list_l: builds NumberBinding; other tags throw.
      case 234: {
        if ("layout/item_category_list_l_0".equals(tag)) {
          return new NumberBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list_l is invalid. Received: " + tag);
      }
      // Index 235, item_category_list_r: yields GridMoreBinding on a match.
      case 235: {
        if ("layout/item_category_list_r_0".equals(tag)) {
          return new GridMoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_list_r is invalid. Received: " + tag);
      }
      // Index 236, item_circle_focus: builds FocusItemBinding, else throws.
      case 236: {
        if ("layout/item_circle_focus_0".equals(tag)) {
          return new FocusItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_focus is invalid. Received: " + tag);
      }
      // Index 237, item_circle_list: yields FoundPostBinding when the tag matches.
      case 237: {
        if ("layout/item_circle_list_0".equals(tag)) {
          return new FoundPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_list is invalid. Received: " + tag);
      }
      // Index 238, item_circle_user: builds CommunityPostBinding on a matching tag.
      case 238: {
        if ("layout/item_circle_user_0".equals(tag)) {
          return new CommunityPostBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_user is invalid. Received: " + tag);
      }
      // Index 239, item_circle_user_header: yields UserProfileBinding; a mismatch throws.
      case 239: {
        if ("layout/item_circle_user_header_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_user_header is invalid. Received: " + tag);
      }
      // Index 240, item_close_order_reason: builds CheckReasonBindingImpl on a match.
      case 240: {
        if ("layout/item_close_order_reason_0".equals(tag)) {
          return new CheckReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_close_order_reason is invalid. Received: " + tag);
      }
      // Index 241, item_collect: yields GoodsItemBinding3, else throws.
      case 241: {
        if ("layout/item_collect_0".equals(tag)) {
          return new GoodsItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collect is invalid. Received: " + tag);
      }
      // Index 242, item_counter_management: builds ShopItemBinding when the tag matches.
      case 242: {
        if ("layout/item_counter_management_0".equals(tag)) {
          return new ShopItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_counter_management is invalid. Received: " + tag);
      }
      // Index 243, item_coupon_order: yields NoteItemBinding2 on a matching tag.
      case 243: {
        if ("layout/item_coupon_order_0".equals(tag)) {
          return new NoteItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_order is invalid. Received: " + tag);
      }
      // Index 244, item_coupon_receive: builds CouponItemBinding2; other tags throw.
      case 244: {
        if ("layout/item_coupon_receive_0".equals(tag)) {
          return new CouponItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_receive is invalid. Received: " + tag);
      }
      // Index 245, item_coupon_user: yields CouponListBinding, not the CouponListBindingImpl built
      // at 28.
      case 245: {
        if ("layout/item_coupon_user_0".equals(tag)) {
          return new CouponListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_user is invalid. Received: " + tag);
      }
      // Index 246, item_detail_standard: builds TwoTextBinding, else throws.
      case 246: {
        if ("layout/item_detail_standard_0".equals(tag)) {
          return new TwoTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_detail_standard is invalid. Received: " + tag);
      }
      // Index 247, item_dialog_login: yields UserHeaderLevelBinding when the tag matches.
      case 247: {
        if ("layout/item_dialog_login_0".equals(tag)) {
          return new UserHeaderLevelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_login is invalid. Received: " + tag);
      }
      // Index 248, item_distributors_list: builds AddressCardBinding on a matching tag.
      case 248: {
        if ("layout/item_distributors_list_0".equals(tag)) {
          return new AddressCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_distributors_list is invalid. Received: " + tag);
      }
      // Index 249, item_empty_cart: yields ButtonBarBinding; a mismatch throws.
      case 249: {
        if ("layout/item_empty_cart_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_cart is invalid. Received: " + tag);
      }
      // Index 250, item_evaluate_footer: last case here; builds OrderEvaluateBinding.
      case 250: {
        if ("layout/item_evaluate_footer_0".equals(tag)) {
          return new OrderEvaluateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_footer is invalid. Received: " + tag);
      }
    }
    // Only an index outside 201 to 250 reaches this line.
    return null;
  }


  // DataBinderMapperImpl.
  // class comment: 绑定 layout ID 和 ViewDataBinding


  private static final int LAYOUT_11 = 11;

  /**
   * Creates the binding for layout ids 251 to 300 after checking the view's tag;
   * returns null for any other id.
   */
  private final ViewDataBinding createBinding251To300(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Unlike the other helpers, the cases here have no braces or breaks. Each branch ends in a
    // return or a throw, so control never falls into the following case. A new case that did
    // neither would run on into the next layout's check.
    switch (layoutId) {
      // Index 251, item_evaluate_list: yields OrderItemBinding when the tag matches.
      case 251:
        if ("layout/item_evaluate_list_0".equals(tag)) {
          return new OrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_list is invalid. Received: " + tag);
      // Index 252, item_evaluate_product: builds ProductItemBinding, else throws.
      case 252:
        if ("layout/item_evaluate_product_0".equals(tag)) {
          return new ProductItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_product is invalid. Received: " + tag);
      // Index 253, item_evaluate_publish: yields FeedbackEditBindingImpl on a matching tag.
      case 253:
        if ("layout/item_evaluate_publish_0".equals(tag)) {
          return new FeedbackEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_publish is invalid. Received: " + tag);
      // Index 254, item_evaluate_succeed_header: builds RecyclerListBinding5; other tags throw.
      case 254:
        if ("layout/item_evaluate_succeed_header_0".equals(tag)) {
          return new RecyclerListBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_succeed_header is invalid. Received: " + tag);
      // Index 255, item_first_choose_buy: yields GoodsCountItemBinding on a match.
      case 255:
        if ("layout/item_first_choose_buy_0".equals(tag)) {
          return new GoodsCountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_choose_buy is invalid. Received: " + tag);
      // Index 256, item_first_purchase: builds GoodsItemBinding6, otherwise throws.
      case 256:
        if ("layout/item_first_purchase_0".equals(tag)) {
          return new GoodsItemBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_first_purchase is invalid. Received: " + tag);
      // Index 257, item_flexible_list: yields HomeFragmentBinding, distinct from the
      // HomeFragmentBindingImpl at 405.
      case 257:
        if ("layout/item_flexible_list_0".equals(tag)) {
          return new HomeFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexible_list is invalid. Received: " + tag);
      // Index 258, item_flexible_row: builds ImageItemBinding on a matching tag.
      case 258:
        if ("layout/item_flexible_row_0".equals(tag)) {
          return new ImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexible_row is invalid. Received: " + tag);
      // Index 259, item_flexible_tab: yields ItemTagTitleBindingImpl; a mismatch throws.
      case 259:
        if ("layout/item_flexible_tab_0".equals(tag)) {
          return new ItemTagTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_flexible_tab is invalid. Received: " + tag);
      // Index 260, item_found_image: builds CheckableImageItemBinding on a match.
      case 260:
        if ("layout/item_found_image_0".equals(tag)) {
          return new CheckableImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_image is invalid. Received: " + tag);
      // Index 261, item_found_list: yields ItemFoundListBindingImpl, else throws.
      case 261:
        if ("layout/item_found_list_0".equals(tag)) {
          return new ItemFoundListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_list is invalid. Received: " + tag);
      // Index 262, item_found_product: builds ProductPriceBinding when the tag matches.
      case 262:
        if ("layout/item_found_product_0".equals(tag)) {
          return new ProductPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_found_product is invalid. Received: " + tag);
      // Index 263, item_gift_full_give: yields PagerBinding on a matching tag.
      case 263:
        if ("layout/item_gift_full_give_0".equals(tag)) {
          return new PagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_full_give is invalid. Received: " + tag);
      // Index 264, item_gift_package_list: builds GoodsItemBinding2; other tags throw.
      case 264:
        if ("layout/item_gift_package_list_0".equals(tag)) {
          return new GoodsItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_package_list is invalid. Received: " + tag);
      // Index 265, item_gift_package_record: yields RecordItemBinding on a match.
      case 265:
        if ("layout/item_gift_package_record_0".equals(tag)) {
          return new RecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gift_package_record is invalid. Received: " + tag);
      // Index 266, item_gifts: builds GiftItemBindingImpl, else throws.
      case 266:
        if ("layout/item_gifts_0".equals(tag)) {
          return new GiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gifts is invalid. Received: " + tag);
      // Index 267, item_group_view: yields GroupListBinding, not the GroupListBindingImpl built at
      // 367.
      case 267:
        if ("layout/item_group_view_0".equals(tag)) {
          return new GroupListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_view is invalid. Received: " + tag);
      // Index 268, item_hancc_category_list_l: builds NumberItemBinding on a matching tag.
      case 268:
        if ("layout/item_hancc_category_list_l_0".equals(tag)) {
          return new NumberItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_category_list_l is invalid. Received: " + tag);
      // Index 269, item_hancc_category_list_r: yields ProductGridItemBinding2; a mismatch throws.
      case 269:
        if ("layout/item_hancc_category_list_r_0".equals(tag)) {
          return new ProductGridItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_category_list_r is invalid. Received: " + tag);
      // Index 270, item_hancc_extension_center: builds MenuItemBinding on a match.
      case 270:
        if ("layout/item_hancc_extension_center_0".equals(tag)) {
          return new MenuItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_extension_center is invalid. Received: " + tag);
      // Index 271, item_hancc_extension_title: yields TitleLineBinding2, else throws.
      case 271:
        if ("layout/item_hancc_extension_title_0".equals(tag)) {
          return new TitleLineBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_extension_title is invalid. Received: " + tag);
      // Index 272, item_hancc_income_fragment: builds UserLevelBindingImpl when the tag matches.
      case 272:
        if ("layout/item_hancc_income_fragment_0".equals(tag)) {
          return new UserLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_income_fragment is invalid. Received: " + tag);
      // Index 273, item_hancc_my_proxy_code: yields CopyableOrderItemBinding on a matching tag.
      case 273:
        if ("layout/item_hancc_my_proxy_code_0".equals(tag)) {
          return new CopyableOrderItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hancc_my_proxy_code is invalid. Received: " + tag);
      // Index 274, item_handpick: builds HandpickBannerBinding; other tags throw.
      case 274:
        if ("layout/item_handpick_0".equals(tag)) {
          return new HandpickBannerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_handpick is invalid. Received: " + tag);
      // Index 275, item_hcc_home: yields ImageListBinding on a match.
      case 275:
        if ("layout/item_hcc_home_0".equals(tag)) {
          return new ImageListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcc_home is invalid. Received: " + tag);
      // Index 276, item_hcc_home_header: builds HomeBinding2, else throws.
      case 276:
        if ("layout/item_hcc_home_header_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hcc_home_header is invalid. Received: " + tag);
      // Index 277, item_home_banner: yields BannerItemBinding when the tag matches.
      case 277:
        if ("layout/item_home_banner_0".equals(tag)) {
          return new BannerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      // Index 278, item_home_list_a: builds LineImageBinding on a matching tag.
      case 278:
        if ("layout/item_home_list_a_0".equals(tag)) {
          return new LineImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_a is invalid. Received: " + tag);
      // Index 279, item_home_list_b: yields ListItemBindingImpl; a mismatch throws.
      case 279:
        if ("layout/item_home_list_b_0".equals(tag)) {
          return new ListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_b is invalid. Received: " + tag);
      // Index 280, item_home_list_c: builds ListItemImageBinding on a match.
      case 280:
        if ("layout/item_home_list_c_0".equals(tag)) {
          return new ListItemImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_c is invalid. Received: " + tag);
      // Index 281, item_home_list_d: yields ShareItemBinding, else throws.
      case 281:
        if ("layout/item_home_list_d_0".equals(tag)) {
          return new ShareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_d is invalid. Received: " + tag);
      // Index 282, item_home_list_star_product: builds ImageTextItemBinding when the tag matches.
      case 282:
        if ("layout/item_home_list_star_product_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_star_product is invalid. Received: " + tag);
      // Index 283, item_home_list_title: yields TrailerItemBinding on a matching tag.
      case 283:
        if ("layout/item_home_list_title_0".equals(tag)) {
          return new TrailerItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_title is invalid. Received: " + tag);
      // Index 284, item_home_list_today_must_buy: builds ProductItemBinding8; other tags throw.
      case 284:
        if ("layout/item_home_list_today_must_buy_0".equals(tag)) {
          return new ProductItemBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_list_today_must_buy is invalid. Received: " + tag);
      // Index 285, item_home_lists: yields RecyclerListBindingImpl on a match.
      case 285:
        if ("layout/item_home_lists_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists is invalid. Received: " + tag);
      // Index 286, item_home_lists_h: builds GoodsDetailItemBinding2, else throws.
      case 286:
        if ("layout/item_home_lists_h_0".equals(tag)) {
          return new GoodsDetailItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists_h is invalid. Received: " + tag);
      // Index 287, item_home_lists_horizontal: yields ListTitleBinding when the tag matches.
      case 287:
        if ("layout/item_home_lists_horizontal_0".equals(tag)) {
          return new ListTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists_horizontal is invalid. Received: " + tag);
      // Index 288, item_home_lists_product: builds ProductGridItemBinding on a matching tag.
      case 288:
        if ("layout/item_home_lists_product_0".equals(tag)) {
          return new ProductGridItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists_product is invalid. Received: " + tag);
      // Index 289, item_home_lists_vertical: yields ImageListBinding2; a mismatch throws.
      case 289:
        if ("layout/item_home_lists_vertical_0".equals(tag)) {
          return new ImageListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_lists_vertical is invalid. Received: " + tag);
      // Index 290, item_home_title: builds TitleTextBinding3 on a match.
      case 290:
        if ("layout/item_home_title_0".equals(tag)) {
          return new TitleTextBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_title is invalid. Received: " + tag);
      // Index 291, item_image: yields ImageBinding2, else throws.
      case 291:
        if ("layout/item_image_0".equals(tag)) {
          return new ImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      // Index 292, item_image_view: builds UploadMediaBindingImpl when the tag matches.
      case 292:
        if ("layout/item_image_view_0".equals(tag)) {
          return new UploadMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
      // Index 293, item_incoming_currency: yields ListItemPointsBinding on a matching tag.
      case 293:
        if ("layout/item_incoming_currency_0".equals(tag)) {
          return new ListItemPointsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_incoming_currency is invalid. Received: " + tag);
      // Index 294, item_key_text: builds SingleTextBinding; other tags throw.
      case 294:
        if ("layout/item_key_text_0".equals(tag)) {
          return new SingleTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_key_text is invalid. Received: " + tag);
      // Index 295, item_label_title: yields TitleLineBinding on a match.
      case 295:
        if ("layout/item_label_title_0".equals(tag)) {
          return new TitleLineBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_title is invalid. Received: " + tag);
      // Index 296, item_label_view: builds TextImageItemBinding, else throws.
      case 296:
        if ("layout/item_label_view_0".equals(tag)) {
          return new TextImageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_label_view is invalid. Received: " + tag);
      // Index 297, item_logistics: yields MessageItemBinding when the tag matches.
      case 297:
        if ("layout/item_logistics_0".equals(tag)) {
          return new MessageItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_logistics is invalid. Received: " + tag);
      // Index 298, item_main_home_header: builds HomeGridBindingImpl on a matching tag.
      case 298:
        if ("layout/item_main_home_header_0".equals(tag)) {
          return new HomeGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_home_header is invalid. Received: " + tag);
      // Index 299, item_main_person_header: yields PersonCenterBinding; a mismatch throws.
      case 299:
        if ("layout/item_main_person_header_0".equals(tag)) {
          return new PersonCenterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_main_person_header is invalid. Received: " + tag);
      // Index 300, item_member_benefit: last case here; builds ImageTitleDescBinding.
      case 300:
        if ("layout/item_member_benefit_0".equals(tag)) {
          return new ImageTitleDescBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_member_benefit is invalid. Received: " + tag);
    }
    // Indices outside 251 to 300 match no case and return null.
    return null;
  }



    private static final int LAYOUT_12 = 12;

    // Creates the binding for layout ids 301 to 350 after checking the view's layout tag.
    private final ViewDataBinding createBinding301To350(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Covers indices 301 to 350, where (index - 1) / 50 = 6; the parameter is named
        // bindingComponent here but is passed through the same way.
        switch (layoutId) {
                // Index 301, item_member_center: yields TitleTextBinding2 when the tag matches.
                case  301: {
                    if ("layout/item_member_center_0".equals(tag)) {
                        return new TitleTextBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_center is invalid. Received: " + tag);
                }
                // Index 302, item_member_center_banner: builds QrCodeBinding2, else throws.
                case  302: {
                    if ("layout/item_member_center_banner_0".equals(tag)) {
                        return new QrCodeBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_center_banner is invalid. Received: " + tag);
                }
                // Index 303, item_member_center_gift_package: yields GoodsDetailItemBinding on a
                // matching tag.
                case  303: {
                    if ("layout/item_member_center_gift_package_0".equals(tag)) {
                        return new GoodsDetailItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_center_gift_package is invalid. Received: " + tag);
                }
                // Index 304, item_member_list_view: builds RoundImageTextBinding; other tags
                // throw.
                case  304: {
                    if ("layout/item_member_list_view_0".equals(tag)) {
                        return new RoundImageTextBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_list_view is invalid. Received: " + tag);
                }
                // Index 305, item_member_points_rights: yields IconTitleBindingImpl on a match.
                case  305: {
                    if ("layout/item_member_points_rights_0".equals(tag)) {
                        return new IconTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_member_points_rights is invalid. Received: " + tag);
                }
                // Index 306, item_new_member_center: builds ProductItemBinding3, otherwise throws.
                case  306: {
                    if ("layout/item_new_member_center_0".equals(tag)) {
                        return new ProductItemBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_member_center is invalid. Received: " + tag);
                }
                // Index 307, item_new_product: yields HomeHeaderBinding when the tag matches.
                case  307: {
                    if ("layout/item_new_product_0".equals(tag)) {
                        return new HomeHeaderBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_product is invalid. Received: " + tag);
                }
                // Index 308, item_new_product_banner: builds CountdownBinding on a matching tag.
                case  308: {
                    if ("layout/item_new_product_banner_0".equals(tag)) {
                        return new CountdownBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_product_banner is invalid. Received: " + tag);
                }
                // Index 309, item_new_product_zoom: yields GoodsItemBinding8; a mismatch throws.
                case  309: {
                    if ("layout/item_new_product_zoom_0".equals(tag)) {
                        return new GoodsItemBinding8(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_product_zoom is invalid. Received: " + tag);
                }
                // Index 310, item_new_red_copper_single: builds ItemProductDetailBindingImpl on a
                // match.
                case  310: {
                    if ("layout/item_new_red_copper_single_0".equals(tag)) {
                        return new ItemProductDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_red_copper_single is invalid. Received: " + tag);
                }
                // Index 311, item_novice_gift: yields TextInfoBindingImpl, else throws.
                case  311: {
                    if ("layout/item_novice_gift_0".equals(tag)) {
                        return new TextInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_novice_gift is invalid. Received: " + tag);
                }
                // Index 312, item_open_vip: builds IconItemBinding when the tag matches.
                case  312: {
                    if ("layout/item_open_vip_0".equals(tag)) {
                        return new IconItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_vip is invalid. Received: " + tag);
                }
                // Index 313, item_open_vip_gift: yields GoodsItemBinding on a matching tag.
                case  313: {
                    if ("layout/item_open_vip_gift_0".equals(tag)) {
                        return new GoodsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_vip_gift is invalid. Received: " + tag);
                }
                // Index 314, item_open_vip_pick_gift: builds TitleListBinding2; other tags throw.
                case  314: {
                    if ("layout/item_open_vip_pick_gift_0".equals(tag)) {
                        return new TitleListBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_open_vip_pick_gift is invalid. Received: " + tag);
                }
                // Index 315, item_option_after_sale: yields ImageTitleBinding on a match.
                case  315: {
                    if ("layout/item_option_after_sale_0".equals(tag)) {
                        return new ImageTitleBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_option_after_sale is invalid. Received: " + tag);
                }
                // Index 316, item_option_bank_card: builds NoteItemBinding, else throws.
                case  316: {
                    if ("layout/item_option_bank_card_0".equals(tag)) {
                        return new NoteItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_option_bank_card is invalid. Received: " + tag);
                }
                // Index 317, item_order: yields OrderItemBinding3 when the tag matches.
                case  317: {
                    if ("layout/item_order_0".equals(tag)) {
                        return new OrderItemBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
                }
                // Index 318, item_order_activity: builds TitleDateBinding on a matching tag.
                case  318: {
                    if ("layout/item_order_activity_0".equals(tag)) {
                        return new TitleDateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_activity is invalid. Received: " + tag);
                }
                // Index 319, item_order_advance_sale: yields RootLinearBindingImpl; a mismatch
                // throws.
                case  319: {
                    if ("layout/item_order_advance_sale_0".equals(tag)) {
                        return new RootLinearBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_advance_sale is invalid. Received: " + tag);
                }
                // Index 320, item_order_detail: builds OrderDetailBinding3 on a match.
                case  320: {
                    if ("layout/item_order_detail_0".equals(tag)) {
                        return new OrderDetailBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_detail is invalid. Received: " + tag);
                }
                // Index 321, item_order_list_title: yields TitleTextBinding4, else throws.
                case  321: {
                    if ("layout/item_order_list_title_0".equals(tag)) {
                        return new TitleTextBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_list_title is invalid. Received: " + tag);
                }
                // Index 322, item_order_price: builds PriceItemBinding2 when the tag matches.
                case  322: {
                    if ("layout/item_order_price_0".equals(tag)) {
                        return new PriceItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_price is invalid. Received: " + tag);
                }
                // Index 323, item_order_product: yields ItemOrderChildBindingImpl on a matching
                // tag.
                case  323: {
                    if ("layout/item_order_product_0".equals(tag)) {
                        return new ItemOrderChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_product is invalid. Received: " + tag);
                }
                // Index 324, item_order_rebate: builds ProductCountBindingImpl; other tags throw.
                case  324: {
                    if ("layout/item_order_rebate_0".equals(tag)) {
                        return new ProductCountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_rebate is invalid. Received: " + tag);
                }
                // Index 325, item_order_team_detail: yields PrivacyItemBinding on a match.
                case  325: {
                    if ("layout/item_order_team_detail_0".equals(tag)) {
                        return new PrivacyItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_team_detail is invalid. Received: " + tag);
                }
                // Index 326, item_order_time: builds TextCopyBinding, else throws.
                case  326: {
                    if ("layout/item_order_time_0".equals(tag)) {
                        return new TextCopyBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_time is invalid. Received: " + tag);
                }
                // Index 327, item_pay_list: yields CheckableItemBinding when the tag matches.
                case  327: {
                    if ("layout/item_pay_list_0".equals(tag)) {
                        return new CheckableItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pay_list is invalid. Received: " + tag);
                }
                // Index 328, item_person: builds ItemImageTextBindingImpl on a matching tag.
                case  328: {
                    if ("layout/item_person_0".equals(tag)) {
                        return new ItemImageTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_person is invalid. Received: " + tag);
                }
                // Index 329, item_points_center: yields ExchangeGoodsItemBinding; a mismatch
                // throws.
                case  329: {
                    if ("layout/item_points_center_0".equals(tag)) {
                        return new ExchangeGoodsItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_center is invalid. Received: " + tag);
                }
                // Index 330, item_points_center_detail: builds OrderItemPointsBinding on a match.
                case  330: {
                    if ("layout/item_points_center_detail_0".equals(tag)) {
                        return new OrderItemPointsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_center_detail is invalid. Received: " + tag);
                }
                // Index 331, item_points_center_detail_type: yields DateAmountBindingImpl, else
                // throws.
                case  331: {
                    if ("layout/item_points_center_detail_type_0".equals(tag)) {
                        return new DateAmountBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_center_detail_type is invalid. Received: " + tag);
                }
                // Index 332, item_points_coupon: builds CouponItemBinding when the tag matches.
                case  332: {
                    if ("layout/item_points_coupon_0".equals(tag)) {
                        return new CouponItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_coupon is invalid. Received: " + tag);
                }
                // Index 333, item_points_exchange_history: yields TitleContentBinding, distinct
                // from the TitleContentBindingImpl at 354.
                case  333: {
                    if ("layout/item_points_exchange_history_0".equals(tag)) {
                        return new TitleContentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_exchange_history is invalid. Received: " + tag);
                }
                // Index 334, item_points_task: builds UserPointsBinding; other tags throw.
                case  334: {
                    if ("layout/item_points_task_0".equals(tag)) {
                        return new UserPointsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_points_task is invalid. Received: " + tag);
                }
                // Index 335, item_popular_brand: yields BrandHomeBinding on a match.
                case  335: {
                    if ("layout/item_popular_brand_0".equals(tag)) {
                        return new BrandHomeBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_popular_brand is invalid. Received: " + tag);
                }
                // Index 336, item_prefix_gifts: builds ItemCouponBindingImpl, else throws.
                case  336: {
                    if ("layout/item_prefix_gifts_0".equals(tag)) {
                        return new ItemCouponBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_prefix_gifts is invalid. Received: " + tag);
                }
                // Index 337, item_preview_image: yields GestureImageBindingImpl when the tag
                // matches.
                case  337: {
                    if ("layout/item_preview_image_0".equals(tag)) {
                        return new GestureImageBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
                }
                // Index 338, item_product: builds GoodsItemBindingImpl on a matching tag.
                case  338: {
                    if ("layout/item_product_0".equals(tag)) {
                        return new GoodsItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product is invalid. Received: " + tag);
                }
                // Index 339, item_product_activity: yields GoodsCardItemBinding; a mismatch
                // throws.
                case  339: {
                    if ("layout/item_product_activity_0".equals(tag)) {
                        return new GoodsCardItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_activity is invalid. Received: " + tag);
                }
                // Index 340, item_product_after_sale: builds CheckableGoodsBinding on a match.
                case  340: {
                    if ("layout/item_product_after_sale_0".equals(tag)) {
                        return new CheckableGoodsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_after_sale is invalid. Received: " + tag);
                }
                // Index 341, item_product_banner: yields VideoBannerBinding, else throws.
                case  341: {
                    if ("layout/item_product_banner_0".equals(tag)) {
                        return new VideoBannerBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_banner is invalid. Received: " + tag);
                }
                // Index 342, item_product_discount: builds PriceItemBinding when the tag matches.
                case  342: {
                    if ("layout/item_product_discount_0".equals(tag)) {
                        return new PriceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_discount is invalid. Received: " + tag);
                }
                // Index 343, item_product_home: yields ProductItemBinding2 on a matching tag.
                case  343: {
                    if ("layout/item_product_home_0".equals(tag)) {
                        return new ProductItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_home is invalid. Received: " + tag);
                }
                // Index 344, item_product_horizontal: builds GoodsItemBindingImpl2, a separate
                // class from GoodsItemBindingImpl at 338.
                case  344: {
                    if ("layout/item_product_horizontal_0".equals(tag)) {
                        return new GoodsItemBindingImpl2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_horizontal is invalid. Received: " + tag);
                }
                // Index 345, item_product_list_a: yields ProductDetailBinding2 on a match.
                case  345: {
                    if ("layout/item_product_list_a_0".equals(tag)) {
                        return new ProductDetailBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_list_a is invalid. Received: " + tag);
                }
                // Index 346, item_product_list_b: builds GoodsItemBinding5, else throws.
                case  346: {
                    if ("layout/item_product_list_b_0".equals(tag)) {
                        return new GoodsItemBinding5(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_list_b is invalid. Received: " + tag);
                }
                // Index 347, item_product_list_c: yields ProductListCBindingImpl when the tag
                // matches.
                case  347: {
                    if ("layout/item_product_list_c_0".equals(tag)) {
                        return new ProductListCBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_list_c is invalid. Received: " + tag);
                }
                // Index 348, item_product_list_type: builds ImageListBinding4 on a matching tag.
                case  348: {
                    if ("layout/item_product_list_type_0".equals(tag)) {
                        return new ImageListBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_list_type is invalid. Received: " + tag);
                }
                // Index 349, item_product_order: yields ItemPreSellProductBindingImpl; a mismatch
                // throws.
                case  349: {
                    if ("layout/item_product_order_0".equals(tag)) {
                        return new ItemPreSellProductBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_order is invalid. Received: " + tag);
                }
                // Index 350, item_product_popup: last case of this block; builds
                // TagProductListBindingImpl.
                case  350: {
                    if ("layout/item_product_popup_0".equals(tag)) {
                        return new TagProductListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_popup is invalid. Received: " + tag);
                }
        }
        // Reached only for indices outside 301 to 350.
        return null;
    }




  private static final int BLOCK_INDEX = 13;

  /** Creates the binding for layout indices 351 to 400 after checking the view's tag. */
  private final ViewDataBinding createBinding351To400(DataBindingComponent component, View view,
      int layoutIndex, Object tag) {
    // Covers indices 351 to 400, where (index - 1) / 50 = 7. Here the test is inverted: a tag that
    // does not match throws first, and the binding is built afterwards. The default branch returns
    // null for any other index.
    switch (layoutIndex) {
      // Index 351, item_product_purchase: a wrong tag throws; otherwise CartItemBinding3 is built.
      case 351: {
        if (!"layout/item_product_purchase_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_purchase is invalid. Received: " + tag);
        }
        return new CartItemBinding3(component, view);
      }
      // Index 352, item_product_recommend: rejects a foreign tag, then builds
      // ItemProductRecommendBindingImpl.
      case 352: {
        if (!"layout/item_product_recommend_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_recommend is invalid. Received: " + tag);
        }
        return new ItemProductRecommendBindingImpl(component, view);
      }
      // Index 353, item_product_sort: throws on mismatch, else ItemProductSortBindingImpl.
      case 353: {
        if (!"layout/item_product_sort_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_sort is invalid. Received: " + tag);
        }
        return new ItemProductSortBindingImpl(component, view);
      }
      // Index 354, item_product_spike_indicator: throws on mismatch, else TitleContentBindingImpl.
      case 354: {
        if (!"layout/item_product_spike_indicator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_spike_indicator is invalid. Received: " + tag);
        }
        return new TitleContentBindingImpl(component, view);
      }
      // Index 355, item_product_type: rejects a foreign tag, then builds
      // ItemProductTypeBindingImpl.
      case 355: {
        if (!"layout/item_product_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
        }
        return new ItemProductTypeBindingImpl(component, view);
      }
      // Index 356, item_profit_detail: throws on mismatch, else OrderCodeBinding.
      case 356: {
        if (!"layout/item_profit_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_profit_detail is invalid. Received: " + tag);
        }
        return new OrderCodeBinding(component, view);
      }
      // Index 357, item_profit_wait: a wrong tag throws; otherwise ItemProfitWaitBindingImpl.
      case 357: {
        if (!"layout/item_profit_wait_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_profit_wait is invalid. Received: " + tag);
        }
        return new ItemProfitWaitBindingImpl(component, view);
      }
      // Index 358, item_purchase_banner: throws on mismatch, else ItemPurchaseBannerBindingImpl.
      case 358: {
        if (!"layout/item_purchase_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_purchase_banner is invalid. Received: " + tag);
        }
        return new ItemPurchaseBannerBindingImpl(component, view);
      }
      // Index 359, item_recharge_money: rejects a foreign tag, then builds
      // ItemRechargeMoneyBindingImpl.
      case 359: {
        if (!"layout/item_recharge_money_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_money is invalid. Received: " + tag);
        }
        return new ItemRechargeMoneyBindingImpl(component, view);
      }
      // Index 360, item_recharge_phone: throws on mismatch, else ItemRechargePhoneBindingImpl.
      case 360: {
        if (!"layout/item_recharge_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recharge_phone is invalid. Received: " + tag);
        }
        return new ItemRechargePhoneBindingImpl(component, view);
      }
      // Index 361, item_red_copper: a wrong tag throws; otherwise ProductItemBinding6.
      case 361: {
        if (!"layout/item_red_copper_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_copper is invalid. Received: " + tag);
        }
        return new ProductItemBinding6(component, view);
      }
      // Index 362, item_red_copper_gift_package: throws on mismatch, else
      // ItemRedCopperGiftPackageBindingImpl.
      case 362: {
        if (!"layout/item_red_copper_gift_package_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_red_copper_gift_package is invalid. Received: " + tag);
        }
        return new ItemRedCopperGiftPackageBindingImpl(component, view);
      }
      // Index 363, item_return_sales_money: rejects a foreign tag, then builds
      // ItemReturnSalesMoneyBindingImpl.
      case 363: {
        if (!"layout/item_return_sales_money_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_return_sales_money is invalid. Received: " + tag);
        }
        return new ItemReturnSalesMoneyBindingImpl(component, view);
      }
      // Index 364, item_scanning_collection: throws on mismatch, else CartSimpleItemBinding.
      case 364: {
        if (!"layout/item_scanning_collection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_scanning_collection is invalid. Received: " + tag);
        }
        return new CartSimpleItemBinding(component, view);
      }
      // Index 365, item_scanning_settlement: a wrong tag throws; otherwise
      // ItemScanningSettlementBindingImpl.
      case 365: {
        if (!"layout/item_scanning_settlement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_scanning_settlement is invalid. Received: " + tag);
        }
        return new ItemScanningSettlementBindingImpl(component, view);
      }
      // Index 366, item_setting_complaint: throws on mismatch, else
      // ItemSettingComplaintBindingImpl.
      case 366: {
        if (!"layout/item_setting_complaint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_setting_complaint is invalid. Received: " + tag);
        }
        return new ItemSettingComplaintBindingImpl(component, view);
      }
      // Index 367, item_setting_privacy: rejects a foreign tag, then builds GroupListBindingImpl.
      case 367: {
        if (!"layout/item_setting_privacy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_setting_privacy is invalid. Received: " + tag);
        }
        return new GroupListBindingImpl(component, view);
      }
      // Index 368, item_share_home: throws on mismatch, else ItemShareHomeBindingImpl.
      case 368: {
        if (!"layout/item_share_home_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_share_home is invalid. Received: " + tag);
        }
        return new ItemShareHomeBindingImpl(component, view);
      }
      // Index 369, item_share_popup: a wrong tag throws; otherwise ImageTextBinding2.
      case 369: {
        if (!"layout/item_share_popup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_share_popup is invalid. Received: " + tag);
        }
        return new ImageTextBinding2(component, view);
      }
      // Index 370, item_shop_not_turn_over: throws on mismatch, else
      // ItemShopNotTurnOverBindingImpl.
      case 370: {
        if (!"layout/item_shop_not_turn_over_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_not_turn_over is invalid. Received: " + tag);
        }
        return new ItemShopNotTurnOverBindingImpl(component, view);
      }
      // Index 371, item_shop_sale_statistics: rejects a foreign tag, then builds
      // ItemShopSaleStatisticsBindingImpl.
      case 371: {
        if (!"layout/item_shop_sale_statistics_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_sale_statistics is invalid. Received: " + tag);
        }
        return new ItemShopSaleStatisticsBindingImpl(component, view);
      }
      // Index 372, item_shop_stock: throws on mismatch, else ItemShopStockBindingImpl.
      case 372: {
        if (!"layout/item_shop_stock_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_stock is invalid. Received: " + tag);
        }
        return new ItemShopStockBindingImpl(component, view);
      }
      // Index 373, item_shop_today_earn: a wrong tag throws; otherwise
      // ItemShopTodayEarnBindingImpl.
      case 373: {
        if (!"layout/item_shop_today_earn_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shop_today_earn is invalid. Received: " + tag);
        }
        return new ItemShopTodayEarnBindingImpl(component, view);
      }
      // Index 374, item_shopkeeper_main: throws on mismatch, else TitleRecyclerBinding.
      case 374: {
        if (!"layout/item_shopkeeper_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shopkeeper_main is invalid. Received: " + tag);
        }
        return new TitleRecyclerBinding(component, view);
      }
      // Index 375, item_shopkeeper_main_order: rejects a foreign tag, then builds
      // ItemShopkeeperMainOrderBindingImpl.
      case 375: {
        if (!"layout/item_shopkeeper_main_order_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shopkeeper_main_order is invalid. Received: " + tag);
        }
        return new ItemShopkeeperMainOrderBindingImpl(component, view);
      }
      // Index 376, item_shopkeeper_main_subsidy: throws on mismatch, else
      // ItemShopkeeperMainSubsidyBindingImpl.
      case 376: {
        if (!"layout/item_shopkeeper_main_subsidy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shopkeeper_main_subsidy is invalid. Received: " + tag);
        }
        return new ItemShopkeeperMainSubsidyBindingImpl(component, view);
      }
      // Index 377, item_shopkeeper_setting: a wrong tag throws; otherwise DialogTextBinding.
      case 377: {
        if (!"layout/item_shopkeeper_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_shopkeeper_setting is invalid. Received: " + tag);
        }
        return new DialogTextBinding(component, view);
      }
      // Index 378, item_special_date: throws on mismatch, else ItemSpecialDateBindingImpl.
      case 378: {
        if (!"layout/item_special_date_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_special_date is invalid. Received: " + tag);
        }
        return new ItemSpecialDateBindingImpl(component, view);
      }
      // Index 379, item_special_product: rejects a foreign tag, then builds
      // GoodsShareItemBindingImpl.
      case 379: {
        if (!"layout/item_special_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_special_product is invalid. Received: " + tag);
        }
        return new GoodsShareItemBindingImpl(component, view);
      }
      // Index 380, item_standard_option: throws on mismatch, else StandardItemBindingImpl.
      case 380: {
        if (!"layout/item_standard_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_standard_option is invalid. Received: " + tag);
        }
        return new StandardItemBindingImpl(component, view);
      }
      // Index 381, item_store_apply_for: a wrong tag throws; otherwise
      // ItemStoreApplyForBindingImpl.
      case 381: {
        if (!"layout/item_store_apply_for_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_apply_for is invalid. Received: " + tag);
        }
        return new ItemStoreApplyForBindingImpl(component, view);
      }
      // Index 382, item_store_area: throws on mismatch, else CityMoneyBinding.
      case 382: {
        if (!"layout/item_store_area_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_area is invalid. Received: " + tag);
        }
        return new CityMoneyBinding(component, view);
      }
      // Index 383, item_store_area_list: rejects a foreign tag, then builds
      // ItemStoreAreaListBindingImpl.
      case 383: {
        if (!"layout/item_store_area_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_area_list is invalid. Received: " + tag);
        }
        return new ItemStoreAreaListBindingImpl(component, view);
      }
      // Index 384, item_store_distribution: throws on mismatch, else
      // ItemStoreDistributionBindingImpl.
      case 384: {
        if (!"layout/item_store_distribution_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_distribution is invalid. Received: " + tag);
        }
        return new ItemStoreDistributionBindingImpl(component, view);
      }
      // Index 385, item_store_list: a wrong tag throws; otherwise ItemStoreListBindingImpl.
      case 385: {
        if (!"layout/item_store_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
        }
        return new ItemStoreListBindingImpl(component, view);
      }
      // Index 386, item_store_manage_list: throws on mismatch, else
      // ItemStoreManageListBindingImpl.
      case 386: {
        if (!"layout/item_store_manage_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_manage_list is invalid. Received: " + tag);
        }
        return new ItemStoreManageListBindingImpl(component, view);
      }
      // Index 387, item_store_product: rejects a foreign tag, then builds ProductItemBinding7.
      case 387: {
        if (!"layout/item_store_product_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_store_product is invalid. Received: " + tag);
        }
        return new ProductItemBinding7(component, view);
      }
      // Index 388, item_subsidy_detail: throws on mismatch, else ItemSubsidyDetailBindingImpl.
      case 388: {
        if (!"layout/item_subsidy_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_subsidy_detail is invalid. Received: " + tag);
        }
        return new ItemSubsidyDetailBindingImpl(component, view);
      }
      // Index 389, item_system_meaage: a wrong tag throws; otherwise ItemSystemMeaageBindingImpl.
      case 389: {
        if (!"layout/item_system_meaage_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_system_meaage is invalid. Received: " + tag);
        }
        return new ItemSystemMeaageBindingImpl(component, view);
      }
      // Index 390, item_team_footprint: throws on mismatch, else OrderItemBinding5.
      case 390: {
        if (!"layout/item_team_footprint_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_team_footprint is invalid. Received: " + tag);
        }
        return new OrderItemBinding5(component, view);
      }
      // Index 391, item_template_image: rejects a foreign tag, then builds
      // ItemTemplateImageBindingImpl.
      case 391: {
        if (!"layout/item_template_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_template_image is invalid. Received: " + tag);
        }
        return new ItemTemplateImageBindingImpl(component, view);
      }
      // Index 392, item_text_view: throws on mismatch, else IdentifyItemBindingImpl.
      case 392: {
        if (!"layout/item_text_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_text_view is invalid. Received: " + tag);
        }
        return new IdentifyItemBindingImpl(component, view);
      }
      // Index 393, item_user_evaluate: a wrong tag throws; otherwise CommentItemBindingImpl.
      case 393: {
        if (!"layout/item_user_evaluate_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_evaluate is invalid. Received: " + tag);
        }
        return new CommentItemBindingImpl(component, view);
      }
      // Index 394, item_user_invite: throws on mismatch, else ItemUserInviteBindingImpl.
      case 394: {
        if (!"layout/item_user_invite_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_invite is invalid. Received: " + tag);
        }
        return new ItemUserInviteBindingImpl(component, view);
      }
      // Index 395, item_user_msg_edit: rejects a foreign tag, then builds RadioEditBinding.
      case 395: {
        if (!"layout/item_user_msg_edit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_msg_edit is invalid. Received: " + tag);
        }
        return new RadioEditBinding(component, view);
      }
      // Index 396, item_user_team: throws on mismatch, else UserCardBinding.
      case 396: {
        if (!"layout/item_user_team_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_team is invalid. Received: " + tag);
        }
        return new UserCardBinding(component, view);
      }
      // Index 397, item_user_team_member_center: a wrong tag throws; otherwise
      // ItemUserCommentBinding.
      case 397: {
        if (!"layout/item_user_team_member_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_team_member_center is invalid. Received: " + tag);
        }
        return new ItemUserCommentBinding(component, view);
      }
      // Index 398, item_vip_code: throws on mismatch, else SpikeItemBindingImpl.
      case 398: {
        if (!"layout/item_vip_code_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vip_code is invalid. Received: " + tag);
        }
        return new SpikeItemBindingImpl(component, view);
      }
      // Index 399, item_vip_code_header: rejects a foreign tag, then builds
      // ItemVipCodeHeaderBindingImpl.
      case 399: {
        if (!"layout/item_vip_code_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_vip_code_header is invalid. Received: " + tag);
        }
        return new ItemVipCodeHeaderBindingImpl(component, view);
      }
      // Index 400, item_voucher: last case of this block; throws on mismatch, else
      // OrderItemBinding4.
      case 400: {
        if (!"layout/item_voucher_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        return new OrderItemBinding4(component, view);
      }
      // Any index outside 351 to 400 returns null; getDataBinder sends this helper only block 7.
      default:
        return null;
    }
  }




  private static final int LAYOUT_1 = 1;

  private static final int LAYOUT_2 = 2;

  private static final int LAYOUT_3 = 3;

  private static final int LAYOUT_4 = 4;

  private static final int LAYOUT_5 = 5;

  private static final int LAYOUT_6 = 6;


  private static final int LAYOUT_8 = 8;




  private static final int LAYOUT_13 = 13;

  private static final int LAYOUT_14 = 14;

  /**
   * Must equal the index LAYOUT_ID_MAP stores for R.layout.item_welcome; used as a case label in
   * the last helper.
   */
  private static final int LAYOUT_ITEMWELCOME = 401;

  /**
   * Same value LAYOUT_ID_MAP gives R.layout.layout_circle_user_title.
   */
  private static final int LAYOUT_LAYOUTCIRCLEUSERTITLE = 402;

  /**
   * Matches the index of R.layout.layout_coupon_can in LAYOUT_ID_MAP.
   */
  private static final int LAYOUT_LAYOUTCOUPONCAN = 403;

  /**
   * Matches the index of R.layout.layout_coupon_cannot.
   */
  private static final int LAYOUT_LAYOUTCOUPONCANNOT = 404;

  /**
   * Matches the index stored for R.layout.layout_home_banner.
   */
  private static final int LAYOUT_LAYOUTHOMEBANNER = 405;

  /**
   * Matches the index stored for R.layout.layout_login_pwd.
   */
  private static final int LAYOUT_LAYOUTLOGINPWD = 406;

  /**
   * Matches the index stored for R.layout.layout_login_verify.
   */
  private static final int LAYOUT_LAYOUTLOGINVERIFY = 407;

  /**
   * Matches the index stored for R.layout.layout_pay_password.
   */
  private static final int LAYOUT_LAYOUTPAYPASSWORD = 408;

  /**
   * Matches the index stored for R.layout.layout_product_detail_title.
   */
  private static final int LAYOUT_LAYOUTPRODUCTDETAILTITLE = 409;

  /**
   * Matches the index stored for R.layout.list_edit_view.
   */
  private static final int LAYOUT_LISTEDITVIEW = 410;

  /**
   * Matches the index stored for R.layout.live_lists_item.
   */
  private static final int LAYOUT_LIVELISTSITEM = 411;

  /**
   * Matches the index stored for R.layout.main_title_activity.
   */
  private static final int LAYOUT_MAINTITLEACTIVITY = 412;

  /**
   * Matches the index stored for R.layout.popup_address_options.
   */
  private static final int LAYOUT_POPUPADDRESSOPTIONS = 413;

  /**
   * Matches the index stored for R.layout.popup_address_screen.
   */
  private static final int LAYOUT_POPUPADDRESSSCREEN = 414;

  /**
   * Matches the index stored for R.layout.popup_after_sale_type_reason.
   */
  private static final int LAYOUT_POPUPAFTERSALETYPEREASON = 415;

  /**
   * Matches the index stored for R.layout.popup_bank_card_option.
   */
  private static final int LAYOUT_POPUPBANKCARDOPTION = 416;

  /**
   * Matches the index stored for R.layout.popup_circle_download.
   */
  private static final int LAYOUT_POPUPCIRCLEDOWNLOAD = 417;

  /**
   * Matches the index stored for R.layout.popup_circle_simple.
   */
  private static final int LAYOUT_POPUPCIRCLESIMPLE = 418;

  /**
   * Matches the index stored for R.layout.popup_close_order.
   */
  private static final int LAYOUT_POPUPCLOSEORDER = 419;

  /**
   * Matches the index stored for R.layout.popup_coupon_receive.
   */
  private static final int LAYOUT_POPUPCOUPONRECEIVE = 420;

  /**
   * Matches the index stored for R.layout.popup_feedback.
   */
  private static final int LAYOUT_POPUPFEEDBACK = 421;

  /**
   * Matches the index stored for R.layout.popup_filter_user_team.
   */
  private static final int LAYOUT_POPUPFILTERUSERTEAM = 422;

  /**
   * Matches the index stored for R.layout.popup_invoice.
   */
  private static final int LAYOUT_POPUPINVOICE = 423;

  /**
   * Matches the index stored for R.layout.popup_level_describe.
   */
  private static final int LAYOUT_POPUPLEVELDESCRIBE = 424;

  /**
   * Matches the index stored for R.layout.popup_level_hint.
   */
  private static final int LAYOUT_POPUPLEVELHINT = 425;

  /**
   * Matches the index stored for R.layout.popup_menu.
   */
  private static final int LAYOUT_POPUPMENU = 426;

  /**
   * Matches the index stored for R.layout.popup_menu_list.
   */
  private static final int LAYOUT_POPUPMENULIST = 427;

  /**
   * Matches the index stored for R.layout.popup_pay_pwd.
   */
  private static final int LAYOUT_POPUPPAYPWD = 428;

  /**
   * Matches the index stored for R.layout.popup_points_task.
   */
  private static final int LAYOUT_POPUPPOINTSTASK = 429;

  /**
   * Matches the index stored for R.layout.popup_preview_image.
   */
  private static final int LAYOUT_POPUPPREVIEWIMAGE = 430;

  /**
   * Matches the index stored for R.layout.popup_product_cart.
   */
  private static final int LAYOUT_POPUPPRODUCTCART = 431;

  /**
   * Matches the index stored for R.layout.popup_product_image.
   */
  private static final int LAYOUT_POPUPPRODUCTIMAGE = 432;

  /**
   * Matches the index stored for R.layout.popup_product_list.
   */
  private static final int LAYOUT_POPUPPRODUCTLIST = 433;

  /**
   * Matches the index stored for R.layout.popup_product_sort.
   */
  private static final int LAYOUT_POPUPPRODUCTSORT = 434;

  /**
   * Matches the index stored for R.layout.popup_share.
   */
  private static final int LAYOUT_POPUPSHARE = 435;

  /**
   * Matches the index stored for R.layout.popup_standard_option.
   */
  private static final int LAYOUT_POPUPSTANDARDOPTION = 436;

  /**
   * Matches the index stored for R.layout.popup_store_cart.
   */
  private static final int LAYOUT_POPUPSTORECART = 437;

  /**
   * Matches the index stored for R.layout.standard_product_image.
   */
  private static final int LAYOUT_STANDARDPRODUCTIMAGE = 438;

  /**
   * Matches the index stored for R.layout.toast_layout.
   */
  private static final int LAYOUT_TOASTLAYOUT = 439;

  /**
   * Matches the index stored for R.layout.view_bargain_progress.
   */
  private static final int LAYOUT_VIEWBARGAINPROGRESS = 440;

  /**
   * Matches the index stored for R.layout.view_centre_row_title.
   */
  private static final int LAYOUT_VIEWCENTREROWTITLE = 441;

  /**
   * Matches the index stored for R.layout.view_editor_round.
   */
  private static final int LAYOUT_VIEWEDITORROUND = 442;

  /**
   * Matches the index stored for R.layout.view_feedback_bottom.
   */
  private static final int LAYOUT_VIEWFEEDBACKBOTTOM = 443;

  /**
   * Matches the index stored for R.layout.view_group_layout.
   */
  private static final int LAYOUT_VIEWGROUPLAYOUT = 444;

  /**
   * Matches the index stored for R.layout.view_layout_store_bottom.
   */
  private static final int LAYOUT_VIEWLAYOUTSTOREBOTTOM = 445;

  /**
   * Matches the index stored for R.layout.view_progress_bar.
   */
  private static final int LAYOUT_VIEWPROGRESSBAR = 446;

  /**
   * Matches the index stored for R.layout.view_two_row_title.
   */
  private static final int LAYOUT_VIEWTWOROWTITLE = 447;

  /**
   * Highest index, equal to LAYOUT_ID_MAP's value for R.layout.view_ui_level_describe; (448 - 1) /
   * 50 = 8 keeps it in this helper.
   */
  private static final int LAYOUT_VIEWUILEVELDESCRIBE = 448;



  /**
   * Handles block 8, indices 401 to 448; LAYOUT_ID_MAP stops at 448, so no case exists for 449 or
   * 450. It checks tags the same way as the other helpers, but its case labels are the
   * compile-time constants declared above, so each constant must equal the value in LAYOUT_ID_MAP.
   * If one drifts, that layout either reaches no case and returns null, or reaches another
   * layout's case and throws on the tag.
   */
  private final ViewDataBinding createBinding401To450(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
      // Case labels must be compile-time constants, which the static final ints above are; two
      // equal values would fail to compile as duplicate labels.
      switch(localizedLayoutId) {
													// item_welcome: a matching tag yields
													// ItemWelcomeBindingImpl; otherwise
													// IllegalArgumentException.
													case  LAYOUT_ITEMWELCOME: {
						if("layout/item_welcome_0".equals(tag)) {
              return new ItemWelcomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_welcome is invalid. Received: " + tag);
          }
													// layout_circle_user_title: yields
													// LayoutCircleUserTitleBindingImpl on a match.
													case  LAYOUT_LAYOUTCIRCLEUSERTITLE: {
						if("layout/layout_circle_user_title_0".equals(tag)) {
              return new LayoutCircleUserTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_circle_user_title is invalid. Received: " + tag);
          }
													// layout_coupon_can: builds CouponItemBinding3 when
													// the tag matches.
													case  LAYOUT_LAYOUTCOUPONCAN: {
						if("layout/layout_coupon_can_0".equals(tag)) {
              return new CouponItemBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_coupon_can is invalid. Received: " + tag);
          }
													// layout_coupon_cannot: yields
													// LayoutCouponCannotBindingImpl; other tags throw.
													case  LAYOUT_LAYOUTCOUPONCANNOT: {
						if("layout/layout_coupon_cannot_0".equals(tag)) {
              return new LayoutCouponCannotBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_coupon_cannot is invalid. Received: " + tag);
          }
													// layout_home_banner: builds HomeFragmentBindingImpl
													// on a matching tag.
													case  LAYOUT_LAYOUTHOMEBANNER: {
						if("layout/layout_home_banner_0".equals(tag)) {
              return new HomeFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_banner is invalid. Received: " + tag);
          }
													// layout_login_pwd: yields LoginBindingImpl, else
													// throws.
													case  LAYOUT_LAYOUTLOGINPWD: {
						if("layout/layout_login_pwd_0".equals(tag)) {
              return new LoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_login_pwd is invalid. Received: " + tag);
          }
													// layout_login_verify: builds
													// LayoutLoginVerifyBindingImpl when the tag matches.
													case  LAYOUT_LAYOUTLOGINVERIFY: {
						if("layout/layout_login_verify_0".equals(tag)) {
              return new LayoutLoginVerifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_login_verify is invalid. Received: " + tag);
          }
													// layout_pay_password: yields PasswordBinding on a
													// match.
													case  LAYOUT_LAYOUTPAYPASSWORD: {
						if("layout/layout_pay_password_0".equals(tag)) {
              return new PasswordBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_pay_password is invalid. Received: " + tag);
          }
													// layout_product_detail_title: builds
													// DetailItemBinding; a mismatch throws.
													case  LAYOUT_LAYOUTPRODUCTDETAILTITLE: {
						if("layout/layout_product_detail_title_0".equals(tag)) {
              return new DetailItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_product_detail_title is invalid. Received: " + tag);
          }
													// list_edit_view: yields ItemTitleEditBinding on a
													// matching tag.
													case  LAYOUT_LISTEDITVIEW: {
						if("layout/list_edit_view_0".equals(tag)) {
              return new ItemTitleEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for list_edit_view is invalid. Received: " + tag);
          }
													// live_lists_item: builds LiveCardBindingImpl, else
													// throws.
													case  LAYOUT_LIVELISTSITEM: {
						if("layout/live_lists_item_0".equals(tag)) {
              return new LiveCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for live_lists_item is invalid. Received: " + tag);
          }
													// main_title_activity: yields
													// MainTitleActivityBindingImpl when the tag matches.
													case  LAYOUT_MAINTITLEACTIVITY: {
						if("layout/main_title_activity_0".equals(tag)) {
              return new MainTitleActivityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for main_title_activity is invalid. Received: " + tag);
          }
													// popup_address_options: builds RegionPickerBinding
													// on a match.
													case  LAYOUT_POPUPADDRESSOPTIONS: {
						if("layout/popup_address_options_0".equals(tag)) {
              return new RegionPickerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_address_options is invalid. Received: " + tag);
          }
													// popup_address_screen: yields
													// PopupAddressScreenBindingImpl; other tags throw.
													case  LAYOUT_POPUPADDRESSSCREEN: {
						if("layout/popup_address_screen_0".equals(tag)) {
              return new PopupAddressScreenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_address_screen is invalid. Received: " + tag);
          }
													// popup_after_sale_type_reason: builds
													// PopupAfterSaleTypeReasonBindingImpl on a matching
													// tag.
													case  LAYOUT_POPUPAFTERSALETYPEREASON: {
						if("layout/popup_after_sale_type_reason_0".equals(tag)) {
              return new PopupAfterSaleTypeReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_after_sale_type_reason is invalid. Received: " + tag);
          }
													// popup_bank_card_option: yields DialogListBinding,
													// else throws.
													case  LAYOUT_POPUPBANKCARDOPTION: {
						if("layout/popup_bank_card_option_0".equals(tag)) {
              return new DialogListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_bank_card_option is invalid. Received: " + tag);
          }
													// popup_circle_download: builds ShareResultBinding
													// when the tag matches.
													case  LAYOUT_POPUPCIRCLEDOWNLOAD: {
						if("layout/popup_circle_download_0".equals(tag)) {
              return new ShareResultBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_circle_download is invalid. Received: " + tag);
          }
													// popup_circle_simple: yields ShareDialogBindingImpl
													// on a match.
													case  LAYOUT_POPUPCIRCLESIMPLE: {
						if("layout/popup_circle_simple_0".equals(tag)) {
              return new ShareDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_circle_simple is invalid. Received: " + tag);
          }
													// popup_close_order: builds ListDialogBindingImpl; a
													// mismatch throws.
													case  LAYOUT_POPUPCLOSEORDER: {
						if("layout/popup_close_order_0".equals(tag)) {
              return new ListDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_close_order is invalid. Received: " + tag);
          }
													// popup_coupon_receive: yields
													// PopupCouponReceiveBindingImpl on a matching tag.
													case  LAYOUT_POPUPCOUPONRECEIVE: {
						if("layout/popup_coupon_receive_0".equals(tag)) {
              return new PopupCouponReceiveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_coupon_receive is invalid. Received: " + tag);
          }
													// popup_feedback: builds RoundRelativeBinding, else
													// throws.
													case  LAYOUT_POPUPFEEDBACK: {
						if("layout/popup_feedback_0".equals(tag)) {
              return new RoundRelativeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_feedback is invalid. Received: " + tag);
          }
													// popup_filter_user_team: yields FlowFormBinding
													// when the tag matches.
													case  LAYOUT_POPUPFILTERUSERTEAM: {
						if("layout/popup_filter_user_team_0".equals(tag)) {
              return new FlowFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_filter_user_team is invalid. Received: " + tag);
          }
													// popup_invoice: builds InvoiceInfoBinding on a
													// match.
													case  LAYOUT_POPUPINVOICE: {
						if("layout/popup_invoice_0".equals(tag)) {
              return new InvoiceInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_invoice is invalid. Received: " + tag);
          }
													// popup_level_describe: yields
													// UserLevelDialogBindingImpl; other tags throw.
													case  LAYOUT_POPUPLEVELDESCRIBE: {
						if("layout/popup_level_describe_0".equals(tag)) {
              return new UserLevelDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_level_describe is invalid. Received: " + tag);
          }
													// popup_level_hint: builds PopupLevelHintBindingImpl
													// on a matching tag.
													case  LAYOUT_POPUPLEVELHINT: {
						if("layout/popup_level_hint_0".equals(tag)) {
              return new PopupLevelHintBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_level_hint is invalid. Received: " + tag);
          }
													// popup_menu: yields RecyclerListBinding6, else
													// throws.
													case  LAYOUT_POPUPMENU: {
						if("layout/popup_menu_0".equals(tag)) {
              return new RecyclerListBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_menu is invalid. Received: " + tag);
          }
													// popup_menu_list: builds PopupMenuListBindingImpl
													// when the tag matches.
													case  LAYOUT_POPUPMENULIST: {
						if("layout/popup_menu_list_0".equals(tag)) {
              return new PopupMenuListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_menu_list is invalid. Received: " + tag);
          }
													// popup_pay_pwd: yields PopupPayPwdBindingImpl on a
													// match.
													case  LAYOUT_POPUPPAYPWD: {
						if("layout/popup_pay_pwd_0".equals(tag)) {
              return new PopupPayPwdBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_pay_pwd is invalid. Received: " + tag);
          }
													// popup_points_task: builds DialogRecyclerBinding; a
													// mismatch throws.
													case  LAYOUT_POPUPPOINTSTASK: {
						if("layout/popup_points_task_0".equals(tag)) {
              return new DialogRecyclerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_points_task is invalid. Received: " + tag);
          }
													// popup_preview_image: yields ViewPagerBinding on a
													// matching tag.
													case  LAYOUT_POPUPPREVIEWIMAGE: {
						if("layout/popup_preview_image_0".equals(tag)) {
              return new ViewPagerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_preview_image is invalid. Received: " + tag);
          }
													// popup_product_cart: builds
													// ListDeleteDialogBindingImpl, else throws.
													case  LAYOUT_POPUPPRODUCTCART: {
						if("layout/popup_product_cart_0".equals(tag)) {
              return new ListDeleteDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_product_cart is invalid. Received: " + tag);
          }
													// popup_product_image: yields SharePagerBindingImpl
													// when the tag matches.
													case  LAYOUT_POPUPPRODUCTIMAGE: {
						if("layout/popup_product_image_0".equals(tag)) {
              return new SharePagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_product_image is invalid. Received: " + tag);
          }
													// popup_product_list: builds
													// PopupProductListBindingImpl on a match.
													case  LAYOUT_POPUPPRODUCTLIST: {
						if("layout/popup_product_list_0".equals(tag)) {
              return new PopupProductListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_product_list is invalid. Received: " + tag);
          }
													// popup_product_sort: yields RecyclerBinding2; other
													// tags throw.
													case  LAYOUT_POPUPPRODUCTSORT: {
						if("layout/popup_product_sort_0".equals(tag)) {
              return new RecyclerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_product_sort is invalid. Received: " + tag);
          }
													// popup_share: builds RecyclerDialogBinding on a
													// matching tag.
													case  LAYOUT_POPUPSHARE: {
						if("layout/popup_share_0".equals(tag)) {
              return new RecyclerDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_share is invalid. Received: " + tag);
          }
													// popup_standard_option: yields ProductBuyBinding,
													// else throws.
													case  LAYOUT_POPUPSTANDARDOPTION: {
						if("layout/popup_standard_option_0".equals(tag)) {
              return new ProductBuyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_standard_option is invalid. Received: " + tag);
          }
													// popup_store_cart: builds BottomEditListBindingImpl
													// when the tag matches.
													case  LAYOUT_POPUPSTORECART: {
						if("layout/popup_store_cart_0".equals(tag)) {
              return new BottomEditListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for popup_store_cart is invalid. Received: " + tag);
          }
													// standard_product_image: yields
													// StandardProductImageBindingImpl on a match.
													case  LAYOUT_STANDARDPRODUCTIMAGE: {
						if("layout/standard_product_image_0".equals(tag)) {
              return new StandardProductImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for standard_product_image is invalid. Received: " + tag);
          }
													// toast_layout: builds SingleTextBinding3; a
													// mismatch throws.
													case  LAYOUT_TOASTLAYOUT: {
						if("layout/toast_layout_0".equals(tag)) {
              return new SingleTextBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for toast_layout is invalid. Received: " + tag);
          }
													// view_bargain_progress: yields
													// BargainProgressBinding2 on a matching tag.
													case  LAYOUT_VIEWBARGAINPROGRESS: {
						if("layout/view_bargain_progress_0".equals(tag)) {
              return new BargainProgressBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bargain_progress is invalid. Received: " + tag);
          }
													// view_centre_row_title: builds
													// ViewCentreRowTitleBindingImpl, else throws.
													case  LAYOUT_VIEWCENTREROWTITLE: {
						if("layout/view_centre_row_title_0".equals(tag)) {
              return new ViewCentreRowTitleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_centre_row_title is invalid. Received: " + tag);
          }
													// view_editor_round: yields DialogEditBinding when
													// the tag matches.
													case  LAYOUT_VIEWEDITORROUND: {
						if("layout/view_editor_round_0".equals(tag)) {
              return new DialogEditBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_editor_round is invalid. Received: " + tag);
          }
													// view_feedback_bottom: builds QrCodeBinding,
													// distinct from QrCodeBinding2 at 302.
													case  LAYOUT_VIEWFEEDBACKBOTTOM: {
						if("layout/view_feedback_bottom_0".equals(tag)) {
              return new QrCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_feedback_bottom is invalid. Received: " + tag);
          }
													// view_group_layout: yields FlowButtonBindingImpl;
													// other tags throw.
													case  LAYOUT_VIEWGROUPLAYOUT: {
						if("layout/view_group_layout_0".equals(tag)) {
              return new FlowButtonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_group_layout is invalid. Received: " + tag);
          }
													// view_layout_store_bottom: builds
													// CartItemBindingImpl on a matching tag.
													case  LAYOUT_VIEWLAYOUTSTOREBOTTOM: {
						if("layout/view_layout_store_bottom_0".equals(tag)) {
              return new CartItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_layout_store_bottom is invalid. Received: " + tag);
          }
													// view_progress_bar: yields ProgressBinding, else
													// throws.
													case  LAYOUT_VIEWPROGRESSBAR: {
						if("layout/view_progress_bar_0".equals(tag)) {
              return new ProgressBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_progress_bar is invalid. Received: " + tag);
          }
													// view_two_row_title: builds TitleTextLineBinding
													// when the tag matches.
													case  LAYOUT_VIEWTWOROWTITLE: {
						if("layout/view_two_row_title_0".equals(tag)) {
              return new TitleTextLineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for view_two_row_title is invalid. Received: " + tag);
          }
													// view_ui_level_describe: last case overall; yields
													// ProgressBinding2 on a match.
													case  LAYOUT_VIEWUILEVELDESCRIBE: {
						if("layout/view_ui_level_describe_0".equals(tag)) {
              return new ProgressBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for view_ui_level_describe is invalid. Received: " + tag);
          }
        }
    // Only an index with no matching constant gets here, such as 449 or 450.
    return null;
  }

  /**
   * Entry point for a single root view. It translates the R.layout id to an index, requires a tag
   * on the view, and picks a helper by block number. Example: R.layout.item_voucher gives 400, 399
   * / 50 = 7, and createBinding351To400 builds OrderItemBinding4 when the tag is
   * layout/item_voucher_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
    // SparseIntArray.get returns 0 for a key it does not hold, and the table uses only 1 to 448,
    // so 0 marks a layout this mapper has no binding for.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layout);
    // Unknown layouts skip the tag check entirely and fall through to the final null.
    if(localizedLayoutId > 0) {
      // The helpers compare this tag with layout/<name>_0; any Object may be stored as a tag, and
      // equals is false for anything but the exact String.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails every known layout here, before any helper is chosen.
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 localized layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Indices 1 to 50 give block 0; e.g. 50 gives 49 / 50 = 0, while 51 gives 1.
        case 0:
          return createBinding1To50(component, view, localizedLayoutId, tag);
        // Indices 51 to 100 give block 1.
        case 1:
          return createBinding51To100(component, view, localizedLayoutId, tag);
        // Indices 101 to 150 give block 2.
        case 2:
          return createBinding101To150(component, view, localizedLayoutId, tag);
        // Indices 151 to 200 give block 3.
        case 3:
          return createBinding151To200(component, view, localizedLayoutId, tag);
        // Indices 201 to 250 give block 4.
        case 4:
          return createBinding201To250(component, view, localizedLayoutId, tag);
        // Indices 251 to 300 give block 5.
        case 5:
          return createBinding251To300(component, view, localizedLayoutId, tag);
        // Indices 301 to 350 give block 6.
        case 6:
          return createBinding301To350(component, view, localizedLayoutId, tag);
        // Indices 351 to 400 give block 7.
        case 7:
          return createBinding351To400(component, view, localizedLayoutId, tag);
        // Indices 401 to 448 give block 8; 448 yields 447 / 50 = 8.
        case 8:
          return createBinding401To450(component, view, localizedLayoutId, tag);
        // Not reached for the stored indices 1 to 448; an index above 450 would give block 9 or
        // more, break out and return null.
        default:
          break;
      }
    }
    // Result for unknown layouts and for the default branch above.
    return null;
  }

  /**
   * Overload for a layout whose content is spread over several root views; it validates the first
   * view's tag but builds nothing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layout) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is unknown.
    int localizedLayoutId = LAYOUT_ID_MAP.get(layout);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // For a known layout whose first view has no tag, this throws rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that gets past the tag check, known layout or not, returns null here; no helper
    // is called from this overload.
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id. Example: layout/activity_main_0 gives
   * R.layout.activity_main, while an unlisted tag such as layout/activity_main_1 gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching LayoutIdMap, so it does not force that holder class to
    // load.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdMap runs its static initializer and fills all 448 entries once;
    // later calls only read the HashMap.
    Integer tmpVal = LayoutIdMap.layoutIds.get(tag);
    // Returning the Integer directly would throw on unboxing a missing key, so null is turned into
    // 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id from VariableNameHolder. SparseArray.get returns null for ids it
   * does not hold, so 6 gives loginVerify and 15 gives null.
   */
  @Override
  public String convertBrIdToString(int variableId) {
    return VariableNameHolder.variableNames.get(variableId);
  }

  /**
   * Reports the other mapper this one depends on; a new list and a new base-adapters mapper are
   * created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single mapper added below.
    List<DataBinderMapper> result = new ArrayList<>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }



    private static final int LAYOUT_ACTIVITY_ADDRESS_EDITOR = 1;

    /**
     * Tag-to-resource table for getLayoutId. Its values are raw R.layout ids, not the 1 to 448
     * indices held in LAYOUT_ID_MAP. Keeping it in a nested class means the JVM builds it only
     * when getLayoutId first reads it with a non-null tag.
     */
    private static class LayoutIdMap {
        /**
         * java.util.HashMap rounds 448 up to a 512-slot table; with the default 0.75 load factor
         * it grows once, to 1024, when the 385th key is added.
         */
        static final HashMap<String, Integer> layoutIds = new HashMap<>(448);

        static {
            // Keys are the same tag strings the helpers accept, listed in the same order as
            // LAYOUT_ID_MAP; this first one returns R.layout.activity_address_editor.
            layoutIds.put("layout/activity_address_editor_0", R.layout.activity_address_editor);
            layoutIds.put("layout/activity_address_manage_0", R.layout.activity_address_manage);
            layoutIds.put("layout/activity_address_manage_store_0", R.layout.activity_address_manage_store);
            layoutIds.put("layout/activity_after_sale_detail_0", R.layout.activity_after_sale_detail);
            layoutIds.put("layout/activity_apply_after_sale_0", R.layout.activity_apply_after_sale);
            // The tag checked by index 6 resolves here to R.layout.activity_bank_card_list.
            layoutIds.put("layout/activity_bank_card_list_0", R.layout.activity_bank_card_list);
            layoutIds.put("layout/activity_base_0", R.layout.activity_base);
            layoutIds.put("layout/activity_binding_ali_pay_0", R.layout.activity_binding_ali_pay);
            layoutIds.put("layout/activity_brand_pavilion_0", R.layout.activity_brand_pavilion);
            layoutIds.put("layout/activity_brand_pavilion_new_0", R.layout.activity_brand_pavilion_new);
            layoutIds.put("layout/activity_buy_gift_package_0", R.layout.activity_buy_gift_package);
            layoutIds.put("layout/activity_buy_member_0", R.layout.activity_buy_member);
            layoutIds.put("layout/activity_buy_upgrade_package_0", R.layout.activity_buy_upgrade_package);
            layoutIds.put("layout/activity_cashier_code_0", R.layout.activity_cashier_code);
            layoutIds.put("layout/activity_circle_focus_0", R.layout.activity_circle_focus);
            layoutIds.put("layout/activity_circle_list_0", R.layout.activity_circle_list);
            layoutIds.put("layout/activity_circle_publish_0", R.layout.activity_circle_publish);
            layoutIds.put("layout/activity_circle_report_reason_0", R.layout.activity_circle_report_reason);
            layoutIds.put("layout/activity_circle_user_0", R.layout.activity_circle_user);
            layoutIds.put("layout/activity_code_wx_0", R.layout.activity_code_wx);
            layoutIds.put("layout/activity_code_wx_upload_0", R.layout.activity_code_wx_upload);
            layoutIds.put("layout/activity_collect_list_0", R.layout.activity_collect_list);
            layoutIds.put("layout/activity_commission_money_transfer_first_0", R.layout.activity_commission_money_transfer_first);
            layoutIds.put("layout/activity_commission_money_transfer_second_0", R.layout.activity_commission_money_transfer_second);
            layoutIds.put("layout/activity_cost_recharge_0", R.layout.activity_cost_recharge);
            layoutIds.put("layout/activity_coupon_birthday_0", R.layout.activity_coupon_birthday);
            layoutIds.put("layout/activity_coupon_receive_0", R.layout.activity_coupon_receive);
            layoutIds.put("layout/activity_coupon_user_0", R.layout.activity_coupon_user);
            layoutIds.put("layout/activity_discount_welfare_0", R.layout.activity_discount_welfare);
            layoutIds.put("layout/activity_distributors_list_0", R.layout.activity_distributors_list);
            layoutIds.put("layout/activity_distributors_new_0", R.layout.activity_distributors_new);
            layoutIds.put("layout/activity_evaluate_list_0", R.layout.activity_evaluate_list);
            layoutIds.put("layout/activity_evaluate_publish_0", R.layout.activity_evaluate_publish);
            layoutIds.put("layout/activity_evaluate_succeed_0", R.layout.activity_evaluate_succeed);
            layoutIds.put("layout/activity_exchange_history_0", R.layout.activity_exchange_history);
            layoutIds.put("layout/activity_exchange_history_header_0", R.layout.activity_exchange_history_header);
            layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
            layoutIds.put("layout/activity_fill_in_vip_code_0", R.layout.activity_fill_in_vip_code);
            layoutIds.put("layout/activity_fill_logistics_0", R.layout.activity_fill_logistics);
            layoutIds.put("layout/activity_first_choose_buy_0", R.layout.activity_first_choose_buy);
            layoutIds.put("layout/activity_first_purchase_0", R.layout.activity_first_purchase);
            layoutIds.put("layout/activity_first_purchase_header_0", R.layout.activity_first_purchase_header);
            layoutIds.put("layout/activity_flexible_list_0", R.layout.activity_flexible_list);
            layoutIds.put("layout/activity_gift_full_give_0", R.layout.activity_gift_full_give);
            layoutIds.put("layout/activity_gift_package_list_0", R.layout.activity_gift_package_list);
            layoutIds.put("layout/activity_gift_package_record_0", R.layout.activity_gift_package_record);
            layoutIds.put("layout/activity_hancc_displace_proxy_code_0", R.layout.activity_hancc_displace_proxy_code);
            layoutIds.put("layout/activity_hancc_extension_center_0", R.layout.activity_hancc_extension_center);
            layoutIds.put("layout/activity_hancc_income_0", R.layout.activity_hancc_income);
            // Entry 50, last of the tags checked by createBinding1To50.
            layoutIds.put("layout/activity_hancc_main_0", R.layout.activity_hancc_main);
            // Entry 51, first of the tags checked by createBinding51To100.
            layoutIds.put("layout/activity_hancc_my_proxy_code_0", R.layout.activity_hancc_my_proxy_code);
            layoutIds.put("layout/activity_hancc_write_proxy_code_0", R.layout.activity_hancc_write_proxy_code);
            layoutIds.put("layout/activity_handpick_0", R.layout.activity_handpick);
            layoutIds.put("layout/activity_hcc_withdraw_money_0", R.layout.activity_hcc_withdraw_money);
            layoutIds.put("layout/activity_home_category_0", R.layout.activity_home_category);
            layoutIds.put("layout/activity_home_lists_product_0", R.layout.activity_home_lists_product);
            layoutIds.put("layout/activity_hot_rank_0", R.layout.activity_hot_rank);
            layoutIds.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
            layoutIds.put("layout/activity_invoice_detail_0", R.layout.activity_invoice_detail);
            layoutIds.put("layout/activity_live_lists_0", R.layout.activity_live_lists);
            layoutIds.put("layout/activity_login_0", R.layout.activity_login);
            layoutIds.put("layout/activity_logistics_0", R.layout.activity_logistics);
            layoutIds.put("layout/activity_logistics_header_0", R.layout.activity_logistics_header);
            layoutIds.put("layout/activity_logout_account_0", R.layout.activity_logout_account);
            // getLayoutId("layout/activity_main_0") returns R.layout.activity_main via this entry.
            layoutIds.put("layout/activity_main_0", R.layout.activity_main);
            layoutIds.put("layout/activity_member_center_0", R.layout.activity_member_center);
            layoutIds.put("layout/activity_member_center_new_0", R.layout.activity_member_center_new);
            layoutIds.put("layout/activity_member_points_center_0", R.layout.activity_member_points_center);
            layoutIds.put("layout/activity_member_points_center_header_0", R.layout.activity_member_points_center_header);
            layoutIds.put("layout/activity_merge_bank_card_0", R.layout.activity_merge_bank_card);
            layoutIds.put("layout/activity_message_centre_0", R.layout.activity_message_centre);
            layoutIds.put("layout/activity_modify_password_0", R.layout.activity_modify_password);
            layoutIds.put("layout/activity_new_exclusive_search_0", R.layout.activity_new_exclusive_search);
            layoutIds.put("layout/activity_new_member_exclusive_0", R.layout.activity_new_member_exclusive);
            layoutIds.put("layout/activity_new_product_0", R.layout.activity_new_product);
            layoutIds.put("layout/activity_novice_gift_0", R.layout.activity_novice_gift);
            layoutIds.put("layout/activity_offline_cashier_0", R.layout.activity_offline_cashier);
            layoutIds.put("layout/activity_open_vip_0", R.layout.activity_open_vip);
            layoutIds.put("layout/activity_order_confirm_0", R.layout.activity_order_confirm);
            layoutIds.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
            layoutIds.put("layout/activity_order_list_0", R.layout.activity_order_list);
            layoutIds.put("layout/activity_order_team_0", R.layout.activity_order_team);
            layoutIds.put("layout/activity_owner_bound_0", R.layout.activity_owner_bound);
            layoutIds.put("layout/activity_owner_message_0", R.layout.activity_owner_message);
            layoutIds.put("layout/activity_pay_0", R.layout.activity_pay);
            layoutIds.put("layout/activity_pay_finish_0", R.layout.activity_pay_finish);
            layoutIds.put("layout/activity_pay_finish_header_0", R.layout.activity_pay_finish_header);
            layoutIds.put("layout/activity_pay_hancc_0", R.layout.activity_pay_hancc);
            layoutIds.put("layout/activity_phone_input_0", R.layout.activity_phone_input);
            layoutIds.put("layout/activity_points_center_0", R.layout.activity_points_center);
            layoutIds.put("layout/activity_points_center_detail_0", R.layout.activity_points_center_detail);
            layoutIds.put("layout/activity_points_center_detail_header_0", R.layout.activity_points_center_detail_header);
            layoutIds.put("layout/activity_points_center_header_0", R.layout.activity_points_center_header);
            layoutIds.put("layout/activity_points_coupon_0", R.layout.activity_points_coupon);
            layoutIds.put("layout/activity_points_coupon_detail_0", R.layout.activity_points_coupon_detail);
            layoutIds.put("layout/activity_points_coupon_header_0", R.layout.activity_points_coupon_header);
            layoutIds.put("layout/activity_points_order_confirm_0", R.layout.activity_points_order_confirm);
            layoutIds.put("layout/activity_popular_brand_0", R.layout.activity_popular_brand);
            layoutIds.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
            // Entry 100, last tag of the second block.
            layoutIds.put("layout/activity_product_evaluate_0", R.layout.activity_product_evaluate);
            // Entry 101, first tag of the third block.
            layoutIds.put("layout/activity_product_list_0", R.layout.activity_product_list);
            layoutIds.put("layout/activity_product_list_type_0", R.layout.activity_product_list_type);
            layoutIds.put("layout/activity_product_purchase_0", R.layout.activity_product_purchase);
            layoutIds.put("layout/activity_product_spike_0", R.layout.activity_product_spike);
            layoutIds.put("layout/activity_product_video_0", R.layout.activity_product_video);
            layoutIds.put("layout/activity_profit_detail_0", R.layout.activity_profit_detail);
            layoutIds.put("layout/activity_profit_search_0", R.layout.activity_profit_search);
            layoutIds.put("layout/activity_profit_sum_0", R.layout.activity_profit_sum);
            layoutIds.put("layout/activity_profit_time_picker_0", R.layout.activity_profit_time_picker);
            layoutIds.put("layout/activity_profit_wait_0", R.layout.activity_profit_wait);
            layoutIds.put("layout/activity_profit_wait_header_0", R.layout.activity_profit_wait_header);
            layoutIds.put("layout/activity_purchase_product_0", R.layout.activity_purchase_product);
            layoutIds.put("layout/activity_qr_code_0", R.layout.activity_qr_code);
            layoutIds.put("layout/activity_real_verify_0", R.layout.activity_real_verify);
            layoutIds.put("layout/activity_recommend_message_0", R.layout.activity_recommend_message);
            layoutIds.put("layout/activity_red_copper_header_0", R.layout.activity_red_copper_header);
            layoutIds.put("layout/activity_red_copper_header_new_0", R.layout.activity_red_copper_header_new);
            layoutIds.put("layout/activity_red_copper_special_single_0", R.layout.activity_red_copper_special_single);
            layoutIds.put("layout/activity_red_copper_special_single_new_0", R.layout.activity_red_copper_special_single_new);
            layoutIds.put("layout/activity_refund_detail_0", R.layout.activity_refund_detail);
            layoutIds.put("layout/activity_return_sales_money_0", R.layout.activity_return_sales_money);
            layoutIds.put("layout/activity_sale_rules_0", R.layout.activity_sale_rules);
            layoutIds.put("layout/activity_scanning_collection_0", R.layout.activity_scanning_collection);
            layoutIds.put("layout/activity_scanning_gathering_0", R.layout.activity_scanning_gathering);
            layoutIds.put("layout/activity_scanning_pay_result_0", R.layout.activity_scanning_pay_result);
            layoutIds.put("layout/activity_scanning_settlement_0", R.layout.activity_scanning_settlement);
            layoutIds.put("layout/activity_search_0", R.layout.activity_search);
            layoutIds.put("layout/activity_search_found_0", R.layout.activity_search_found);
            layoutIds.put("layout/activity_setting_complaint_0", R.layout.activity_setting_complaint);
            layoutIds.put("layout/activity_setting_list_0", R.layout.activity_setting_list);
            layoutIds.put("layout/activity_setting_privacy_0", R.layout.activity_setting_privacy);
            layoutIds.put("layout/activity_share_rebate_0", R.layout.activity_share_rebate);
            layoutIds.put("layout/activity_shop_not_turn_over_0", R.layout.activity_shop_not_turn_over);
            layoutIds.put("layout/activity_shop_owner_detail_0", R.layout.activity_shop_owner_detail);
            layoutIds.put("layout/activity_shop_report_form_0", R.layout.activity_shop_report_form);
            layoutIds.put("layout/activity_shop_sale_statistics_0", R.layout.activity_shop_sale_statistics);
            layoutIds.put("layout/activity_shop_sale_statistics_header_0", R.layout.activity_shop_sale_statistics_header);
            layoutIds.put("layout/activity_shopkeeper_main_0", R.layout.activity_shopkeeper_main);
            layoutIds.put("layout/activity_shopkeeper_main_header_0", R.layout.activity_shopkeeper_main_header);
            layoutIds.put("layout/activity_shopkeeper_order_0", R.layout.activity_shopkeeper_order);
            layoutIds.put("layout/activity_shopkeeper_order_header_0", R.layout.activity_shopkeeper_order_header);
            layoutIds.put("layout/activity_shopkeeper_order_list_0", R.layout.activity_shopkeeper_order_list);
            layoutIds.put("layout/activity_shopkeeper_picking_0", R.layout.activity_shopkeeper_picking);
            layoutIds.put("layout/activity_shopkeeper_picking_header_0", R.layout.activity_shopkeeper_picking_header);
            layoutIds.put("layout/activity_shopkeeper_scanning_0", R.layout.activity_shopkeeper_scanning);
            layoutIds.put("layout/activity_shopkeeper_setting_0", R.layout.activity_shopkeeper_setting);
            layoutIds.put("layout/activity_shopkeeper_subsidy_0", R.layout.activity_shopkeeper_subsidy);
            layoutIds.put("layout/activity_shopkeeper_subsidy_header_0", R.layout.activity_shopkeeper_subsidy_header);
            // The splash layout's tag, checked by index 149, resolves here.
            layoutIds.put("layout/activity_splash_0", R.layout.activity_splash);
            // Entry 150, last tag of the third block.
            layoutIds.put("layout/activity_store_apply_for_0", R.layout.activity_store_apply_for);
            // Entry 151, first tag of the fourth block.
            layoutIds.put("layout/activity_store_area_0", R.layout.activity_store_area);
            layoutIds.put("layout/activity_store_area_list_0", R.layout.activity_store_area_list);
            layoutIds.put("layout/activity_store_detail_0", R.layout.activity_store_detail);
            layoutIds.put("layout/activity_store_distribution_0", R.layout.activity_store_distribution);
            layoutIds.put("layout/activity_store_evaluate_0", R.layout.activity_store_evaluate);
            layoutIds.put("layout/activity_store_list_0", R.layout.activity_store_list);
            layoutIds.put("layout/activity_store_list_search_0", R.layout.activity_store_list_search);
            layoutIds.put("layout/activity_store_manage_detail_0", R.layout.activity_store_manage_detail);
            layoutIds.put("layout/activity_store_manage_list_0", R.layout.activity_store_manage_list);
            layoutIds.put("layout/activity_store_map_0", R.layout.activity_store_map);
            layoutIds.put("layout/activity_store_product_0", R.layout.activity_store_product);
            layoutIds.put("layout/activity_store_search_0", R.layout.activity_store_search);
            layoutIds.put("layout/activity_system_message_0", R.layout.activity_system_message);
            layoutIds.put("layout/activity_team_alias_0", R.layout.activity_team_alias);
            layoutIds.put("layout/activity_team_consume_detail_0", R.layout.activity_team_consume_detail);
            layoutIds.put("layout/activity_third_party_0", R.layout.activity_third_party);
            layoutIds.put("layout/activity_today_earn_0", R.layout.activity_today_earn);
            layoutIds.put("layout/activity_update_password_0", R.layout.activity_update_password);
            layoutIds.put("layout/activity_user_code_0", R.layout.activity_user_code);
            layoutIds.put("layout/activity_user_invite_0", R.layout.activity_user_invite);
            layoutIds.put("layout/activity_user_message_0", R.layout.activity_user_message);
            layoutIds.put("layout/activity_user_msg_edit_0", R.layout.activity_user_msg_edit);
            layoutIds.put("layout/activity_user_team_0", R.layout.activity_user_team);
            layoutIds.put("layout/activity_video_rong_0", R.layout.activity_video_rong);
            layoutIds.put("layout/activity_video_tutorial_0", R.layout.activity_video_tutorial);
            layoutIds.put("layout/activity_video_tutorial_list_0", R.layout.activity_video_tutorial_list);
            layoutIds.put("layout/activity_vip_code_0", R.layout.activity_vip_code);
            layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
            layoutIds.put("layout/activity_welcome_0", R.layout.activity_welcome);
            layoutIds.put("layout/activity_withdraw_money_0", R.layout.activity_withdraw_money);
            layoutIds.put("layout/banner_gift_full_give_0", R.layout.banner_gift_full_give);
            layoutIds.put("layout/confirm_inviter_code_0", R.layout.confirm_inviter_code);
            layoutIds.put("layout/dialog_advert_0", R.layout.dialog_advert);
            layoutIds.put("layout/dialog_edit_number_0", R.layout.dialog_edit_number);
            layoutIds.put("layout/dialog_hcc_referees_0", R.layout.dialog_hcc_referees);
            layoutIds.put("layout/dialog_hint_0", R.layout.dialog_hint);
            layoutIds.put("layout/dialog_image_0", R.layout.dialog_image);
            layoutIds.put("layout/dialog_loading_0", R.layout.dialog_loading);
            layoutIds.put("layout/dialog_login_0", R.layout.dialog_login);
            layoutIds.put("layout/dialog_share_home_0", R.layout.dialog_share_home);
            layoutIds.put("layout/dialog_share_product_0", R.layout.dialog_share_product);
            layoutIds.put("layout/dialog_update_version_0", R.layout.dialog_update_version);
            layoutIds.put("layout/empty_scanning_collection_0", R.layout.empty_scanning_collection);
            layoutIds.put("layout/fragment_fine_choose_0", R.layout.fragment_fine_choose);
            layoutIds.put("layout/fragment_flexible_pager_item_0", R.layout.fragment_flexible_pager_item);
            layoutIds.put("layout/fragment_flexible_tab_pager_0", R.layout.fragment_flexible_tab_pager);
            layoutIds.put("layout/fragment_hancc_category_0", R.layout.fragment_hancc_category);
            layoutIds.put("layout/fragment_hancc_home_0", R.layout.fragment_hancc_home);
            layoutIds.put("layout/fragment_hancc_income_0", R.layout.fragment_hancc_income);
            // Entry 200, last tag of the fourth block.
            layoutIds.put("layout/fragment_hancc_person_0", R.layout.fragment_hancc_person);
            // Entry 201, first tag of the fifth block.
            layoutIds.put("layout/fragment_home_main_item_0", R.layout.fragment_home_main_item);
            layoutIds.put("layout/fragment_home_pager_item_0", R.layout.fragment_home_pager_item);
            layoutIds.put("layout/fragment_live_pager_item_0", R.layout.fragment_live_pager_item);
            layoutIds.put("layout/fragment_main_cart_0", R.layout.fragment_main_cart);
            layoutIds.put("layout/fragment_main_category_0", R.layout.fragment_main_category);
            layoutIds.put("layout/fragment_main_found_0", R.layout.fragment_main_found);
            layoutIds.put("layout/fragment_main_home_0", R.layout.fragment_main_home);
            layoutIds.put("layout/fragment_main_home_new_0", R.layout.fragment_main_home_new);
            layoutIds.put("layout/fragment_main_person_0", R.layout.fragment_main_person);
            layoutIds.put("layout/fragment_material_library_0", R.layout.fragment_material_library);
            layoutIds.put("layout/fragment_order_rebate_0", R.layout.fragment_order_rebate);
            layoutIds.put("layout/fragment_prefix_gifts_0", R.layout.fragment_prefix_gifts);
            layoutIds.put("layout/fragment_product_purchase_0", R.layout.fragment_product_purchase);
            layoutIds.put("layout/fragment_purchase_product_0", R.layout.fragment_purchase_product);
            layoutIds.put("layout/fragment_shop_report_form_0", R.layout.fragment_shop_report_form);
            layoutIds.put("layout/fragment_spike_0", R.layout.fragment_spike);
            layoutIds.put("layout/fragment_spike_header_0", R.layout.fragment_spike_header);
            layoutIds.put("layout/fragment_store_distribution_0", R.layout.fragment_store_distribution);
            layoutIds.put("layout/header_user_team_0", R.layout.header_user_team);
            layoutIds.put("layout/input_inviter_code_0", R.layout.input_inviter_code);
            layoutIds.put("layout/item_address_manage_0", R.layout.item_address_manage);
            layoutIds.put("layout/item_advert_0", R.layout.item_advert);
            layoutIds.put("layout/item_after_sale_detail_hint_0", R.layout.item_after_sale_detail_hint);
            layoutIds.put("layout/item_after_sale_type_reason_0", R.layout.item_after_sale_type_reason);
            layoutIds.put("layout/item_bank_card_0", R.layout.item_bank_card);
            layoutIds.put("layout/item_bing_profit_detail_0", R.layout.item_bing_profit_detail);
            layoutIds.put("layout/item_buy_gift_package_0", R.layout.item_buy_gift_package);
            layoutIds.put("layout/item_buy_member_select_gift_0", R.layout.item_buy_member_select_gift);
            layoutIds.put("layout/item_buy_member_select_gift_package_0", R.layout.item_buy_member_select_gift_package);
            layoutIds.put("layout/item_cart_header_0", R.layout.item_cart_header);
            layoutIds.put("layout/item_cart_list_0", R.layout.item_cart_list);
            layoutIds.put("layout/item_cart_parent_list_0", R.layout.item_cart_parent_list);
            layoutIds.put("layout/item_category_0", R.layout.item_category);
            layoutIds.put("layout/item_category_list_l_0", R.layout.item_category_list_l);
            layoutIds.put("layout/item_category_list_r_0", R.layout.item_category_list_r);
            layoutIds.put("layout/item_circle_focus_0", R.layout.item_circle_focus);
            layoutIds.put("layout/item_circle_list_0", R.layout.item_circle_list);
            layoutIds.put("layout/item_circle_user_0", R.layout.item_circle_user);
            layoutIds.put("layout/item_circle_user_header_0", R.layout.item_circle_user_header);
            layoutIds.put("layout/item_close_order_reason_0", R.layout.item_close_order_reason);
            layoutIds.put("layout/item_collect_0", R.layout.item_collect);
            layoutIds.put("layout/item_counter_management_0", R.layout.item_counter_management);
            layoutIds.put("layout/item_coupon_order_0", R.layout.item_coupon_order);
            layoutIds.put("layout/item_coupon_receive_0", R.layout.item_coupon_receive);
            layoutIds.put("layout/item_coupon_user_0", R.layout.item_coupon_user);
            layoutIds.put("layout/item_detail_standard_0", R.layout.item_detail_standard);
            layoutIds.put("layout/item_dialog_login_0", R.layout.item_dialog_login);
            layoutIds.put("layout/item_distributors_list_0", R.layout.item_distributors_list);
            layoutIds.put("layout/item_empty_cart_0", R.layout.item_empty_cart);
            // Entry 250, last tag of the fifth block.
            layoutIds.put("layout/item_evaluate_footer_0", R.layout.item_evaluate_footer);
            // Entry 251, first tag of the sixth block.
            layoutIds.put("layout/item_evaluate_list_0", R.layout.item_evaluate_list);
            layoutIds.put("layout/item_evaluate_product_0", R.layout.item_evaluate_product);
            layoutIds.put("layout/item_evaluate_publish_0", R.layout.item_evaluate_publish);
            layoutIds.put("layout/item_evaluate_succeed_header_0", R.layout.item_evaluate_succeed_header);
            layoutIds.put("layout/item_first_choose_buy_0", R.layout.item_first_choose_buy);
            layoutIds.put("layout/item_first_purchase_0", R.layout.item_first_purchase);
            layoutIds.put("layout/item_flexible_list_0", R.layout.item_flexible_list);
            layoutIds.put("layout/item_flexible_row_0", R.layout.item_flexible_row);
            layoutIds.put("layout/item_flexible_tab_0", R.layout.item_flexible_tab);
            layoutIds.put("layout/item_found_image_0", R.layout.item_found_image);
            layoutIds.put("layout/item_found_list_0", R.layout.item_found_list);
            layoutIds.put("layout/item_found_product_0", R.layout.item_found_product);
            layoutIds.put("layout/item_gift_full_give_0", R.layout.item_gift_full_give);
            layoutIds.put("layout/item_gift_package_list_0", R.layout.item_gift_package_list);
            layoutIds.put("layout/item_gift_package_record_0", R.layout.item_gift_package_record);
            layoutIds.put("layout/item_gifts_0", R.layout.item_gifts);
            layoutIds.put("layout/item_group_view_0", R.layout.item_group_view);
            layoutIds.put("layout/item_hancc_category_list_l_0", R.layout.item_hancc_category_list_l);
            layoutIds.put("layout/item_hancc_category_list_r_0", R.layout.item_hancc_category_list_r);
            layoutIds.put("layout/item_hancc_extension_center_0", R.layout.item_hancc_extension_center);
            layoutIds.put("layout/item_hancc_extension_title_0", R.layout.item_hancc_extension_title);
            layoutIds.put("layout/item_hancc_income_fragment_0", R.layout.item_hancc_income_fragment);
            layoutIds.put("layout/item_hancc_my_proxy_code_0", R.layout.item_hancc_my_proxy_code);
            layoutIds.put("layout/item_handpick_0", R.layout.item_handpick);
            layoutIds.put("layout/item_hcc_home_0", R.layout.item_hcc_home);
            layoutIds.put("layout/item_hcc_home_header_0", R.layout.item_hcc_home_header);
            layoutIds.put("layout/item_home_banner_0", R.layout.item_home_banner);
            layoutIds.put("layout/item_home_list_a_0", R.layout.item_home_list_a);
            layoutIds.put("layout/item_home_list_b_0", R.layout.item_home_list_b);
            layoutIds.put("layout/item_home_list_c_0", R.layout.item_home_list_c);
            layoutIds.put("layout/item_home_list_d_0", R.layout.item_home_list_d);
            layoutIds.put("layout/item_home_list_star_product_0", R.layout.item_home_list_star_product);
            layoutIds.put("layout/item_home_list_title_0", R.layout.item_home_list_title);
            layoutIds.put("layout/item_home_list_today_must_buy_0", R.layout.item_home_list_today_must_buy);
            layoutIds.put("layout/item_home_lists_0", R.layout.item_home_lists);
            layoutIds.put("layout/item_home_lists_h_0", R.layout.item_home_lists_h);
            layoutIds.put("layout/item_home_lists_horizontal_0", R.layout.item_home_lists_horizontal);
            layoutIds.put("layout/item_home_lists_product_0", R.layout.item_home_lists_product);
            layoutIds.put("layout/item_home_lists_vertical_0", R.layout.item_home_lists_vertical);
            layoutIds.put("layout/item_home_title_0", R.layout.item_home_title);
            layoutIds.put("layout/item_image_0", R.layout.item_image);
            layoutIds.put("layout/item_image_view_0", R.layout.item_image_view);
            layoutIds.put("layout/item_incoming_currency_0", R.layout.item_incoming_currency);
            layoutIds.put("layout/item_key_text_0", R.layout.item_key_text);
            layoutIds.put("layout/item_label_title_0", R.layout.item_label_title);
            layoutIds.put("layout/item_label_view_0", R.layout.item_label_view);
            layoutIds.put("layout/item_logistics_0", R.layout.item_logistics);
            layoutIds.put("layout/item_main_home_header_0", R.layout.item_main_home_header);
            layoutIds.put("layout/item_main_person_header_0", R.layout.item_main_person_header);
            // Entry 300, last tag of the sixth block.
            layoutIds.put("layout/item_member_benefit_0", R.layout.item_member_benefit);
            // Entry 301, first tag of the seventh block.
            layoutIds.put("layout/item_member_center_0", R.layout.item_member_center);
            layoutIds.put("layout/item_member_center_banner_0", R.layout.item_member_center_banner);
            layoutIds.put("layout/item_member_center_gift_package_0", R.layout.item_member_center_gift_package);
            layoutIds.put("layout/item_member_list_view_0", R.layout.item_member_list_view);
            layoutIds.put("layout/item_member_points_rights_0", R.layout.item_member_points_rights);
            layoutIds.put("layout/item_new_member_center_0", R.layout.item_new_member_center);
            layoutIds.put("layout/item_new_product_0", R.layout.item_new_product);
            layoutIds.put("layout/item_new_product_banner_0", R.layout.item_new_product_banner);
            layoutIds.put("layout/item_new_product_zoom_0", R.layout.item_new_product_zoom);
            layoutIds.put("layout/item_new_red_copper_single_0", R.layout.item_new_red_copper_single);
            layoutIds.put("layout/item_novice_gift_0", R.layout.item_novice_gift);
            layoutIds.put("layout/item_open_vip_0", R.layout.item_open_vip);
            layoutIds.put("layout/item_open_vip_gift_0", R.layout.item_open_vip_gift);
            layoutIds.put("layout/item_open_vip_pick_gift_0", R.layout.item_open_vip_pick_gift);
            layoutIds.put("layout/item_option_after_sale_0", R.layout.item_option_after_sale);
            layoutIds.put("layout/item_option_bank_card_0", R.layout.item_option_bank_card);
            layoutIds.put("layout/item_order_0", R.layout.item_order);
            layoutIds.put("layout/item_order_activity_0", R.layout.item_order_activity);
            layoutIds.put("layout/item_order_advance_sale_0", R.layout.item_order_advance_sale);
            layoutIds.put("layout/item_order_detail_0", R.layout.item_order_detail);
            layoutIds.put("layout/item_order_list_title_0", R.layout.item_order_list_title);
            layoutIds.put("layout/item_order_price_0", R.layout.item_order_price);
            layoutIds.put("layout/item_order_product_0", R.layout.item_order_product);
            layoutIds.put("layout/item_order_rebate_0", R.layout.item_order_rebate);
            layoutIds.put("layout/item_order_team_detail_0", R.layout.item_order_team_detail);
            layoutIds.put("layout/item_order_time_0", R.layout.item_order_time);
            layoutIds.put("layout/item_pay_list_0", R.layout.item_pay_list);
            layoutIds.put("layout/item_person_0", R.layout.item_person);
            layoutIds.put("layout/item_points_center_0", R.layout.item_points_center);
            layoutIds.put("layout/item_points_center_detail_0", R.layout.item_points_center_detail);
            layoutIds.put("layout/item_points_center_detail_type_0", R.layout.item_points_center_detail_type);
            layoutIds.put("layout/item_points_coupon_0", R.layout.item_points_coupon);
            layoutIds.put("layout/item_points_exchange_history_0", R.layout.item_points_exchange_history);
            layoutIds.put("layout/item_points_task_0", R.layout.item_points_task);
            layoutIds.put("layout/item_popular_brand_0", R.layout.item_popular_brand);
            layoutIds.put("layout/item_prefix_gifts_0", R.layout.item_prefix_gifts);
            layoutIds.put("layout/item_preview_image_0", R.layout.item_preview_image);
            layoutIds.put("layout/item_product_0", R.layout.item_product);
            layoutIds.put("layout/item_product_activity_0", R.layout.item_product_activity);
            layoutIds.put("layout/item_product_after_sale_0", R.layout.item_product_after_sale);
            layoutIds.put("layout/item_product_banner_0", R.layout.item_product_banner);
            layoutIds.put("layout/item_product_discount_0", R.layout.item_product_discount);
            layoutIds.put("layout/item_product_home_0", R.layout.item_product_home);
            layoutIds.put("layout/item_product_horizontal_0", R.layout.item_product_horizontal);
            layoutIds.put("layout/item_product_list_a_0", R.layout.item_product_list_a);
            layoutIds.put("layout/item_product_list_b_0", R.layout.item_product_list_b);
            layoutIds.put("layout/item_product_list_c_0", R.layout.item_product_list_c);
            layoutIds.put("layout/item_product_list_type_0", R.layout.item_product_list_type);
            layoutIds.put("layout/item_product_order_0", R.layout.item_product_order);
            // Entry 350, last tag of the seventh block.
            layoutIds.put("layout/item_product_popup_0", R.layout.item_product_popup);
            // Entry 351, first tag of the eighth block.
            layoutIds.put("layout/item_product_purchase_0", R.layout.item_product_purchase);
            layoutIds.put("layout/item_product_recommend_0", R.layout.item_product_recommend);
            layoutIds.put("layout/item_product_sort_0", R.layout.item_product_sort);
            layoutIds.put("layout/item_product_spike_indicator_0", R.layout.item_product_spike_indicator);
            layoutIds.put("layout/item_product_type_0", R.layout.item_product_type);
            layoutIds.put("layout/item_profit_detail_0", R.layout.item_profit_detail);
            layoutIds.put("layout/item_profit_wait_0", R.layout.item_profit_wait);
            layoutIds.put("layout/item_purchase_banner_0", R.layout.item_purchase_banner);
            layoutIds.put("layout/item_recharge_money_0", R.layout.item_recharge_money);
            layoutIds.put("layout/item_recharge_phone_0", R.layout.item_recharge_phone);
            layoutIds.put("layout/item_red_copper_0", R.layout.item_red_copper);
            layoutIds.put("layout/item_red_copper_gift_package_0", R.layout.item_red_copper_gift_package);
            layoutIds.put("layout/item_return_sales_money_0", R.layout.item_return_sales_money);
            layoutIds.put("layout/item_scanning_collection_0", R.layout.item_scanning_collection);
            layoutIds.put("layout/item_scanning_settlement_0", R.layout.item_scanning_settlement);
            layoutIds.put("layout/item_setting_complaint_0", R.layout.item_setting_complaint);
            layoutIds.put("layout/item_setting_privacy_0", R.layout.item_setting_privacy);
            layoutIds.put("layout/item_share_home_0", R.layout.item_share_home);
            layoutIds.put("layout/item_share_popup_0", R.layout.item_share_popup);
            layoutIds.put("layout/item_shop_not_turn_over_0", R.layout.item_shop_not_turn_over);
            layoutIds.put("layout/item_shop_sale_statistics_0", R.layout.item_shop_sale_statistics);
            layoutIds.put("layout/item_shop_stock_0", R.layout.item_shop_stock);
            layoutIds.put("layout/item_shop_today_earn_0", R.layout.item_shop_today_earn);
            layoutIds.put("layout/item_shopkeeper_main_0", R.layout.item_shopkeeper_main);
            layoutIds.put("layout/item_shopkeeper_main_order_0", R.layout.item_shopkeeper_main_order);
            layoutIds.put("layout/item_shopkeeper_main_subsidy_0", R.layout.item_shopkeeper_main_subsidy);
            layoutIds.put("layout/item_shopkeeper_setting_0", R.layout.item_shopkeeper_setting);
            layoutIds.put("layout/item_special_date_0", R.layout.item_special_date);
            layoutIds.put("layout/item_special_product_0", R.layout.item_special_product);
            layoutIds.put("layout/item_standard_option_0", R.layout.item_standard_option);
            layoutIds.put("layout/item_store_apply_for_0", R.layout.item_store_apply_for);
            layoutIds.put("layout/item_store_area_0", R.layout.item_store_area);
            layoutIds.put("layout/item_store_area_list_0", R.layout.item_store_area_list);
            layoutIds.put("layout/item_store_distribution_0", R.layout.item_store_distribution);
            layoutIds.put("layout/item_store_list_0", R.layout.item_store_list);
            layoutIds.put("layout/item_store_manage_list_0", R.layout.item_store_manage_list);
            layoutIds.put("layout/item_store_product_0", R.layout.item_store_product);
            layoutIds.put("layout/item_subsidy_detail_0", R.layout.item_subsidy_detail);
            layoutIds.put("layout/item_system_meaage_0", R.layout.item_system_meaage);
            layoutIds.put("layout/item_team_footprint_0", R.layout.item_team_footprint);
            layoutIds.put("layout/item_template_image_0", R.layout.item_template_image);
            layoutIds.put("layout/item_text_view_0", R.layout.item_text_view);
            layoutIds.put("layout/item_user_evaluate_0", R.layout.item_user_evaluate);
            layoutIds.put("layout/item_user_invite_0", R.layout.item_user_invite);
            layoutIds.put("layout/item_user_msg_edit_0", R.layout.item_user_msg_edit);
            layoutIds.put("layout/item_user_team_0", R.layout.item_user_team);
            layoutIds.put("layout/item_user_team_member_center_0", R.layout.item_user_team_member_center);
            layoutIds.put("layout/item_vip_code_0", R.layout.item_vip_code);
            layoutIds.put("layout/item_vip_code_header_0", R.layout.item_vip_code_header);
            // Entry 400, last tag of the eighth block.
            layoutIds.put("layout/item_voucher_0", R.layout.item_voucher);
            // Entry 401, first tag of the ninth block, whose case labels are named constants.
            layoutIds.put("layout/item_welcome_0", R.layout.item_welcome);
            layoutIds.put("layout/layout_circle_user_title_0", R.layout.layout_circle_user_title);
            layoutIds.put("layout/layout_coupon_can_0", R.layout.layout_coupon_can);
            layoutIds.put("layout/layout_coupon_cannot_0", R.layout.layout_coupon_cannot);
            layoutIds.put("layout/layout_home_banner_0", R.layout.layout_home_banner);
            layoutIds.put("layout/layout_login_pwd_0", R.layout.layout_login_pwd);
            layoutIds.put("layout/layout_login_verify_0", R.layout.layout_login_verify);
            layoutIds.put("layout/layout_pay_password_0", R.layout.layout_pay_password);
            layoutIds.put("layout/layout_product_detail_title_0", R.layout.layout_product_detail_title);
            layoutIds.put("layout/list_edit_view_0", R.layout.list_edit_view);
            layoutIds.put("layout/live_lists_item_0", R.layout.live_lists_item);
            layoutIds.put("layout/main_title_activity_0", R.layout.main_title_activity);
            layoutIds.put("layout/popup_address_options_0", R.layout.popup_address_options);
            layoutIds.put("layout/popup_address_screen_0", R.layout.popup_address_screen);
            layoutIds.put("layout/popup_after_sale_type_reason_0", R.layout.popup_after_sale_type_reason);
            layoutIds.put("layout/popup_bank_card_option_0", R.layout.popup_bank_card_option);
            layoutIds.put("layout/popup_circle_download_0", R.layout.popup_circle_download);
            layoutIds.put("layout/popup_circle_simple_0", R.layout.popup_circle_simple);
            layoutIds.put("layout/popup_close_order_0", R.layout.popup_close_order);
            layoutIds.put("layout/popup_coupon_receive_0", R.layout.popup_coupon_receive);
            layoutIds.put("layout/popup_feedback_0", R.layout.popup_feedback);
            layoutIds.put("layout/popup_filter_user_team_0", R.layout.popup_filter_user_team);
            layoutIds.put("layout/popup_invoice_0", R.layout.popup_invoice);
            layoutIds.put("layout/popup_level_describe_0", R.layout.popup_level_describe);
            layoutIds.put("layout/popup_level_hint_0", R.layout.popup_level_hint);
            layoutIds.put("layout/popup_menu_0", R.layout.popup_menu);
            layoutIds.put("layout/popup_menu_list_0", R.layout.popup_menu_list);
            layoutIds.put("layout/popup_pay_pwd_0", R.layout.popup_pay_pwd);
            layoutIds.put("layout/popup_points_task_0", R.layout.popup_points_task);
            layoutIds.put("layout/popup_preview_image_0", R.layout.popup_preview_image);
            layoutIds.put("layout/popup_product_cart_0", R.layout.popup_product_cart);
            layoutIds.put("layout/popup_product_image_0", R.layout.popup_product_image);
            layoutIds.put("layout/popup_product_list_0", R.layout.popup_product_list);
            layoutIds.put("layout/popup_product_sort_0", R.layout.popup_product_sort);
            layoutIds.put("layout/popup_share_0", R.layout.popup_share);
            layoutIds.put("layout/popup_standard_option_0", R.layout.popup_standard_option);
            layoutIds.put("layout/popup_store_cart_0", R.layout.popup_store_cart);
            layoutIds.put("layout/standard_product_image_0", R.layout.standard_product_image);
            // toast_layout's tag resolves to R.layout.toast_layout, the layout at index 439.
            layoutIds.put("layout/toast_layout_0", R.layout.toast_layout);
            layoutIds.put("layout/view_bargain_progress_0", R.layout.view_bargain_progress);
            layoutIds.put("layout/view_centre_row_title_0", R.layout.view_centre_row_title);
            layoutIds.put("layout/view_editor_round_0", R.layout.view_editor_round);
            layoutIds.put("layout/view_feedback_bottom_0", R.layout.view_feedback_bottom);
            layoutIds.put("layout/view_group_layout_0", R.layout.view_group_layout);
            layoutIds.put("layout/view_layout_store_bottom_0", R.layout.view_layout_store_bottom);
            layoutIds.put("layout/view_progress_bar_0", R.layout.view_progress_bar);
            layoutIds.put("layout/view_two_row_title_0", R.layout.view_two_row_title);
            // Entry 448, the same count LAYOUT_ID_MAP holds.
            layoutIds.put("layout/view_ui_level_describe_0", R.layout.view_ui_level_describe);
        }
    }

    /**
     * Id-to-name table for convertBrIdToString; the nested class delays building it until that
     * method first runs.
     */
    private static class VariableNameHolder {
        /**
         * Capacity 15 matches ids 0 to 14, all put below.
         */
        static final SparseArray<String> variableNames = new SparseArray<>(15);

        static {
            // Id 0 is _all, the name the databinding library uses for a change to every property.
            variableNames.put(0, "_all");
            // Ids 1 to 14 each give one variable name; convertBrIdToString(1) returns circleTitle.
            variableNames.put(1, "circleTitle");
            variableNames.put(2, "couponCan");
            variableNames.put(3, "couponCannot");
            variableNames.put(4, "foundProduct");
            // Id 5; convertBrIdToString(5) returns loginPassword.
            variableNames.put(5, "loginPassword");
            variableNames.put(6, "loginVerify");
            variableNames.put(7, "optionBankCard");
            variableNames.put(8, "orderConfirm");
            variableNames.put(9, "productAfterSale");
            variableNames.put(10, "productDetailTitle");
            variableNames.put(11, "pwdConfirm");
            variableNames.put(12, "pwdPay");
            variableNames.put(13, "subsidyHeader");
            // Highest id, 14; any larger id gives null from convertBrIdToString.
            variableNames.put(14, "userEvaluate");
        }
    }
}
