/*
 * Collects up to six photos or videos for an equipment sale in a three-column grid, then moves on
 * to EquSaleStep2Activity. A footer tile opens the PictureSelector gallery limited to six minus
 * the items already chosen. Results arrive in onActivityResult, which drops the tile at six items;
 * removing an item brings it back. The adapter's video callbacks switch mediaType so that while a
 * video thumbnail is shown only images can be picked. Picked images go through
 * ImageCompressEngine, which compresses them with Luban, and FinishEvent also closes this screen.
 */
package com.ixsalia.home.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixsalia.home.R;
import com.ixsalia.home.ui.adapter.EquipmentSAleAdapter;
import com.fenvetro.provider.utlis.GlideEngine;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.velradex.core.ui.activity.BaseActivity;
import com.velradex.core.utils.ComClickUtils;

import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import java.io.File;
import java.util.ArrayList;

import event.FinishEvent;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import com.blankj.utilcode.util.SizeUtils;

import androidx.core.content.ContextCompat;

import databinding.ActivityEquSaleBinding;
import com.blankj.utilcode.util.ActivityUtils;
import top.zibin.luban.CompressionPredicate;

public class EquSaleActivity extends BaseActivity<ActivityEquSaleBinding> {
    /**
     * Created with the activity; its data list is what the item count is read from when comparing
     * against MAX_COUNT.
     */
    private EquipmentSAleAdapter adapter = new EquipmentSAleAdapter();
    /**
     * The add-photo tile. It is created in initViews, and initListeners dereferences it, so
     * initListeners depends on initViews having run first.
     */
    private View footerView;
    /**
     * Upper limit on chosen media; for example, with 2 items already in the adapter the gallery
     * allows 4 more.
     */
    public static final int MAX_COUNT = 6;

    // 1: all media types, 0: images only
    private int mediaType = 1;
    /**
     * Built by initStyle during initViews and passed to every gallery launch.
     */
    private PictureSelectorStyle selectorStyle;

    private void openGallery(int count, int mType) {
        // mType 1 lets the picker show both images and videos; any other value limits it to
        // images.
        int type = mType == 1 ? SelectMimeType.ofAll() : SelectMimeType.ofImage();
        // The camera entry is hidden, so items come only from the gallery. forResult uses
        // PictureConfig.CHOOSE_REQUEST, which is the code onActivityResult checks before reading
        // the selection.
        PictureSelector.create(EquSaleActivity.this)
                .openGallery(type)
                .setCompressEngine(createCompressEngine())
                .isDisplayCamera(false)
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(count)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    /**
     * A new engine is made for each gallery launch; only this enclosing class can construct it,
     * because its constructor is private.
     */
    private ImageCompressEngine createCompressEngine() {
        return new ImageCompressEngine();
    }

    /**
     * Sets up the picker's look: numbered selection marks, a preview strip with 52dp items, a
     * title bar without a cancel button, and preview labels in the bottom bar. The three parts are
     * attached to selectorStyle only at the end, so openGallery depends on this having run.
     */
    private void initStyle() {
        selectorStyle = new PictureSelectorStyle();
        SelectMainStyle selectMainStyle = new SelectMainStyle();
        selectMainStyle.setSelectNumberStyle(true);
        selectMainStyle.setPreviewSelectNumberStyle(false);
        selectMainStyle.setPreviewDisplaySelectGallery(true);
        selectMainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
        selectMainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
        selectMainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
        selectMainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
        selectMainStyle.setSelectNormalText(R.string.ps_send);
        selectMainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
        selectMainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
        selectMainStyle.setPreviewSelectText(R.string.ps_select);
        selectMainStyle.setPreviewSelectTextSize(14);
        selectMainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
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

        selectorStyle.setTitleBarStyle(titleBarStyle);
        selectorStyle.setBottomBarStyle(bottomNavBarStyle);
        selectorStyle.setSelectMainStyle(selectMainStyle);
    }

    private void onBackClick(View view) {
        this.finish();
    }

    private void onAddPhotoClick(View view) {
        // Passes the remaining capacity as the selection limit; for example, 6 - 5 = 1 when five
        // items are already chosen.
        openGallery(MAX_COUNT - adapter.getData().size(), mediaType);
    }

    // 移除照片
    private void onRemovePhoto(int position) {
        // position is the adapter data position reported by the delete listener.
        adapter.removeAt(position);
        // Below MAX_COUNT the add tile comes back; the footer-count check stops it being added
        // twice when it was never removed.
        if(adapter.getFooterLayoutCount()<=0){
            adapter.addFooterView(footerView);
        }
    }

    @Override
    public ActivityEquSaleBinding createBinding() {
        return ActivityEquSaleBinding.inflate(getLayoutInflater());
    }

    /**
     * Opts into the event bus so that onFinishEvent can receive FinishEvent.
     */
    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(FinishEvent event) {
        finish();
    }

    @Override
    public void initListeners() {
        super.initListeners();
        binding.back.setOnClickListener(this::onBackClick);
        footerView.setOnClickListener(this::onAddPhotoClick);
        adapter.setDeleteListener(position -> {
            onRemovePhoto(position);
        });
        // A loaded video thumbnail limits later picks to images, and removing the video allows all
        // media types again.
        adapter.setVideoListener(new EquipmentSAleAdapter.VideoListener() {
            @Override
            public void onThumbLoaded() {
                mediaType = 0;
            }

            @Override
            public void onVideoRemoved() {
                mediaType = 1;
            }
        });
        ComClickUtils.setOnItemClickListener(binding.next, viewPage -> {
            ActivityUtils.startActivity(EquSaleStep2Activity.class);
        });
    }

    @Override
    public void initViews() {
        super.initViews();
        initStyle();
        footerView = LayoutInflater.from(this).inflate(R.layout.footer_equipment_sale_add_photo, null);
        // The footer is attached before the adapter is set, so the add tile shows even on an empty
        // grid.
        adapter.addFooterView(footerView);
        binding.recyclerView.setAdapter(adapter);
        // Three columns, with 6dp transparent gaps both horizontally and vertically from the
        // decoration below.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false);
        binding.recyclerView.setLayoutManager(gridLayoutManager);
        binding.recyclerView.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.transparent)
                .verSize(SizeUtils.dp2px(6))
                .horSize(SizeUtils.dp2px(6))
                .build());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes leave the grid unchanged.
        if (resultCode == RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                // obtainSelectorList reads the chosen media from the result Intent, and addData
                // appends it after the existing items.
                adapter.addData(PictureSelector.obtainSelectorList(data));
                // Uses >=, so reaching exactly six (for example, 4 existing plus 2 new) drops the
                // add tile.
                if (adapter.getData().size() >= MAX_COUNT) {
                    // 移除图片上传
                    adapter.removeFooterView(footerView);
                }
                // Refreshes the whole grid after the data and footer changes above.
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Implements the picker's CompressFileEngine by handing the sources to Luban and reporting
     * each result through the callback, keyed by the source path.
     */
    public static class ImageCompressEngine implements CompressFileEngine {
        private ImageCompressEngine() {
        }

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) sets Luban's size threshold in KB; smaller files are returned without
            // compression.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String source) {
                    // Keeps the extension from the last dot, or falls back to ".jpg" when there is
                    // no dot; for example, "a.png" becomes "CMP_" plus a generated name plus
                    // ".png".
                    int indexOf = source.lastIndexOf(".");
                    String postfix = indexOf != -1 ? source.substring(indexOf) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + postfix;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Because && binds tighter than ||, a path is compressed when it is a non-http
                    // image URL or when it is not a GIF.
                    return PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)
                            || !PictureMimeType.isUrlHasGif(path);
                }
            }).setCompressListener(new OnNewCompressListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onError(String source, Throwable e) {
                    // On failure the source is reported with a null result path.
                    if (call != null) {
                        call.onCallback(source, null);
                    }
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // On success the source is reported with the absolute path of the
                        // compressed file.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }
            }).launch();
        }
    }
}
