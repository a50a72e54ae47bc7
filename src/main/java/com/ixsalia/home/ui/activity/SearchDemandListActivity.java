/*
 * Searches demand orders and keeps a local history of search terms in UserManager as one
 * comma-joined string. onPresenterReady splits that string, puts the newest terms first, drops
 * repeats and shows them as wrapped tags. Each edit of the search box asks DemandOrderPresenter2
 * to load orders, and the results come back through setDemandList. onResultClick reads the result
 * list by position. setSearchResultVisible switches between the history and the results, and
 * initViews must build both adapters before initData attaches listeners to them.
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
import com.ixsalia.home.bean.DemandOrderListBean;
import com.ixsalia.home.ui.adapter.SearchDemandListAdapter;
import com.ixsalia.home.ui.adapter.SearchNewsHistoryAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import app.home.binding.SearchDemandListBinding;

import app.home.presenter.DemandOrderPresenter2;

import app.home.view.DemandSearchView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.ActivityNavigator;
import util.StringUtils;

import router.RouterManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchDemandListActivity extends BaseMvpActivity<SearchDemandListBinding, DemandOrderPresenter2> implements DemandSearchView {

    /**
     * Newest-first terms without repeats, rebuilt only in onPresenterReady; onHistoryClick indexes
     * it with historyAdapter positions, so it must stay the list that adapter shows.
     */
    private ArrayList<String> historyList = new ArrayList<>();
    private SearchNewsHistoryAdapter historyAdapter;
    private SearchDemandListAdapter searchAdapter;
    /**
     * Last results handed to setDemandList; onResultClick reads it by adapter position.
     */
    private List<DemandOrderListBean> demandList = new ArrayList<>();
    private View emptyView;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        //搜索
        ComClickUtils.setOnItemClickListener(binding.tvSearch, v -> onSearchSubmit(v));
        //清除历史记录
        binding.ivDeleteHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stored string is wiped as well as the in-memory list, so the history stays
                // empty when the screen is reopened.
                UserManager.getInstances().clearDemandHistory();
                historyList.clear();
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                }
                // With no history left, the result list takes its place and is given no data.
                setSearchResultVisible(false);

                searchAdapter.setNewInstance(null);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key only appends the trimmed keyword to stored history; results
                    // are loaded by the TextWatcher below, and the new term shows in the history
                    // list after onPresenterReady runs again.
                    if (!StringUtils.isEmpty(getSearchKeyword())) {
                        String demandHistory = UserManager.getInstances().getDemandHistory();
                        if (StringUtils.isEmpty(demandHistory)) {
                            UserManager.getInstances().putDemandHistory(getSearchKeyword());
                        } else {
                            // Terms are appended oldest first, e.g. "a" plus a search for "b"
                            // stores "a,b"; repeats are kept here and removed when loading.
                            UserManager.getInstances().putDemandHistory(demandHistory + "," + getSearchKeyword());
                        }
                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                // Returning true consumes every editor action, not only the search key.
                return true;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String string = binding.etSearch.getText().toString().trim();
                // initViews hides this container, and this watcher is the only place that shows it
                // again.
                setEmptyVisible(true);
                if (!StringUtils.isEmpty(string)) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    setSearchResultVisible(false);

                    // Every non-empty edit sets the adapter keyword and starts a new load, so
                    // typing "abc" loads three times.
                    searchAdapter.setKeyword(string);
                    presenter.loadDemandOrders();
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                    searchAdapter.setNewInstance(null);
                    // An empty box falls back to the history, or to the empty result list when
                    // there is no history.
                    setSearchResultVisible(!historyList.isEmpty());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // setText("") fires the watcher above, which runs its empty-text branch.
        binding.ivClear.setOnClickListener(v -> onClearClick(v));

        searchAdapter.setOnItemClickListener((adapter, view, position) -> onResultClick(adapter, view, position));

        // Both adapters come from initViews, which must run before initData, or these calls hit
        // null fields.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryClick(adapter, view, position));
    }

    private void onHistoryClick(BaseQuickAdapter adapter, View view, int position) {
        String itemAt = historyList.get(position);
        // setText fires the TextWatcher, which also switches to results and loads for non-empty
        // text.
        binding.etSearch.setText(itemAt);
        if (StringUtils.isEmpty(itemAt)) {
            searchAdapter.setNewInstance(null);
        } else {
            setSearchResultVisible(false);

            searchAdapter.setKeyword(itemAt);
            presenter.loadDemandOrders();
        }
        if (StringUtils.isEmpty(itemAt)) {
            searchAdapter.setNewInstance(null);
        } else {
            setSearchResultVisible(false);

            searchAdapter.setKeyword(itemAt);
            presenter.loadDemandOrders();
        }
    }

    private void onResultClick(BaseQuickAdapter adapter, View view, int position) {
        // Position comes from searchAdapter, whose data is this same list, as set in
        // setDemandList.
        String title = demandList.get(position).getTitle();
        if (!StringUtils.isEmpty(title)) {
            String demandHistory = UserManager.getInstances().getDemandHistory();
            if (StringUtils.isEmpty(demandHistory)) {
                UserManager.getInstances().putDemandHistory(title);
            } else {
                UserManager.getInstances().putDemandHistory(demandHistory + "," + title);
            }
        }
        // Without a token the login route opens instead of the detail screen; the title is
        // recorded in history either way.
        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            RouterManager.getInstance().build("/user_module/activity_login_code").navigation();
        } else {
            Bundle bundle = new Bundle();
            bundle.putString("id", demandList.get(position).getId());
            ActivityNavigator.startActivity(bundle, DemandDetailActivity.class);
        }
    }

    private void onClearClick(View v) {
        binding.etSearch.setText("");
    }

    private void onSearchSubmit(View v) {
        if (!StringUtils.isEmpty(getSearchKeyword())) {
            String demandHistory = UserManager.getInstances().getDemandHistory();
            if (StringUtils.isEmpty(demandHistory)) {
                UserManager.getInstances().putDemandHistory(getSearchKeyword());
            } else {
                UserManager.getInstances().putDemandHistory(demandHistory + "," + getSearchKeyword());
            }
        } else {
            showMessage("请输入搜索内容");
        }
    }

    /**
     * Removes later repeats in place and returns the same list, keeping each first occurrence. For
     * [b, c, b, a], i=0 removes index 2 to give [b, c, a]. Walking j downward means a removal
     * never shifts an element that has not been checked yet. Empty and one-item lists come back
     * unchanged.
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
    public void initViews() {
        super.initViews();
        setEmptyVisible(false);

        searchAdapter = new SearchDemandListAdapter();
        // RecyclerView refuses setHasStableIds once observers are registered; this runs before
        // setAdapter, so none are registered yet.
        if (!searchAdapter.hasObservers()) {
            searchAdapter.setHasStableIds(true);
        }
        // searchAdapter shows this view in place of rows whenever its data is empty or null.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("没有找到对应的结果");
        searchAdapter.setEmptyView(emptyView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvSearchResult.setLayoutManager(linearLayoutManager);
        binding.rvSearchResult.setAdapter(searchAdapter);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.rvHistory.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new SearchNewsHistoryAdapter();
        binding.rvHistory.setAdapter(historyAdapter);
    }

    private void setEmptyVisible(boolean isShow) {
        if (isShow) {
            binding.layoutResult.setVisibility(View.VISIBLE);
        } else {
            binding.layoutResult.setVisibility(View.GONE);
        }
    }


    @Override
    public String getSearchKeyword() {
        return binding.etSearch.getText().toString().trim();
    }

    @Override
    public void setDemandList(List<DemandOrderListBean> demandList) {
        // The field and the adapter get the same list so that click positions line up.
        this.demandList = demandList;
        searchAdapter.setNewInstance(demandList);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        String demandHistory = UserManager.getInstances().getDemandHistory();
        if (!StringUtils.isEmpty(demandHistory)) {
            // Reversing puts the newest term first, so removeDuplicates keeps its newest copy:
            // "a,b,a,c" becomes [c, a, b, a], then [c, a, b].
            String[] split = demandHistory.split(",");
            ArrayList<String> list = new ArrayList<>(Arrays.asList(split));
            Collections.reverse(list);
            historyList = removeDuplicates(list);
            historyAdapter.setNewInstance(historyList);
            setSearchResultVisible(true);
        } else {
            // With no stored history, the result list is selected and given no data.
            searchAdapter.setNewInstance(null);
            setSearchResultVisible(false);
        }


    }

    @Override
    public DemandOrderPresenter2 createPresenter() {
        return new DemandOrderPresenter2();
    }

    @Override
    public SearchDemandListBinding createBinding() {
        return SearchDemandListBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View v) {
        finish();
    }

    // true shows the search history, false shows the result list
    private void setSearchResultVisible(boolean isShow) {
        // The delete-history icon is hidden with the history, so it only appears while there is
        // history to delete.
        if (isShow) {
            binding.tvHistoryTitle.setVisibility(View.VISIBLE);
            binding.ivDeleteHistory.setVisibility(View.VISIBLE);
            binding.rvSearchResult.setVisibility(View.GONE);
            binding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            binding.tvHistoryTitle.setVisibility(View.GONE);
            binding.ivDeleteHistory.setVisibility(View.GONE);
            binding.rvSearchResult.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.GONE);
        }

    }

}
