/*
 * A search screen for supply orders. While the box is empty it shows a tag-style grid of past
 * keywords, and as soon as text is typed it switches to a result list. Keyword history is kept in
 * UserManager as one comma-joined string: the IME search action, the search button and taps on a
 * result append to it, and onPresenterReady reads it back, reversed and de-duplicated, to fill the
 * grid. Each text change or history tap sets the adapter keyword and calls
 * presenter.loadSupplyOrders, which can read getKeyword, and results arrive through
 * setSupplyOrderList. initData relies on initViews having already created both adapters.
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
import com.ixsalia.home.bean.SupplyOrderListBean;
import com.ixsalia.home.ui.adapter.SearchNewsHistoryAdapter;
import com.ixsalia.home.ui.adapter.SearchSupplyListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.view.SupplyOrderSearchView;
import app.home.binding.SearchSupplyListBinding;
import app.home.presenter.SupplyOrderPresenter;
import router.RouterManager;
import util.ActivityNavigator;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchSupplyListActivity extends BaseMvpActivity<SearchSupplyListBinding, SupplyOrderPresenter> implements SupplyOrderSearchView {

    /**
     * Keywords shown in the history grid, newest first; replaced in onPresenterReady and indexed
     * by position in onHistoryItemClick, so it has to line up with what the history adapter shows.
     */
    private ArrayList<String> list = new ArrayList<>();
    private SearchNewsHistoryAdapter searchNewsHistoryAdapter;

    private SearchSupplyListAdapter searchSupplyListAdapter;
    /**
     * Latest result list from the presenter; onSupplyItemClick looks up the tapped row here by
     * position, so it must match the rows the result adapter displays.
     */
    private List<SupplyOrderListBean> ms = new ArrayList<>();

    private View emptyView;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);

        ComClickUtils.setOnItemClickListener(binding.tvSearch, this::onSearchClick);

        /**
         * 清空历史搜索
         * */
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Wipes both the stored history string and the in-memory keywords, hides the
                // history panel and empties the result list.
                UserManager.getInstances().clearSupplyHistory();
                list.clear();
                if (searchNewsHistoryAdapter != null) {
                    searchNewsHistoryAdapter.notifyDataSetChanged();
                }
                setHistoryVisible(false);
                searchSupplyListAdapter.setNewInstance(null);
            }
        });

        /**
         * 点击搜索
         * */
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action records history, while returning true consumes every
                // editor action; results themselves come from the text watcher, not from this
                // listener.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (!StringUtils.isEmpty(getKeyword())) {
                        String supplyHistory = UserManager.getInstances().getSupplyHistory();
                        if (StringUtils.isEmpty(supplyHistory)) {
                            UserManager.getInstances().putSupplyHistory(getKeyword());
                        } else {
                            // History grows by appending ",keyword", so "a" then "b" is stored as
                            // "a,b"; duplicates stay in storage and are only removed when the
                            // string is read back.
                            UserManager.getInstances().putSupplyHistory(supplyHistory + "," + getKeyword());
                        }
                    } else {
                        showMessage("请输入搜索内容");
                    }

                }
                return true;
            }
        });

        /**
         * 输入框搜索
         * */
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke: empty text hides the clear button and empties the
                // results, otherwise the history panel is hidden and a new load starts with the
                // trimmed keyword.
                String keyword = binding.edtSearch.getText().toString().trim();
                // ivSearch is shown on every change, including when the text becomes empty again;
                // initViews starts it hidden.
                setEmptyVisible(true);
                if (StringUtils.isEmpty(keyword)) {
                    binding.btnClear.setVisibility(View.GONE);
                    searchSupplyListAdapter.setNewInstance(null);
                } else {
                    binding.btnClear.setVisibility(View.VISIBLE);
                    setHistoryVisible(false);
                    searchSupplyListAdapter.setKeyword(keyword);
                    presenter.loadSupplyOrders();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.btnClear.setOnClickListener(this::onClearClick);
        searchSupplyListAdapter.setOnItemClickListener(this::onSupplyItemClick);
        searchNewsHistoryAdapter.setOnItemClickListener(this::onHistoryItemClick);
    }

    private void setEmptyVisible(boolean isShow) {
        if (isShow) {
            binding.ivSearch.setVisibility(View.VISIBLE);
        } else {
            binding.ivSearch.setVisibility(View.GONE);
        }

    }

    @Override
    public void initViews() {
        super.initViews();
        setEmptyVisible(false);


        searchSupplyListAdapter = new SearchSupplyListAdapter();
        // A fresh adapter has no observers yet; RecyclerView throws if stable ids are changed once
        // observers are registered, so this must run before setAdapter below.
        if (!searchSupplyListAdapter.hasObservers()) {
            searchSupplyListAdapter.setHasStableIds(true);
        }

        // Shown by the result adapter when a load returns no rows; inflated without a parent since
        // the adapter hosts it.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("没有找到对应的结果");
        searchSupplyListAdapter.setEmptyView(emptyView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvSearchList.setLayoutManager(linearLayoutManager);
        binding.rvSearchList.setAdapter(searchSupplyListAdapter);

        // Lays history keywords out left to right, wrapping like tags.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.rvHistory.setLayoutManager(flexboxLayoutManager);

        searchNewsHistoryAdapter = new SearchNewsHistoryAdapter();
        binding.rvHistory.setAdapter(searchNewsHistoryAdapter);
    }

    @Override
    public String getKeyword() {
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public void setSupplyOrderList(List<SupplyOrderListBean> infoBeanList) {
        // Kept so onSupplyItemClick maps a position to the same bean the list shows.
        ms = infoBeanList;
        searchSupplyListAdapter.setNewInstance(infoBeanList);
    }


    /**
     * History and results are mutually exclusive: true shows the history title, clear icon and
     * grid and hides results; false does the reverse.
     */
    private void setHistoryVisible(boolean isShow) {
        if (isShow) {
            binding.tvHistory.setVisibility(View.VISIBLE);
            binding.ivClear.setVisibility(View.VISIBLE);
            binding.rvSearchList.setVisibility(View.GONE);
            binding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            binding.tvHistory.setVisibility(View.GONE);
            binding.ivClear.setVisibility(View.GONE);
            binding.rvSearchList.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Example: stored "a,b,c,b" splits to [a,b,c,b], reverses to [b,c,b,a], and
        // removeDuplicates keeps the first of each, giving [b,c,a]: newest first, each keyword
        // once. With no history the panel stays hidden and results are empty.
        String supplyHistory = UserManager.getInstances().getSupplyHistory();
        if (!StringUtils.isEmpty(supplyHistory)) {
            String[] split = supplyHistory.split(",");
            ArrayList<String> strings = new ArrayList<>(Arrays.asList(split));
            Collections.reverse(strings);
            list = removeDuplicates(strings);
            searchNewsHistoryAdapter.setNewInstance(list);
            setHistoryVisible(true);
        } else {
            searchSupplyListAdapter.setNewInstance(null);
            setHistoryVisible(false);
        }
    }

    /**
     * Adds the tapped title to history when it is non-empty, then routes to the login screen if no
     * user token is stored, otherwise opens SupplyDetailActivity with the order id.
     */
    private void onSupplyItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        String title = ms.get(position).getTitle();
        if (!StringUtils.isEmpty(title)) {
            String supplyHistory = UserManager.getInstances().getSupplyHistory();
            if (StringUtils.isEmpty(supplyHistory)) {
                UserManager.getInstances().putSupplyHistory(title);
            } else {
                UserManager.getInstances().putSupplyHistory(supplyHistory + "," + title);
            }
        }

        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            RouterManager.getInstances().build("/user_module/activity_login_code").navigation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", ms.get(position).getId());
            ActivityNavigator.startActivity(bundle, SupplyDetailActivity.class);
        }
    }

    private void onHistoryItemClick(BaseQuickAdapter quickAdapter, View view, int position) {
        // setText also fires onTextChanged, which hides history and starts a load with the same
        // keyword.
        String keyword = list.get(position);
        binding.edtSearch.setText(keyword);
        if (StringUtils.isEmpty(keyword)) {
            searchSupplyListAdapter.setNewInstance(null);
        } else {
            setHistoryVisible(false);
            searchSupplyListAdapter.setKeyword(keyword);

            presenter.loadSupplyOrders();
        }
        if (StringUtils.isEmpty(keyword)) {
            searchSupplyListAdapter.setNewInstance(null);
        } else {
            setHistoryVisible(false);
            searchSupplyListAdapter.setKeyword(keyword);
            presenter.loadSupplyOrders();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Same history rule as the IME search action; an empty box only shows a prompt.
     */
    private void onSearchClick(View view) {
        if (!StringUtils.isEmpty(getKeyword())) {
            String supplyHistory = UserManager.getInstances().getSupplyHistory();
            if (StringUtils.isEmpty(supplyHistory)) {
                UserManager.getInstances().putSupplyHistory(getKeyword());
            } else {
                UserManager.getInstances().putSupplyHistory(supplyHistory + "," + getKeyword());
            }
        } else {
            showMessage("请输入搜索内容");
        }
    }

    private void onClearClick(View view) {
        // Clearing the text fires the text watcher, which hides this button and empties the
        // results.
        binding.edtSearch.setText("");
    }

    /**
     * Removes later duplicates in place, keeping each value's first occurrence, and returns the
     * same list. j counts down so a removal never shifts an index still to be checked; e.g.
     * [b,c,b,a] with i=0 removes index 2, leaving [b,c,a]. Comparison is case-sensitive.
     */
    public ArrayList<String> removeDuplicates(ArrayList<String> list) {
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
    public SupplyOrderPresenter createPresenter() {
        return new SupplyOrderPresenter();
    }

    @Override
    public SearchSupplyListBinding createBinding() {
        return SearchSupplyListBinding.inflate(getLayoutInflater());
    }
}
