/*
 * Collects a name, a phone number and an admin flag for a new employee of the enterprise named by
 * the "ENTERPRISE_ID" extra. It validates them and sends a RecruitEmployeeListBean through
 * presenter.addEmployee. The StateView callbacks showLoadingView and showErrorView both post
 * RecruitCompanyEvent, show a message and close the screen, so RecruitCompanyListActivity reloads.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.ixsalia.home.bean.RecruitEmployeeListBean;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.suke.widget.SwitchButton;

import app.home.binding.RecruitAddEmployeeBinding;
import app.home.presenter.RecruitEmployeePresenter2;
import app.home.view.StateView;
import com.velradex.core.ui.activity.BaseMvpActivity;
import event.RecruitCompanyEvent;

import util.StringUtils;

public class RecruitAddEmployeeActivity extends BaseMvpActivity<RecruitAddEmployeeBinding, RecruitEmployeePresenter2> implements StateView {

    private String name;
    private String phone;
    /**
     * 1 while the admin switch is on, 0 while it is off.
     */
    private int isAdmin = 0;
    private String enterpriseId;


    @Override
    public RecruitAddEmployeeBinding createBinding() {
        return RecruitAddEmployeeBinding.inflate(getLayoutInflater());
    }

    @Override
    public RecruitEmployeePresenter2 createPresenter() {
        return new RecruitEmployeePresenter2();
    }


    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack,this::onBackClick);

        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked){
                    if (isAdmin != 1){
                        isAdmin = 1;
                    }
                }else {
                    if (isAdmin != 0){
                        isAdmin = 0;
                    }
                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnConfirm,this::onSubmitClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        // The bottom bar is hidden while the soft keyboard is open and shown again when it closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);

            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    private void onSubmitClick(View view) {
        // Both fields are trimmed, so input made only of spaces counts as empty.
        name = binding.edtName.getText().toString().trim();
        phone = binding.edtPhone.getText().toString().trim();
        // Checks stop at the first failure: missing name, then missing phone, then a number that
        // ArmsUtils.isPhoneNumberValid rejects. The bean is built and sent only when all three
        // pass.
        if (StringUtils.isEmpty(name)){
            showMessage("请姓名");
        }else if (StringUtils.isEmpty(phone)){
            showMessage("请填写电话");
        }else if (!ArmsUtils.isPhoneNumberValid(phone)){
            showMessage("请填写正确的手机号");
        }else {
            RecruitEmployeeListBean bean = new RecruitEmployeeListBean();
            // The admin flag is sent as text, "1" or "0".
            bean.setIsAdmin(String.valueOf(isAdmin));
            bean.setMobile(phone);
            bean.setUsername(name);
            bean.setEnterpriseId(enterpriseId);
            presenter.addEmployee(bean);
        }
    }



    @Override
    public void showLoadingView() {
        // Posting RecruitCompanyEvent before finishing makes RecruitCompanyListActivity request
        // its companies again.
        RecruitCompanyEvent.post();
        showMessage("编辑成功");
        finish();
    }

    @Override
    public void hideLoadingView() {

    }

    @Override
    public void showErrorView() {
        RecruitCompanyEvent.post();
        showMessage("添加成功");
        finish();
    }
}
