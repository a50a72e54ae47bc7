/*
 * Entry screen of the company search. The user types a name, which is checked for login, minimum
 * length and generic words before it is passed under COMPANY_NAME to the list screen. setBasicInfo
 * is the presenter's callback. It opens the details screen for the last name that passed the
 * checks, or shows a message when no data came back.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixsalia.home.bean.BasicInfoBean;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.weiget.FloatingMagnetView;
import com.velradex.core.weiget.MagnetViewListener;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.EnterpriseInquiryHomeBinding;
import app.home.presenter.BasicInfoPresenter;
import app.home.view.BasicInfoView;

import login.LoginHelper;

import statusbar.StatusBarHelper;

import util.ActivityNavigator;
import util.StatusBarUtil;
import util.StringUtils;

/**
 * 企业查询首页
 */
public class EnterpriseInquiryHomeActivity extends BaseMvpActivity<EnterpriseInquiryHomeBinding, BasicInfoPresenter>
        implements BasicInfoView{

    /**
     * 企业名称
     */
    private String companyName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarHelper.setup(this);
        // Sets a light status bar color after StatusBarHelper has set up the status bar.
        StatusBarUtil.setStatusBarColor(this, Color.parseColor("#F2FBFA"));
    }

    @Override
    public void initData() {
        super.initData();
        binding.backIcon.setOnClickListener(this::onBackClick);
        // ComClickUtils wraps the search trigger rather than a plain click listener.
        ComClickUtils.setOnItemClickListener(binding.inquireText, this::onSearchClick);

        binding.floatingMagnet.setMagnetViewListener(new MagnetViewListener() {
            @Override
            public void onRemove(FloatingMagnetView floatingMagnetView) {
            }

            @Override
            public void onClick(FloatingMagnetView floatingMagnetView) {
            }
        });

    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 查询
     */
    private void onSearchClick(View view) {
        // Validation and navigation run only when redirectIfLoggedIn returns true.
        if (LoginHelper.redirectIfLoggedIn(this)) {
            companyName = binding.enterpriseEdit.getText().toString().trim();
            // Input is trimmed first, so "  A " becomes "A" with length 1 and is rejected.
            if (StringUtils.isEmpty(companyName) || companyName.length() < 2) {
                showMessage("搜索字数不少于2个字");
                return;
            }
            // Rejects input that is exactly one of the two generic company words, since on its own
            // it names no particular company.
            if (companyName.equals("公司") || companyName.equals("有限公司")) {
                showMessage("请输入企业关键字");
                return;
            }

            // 准备Bundle
            Bundle bundle = new Bundle();
            bundle.putString("COMPANY_NAME", companyName);
            ActivityNavigator.startActivity(bundle, EnterpriseInquiryListActivity.class);
        }
    }

    @Override
    public void setBasicInfo(BasicInfoBean basicInfoBean) {
        // A null result means no company matched, and the user stays on this screen.
        if (basicInfoBean == null) {
            showMessage("暂无该企业数据");
            return;
        }
        Bundle bundle = new Bundle();
        // Uses the field set by the last successful search, which is null if no search has passed
        // validation yet.
        bundle.putString("COMPANY_NAME", companyName);
        ActivityNavigator.startActivity(bundle, EnterpriseInquiryDetailsActivity.class);
    }

    @Override
    public BasicInfoPresenter createPresenter() {
        return new BasicInfoPresenter();
    }

    @Override
    public EnterpriseInquiryHomeBinding createBinding() {
        return EnterpriseInquiryHomeBinding.inflate(getLayoutInflater());
    }
}
