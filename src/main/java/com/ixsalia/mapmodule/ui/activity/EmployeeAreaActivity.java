/*
 * Lists the districts assigned to one employee and lets the user add or remove them. The employee
 * id comes from the "employeeId" intent extra, and ResponsibleDistrictPresenter works with this
 * activity through DistrictView: loadDistricts delivers rows to setAreaList, and saveDistrict and
 * deleteDistrict are called only after the selection fields returned by the getters have been
 * filled. The list reloads when the presenter becomes ready, on pull-to-refresh and on each
 * RefreshEvent. stopLoading ends both refresh animations, and a successful submit closes the
 * screen.
 */
package com.ixsalia.mapmodule.ui.activity;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixsalia.mapmodule.R;
import com.ixsalia.mapmodule.bean.ResponsibledistrictBean;
import com.ixsalia.mapmodule.ui.adapter.EmployeeAreaAdapter;
import com.ixsalia.mapmodule.ui.dialog.MoveHintDialog;
import com.fenvetro.provider.ui.dialog.ChooseAreaDialog;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.binding.ActivityEmployeeAreaBinding;
import app.decoration.ListSpacingDecoration;
import event.RefreshEvent;
import app.customer.ResponsibleDistrictPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.NonNull;

import util.DensityUtils;

import view.DistrictView;

public class EmployeeAreaActivity extends BaseMvpActivity<ActivityEmployeeAreaBinding, ResponsibleDistrictPresenter> implements DistrictView {

    private String employeeId;

    /**
     * Last list passed to setAreaList, kept so a delete can map an adapter position back to its
     * row; null until the first load arrives.
     */
    private List<ResponsibledistrictBean> areas;
    private EmployeeAreaAdapter employeeAdapter;
    private View emptyView;

    /**
     * Positions the area dialog opens at; each selection writes them back, so reopening the dialog
     * starts on the last choice.
     */
    private int provinceIndex = 0;
    private int cityIndex = 0;
    private String defaultFlag = "0";
    /**
     * Both hold exactly one entry after a selection, because they are cleared before the new code
     * and name are added.
     */
    public List<String> selectedIds = new ArrayList<>();
    public List<String> selectedNames = new ArrayList<>();
    /**
     * Starts at 0 and becomes 1 when the chosen code is "0"; nothing here sets it back, so it
     * stays 1 for later selections.
     */
    private int selectedLevel = 0;
    /**
     * Id of the row the user confirmed for removal, returned by getId.
     */
    private String selectedId;

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public ResponsibleDistrictPresenter createPresenter() {
        return new ResponsibleDistrictPresenter();
    }

    @Override
    public ActivityEmployeeAreaBinding createBinding() {
        return ActivityEmployeeAreaBinding.inflate(getLayoutInflater());
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadDistricts();
    }

    @Override
    public void initData() {
        super.initData();

        binding.ivBack.setOnClickListener(this::onBackClicked);
        ComClickUtils.setOnItemClickListener(binding.btnAdd, this::onChooseAreaClick);
    }

    @Override
    public void initViews() {
        super.initViews();

        employeeId = getIntent().getStringExtra("employeeId");
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.rvList.setLayoutManager(layoutManager);
        employeeAdapter = new EmployeeAreaAdapter();
        // RecyclerView.Adapter throws if setHasStableIds is called while observers are attached;
        // the adapter is new and not yet set on the list, so the flag is set.
        if (!employeeAdapter.hasObservers()){
            employeeAdapter.setHasStableIds(true);
        }
        // Inflated without a parent and handed to the adapter to show when the list is empty.
        emptyView = LayoutInflater.from(this).inflate(R.layout.empty_data, null);
        employeeAdapter.setEmptyView(emptyView);
        binding.rvList.setAdapter(employeeAdapter);
  binding.rvList.addItemDecoration(new ListSpacingDecoration(DensityUtils.dp2px(8f)));

        // Each delete tap asks for confirmation first; cancelling does nothing.
        employeeAdapter.setOnDeleteListener(new EmployeeAreaAdapter.DeleteListener() {
            @Override
            public void onClick(int position) {
                MoveHintDialog moveHintDialog = new MoveHintDialog(EmployeeAreaActivity.this, "确定移除该地区吗");
                moveHintDialog.showDialog();
                moveHintDialog.setListener(new MoveHintDialog.HintActionListener() {
                    @Override
                    public void onConfirm() {
                        // The position is resolved against areas only when the user confirms. The
                        // id is stored before the presenter call so that getId returns it.
                        selectedId = areas.get(position).getId();
                        presenter.deleteDistrict(selectedId);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        });
        // 下拉刷新
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // There is no paging: the final state is no more data, so the footer stops asking for
            // more.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                binding.refresh.setNoMoreData(false);
                binding.refresh.setNoMoreData(true);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Re-enables load-more, then reloads the whole list from the presenter.
                binding.refresh.setEnableLoadMore(true);
                presenter.loadDistricts();
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    private void onChooseAreaClick(View view) {
        showChooseAreaDialog();
    }

    private void showChooseAreaDialog() {

        ChooseAreaDialog areaDialog = new ChooseAreaDialog(this,provinceIndex,cityIndex);
        areaDialog.showDialog();
        areaDialog.setListener(new ChooseAreaDialog.OnAreaSelectListener() {
            @Override
            public void onAreaSelected(String cityCode, String cityName, int inputType, int position, String districtPath) {

                // The dialog's inputType is kept as the province index and position as the city
                // index. cityCode must not be null, or equals throws.
                provinceIndex = inputType;
                cityIndex = position;
                if (cityCode.equals("0")){
                    selectedLevel = 1;
                }
                selectedIds.clear();
                selectedNames.clear();
 selectedIds.add(cityCode);
                selectedNames.add(cityName);
                presenter.saveDistrict(0);
            }
        });
    }

    @Override
    public String getEmployeeId() {
        return employeeId;
    }

    @Override
    public void setAreaList(List<ResponsibledistrictBean> result) {
        // Kept alongside the adapter so delete positions index the same list the user sees.
        this.areas = result;
        employeeAdapter.setNewInstance(result);
    }

    @Override
    public void onSubmitSuccess() {
        finish();
    }

    @Override
    public String getId() {
        return selectedId;
    }

    @Override
    public List<String> getSelectedIds() {
        return selectedIds;
    }

    @Override
    public List<String> getSelectedNames() {
        return selectedNames;
    }

    @Override
    public int getSelectedLevel() {
        return selectedLevel;
    }

    /**
     * Runs on the main thread, so the reload it starts may touch views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(RefreshEvent refreshEvent){
        presenter.loadDistricts();
    }

    @Override
    public void stopLoading() {
        super.stopLoading();
        // Both are finished because stopLoading doesn't say which animation is running.
        binding.refresh.finishRefresh();
        binding.refresh.finishLoadMore();
    }
}
