/*
 * Shows customer-service contact info: a two-column grid of QR code images, plus a phone number
 * and working hours that the presenter loads once it is ready. Tapping an image opens an image
 * viewer with the tapped index and the whole image list. Tapping the phone number opens a confirm
 * dialog. Confirming calls at once when CALL_PHONE is granted. Otherwise a hint dialog either
 * requests the permission and calls on grant, or opens the system permission screen.
 */
package com.ixsalia.user.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.ServicesInfoBean;
import com.ixsalia.user.ui.adapter.ServicesInfoAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.SizeUtils;

import androidx.annotation.NonNull;

import ui.binding.ActivityServicesInfoBinding;

import app.presenter2.ServicesPresenter;

import view.ServicesView;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 客服信息
 */
@Route(path = "/user_module/activity_service_info")
public class ServicesInfoActivity extends BaseMvpActivity<ActivityServicesInfoBinding, ServicesPresenter>
        implements ServicesView {

    /**
     * Replaced by the list from the loaded bean; until then an empty list goes to the image
     * viewer.
     */
    private List<String> imageList = new ArrayList<>();
    private ServicesInfoAdapter adapter;
    /**
     * Set by showServicesInfo and read both by the call dialog and by the dial intents.
     */
    private String phone;

    private void showCallDialog() {
        CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, phone);
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // ACTION_CALL dials without asking the user and requires CALL_PHONE, so the grant
                // is checked at tap time before the intent is started.
                if (!XXPermissions.isGranted(ServicesInfoActivity.this, Permission.CALL_PHONE)) {
                    showPermissionHintDialog(phone);
                } else {
                    Intent phoneIntent = new Intent("android.intent.action.CALL");
                    phoneIntent.setData(Uri.parse("tel:" + phone));
                    startActivity(phoneIntent);
                }
            }
        });
    }

    private void onBackClick(View v) {
        finish();
    }

    private void onCallClick(View v) {
        showCallDialog();
    }

    private void callPhoneWithPermission(String phone) {
        XXPermissions.with(this)
                .permission(Permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> granted, boolean allGranted) {
                        // Reached only from the grant callback, so the call intent is never
                        // started without CALL_PHONE.
                        Intent phoneIntent = new Intent("android.intent.action.CALL");
                        phoneIntent.setData(Uri.parse("tel:" + phone));
                        startActivity(phoneIntent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }

    private void showPermissionHintDialog(String phone) {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this,
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权",
                "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                // The confirm choice asks for the permission in-app and dials once it is granted.
                callPhoneWithPermission(phone);
            }

            @Override
            public void onCancel() {
                // The cancel choice sends the user to the system permission screen for CALL_PHONE
                // instead of asking in-app, and no call follows.
                XXPermissions.startPermissionActivity(ServicesInfoActivity.this, new String[]{Permission.CALL_PHONE});

            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();

        // Two columns, scrolling vertically, not reversed.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        binding.rvList.setLayoutManager(gridLayoutManager);

        // Sets white spacing of 8dp, converted to pixels, for both the ver and the hor size
        // between grid cells.
        binding.rvList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.white)
                .verSize(SizeUtils.dp2px(8.0F))
                .horSize(SizeUtils.dp2px(8.0F))
                .build());

        adapter = new ServicesInfoAdapter();
        binding.rvList.setAdapter(adapter);
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        adapter.setImageClickListener(new ServicesInfoAdapter.ImageClickListener() {
            @Override
            public void onClick(int postion) {
                Bundle bundle = new Bundle();
                // The viewer receives the tapped index and the full image list under the keys
                // POSITION and IMAGE_LIST.
                bundle.putInt("POSITION", postion);
                bundle.putStringArrayList("IMAGE_LIST", (ArrayList<String>) imageList);
                ActivityUtils.startActivity(bundle, ServicesInfoImageActivity.class);

            }
        });

        ComClickUtils.setOnItemClickListener(binding.tvPhone, this::onCallClick);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

        presenter.loadServicesInfo();

    }

    @Override
    public ServicesPresenter createPresenter() {
        return new ServicesPresenter();
    }

    @Override
    public ActivityServicesInfoBinding createBinding() {
        return ActivityServicesInfoBinding.inflate(getLayoutInflater());
    }

    @Override
    public void showServicesInfo(ServicesInfoBean bean) {
        // Kept in the field as well as shown, so later image taps pass this same list to the
        // viewer.
        imageList = bean.getCustomerQrcodeList();
        adapter.setNewInstance(imageList);

        // Kept so that the call dialog and the dial intents use the number that was loaded.
        phone = bean.getPhone();
        binding.tvPhone.setText(phone);
        binding.tvTime.setText(bean.getWorkTime());
    }
}
