/*
 * Shows a two-pane category browser, with top-level types on the left and the selected type's
 * subcategories on the right. onPresenterReady requests the types, and setTypeList fills the left
 * list and loads the first type's data. A left selection sends its id through loadRightItems to
 * the presenter. setTypeListData then replaces the right list, turning each subcategory into a
 * pair of rows of type 1 and type 2 that share one data object.
 */
package com.ixsalia.home.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.HomeClassBinding;
import app.home.presenter.ProductTypePresenter3;
import app.home.view.AllTypeView;

import com.ixsalia.home.bean.AllTypeDTO;
import com.ixsalia.home.bean.AllTypeListBean;
import com.ixsalia.home.bean.AllTypeListDTO;
import com.ixsalia.home.ui.adapter.HomeTypeLeftAdapter;
import com.ixsalia.home.ui.adapter.HomeTypeRightAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页分类
 *
 */
public class HomeClassActivity extends BaseMvpActivity<HomeClassBinding, ProductTypePresenter3> implements AllTypeView {

    private HomeTypeLeftAdapter classifyLeftAdapter;
    private HomeTypeRightAdapter classifyRightAdapter;
    /**
     * Buffer of right-pane rows, cleared and refilled on each load.
     */
    private List<AllTypeListBean> rightItems = new ArrayList<>();
    private List<AllTypeDTO> classifyList;


    private void onBackClick(View view) {
        finish();
    }

    @Override
    public HomeClassBinding createBinding() {
        return HomeClassBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        classifyLeftAdapter = new HomeTypeLeftAdapter();
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(this);
        leftLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.typeLeft.setLayoutManager(leftLayoutManager);
        binding.typeLeft.setAdapter(classifyLeftAdapter);

        classifyRightAdapter = new HomeTypeRightAdapter();
        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(this);
        leftLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.typeRight.setLayoutManager(rightLayoutManager);
        binding.typeRight.setAdapter(classifyRightAdapter);

        // Left-list selections pass a type id here, and that id reloads the right pane.
        classifyLeftAdapter.setListener(this::loadRightItems);

    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        presenter.getAllTypeList();
    }

    @Override
    public void setTypeList(List<AllTypeDTO> typeList) {
        this.classifyList = typeList;
        classifyLeftAdapter.setNewInstance(typeList);
        // With an empty list the right pane is not requested and stopLoading is not called here.
        if (typeList.size() > 0) {
            stopLoading();
            presenter.getAllTypeListData(typeList.get(0).getAutoId());
        }

    }

    @Override
    public void setTypeListData(AllTypeListDTO data) {
        // Clears both the buffer and the adapter before refilling, so a new selection replaces the
        // rows instead of appending to them.
        rightItems.clear();
        classifyRightAdapter.setNewInstance(null);

        List<AllTypeListDTO.BdProductClassifyPTODTO> bdProductClassifyPTO = data.getBdProductClassifyPTO();

        // Each subcategory gives two rows; e.g. 3 subcategories give 6 rows in the order type 1,
        // type 2, repeated.
        for (int i = 0; i < bdProductClassifyPTO.size(); i++) {
            AllTypeListDTO.BdProductClassifyPTODTO bdProductClassifyPTODTO = bdProductClassifyPTO.get(i);
            AllTypeListBean item1 = new AllTypeListBean();
            AllTypeListBean item2 = new AllTypeListBean();
            item1.setType(1);
            item1.setBdProductClassifyPTODTO(bdProductClassifyPTODTO);
            item2.setType(2);
            item2.setBdProductClassifyPTODTO(bdProductClassifyPTODTO);
            rightItems.add(item1);
            rightItems.add(item2);
        }

        classifyRightAdapter.addData(rightItems);
    }

    @Override
    public ProductTypePresenter3 createPresenter() {
        return new ProductTypePresenter3();
    }

    private void loadRightItems(String typeId) {
        // The response comes back through setTypeListData.
        presenter.getAllTypeListData(typeId);
    }
}
