/*
 * Searches news articles and keeps a local history of search terms as a comma-joined string in
 * UserManager. onPresenterReady turns that string into a newest-first list without repeats and
 * shows it as wrapped tags. Each edit of the search box sets the keyword and asks
 * NewsListPresenter to load news, and the results arrive through setNewsList. A tapped result is
 * added to the history and opens NewsDetailActivity with its id. setSearchResultVisible switches
 * between the history and the results, and initViews must create both adapters before initData
 * runs.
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
import com.ixsalia.home.bean.NewsListBean;
import com.ixsalia.home.ui.adapter.SearchNewsHistoryAdapter;
import com.ixsalia.home.ui.adapter.SearchNewsListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import app.home.binding.SearchNewsBinding;

import app.home.presenter.NewsListPresenter;

import app.home.view.NewsListView;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.spacing.ItemSpacingDecoration;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchNewsActivity extends BaseMvpActivity<SearchNewsBinding, NewsListPresenter> implements NewsListView {

    /**
     * Built from storage only in onPresenterReady, cleared by btnClear, and indexed by
     * historyAdapter positions in onHistoryClick.
     */
    private ArrayList<String> historyList = new ArrayList<>();
    private SearchNewsHistoryAdapter historyAdapter;
    private SearchNewsListAdapter searchAdapter;
    /**
     * Holds the last list given to setNewsList; onResultClick reads it by position.
     */
    private List<NewsListBean> newsList = new ArrayList<>();
    private View emptyView;

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        //搜索
        ComClickUtils.setOnItemClickListener(binding.tvSearch, v -> onSearchSubmit(v));
        //清除历史记录
        binding.btnClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing the stored string first means the history stays gone after the screen
                // is reopened.
                UserManager.getInstances().clearNewHistory();
                historyList.clear();
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                }
                // The result list is shown in place of the history, with no data.
                setSearchResultVisible(false);

                searchAdapter.setNewInstance(null);
            }
        });

        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                //判断是否是“搜索”键
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The search key only records the trimmed keyword in history; loading happens
                    // in the TextWatcher below.
                    if (!StringUtils.isEmpty(getKeyword())) {
                        String newHistory = UserManager.getInstances().getNewHistory();
                        if (StringUtils.isEmpty(newHistory)) {
                            UserManager.getInstances().putNewHistory(getKeyword());
                        } else {
                            // The stored string grows oldest first, e.g. "x" then "y" gives "x,y";
                            // repeats are removed only when loading.
                            UserManager.getInstances().putNewHistory(newHistory + "," + getKeyword());
                        }
                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                // Every editor action is consumed, whatever its actionId.
                return true;
            }
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String string = binding.edtSearch.getText().toString().trim();
                // layoutResult starts hidden in initViews and is shown only from this watcher.
                setEmptyVisible(true);
                if (!StringUtils.isEmpty(string)) {
                    binding.ivClear.setVisibility(View.VISIBLE);
                    setSearchResultVisible(false);

                    // Each non-empty change sets the adapter keyword and starts a fresh load of
                    // the news list.
                    searchAdapter.setKeyword(string);
                    presenter.loadNewsList();
                } else {
                    binding.ivClear.setVisibility(View.GONE);
                    searchAdapter.setNewInstance(null);
                    // An empty box shows the history again if there is any, otherwise the result
                    // list with no data.
                    setSearchResultVisible(!historyList.isEmpty());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        // setText("") triggers the watcher's empty-text branch.
        binding.ivClear.setOnClickListener(v -> onClearClick(v));

        searchAdapter.setOnItemClickListener((adapter, view, position) -> onResultClick(adapter, view, position));

        // Both adapters are created in initViews, so it must run before this method.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryClick(adapter, view, position));
    }

    private void onHistoryClick(BaseQuickAdapter adapter, View view, int position) {
        String itemAt = historyList.get(position);
        // setText triggers the TextWatcher, which also switches the view and loads for a non-empty
        // term.
        binding.edtSearch.setText(itemAt);
        if (StringUtils.isEmpty(itemAt)) {
            searchAdapter.setNewInstance(null);
        } else {
            setSearchResultVisible(false);

            searchAdapter.setKeyword(itemAt);
            presenter.loadNewsList();
        }
        if (StringUtils.isEmpty(itemAt)) {
            searchAdapter.setNewInstance(null);
        } else {
            setSearchResultVisible(false);

            searchAdapter.setKeyword(itemAt);
            presenter.loadNewsList();
        }
    }

    private void onResultClick(BaseQuickAdapter adapter, View view, int position) {
        // newsList is the adapter's data from setNewsList, so the position maps to the same item.
        String title = newsList.get(position).getTitle();
        if (!StringUtils.isEmpty(title)) {
            String newHistory = UserManager.getInstances().getNewHistory();
            if (StringUtils.isEmpty(newHistory)) {
                UserManager.getInstances().putNewHistory(title);
            } else {
                UserManager.getInstances().putNewHistory(newHistory + "," + title);
            }
        }
        // Unlike the demand search, no login check is made before the detail screen opens; the id
        // travels under the key "id".
        Bundle bundle = new Bundle();
        bundle.putString("id", newsList.get(position).getId());
        ActivityNavigator.startActivity(bundle, NewsDetailActivity.class);

    }

    private void onClearClick(View v) {
        binding.edtSearch.setText("");
    }

    private void onSearchSubmit(View v) {
        if (!StringUtils.isEmpty(getKeyword())) {
            String newHistory = UserManager.getInstances().getNewHistory();
            if (StringUtils.isEmpty(newHistory)) {
                UserManager.getInstances().putNewHistory(getKeyword());
            } else {
                UserManager.getInstances().putNewHistory(newHistory + "," + getKeyword());
            }
        } else {
            showMessage("请输入搜索内容");
        }
    }

    /**
     * Deletes later copies in place and returns the list it was given. ["m", "n", "m"] becomes
     * ["m", "n"]: at i=0, j=2 matches and is removed. Scanning j from the end keeps removals from
     * skipping an unchecked item.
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

        searchAdapter = new SearchNewsListAdapter();
        // setHasStableIds throws once an observer is attached, and none is yet because setAdapter
        // comes later.
        if (!searchAdapter.hasObservers()) {
            searchAdapter.setHasStableIds(true);
        }
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("没有找到对应的结果");
        // This view replaces the rows whenever searchAdapter holds no data, including after
        // setNewInstance(null).
        searchAdapter.setEmptyView(emptyView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.searchList.setLayoutManager(linearLayoutManager);
        // Adds a 10dp gap, converted to pixels, between result items.
        binding.searchList.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(10.0F)));
        binding.searchList.setAdapter(searchAdapter);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        // Row direction lets the history tags wrap onto new lines.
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
    public String getKeyword() {
        // Returns the trimmed box text, so whitespace-only input counts as empty.
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public void setNewsList(List<NewsListBean> newsList) {
        this.newsList = newsList;
        searchAdapter.setNewInstance(newsList);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        String newHistory = UserManager.getInstances().getNewHistory();
        if (!StringUtils.isEmpty(newHistory)) {
            String[] split = newHistory.split(",");
            ArrayList<String> list = new ArrayList<>(Arrays.asList(split));
            // The newest term comes first, and removeDuplicates then keeps that copy: "p,q,p"
            // reverses to [p, q, p] and ends as [p, q].
            Collections.reverse(list);
            historyList = removeDuplicates(list);
            historyAdapter.setNewInstance(historyList);
            setSearchResultVisible(true);
        } else {
            // With no history, the result list is shown without data.
            searchAdapter.setNewInstance(null);
            setSearchResultVisible(false);
        }


    }

    @Override
    public NewsListPresenter createPresenter() {
        return new NewsListPresenter();
    }

    @Override
    public SearchNewsBinding createBinding() {
        return SearchNewsBinding.inflate(getLayoutInflater());
    }

    private void onBackClick(View v) {
        finish();
    }

    // true shows the search history, false shows the result list
    private void setSearchResultVisible(boolean isShow) {
        // btnClear is shown or hidden along with the history list.
        if (isShow) {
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

}
