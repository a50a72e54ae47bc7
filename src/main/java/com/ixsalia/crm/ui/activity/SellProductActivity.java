/*
 * Shows a searchable list of sale products and lets the user add, rename and delete entries
 * through dialogs and list callbacks. Each user action calls the presenter, which reports back
 * through the view methods at the end of the class. The products field holds the list last handed
 * to the adapter, and the click handlers index into it by position. After each successful change
 * the list is reloaded with an empty filter, and pull-to-refresh reloads it with the current
 * search text.
 */
package com.ixsalia.crm.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.crm.bean.SaleProductResponse;
import com.ixsalia.crm.ui.adpater.SellProductAdapter;
import com.ixsalia.crm.ui.dialog.AddSellProductDialog;
import com.ixsalia.crm.ui.dialog.EditSellProductDialog;
import com.ixsalia.mapmodule.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.databinding.ActivitySellProductBinding;
import app.mvp.view.SaleProductView;
import app.presenter3.SaleProductPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import androidx.annotation.NonNull;
import app.decoration.ListSpacingDecoration;

@Route(path = "/crm_module/activity_sell_product")
public class SellProductActivity extends BaseMvpActivity<ActivitySellProductBinding, SaleProductPresenter> implements SaleProductView {
    private SellProductAdapter adapter;
    /**
     * Null until the first showSaleProducts call; it must stay the same list the adapter shows so
     * that adapter positions map to the right product.
     */
    private List<SaleProductResponse> products;
    private View emptyView;
    /**
     * Id of the product last clicked or deleted, overwritten on every click.
     */
    private String selectedId;

    @Override
    public SaleProductPresenter createPresenter() {
        return new SaleProductPresenter();
    }

    @Override
    public ActivitySellProductBinding createBinding() {
        return ActivitySellProductBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        binding.backButton.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.addButton, this::onAddClick);
        binding.searchNameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both branches reload. The text is trimmed, so typing "  ab " loads "ab" and
                // clearing the box reloads the full list.
                if (!StringUtils.isEmpty(getProductName())) {
                    presenter.loadSaleProducts(getProductName());
                } else {
                    presenter.loadSaleProducts("");
                }
            }
        });
        binding.searchNameEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action triggers a load. Other actions do nothing but are still
                // consumed, because true is returned on every path.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 点击搜索键
                    if (!StringUtils.isEmpty(getProductName())) {
                        presenter.loadSaleProducts(getProductName());
                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                return true;
            }
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.listView.setLayoutManager(layoutManager);
        adapter = new SellProductAdapter();
        // RecyclerView forbids changing stable ids once observers are registered. The adapter here
        // is new, so the flag is set before setAdapter attaches it.
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        // Inflated without a parent, so the adapter decides how the empty view is laid out when
        // there are no rows.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data,null);
        adapter.setEmptyView(emptyView);
        binding.listView.setAdapter(adapter);
        // Adds a gap of 1 dp, converted to pixels, between rows.
        binding.listView.addItemDecoration(new ListSpacingDecoration(SizeUtils.dp2px(1.0F)));
        adapter.setDeleteListener(new SellProductAdapter.OnDeleteListener() {
            @Override
            public void onClick(int pos) {
                // Looks up the id in products by adapter position, so it relies on
                // showSaleProducts having stored the same list the adapter displays.
                selectedId = products.get(pos).getId();
                presenter.deleteSaleProduct(selectedId);
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // There is no paging, so load-more finishes with the no-more-data state set.
                binding.refresh.setNoMoreData(false);
                binding.refresh.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more on each refresh and reloads using the current search text
                // rather than an empty filter.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadSaleProducts(getProductName());
            }
        });
        adapter.setItemClickListener(new SellProductAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {
                selectedId = products.get(position).getId();
                String content = products.get(position).getName();
                showEditDialog(selectedId,content);
            }
        });
    }

    @Override
    public void stopLoading() {
        // Closes both the refresh and load-more indicators, since either one may have started the
        // load.
        super.stopLoading();
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public String getProductName() {
        return binding.searchNameEdit.getText().toString().trim();
    }

    @Override
    public void showSaleProducts(List<SaleProductResponse> products) {
        this.products = products;
        // The list reference is kept as well as shown, because later clicks index into the same
        // list.
        adapter.setNewInstance(products);
    }

    private void onAddClick(View view) {
        showAddDialog();
    }

    private void showAddDialog() {
        AddSellProductDialog addProductDialog = new AddSellProductDialog(this, "");
        addProductDialog.showDialog();
        addProductDialog.setListener(new AddSellProductDialog.OnProductListener() {
            @Override
            public void onSubmit(String content) {
                if (!StringUtils.isEmpty(content)) {
                    // An empty dialog entry never reaches the presenter; the user gets a prompt
                    // instead.
                    presenter.cancelSaleProduct(content);
                } else {
                    showMessage("请输入产品名称");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void showEditDialog(String id, String content) {
        // The dialog starts prefilled with the current name. The id is captured as a parameter, so
        // a later change to selectedId does not change which product is renamed.
        EditSellProductDialog editDialog = new EditSellProductDialog(this, content);
        editDialog.showDialog();
        editDialog.setListener(new EditSellProductDialog.SellProductEditListener() {
            @Override
            public void onConfirm(String content) {
                if (!StringUtils.isEmpty(content)) {
                    presenter.renameProduct(id, content);
                } else {
                    showMessage("请输入产品名称");
                }
            }

            @Override
            public void onCancel() {

            }
        });
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return false;
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load, with an empty filter, once the presenter is attached.
        presenter.loadSaleProducts("");
    }

    @Override
    public void showProductImage(String productName) {
        // Reports success and reloads the list unfiltered, even if search text is still in the
        // box; the two methods below do the same with their own messages.
        showMessage("添加成功");
        presenter.loadSaleProducts("");
    }

    @Override
    public void showProductPrice(String price) {
        showMessage("编辑成功");
        presenter.loadSaleProducts("");
    }

    @Override
    public void setProductName(String productId) {
        showMessage("删除成功");
        presenter.loadSaleProducts("");
    }
}
