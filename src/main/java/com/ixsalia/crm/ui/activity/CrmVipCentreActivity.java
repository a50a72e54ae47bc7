/*
 * Membership centre that lists benefits from CompanyBenefitPresenter, moves the benefit named by
 * the LIMIT_BENE_FIT_ID extra to the top, and opens CrmVipCentreDetailsActivity for the one
 * chosen. For a benefit of vipType 4 it first asks the presenter for the user's enterprises, and
 * loadCompanyPage then chooses between an open-enterprise prompt, going straight to details, or an
 * enterprise picker. The list loads once the presenter is ready and again on each VipCenterEvent
 * while a user token is stored.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.ui.adpater.CrmVipCentreAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.BenefitListBean;
import com.fenvetro.provider.bean.CrmCompanyListBean;
import com.fenvetro.provider.ui.dialog.CrmCompanyListChoDialog;
import com.fenvetro.provider.ui.dialog.VipHintDialog;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.CrmVipCentreBinding;
import event.VipCenterEvent;
import login.LoginHelper;
import app.mvp.view.BenefitView;
import app.presenter3.CompanyBenefitPresenter;
import app.spacing.ItemSpacingDecoration;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

@Route(path = "/crm_module/activity_crm_vip_centre")
public class CrmVipCentreActivity
        extends BaseMvpActivity<CrmVipCentreBinding, CompanyBenefitPresenter>
        implements BenefitView {

    private CrmVipCentreAdapter adapter;

    private List<BenefitListBean> benefitList = new ArrayList<>();
    /**
     * Holds the benefit that showBenefitList moved to the front; it starts as an empty bean.
     */
    private BenefitListBean selectedBenefit = new BenefitListBean();

    private String benefitId;

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadBenefitList();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Id of the benefit to highlight, passed to the adapter and used to reorder the list; when
        // the extra is absent it is null and no item is moved.
        benefitId = getIntent().getStringExtra("LIMIT_BENE_FIT_ID");

        adapter = new CrmVipCentreAdapter(benefitId);
        // setHasStableIds is accepted only before the adapter gets observers, so this must come
        // before setAdapter below.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(manager);
        binding.rvList.addItemDecoration(new ItemSpacingDecoration(SizeUtils.dp2px(8.0F)));
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.tvOrder, this::onOrderClick);

        adapter.setOnBenefitSelectListener(new CrmVipCentreAdapter.OnBenefitSelectListener() {
            @Override
            public void onBenefitSelect(String id, String titleName, int vipStatus, int vipType) {
                // For vipType 4 the presenter fetches the enterprise list and answers through
                // loadCompanyPage with the same id, title, type and status; every other type opens
                // the details at once.
                if (vipType == 4) {
                    presenter.loadCompanyList(id, titleName, vipType, vipStatus);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("LIMIT_BENEFIT_ID", id);
                    bundle.putString("TITLE_NAME", titleName);
                    bundle.putInt("VIP_STATUS", vipStatus);
                    bundle.putInt("VIP_TYPE", vipType);

                    ActivityUtils.startActivity(bundle, CrmVipCentreDetailsActivity.class);
                }
            }
        });
    }

    /**
     * CrmPayResultActivity posts this on each way out, so the list is current when the user comes
     * back here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        // No reload when StringUtils.isEmpty(token) is true.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadBenefitList();
        }
    }

    private void onOrderClick(View view) {
        // The order list opens only when redirectIfLoggedIn returns true.
        if (LoginHelper.redirectIfLoggedIn(this)) {
            ActivityUtils.startActivity(CrmVipOrderActivity.class);
        }
    }

    /**
     * 判断是否已开通企业
     */
    @Override
    public void loadCompanyPage(
            List<CrmCompanyListBean> list,
            String id,
            String titleName,
            int vipType,
            int vipStatus
    ) {
        // 未开通
        if (ListUtils.isEmpty(list)) {
            // A null or empty list means no enterprise is open, so the user is offered the
            // identification screen.
            showOpenCompanyHint();
            return;
        }

        // 只有一个
        if (list.size() == 1) {
            // With exactly one enterprise there is nothing to choose, so details open directly;
            // with, say, three, the picker dialog below is shown instead.
            Bundle bundle = new Bundle();
            bundle.putString("LIMIT_BENEFIT_ID", id);
            bundle.putString("TITLE_NAME", titleName);
            bundle.putInt("VIP_TYPE", vipType);
            bundle.putInt("VIP_STATUS", vipStatus);

            ActivityUtils.startActivity(bundle, CrmVipCentreDetailsActivity.class);
            return;
        }

        // 多个企业
        showCompanySelectDialog(list, id, titleName, vipType, vipStatus);
    }

    private void showCompanySelectDialog(
            List<CrmCompanyListBean> list,
            String id,
            String titleName,
            int vipType,
            int vipStatus
    ) {
        CrmCompanyListChoDialog dialog = new CrmCompanyListChoDialog(this, list);
        dialog.setListener(new CrmCompanyListChoDialog.Listener() {
                    @Override
                    public void onCompanySelected(CrmCompanyListBean bean) {
                        // The bundle carries the same four benefit values whichever enterprise is
                        // picked; bean is not read here.
                        Bundle bundle = new Bundle();
                        bundle.putString("LIMIT_BENEFIT_ID", id);
                        bundle.putString("TITLE_NAME", titleName);
                        bundle.putInt("VIP_TYPE", vipType);
                        bundle.putInt("VIP_STATUS", vipStatus);

                        ActivityUtils.startActivity(bundle, CrmVipCentreDetailsActivity.class);
                    }
                });
        dialog.showDialog();
    }

    private void showOpenCompanyHint() {
        VipHintDialog dialog = new VipHintDialog(
                this,
                "您还没有开通企业CRM，是否前往开通",
                "去开通"
        );

        dialog.showDialog();

        dialog.setListener(new VipHintDialog.VipHintListener() {
            @Override
            public void onConfirm() {
                // Confirm routes to the identification screen; cancel does nothing further.
                ARouter.getInstance()
                        .build("/crm_module/activity_crm_identification")
                        .navigation();
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public CompanyBenefitPresenter createPresenter() {
        return new CompanyBenefitPresenter();
    }

    @Override
    public CrmVipCentreBinding createBinding() {
        return CrmVipCentreBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showBenefitList(List<BenefitListBean> list) {
        // A null or empty result leaves the current list and adapter untouched.
        if (ListUtils.isEmpty(list)) {
            return;
        }

        benefitList = list;

        // 当前选中的权益，放到最前面
        for (int i = 0; i < benefitList.size(); i++) {
            if (benefitList.get(i).getId().equals(benefitId)) {
                selectedBenefit = benefitList.get(i);
                benefitList.remove(benefitList.get(i));
                benefitList.add(0, selectedBenefit);
            }
        }

        if (adapter == null) {
            adapter = new CrmVipCentreAdapter(benefitId);
        }

        // Shows the reordered list, with the highlighted benefit first.
        adapter.setNewInstance(benefitList);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Needed for the VipCenterEvent handler to be called.
        return true;
    }
}
