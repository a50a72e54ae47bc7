/*
 * Customer search screen that switches between a search-history panel and a result list. History
 * is kept in UserManager as one comma-joined string. The search button, the keyboard search key
 * and tapping a result each append to that string, and onPresenterReady reads it back newest-first
 * without repeats. Every non-empty edit of the input sets the keyword on the list adapter, hides
 * the history panel and asks the presenter to load; the presenter reads keyword, code and state
 * back through the view getters and delivers results to showCustomerList. initData and
 * onPresenterReady use the adapters that initViews creates, so initViews has to run first.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.CustomerManageDTO;
import com.ixsalia.mapmodule.ui.adapter.SearchCustomHistoryAdapter;
import com.ixsalia.mapmodule.ui.adapter.SearchCustomListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ActivityCrmSearchBinding;
import app.customer.CustomerManagePresenter;
import com.blankj.utilcode.util.StringUtils;
import view.CustomerManageView;
import com.blankj.utilcode.util.ActivityUtils;

/**
 * 客户搜索页（地图模块）
 */
public class CRMSearchActivity extends BaseMvpActivity<ActivityCrmSearchBinding, CustomerManagePresenter> implements CustomerManageView {

    /**
     * Both come from the launching Intent, defaulting to 0, and are only handed to the presenter
     * through getCode and getState.
     */
    private int code, tradeStatus;
    private SearchCustomListAdapter customerListAdapter;
    /**
     * The current result page from showCustomerList; onCustomerItemClick indexes into it by
     * adapter position, which works because the adapter was given this same list.
     */
    private List<CustomerManageDTO.RecordsDTO> customerRecords;
    private SearchCustomHistoryAdapter historyAdapter;
    /**
     * Newest-first, repeat-free history shown as chips. onPresenterReady replaces it with a new
     * list, while the clear-history button empties it in place.
     */
    private ArrayList<String> historyList = new ArrayList<>();
    private View emptyView;

    /**
     * setText also fires the TextWatcher's onTextChanged, which runs the same empty check, keyword
     * update and load on the chip's text.
     */
    private void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        String item = historyList.get(position);
        binding.edtSearch.setText(item);
        // An empty chip can exist when the stored string has consecutive commas, since split keeps
        // the empty entry between them; it clears the results instead of searching.
        if (StringUtils.isEmpty(item)) {
            customerListAdapter.setNewInstance(null);
        } else {
            setSearchPanelVisible(false);
            customerListAdapter.setKeyword(item);
            presenter.loadCustomerManageList();
        }
        if (StringUtils.isEmpty(item)) {
            customerListAdapter.setNewInstance(null);
        } else {
            setSearchPanelVisible(false);
            customerListAdapter.setKeyword(item);
            presenter.loadCustomerManageList();
        }
    }

    /**
     * true shows the history label, the clear-history icon and the chips, and hides the result
     * list; false shows only the result list.
     */
    private void setSearchPanelVisible(boolean isHistoryShow) {
        if (isHistoryShow) {
            // 面板模式：显示历史
            binding.tvHistory.setVisibility(View.VISIBLE);
            binding.ivClear.setVisibility(View.VISIBLE);
            binding.searchList.setVisibility(View.GONE);
            binding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            binding.tvHistory.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.GONE);
            binding.searchList.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.GONE);
        }
    }



    /**
     * 设置搜索提示文字显隐
     */
    private void setHintVisible(boolean isShow) {
        if (isShow) {
            binding.ivSearch.setVisibility(View.VISIBLE);
        }else {
            binding.ivSearch.setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view){
        finish();
    }

    /**
     * 保存搜索历史
     */
    private void onSearchSubmit(View view) {


        // History is appended as text: the first keyword is stored alone and later ones follow a
        // comma, e.g. stored "" plus "abc" gives "abc", then "x" gives "abc,x". Repeats are kept
        // here and only dropped when onPresenterReady reads the string. A keyword that contains a
        // comma comes back as several entries.
        if (!StringUtils.isEmpty(getKeyword())) {
            if (StringUtils.isEmpty(UserManager.getInstances().geCustomerHistory())) {
                UserManager.getInstances().putCustomerHistory(getKeyword());
            } else {
                UserManager.getInstances().putCustomerHistory(UserManager.getInstances().geCustomerHistory() + "," + getKeyword());
            }

        } else {
            showMessage("请输入搜索内容");
        }
    }

    /**
     * Emptying the field fires onTextChanged with an empty keyword, which clears the result list.
     */
    private void onClearClick(View view) {
        binding.edtSearch.setText("");
    }



    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Example: stored "a,b,a,c" splits to [a,b,a,c], reverses to [c,a,b,a] and de-duplicates
        // to [c,a,b], so each keyword sits at the position of its most recent use.
        String historyStr = UserManager.getInstances().geCustomerHistory();
        if (!StringUtils.isEmpty(historyStr)) {
            String[] split = historyStr.split(",");
            // Copied into an ArrayList because removeDuplicates removes elements, which the
            // fixed-size Arrays.asList view does not support.
            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(split));
            Collections.reverse(arrayList);
            historyList = removeDuplicates(arrayList);
            historyAdapter.setNewInstance(historyList);
            setSearchPanelVisible(true);
        } else {
            // With no stored history the screen opens on the empty result list, which shows the
            // adapter's empty view.
            customerListAdapter.setNewInstance(null);
            setSearchPanelVisible(false);
        }
    }


    @Override
    public void initViews() {
        super.initViews();
        // The hint icon stays hidden until the first edit of the search field.
        setHintVisible(false);
        customerListAdapter = new SearchCustomListAdapter();
        // RecyclerView throws if stable ids are changed once an observer is registered, so the
        // flag is only set on an adapter that has none.
        if (!customerListAdapter.hasObservers()) {
            customerListAdapter.setHasStableIds(true);
        }

        // Inflated without a parent and handed to the adapter, which shows it instead of rows
        // whenever the result data is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        TextView content = emptyView.findViewById(R.id.tv_content);
        content.setText("没有找到对应的结果");
        customerListAdapter.setEmptyView(emptyView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.searchList.setLayoutManager(linearLayoutManager);
        binding.searchList.setAdapter(customerListAdapter);

        // 搜索历史 FlexboxLayout 初始化
        FlexboxLayoutManager flexLayout = new FlexboxLayoutManager(this);
        // ROW direction lays history chips out left to right in lines.
        flexLayout.setFlexDirection(FlexDirection.ROW);
        binding.rvHistory.setLayoutManager(flexLayout);
        historyAdapter = new SearchCustomHistoryAdapter();
        binding.rvHistory.setAdapter(historyAdapter);
    }


    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        // Both extras fall back to 0 when the Intent does not carry them.
        code = intent.getIntExtra("code", 0);
        tradeStatus = intent.getIntExtra("tradeStatus", 0);

        binding.ivBack.setOnClickListener(v -> {
            onBackClick(v);
        });
        ComClickUtils.setOnItemClickListener(binding.tvSearch, v -> {
            onSearchSubmit(v);
        });
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清空搜索历史
                UserManager.getInstances().clearCustomerHistory();
                // historyList is cleared in place because, once onPresenterReady has run, it is
                // the very list the history adapter displays; notifyDataSetChanged then redraws
                // the now empty chips.
                historyList.clear();
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                }
                setSearchPanelVisible(false);
                customerListAdapter.setNewInstance(null);
            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 键盘搜索键：保存搜索历史
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Same append rule as onSearchSubmit. This only saves history, because the
                    // TextWatcher has already loaded results for the current text.
                    if (!StringUtils.isEmpty(getKeyword())) {
                        if (StringUtils.isEmpty(UserManager.getInstances().geCustomerHistory())) {
                            UserManager.getInstances().putCustomerHistory(getKeyword());
                        } else {
                            UserManager.getInstances().putCustomerHistory(UserManager.getInstances().geCustomerHistory() + "," + getKeyword());
                        }

                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                // Returning true marks every editor action as handled, not just the search key.
                return true;
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so each edit issues a new presenter load. A
                // trimmed-empty field only clears the results and leaves the panel state as it is.
                String keyword = binding.edtSearch.getText().toString().trim();
                setHintVisible(true);
                if (StringUtils.isEmpty(keyword)) {
                    customerListAdapter.setNewInstance(null);
                } else {
                    setSearchPanelVisible(false);
                    customerListAdapter.setKeyword(keyword);
                    presenter.loadCustomerManageList();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.btnClear.setOnClickListener(this::onClearClick);
        customerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            onCustomerItemClick(adapter, view, position);
        });
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            onHistoryItemClick(adapter, view, position);
        });
    }

    /**
     * Saves the tapped customer's name to history with the same comma-append rule, then opens
     * CustomerDetailActivity with that record's id under "customerId". A blank name skips the
     * history step but still opens the detail.
     */
    private void onCustomerItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (!StringUtils.isEmpty(customerRecords.get(position).getName())) {
            if (StringUtils.isEmpty(UserManager.getInstances().geCustomerHistory())) {
                UserManager.getInstances().putCustomerHistory(customerRecords.get(position).getName());
            } else {
                UserManager.getInstances().putCustomerHistory(UserManager.getInstances().geCustomerHistory() + "," + customerRecords.get(position).getName());
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("customerId", customerRecords.get(position).getId());
        ActivityUtils.startActivity(bundle, CustomerDetailActivity.class);
    }


    /**
     * 集合中String去重
     * */
    public ArrayList<String> removeDuplicates(ArrayList<String> list) {

        // Keeps the first occurrence of each string in order, mutating and returning the same
        // list. The inner loop runs backward from the end, so removing index j never shifts an
        // element it has still to compare. Cost is quadratic in the list size.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).equals(list.get(j))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }

    @Override
    public CustomerManagePresenter createPresenter() {
        return new CustomerManagePresenter();
    }

    @Override
    public ActivityCrmSearchBinding createBinding() {
        return ActivityCrmSearchBinding.inflate(getLayoutInflater());
    }

    @Override
    public int getState() {
        // tradeStatus as read from the launching Intent; the presenter reads it here when loading.
        return tradeStatus;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public String getKeyword() {
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public void showCustomerList(CustomerManageDTO data) {
        // The adapter is given this same list, so the positions it reports on item clicks match
        // indices into customerRecords.
        customerRecords = data.getRecords();
        customerListAdapter.setNewInstance(customerRecords);
    }
}
