/*
 * Shows the signed-in user's avatar and nickname, opens the edit screens for them, and uploads an
 * image picked in a picture selector. Once the presenter is ready it requests user info. The reply
 * goes to showUserInfo, which caches avatarUrl and userName; the click handlers put these into the
 * bundles they hand to the edit screens. A RefreshUserEvent posted on EventBus repeats the
 * request. A successful result for REQUEST_SELECT_IMAGE is uploaded through the presenter, and
 * onAvatarUploaded then shows the returned URL and stores it. The nested engine compresses picked
 * files with Luban for the picture selector.
 */
package com.ixsalia.user.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ixsalia.user.R;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.fenvetro.provider.bean.CrmPersonalInfoBean;
import com.fenvetro.provider.bean.UserInfoDTO;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.style.BottomNavBarStyle;
import com.luck.picture.lib.style.PictureSelectorStyle;
import com.luck.picture.lib.style.SelectMainStyle;
import com.luck.picture.lib.style.TitleBarStyle;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.DensityUtil;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.UserManager;

import java.io.File;
import java.util.ArrayList;

import top.zibin.luban.Luban;
import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

import com.velradex.core.ui.activity.BaseMvpActivity;

import util.ActivityNavigator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.annotation.Nullable;

import ui.binding.PersonMessageActivity2;

import app.presenter2.UserInfoPresenter;

import contract.PersonalInfoView;

import event.RefreshUserEvent;

/**
 * 个人信息
 */
@Route(path = "/user_module/activity_person_message")
public class PersonMessageActivity
    extends BaseMvpActivity<PersonMessageActivity2, UserInfoPresenter>
    implements PersonalInfoView {

    /**
     * Last DTO received by showUserInfo.
     */
    private UserInfoDTO userInfo;
    /**
     * Extension chosen from the picked image's MIME type in onActivityResult and sent to
     * uploadImage along with the path.
     */
    private String imageSuffix;
    /**
     * Picker theme, rebuilt by initPictureStyle each time initViews runs.
     */
    private PictureSelectorStyle selectorStyle;
    /**
     * Cached nickname, forwarded to EditNickActivity; it stays null until the first user-info
     * reply arrives.
     */
    private String userName;
    /**
     * Cached avatar URL, set by showUserInfo and replaced by onAvatarUploaded, so the avatar
     * editor always gets the latest known value.
     */
    private String avatarUrl;
    /**
     * Request code that onActivityResult compares against before reading the picker result.
     */
    public static final int REQUEST_SELECT_IMAGE = 10000;

    /**
     * Compress image processing, asynchronous
     */
    private ImageCompressEngine createCompressEngine() {
        // Each call builds a new engine, and the engine keeps no state between calls.
        return new ImageCompressEngine();
    }

    @Override
    public void initData() {
        super.initData();

        // ComClickUtils wires each row's handler; the phone and company-verify rows open their
        // screens without extras.
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llNick, this::onNickClick);
        ComClickUtils.setOnItemClickListener(binding.llPhone, v -> ActivityNavigator.startActivity(VerifyPhoneActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llCompanyVerify, v -> ActivityNavigator.startActivity(VerifyCompanyActivity.class));
        ComClickUtils.setOnItemClickListener(binding.llHead, this::onHeadClick);
    }

    private void onNickClick(View v) {
        Bundle bundle = new Bundle();
        // A tap before showUserInfo has run passes a null "name".
        bundle.putString("name", userName);
        ActivityNavigator.startActivityWithBundle(bundle, EditNickActivity.class);
    }

    private void onHeadClick(View v) {
        // Writes user role "0" into UserManager before the avatar editor opens.
        UserManager.getInstances().putUserRole("0");
        Bundle bundle = new Bundle();
        // Extras are type 3, the current avatar URL under "imgPath", and a fixed title string
        // under "name".
        bundle.putInt("type", 3);
        bundle.putString("imgPath", avatarUrl);
        bundle.putString("name", "头像");
        ActivityNavigator.startActivityWithBundle(bundle, EditHeadImgActivity.class);
    }


    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Builds selectorStyle as part of view setup.
        initPictureStyle();
    }

    /**
     * Builds selectorStyle from three sub-styles: main list and preview, title bar, and bottom
     * bar. Colors are resolved through ContextCompat against this activity, and sizes given in dp
     * go through DensityUtil.dip2px.
     */
    private void initPictureStyle() {
        selectorStyle = new PictureSelectorStyle();
    SelectMainStyle mainStyle = new SelectMainStyle();
    mainStyle.setSelectNumberStyle(true);
    mainStyle.setPreviewSelectNumberStyle(false);
    mainStyle.setPreviewDisplaySelectGallery(true);
    mainStyle.setSelectBackground(R.drawable.ps_default_num_selector);
    mainStyle.setPreviewSelectBackground(R.drawable.ps_preview_checkbox_selector);
    mainStyle.setSelectNormalBackgroundResources(R.drawable.ps_select_complete_normal_bg);
    mainStyle.setSelectNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_53575e));
    mainStyle.setSelectNormalText(R.string.ps_send);
    mainStyle.setAdapterPreviewGalleryBackgroundResource(R.drawable.ps_preview_gallery_bg);
    // A gallery item size of 52 dp becomes 156 px on a density-3 screen.
    mainStyle.setAdapterPreviewGalleryItemSize(DensityUtil.dip2px(this, 52));
    mainStyle.setPreviewSelectText(R.string.ps_select);
    mainStyle.setPreviewSelectTextSize(14);
    mainStyle.setPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
    mainStyle.setPreviewSelectMarginRight(DensityUtil.dip2px(this, 6));
    mainStyle.setSelectBackgroundResources(R.drawable.ps_select_complete_bg);
    mainStyle.setSelectText(R.string.ps_send_num);
    mainStyle.setSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));
    mainStyle.setMainListBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_black));
    mainStyle.setCompleteSelectRelativeTop(true);
    mainStyle.setPreviewSelectRelativeBottom(true);
    mainStyle.setAdapterItemIncludeEdge(false);

    // 标题栏区域
    TitleBarStyle titleBarStyle = new TitleBarStyle();
        titleBarStyle.setHideCancelButton(true);
    titleBarStyle.setAlbumTitleRelativeLeft(true);
    titleBarStyle.setTitleAlbumBackgroundResource(R.drawable.ps_album_bg);
    titleBarStyle.setTitleDrawableRightResource(R.drawable.ps_ic_grey_arrow);
    titleBarStyle.setPreviewTitleLeftBackResource(R.drawable.ps_ic_normal_back);

    // 底部导航栏区域
    BottomNavBarStyle bottomBarStyle = new BottomNavBarStyle();
    bottomBarStyle.setBottomPreviewNarBarBackgroundColor(ContextCompat.getColor(this, R.color.ps_color_half_grey));
    bottomBarStyle.setBottomPreviewNormalText(R.string.ps_preview);
    bottomBarStyle.setBottomPreviewNormalTextColor(ContextCompat.getColor(this, R.color.ps_color_9b));
    bottomBarStyle.setBottomPreviewNormalTextSize(16);
    bottomBarStyle.setCompleteCountTips(false);
    bottomBarStyle.setBottomPreviewSelectText(R.string.ps_preview_num);
    bottomBarStyle.setBottomPreviewSelectTextColor(ContextCompat.getColor(this, R.color.ps_color_white));

    // 设置
    selectorStyle.setTitleBarStyle(titleBarStyle);
    selectorStyle.setBottomBarStyle(bottomBarStyle);
    selectorStyle.setSelectMainStyle(mainStyle);
    }
    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The reply arrives in showUserInfo.
        presenter.getUserInfo();
   }

    @Override
    public UserInfoPresenter createPresenter() {
        return new UserInfoPresenter();
    }

    @Override
    public void onAvatarUploaded(String result) {
        // Showing the uploaded image and caching its URL means the next avatar tap passes the new
        // URL, not the one loaded at start.
        ImageLoader.getInstance().displayImage(binding.ivHead, result);
        avatarUrl = result;
    }


    @Override
    public void showPersonalInfo(CrmPersonalInfoBean crmPersonalInfoBean) {

    }

    @Override
    public PersonMessageActivity2 createBinding() {
        return PersonMessageActivity2.inflate(getLayoutInflater());
    }

    @Override
    public void showUserInfo(UserInfoDTO userInfo) {
        this.userInfo = userInfo;
        ImageLoader.getInstance().displayImage(binding.ivHead, userInfo.getAvatar());//头像
        binding.tvNick.setText(userInfo.getUsername());//昵称
        avatarUrl = userInfo.getAvatar();
        userName = userInfo.getUsername();


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is dropped, whatever its request code.
        if (resultCode != RESULT_OK ){
            return;
        }
        if (requestCode == REQUEST_SELECT_IMAGE) {
            // Only the first selected item is used, and its compressed path, not the original, is
            // what gets uploaded.
            String imagePath = PictureSelector.obtainSelectorList(data).get(0).getCompressPath();
            String faceName = PictureSelector.obtainSelectorList(data).get(0).getFileName();
            // MIME type maps to a suffix: image/jpeg gives .jpeg, image/jpg gives .jpg, image/webp
            // gives .webp, and anything else, such as image/png or image/gif, falls through to
            // .png.
            if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpeg")){
                imageSuffix = ".jpeg";
            }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/jpg")){
                imageSuffix = ".jpg";
            }else if (PictureSelector.obtainSelectorList(data).get(0).getMimeType().equals("image/webp")){
                imageSuffix = ".webp";
            }else {
                imageSuffix = ".png";
            }
            // The upload result comes back through onAvatarUploaded.
            presenter.uploadImage(this,imagePath,imageSuffix);
        }
    }



    /**
     * Compresses the URIs the picker passes in and reports one result per source through the
     * callback, keyed by that source.
     */
    public static class ImageCompressEngine implements CompressFileEngine {

        /**
         * Private, so instances come only from createCompressEngine.
         */
        private ImageCompressEngine() {}

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // ignoreBy(100) makes Luban leave files under 100 KB uncompressed.
            Luban.with(context).load(source).ignoreBy(100).setRenameListener(new OnRenameListener() {
                @Override
                public String rename(String filePath) {
                    // The output keeps the text from the path's last dot onward, or uses .jpg when
                    // there is no dot. For example, ".../a.png" becomes "CMP_" plus a generated
                    // name plus ".png".
                    int startIndex = filePath.lastIndexOf(".");
                    String extension = startIndex != -1 ? filePath.substring(startIndex) : ".jpg";
                    return DateUtils.getCreateFileName("CMP_") + extension;
                }
            }).filter(new CompressionPredicate() {
                @Override
                public boolean apply(String path) {
                    // Returning true means compress. Local image paths are always compressed; any
                    // other path is compressed unless it is a GIF.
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
                public void onError(String source, Throwable e) {
                    if (call != null) {
                        // A failure reports a null result for that source instead of a file path.
                        call.onCallback(source, null);
                    }
                }

                @Override
                public void onSuccess(String source, File compressFile) {
                    if (call != null) {
                        // A success reports the compressed file's absolute path for that source.
                        call.onCallback(source, compressFile.getAbsolutePath());
                    }
                }
            }).launch();
        }
    }
    /**
     * Runs on the main thread and reloads user info each time a RefreshUserEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshUserEvent(RefreshUserEvent event){
        presenter.getUserInfo();
    }
    @Override
    public boolean shouldRegisterEventBus() {
        // Returning true opts this activity into EventBus registration, which onRefreshUserEvent
        // needs in order to receive events.
        return true;
    }
}
