/*
 * Lets the user pick product types from a three-column grid, fill in monthly and yearly supply
 * amounts for each picked type in a second list, and return the picked entries as the activity
 * result. initViews reads earlier choices from the intent and builds both lists. Once the
 * presenter is ready it loads the types, and showProductTypes marks the earlier choices again.
 * Three collections share the selection: selectedSupplies is the ordered list the edit adapter
 * shows, selectedByPosition maps grid positions to entries, and suppliesByTypeId caches entries by
 * type id.
 */
package com.ixsalia.home.ui.activity;

import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.bean.ProductSupplyList;
import com.ixsalia.home.bean.ProductType;
import com.ixsalia.home.ui.adapter.ProductSupplyEditAdapter;
import com.ixsalia.home.ui.adapter.ProductTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import app.home.binding.ProductSupplyBinding;

import app.home.presenter.ProductTypePresenter;

import app.home.view.ProductTypeView2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.DensityUtils;
import util.StringUtils;

public class ProductSupplyActivity extends BaseMvpActivity<ProductSupplyBinding, ProductTypePresenter> implements ProductTypeView2 {

    private ProductTypeAdapter productTypeAdapter;
    private ProductSupplyEditAdapter productSupplyAdapter;
    private List<ProductType> productTypes = new ArrayList<>();
    private List<ProductSupplyList> selectedSupplies = new ArrayList<>();
    /**
     * A key here is what marks a grid position as selected in this activity's own bookkeeping, and
     * it has to stay in step with the grid adapter's selection.
     */
    private Map<Integer, ProductSupplyList> selectedByPosition = new HashMap<>();
    /**
     * Entries stay here after they are deselected, so picking a type again reuses the same entry
     * object with whatever it already holds.
     */
    private Map<String, ProductSupplyList> suppliesByTypeId = new HashMap<>();

    private void setupSupplyList() {
        productSupplyAdapter = new ProductSupplyEditAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        binding.rvProductSupplyEdit.setLayoutManager(layoutManager);
        binding.rvProductSupplyEdit.setAdapter(productSupplyAdapter);
        binding.rvProductSupplyEdit.addItemDecoration(new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dp2px(0.0F))
                .verSize(DensityUtils.dp2px(0.0F))
                .build());
        // setNewInstance keeps this list instance, so later adds and removes on selectedSupplies
        // only need a refresh of the adapter.
        productSupplyAdapter.setNewInstance(selectedSupplies);
    }

    private void setupTypeList() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvProductSupply.setLayoutManager(layoutManager);
        productTypeAdapter = new ProductTypeAdapter();
        binding.rvProductSupply.setAdapter(productTypeAdapter);
        binding.rvProductSupply.addItemDecoration(new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dp2px(10.0F))
                .verSize(DensityUtils.dp2px(10.0F))
                .build());
        productTypeAdapter.setOnItemClickListener((adapter, view, position) -> onTypeItemClick(adapter, view, position));
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * The grid adapter's all-selected flag decides the direction. Positions already in
     * selectedByPosition are skipped, so no entry is added twice, and new entries go after the
     * existing ones: with three types and only position 1 picked, the list order becomes 1, 0, 2.
     */
    private void onSelectAllClick(View view) {
        if (!productTypeAdapter.isAllSelected()) {
            binding.tvSelected.setText("重置");
            for (int i = 0; i < productTypes.size(); i++) {
                if (!selectedByPosition.containsKey(i)) {
                    ProductType type = productTypes.get(i);
                    ProductSupplyList supplyList = suppliesByTypeId.get(type.getId());
                    if (supplyList == null) {
                        supplyList = new ProductSupplyList();
                        supplyList.setProductTypeName(type.getTypeName());
                        supplyList.setProductTypeId(type.getId());
                        suppliesByTypeId.put(type.getId(), supplyList);
                    }
                    selectedSupplies.add(supplyList);
                    selectedByPosition.put(i, supplyList);
                }
            }
            productTypeAdapter.selectAll();
        } else {
            binding.tvSelected.setText("全选");
            // suppliesByTypeId is left as it is, so a later select-all brings back the same entry
            // objects.
            selectedByPosition.clear();
            selectedSupplies.clear();
            productTypeAdapter.clearSelection();
        }
        productSupplyAdapter.setList(selectedSupplies);
    }

    private void onConfirmClick(View view) {
        if (ListUtils.isEmpty(selectedSupplies)) {
            showMessage("至少需要选择一个产品类型");
            return;
        }
        submitSupplies();
    }

    /**
     * The grid selection is flipped first, and whether the position has a key in
     * selectedByPosition then decides between removing and adding the entry.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        productTypeAdapter.toggleSelection(position);
        ProductSupplyList supplyList = selectedByPosition.get(position);
        ProductType type = productTypes.get(position);
        if (supplyList != null) {
            selectedByPosition.remove(position);
            // The entry is removed by identity, so its place in the ordered list does not matter.
            selectedSupplies.remove(supplyList);
        } else {
            supplyList = suppliesByTypeId.get(type.getId());
            if (supplyList == null) {
                supplyList = new ProductSupplyList();
                supplyList.setProductTypeName(type.getTypeName());
                supplyList.setProductTypeId(type.getId());
                suppliesByTypeId.put(type.getId(), supplyList);
            }
            selectedSupplies.add(supplyList);
            selectedByPosition.put(position, supplyList);
        }
        productSupplyAdapter.notifyDataSetChanged();
        // The label reads 重置 (reset) when every type is selected and 全选 (select all) otherwise,
        // which matches the two branches of onSelectAllClick.
        if (productTypeAdapter.isAllSelected()) {
            binding.tvSelected.setText("重置");
        } else {
            binding.tvSelected.setText("全选");
        }
    }

    /**
     * Entries are checked in list order, and the first empty or out-of-range amount stops the
     * check with a message. Only when every entry passes is the whole list returned under
     * "data_return" with RESULT_OK.
     */
    private void submitSupplies() {
        for (ProductSupplyList select : selectedSupplies) {
            if (StringUtils.isEmpty(select.getMonthSupply())) {
                showMessage("请填写月供货量");
                return;
            }
            if (isOutOfRange(select.getMonthSupply())) {
                showMessage("请填写有效范围：1.00~99999999.99");
                return;
            }

            if (StringUtils.isEmpty(select.getYearSupply())) {
                showMessage("请填写年供货量");
                return;
            }
            if (isOutOfRange(select.getYearSupply())) {
                showMessage("请填写有效范围：1.00~99999999.99");
                return;
            }
        }
        Intent intent = new Intent();
        intent.putExtra("data_return", (Serializable) selectedSupplies);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Text that does not parse counts as out of range. Examples: "0.5" gives true, "1" gives
     * false, "100000000" gives true, and "abc" gives true through the NumberFormatException
     * branch.
     */
    private static boolean isOutOfRange(String amount) {
        try {
            double value = Double.parseDouble(amount);
            return value < 1 || value > 99999999.99;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /**
     * Position in types of the first type whose id equals productTypeId, or -1 when there is none.
     */
    private static int indexOfTypeId(List<ProductType> types, String productTypeId) {
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i).getId().equals(productTypeId)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void showProductTypes(List<ProductType> types) {
        // Click handlers index productTypes by grid position, so it has to be the same list the
        // grid now shows.
        productTypes = types;
        productTypeAdapter.setNewInstance(types);
        // 初始化时根据传入的selectedSupplies，把选中的产品类型选中
        if (selectedSupplies != null && types != null && selectedSupplies.size() > 0 && types.size() > 0) {
            // When the counts match, every type is marked selected and each entry is keyed by
            // the position of the type with the same id.
            if (selectedSupplies.size() == types.size()) {
                for (int i = 0; i < selectedSupplies.size(); i++) {
                    ProductSupplyList supply = selectedSupplies.get(i);
                    suppliesByTypeId.put(supply.getProductTypeId(), supply);
                    int position = indexOfTypeId(types, supply.getProductTypeId());
                    if (position != -1) {
                        selectedByPosition.put(position, supply);
                    }
                }
                // selectAll is called whatever the id lookups found, and entries whose id has no
                // match get no position key.
                productTypeAdapter.selectAll();
            } else {
                // Each matched entry flips its own grid position. Entries whose type id is not in
                // the loaded list stay in selectedSupplies but get no grid mark and no position
                // key.
                for (ProductSupplyList supplies : selectedSupplies) {
                    int i = indexOfTypeId(types, supplies.getProductTypeId());
                    if (i != -1) {
                        productTypeAdapter.toggleSelection(i);
                        suppliesByTypeId.put(supplies.getProductTypeId(), supplies);
                        selectedByPosition.put(i, supplies);
                    }
                }
            }
        }

        // This sets the label's starting text from the selection that was just restored.
        if (productTypeAdapter.isAllSelected()) {
            binding.tvSelected.setText("重置");
        } else {
            binding.tvSelected.setText("全选");
        }
    }

    @Override
    public void initData() {
        super.initData();
        binding.ivBack.setOnClickListener(this::onBackClick);
        binding.tvSelected.setOnClickListener(this::onSelectAllClick);
        ComClickUtils.setOnItemClickListener(binding.llComplete, this::onConfirmClick);
        // Any change in scroll state hides the soft keyboard, so the amount fields lose input
        // while the list moves.
        binding.rvProductSupplyEdit.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //滑动列表，隐藏键盘
                SoftInputUtil.hideSoftInput(binding.rvProductSupplyEdit);
            }

        });
    }

    @Override
    public void initViews() {
        // With ADJUST_PAN the window pans to keep the focused field visible instead of being
        // resized.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();
        // The bottom bar is hidden while the keyboard is up and shown again when it closes.
        SoftKeyBoardListener.setListener(ProductSupplyActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {

            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
            }
        });

        // This has to run before setupSupplyList, which hands this list instance to the edit
        // adapter. Assigning the field afterwards would leave the adapter showing a different
        // list.
        selectedSupplies = (List<ProductSupplyList>) getIntent().getSerializableExtra("extra_data");
        setupTypeList();
        setupSupplyList();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The loaded types come back through showProductTypes.
        presenter.loadProductTypes(2);
    }


    @Override
    public ProductTypePresenter createPresenter() {
        return new ProductTypePresenter();
    }

    @Override
    public ProductSupplyBinding createBinding() {
        return ProductSupplyBinding.inflate(getLayoutInflater());
    }
}
