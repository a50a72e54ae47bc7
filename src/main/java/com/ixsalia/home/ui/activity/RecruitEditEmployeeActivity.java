/*
 * Edits one enterprise employee passed in through the intent: initViews reads the user id,
 * enterprise id and serialized employee, fills the name and phone fields and sets the admin
 * switch, while initData wires the back, save and delete buttons. The switch keeps isAdmin at 1 or
 * 0. onSaveClick validates the fields, writes them back into the same employee object and hands it
 * to the presenter. Each StateView callback posts RecruitCompanyEvent, shows a message and closes
 * the screen.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import com.ixsalia.home.bean.RecruitEmployeeListBean;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.suke.widget.SwitchButton;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.RecruitEditEmployeeBinding;
import event.RecruitCompanyEvent;
import app.home.presenter.RecruitEmployeePresenter2;
import util.StringUtils;
import app.home.view.StateView;

/*
    编辑员工
 */
public class RecruitEditEmployeeActivity extends BaseMvpActivity<RecruitEditEmployeeBinding, RecruitEmployeePresenter2> implements StateView {
    // 是否管理员  1是 0不是
    private int isAdmin;
    private String enterpriseId;
    //  ENTERPRISE_EMPLOYEE
    private RecruitEmployeeListBean employee;
    private String userId;
    //  姓名
    private String username;
    //  手机号
    private String mobile;

    @Override
    public RecruitEditEmployeeBinding createBinding() {
        return RecruitEditEmployeeBinding.inflate(getLayoutInflater());
    }

    @Override
    public RecruitEmployeePresenter2 createPresenter() {
        return new RecruitEmployeePresenter2();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCancelClick);
        // Each state change overwrites isAdmin, so the value sent on save matches the last switch
        // position; the inequality guards only skip rewriting the same value.
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    if (isAdmin != 1) {
                        isAdmin = 1;
                    }
                } else {
                    if (isAdmin != 0) {
                        isAdmin = 0;
                    }
                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onSaveClick);
        ComClickUtils.setOnItemClickListener(binding.btnDelete, this::onDeleteClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        userId = getIntent().getStringExtra("USERID");
        enterpriseId = getIntent().getStringExtra("ENTERPRISE_ID");
        employee = (RecruitEmployeeListBean) getIntent().getSerializableExtra("ENTERPRISE_EMPLOYEE");

        if (employee != null) {
            // An empty flag counts as non-admin (0), while other text goes through
            // Integer.parseInt, so "1" selects the admin state and non-numeric text would throw
            // NumberFormatException.
            isAdmin = StringUtils.isEmpty(employee.getIsAdmin()) ? 0 : Integer.parseInt(employee.getIsAdmin());
            // These locals shadow the username and mobile fields, which stay unset until
            // onSaveClick fills them.
            String username = employee.getUsername();
            String mobile = employee.getMobile();
            binding.edtName.setText(username);
            binding.edtPhone.setText(mobile);
            if (isAdmin == 1) {//管理员
                binding.switchBtn.setChecked(true);
            } else {//普通用户
                binding.switchBtn.setChecked(false);
            }
        }

        initKeyboard();
    }

    /**
     * 底部菜单， 弹出键盘时隐藏
     */
    private void initKeyboard() {
        // llBottom is hidden while the soft keyboard is shown and restored when it hides; the
        // reported height is not used by either callback.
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

    private void onCancelClick(View view) {
        finish();
    }

    // 删除员工
    private void onDeleteClick(View view) {
        // Deletion uses only the USERID extra; the name and phone fields are not read here.
        presenter.deleteEmployee(userId);
    }

    // 保存员工
    private void onSaveClick(View view) {
        // Checks run in order (empty name, empty phone, then phone format via ArmsUtils), and the
        // first failure shows its message and returns without calling the presenter.
        username = binding.edtName.getText().toString().trim();
        mobile = binding.edtPhone.getText().toString().trim();
        if (StringUtils.isEmpty(username)) {
            showMessage("请姓名");
            return;
        }
        if (StringUtils.isEmpty(mobile)) {
            showMessage("请填写电话");
            return;
        }
        if (!(ArmsUtils.isPhoneNumberValid(mobile))) {
            showMessage("请填写正确的手机号");
            return;
        }
        // The intent's employee object is updated in place, with isAdmin sent as the text "1" or
        // "0" and enterpriseId taken from the intent, so the request keeps every other field the
        // bean already had.
        employee.setIsAdmin(String.valueOf(isAdmin));
        employee.setMobile(mobile);
        employee.setUsername(username);
        employee.setEnterpriseId(enterpriseId);
        presenter.editEmployee(employee);
    }

    @Override
    public void showLoadingView() {
        // Posting RecruitCompanyEvent before finish lets subscribers such as the employee list
        // reload; the two callbacks below follow the same post, message, finish steps with
        // different messages.
        RecruitCompanyEvent.post();
        showMessage("编辑成功");
        finish();
    }

    @Override
    public void hideLoadingView() {
        RecruitCompanyEvent.post();
        showMessage("删除成功");
        finish();
    }

    @Override
    public void showErrorView() {
        RecruitCompanyEvent.post();
        showMessage("添加成功");
        finish();
    }
}
