/*
 * Search screen for employees and sub-departments. The presenter loads one district's data, and
 * showEmployeeList flattens it into the employees cache, where employees get type 1 and children
 * get type 0. Each text edit or history tap asks the presenter to filter that cache, and the
 * matches come back through showEmployeeDtos into the results adapter. Search history is kept in
 * UserManager as one comma-joined string, which is appended on submit and on result clicks. On
 * load it is reversed so the newest entry is first and then deduplicated. setListVisible switches
 * between the history panel and the results list.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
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
import com.ixsalia.mapmodule.bean.EmployeeListDTO;
import com.ixsalia.mapmodule.bean.MyEmployeeListBean;
import com.ixsalia.mapmodule.ui.adapter.SearchHistoryAdapter;
import com.ixsalia.mapmodule.ui.adapter.SearchListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.UserManager;

import androidx.annotation.NonNull;
import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ActivitySearchSalesBinding;
import event.RefreshEvent;
import app.customer.EmployeeListPresenter;
import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;
import view.MyEmployeeView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 搜索营销
 */
public class SearchSalesActivity extends BaseMvpActivity<ActivitySearchSalesBinding, EmployeeListPresenter> implements MyEmployeeView {

    /**
     * Rebuilt on every showEmployeeList call and passed to each filterEmployees call; entries are
     * appended in order, employees first and then children.
     */
    private List<EmployeeListDTO> employees = new ArrayList<>();      // 原始员工列表（用于筛选）
    /**
     * Must hold the same list the adapter shows, because a click position indexes into it
     * directly.
     */
    private List<EmployeeListDTO> searchResults = new ArrayList<>(); // 搜索结果列表
    private SearchListAdapter searchAdapter; // 搜索结果适配器
    private SearchHistoryAdapter historyAdapter; // 搜索历史适配器
    /**
     * Holds entries newest first and without repeats once onPresenterReady has loaded it; the
     * clear button empties it in place.
     */
    private ArrayList<String> historyList = new ArrayList<>(); // 搜索历史记录
    private View emptyView;//空页面
    /**
     * Stays 0 when the intent carries no districtCode extra, and it is sent unchanged with every
     * load request.
     */
    private int districtCode = 0;
    private String pid;

    /**
     * Raw department nodes from the last response; each load replaces them with the response's own
     * list.
     */
    private List<MyEmployeeListBean> children = new ArrayList<>();

    /**
     * Raw employee rows from the last response; showEmployeeList copies them into EmployeeListDTO
     * entries.
     */
    private List<MyEmployeeListBean.EmployeeListBean> employeeList = new ArrayList<>();

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public EmployeeListPresenter createPresenter() {
        return new EmployeeListPresenter();
    }

    @Override
    public ActivitySearchSalesBinding createBinding() {
        return ActivitySearchSalesBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Starts the load that fills the employees cache through showEmployeeList; until that
        // arrives, filtering finds nothing.
        presenter.loadEmployee(districtCode, pid);


        //获取历史记录数据
        UserManager userManager = UserManager.getInstances();
        // Uses historyAdapter and searchAdapter, so initViews must already have created them.
        String deptSaleHistory = userManager.getDeptSaleHistory();
        if (!StringUtils.isEmpty(deptSaleHistory)) {
            String[] arr = deptSaleHistory.split(",");
            ArrayList<String> arrayList = new ArrayList<>(Arrays.asList(arr));
            // Example: stored "a,b,a,c" splits to [a,b,a,c] and reverses to [c,a,b,a], so the
            // latest search comes first; removeDuplicates then gives [c,a,b].
            Collections.reverse(arrayList);
            historyList = removeDuplicates(arrayList);
            historyAdapter.setNewInstance(historyList);
            setListVisible(true);
        } else {
            // With no stored history, the screen opens on an empty results list, which shows the
            // empty view, and the history panel is hidden.
            searchAdapter.setNewInstance(null);
            setListVisible(false);
        }


    }

    @Override
    public void initViews() {
        super.initViews();
        // Null when the intent lacks the extra; it is passed on as is to loadEmployee.
        pid = getIntent().getStringExtra("pid");
        districtCode = getIntent().getIntExtra("districtCode", 0);
        // The search icon stays hidden until the first text change shows it.
        setHintVisible(false);

        searchAdapter = new SearchListAdapter();
        // RecyclerView.Adapter throws IllegalStateException if stable ids are set after observers
        // are registered, so this runs before setAdapter registers one.
        if (!searchAdapter.hasObservers()) {
            searchAdapter.setHasStableIds(true);
        }
        // Inflated with no parent because the adapter attaches it as its empty view; its text
        // replaces the layout's default message.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        ((TextView) emptyView.findViewById(R.id.tv_content)).setText("没有找到对应的结果");
        searchAdapter.setEmptyView(emptyView);

        // 创建LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // 设置RecyclerView的布局管理器
        binding.searchList.setLayoutManager(linearLayoutManager);

        // 设置适配器
        binding.searchList.setAdapter(searchAdapter);

        // 添加分割线
        binding.searchList.addItemDecoration(new ItemDecorationPowerful(
                1,
                Color.parseColor("#F5F5F5"),
                DensityUtils.dp2px(0.5f)
        ));


        // 初始化搜索历史列表
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        binding.rvHistory.setLayoutManager(flexboxLayoutManager);
        historyAdapter = new SearchHistoryAdapter();
        binding.rvHistory.setAdapter(historyAdapter);


    }

    public String getKeyword() {
        // Trimmed, so input made only of spaces counts as empty and is never stored in history.
        return binding.edtSearch.getText().toString().trim();
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick); // 点击关闭
        ComClickUtils.setOnItemClickListener(binding.tvSearch, this::onSearchSubmit); // 点击提交


        // 搜索历史清空按钮点击
        binding.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UserManager userManager = UserManager.getInstances();
                // Clears both the stored string and the in-memory list, then shows the results
                // pane with no results.
                userManager.clearDeptSaleHistory();
                historyList.clear();
                if (historyAdapter != null) {
                    historyAdapter.notifyDataSetChanged();
                }
                setListVisible(false);
                searchAdapter.setNewInstance(null);
            }
        });

        // 输入法搜索按钮监听
        binding.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Returning true consumes every editor
                // action, so no other action falls through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Only records the keyword in history; the matching results already come from
                    // the text watcher.
                    if (!StringUtils.isEmpty(getKeyword())) {
                        UserManager userManager = UserManager.getInstances();
                        String deptSaleHistory = userManager.getDeptSaleHistory();
                        if (StringUtils.isEmpty(deptSaleHistory)) {
                            UserManager.getInstances().putDeptSaleHistory(getKeyword());
                        } else {
                            // Appends without checking for repeats, so duplicates build up in
                            // storage and are removed only when history is loaded. A keyword that
                            // contains a comma comes back as separate entries.
                            UserManager.getInstances().putDeptSaleHistory(deptSaleHistory + "," + getKeyword());
                        }
                    } else {
                        showMessage("请输入搜索内容");
                    }
                }
                return true;
            }
        });


        // 监听输入框文本变化
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit refilters the cached employees list. Before showEmployeeList has
                // run, that list is empty and the filter sees no entries.
                String query = binding.edtSearch.getText().toString().trim();
                // Shows the search icon on any edit, including one that empties the field.
                setHintVisible(true);
                if (StringUtils.isEmpty(query)) {
                    // An empty query clears the results but does not bring the history panel back.
                    searchAdapter.setNewInstance(null);
                } else {
                    setListVisible(false);
                    searchAdapter.setKeyword(query);
                    // The filtered list comes back through showEmployeeDtos, which replaces
                    // searchResults and the adapter data.
                    presenter.filterEmployees(employees, query);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // 清空按钮点击
        binding.btnClear.setOnClickListener(v -> onClearClick(v));

        // 搜索结果项点击监听
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            onSearchResultClick(adapter, view, position);
        });

        // 历史记录项点击监听
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            onHistoryClick(adapter, view, position);
        });

    }


    /**
     * 提交搜索关键词
     */
    private void onSearchSubmit(View view) {
        // Same storing rule as the IME search action: the first entry is written alone, and later
        // ones are appended after a comma.
        if (!StringUtils.isEmpty(getKeyword())) {
            UserManager userManager = UserManager.getInstances();
            String deptSaleHistory = userManager.getDeptSaleHistory();
            if (StringUtils.isEmpty(deptSaleHistory)) {
                UserManager.getInstances().putDeptSaleHistory(getKeyword());
            } else {
                UserManager.getInstances().putDeptSaleHistory(deptSaleHistory + "," + getKeyword());
            }
        } else {
            showMessage("请输入搜索内容");
        }
    }

    /**
     * 清空按钮
     */
    private void onClearClick(View view) {
        // Emptying the field fires onTextChanged, which clears the results.
        binding.edtSearch.setText("");
    }

    /**
     * @Description 关闭界面
     */
    private void onBackClick(View view) {
        finish();
    }

    private void setHintVisible(boolean bool) {
        if (bool) {
            binding.ivSearch.setVisibility(View.VISIBLE);
        } else {
            binding.ivSearch.setVisibility(View.GONE);
        }
    }


    /**
     * 设置列表状态
     */
    private void setListVisible(boolean bool) {
        // true shows the history title, clear icon and history list and hides the results; false
        // does the opposite.
        if (bool) {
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
     * 搜索结果项点击，保存关键词到历史记录
     */
    private void onSearchResultClick(BaseQuickAdapter adapter, View view, int position) {

        // 获取关键词
        String query = searchResults.get(position).getName();
        // Records the clicked entry's name, not the typed keyword. An entry with an empty name
        // opens its page without being saved.
        if (!StringUtils.isEmpty(query)) {
            // 保存/更新历史记录
            UserManager userManager = UserManager.getInstances();
            String deptSaleHistory = userManager.getDeptSaleHistory();
            if (StringUtils.isEmpty(deptSaleHistory)) {
                UserManager.getInstances().putDeptSaleHistory(query);
            } else {
                UserManager.getInstances().putDeptSaleHistory(deptSaleHistory + "," + query);
            }
        }
        EmployeeListDTO data = searchResults.get(position);
        Bundle bundle = new Bundle();
        // Type 0 entries come from the response's children and open the department page with pid,
        // id and name. Every other type opens the employee detail page with the id.
        if (searchResults.get(position).getType() == 0) {
            bundle.putString("pid", data.getPid());
            bundle.putString("id", data.getId());
            bundle.putString("pName", data.getName());
            ActivityNavigator.startActivity(bundle, SalesManageActivity.class);
        } else {
            bundle.putString("employeeId", data.getId());
            ActivityNavigator.startActivity(bundle, SaleDetailActivity.class);
        }

    }


    /**
     * 历史记录项点击，填充关键词
     */
    private void onHistoryClick(BaseQuickAdapter adapter, View view, int position) {

        String query = historyList.get(position);
        // setText fires onTextChanged, which already sets the keyword and filters for the new
        // text.
        binding.edtSearch.setText(query);
        if (StringUtils.isEmpty(query)) {
            searchAdapter.setNewInstance(null);
        } else {
            setListVisible(false);
            searchAdapter.setKeyword(query);
            presenter.filterEmployees(employees, query);
        }


        if (StringUtils.isEmpty(query)) {
            searchAdapter.setNewInstance(null);
        } else {
            setListVisible(false);
            searchAdapter.setKeyword(query);
            presenter.filterEmployees(employees, query);
        }

    }

    /**
     * 去重
     */
    public ArrayList<String> removeDuplicates(ArrayList<String> list) {
        // Keeps the first occurrence of each value and changes the passed list in place, returning
        // that same instance. The inner loop runs backwards, so removing index j never shifts an
        // index still to be checked. Example [c,a,b,a]: when i=1, j=3 matches "a" and is removed,
        // giving [c,a,b]. The loop stops there because i reaches size-1. Lists of size 0 or 1 are
        // returned unchanged.
        for (int i = 0; i < list.size() - 1; i++) {
            for (int j = list.size() - 1; j > i; j--) {
                if (list.get(i).equals(list.get(j))) {
                    list.remove(j);
                }
            }
        }
        return list;
    }


    /**
     * Nothing on this screen uses this callback.
     */
    @Override
    public void showNoSaleList(List<String> data) {
    }

    @Override
    public void showEmployeeDtos(List<EmployeeListDTO> data) {
        // The reference is then swapped for the presenter's list, which also becomes the adapter's
        // data, so click positions line up with searchResults.
        searchResults.clear();
        searchResults = data;
        searchAdapter.setNewInstance(data);
    }

    /**
     * Gives every item except the first a left inset of spacing, so items are separated while the
     * first stays flush. The top, right and bottom insets are left unchanged.
     */
    public class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {

        private int spacing;

        public EdgeSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // 获取条目位置
            // Needs an attached adapter. If the view has no adapter position (-1), it takes the
            // else branch and gets the spacing inset.
            int totalItemCount = parent.getAdapter().getItemCount(); // 总条目数

            // The last-item branch sets the same inset as the general branch, so position 0 is the
            // only case that differs.
            if (position == 0) {
                // 首个条目左侧无间距
                outRect.left = 0;
            } else if (position == (totalItemCount - 1)) {
                // 最后一个条目左侧间距为spacing
                outRect.left = spacing;
            } else {
                // 其他条目左侧间距为spacing
                outRect.left = spacing;
            }
        }
    }

    /**
     * 刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent event) {
        // A refresh reloads with the districtCode from the intent, as the first load in
        // onPresenterReady does.
        presenter.loadEmployee(districtCode, pid);
    }

    @Override
    public void showEmployeeList(MyEmployeeListBean response) {
        // Clearing employees in place matters because filterEmployees receives this same instance.
        // The other two lists are replaced from the response just after.
        employees.clear();
        employeeList.clear();
        children.clear();
        employeeList = response.getEmployeeList();
        children = response.getChildren();
        // Employee rows are added first, so they come before departments in the cache.
        if (!ListUtils.isEmpty(employeeList)) {
            for (int i = 0; i < employeeList.size(); i++) {
                EmployeeListDTO employeeListDTO = new EmployeeListDTO();
                employeeListDTO.setAvatar(employeeList.get(i).getAvatar());
                employeeListDTO.setType(1);
                employeeListDTO.setId(employeeList.get(i).getId());
                employeeListDTO.setName(employeeList.get(i).getName());
                // Each employee's single role name is wrapped in a one-element list.
                employeeListDTO.setRoleName(Collections.singletonList(employeeList.get(i).getRoleName()));
                // The leader flag is stored as its string form in responsibleId.
                employeeListDTO.setResponsibleId(String.valueOf(employeeList.get(i).getIsLeader()));
                employees.add(employeeListDTO);
            }
        }
        if (!ListUtils.isEmpty(children)) {
            for (int i = 0; i < children.size(); i++) {
                EmployeeListDTO employeeListDTO = new EmployeeListDTO();
                // Department entries carry only pid, id and name, with no avatar or role.
                employeeListDTO.setType(0);
                employeeListDTO.setPid(children.get(i).getPid());
                employeeListDTO.setId(children.get(i).getId());
                employeeListDTO.setName(children.get(i).getName());
                employees.add(employeeListDTO);
            }
        }
    }
}
