/*
 * Lets the user search positions and companies while keeping a local search history. initViews
 * builds a plain result list with an empty-state view and a wrapping row list of past keywords.
 * initData then wires clicks, the keyboard search action and a text watcher, and onPresenterReady
 * loads the stored history. Each text change hides the history, passes the trimmed keyword to the
 * result adapter and asks the presenter to search; results return through showPositions and are
 * kept in searchResultList, which result clicks index into. History is one comma-joined string
 * held by UserManager, appended on search and result clicks and cleared by btnClear.
 */
package com.ixsalia.user.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.presenter2.SearchPositionPresenter;
import com.ixsalia.user.R;
import com.ixsalia.user.bean.SearchPositionBean;
import com.ixsalia.user.ui.adapter.SearchHistoryAdapter;
import com.ixsalia.user.ui.adapter.SearchListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ui.binding.SearchPositionBinding;
import com.blankj.utilcode.util.StringUtils;

import contract.SearchPositionView;
import com.blankj.utilcode.util.ActivityUtils;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 岗位搜索
 */
@Route(path = "/user_module/activity_search_position")
public class SearchPositionActivity extends BaseMvpActivity<SearchPositionBinding, SearchPositionPresenter>
        implements SearchPositionView {

    private SearchListAdapter searchListAdapter;
    private ArrayList<String> historyList = new ArrayList<>();
    private SearchHistoryAdapter searchHistoryAdapter;
    private View emptyView;
    private List<SearchPositionBean> searchResultList = new ArrayList<>();

    // 处理返回点击
    private void onBackClicked(View v) {
        finish();
    }

    /**
     * 搜索点击
     */
    private void onSearchClick(View vie) {
        // 获取输入信息
        String keyword = getKeyword();
        // 保存到本地
        if (!StringUtils.isEmpty(keyword)) {
            // The keyword is appended to the comma-joined history string, so searching java after
            // ui stores "ui,java"; the search itself is already started by the text watcher, so
            // this click only records the keyword.
            String positionHistory = UserManager.getInstances().gePositionHistory();
            if (StringUtils.isEmpty(positionHistory)) {
                UserManager.getInstances().putPositionHistory(keyword);
            } else {
                String s = positionHistory + "," + keyword;
                UserManager.getInstances().putPositionHistory(s);
            }
        } else {
            showMessage("请输入搜索内容");
        }
    }

    /**
     * 清空输入框
     */
    private void onClearClick(View vie) {
        binding.edtSearch.setText("");
    }

    /**
     * 点击搜索结果
     */
    private void onSearchResultClick(BaseQuickAdapter adapter, View view, int position) {
        // 存储到本地
        String name = searchResultList.get(position).getName();
        // A result's name is recorded in history the same way as a typed keyword, before any
        // navigation.
        if (!StringUtils.isEmpty(name)) {
            String positionHistory = UserManager.getInstances().gePositionHistory();
            if (StringUtils.isEmpty(positionHistory)) {
                UserManager.getInstances().putPositionHistory(name);
            } else {
                String s = positionHistory + "," + name;
                UserManager.getInstances().putPositionHistory(s);
            }
        }

        // 跳转页面
        if (!StringUtils.isEmpty(searchResultList.get(position).getType()) && searchResultList.get(position).getType().equals("1")) { // 企业
            // Type "1" opens the company detail screen with the entry id under CompanyId, type "2"
            // routes to the recruit screen with the entry name, and any other type only records
            // history.
            Bundle bundle = new Bundle();
            bundle.putString("CompanyId", searchResultList.get(position).getId());
            ActivityUtils.startActivity(bundle, CollectCompanyDetailActivity.class);
        } else if (!StringUtils.isEmpty(searchResultList.get(position).getType()) && searchResultList.get(position).getType().equals("2")) { // 岗位
            Bundle bundle1 = new Bundle();
            bundle1.putString("name", searchResultList.get(position).getName());
            ARouter
                    .getInstance()
                    .build("/home_module/activity_recruit")
                    .with(bundle1)
                    .navigation();
        }
    }

    /**
     * 历史记录点击
     */
    private void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Setting the text also fires the TextWatcher from initData, which runs the same search
        // for non-empty text.
        String s = historyList.get(position);
        binding.edtSearch.setText(s);
        if (!StringUtils.isEmpty(s)) {
            // 隐藏历史记录
            setHistoryVisible(false);
            // 设置搜索关键字
            searchListAdapter.setKeyword(s);
            // 开始查询
            presenter.searchPositions();
        } else {
            // An empty history entry clears the results instead of searching.
            searchListAdapter.setNewInstance(null);
        }
        if (!StringUtils.isEmpty(s)) {
            // 隐藏历史记录
            setHistoryVisible(false);
            // 设置搜索关键字
            searchListAdapter.setKeyword(s);
            // 开始查询
            presenter.searchPositions();
        } else {
            searchListAdapter.setNewInstance(null);
        }
    }

    /**
     * History and results are shown in turn: the history title, clear button and keyword list
     * appear together while the result list is hidden, or the reverse.
     */
    private void setHistoryVisible(boolean visible) {
        if (visible) {
            binding.tvHistory.setVisibility(View.VISIBLE);
            binding.btnClear.setVisibility(View.VISIBLE);
            binding.searchList.setVisibility(View.GONE);
            binding.rvHistory.setVisibility(View.VISIBLE);
        } else {
            binding.tvHistory.setVisibility(View.GONE);
            binding.btnClear.setVisibility(View.GONE);
            binding.searchList.setVisibility(View.VISIBLE);
            binding.rvHistory.setVisibility(View.GONE);
        }

    }

    /**
     * Touches only the result list and leaves the history views as they are.
     */
    private void setResultVisible(boolean visible) {
        if (visible) {
            binding.searchList.setVisibility(View.VISIBLE);
        } else {
            binding.searchList.setVisibility(View.GONE);
        }
    }

    /**
     * Removes later copies of each string in place and returns the same list. For each index i it
     * walks j from the end down to i+1, so removing index j never shifts an element still to be
     * checked; [java, qa, java, ui] becomes [java, qa, ui]. It runs in quadratic time and needs
     * non-null elements, since it calls equals on them.
     */
    public ArrayList<String> removeDuplicates(ArrayList<String> list) {
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).equals(list.get(j)))
                    list.remove(j);
            }
        }
        return list;
    }


    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClicked);
        ComClickUtils.setOnItemClickListener(binding.tvSearch, this::onSearchClick);
        // After clearing, setHistoryVisible(false) shows the result list, which is then emptied,
        // so the screen stays blank until the next search.
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 清除本地记录
                UserManager.getInstances().clearPositionHistory();
                // 清空集合
                historyList.clear();
                // 刷新adapter
                if (searchHistoryAdapter != null) {
                    searchHistoryAdapter.notifyDataSetChanged();
                }
                // 隐藏历史记录
                setHistoryVisible(false);
                // 清空搜索结果
                searchListAdapter.setNewInstance(null);
            }
        });
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard's search action records the keyword; the search itself already
                // ran from the text watcher.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 获取输入信息
                    String keyword = getKeyword();
                    // 保存到本地
                    if (!StringUtils.isEmpty(keyword)) {
                        String positionHistory = UserManager.getInstances().gePositionHistory();
                        if (StringUtils.isEmpty(positionHistory)) {
                            UserManager.getInstances().putPositionHistory(keyword);
                        } else {
                            String s = positionHistory + "," + keyword;
                            UserManager.getInstances().putPositionHistory(s);
                        }
                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                // Returning true consumes every editor action, including ones other than search,
                // so the keyboard's default handling for them does not run.
                return true;
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            // Reads the trimmed field text rather than charSequence, so a keyword of only spaces
            // counts as empty, and searches on every change.
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // 获取输入框
                String s = binding.edtSearch.getText().toString().trim();

                // 展示结果列表
                setResultVisible(true);

                // Empty text clears the results but leaves the history hidden; within this screen
                // only onPresenterReady shows it again.
                if (StringUtils.isEmpty(s)) {
                    searchListAdapter.setNewInstance(null);
                } else {
                    // 隐藏历史记录
                    setHistoryVisible(false);
                    // 设置搜索关键字
                    searchListAdapter.setKeyword(s);
                    // 开始查询
                    presenter.searchPositions();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.ivClear.setOnClickListener(this::onClearClick);
        // Both adapters come from initViews, so that must have run before initData sets these
        // listeners.
        searchListAdapter.setOnItemClickListener((adapter, view, position) -> onSearchResultClick(adapter, view, position));
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryItemClick(adapter, view, position));
    }

    @Override
    public void initViews() {
        super.initViews();
        setResultVisible(false);
        // 搜索列表
        searchListAdapter = new SearchListAdapter();
        // Stable ids can only be switched on before any observer is registered, which holds here
        // because the adapter is not yet attached to a RecyclerView.
        if (!searchListAdapter.hasObservers()) {
            searchListAdapter.setHasStableIds(true);
        }
        // Inflated without a parent; the adapter shows it whenever the result list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        TextView viewById = emptyView.findViewById(R.id.tv_content);
        viewById.setText("没有找到对应的结果");
        searchListAdapter.setEmptyView(emptyView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.searchList.setLayoutManager(layoutManager);
        binding.searchList.setAdapter(searchListAdapter);


        // 历史搜索
        FlexboxLayoutManager manager = new FlexboxLayoutManager(this);
        // A row-direction flexbox wraps history keywords onto new lines as each line fills its
        // width.
        manager.setFlexDirection(FlexDirection.ROW);
        binding.rvHistory.setLayoutManager(manager);
        searchHistoryAdapter = new SearchHistoryAdapter();
        binding.rvHistory.setAdapter(searchHistoryAdapter);
    }

    @Override
    public String getKeyword() {

        // Implements the view interface's keyword accessor; leading and trailing spaces are
        // dropped.
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // 查询历史记录
        String positionHistory = UserManager.getInstances().gePositionHistory();
        if (!StringUtils.isEmpty(positionHistory)) {
            // The stored string is split on commas and reversed so the latest keyword comes first,
            // then later copies are removed, keeping each keyword at its most recent place;
            // "ui,java,qa,java" becomes [java, qa, ui]. A keyword that itself contains a comma
            // comes back as separate entries.
            String[] split = positionHistory.split(",");
            List<String> strings = Arrays.asList(split);
            historyList = new ArrayList<>(strings);
            Collections.reverse(historyList);
            removeDuplicates(historyList);
            // 设置adapter
            searchHistoryAdapter.setNewInstance(historyList);
            setHistoryVisible(true);
        } else {
            // With no history the result list is emptied and shown, since hiding the history shows
            // the results.
            searchListAdapter.setNewInstance(null);
            setHistoryVisible(false);
        }
    }

    @Override
    public void showPositions(List<SearchPositionBean> list) {
        // The same list goes to searchResultList and to the adapter, keeping click positions
        // aligned with what is shown.
        searchResultList = list;
        searchListAdapter.setNewInstance(list);
    }

    @Override
    public SearchPositionPresenter createPresenter() {
        return new SearchPositionPresenter();
    }

    @Override
    public SearchPositionBinding createBinding() {
        return SearchPositionBinding.inflate(getLayoutInflater());
    }
}
