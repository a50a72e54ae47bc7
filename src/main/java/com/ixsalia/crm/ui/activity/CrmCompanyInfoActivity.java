/*
 * Shows the user's enterprise profile and opens full views of its business license and work
 * certificate images. onPresenterReady asks MyEnterprisePresenter for the data, and
 * showMyEnterpriseInfo fills the text fields and both images and stores both image paths. The two
 * click handlers pass the stored path to routed picture screens.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.MyEnterpriseInfoBean;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.velradex.core.utils.ComClickUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.CrmCompanyInfoBinding;
import app.mvp.view.EnterpriseMineView;
import app.presenter3.MyEnterprisePresenter;

import router.RouterManager;

/**
 * The ARouter path under which other modules open this screen.
 */
@Route(path = "/crm_module/activity_crm_company_info")
public class CrmCompanyInfoActivity extends BaseMvpActivity<CrmCompanyInfoBinding, MyEnterprisePresenter> implements EnterpriseMineView {
    /**
     * Image paths saved by showMyEnterpriseInfo. Until it runs, both are null and the click
     * handlers pass null as the path.
     */
    private String businessLicense;
    private String workCertify;

    private void onBackClick(View v) {
        finish();
    }

    private void onLicenseClick(View v) {
        Bundle bundle = new Bundle();
        // IS_EDIT and path are read by the routed picture screen; the route string must match that
        // screen's registration.
        bundle.putInt("IS_EDIT", 1);
        bundle.putString("path", businessLicense);
        RouterManager.getInstance().build("/home_module/activity_license_picture").with(bundle).navigation();
    }

    private void onJobCertClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putInt("IS_EDIT", 1);
        bundle.putString("path", workCertify);
        // Only the job certificate screen is given a title extra.
        bundle.putString("title", "在职证明");
        RouterManager.getInstance().build("/home_module/activity_job_picture").with(bundle).navigation();
    }

    @Override
    public void initViews() {
        super.initViews();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.icLicense, this::onLicenseClick);
        ComClickUtils.setOnItemClickListener(binding.imagePosition, this::onJobCertClick);
    }

    @Override
    public void showMyEnterpriseInfo(MyEnterpriseInfoBean myEnterpriseInfoBean) {
        businessLicense = myEnterpriseInfoBean.getBusinessLicense();
        workCertify = myEnterpriseInfoBean.getWorkCertify();
        ImageLoader.getInstance().displayImage(binding.icLicense, businessLicense);
        binding.edtName.setText(myEnterpriseInfoBean.getName());
        binding.tvSelectYear.setText(myEnterpriseInfoBean.getFoundTime());
        binding.tvSelectAddress.setText(myEnterpriseInfoBean.getAddress());
        binding.tvTeamNumber.setText(myEnterpriseInfoBean.getTermNum());
        binding.edtManagementName.setText(myEnterpriseInfoBean.getContacts());
        binding.edtManagementPhone.setText(myEnterpriseInfoBean.getPhone());
        binding.etEnterpriseDesc.setText(myEnterpriseInfoBean.getIntroduction());
        binding.edtContact.setText(myEnterpriseInfoBean.getCompanyContacts());
        binding.edtPhone.setText(myEnterpriseInfoBean.getCompanyPhone());
        ImageLoader.getInstance().displayImage(binding.imagePosition ,workCertify);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loading starts once the presenter exists rather than in initViews.
        presenter.loadMyEnterpriseInfo();
    }

    @Override
    public MyEnterprisePresenter createPresenter() {
        return new MyEnterprisePresenter();
    }

    @Override
    public CrmCompanyInfoBinding createBinding() {
        return CrmCompanyInfoBinding.inflate(getLayoutInflater());
    }
}
