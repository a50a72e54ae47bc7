/*
 * Collects a new shop employee's name, phone and admin setting, checks them, and sends them
 * through ShopUserPresenter for the shop id given in the intent. The switch listener keeps
 * adminFlag in step with the toggle, while the submit action reads both text fields at the moment
 * of the tap. Each of the two success callbacks posts ShopEmployeeEvent, shows its own message and
 * closes the page.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import com.ixsalia.crm.bean.ShopUserListBean;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.suke.widget.SwitchButton;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ActivityAddShopEmployeeBinding;
import event.ShopEmployeeEvent;
import app.mvp.view.OrderStatusView;
import app.presenter3.ShopUserPresenter;
import util.StringUtils;

public class AddShopEmployeeActivity extends BaseMvpActivity<ActivityAddShopEmployeeBinding, ShopUserPresenter> implements OrderStatusView {

    /**
     * 1 while the admin switch is on and 0 otherwise; it starts at 0, so an untouched switch
     * submits a non-admin.
     */
    private int adminFlag = 0;
    private boolean adminChanged = false;
    private String name;
    private String phone;
    private String shopId;

    private void onCloseClicked(View view) {
        finish();
    }

    private void onSubmitClicked(View view) {
         // Both fields are trimmed first, so input made only of spaces counts as empty.
         name = binding.edtName.getText().toString().trim();
         phone = binding.edtPhone.getText().toString().trim();
        if(StringUtils.isEmpty(name)){
            showMessage("请姓名");
            return;
        }
        if(StringUtils.isEmpty(phone)){
            showMessage("请填写电话");
            return;
        }
        // The number must pass ArmsUtils.isPhoneNumberValid after the two emptiness checks; the
        // first failing check shows its message and ends the submit.
        if(!ArmsUtils.isPhoneNumberValid(phone)){
            showMessage("请填写正确的手机号");
            return;
        }
        ShopUserListBean bean = new ShopUserListBean();
        // The admin flag is sent as text, "1" or "0".
        bean.setIsAdmin(String.valueOf(adminFlag));
        bean.setMobile(phone);
        bean.setUsername(name);
        bean.setShopId(shopId);
        presenter.saveShopUser(bean);
    }


    @Override
    public void showSubmitSuccess() {
        ShopEmployeeEvent.post();
        showMessage("编辑成功");
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCloseClicked);
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                if (isChecked) {
                    if (adminFlag != 1) {
                        adminFlag = 1;
                    }
                } else {
                    if (adminFlag != 0) {
                        adminFlag = 0;
                    }
                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnConfirm, this::onSubmitClicked);
    }

    @Override
    public void showSubmitFailure() {

    }

    @Override
    public void initViews() {
        super.initViews();
        shopId = getIntent().getStringExtra("SHOP_ID");
        // Hides the bottom bar while the soft keyboard is shown and brings it back when the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void finishPage() {
        ShopEmployeeEvent.post();
        showMessage("添加成功");
        finish();
    }

    @Override
    public ShopUserPresenter createPresenter() {
        return new ShopUserPresenter();
    }

    @Override
    public ActivityAddShopEmployeeBinding createBinding() {
        return ActivityAddShopEmployeeBinding.inflate(getLayoutInflater());
    }
}
