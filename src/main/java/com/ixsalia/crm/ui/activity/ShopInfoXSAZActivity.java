/*
 * Shows a shop's profile, lets the user edit it and saves the edits. Once the presenter is ready
 * it loads the shop info. showShopInfo then fills the text fields, the phone summary and a
 * four-column product grid, and caches the values that the editors need. Phone, description, logo,
 * sales amount and sales area open separate editor activities, and each of them does nothing until
 * shopInfo has loaded. The installation flag is changed in place through an options picker, and
 * product types through a chooser dialog; both submit through the presenter, and the save
 * callbacks and event-bus edit events reload the shop info. buildWorkTimePicker must run before
 * loadWorkTimeOptions, because the latter calls setPicker on the picker it creates.
 */
package com.ixsalia.crm.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.crm.R;
import com.ixsalia.crm.bean.CommonBean;
import com.ixsalia.crm.ui.adpater.ShopXSGSProductAdapter;
import com.ixsalia.crm.ui.dialog.ChooseShopProductDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fenvetro.provider.bean.MallShopUserPhoneListBean;
import com.fenvetro.provider.bean.ShopInfoBean;
import com.fenvetro.provider.bean.ShopProductType;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.SoftInputUtil;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.ShopInfoListView;
import app.databinding.ShopInfoBinding3;
import event.EditServicesPhoneEvent;
import event.EditShopDescriptionEvent;
import app.presenter3.ShopInfoPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import util.ActivityNavigator;
import util.CollectionUtils;
import util.DensityUtils;
import util.StringUtils;

public class ShopInfoXSAZActivity extends BaseMvpActivity<ShopInfoBinding3, ShopInfoPresenter> implements ShopInfoListView {
    /**
     * Set only by showShopInfo; while it is null, every editor launcher returns without opening
     * anything.
     */
    private ShopInfoBean shopInfo;
    private String shopId;
    private OptionsPickerView workTimePicker;
    /**
     * Filled by loadWorkTimeOptions; picker index 0 maps to code "0" and index 1 to code "1".
     */
    private List<CommonBean> workTimeOptions = new ArrayList<>();
    /**
     * The install code from the last load or picker choice; only "1" is shown as 有.
     */
    private String productInstall;
    /**
     * Comma-joined product type ids, e.g. "3,7", passed to the chooser dialog and to
     * updateProductTypes.
     */
    private String productTypeIds;
    private String districtRange;
    private String saleAmount;

    private List<MallShopUserPhoneListBean> shopPhoneList = new ArrayList<>();
    private List<ShopProductType> productTypeList = new ArrayList<>();

    /**
     * Falls back to 4 when the loaded type is null, and is passed to the chooser dialog.
     */
    private int shopType;
    private ShopXSGSProductAdapter productAdapter;
    /**
     * Read by setSelectOptions only when the picker is built, while it is still 0; later
     * assignments in onOptionsSelect do not reach the built picker.
     */
    private int selectedWorkTimeIndex = 0;

    @Override
    public ShopInfoBinding3 createBinding() {
        return ShopInfoBinding3.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();

        // Every presenter call on this screen uses this id from the launching intent's "SHOP_ID"
        // extra.
        shopId = getIntent().getStringExtra("SHOP_ID");
        buildWorkTimePicker();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(ShopInfoXSAZActivity.this, 4);
        binding.companyTypList.setLayoutManager(gridLayoutManager);
        productAdapter = new ShopXSGSProductAdapter();
        binding.companyTypList.setAdapter(productAdapter);

        // Adds 10dp horizontal and 5dp vertical spacing between the grid cells.
        binding.companyTypList.addItemDecoration(new GridItemDecoration.Builder(ShopInfoXSAZActivity.this)
                .horSize(DensityUtils.dpToPx(10.0F))
                .verSize(DensityUtils.dpToPx(5.0F))
                .build());
    }

    @Override
    public void initData() {
        super.initData();
        ComClickUtils.setOnItemClickListener(binding.ivBack, view -> onBackClick(view));
        ComClickUtils.setOnItemClickListener(binding.llPhone, view -> openServicesPhoneEditor(view));
        ComClickUtils.setOnItemClickListener(binding.llShopDes, view -> openShopProfileEditor(view));
        ComClickUtils.setOnItemClickListener(binding.llWarranty, view -> ActivityNavigator.start(PayWarrantyActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llShopHeader, view -> openShopLogoEditor(view));
        ComClickUtils.setOnItemClickListener(binding.llAnnualSales, view -> openSalesAmountEditor(view));
        ComClickUtils.setOnItemClickListener(binding.llSalesTerritory, view -> openSalesAreaEditor(view));

        ComClickUtils.setOnItemClickListener(binding.llInstallation, view -> showWorkTimePicker(view));
        ComClickUtils.setOnItemClickListener(binding.llInstallation, view -> showWorkTimePickerAgain(view));
        ComClickUtils.setOnItemClickListener(binding.llSellProducts, view -> onProductClick(view));

        // A tap on any product cell opens the same chooser as the row itself; the position is not
        // used.
        productAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                SoftInputUtil.hideSoftInput(binding.llSellProducts);
                showProductChooser();
            }

        });

    }

    private void onBackClick(View view) {
        finish();
    }

    private void openServicesPhoneEditor(View view) {
        if (shopInfo == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        // The cast works only when the list's runtime class is Serializable, such as the initial
        // ArrayList.
        bundle.putSerializable("SHOP_PHONE", (Serializable) shopPhoneList);
        ActivityNavigator.startWithBundle(bundle, AddServicesPhoneActivity.class);
    }

    private void openShopProfileEditor(View view) {
        if (shopInfo == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        bundle.putString("SHOP_DESCRIPTION", shopInfo.getDescription());
        ActivityNavigator.startWithBundle(bundle, AddShopProfileActivity.class);
    }

    private void openShopLogoEditor(View view) {
        if (shopInfo == null) return;
        Bundle bundle = new Bundle();
        // The logo editor gets only the avatar, not the shop id.
        bundle.putString("SHOP_LOGO", shopInfo.getAvatar());
        ActivityNavigator.startWithBundle(bundle, ShopLogoActivity.class);
    }

    private void openSalesAmountEditor(View view) {
        if (shopInfo == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        // Holds the value from the last load, which may be null or empty.
        bundle.putString("SALE_AMOUNT", saleAmount);
        ActivityNavigator.startWithBundle(bundle, EditShopSalesAmountActivity.class);
    }

    private void openSalesAreaEditor(View view) {
        if (shopInfo == null) return;
        Bundle bundle = new Bundle();
        bundle.putString("SHOP_ID", shopInfo.getId());
        bundle.putString("DISTRICT_RANGE", districtRange);
        ActivityNavigator.startWithBundle(bundle, EditShopSalesAreaActivity.class);
    }

    private void showWorkTimePicker(View view) {
        // Hides the keyboard first so it does not cover the picker.
        SoftInputUtil.hideSoftInput(binding.llInstallation);
        workTimePicker.show();
    }

    private void showWorkTimePickerAgain(View view) {
        SoftInputUtil.hideSoftInput(binding.llInstallation);
        workTimePicker.show();
    }

    /**
     * 售卖商品
     */
    private void onProductClick(View view) {
        SoftInputUtil.hideSoftInput(binding.llSellProducts);
        showProductChooser();
    }

    /**
     * Joins the chosen product type ids and submits them.
     */
    private void onProductsChosen(List products) {
        // An empty selection submits nothing and leaves productTypeIds as it was.
        if (CollectionUtils.isNotEmpty(products)) {
            StringBuilder typeIdsBuilder = new StringBuilder();
            for (int i = 0; i < products.size(); i++) {
                if (i > 0) {
                    typeIdsBuilder.append(",");
                }
                // Products with ids 3 and 7 give "3,7"; the cast requires each element to be a
                // ShopProductType.
                typeIdsBuilder.append(((ShopProductType) products.get(i)).getId() + "");
            }
            productTypeIds = typeIdsBuilder.toString();
            //商品修改请求
            presenter.updateProductTypes(shopId, productTypeIds);
        }
    }

    private void showProductChooser() {
        // A new dialog is created on each open, seeded with the current ids and shop type.
        ChooseShopProductDialog productDialog = new ChooseShopProductDialog(this, productTypeIds, shopType);
        productDialog.showDialog();
        productDialog.setListener(productTypeList1 -> {
            onProductsChosen(productTypeList1);
        });
    }

    @Override
    public void showSaveSuccess() {
        showMessage("修改成功");
        // Reloads so the fields show the stored values after the save.
        presenter.loadShopInfo(shopId);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();

        presenter.loadShopInfo(shopId);
        // The picker's options are added here, after initViews has built the picker.
        loadWorkTimeOptions();
    }

    @Override
    public void showShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
        shopType = shopInfo.getType() == null ? 4 : shopInfo.getType();
        districtRange = shopInfo.getDistrictRange();
        saleAmount = shopInfo.getSaleAmount();
        ImageLoader.getInstance().displayImage(binding.ivHead, shopInfo.getAvatar());
        binding.mediumShopName.setText(shopInfo.getName());
        binding.tvShopDes.setText(shopInfo.getDescription());
        binding.tvDate.setText(shopInfo.getActiveEnd());

        productInstall = shopInfo.getProductInstall();
        // Null, empty, "0" or any value other than "1" all display 无.
        if (!StringUtils.isEmpty(productInstall)) {
            if (productInstall.equals("1")) {
                binding.tvInstallation.setText("有");
            } else {
                binding.tvInstallation.setText("无");
            }

        } else {
            binding.tvInstallation.setText("无");
        }


        shopPhoneList = shopInfo.getMallShopUserPhoneList();
        // When the list is empty, the phone text is cleared. Two entries show as
        // "A 111,B 222".
        if (!ListUtils.isEmpty(shopPhoneList)) {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < shopPhoneList.size(); i++) {
                if (i > 0) {
                    builder.append(",");
                }
                builder.append(shopPhoneList.get(i).getUserName() + " " + shopPhoneList.get(i).getUserMobile());
            }

            binding.tvPhone.setText(builder.toString());
        } else {
            binding.tvPhone.setText("");
        }

        binding.tvSalesTerritory.setText(districtRange);

        // A sale amount of "50" displays as "50万元"; an empty amount displays as blank.
        binding.tvAnnualSales.setText(StringUtils.isEmpty(saleAmount) ? "" : saleAmount + "万元");

        productTypeList = shopInfo.getMallProductTypeList();
        // When the list is empty, productTypeIds keeps its previous value and is not cleared.
        if (!ListUtils.isEmpty(productTypeList)) {
            StringBuilder typeIdsBuilder = new StringBuilder();

            for (int i = 0; i < productTypeList.size(); i++) {
                if (i > 0) {
                    typeIdsBuilder.append(",");
                }
                typeIdsBuilder.append(productTypeList.get(i).getId() + "");
            }
            productTypeIds = typeIdsBuilder.toString();
        }
        productAdapter.setNewInstance(productTypeList);
    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditServicesPhoneEvent(EditServicesPhoneEvent event) {
        // Reads shopId from the same "SHOP_ID" extra as initViews before reloading.
        if (getIntent() != null) {
            shopId = getIntent().getStringExtra("SHOP_ID");
        }
        presenter.loadShopInfo(shopId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEditShopDescriptionEvent(EditShopDescriptionEvent event) {
        if (getIntent() != null) {
            shopId = getIntent().getStringExtra("SHOP_ID");
        }
        // Shows the edited description at once, before the reload returns.
        binding.tvShopDes.setText(event.getText());
        presenter.loadShopInfo(shopId);
    }

    @Override
    public void showSaveFailure() {
        showMessage("修改失败");
        // Reloads even on failure, so text set ahead of the server, such as the installation text
        // from the picker, goes back to the stored value.
        presenter.loadShopInfo(shopId);
    }

    @Override
    public ShopInfoPresenter createPresenter() {
        return new ShopInfoPresenter();
    }

    private void loadWorkTimeOptions() {
        // These codes match those that showShopInfo reads from getProductInstall.
        workTimeOptions.add(new CommonBean("0", "无"));
        workTimeOptions.add(new CommonBean("1", "有"));

        // Needs workTimePicker to be non-null, so buildWorkTimePicker must already have run.
        workTimePicker.setPicker(workTimeOptions);
    }

    private void buildWorkTimePicker() {
        workTimePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (ListUtils.isEmpty(workTimeOptions)) return;

                selectedWorkTimeIndex = options1;
                // Updates the text and productInstall before the server answers; the reload after
                // the save result overwrites them.
                binding.tvInstallation.setText(workTimeOptions.get(options1).getContent());
                productInstall = workTimeOptions.get(options1).getCode();

                // Submits the code for the picked row, e.g. index 1 gives "1".
                presenter.updateProductInstall(shopId, productInstall);
            }

        })
                .setLayoutRes(R.layout.item_select_work_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // item_select_work_time must contain tv_cancel, tv_finish and tv_title, or
                        // these lookups return null.
                        TextView tvCancel = v.findViewById(R.id.tv_cancel);
                        TextView tvFinish = v.findViewById(R.id.tv_finish);

                        TextView tvTitle = v.findViewById(R.id.tv_title);
                        tvTitle.setText("施工安装");

                        // Cancel only dismisses the picker, while Finish also calls returnData,
                        // which is what leads to onOptionsSelect.
                        tvCancel.setOnClickListener(v12 -> dismissPicker(v12));
                        tvFinish.setOnClickListener(v1 -> confirmPicker(v1));
                    }
                })
                .setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(selectedWorkTimeIndex)
                .isRestoreItem(true)
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2.5f)
                .setItemVisibleCount(3)
                .isAlphaGradient(true)
                .build();
    }

    private void confirmPicker(View view) {
        // returnData hands the current wheel position to onOptionsSelect, which saves it; the
        // picker is dismissed afterwards.
        workTimePicker.returnData();
        workTimePicker.dismiss();
    }

    private void dismissPicker(View view) {
        workTimePicker.dismiss();
    }
}
