/*
 * Lets the user search for an address by keyword and hands the chosen text and place data back to
 * the caller as an activity result. Typing, the keyboard search action, the search button and
 * history taps each build a one-entry "keyword" map for the presenter. The presenter's answer
 * comes back through setSearchAddresses and fills the result list. Past keywords are kept by
 * UserManager as one comma-joined string and read back newest first with repeats removed.
 * showResultPanel switches between the history panel and the result list, so each path sets the
 * panel as well as loading data.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.SearchAddressList;
import com.ixsalia.home.ui.adapter.SearchHistoryAdapter;
import com.ixsalia.home.ui.adapter.SearchListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.view.SearchAddressView;
import app.home.binding.MapSearchBinding;
import app.home.presenter.AddressSearchPresenter;

import util.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class MapSearchActivity extends BaseMvpActivity<MapSearchBinding, AddressSearchPresenter> implements SearchAddressView {

    /**
     * 输入的搜索内容
     */
    private String searchKey;
    /**
     * Result list adapter; it is given the current keyword before every search, and its items are
     * the same list as addressList, so a click position indexes both.
     */
    private SearchListAdapter searchListAdapter;
    private View emptyView;
    private SearchHistoryAdapter searchHistoryAdapter;
    //搜索历史集合
    private ArrayList<String> historyList = new ArrayList<>();
    /**
     * Replaced in setSearchAddresses by the same list handed to searchListAdapter, so positions
     * from result clicks map straight into it.
     */
    private List<SearchAddressList> addressList = new ArrayList<>();//搜索地址列表
    //地址分类
    private int category;
    /**
     * category starts from the intent (default 0) and the two district fields start as null; all
     * three are overwritten only when a search result is tapped, and the back and submit paths
     * return whatever they hold.
     */
    private String districtCode;//区域编码
    private String districtAddress;//地址全称

    /**
     * 搜索条目点击回显
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onSearchResultClick(BaseQuickAdapter adapter, View view, int position) {
        // The local name shadows the field, so the field set from the intent stays unchanged; the
        // tapped item's name, type and district fields are what get returned.
        String searchKey = addressList.get(position).getName();
        category = addressList.get(position).getType();
        districtAddress = addressList.get(position).getDistrictAddress();
        districtCode = addressList.get(position).getDistrictCode();
        // Only a non-empty name is added to the history; the first entry is stored bare and later
        // ones after a comma, e.g. stored "park" plus "mall" becomes "park,mall".
        if (!StringUtils.isEmpty(searchKey)) {
            String mapHistory = UserManager.getInstances().getMapHistory();
            if (StringUtils.isEmpty(mapHistory)) {
                UserManager.getInstances().putMapHistory(searchKey);
            } else {
                UserManager.getInstances().putMapHistory(mapHistory + "," + searchKey);
            }
        }
        Intent intent = new Intent();
        intent.putExtra("searchKey", searchKey);
        intent.putExtra("category", category);//搜索类型
        intent.putExtra("districtAddress", districtAddress);//地址描述
        intent.putExtra("districtCode", districtCode);//区域编码
        // The result is set before finish so the caller receives these extras in its result
        // callback.
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * 搜索历史点击回显
     *
     * @param adapter
     * @param view
     * @param position
     */
    private void onHistoryItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Switches to the result list first; the tapped keyword is searched but not written back
        // into the edit box.
        showResultPanel(false);
        if (!ListUtils.isEmpty(historyList)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("keyword", historyList.get(position));
            searchListAdapter.setKeyword(historyList.get(position));
            presenter.searchAddress(map);
        }
    }

    /**
     * true 显示搜索历史，false 显示搜索结果
     */
    private void showResultPanel(boolean show) {
        // true shows the history label, clear icon and history list and hides results; false does
        // the opposite, so only one of the two lists is visible.
        if (show) {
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
     * 重新加载历史记录
     */
    private void reloadHistory() {
        showResultPanel(true);
        // History is split on commas, reversed so the newest entry comes first, then deduplicated
        // keeping the first (newest) occurrence: "a,b,c,b" becomes [b,c,b,a] and then [b,c,a].
        String history = UserManager.getInstances().getMapHistory();
        if (!StringUtils.isEmpty(history)) {
            String database[] = history.split(",");
            ArrayList<String> historyList = new ArrayList<>(Arrays.asList(database));
            Collections.reverse(historyList);
            this.historyList = removeDuplicates(historyList);
            // With nothing stored, the adapter keeps its previous items and only the panel switch
            // above takes effect.
            searchHistoryAdapter.setNewInstance(this.historyList);
        }
    }

    /**
     * Returns the raw, untrimmed edit text with the place fields last set by a result tap, or
     * their starting values.
     */
    private void onSubmitClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("searchKey", binding.edtSearch.getText().toString());
        intent.putExtra("category", category);//搜索类型
        intent.putExtra("districtAddress", districtAddress);//地址描述
        intent.putExtra("districtCode", districtCode);//区域编码
        setResult(RESULT_OK, intent);
        finish();
    }

    private void onSearchClick(View view) {
        // The keyword is the trimmed edit text; an empty one only shows a prompt, and nothing is
        // stored or searched.
        if (!StringUtils.isEmpty(getCurrentCity())) {
            String mapHistory = UserManager.getInstances().getMapHistory();
            if (StringUtils.isEmpty(mapHistory)) {
                UserManager.getInstances().putMapHistory(getCurrentCity());
            } else {
                // Nothing is deduplicated when storing, so repeated searches build up in the
                // stored string and are collapsed only when it is read back.
                UserManager.getInstances().putMapHistory(mapHistory + "," + getCurrentCity());
            }
            showResultPanel(false);
            HashMap<String, Object> map = new HashMap<>();
            map.put("keyword", getCurrentCity());//搜索内容
            searchListAdapter.setKeyword(getCurrentCity());
            presenter.searchAddress(map);
        } else {
            showMessage("请输入搜索内容");
        }
    }

    /**
     * Clearing the text also fires the text watcher, which reloads history and empties the
     * results; reloadHistory then runs once more.
     */
    private void onClearClick(View view) {
        binding.edtSearch.setText("");
        reloadHistory();
    }

    /**
     * 删除集合中的重复数据
     */
    public ArrayList<String> removeDuplicates(ArrayList<String> list) {
        // Compares each element with every later one, removing matches from the back so indices
        // below j stay valid; the first occurrence survives, order is kept, and the given list is
        // changed in place.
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
    public void initData() {
        super.initData();
        // The text is set before the TextWatcher is attached below, so this starting value does
        // not trigger a search; onPresenterReady runs that search instead.
        searchKey = getIntent().getStringExtra("searchKey");
        category = getIntent().getIntExtra("category", 0);
        binding.edtSearch.setText(searchKey);
        //返回
        binding.ivBack.setOnClickListener(view -> onSubmitClick(view));
        //搜索按钮
        ComClickUtils.setOnItemClickListener(binding.tvSearch, view -> onSearchClick(view));
        //删除历史
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears both the stored string and the in-memory list, then shows the result
                // panel with an emptied result adapter.
                UserManager.getInstances().clearMapHistory();
                historyList.clear();
                if (searchHistoryAdapter != null) {
                    searchHistoryAdapter.notifyDataSetChanged();
                }
                showResultPanel(false);
                searchListAdapter.setNewInstance(null);
            }
        });
        //编辑框监听
        binding.edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!StringUtils.isEmpty(getCurrentCity())) {
                    String mapHistory = UserManager.getInstances().getMapHistory();
                    if (StringUtils.isEmpty(mapHistory)) {
                        UserManager.getInstances().putMapHistory(getCurrentCity());
                    } else {
                        UserManager.getInstances().putMapHistory(mapHistory + "," + getCurrentCity());
                    }
                    showResultPanel(false);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("keyword", getCurrentCity());//搜索内容
                    searchListAdapter.setKeyword(getCurrentCity());
                    presenter.searchAddress(map);
                } else {
                    showMessage("请输入搜索内容");
                }
            }
            return true;
        });
        //监听编辑框内容变化
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Every edit searches at once with the trimmed text, so each keystroke sends a
                // request; emptying the field brings the history back instead.
                String searchKey = binding.edtSearch.getText().toString().trim();
                if (StringUtils.isEmpty(searchKey)) {
                    reloadHistory();
                    searchListAdapter.setNewInstance(null);
                } else {
                    showResultPanel(false);
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("keyword", searchKey);//搜索内容
                    searchListAdapter.setKeyword(searchKey);
                    presenter.searchAddress(map);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //清空搜索框
        binding.btnClear.setOnClickListener(view -> onClearClick(view));
        //搜索条目回显
        searchListAdapter.setOnItemClickListener((adapter, view, position) -> onSearchResultClick(adapter, view, position));
        //历史条目回显
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> onHistoryItemClick(adapter, view, position));
    }

    @Override
    public void initViews() {
        super.initViews();
        //搜索列表
        searchListAdapter = new SearchListAdapter();
        // setHasStableIds throws once observers are registered; this adapter is new and not yet
        // attached, so the guard passes.
        if (!searchListAdapter.hasObservers()) {
            searchListAdapter.setHasStableIds(true);
        }
        //空布局设置
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        TextView textView = emptyView.findViewById(R.id.tv_content);
        textView.setText("没有找到对应的结果");
        searchListAdapter.setEmptyView(emptyView);
        //搜索列表
        binding.searchList.setLayoutManager(new LinearLayoutManager(this));
        binding.searchList.setAdapter(searchListAdapter);

        //搜索历史
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.rvHistory.setLayoutManager(flexboxLayoutManager);
        searchHistoryAdapter = new SearchHistoryAdapter();
        binding.rvHistory.setAdapter(searchHistoryAdapter);
    }

    @Override
    public void setSearchAddresses(List<SearchAddressList> list) {
        // Keeps the reference so onSearchResultClick reads the same items the adapter shows.
        addressList = list;
        searchListAdapter.setNewInstance(list);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        //判断传值
        if (!StringUtils.isEmpty(searchKey)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("keyword", getCurrentCity());//搜索内容
            searchListAdapter.setKeyword(getCurrentCity());
            presenter.searchAddress(map);
            binding.edtSearch.setFocusable(true);
            binding.edtSearch.setFocusableInTouchMode(true);
            binding.edtSearch.requestFocus();
        }
        String searchKey = binding.edtSearch.getText().toString().trim();
        //输入框有内容时显示搜索结果
        if (!StringUtils.isEmpty(searchKey)) {
            showResultPanel(false);
            return;
        }
        String history = UserManager.getInstances().getMapHistory();
        if (!StringUtils.isEmpty(history)) {
            String database[] = history.split(",");
            ArrayList<String> historyList = new ArrayList<>(Arrays.asList(database));
            Collections.reverse(historyList);
            this.historyList = removeDuplicates(historyList);
            searchHistoryAdapter.setNewInstance(this.historyList);
            showResultPanel(true);
        } else {
            searchListAdapter.setNewInstance(null);
            showResultPanel(false);
        }
    }


    @Override
    public void onBackPressed() {
        // Back returns the current edit text and place fields with RESULT_OK, so leaving by back
        // still delivers a result.
        Intent intent = new Intent();
        intent.putExtra("searchKey", binding.edtSearch.getText().toString());
        intent.putExtra("category", category);//搜索类型
        intent.putExtra("districtAddress", districtAddress);//地址描述
        intent.putExtra("districtCode", districtCode);//区域编码
        setResult(RESULT_OK, intent);
        finish();
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed so the result above is set there too.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 获取当前输入的内容
     *
     */
    @Override
    public String getCurrentCity() {
        // Returns the trimmed search box text, which serves as the keyword for every search and
        // history entry.
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public AddressSearchPresenter createPresenter() {
        return new AddressSearchPresenter();
    }

    @Override
    public MapSearchBinding createBinding() {
        return MapSearchBinding.inflate(getLayoutInflater());
    }
}
