/*
 * Explains company authentication on a screen with a back button and a confirm button; confirm
 * checks login and opens the CRM identification route. setIdentifyState stores the reported state
 * and routes by its status code: 0 opens a company-type picker, 1 and 3 reopen the type-specific
 * identification form, 2 opens the authenticated page, and 4 opens the failure page with the
 * remarks. Picker choices and stored types 1 to 4 each map to one of four identification
 * activities.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;
import event.AuthenticationEvent;
import event.LoginSuccessEvent;
import app.home.binding.MapDescBinding;
import app.home.presenter.IdentifyPresenter;
import app.home.view.IdentifyStateView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvetro.provider.bean.CompanyTypeBean;
import com.fenvetro.provider.bean.IdentifyStateDTO;
import com.fenvetro.provider.ui.dialog.CompanyStatusTypeDialog;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import login.LoginHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import router.RouterManager;

import util.ActivityNavigator;
import util.StringUtils;

/**
 * Opened by ARouter path rather than by class.
 */
@Route(path = "/home_module/activity_map_desc")
public class MapDescActivity extends BaseMvpActivity<MapDescBinding, IdentifyPresenter> implements IdentifyStateView {

    private IdentifyStateDTO identifyState;

    @Override
    public IdentifyPresenter createPresenter() {
        return new IdentifyPresenter();
    }

    @Override
    public MapDescBinding createBinding() {
        return MapDescBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        // Back is a plain listener, while confirm goes through ComClickUtils like the other action
        // buttons.
        binding.back.setOnClickListener(v -> onBackClick(v));
        ComClickUtils.setOnItemClickListener(binding.confirm, v -> onAuthClick(v));
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onAuthClick(View view) {
        // When the login helper returns false, nothing else happens; otherwise the identification
        // route opens and this screen finishes so it is not left on the back stack.
        if (!LoginHelper.redirectIfLoggedIn(this)) {
            return;
        }
        RouterManager.getInstance().build("/crm_module/activity_crm_identification").navigation();
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
    }

    /**
     * Status values other than 0 to 4 match no case and open nothing.
     */
    private void routeByStatus(IdentifyStateDTO stateDTO) {
        int status = stateDTO.getStatus();
        switch (status) {
            // 未认证
            case 0:
                showStatusTypeDialog();
                break;
            case 1:
                routeToIdentifyPage(stateDTO);
                break;
            // 已认证
            case 2:
                ActivityNavigator.startActivity(CompanyIdentifyAuthActivity.class);
                break;
            case 3:
                routeToIdentifyPage(stateDTO);
                break;
            case 4:
                Bundle bundle = new Bundle();
                // A null type leaves "enterpriseType" out of the bundle, unlike
                // routeToIdentifyPage, which defaults it to 1.
                if (stateDTO.getType() != null) {
                    bundle.putInt("enterpriseType", stateDTO.getType());
                }
                bundle.putString("subTitle", stateDTO.getTypeTitle());
                bundle.putString("tipMessage", stateDTO.getRemarks());
                ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifyFailActivity.class);
                break;
        }
    }

    private void showStatusTypeDialog() {
        CompanyStatusTypeDialog companyStatusTypeDialog = new CompanyStatusTypeDialog(this);
        companyStatusTypeDialog.showDialog();
        companyStatusTypeDialog.setListener(new CompanyStatusTypeDialog.Listener() {
            @Override
            public void onTypeSelected(CompanyTypeBean item) {
                if (null == item) {
                    // A null choice only shows a toast asking the user to pick a company type, and
                    // no page is opened.
                    ToastUtils.showShort("请选择企业认证类型");
                    return;
                }
                // An empty id defaults to type 1. For example, id "3" opens the SBHC form, ""
                // opens the JiaQZ form, and "5" opens nothing; a non-numeric id makes parseInt
                // throw.
                int enterpriseType = StringUtils.isEmpty(item.getId()) ? 1 : Integer.parseInt(item.getId());
                Bundle bundle = new Bundle();
                // State 0 marks a first-time submission; routeToIdentifyPage sends state 1 for an
                // existing record.
                bundle.putInt("state", 0);
                bundle.putInt("enterpriseType", enterpriseType);
                bundle.putString("subTitle", item.getName());
                switch (enterpriseType) {
                    case 1:
                        ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifyJiaQZActivity.class);
                        break;
                    case 2:
                        ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifyYCLActivity.class);
                        break;
                    case 3:
                        ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifySBHCActivity.class);
                        break;
                    case 4:
                        ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifyXSGSActivity.class);
                        break;
                }
            }
        });
    }

    private void routeToIdentifyPage(IdentifyStateDTO stateDTO) {
        // A null type defaults to 1, so such a record opens the JiaQZ form; types outside 1 to 4
        // open nothing.
        int enterpriseType = stateDTO.getType() == null ? 1 : stateDTO.getType();
        Bundle bundle = new Bundle();
        bundle.putInt("state", 1);
        bundle.putInt("enterpriseType", enterpriseType);
        bundle.putString("subTitle", stateDTO.getTypeTitle());
        switch (enterpriseType) {
            case 1:
                ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifyJiaQZActivity.class);
                break;
            case 2:
                ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifyYCLActivity.class);
                break;
            case 3:
                ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifySBHCActivity.class);
                break;
            case 4:
                ActivityNavigator.startActivityWithBundle(bundle, CompanyIdentifyXSGSActivity.class);
                break;
        }

    }

    @Override
    public void setIdentifyState(IdentifyStateDTO stateDTO) {
        // The state is kept in identifyState and then routed at once, so each call can open a new
        // page.
        this.identifyState = stateDTO;
        routeByStatus(stateDTO);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAuthenticationEvent(AuthenticationEvent authenticationEvent) {
        String token = UserManager.getInstances().getUserToken();
        if (!StringUtils.isEmpty(token)) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        String token = UserManager.getInstances().getUserToken();
        if (!StringUtils.isEmpty(token)) {

        }
    }

}
