/*
 * Edits one shop employee. initViews fills the name and phone fields and the admin switch from a
 * ShopUserListBean passed in the intent, and the switch keeps adminFlag at 1 or 0. Save validates
 * the input, writes it back into that same bean with the shop id, and hands the bean to the
 * presenter; delete sends only the user id. Each of the three OrderStatusView callbacks posts
 * ShopEmployeeEvent, shows a message and closes the screen.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import com.velradex.core.ui.activity.BaseMvpActivity;

import event.ShopEmployeeEvent;

import app.databinding.EditShopEmployeeBinding;

import app.mvp.view.OrderStatusView;

import app.presenter3.ShopUserPresenter;

import com.ixsalia.crm.bean.ShopUserListBean;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.suke.widget.SwitchButton;

import util.StringUtils;

public class EditShopEmployeeActivity extends BaseMvpActivity<EditShopEmployeeBinding,ShopUserPresenter>implements OrderStatusView {

    /**
     * 1 when the employee is an admin and 0 otherwise; it is sent in its string form on save.
     */
    private int adminFlag;
    private String username;
    private String mobile;
    private ShopUserListBean employee;
    private String userId;
    private String shopId;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.rlClose,this::onBackClick);
        binding.switchBtn.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton left, boolean isChecked) {
                // Follows the switch: checked gives 1 and unchecked gives 0.
                if (isChecked){
                    if (adminFlag != 1){
                        adminFlag = 1 ;
                    }
                }else{
                    if (adminFlag != 0){
                        adminFlag = 0 ;
                    }
                }
            }
        });
        ComClickUtils.setOnItemClickListener(binding.btnConfirm,this::onSaveClick);
        ComClickUtils.setOnItemClickListener(binding.btnDelete,this::onUserDetailClick);
    }
    @Override
    public void initViews() {
        super.initViews();
        // Both ids come from intent extras; shopId is written into the bean on save, while userId
        // alone is sent on delete.
        shopId = getIntent().getStringExtra("SHOP_ID") ;
        userId = getIntent().getStringExtra("USERID") ;
        // May be null if the extra is missing. In that case the fields stay blank, and the save
        // path below returns without sending anything.
        employee = (ShopUserListBean) getIntent().getSerializableExtra("SHOP_EMPLOYEE");

        if (employee != null){
            binding.edtName.setText(employee.getUsername());
            binding.edtPhone.setText(employee.getMobile());
            // An empty isAdmin gives 0; otherwise it is parsed, e.g. "1" turns the switch on,
            // while "0" or any other number leaves it off.
            adminFlag = StringUtils.isEmpty(employee.getIsAdmin()) ? 0 : Integer.parseInt(employee.getIsAdmin()) ;
            if (adminFlag == 1){
                binding.switchBtn.setChecked(true);
            }else{
                binding.switchBtn.setChecked(false);
            }
        }
        // Hides the bottom bar while the keyboard is open and shows it again when the keyboard
        // closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE) ;
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE) ;
            }
        });
    }



    private void onBackClick(View view) {
        finish();
    }

    private void onSaveClick(View view) {
        // The input is trimmed, so a field holding only spaces counts as empty.
        username = binding.edtName.getText().toString().trim();
        mobile = binding.edtPhone.getText().toString().trim();
        // Checks run in the order name, phone present, phone format, and stop at the first failure
        // with its own message.
        if (StringUtils.isEmpty(username)) {
            showMessage("请姓名");
            return;
        }
        if (StringUtils.isEmpty(mobile)) {
            showMessage("请填写电话");
            return;
        }
        if (!ArmsUtils.isPhoneNumberValid(mobile)) {
            showMessage("请填写正确的手机号");
            return;
        }
        if (employee == null) {
            return;
        }
        // The edits are written into the bean received from the intent, which keeps its other
        // fields, and that bean is sent as the update.
        employee.setIsAdmin(String.valueOf(adminFlag));
        employee.setMobile(mobile) ;
        employee.setUsername(username) ;
        employee.setShopId(shopId);
        presenter.updateShopUser(employee);
    }

    private void onUserDetailClick(View view) {
        presenter.deleteShopUser(userId);
    }

    @Override
    public EditShopEmployeeBinding createBinding() {
        return EditShopEmployeeBinding.inflate(getLayoutInflater());
    }

    @Override
    public ShopUserPresenter createPresenter() {
        return new ShopUserPresenter();
    }

    @Override
    public void finishPage() {
        ShopEmployeeEvent.post();
        showMessage("添加成功");
        finish();
    }

    @Override
    public void showSubmitSuccess() {
        ShopEmployeeEvent.post();
        showMessage("编辑成功");
        finish();
    }

    @Override
    public void showSubmitFailure() {
        ShopEmployeeEvent.post();
        showMessage("删除成功");
        finish();
    }
}
