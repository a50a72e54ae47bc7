/*
 * Collects a product listing and hands it to the presenter for publishing. The listing is made of
 * text fields, a category and a brand chosen from two-level pickers, an address returned by a
 * routed screen, and two image grids whose selection limit is MAX_PHOTO_COUNT. initViews builds
 * the adapters, footers and pickers, and initData then attaches click listeners to them, so that
 * order is required. onPresenterReady requests the category and brand lists, and setClassList and
 * setBrandList load them into the pickers. Picker callbacks store the chosen names and ids in
 * fields, onActivityResult appends images and the address, and the ProductEditView getters expose
 * all of this state once validateInput lets the submit through.
 */
package com.ixsalia.home.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.home.binding.ActivityGoodsPublishBinding;
import app.home.presenter.GoodsPublishPresenter;
import app.home.view.ProductEditView;

import androidx.core.content.ContextCompat;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.ProductBrandDTO;
import com.ixsalia.home.bean.ProductClassDTO;
import com.ixsalia.home.ui.adapter.EquipmentSAleAdapter;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.velradex.core.utils.ComClickUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import org.jetbrains.annotations.Nullable;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import top.zibin.luban.CompressionPredicate;


/**
 * 发布商品
 *
 */
public class GoodsPublishActivity extends BaseMvpActivity<ActivityGoodsPublishBinding, GoodsPublishPresenter> implements ProductEditView {

    /**
     * Hold the picked LocalMedia items for the main and detail grids; their data lists are what
     * getPhotoList and getVideoList return, and their sizes drive the selection limits and counter
     * labels.
     */
    private final EquipmentSAleAdapter mainImageAdapter = new EquipmentSAleAdapter();
    private final EquipmentSAleAdapter detailImageAdapter = new EquipmentSAleAdapter();
    /**
     * Add-photo footers inflated in initViews; each is removed from its adapter once the grid
     * reaches MAX_PHOTO_COUNT, and nothing in this class adds it back.
     */
    private View mainImageFooter;
    private View detailImageFooter;

    /**
     * Per-grid cap; each gallery launch asks only for the free slots, e.g. with 3 main images
     * already chosen the selector allows 5 - 3 = 2 more.
     */
    public static final int MAX_PHOTO_COUNT = 5;
    private OptionsPickerView goodsTypePicker;
    private OptionsPickerView brandPicker;
    /**
     * Display name of the chosen category; only the category picker callback sets it, and
     * validateInput treats an empty value as no selection.
     */
    private String selectedClassify = "";
    /**
     * Second-level lists, index-aligned with the first-level list given to setPicker, so options1
     * selects a list and options2 an entry in it; a null entry stands for a group without
     * children.
     */
    private List<List<ProductClassDTO.BdProductClassifyTwoPTOListDTO>> classifyLists = new ArrayList<>();
    private List<List<ProductBrandDTO.BdProductBrandTwoListDTO>> brandLists = new ArrayList<>();
    /**
     * Returned by getModel (category) and getDetail (brand); both stay empty until a picker
     * selection passes its range check.
     */
    private String classifyId = "";
    private String brandId = "";
    private PictureSelectorStyle pictureSelectorStyle;
    /**
     * Location from the address screen; stays null until a result carrying the PoiInfo extra
     * arrives.
     */
    private SuggestionResult.SuggestionInfo poiInfo;

    /**
     * The picker is built in initViews, so this relies on initViews having run before the click
     * listener set in initData can fire.
     */
    private void showGoodsTypePicker(View view) {
        goodsTypePicker.show();
    }

    /**
     * 品牌
     */
    private void showBrandPicker(View view) {
        brandPicker.show();
    }

    //地址
    private void openAddressPicker(View view) {
        // Opened for a result; request code 10086 is what onActivityResult matches in order to
        // read the PoiInfo extra.
        ARouter.getInstance().build("/user_module/activity_goods_address").navigation(this, 10086);
    }

    private void openMainImagePicker(View view) {
        // Asks only for the free slots; the footer is removed at the cap, so this click can only
        // happen while at least one slot is left and the limit is above zero.
        openPictureSelector( MAX_PHOTO_COUNT - mainImageAdapter.getData().size(), 10010);
    }

    private void openDetailImagePicker(View view) {
        // Same as the main grid, but request code 10011 sends the result to detailImageAdapter
        // instead.
        openPictureSelector( MAX_PHOTO_COUNT - detailImageAdapter.getData().size(), 10011);
    }

    /**
     * Opens the gallery for images only, with the camera entry hidden, compression through
     * CompressEngine2 and the style built in initPictureSelectorStyle; limit caps how many can be
     * picked, and code comes back as the requestCode in onActivityResult.
     */
    private void openPictureSelector(int limit, int code) {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setCompressEngine(createCompressEngine())
                .isDisplayCamera(false)
                .setSelectorUIStyle(pictureSelectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(limit)
                .forResult(code);
    }

    private CompressEngine2 createCompressEngine() {
        return new CompressEngine2();
    }

    /**
     * Builds the selector appearance once, from initViews, before any gallery can be opened; the
     * main, title bar and bottom bar styles are filled in first and attached to
     * pictureSelectorStyle at the end.
     */
    private void initPictureSelectorStyle() {
        pictureSelectorStyle = new PictureSelectorStyle();

        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this,R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this,R.color.ps_color_white));
        selectMainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
        selectMainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
        selectMainStyle.setSelectText(R.string.ps_send_num);
        selectMainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
        selectMainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
        selectMainStyle.setCompleteSelectRelativeTop(true);
        selectMainStyle.setPreviewSelectRelativeBottom(true);
        selectMainStyle.setAdapterItemIncludeEdge(false);

        // 头部TitleBar 风格
        TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
        titleBarStyle.setAlbumTitleRelativeLeft(true);
        titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
        titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
        titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

        // 底部NavBar 风格
        BottomNavBarStyle bottomNavBarStyle = new BottomNavBarStyle();
        bottomNavBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
        bottomNavBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
        bottomNavBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
        bottomNavBarStyle.setBottomPreviewNormalTextSize(16);
        bottomNavBarStyle.setCompleteCountTips(false);
        bottomNavBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
        bottomNavBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

        pictureSelectorStyle.setTitleBarStyle(titleBarStyle);
        pictureSelectorStyle.setBottomBarStyle(bottomNavBarStyle);
        pictureSelectorStyle.setSelectMainStyle(selectMainStyle);
    }

    // CompressEngine 实现类
    public static class CompressEngine2 implements CompressFileEngine {
        /**
         * Private, so instances come only from createCompressEngine in the enclosing activity.
         */
        private CompressEngine2() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener callback) {
            // Compresses the sources with Luban, leaving files under Luban's ignoreBy threshold of
            // 100 KB as they are, and renames the outputs. Each result is reported through
            // callback, keyed by the original source string.
            Luban.with(context)
                    .load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String filePath) {

                            // Keeps the source extension and falls back to .jpg when the path has
                            // no dot; e.g. a path ending in a.png gives a generated CMP_ name plus
                            // .png.
                            int indexOf = filePath.lastIndexOf(".");
                            String postfix = indexOf != -1 ? filePath.substring(indexOf) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + postfix;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Decides which paths get compressed: local image paths pass at once,
                            // and any other path, including remote URLs, passes unless it is a
                            // GIF, so GIFs that fail the first test are skipped.
                            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(path);
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            // Reports the compressed file's absolute path against the original
                            // source key.
                            if (callback != null) {
                                callback.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // On failure the source is still answered, but with a null path
                            // instead of a compressed file.
                            if (callback != null) {
                                callback.onCallback(source, null);
                            }
                        }
                    }).launch();
        }
    }

    /**
     * Checks the two required inputs in order, a trimmed non-empty goods name and then a chosen
     * category, and stops at the first one missing with a message; only when both pass does it
     * submit.
     */
    private void validateInput(View view) {
        if (StringUtils.isEmpty(binding.edtGoodsName.getText().toString().trim())) {
            showMessage("请输入商品名称");
            return;
        }

        if (StringUtils.isEmpty(selectedClassify)) {
            showMessage("请选择商品分类");
            return;
        }

        onSubmitClick(view);
    }

    private void onSubmitClick(View view) {
        // No values are passed here; the form state is exposed through the ProductEditView getters
        // further down.
        presenter.publishGoods();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @androidx.annotation.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so existing images and the address stay
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10086) {// 地址选择结果
                if( data != null) {
                    // The address label is only updated, and darkened, when the PoiInfo extra is
                    // present.
                    poiInfo = data.getParcelableExtra("PoiInfo");
                    if (poiInfo != null) {
                        binding.tvAddress.setText(poiInfo.getAddress());
                        binding.tvAddress.setTextColor(Color.parseColor("#333333"));

                    }
                }
            } else if (requestCode == 10010) {// 图片选择结果
                // Appends the newly picked images and drops the footer once the count reaches the
                // cap; e.g. 3 existing plus 2 picked gives 5 and hides the add button.
                mainImageAdapter.addData(PictureSelector.obtainSelectorList(data));
                if(mainImageAdapter.getData().size() >=  MAX_PHOTO_COUNT){
                    mainImageAdapter.removeFooterView(mainImageFooter);
                }
                mainImageAdapter.notifyDataSetChanged();

                // Counter label; e.g. 2 images shows 2/5.
                String string = "*商品主图（"+mainImageAdapter.getData().size()+"/"+MAX_PHOTO_COUNT+")";
                binding.tvMainNum.setText(string);
            } else if (requestCode == 10011) {// 详情图片选择结果
                // Same flow as the main grid, applied to the detail images, the detail footer and
                // the detail counter.
                detailImageAdapter.addData(PictureSelector.obtainSelectorList(data));
                if(detailImageAdapter.getData().size() >=  MAX_PHOTO_COUNT){
                    detailImageAdapter.removeFooterView(detailImageFooter);
                }
                detailImageAdapter.notifyDataSetChanged();

                String string = "*商品详情页（"+detailImageAdapter.getData().size()+"/"+MAX_PHOTO_COUNT+")";
                binding.tvDetailNum.setText(string);
            }
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Both lists are requested once the presenter exists; the results arrive in setClassList
        // and setBrandList, which need the pickers that initViews has already built.
        presenter.getClassList();
        presenter.getBrandList();
    }

    @Override
    public void refreshPage() {
        // A page refresh ends this activity rather than reloading it.
        finish();
    }

    @Override
    public ActivityGoodsPublishBinding createBinding() {
        return ActivityGoodsPublishBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initViews() {
        super.initViews();
        // The style has to exist before any gallery opens, and the footers have to be created here
        // because initData attaches their click listeners.
        initPictureSelectorStyle();

        mainImageFooter = LayoutInflater.from(GoodsPublishActivity.this).inflate(R.layout.footer_equipment_sale_add_photo,null);
        detailImageFooter = LayoutInflater.from(GoodsPublishActivity.this).inflate(R.layout.footer_equipment_sale_add_photo,null);

        mainImageAdapter.addFooterView(mainImageFooter);
        detailImageAdapter.addFooterView(detailImageFooter);

        binding.rvGoods.setAdapter(mainImageAdapter);
        binding.rvGoodsDetail.setAdapter(detailImageAdapter);

        // Each RecyclerView gets its own four-column manager, because a LayoutManager instance
        // cannot be attached to two RecyclerViews.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        binding.rvGoods.setLayoutManager(gridLayoutManager);
        binding.rvGoodsDetail.setLayoutManager(gridLayoutManager2);

        // Adds transparent 6dp gaps between grid cells in both directions.
        binding.rvGoods.addItemDecoration(new GridItemDecoration.Builder(this).color(R.color.transparent).verSize(SizeUtils.dp2px(6f)).horSize(SizeUtils.dp2px(6f)).build());
        binding.rvGoodsDetail.addItemDecoration(new GridItemDecoration.Builder(this).color(R.color.transparent).verSize(SizeUtils.dp2px(6f)).horSize(SizeUtils.dp2px(6f)).build());

        // 分类
        goodsTypePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Receives the first- and second-level wheel positions. The guard ignores positions
            // outside the loaded data or a null group, e.g. a confirm before setClassList has
            // filled classifyLists, and leaves the state unchanged.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= classifyLists.size() || classifyLists.get(options1) == null
                        || options2 < 0 || options2 >= classifyLists.get(options1).size()) {
                    return;
                }
                // Stores both the display name and the id; selectedClassify is the value
                // validateInput checks.
                String tx = classifyLists.get(options1).get(options2).getClassifyName();
                classifyId = classifyLists.get(options1).get(options2).getAutoId();
                selectedClassify = tx;
                binding.tvGoodsType.setText(tx);
                binding.tvGoodsType.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_goods_type, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                tvCancel.setOnClickListener(view -> {
                    cancel(view);
                });
                tvFinish.setOnClickListener(view -> {
                    confirm(view);
                });
            }

            private void cancel(View view) {
                goodsTypePicker.dismiss();
            }

            private void confirm(View view) {
                // returnData passes the current wheel positions to the select listener above, and
                // dismiss then closes the picker; cancel only dismisses, so no selection is
                // stored.
                goodsTypePicker.returnData();
                goodsTypePicker.dismiss();
            }

        }).setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(0).setLineSpacingMultiplier(2.5f).isRestoreItem(true).build();

        // 品牌
        brandPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Same guard as the category picker, applied to brandLists; only brandId and the label
            // change, and validateInput does not check for a brand.
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 < 0 || options1 >= brandLists.size() || brandLists.get(options1) == null
                        || options2 < 0 || options2 >= brandLists.get(options1).size()) {
                    return;
                }
                String tx = brandLists.get(options1).get(options2).getBrandName();
                brandId = brandLists.get(options1).get(options2).getAutoId();
                binding.tvBrand.setText(tx);
                binding.tvBrand.setTextColor(Color.parseColor("#333333"));
            }
        }).setLayoutRes(R.layout.item_select_goods_type, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvCancel = v.findViewById(R.id.tv_cancel);
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                tvCancel.setOnClickListener(view -> {
                    cancel(view);
                });
                tvFinish.setOnClickListener(view -> {
                    confirm(view);
                });
            }

            private void cancel(View view) {
                brandPicker.dismiss();
            }

            private void confirm(View view) {
                // Confirm stores the brand through the select listener and then closes the picker.
                brandPicker.returnData();
                brandPicker.dismiss();
            }

        }).setDividerColor(0)
                .setDividerColor(Color.parseColor("#14000000"))
                .setTextColorCenter(Color.parseColor("#09AE9C"))
                .setTextColorOut(Color.parseColor("#666666"))
                .setSelectOptions(0).setLineSpacingMultiplier(2.5f).isRestoreItem(true).build();
    }

    @Override
    public void initData() {
        super.initData();
        // Uses ComClickUtils for the form rows and the submit button, and plain listeners for the
        // footers, which exist only because initViews ran first.
        ComClickUtils.setOnItemClickListener(binding.btnCommit, view -> validateInput(view));

        ComClickUtils.setOnItemClickListener(binding.llClass, view -> showGoodsTypePicker(view));
        ComClickUtils.setOnItemClickListener(binding.llBrand, view -> showBrandPicker(view));
        ComClickUtils.setOnItemClickListener(binding.llAddress, view -> openAddressPicker(view));
        mainImageFooter.setOnClickListener(view -> openMainImagePicker(view));
        detailImageFooter.setOnClickListener(view -> openDetailImagePicker(view));
    }

    @Override
    public void setClassList(List<ProductClassDTO> list) {
        // Rebuilds the second level from scratch so its indices stay aligned with list; a group
        // whose child list is null adds a null entry, which the select guard rejects.
        classifyLists.clear();
        for (int i = 0; i < list.size(); i++) {
            List<ProductClassDTO.BdProductClassifyTwoPTOListDTO> bdProductClassifyTwoPTOList = list.get(i).getBdProductClassifyTwoPTOList();
            classifyLists.add(bdProductClassifyTwoPTOList);
        }
        // Hands both levels to the picker together, so the wheels and the lists read by the select
        // callback come from the same data.
        goodsTypePicker.setPicker(list, classifyLists);
    }

    @Override
    public void setBrandList(List<ProductBrandDTO> list) {
        // Same rebuild for the brand levels, kept index-aligned with list.
        brandLists.clear();
        for (int i = 0; i < list.size(); i++) {
            List<ProductBrandDTO.BdProductBrandTwoListDTO> bdProductBrandTwoList = list.get(i).getBdProductBrandTwoList();
            brandLists.add(bdProductBrandTwoList);
        }
        brandPicker.setPicker(list, brandLists);
    }


    @Override
    public GoodsPublishPresenter createPresenter() {
        return new GoodsPublishPresenter();
    }

    @Override
    public String getShopName() {
        // Returns the trimmed text of the edtAddressDetail field.
        return binding.edtAddressDetail.getText().toString().trim();
    }

    @Override
    public String getMainImage() {
        // Returns the trimmed text of the edtWechat field.
        return binding.edtWechat.getText().toString().trim();
    }

    @Override
    public String getDetail() {
        // Returns brandId from the brand picker, empty if no brand was chosen.
        return brandId;
    }

    @Override
    public String getModel() {
        // Returns classifyId from the category picker, empty if no category was chosen.
        return classifyId;
    }

    @Override
    public String getSpec() {
        // Returns the trimmed goods name, the same value validateInput requires.
        return binding.edtGoodsName.getText().toString().trim();
    }

    @Override
    public String getPrice() {
        // Returns the trimmed text of the edtPhone field.
        return binding.edtPhone.getText().toString().trim();
    }

    @Override
    public List<LocalMedia> getPhotoList() {
        // Main-grid images as held by mainImageAdapter.
        return mainImageAdapter.getData();
    }

    @Override
    public List<LocalMedia> getVideoList() {
        // Detail-grid images as held by detailImageAdapter.
        return detailImageAdapter.getData();
    }

    @Override
    public String getAddressText() {
        // Returns the label text; before an address result arrives it is whatever text the layout
        // sets.
        return binding.tvAddress.getText().toString().trim();
    }

    @Override
    public SuggestionResult.SuggestionInfo getPoiInfo() {
        // Null until an address result with the PoiInfo extra has arrived.
        return poiInfo;
    }

}
