/*
 * Shows the shops the current user can manage as a vertical pull-to-refresh list, and opens the
 * management screen for a tapped shop. The presenter is asked for the list when it becomes ready,
 * on every pull-to-refresh, and on RefreshUserEvent or ShopEmployeeEvent. Its answers arrive
 * through showShopList, appendShopList, showEmpty and stopLoading. initViews builds the adapter
 * and empty view, and initData then attaches listeners to that adapter, so initViews has to run
 * first. Load-more is switched off as soon as it fires, so the list is never paged from this
 * screen.
 */
package com.ixsalia.crm.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.ShopListBean;
import com.ixsalia.crm.ui.adpater.ShopCompanyListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ShopListBinding;
import event.RefreshUserEvent;
import event.ShopEmployeeEvent;
import app.mvp.view.ShopListView;
import app.presenter3.ShopListPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import app.decoration.ListSpacingDecoration;

import androidx.annotation.NonNull;

@Route(path = "/crm_module/activity_shop_list")
public class ShopListActivity extends BaseMvpActivity<ShopListBinding, ShopListPresenter> implements ShopListView {

    /**
     * Holds the last list handed over by the presenter; both show methods replace this reference
     * rather than merging into it.
     */
    private List<ShopListBean> shopList = new ArrayList<>();

    private ShopCompanyListAdapter adapter;

    private View emptyView;

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack,this::onBackClick);
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more is closed the moment it fires. It is disabled and both animations end
                // without any request, so only a refresh brings new data.
                binding.refresh.setEnableLoadMore(false);
                binding.refresh.finishLoadMore();
                binding.refresh.finishRefresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Load-more is disabled again on every refresh; the refresh spinner is ended later
                // in stopLoading.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadShopList();
            }
        });
        // Uses the adapter created in initViews; if this ran first, adapter would be null and this
        // call would throw NullPointerException.
        adapter.setListener(new ShopCompanyListAdapter.CompanyClickListener() {
            @Override
            public void onCompanyClick(String shopId,String userId,int isAdmin,String userName,String avatarUrl) {
                // These bundle keys are exactly the extras ShopManagementActivity reads in its
                // initViews, so renaming a key on one side breaks the hand-off.
                Bundle bundle = new Bundle();
                bundle.putString("SHOP_ID",shopId);
                bundle.putString("USERID",userId);
                bundle.putInt("IS_ADMIN",isAdmin);
                bundle.putString("USER_NAME",userName);
                bundle.putString("AVATAR",avatarUrl);
                ActivityNavigator.startActivity(bundle, ShopManagementActivity.class);
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        adapter = new ShopCompanyListAdapter();
        // RecyclerView throws IllegalStateException if stable ids are changed once observers are
        // attached. A freshly built adapter has none, so the flag is set before setAdapter
        // registers one.
        if (!adapter.hasObservers()){
            adapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(ShopListActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.shopList.setLayoutManager(layoutManager);

        binding.shopList.setAdapter(adapter);
        // The adapter shows this view in place of the list whenever it has no items; its text
        // tells the user how to get shop access.
        emptyView = LayoutInflater.from(ShopListActivity.this).inflate(R.layout.shop_empty_data,null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("1、您的账号当前还没有企业店铺权限，可联系对应所在企业的店铺管理员进行账号添加后重试；\n\n2、如果您有企业且还没有开通企业入驻开店服务，请联系平台运营0000-0000-0000完成开店后重试。");
        adapter.setEmptyView(emptyView);
        binding.shopList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dp2px(8.0F)));
    }

    @Override
    public void showShopList(List<ShopListBean> list) {
        this.shopList = list;
        if (adapter == null) {
            adapter = new ShopCompanyListAdapter();
        }
        // setNewInstance replaces the whole data set, so a refresh drops every shop shown before.
        adapter.setNewInstance(shopList);
    }

    @Override
    public void showEmpty() {
        // Marks the layout as having no more data, which also stops further load-more triggers.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void appendShopList(List<ShopListBean> list) {
        this.shopList = list;
        if (adapter == null) {
            adapter = new ShopCompanyListAdapter();
        }
        // Unlike showShopList, this adds the given shops after the existing items instead of
        // replacing them.
        adapter.addData(shopList);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first list request waits for this callback so that presenter is already set.
        presenter.loadShopList();
    }

    @Override
    public ShopListPresenter createPresenter() {
        return new ShopListPresenter();
    }

    @Override
    public ShopListBinding createBinding() {
        return ShopListBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * Both handlers reload the full list on the main thread; they only receive events while this
     * activity is registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent message) {
        presenter.loadShopList();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShopEmployeeEvent(ShopEmployeeEvent message) {
        presenter.loadShopList();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both the refresh and the load-more animation, whichever one was running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    private void onBackClick(View view){
        finish();
    }
}
