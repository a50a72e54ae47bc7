/*
 * Search results screen for companies. It starts from the COMPANY_NAME extra, and the presenter
 * loads matches on pull-to-refresh and whenever the search text changes to something non-blank.
 * The presenter reads the query back through getEnterpriseName and returns results through
 * setInquiryList, which swaps the adapter's data and sets an empty view when nothing matches.
 * Tapping a company name opens the details screen for that name. initViews has to run before
 * initData, because initData attaches listeners to the adapter that initViews creates.
 */
package com.ixsalia.home.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.EnterpriseInquiryListBean;
import com.ixsalia.home.ui.adapter.EnterpriseInquiryListAdapter;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.EnterpriseInquiryListBinding;
import app.home.presenter.EnterpriseInquiryPresenter;
import app.home.view.InquiryListView;
import app.spacing.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

/**
 * 查询企业列表
 */
public class EnterpriseInquiryListActivity
        extends BaseMvpActivity<EnterpriseInquiryListBinding, EnterpriseInquiryPresenter>
        implements InquiryListView {
    /**
     * 企业名称
     */
    private String companyName;
    /**
     * 企业查询列表适配器
     */
    private EnterpriseInquiryListAdapter adapter;
    /**
     * 空布局
     */
    private View emptyView;

    /**
     * Holds the list last passed to setInquiryList. It can become null when the presenter passes
     * null.
     */
    private List<EnterpriseInquiryListBean> inquiryList = new ArrayList<>();

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);

        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {//设置刷新加载监听
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more ends the footer state immediately and requests no further page.
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Disables load-more while the first page is fetched, so the two loads don't run
                // together.
                binding.refresh.setEnableLoadMore(false);
                presenter.loadFirstPage();
            }
        });

        // Needs the adapter created in initViews, otherwise this call fails with a
        // NullPointerException.
        adapter.setOnNameClickListener(new EnterpriseInquiryListAdapter.EnterpriseNameClickListener() {
            @Override
            public void onNameClick(String companyName) {
                Bundle bundle = new Bundle();
                bundle.putString("COMPANY_NAME", companyName);
                ActivityNavigator.startActivity(bundle, EnterpriseInquiryDetailsActivity.class);

            }

        });

        ComClickUtils.setOnItemClickListener(binding.tvSearch, this::onSearchClick);

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyboard search action only toggles the clear button or shows a message.
                    // Loading is driven by the text watcher below.
                    if (!StringUtils.isEmpty(getEnterpriseName())) {//判断输入内容不为空
                        binding.btnClear.setVisibility(View.VISIBLE);

                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                // Returns true in every case, so the editor action is always consumed.
                return true;
            }
        });

        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each non-blank change reloads the first page, so typing "abc" triggers three
                // loads. Whitespace-only text counts as blank and clears the results.
                if (StringUtils.isEmpty(binding.edtSearch.getText().toString().trim())) {
                    binding.btnClear.setVisibility(View.GONE);
                    // 清空旧搜索结果
                    adapter.setNewInstance(null);
                } else {
                    binding.btnClear.setVisibility(View.VISIBLE);
                    // 触发搜索
                    presenter.loadFirstPage();
                }
            }
            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.btnClear.setOnClickListener(this::onClearClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        companyName = getIntent().getStringExtra("COMPANY_NAME");
        binding.edtSearch.setText(companyName);

        adapter = new EnterpriseInquiryListAdapter();

        if (!adapter.hasObservers()) {
            // RecyclerView rejects setHasStableIds once observers are registered, so this has to
            // happen before setAdapter.
            adapter.setHasStableIds(true);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setAdapter(adapter);
        binding.rvList.setLayoutManager(layoutManager);
        binding.rvList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(8.0F)));
        // Starts the refresh animation, which fires onRefresh and with it the first page load.
        binding.refresh.autoRefresh();

    }

    @Override
    public void loadData() {
        // Marks the footer as having no more data, which matches load-more returning no further
        // pages.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends whichever of the refresh or load-more indicators is active, and finishing one that
        // is not running has no effect.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Override
    public String getEnterpriseName() {
        // Whitespace-only input gives an empty string, which the callers treat as no query.
        return  binding.edtSearch.getText().toString().trim();
    }

    @Override
    public void setInquiryList(List<EnterpriseInquiryListBean> enterpriseInquiryList) {
        inquiryList = enterpriseInquiryList;
        if (adapter == null) {
            adapter = new EnterpriseInquiryListAdapter();
        }
        // The empty view is rebuilt and set on each empty or null result, before the new data is
        // applied.
        if (ListUtils.isEmpty(inquiryList)){
            emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
            TextView textView = emptyView.findViewById(R.id.tv_content);
            textView.setText("没有找到您想找的企业～！");
            adapter.setEmptyView(emptyView);
        }
        adapter.setNewInstance(inquiryList);

    }

    @Override
    public void appendInquiryList(List<EnterpriseInquiryListBean> enterpriseInquiryList) {

    }

    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }

    /**
     * 清空搜索框文本
     */
    private void onClearClick(View view) {
        // Setting empty text fires the text watcher, which hides the clear button and clears the
        // results.
        binding.edtSearch.setText("");
    }

    /**
     * 搜索
     */
    private void onSearchClick(View view) {
        // Like the keyboard action, this only shows the clear button or a message. The search
        // itself comes from the text watcher.
        if (!StringUtils.isEmpty(getEnterpriseName())) {//判断输入内容不为空
            binding.btnClear.setVisibility(View.VISIBLE);
        } else {
            showMessage("请输入搜索内容");
        }
    }

    @Override
    public EnterpriseInquiryPresenter createPresenter() {
        return new EnterpriseInquiryPresenter();
    }

    @Override
    public EnterpriseInquiryListBinding createBinding() {
        return EnterpriseInquiryListBinding.inflate(getLayoutInflater());
    }
}
