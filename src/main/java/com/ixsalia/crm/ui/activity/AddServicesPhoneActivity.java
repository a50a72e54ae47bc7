/*
 * Edits a shop's customer-service contacts as a list of name and mobile rows, with adding refused
 * at three rows and deleting refused at one. initViews takes the rows and shop id from the intent
 * and builds the list view. onPresenterReady seeds a blank row when none arrived and passes the
 * rows to the adapter. initData wires the buttons and the adapter's delete callback, so the
 * adapter must exist before initData runs. Save checks every row before the whole list goes to the
 * presenter, and the view callbacks hideLoading and onDeleted each post EditServicesPhoneEvent.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.ui.adpater.AddServicesPhoneAdapter;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.velradex.core.utils.ArmsUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ActivityAddServicesPhoneBinding;
import app.decoration.ListSpacingDecoration;
import event.EditServicesPhoneEvent;
import app.mvp.view.ShopAuditView;
import app.presenter3.MallShopUserPresenter;
import util.DensityUtils;
import util.StringUtils;

public class AddServicesPhoneActivity extends BaseMvpActivity<ActivityAddServicesPhoneBinding, MallShopUserPresenter> implements ShopAuditView {

    /**
     * Rows being edited; initViews swaps in the list passed as "SHOP_PHONE", and the add, delete
     * and save actions all act on it.
     */
    private List<MallShopUserPhoneListBean> phoneList = new ArrayList<>();
    private AddServicesPhoneAdapter adapter;
    private String shopId;


    private void addEmptyPhone() {
        MallShopUserPhoneListBean bean = new MallShopUserPhoneListBean();
        bean.setUserMobile("");
        bean.setUserName("");
        phoneList.add(bean);
        adapter.notifyDataSetChanged();
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void onAddClicked(View view) {
        // Caps the list at three rows: with three present, a message is shown and nothing is
        // added.
        if (phoneList.size() == 3) {
            showMessage("最多只能添加三个客服");
            return;
        }
        addEmptyPhone();
    }

    private void onSaveClicked(View view) {
        if (ListUtils.isEmpty(phoneList)) {
            showMessage("至少需要填写一个客服信息");
            return;
        }
        checkAndSubmit();
    }

    /**
     * Runs the same three checks as checkAndSubmit but shows no message, so a deletion can decide
     * on its own whether to save.
     */
    private boolean allRowsValid() {
        for (MallShopUserPhoneListBean bean : phoneList) {
            if (StringUtils.isEmpty(bean.getUserName()) || StringUtils.isEmpty(bean.getUserMobile())
                    || !ArmsUtils.isMobieNumberValid(bean.getUserMobile())) {
                return false;
            }
        }
        return true;
    }

    private void checkAndSubmit() {
        // The first failing field stops the loop with its message, so the user sees one problem at
        // a time; for example, a blank name in row two is reported even if row three's number is
        // also wrong.
        for (MallShopUserPhoneListBean bean : phoneList) {
            if (StringUtils.isEmpty(bean.getUserName())) {
                showMessage("请客服姓名");
                return;
            }
            if (StringUtils.isEmpty(bean.getUserMobile())) {
                showMessage("请填写客服电话");
                return;
            }
            if (!ArmsUtils.isMobieNumberValid(bean.getUserMobile())) {
                showMessage("请填写正确的电话");
                return;
            }
        }
        // The whole list goes out with the shop id, not only the rows that changed.
        presenter.syncMallShopUserPhones(shopId,phoneList);

    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onCloseClicked);
        ComClickUtils.setOnItemClickListener(binding.addService, this::onAddClicked);
        ComClickUtils.setOnItemClickListener(binding.tvEdit, this::onSaveClicked);
        adapter.setListener(new AddServicesPhoneAdapter.DeleteListener() {
            @Override
            public void onDeleteUser(MallShopUserPhoneListBean bean) {
                // Deleting the last row is refused, so at least one row always remains.
                if (phoneList.size() == 1) {
                    showMessage("至少需要保留一个客服信息");
                    return;
                }
                phoneList.remove(bean);
                adapter.notifyDataSetChanged();
                // A deletion is saved at once with the remaining rows when every row is valid;
                // otherwise it waits for Save, as added or edited rows do.
                if (allRowsValid()) {
                    presenter.saveMallShopUserPhones(shopId, phoneList);
                }
            }
        });
    }

    @Override
    public void onDeleted() {
        showMessage("删除成功");
        EditServicesPhoneEvent.post();
    }

    @Override
    public void initViews() {
        super.initViews();
        phoneList = (List<MallShopUserPhoneListBean>) getIntent().getSerializableExtra("SHOP_PHONE");
        shopId = getIntent().getStringExtra("SHOP_ID");
        adapter = new AddServicesPhoneAdapter();
        // Stable ids may only be turned on while the adapter has no observers, which is why this
        // comes before setAdapter attaches the list.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager llm = new LinearLayoutManager(this);
        llm.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(llm);
        binding.rvList.setAdapter(adapter);
        binding.rvList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dp2px(8.0F)));
    }

    @Override
    public void hideLoading() {
        showMessage("修改成功");
        EditServicesPhoneEvent.post();
        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // A shop with no contacts still opens with one blank row to fill in.
        if (ListUtils.isEmpty(phoneList)) {
            MallShopUserPhoneListBean bean = new MallShopUserPhoneListBean();
            bean.setUserMobile("");
            bean.setUserName("");
            phoneList.add(bean);
        }

        adapter.setNewInstance(phoneList);
    }

    @Override
    public MallShopUserPresenter createPresenter() {
        return new MallShopUserPresenter();
    }

    @Override
    public ActivityAddServicesPhoneBinding createBinding() {
        return ActivityAddServicesPhoneBinding.inflate(getLayoutInflater());
    }
}
