/*
 * Shows a pull-to-refresh list of workers with a check box on each item and a select-all control
 * whose label counts selections out of a fixed 10. The presenter loads workers and hands them to
 * showWorkerList, which keeps the list and feeds the adapter. Item checks reported by the adapter
 * move selectedCount and update the select-all icon and label, and toggleSelectAll sets the flag
 * on every loaded item at once. A work-type popup anchored to its header reloads the list when its
 * listener fires and flips the arrow while open. initData attaches a listener to the adapter
 * created in initViews, so initViews must run first.
 */
package com.ixsalia.home.ui.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.WorkerListDTO;
import com.ixsalia.home.ui.adapter.WorkerListAdapter;
import com.velradex.core.utils.ComClickUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.home.binding.WorkerListBinding;

import app.home.presenter.WorkerListPresenter;

import app.home.view.WorkerListView;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.popup2.WorkTypePopup;

import util.DensityUtils;

public class WorkerListActivity extends BaseMvpActivity<WorkerListBinding, WorkerListPresenter> implements WorkerListView {
    /**
     * Same list reference given to adapter.setNewInstance, so flags written here by
     * toggleSelectAll show up after notifyDataSetChanged.
     */
    private List<WorkerListDTO> workerList=new ArrayList<>();
    /**
     * 0 means select-all is off, 1 means it is on.
     */
    private int selectAllState=0;//未选中
    private WorkerListAdapter adapter;
    private WorkTypePopup sortPopup;
    /**
     * Shown in the label as count/10; adapter callbacks move it by one, while select-all and
     * refresh set it to 10 or 0.
     */
    private int selectedCount=0;
    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void initData() {
        super.initData();
        binding.backIcon.setOnClickListener(views -> onBackClick(views));
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // A refresh reloads the list and resets selection to none, with the unselected
                // icon and a 0/10 label.
                presenter.loadWorkers();
                selectAllState=0;
                selectedCount=0;
                binding.checkAllIcon.setImageResource(R.mipmap.ic_item_unselect);
                binding.checkNumText.setText("全选（0/10）");
            }
        });
        binding.checkAllIcon.setOnClickListener(views -> {
            toggleSelectAll(views);
        });
        adapter.setListener(new WorkerListAdapter.OnCheckChangeListener() {
            @Override
            public void onCheckChanged(int isCheck) {
                if (isCheck == 0) {
                    selectedCount--;
                } else {
                    selectedCount++;
                }
                if (selectedCount == 0) {
                    selectAllState=0;
                    binding.checkAllIcon.setImageResource(R.mipmap.ic_item_unselect);
                    binding.checkNumText.setText("全选（0/10）");
                } else if (selectedCount == 10) {
                    selectAllState=1;

                    binding.checkAllIcon.setImageResource(R.mipmap.ic_item_select);
                    binding.checkNumText.setText("全选（10/10）");
                } else {
                    String text = "全选（" + selectedCount + "/10）";
                    binding.checkNumText.setText(text);
                }
            }
        });

        ComClickUtils.setOnItemClickListener(binding.workTypeLayout, v -> {
            showSortPopup(v);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        binding.refreshLayout.autoRefresh();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.workerList.setLayoutManager(linearLayoutManager);
        adapter = new WorkerListAdapter();
        binding.workerList.setAdapter(adapter);
        // Item spacing is 10dp converted to pixels.
        binding.workerList.addItemDecoration(new SpaceItemDecoration(DensityUtils.dp2px(10.0F)));
    }

    @Override
    public void showWorkerList(List<WorkerListDTO> workerListDTOList) {
        // Kept so toggleSelectAll can rewrite the check flags of the loaded items.
        workerList=workerListDTOList;
        binding.refreshLayout.finishRefresh();
        adapter.setNewInstance(workerListDTOList);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.loadWorkers();

    }
    /**
     * Switches between all and none; the count is set to 10 or 0 whatever the list size, and every
     * loaded item's flag is rewritten before the adapter redraws.
     */
    private void toggleSelectAll(View v) {
        if (selectAllState == 0) {
            selectAllState=1;
            binding.checkAllIcon.setImageResource(R.mipmap.ic_item_select);
            binding.checkNumText.setText("全选（"+10+"/10）");
            selectedCount=10;
            for (int i = 0; i < workerList.size(); i++) {
                workerList.get(i).setIsCheck(1);
            }
            adapter.notifyDataSetChanged();
        } else {
            selectAllState=0;
            binding.checkAllIcon.setImageResource(R.mipmap.ic_item_unselect);
            binding.checkNumText.setText("全选（"+0+"/10）");
            selectedCount=0;
            for (int i = 0; i < workerList.size(); i++) {
                workerList.get(i).setIsCheck(0);
            }
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * 设置筛选View
     *
     * @param view 点击View
     */
    private void showSortPopup(View view) {
        // The popup is built on first use and reused afterwards.
        if (sortPopup == null) {
            sortPopup = new WorkTypePopup(WorkerListActivity.this);
        }
        sortPopup.showAnchored(binding.workTypeLayout);
        // Header text and arrow take the highlight color, and the arrow turns 180 degrees in 1 ms,
        // which is close to instant.
        binding.arrowIcon.setImageTintList(ColorStateList.valueOf(Color.parseColor("#09AE9C")));
        binding.typeText.setTextColor(Color.parseColor("#09AE9C"));
        binding.arrowIcon.animate().setDuration(1).rotation(180).start();
        // Dismissal turns the arrow back to 0 degrees; the header colors are left as set.
        sortPopup.setOnDismissListener(() -> {
            resetArrowRotation();
        });

        // A selection in the popup triggers refreshList.
        sortPopup.setListener(() -> {
            refreshList();
        });
    }

    private void refreshList() {
        binding.refreshLayout.autoRefresh();
        // Clears the adapter's data before the reload, so old items are not shown while the
        // presenter loads.
        adapter.setNewInstance(null);
        presenter.loadWorkers();
    }

    private void resetArrowRotation() {
        binding.arrowIcon.animate().setDuration(1).rotation(0).start();
    }

    @Override
    public WorkerListPresenter createPresenter() {
        return new WorkerListPresenter();
    }

    @Override
    public WorkerListBinding createBinding() {
        return WorkerListBinding.inflate(getLayoutInflater());
    }

    /**
     * Gives the first item a top gap of 10dp and every item a bottom gap of the given spacing.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view with no adapter position (-1) goes to the last branch and gets only the
            // bottom gap.
            int itemPosition = parent.getChildAdapterPosition(view);
            int totalItemCount = parent.getAdapter().getItemCount();
            // Set top and bottom spacing
            if (itemPosition == 0) {
                outRect.top = DensityUtils.dp2px(10.0F);// First item
                outRect.bottom = spacing;
            } else if (itemPosition == totalItemCount - 1) {
                // Last item
                outRect.bottom = spacing;
            } else {
                // Other items
                outRect.bottom = spacing;
            }


        }
    }
}
