/*
 * Screen for choosing one customer of an employee and returning the choice to the caller.
 * initViews reads the employee and any preselected customer from the Intent and builds the list.
 * initData then wires listeners onto that adapter, so it relies on initViews having run.
 * onPresenterReady triggers the first load; pull-to-refresh, the search button, the keyboard
 * search key, every text change and an EmployeeIdEvent also reload through the presenter, which
 * reads the keyword back via getKeyword. Results arrive in showCustomers, which replaces the rows,
 * or appendCustomers, which adds a page. The adapter's select callback keeps customerId and
 * customerName current, and onConfirmClick returns them with RESULT_OK.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.EmployeeCustomerBean;
import com.ixsalia.mapmodule.ui.adapter.ChooseCustomerAdapter;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ChooseCustomerBinding;
import event.EmployeeIdEvent;
import app.customer.EmployeeCustomerPresenter;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import view.EmployeeCustomerView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

public class ChooseCustomerActivity extends BaseMvpActivity<ChooseCustomerBinding, EmployeeCustomerPresenter> implements EmployeeCustomerView {

    private ChooseCustomerAdapter customerAdapter;
    /**
     * Holds only the most recent page: appendCustomers overwrites it with the new page while the
     * adapter accumulates all pages.
     */
    private List<EmployeeCustomerBean.RecordsDTO> customerRecords = new ArrayList<>();
    private View emptyView;
    /**
     * Employee whose customers are listed; set from the Intent and replaced by each
     * EmployeeIdEvent.
     */
    private String employeeId;
    private String customerName;
    private String employeeName;
    /**
     * customerId and customerName start as the Intent's preselection and change when the adapter
     * reports a pick; onConfirmClick will not finish while customerId is empty.
     */
    private String customerId;

    @Override
    public void initData() {
        super.initData();

        binding.btnAdd.setOnClickListener(view -> {
            // Finishes without calling setResult, so the caller receives RESULT_CANCELED.
            onCloseClick(view);
        });

        customerAdapter.setOnCustomerSelectListener(new ChooseCustomerAdapter.CustomerSelectListener() {
            @Override
            public void onCustomerSelected(EmployeeCustomerBean.RecordsDTO customer) {
                customerId = customer.getId();
                customerName = customer.getName();
            }
        });
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh re-enables load-more before reloading the employee's customers.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadCustomers(employeeId);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                presenter.loadMoreCustomers(employeeId);
            }
        });

        ComClickUtils.setOnItemClickListener(binding.llBottom, view -> {
            onConfirmClick(view);
        });
        ComClickUtils.setOnItemClickListener(binding.rlSearch, view -> {
            onShowPanelClick(view);
        });
        ComClickUtils.setOnItemClickListener(binding.tvSearch, view -> {
            onSearchClick(view);
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard search action reloads; returning true marks every editor
                // action as handled.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    presenter.loadCustomers(employeeId);
                }
                return true;
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires after every edit, so each change issues a load, empty keyword included,
                // unlike onSearchClick, which rejects an empty keyword.
                presenter.loadCustomers(employeeId);
            }
        });
    }

    private void onCloseClick(View view) {
        finish();
    }

    private void onShowPanelClick(View view) {
        // Shows the search row again after showCustomers has hidden it.
        binding.rlSearch.setVisibility(View.VISIBLE);
    }

    private void onSearchClick(View view) {
        if (!StringUtils.isEmpty(getKeyword())) {
            presenter.loadCustomers(employeeId);
        } else {
            showMessage("请输入搜索内容");
        }
    }

    @Override
    public void initViews() {
        super.initViews();
        // Extras absent from the Intent come back null; the StringUtils.isEmpty checks below treat
        // null as empty.
        if (null != getIntent()) {
            employeeId = getIntent().getStringExtra("employeeId");
            employeeName = getIntent().getStringExtra("employeeName");
            customerId = getIntent().getStringExtra("customerId");
            customerName = getIntent().getStringExtra("customerName");
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rvList.setLayoutManager(linearLayoutManager);

        customerAdapter = new ChooseCustomerAdapter();
        if (!customerAdapter.hasObservers()) {
            customerAdapter.setHasStableIds(true);
        }
        // Passes the preselected customer to the adapter before any data arrives, so it can be
        // shown as selected once the list loads.
        if (!StringUtils.isEmpty(customerId)) {
            customerAdapter.setSelectedId(customerId);
        }
        binding.rvList.setAdapter(customerAdapter);
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        // Adds a half-dp light-grey divider between rows.
        binding.rvList.addItemDecoration(new ItemDecorationPowerful(RecyclerView.VERTICAL,
                Color.parseColor("#F5F5F5"), SizeUtils.dp2px(0.5f)));
        customerAdapter.setEmptyView(emptyView);
        // Hides the bottom confirm bar while the soft keyboard is open and shows it again when the
        // keyboard closes.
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

    private void onConfirmClick(View view) {
        // With neither a preselection nor a pick, the screen stays open and shows a prompt.
        if (StringUtils.isEmpty(customerId)) {
            showMessage("请选择客户");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("customerId", customerId);
        intent.putExtra("customerName", customerName);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 追加客户
     */
    @Override
    public void appendCustomers(EmployeeCustomerBean businessManageListResp) {
        // addData appends this page below the rows already shown; an empty or null page adds
        // nothing.
        customerRecords = businessManageListResp.getRecords();
        if (customerAdapter == null) {
            customerAdapter = new ChooseCustomerAdapter();
        }
        if (!ListUtils.isEmpty(customerRecords)) {
            customerAdapter.addData(customerRecords);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // First load, once the presenter exists and employeeId has been read in initViews.
        presenter.loadCustomers(employeeId);
    }

    /**
     * 设置我的客户
     */
    @Override
    public void showCustomers(EmployeeCustomerBean businessManageListResp) {
        // With no customers and no keyword, both the confirm bar and the search entry are hidden.
        if (ListUtils.isEmpty(businessManageListResp.getRecords()) && StringUtils.isEmpty(getKeyword())) {
            // The empty-result case only counts when the keyword is empty too, so an unmatched
            // search keeps the search row visible and the user can change it.
            binding.llBottom.setVisibility(View.GONE);
            binding.rlSearch.setVisibility(View.GONE);
        } else {
            binding.llBottom.setVisibility(View.VISIBLE);
            binding.rlSearch.setVisibility(View.VISIBLE);
        }
        customerRecords = businessManageListResp.getRecords();
        // setNewInstance replaces every row, dropping pages added by appendCustomers.
        customerAdapter.setNewInstance(customerRecords);
    }

    @Override
    public ChooseCustomerBinding createBinding() {
        return ChooseCustomerBinding.inflate(getLayoutInflater());
    }

    @Override
    public EmployeeCustomerPresenter createPresenter() {
        return new EmployeeCustomerPresenter();
    }

    @Override
    public String getKeyword() {
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public void showNoMoreData() {
        // Puts the refresh footer into its no-more-data state.
        binding.refresh.setNoMoreData(true);
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Ends both a pull-to-refresh and a load-more, since stopLoading does not say which one
        // was running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EmployeeIdEvent employeeChangedEvent) {
        String employeeId = employeeChangedEvent.getEmployeeId();
        // The event's id replaces employeeId even when empty, so later refresh and load-more use
        // it; a reload happens only for a non-empty id.
        this.employeeId = employeeId;
        if (!StringUtils.isEmpty(employeeId)) {
            presenter.loadCustomers(employeeId);
        }
    }
}
