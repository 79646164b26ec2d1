/*
 * Shows the team bonus center screen. A pull or automatic refresh calls loadTeamInfo, and its
 * response feeds bindWithdrawButtons and then bindTeamInfo, which fill the profile, the four bonus
 * amounts, the team tab strip and the commission grid. Tab selections replace selectedTeam and the
 * grid, and commission clicks open an income screen built from selectedTeam. Withdraw buttons
 * carry their type in the view tag. Both withdraw paths start screens with request code 1, so
 * onActivityResult reloads the data afterwards. The callbacks and binders use binding, activity
 * and both adapters, which only initView assigns.
 */
package com.fenbevan.takecat.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.fenbevan.http.ApiManager;
import com.fenbevan.http.RxNet;
import com.fenbevan.http.RxNetCallBack;
import com.fenbevan.popup.HintDialog;
import com.fenbevan.takecat.R;
import com.fenbevan.takecat.activity.han.HanCCIncomeActivity;
import com.fenbevan.takecat.activity.han.HanCCMainActivity;
import com.fenbevan.takecat.activity.han.HanCCWithdrawMoneyActivity;
import com.fenbevan.takecat.activity.person.BankCardMergeActivity;
import com.fenbevan.takecat.activity.person.UserCodeActivity;
import com.fenbevan.takecat.activity.person.WithdrawMoneyActivity;
import com.fenbevan.takecat.adapter.ExtensionAdapter;
import com.fenbevan.takecat.adapter.TabAdapter;
import com.fenbevan.takecat.databinding.ExtensionCenterBinding;
import com.fenbevan.tools.BaseFragment;
import com.fenbevan.tools.CommonUtils;
import com.garrario.xrecycleviewlibrary.DividerItemDecoration;
import com.garrario.xrecycleviewlibrary.RecyclerDividerDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class ExtensionCenterFragment extends BaseFragment implements View.OnClickListener,
        TabAdapter.TabSelectListener, ExtensionAdapter.ItemClickListener{

    /**
     * Cast from getActivity() in initView, so this fragment only works inside HanCCMainActivity;
     * it is also used for showToast and selectTab.
     */
    private HanCCMainActivity activity;
    private ExtensionCenterBinding binding;
    private TabAdapter teamAdapter;
    /**
     * The latest "teamMoneyResDto" map; a response without that key leaves both this field and the
     * four bonus texts as they were.
     */
    private Map<String, Object> teamInfo;
    /**
     * Starts as an empty map, not null. Each bind with a non-empty team list replaces it with the
     * first team, and each tab selection replaces it again; onItemClick reads "title" and "tag"
     * from it.
     */
    private Map<String, Object> selectedTeam = new HashMap<>();
    private ExtensionAdapter commissionAdapter;

    /**
     * Stores index in the arguments Bundle under "index".
     */
    public static ExtensionCenterFragment newInstance(int index) {
        ExtensionCenterFragment fragment = new ExtensionCenterFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null map returns before any view changes. Each amount is shown as a label, a newline and
     * "¥" plus the value, with the part from the newline onward enlarged to 20dp and recoloured.
     * The span start equals the label length: "待收益" is 3 characters, so for incomeCash "12.50" the
     * text "待收益\n¥12.50" has length 10 and the spans cover indexes 3 to 10, i.e. newline, currency
     * sign and amount.
     */
    @SuppressLint("SetTextI18n")
    private void bindTeamInfo(HashMap<String, Object> map) {
        if (map == null) {
            return;
        }
        String photo = CommonUtils.getString(map, "photo");
        Glide.with(activity).load(photo)
                .apply(new RequestOptions().error(R.mipmap.img_placeholder_a))
                .into(binding.avatarImage);

        String nickname = CommonUtils.getString(map, "nickname");
        binding.nicknameText.setText(nickname);

        // Set from the top-level field first; when the team list is non-empty this is overwritten
        // by the first team's memberCardName below.
        String cardName = CommonUtils.getString(map, "memberCardName");
        binding.noticeText.setText(cardName);

        // The recommender is a nested map, and only its "nickname" is shown after the fixed
        // prefix; without it the prefix is shown alone.
        if (CommonUtils.hasNonBlankValue(map, "recommenUser")) {
            String rec = CommonUtils.getString((Map) map.get("recommenUser"), "nickname");
            binding.recommenderText.setText("推荐人：" + rec);
        } else {
            binding.recommenderText.setText("推荐人：");
        }

        if (CommonUtils.hasNonBlankValue(map, "teamMoneyResDto")) {
            teamInfo = (Map) map.get("teamMoneyResDto");
            String waitMoney = "待收益\n¥" + CommonUtils.getString(teamInfo, "incomeCash");
            SpannableString strWait = new SpannableString(waitMoney);
            strWait.setSpan(new AbsoluteSizeSpan(20, true),
                    3, strWait.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            strWait.setSpan(new ForegroundColorSpan(0xffe9ee34),
                    3, strWait.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.pendingIncomeText.setText(strWait);

            String accept = "已提现奖金\n¥" + CommonUtils.getString(teamInfo, "pickCash");
            SpannableString strAccept = new SpannableString(accept);
            // "已提现奖金" is 5 characters, so the span starts at 5; the total label below is 4
            // characters and the available label 5, matching their start indexes.
            strAccept.setSpan(new AbsoluteSizeSpan(20, true),
                    5, strAccept.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            strAccept.setSpan(new ForegroundColorSpan(0xffe9ee34),
                    5, strAccept.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.withdrawnText.setText(strAccept);

            String sum = "累计奖金\n¥" + CommonUtils.getString(teamInfo, "totalCash");
            SpannableString strSum = new SpannableString(sum);
            strSum.setSpan(new AbsoluteSizeSpan(20, true),
                    4, strSum.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            strSum.setSpan(new ForegroundColorSpan(0xffe9ee34),
                    4, strSum.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.totalBonusText.setText(strSum);

            String sum2 = "可提现奖金\n¥" + CommonUtils.getString(teamInfo, "availableCash");
            SpannableString strSum2 = new SpannableString(sum2);
            strSum2.setSpan(new AbsoluteSizeSpan(20, true),
                    5, strSum2.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            strSum2.setSpan(new ForegroundColorSpan(0xffe9ee34),
                    5, strSum2.length(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            binding.availableCashText.setText(strSum2);
        }

        // When the list is empty the team area is hidden, but neither adapter nor selectedTeam is
        // touched, so they keep whatever an earlier response put there.
        ArrayList<Map<String, Object>> mapList = CommonUtils.getMapList(map, "teamList");
        binding.teamLayout.setVisibility(mapList.size()>0?View.VISIBLE:View.GONE);
        if (mapList.size() > 0) {
            teamAdapter.setItems(mapList);
            // The first team becomes the selection, and its "teamCommissionResDtoList" fills the
            // commission grid.
            selectedTeam = mapList.get(0);
            commissionAdapter.setItems(CommonUtils.getMapList(selectedTeam,"teamCommissionResDtoList"));

            cardName = CommonUtils.getString(selectedTeam, "memberCardName");
            binding.noticeText.setText(cardName);
        }
    }

    /**
     * Asks the server for the bound card list. With cards present, the list and the withdraw type
     * go to WithdrawMoneyActivity under request code 1, so returning from it triggers a reload in
     * onActivityResult. With no cards, a dialog offers to bind one; confirming dismisses it and
     * opens BankCardMergeActivity without a result code, so no reload follows that path. Failures
     * only show the server message as a toast.
     */
    private void checkBankCardAndWithdraw(String type) {
        RxNet.request(ApiManager.getInstance().requestBindList(),
                new RxNetCallBack<Object>() {
                    @Override
                    public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                        if (CommonUtils.hasValue(result, "bankcardsList")) {
                            ArrayList<Map<String, Object>> maps = (ArrayList<Map<String, Object>>) result.get("bankcardsList");
                            Intent intent = new Intent(activity, WithdrawMoneyActivity.class);
                            intent.putExtra("maps", maps);
                            intent.putExtra("type",type);
                            startActivityForResult(intent, 1);
                        } else {
                            new HintDialog(activity)
                                    .init()
                                    .setSubtitle("您当前还没有绑定过银行卡，请先添卡 验证身份信息，验证成功后即可提现。")
                                    .setMessage("取消")
                                    .setPositiveText("立即绑卡")
                                    .setConfirmListener(new HintDialog.OnHintConfirmListener() {
                                        @Override
                                        public void onConfirm(HintDialog dialog) {
                                            dialog.dismiss();
                                            Intent intent = new Intent(activity, BankCardMergeActivity.class);
                                            startActivity(intent);
                                        }
                                    })
                                    .show();

                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        activity.showToast(msg);
                    }
                });
    }

    /**
     * The layout the base fragment inflates for this screen.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_hancc_extension_center;
    }

    /**
     * Starts a refresh right away and registers the listener that turns every refresh into a
     * loadTeamInfo call, whose callbacks end the refresh with success or failure.
     */
    @Override
    protected void initData(Context context) {
        binding.refreshLayout.autoRefresh();
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout layout) {
                loadTeamInfo();
            }
        });
    }

    /**
     * All five views share onClick, which tells them apart by view id rather than by binding
     * field.
     */
    @Override
    protected void initListener(Context context) {
        binding.badgeImage.setOnClickListener(this);
        binding.copyButton.setOnClickListener(this);
        binding.actionButton.setOnClickListener(this);
        binding.iconImage.setOnClickListener(this);
        binding.valueText5.setOnClickListener(this);
    }

    /**
     * binding and activity must be assigned first because both adapters and decorations use them.
     */
    @Override
    protected void initView(View view) {
        binding = (ExtensionCenterBinding) viewBinding;
        activity = (HanCCMainActivity) getActivity();

        teamAdapter = new TabAdapter(activity, this);

        LinearLayoutManager recordManager = new LinearLayoutManager(context);
        recordManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recordList.setLayoutManager(recordManager);
        // The team tabs scroll horizontally with a 7-unit staggered divider and edge spacing on
        // two of the four sides.
        binding.recordList.addItemDecoration(new RecyclerDividerDecoration(activity,7,0,RecyclerDividerDecoration.TYPE_HORIZONTAL_STAGGERED).setEdges(true,false,true,false));
        binding.recordList.setAdapter(teamAdapter);

        // The history list background must be a GradientDrawable or this cast throws; its corners
        // are rounded to 5dp converted to pixels.
        GradientDrawable drawable = (GradientDrawable) binding.historyList.getBackground();
        drawable.setCornerRadius(CommonUtils.dpToPx(activity, 5.0F));

        commissionAdapter = new ExtensionAdapter(activity, this);
        // Commission entries are laid out three per row with thin grey dividers.
        GridLayoutManager historyManager = new GridLayoutManager(activity, 3);
        binding.historyList.addItemDecoration(new DividerItemDecoration(activity, -1, 0.5f, Color.parseColor("#D9D9D9")));
        binding.historyList.setLayoutManager(historyManager);
        binding.historyList.setAdapter(commissionAdapter);
    }

    /**
     * Keeps the tab highlight, the commission grid, the notice text and selectedTeam in step, so a
     * later onItemClick uses the team the user chose.
     */
    @Override
    public void onTabSelected(int position, Map<String, Object> item) {
        selectedTeam=item;
        teamAdapter.setSelectedIndex(position);
        commissionAdapter.setItems(CommonUtils.getMapList(item,"teamCommissionResDtoList"));
        String notice=CommonUtils.getString(item,"memberCardName");
        binding.noticeText.setText(notice);
    }

    /**
     * The refresh is finished before binding, so the spinner stops even if binding fails.
     * "withdrawalList" drives the withdraw buttons, then the whole result goes to bindTeamInfo.
     */
    public void loadTeamInfo() {
        RxNet.request(ApiManager.getInstance().requestTeamInfo(), new RxNetCallBack<Object>() {
            @Override
            public void onSuccess(Gson gson, int code, HashMap<String, Object> result) {
                binding.refreshLayout.finishRefresh(true);
                ArrayList<Map<String, Object>> mapList = CommonUtils.getMapList(result, "withdrawalList");
                bindWithdrawButtons(mapList);
                bindTeamInfo(result);
            }

            @Override
            public void onFailure(String msg) {
                binding.refreshLayout.finishRefresh(false);
                activity.showToast(msg);
            }
        });

    }

    /**
     * Both buttons are hidden first, so only types present in the latest response show. Only lists
     * of one or two entries are read; an empty list or one with three or more leaves both hidden.
     * Type "3" goes to actionButton and "4" to copyButton, and other types are skipped. The type
     * is stored as the view tag for onClick. Example: [{name:"A",type:"3"},{name:"B",type:"4"}]
     * shows actionButton "A" and copyButton "B".
     */
    private void bindWithdrawButtons(ArrayList<Map<String, Object>> buttons) {
        binding.actionButton.setVisibility(View.GONE);
        binding.copyButton.setVisibility(View.GONE);
        if (buttons.size() == 1) {
            String title = CommonUtils.getString(buttons.get(0), "name");
            String type = CommonUtils.getString(buttons.get(0), "type");
            if ("3".equals(type)) {
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setText(title);
                binding.actionButton.setTag(type);
            } else if ("4".equals(type)) {
                binding.copyButton.setVisibility(View.VISIBLE);
                binding.copyButton.setText(title);
                binding.copyButton.setTag(type);
            }
        } else if (buttons.size() == 2) {
            String title = CommonUtils.getString(buttons.get(0), "name");
            String type = CommonUtils.getString(buttons.get(0), "type");
            if ("3".equals(type)) {
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setText(title);
                binding.actionButton.setTag(type);
            } else if ("4".equals(type)) {
                binding.copyButton.setVisibility(View.VISIBLE);
                binding.copyButton.setText(title);
                binding.copyButton.setTag(type);
            }

            // The second entry is handled the same way; if both entries share a type, this one's
            // text and tag replace the first's.
            title = CommonUtils.getString(buttons.get(1), "name");
            type = CommonUtils.getString(buttons.get(1), "type");
            if ("3".equals(type)) {
                binding.actionButton.setVisibility(View.VISIBLE);
                binding.actionButton.setText(title);
                binding.actionButton.setTag(type);
            } else if ("4".equals(type)) {
                binding.copyButton.setVisibility(View.VISIBLE);
                binding.copyButton.setText(title);
                binding.copyButton.setTag(type);
            }
        }
    }

    /**
     * The screen title joins the commission item name and the selected team title with "-", e.g.
     * item "Direct" and team "Team A" give "Direct-Team A". The item's "type" and the team's "tag"
     * are passed as extras.
     */
    @Override
    public void onItemClick(Map<String, Object> item) {
        String type=CommonUtils.getString(item,"type");
        String typeName=CommonUtils.getString(item,"name");
        String name=CommonUtils.getString(selectedTeam,"title");
        String tag=CommonUtils.getString(selectedTeam,"tag");
        Intent intent=new Intent(context,HanCCIncomeActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("tag",tag);
        intent.putExtra("name",typeName+"-"+name);

        startActivity(intent);
    }

    /**
     * Request code 1 comes from both withdraw screens, and either result reloads the data. A
     * result code of 0 (Activity.RESULT_CANCELED) also switches the host to tab 4.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1 && activity != null) {
            loadTeamInfo();

            if(resultCode==0) {
                activity.selectTab(4);
            }
        }
    }

    /**
     * The withdraw views read the type that bindWithdrawButtons put in their tag. "3" checks bound
     * cards before withdrawing, and "4" opens HanCCWithdrawMoneyActivity directly with request
     * code 1. A null or other tag does nothing.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_title_back) {
            activity.finish();
        }else if(view.getId()==R.id.tv_zfb_extract_money || view.getId()==R.id.tv_extract_money){
            String type=(String) view.getTag();
            if("3".equals(type)){
                checkBankCardAndWithdraw(type);
            }else if("4".equals(type)){
                Intent intent=new Intent();
                intent= new Intent(activity, HanCCWithdrawMoneyActivity.class);
                intent.putExtra("type",type);
                startActivityForResult(intent, 1);
            }
        }else if(view.getId()==R.id.iv_share || view.getId()==R.id.tv_share){
            Intent intent = new Intent(activity, UserCodeActivity.class);
            startActivity(intent);
        }
    }
}
