/*
 * VIP centre. It asks the presenter for a benefit list once the presenter is ready, and asks again
 * on each VipCenterEvent that passes the token check. It moves the benefit whose id came in the
 * intent to the top of a vertical list. Tapping an item opens VipCentreDetailsActivity with four
 * extras, except that type 4 first loads the user's companies and continues in loadCompanyPage. An
 * empty company list offers CRM setup, one company opens the details directly, and several
 * companies open a chooser. The order tab opens VipOrderActivity on its first tab when
 * LoginHelper.redirectIfLoggedIn returns true.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import ui.binding.VipCentreBinding;
import com.ixsalia.user.ui.adapter.VipCentreAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.ui.dialog.CrmCompanyListChoDialog;
import com.fenvetro.provider.ui.dialog.VipHintDialog;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;
import app.mvp.view.BenefitView;
import app.spacing.ItemSpacingDecoration;
import event.VipCenterEvent;
import app.presenter3.CompanyBenefitPresenter;

import java.util.ArrayList;
import java.util.List;

import login.LoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * @描述: vip中心页面
 */
@Route(path = "/user_module/activity_vip_centre")
public class VipCentreActivity extends BaseMvpActivity<VipCentreBinding, CompanyBenefitPresenter> implements BenefitView {

    /**
     * Created in initViews and configured in initData, so initViews must run first or setListener
     * meets a null adapter.
     */
    private VipCentreAdapter adapter;
    /**
     * After the first non-empty load this is the presenter's own list, reordered in place.
     */
    private List<BenefitListBean> benefitList = new ArrayList<>();
    /**
     * Id of the benefit to show first; it is null when the intent has no such extra.
     */
    private String benefitId;
    /**
     * Last benefit whose id matched benefitId; it starts as an empty bean.
     */
    private BenefitListBean selectedBenefit = new BenefitListBean();

    /**
     * 返回上一页
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 跳转vip订单页面
     */
    private void onVipOrderClick(View view) {
        // SELECT_POS 0 is read by VipOrderActivity.initViews and opens its first tab.
        if (LoginHelper.redirectIfLoggedIn(this)) {
            Bundle bundle = new Bundle();
            bundle.putInt("SELECT_POS", 0);
            ActivityUtils.startActivity(bundle, VipOrderActivity.class);
        }
    }

    /**
     * This method, onVipClick and loadCompanyPage hand VipCentreDetailsActivity the same four
     * keys, so keep them in step.
     */
    private void showCompanyChoiceDialog(List<CrmCompanyListBean> dataList, String limitBenefitId, String titleName, int vipType, int vipStatus) {
        CrmCompanyListChoDialog dialog = new CrmCompanyListChoDialog(this, dataList);
        // The callback is kept as an anonymous class that captures the caller's four values, which
        // are copied into the bundle when a company is picked.
        dialog.setListener(new CrmCompanyListChoDialog.Listener() {
            @Override
            public void onCompanySelected(CrmCompanyListBean crmCompanyListBean) {
                Bundle bundle = new Bundle();
                bundle.putString("LIMIT_BENEFIT_ID", limitBenefitId);
                bundle.putString("TITLE_NAME", titleName);
                bundle.putInt("VIP_TYPE", vipType);
                bundle.putInt("VIP_STATUS", vipStatus);
                ActivityUtils.startActivity(bundle, VipCentreDetailsActivity.class);
            }
        });
        dialog.showDialog();
    }

    private void showNotOpenCrmDialog() {
        VipHintDialog vipHintDialog = new VipHintDialog(VipCentreActivity.this, "您还没有开通企业CRM，是否前往开通", "去开通");
        vipHintDialog.showDialog();

        // The listener is attached after showDialog. Confirm routes to the CRM identification page
        // through ARouter, and cancel only closes the dialog.
        vipHintDialog.setListener(new VipHintDialog.VipHintListener() {
            @Override
            public void onConfirm() {
                ARouter.getInstance().build("/crm_module/activity_crm_identification").navigation();
            }

            @Override
            public void onCancel() {
            }
        });
    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.backButton, view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.orderTab, view -> onVipOrderClick(view));
        // The adapter reports vipStatus before vipType, while loadCompanyList and loadCompanyPage
        // take vipType first. Keep that order when passing the values on.
        adapter.setListener(new VipCentreAdapter.OnVipItemClickListener() {
            @Override
            public void onVipClick(String limitBenefitId, String titleName, int vipStatus, int vipType) {

                // Only type 4 loads the company list first; the reply arrives in loadCompanyPage.
                if (vipType == 4) { //企业CRM
                    presenter.loadCompanyList(limitBenefitId, titleName, vipType, vipStatus);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("LIMIT_BENEFIT_ID", limitBenefitId);
                    bundle.putString("TITLE_NAME", titleName);
                    bundle.putInt("VIP_STATUS", vipStatus);
                    bundle.putInt("VIP_TYPE", vipType);
                    ActivityUtils.startActivity(bundle, VipCentreDetailsActivity.class);
                }
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        // The extra is read under the key spelled LIMIT_BENE_FIT_ID, which callers must match
        // exactly.
        benefitId = getIntent().getStringExtra("LIMIT_BENE_FIT_ID");
        adapter = new VipCentreAdapter(benefitId);
        // RecyclerView throws if stable ids are changed while an adapter has observers. A fresh
        // adapter that has not yet been attached has none, so the flag is set before setAdapter.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager manager = new LinearLayoutManager(VipCentreActivity.this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.listView.setAdapter(adapter);
        binding.listView.setLayoutManager(manager);
        // Adds 8 dp of spacing, converted to pixels, through the item decoration.
        binding.listView.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(8.0f)));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        // Delivered on the main thread. The list reloads only when StringUtils.isEmpty rejects the current user
        // token.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadBenefitList();
        }
    }

    @Override
    public void showBenefitList(List<BenefitListBean> dataList) {
        // A null or empty reply returns early and leaves the previous list on screen.
        if (ListUtils.isEmpty(dataList)) {
            return;
        }
        benefitList = dataList;
        // Example: with [A, B, C] and benefitId B, the loop at i=1 removes B and inserts it at 0,
        // giving [B, A, C]. Index 2 is still C, so the other items keep their relative order. A
        // null benefitId matches nothing, so the order is unchanged.
        for (int i = 0; i < benefitList.size(); i++) {
            if (benefitList.get(i).getId().equals(benefitId)) {
                selectedBenefit = benefitList.get(i);
                benefitList.remove(benefitList.get(i));
                benefitList.add(0, selectedBenefit);
            }
        }

        // Falls back to a new adapter only when initViews has not created one.
        if (adapter == null) {
            adapter = new VipCentreAdapter(benefitId);
        }
        adapter.setNewInstance(benefitList);
    }

    /**
     * Opts in to EventBus registration, which the VipCenterEvent handler depends on.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load of the benefit list; later reloads come from VipCenterEvent.
        presenter.loadBenefitList();
    }

    @Override
    public CompanyBenefitPresenter createPresenter() {
        return new CompanyBenefitPresenter();
    }

    @Override
    public VipCentreBinding createBinding() {
        return VipCentreBinding.inflate(getLayoutInflater());
    }


    @Override
    public void loadCompanyPage(List<CrmCompanyListBean> dataList, String limitBenefitId, String titleName, int vipType, int vipStatus) {
        if (ListUtils.isEmpty(dataList)) { //企业列表为空
            showNotOpenCrmDialog();
            return;
        }

        if (dataList.size() == 1) { //企业数量为1
            Bundle bundle = new Bundle();
            bundle.putString("LIMIT_BENEFIT_ID", limitBenefitId);
            bundle.putString("TITLE_NAME", titleName);
            bundle.putInt("VIP_TYPE", vipType);
            bundle.putInt("VIP_STATUS", vipStatus);
            ActivityUtils.startActivity(bundle, VipCentreDetailsActivity.class);
            return;
        }

        //企业数量大于1
        showCompanyChoiceDialog(dataList, limitBenefitId, titleName, vipType, vipStatus);

    }


}
