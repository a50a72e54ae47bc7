/*
 * Lists the user's saved addresses in a vertical RecyclerView. A load is requested when the
 * presenter is ready, and results come back through showAddressList, which swaps the adapter's
 * data. The add button opens AddressAddActivity; when an AddressRefreshEvent arrives over EventBus
 * this screen requests the list again.
 */
package com.ixsalia.user.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.user.ui.adapter.AddressManageAdapter;
import com.fenvetro.provider.bean.AddressDTO;
import com.velradex.core.utils.ComClickUtils;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.presenter2.AddressPresenter;

import ui.binding.ActivityAddressManageBinding;

import contract.AddressListView;
import com.blankj.utilcode.util.ActivityUtils;

import event.AddressRefreshEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 地址管理
 * 管理用户的收货地址列表
 */
public class AddressManageActivity extends BaseMvpActivity<ActivityAddressManageBinding, AddressPresenter> implements AddressListView {

    /**
     * Created in initViews and used by showAddressList, so a list must not be delivered before
     * initViews has run.
     */
    private AddressManageAdapter addressAdapter;

    @Override
    public ActivityAddressManageBinding createBinding() {
        return ActivityAddressManageBinding.inflate(getLayoutInflater());
    }

    @Override
    public AddressPresenter createPresenter() {
        return new AddressPresenter();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load; later loads happen only on refresh events.
        presenter.loadAddresses();
    }

    @Override
    public void initData() {
        super.initData();
        
        // 返回按钮
        binding.ivBack.setOnClickListener(v -> onBackClick());

        // 添加地址按钮
        ComClickUtils.setOnItemClickListener(binding.llAdd, v -> onAddAddressClick());
    }

    @Override
    public void initViews() {
        super.initViews();
        
        // 初始化地址列表
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        addressAdapter = new AddressManageAdapter();
        binding.rvList.setAdapter(addressAdapter);
    }

    private void onBackClick() {
        finish();
    }

    private void onAddAddressClick() {
        // Plain start with no result; the list refreshes through AddressRefreshEvent instead.
        ActivityUtils.startActivity(AddressAddActivity.class);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        // Needed so onAddressRefreshEvent hears an address saved on the add screen.
        return true;
    }

    /**
     * MAIN thread mode makes the reload start on the UI thread whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddressRefreshEvent(AddressRefreshEvent event) {
        presenter.loadAddresses();
    }

    @Override
    public void showAddressList(List<AddressDTO> list) {
        // setNewInstance replaces the whole list with the given one rather than appending to it.
        addressAdapter.setNewInstance(list);
    }
}
