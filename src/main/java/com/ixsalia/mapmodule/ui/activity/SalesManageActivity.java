/*
 * Shows the employees and sub-groups under one node given by the intent id, plus a horizontal
 * strip of people with no sales. After the presenter is ready, and on every
 * EmployeeListRefreshEvent, it calls loadEmployee with districtCode and id. The presenter answers
 * through showEmployeeList and showNoSaleList. A CitySelectedEvent only changes districtCode, so
 * the new code takes effect at the next load or search. showEmployeeList flattens employees and
 * child groups into one list of EmployeeListDTO rows for the sale list adapter.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.mapmodule.bean.EmployeeListDTO;
import com.ixsalia.mapmodule.bean.MyEmployeeListBean;
import com.ixsalia.mapmodule.ui.adapter.NoSaleAdapter;
import com.ixsalia.mapmodule.ui.adapter.SaleListAdapter;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.weiget.decoration.ItemDecorationPowerful;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ActivitySalesManageBinding;
import event.EmployeeListRefreshEvent;
import event.CitySelectedEvent;
import app.customer.EmployeeListPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;
import view.MyEmployeeView;

@Route(path = "/map_module/activity_sale_manage")
public class SalesManageActivity extends BaseMvpActivity<ActivitySalesManageBinding, EmployeeListPresenter> implements MyEmployeeView {
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    /**
     * All three come from the intent; id drives loading and search, and pName becomes the title.
     */
    private String id,pid,pName;
    /**
     * Stays 0 until a CitySelectedEvent supplies a code, and is sent with id on every employee load.
     */
    private int districtCode =0;
    private List<EmployeeListDTO> employeeList =new ArrayList<>();
    private NoSaleAdapter noSaleAdapter;
    private SaleListAdapter saleListAdapter;
    /**
     * Hold the lists of the latest response; showEmployeeList replaces both on each call.
     */
    private List<MyEmployeeListBean> children = new ArrayList<>();
    private List<MyEmployeeListBean.EmployeeListBean> employees = new ArrayList<>();

    private void onSearchClick(View view){
        Bundle b = new Bundle();
        b.putInt("districtCode",districtCode);
        // The key pid carries this screen's id, not the pid field read from the intent.
        b.putString("pid",id);
        ActivityNavigator.navigate(b, SearchSalesActivity.class);
    }

    private void onBackClick(View view){ finish(); }
    public String getSelectedName(){
        return null;
    }
    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.rlSearch,this::onSearchClick);
    }
    @Override
    public void initViews() {
        super.initViews();

        // 获取传递的参数
        id=getIntent().getStringExtra("id");
        pid=getIntent().getStringExtra("pid");
        pName=getIntent().getStringExtra("pName");
        binding.viewTitle.setText(pName);
        binding.ivBack.setOnClickListener(this::onBackClick);

        // 未开单人员
        LinearLayoutManager noSaleManager = new LinearLayoutManager(this);
        // The no-sale strip scrolls sideways, so its spacing decoration uses a left offset.
        noSaleManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.noSaleList.setLayoutManager(noSaleManager);
        noSaleAdapter = new NoSaleAdapter();
        binding.noSaleList.setAdapter(noSaleAdapter);

        binding.noSaleList.addItemDecoration(new SpacingDecoration(DensityUtils.dp2px(5f)));

        // 已开单人员
        LinearLayoutManager saleManager = new LinearLayoutManager(this);
        saleManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.saleList.setLayoutManager(saleManager);

        saleListAdapter = new SaleListAdapter();
        binding.saleList.setAdapter(saleListAdapter);

        // The divider gets vertical orientation, colour F5F5F5 and 0.5dp converted to pixels.
        binding.saleList.addItemDecoration(
                new ItemDecorationPowerful(RecyclerView.VERTICAL, Color.parseColor("#F5F5F5"), DensityUtils.dp2px(0.5f))
        );
    }
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // districtCode is still 0 here unless a CitySelectedEvent arrived before the presenter was
        // ready.
        presenter.loadEmployee(districtCode,id);
    }
    @Override
    public EmployeeListPresenter createPresenter() {
        return new EmployeeListPresenter();
    }
    @Override
    public ActivitySalesManageBinding createBinding() {
        return ActivitySalesManageBinding.inflate(getLayoutInflater());
    }

    /**
     * Gives every item except the first a left gap of spacing, so five items get four gaps; the
     * first item has no left offset.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;
        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }
        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                outRect.left = 0;
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    // 刷新员工列表
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(EmployeeListRefreshEvent e){
        // Uses the latest districtCode, so a city picked earlier applies to this reload.
        presenter.loadEmployee(districtCode,id);
    }

    // 切换城市
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectCity(CitySelectedEvent e){
        // An empty code leaves districtCode as it is; a non-numeric code makes parseInt throw.
        if (!StringUtils.isEmpty(e.getCode())){
            districtCode = Integer.parseInt(e.getCode());
        }
    }

    // 显示员工列表
    @Override
    public void showEmployeeList(MyEmployeeListBean data) {
        // A fresh list is built on every call, so rows from the previous response never mix in.
        employeeList = new ArrayList<>();
        employees.clear();
        children.clear();

        // Both fields now refer to the response's own lists.
        employees = data.getEmployeeList();
        children = data.getChildren();

        // Employees come first, with type 1. For example, two employees and one child group give
        // rows of type 1, 1, 0 in that order.
        if (!ListUtils.isEmpty(employees)){
            for (int i = 0; i < employees.size(); i++) {
                EmployeeListDTO employeeListDTO = new EmployeeListDTO();
                employeeListDTO.setAvatar(employees.get(i).getAvatar());
                employeeListDTO.setType(1);
                employeeListDTO.setId(employees.get(i).getId());
                employeeListDTO.setName(employees.get(i).getName());
                employeeListDTO.setUserId(employees.get(i).getUserId());
                // The single role name is wrapped into a one-element list, and the leader flag is
                // stored as its string form in responsibleId.
                employeeListDTO.setRoleName(Collections.singletonList(employees.get(i).getRoleName()));
                employeeListDTO.setResponsibleId(String.valueOf(employees.get(i).getIsLeader()));
                employeeList.add(employeeListDTO);
            }
        }

        if (!ListUtils.isEmpty(children)){
            for (int i = 0; i < children.size(); i++) {
                EmployeeListDTO employeeListChildDTO = new EmployeeListDTO();
                // Child group rows are type 0 and carry only id and name.
                employeeListChildDTO.setType(0);
                employeeListChildDTO.setId(children.get(i).getId());
                employeeListChildDTO.setName(children.get(i).getName());
                employeeList.add(employeeListChildDTO);
            }
        }
        saleListAdapter.setNewInstance(employeeList);
    }

    // 显示未开单人员列表
    @Override
    public void showNoSaleList(List<String> list) {
        // Replaces the strip's contents with the given names.
        noSaleAdapter.setNewInstance(list);
    }

    @Override
    public void showEmployeeDtos(List<EmployeeListDTO> list) {
        
    }
}
