/*
 * Shows a fixed catalog of six function groups, each with its own sub-labels, in a vertical list
 * with spacing between rows. The labels are built in onPresenterReady and handed to
 * MoreFunctionAdapter in one call, and the presenter does no work here. The back icon closes the
 * screen.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.bean.MoreFunctionDTO;
import com.ixsalia.home.ui.adapter.MoreFunctionAdapter;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.view.EmptyView;
import app.home.binding.MoreFunctionBinding;
import app.home.presenter.EmptyPresenter;

import util.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.annotation.NonNull;

/**
 * 更多功能
 */

public class MoreFunctionActivity extends BaseMvpActivity<MoreFunctionBinding, EmptyPresenter> implements EmptyView {

    /**
     * Filled in onPresenterReady; each entry pairs a group title with one of the label lists
     * below.
     */
    private List<MoreFunctionDTO> functionList = new ArrayList<>();
    private MoreFunctionAdapter functionAdapter;

    private List<String> gasStationTypes = new ArrayList<>();//加气砖
    private List<String> rawMaterialTypes = new ArrayList<>();//原材料
    private List<String> equipmentConsumableTypes = new ArrayList<>();//设备耗材
    private List<String> manufacturerTypes = new ArrayList<>();//厂商
    private List<String> craftsmanTypes = new ArrayList<>();//工艺师
    private List<String> recruitmentTypes = new ArrayList<>();//招聘


    /**
     * 返回
     */
    private void onBackClick(View view) {
        finish();
    }


    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(view -> onBackClick(view));

    }

    @Override
    public void initViews() {
        super.initViews();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        functionAdapter = new MoreFunctionAdapter();
        binding.rvList.setLayoutManager(manager);
        binding.rvList.setAdapter(functionAdapter);
        // A spacing of 20dp, converted to pixels, is added below each row by the decoration
        // defined at the end of this file.
        binding.rvList.addItemDecoration(new SpacingItemDecoration(DensityUtils.dp2px(20f)));
    }


    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Labels go into the sub-lists before those lists are wrapped in MoreFunctionDTO objects;
        // the order of the adds below is the display order of the groups.
        gasStationTypes.add("灰加气");
        gasStationTypes.add("砂加气");
        rawMaterialTypes.add("原材料");
        equipmentConsumableTypes.add("设备");
        equipmentConsumableTypes.add("耗材");
        manufacturerTypes.add("加气砖厂商");
        manufacturerTypes.add("原料设备商");
        craftsmanTypes.add("工艺师");
        recruitmentTypes.add("招聘");
        functionList.add(new MoreFunctionDTO("加气砖采购", gasStationTypes));
        functionList.add(new MoreFunctionDTO("原材料采购", rawMaterialTypes));
        functionList.add(new MoreFunctionDTO("设备耗材", equipmentConsumableTypes));
        functionList.add(new MoreFunctionDTO("厂商", manufacturerTypes));
        functionList.add(new MoreFunctionDTO("供应链", craftsmanTypes));
        functionList.add(new MoreFunctionDTO("招聘", recruitmentTypes));
        functionAdapter.setNewInstance(functionList);
    }

    @Override
    public EmptyPresenter createPresenter() {
        return new EmptyPresenter();
    }

    @Override
    public MoreFunctionBinding createBinding() {
        return MoreFunctionBinding.inflate(getLayoutInflater());
    }

    /**
     * Gives the first row a 12dp top offset, and gives every row, the first included, a bottom
     * offset equal to spacing in pixels.
     */
    public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With spacing of 20dp, the first row gets 12dp above and 20dp below, and rows 1 to 5
            // get only 20dp below.
            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount();
            if (position == 0) {
                outRect.top = DensityUtils.dp2px(12f);
                outRect.bottom = spacing;
            } else if (position == itemCount - 1) {
                outRect.bottom = spacing;
            } else {
                outRect.bottom = spacing;
            }
        }
    }
}
