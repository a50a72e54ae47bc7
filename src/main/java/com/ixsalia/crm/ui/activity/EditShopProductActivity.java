/*
 * Lets the user choose product types for a shop and enter a monthly and a yearly supply figure for
 * each. onPresenterReady asks the presenter for the type list, and showProductTypes puts it in a
 * three-column grid and pre-selects the types already present in the supply list passed in through
 * the intent. Grid clicks and the select-all button add beans to or remove them from supplyList,
 * which the single-column supply list displays. Two maps keep selection in step with that list.
 * Confirm checks every bean's figures before sending the list to the presenter, and refreshData
 * posts the shop-updated event and closes.
 */
package com.ixsalia.crm.ui.activity;

import android.view.View;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.ui.adpater.ShopProductSupplyEditAdapter;
import com.ixsalia.crm.ui.adpater.ShopProductTypeAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.fenvetro.provider.bean.ProductSupplyListBean;
import com.fenvetro.provider.bean.ShopProductType;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.ProductTypeView;
import app.databinding.EditShopProductBinding;
import event.ShopEvent;
import app.presenter3.ProductSupplyPresenter;
import util.DensityUtils;
import util.StringUtils;

public class EditShopProductActivity extends BaseMvpActivity<EditShopProductBinding, ProductSupplyPresenter> implements ProductTypeView {

    private String shopId;
    /**
     * Read from the TYPE extra with a default of 2, and passed to loadProductTypes.
     */
    private int type;
    /**
     * Replaced in initViews by the list deserialized from the SHOP_PRODUCT_SUPPLY extra; the grid
     * handlers then edit this list in place.
     */
    private List<ProductSupplyListBean> supplyList = new ArrayList<>();
    private List<ShopProductType> typeList = new ArrayList<>();

    private ShopProductTypeAdapter typeAdapter;
    private ShopProductSupplyEditAdapter supplyAdapter;

    // 使用Map来追踪每个位置的选中状态及关联的数据对象
    private Map<Integer, ProductSupplyListBean> selectedByPosition = new HashMap<>();
    /**
     * Cache of one bean per type id. Entries are only ever added, so deselecting a type and
     * picking it again brings back the same bean with the figures already typed into it.
     */
    private Map<String, ProductSupplyListBean> selectedByTypeId = new HashMap<>();

    @Override
    public ProductSupplyPresenter createPresenter() {
        return new ProductSupplyPresenter();
    }

    @Override
    public EditShopProductBinding createBinding() {
        return EditShopProductBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        // Makes the window pan, rather than resize, when the keyboard opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.initViews();

        shopId = getIntent().getStringExtra("SHOP_ID");
        supplyList = (List<ProductSupplyListBean>) getIntent().getSerializableExtra("SHOP_PRODUCT_SUPPLY");
        type = getIntent().getIntExtra("TYPE", 2);

        // Hides the bottom button area while the keyboard is up and shows it again once the
        // keyboard closes.
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.bottomLayout.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.bottomLayout.setVisibility(View.VISIBLE);
            }
        });

        initTypeRecycler();
        initSupplyRecycler();
    }

    private void initSupplyRecycler() {
        supplyAdapter = new ShopProductSupplyEditAdapter();
        // A span count of 1 makes this grid a plain single-column list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        binding.productSupplyEditList.setLayoutManager(gridLayoutManager);
        binding.productSupplyEditList.setAdapter(supplyAdapter);
        binding.productSupplyEditList.addItemDecoration(new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dp2px(0.0F))
                .verSize(DensityUtils.dp2px(0.0F))
                .build());

        // The supply adapter is given supplyList, which the type handlers later change before
        // notifying it.
        supplyAdapter.setNewInstance(supplyList);
    }

    private void initTypeRecycler() {
        // Types are shown three per row with 10dp gaps.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        binding.productSupplyList.setLayoutManager(gridLayoutManager);
        typeAdapter = new ShopProductTypeAdapter();
        binding.productSupplyList.setAdapter(typeAdapter);
        binding.productSupplyList.addItemDecoration(new GridItemDecoration.Builder(this)
                .horSize(DensityUtils.dp2px(10.0F))
                .verSize(DensityUtils.dp2px(10.0F))
                .build());
        typeAdapter.setOnItemClickListener(this::onTypeItemClick);
    }

    @Override
    public void initData() {
        super.initData();

        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        binding.selectedText.setOnClickListener(this::onSelectAllClick);
        ComClickUtils.setOnItemClickListener(binding.completeLayout, this::onConfirmClick);

        binding.productSupplyEditList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                //在这里隐藏键盘
                SoftInputUtil.hideSoftInput(binding.productSupplyEditList);
            }
        });

    }

    /**
     * Toggles one type. If the position already has a bean, the bean leaves the position map and
     * supplyList but stays in the type-id cache. Otherwise the cached bean for that type id is
     * reused, or a new one is created and cached, and appended. New rows therefore appear in click
     * order: clicking types 2 and then 0 lists type 2's row first.
     */
    private void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        typeAdapter.toggleSelection(position);
        ProductSupplyListBean item = selectedByPosition.get(position);
        // Relies on typeList lining up with the adapter positions, which showProductTypes sets up.
        ShopProductType typeBean = typeList.get(position);
        if (item != null) {
            selectedByPosition.remove(position);
            supplyList.remove(item);
        } else {
            ProductSupplyListBean supplyBean = selectedByTypeId.get(typeBean.getId());
            if (supplyBean == null) {
                supplyBean = new ProductSupplyListBean();
                supplyBean.setProductTypeName(typeBean.getTypeName());
                supplyBean.setMallProductTypeId(typeBean.getId());
                selectedByTypeId.put(typeBean.getId(), supplyBean);
            }
            supplyList.add(supplyBean);
            selectedByPosition.put(position, supplyBean);
        }

        // supplyList was changed in place, so a full refresh of the supply adapter is enough.
        supplyAdapter.notifyDataSetChanged();

        // The button reads "重置" when every type is selected and "全选" otherwise.
        if (typeAdapter.isAllSelected()) {
            binding.selectedText.setText("重置");
        } else {
            binding.selectedText.setText("全选");
        }
    }

    /**
     * When not everything is selected, only unselected positions get a bean, so rows already
     * present keep their place and figures. Otherwise every selection and supply row is dropped,
     * while the type-id cache keeps the beans for later reuse.
     */
    private void onSelectAllClick(View view) {

        if (!typeAdapter.isAllSelected()) {
            binding.selectedText.setText("重置");
            for (int i = 0; i < typeList.size(); i++) {
                if (!selectedByPosition.containsKey(i)) {
                    ShopProductType typeBean = typeList.get(i);

                    ProductSupplyListBean supplyBean = selectedByTypeId.get(typeBean.getId());
                    if (supplyBean == null) {
                        supplyBean = new ProductSupplyListBean();
                        supplyBean.setProductTypeName(typeBean.getTypeName());
                        supplyBean.setMallProductTypeId(typeBean.getId());
                        selectedByTypeId.put(typeBean.getId(), supplyBean);
                    }
                    supplyList.add(supplyBean);
                    selectedByPosition.put(i, supplyBean);
                }
            }

            typeAdapter.selectAll();
        } else {
            binding.selectedText.setText("全选");
            selectedByPosition.clear();
            supplyList.clear();

            typeAdapter.clearSelection();
        }

        // Pushes the updated supplyList to the supply adapter after either branch.
        supplyAdapter.setList(supplyList);
    }

    private void onConfirmClick(View view) {
        // At least one type has to be chosen before anything is checked or sent.
        if (ListUtils.isEmpty(supplyList)) {
            showMessage("至少需要选择一个产品类型");
            return;
        }

        submitSupplies();
    }

    /**
     * Checks each bean in list order: month empty, month range, year empty, year range. The first
     * failure shows its message and stops, and the presenter is only called once every bean
     * passes.
     */
    private void submitSupplies() {
        for (ProductSupplyListBean bean : supplyList) {
            if (StringUtils.isEmpty(bean.getMonthSupply())) {
                showMessage("请填写月供货量");
                return;
            }

            if (isOutOfRange(bean.getMonthSupply())) {
                showMessage("请填写有效范围：1.00~99999999.99");
                return;
            }

            if (StringUtils.isEmpty(bean.getYearSupply())) {
                showMessage("请填写年供货量");
                return;
            }

            if (isOutOfRange(bean.getYearSupply())) {
                showMessage("请填写有效范围：1.00~99999999.99");
                return;
            }

        }

        presenter.saveProductSupply(shopId, supplyList);
    }

    /**
     * True when the text parses to below 1 or above 99999999.99, or does not parse at all: "0.5"
     * and "abc" give true, while "1" and "99999999.99" give false.
     */
    private static boolean isOutOfRange(String amount) {
        try {
            double value = Double.parseDouble(amount);
            return value < 1 || value > 99999999.99;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    @Override
    public void showProductTypes(List<ShopProductType> typeList) {
        // Replaces the field with the loaded list, so the grid click handlers index into this same
        // list.
        this.typeList = typeList;
        typeAdapter.setNewInstance(typeList);

        // 初始化选中状态，根据supplyList填充
        if (supplyList != null && this.typeList != null && supplyList.size() > 0 && this.typeList.size() > 0) {
            // Equal sizes with ids in the same order mean every type is chosen, so supply i is
            // keyed to position i.
            if (supplyList.size() == this.typeList.size() && idsMatchByPosition()) {
                // Fast path: each supply bean i is keyed to position i and to its own type id.
                for (int i = 0; i < supplyList.size(); i++) {
                    ProductSupplyListBean supplyBean = supplyList.get(i);
                    selectedByTypeId.put(supplyBean.getMallProductTypeId(), supplyBean);
                    selectedByPosition.put(i, supplyBean);
                }

                // One selectAll call replaces toggling every position.
                typeAdapter.selectAll();
            } else {
                // For each supply bean, the first type with the same id is toggled and recorded,
                // and the inner loop stops at that match.
                for (ProductSupplyListBean supply : supplyList) {
                    for (int i = 0; i < this.typeList.size(); i++) {
                        if (this.typeList.get(i).getId().equals(supply.getMallProductTypeId())) {
                            typeAdapter.toggleSelection(i);
                            selectedByTypeId.put(supply.getMallProductTypeId(), supply);
                            selectedByPosition.put(i, supply);
                            break; // 找到匹配项后跳出内层循环
                        }
                    }
                }
            }
        }

        // Sets the select-all label to match whatever state the pre-selection produced.
        if (typeAdapter.isAllSelected()) {
            binding.selectedText.setText("重置");
        } else {
            binding.selectedText.setText("全选");
        }
    }

    /**
     * Compares type and supply ids index by index and returns false at the first mismatch. It is
     * only called when both lists have the same size, so typeList.get(i) stays in range. For types
     * [A,B,C] and supplies [A,B,C] it returns true; for [B,A,C] it returns false at index 0.
     */
    private boolean idsMatchByPosition() {
        for (int i = 0; i < supplyList.size(); i++) {
            if (!this.typeList.get(i).getId().equals(supplyList.get(i).getMallProductTypeId())) {
                return false;
            }
        }
        return true;
    }

    private void onBackClick(View view) {
        finish();
    }

    @Override
    public void refreshData() {
        showMessage("修改成功");

        ShopEvent.postUpdated();

        finish();
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Loads the type list for the TYPE value read in initViews.
        presenter.loadProductTypes(type);
    }

}
