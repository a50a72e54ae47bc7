/*
 * Shows the images passed in by intent as a swipeable banner, starting with the one the user
 * picked, and saves the current image to the device once a media permission is granted. initViews
 * reads the list and start index, builds dataList with the picked image moved to the front, and
 * then wires the banner to that list. The shared field imageUrl is set by page selection and by
 * banner taps, and it is read by the bottom-bar save, the banner-tap save and the permission grant
 * callback. When the permission is missing, requestStorageAccess wraps the system request with an
 * explanatory popup and downloads on grant or opens settings on denial.
 */
package com.ixsalia.user.ui.activity;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hjq.permissions.IPermissionInterceptor;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.DataBean;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.DownloadSaveImg;
import com.velradex.core.utils.ListUtils;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.listener.OnPageChangeListener;

import com.velradex.core.ui.activity.BaseActivity;

import app.media.GlideBannerAdapter;

import app.ui.dialog.PermissionHintPopup;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ui.binding.ActivityServicesInfoImageBinding;

public class ServicesInfoImageActivity extends BaseActivity<ActivityServicesInfoImageBinding> {

    /**
     * Raw image URLs from the intent extra; replaced wholesale in initViews and only used to build
     * dataList.
     */
    private List<String> imageList = new ArrayList<>();

    /**
     * Banner data in display order; banner page indices index into this list, not imageList.
     */
    private List<DataBean> dataList = new ArrayList<>();

    /**
     * Index into imageList of the image to show first; 0 when the intent has no POSITION extra.
     */
    private int position;

    /**
     * URL of the image currently shown or last tapped, which is the one any save downloads.
     */
    private String imageUrl;

    /**
     * Explanation popup shown during a permission request; null whenever no popup is held.
     */
    private PermissionHintPopup permissionDialog;

    private boolean unusedFlag;

    @Override
    public ActivityServicesInfoImageBinding createBinding() {
        return ActivityServicesInfoImageBinding.inflate(getLayoutInflater());
    }


    @Override
    public void initData() {
        super.initData();


        // Back closes the screen; the bottom bar saves whatever imageUrl holds at that moment.
        ComClickUtils.setOnItemClickListener(binding.ivBack, this::onBackClick);
        ComClickUtils.setOnItemClickListener(binding.llBottom, this::onDownloadClick);
    }

    @Override
    public void initViews() {
        super.initViews();
        position = getIntent().getIntExtra("POSITION", 0);
        imageList = getIntent().getStringArrayListExtra("IMAGE_LIST");
        // Reordering is skipped for a null or empty list, leaving dataList empty.
        if (!ListUtils.isEmpty(imageList)) {
            for (int i = 0; i < imageList.size(); i++) {
                dataList.add(new DataBean(imageList.get(i), "", 1));
            }

            // The picked image is moved to the front while the others keep their order: for [a, b,
            // c] with position 2, the loop gives [a, b, c], removal gives [a, b], and the insert
            // gives [c, a, b].
            dataList.remove(position);

            dataList.add(0, new DataBean(imageList.get(position), "", 1));
        }

        // Seeds imageUrl with the first page, the picked image, so a save works before any swipe.
        imageUrl = dataList.get(0).imageUrl;
        // Runs after dataList is filled because the adapter is built from that list.
        bindBannerListeners();
    }


    private void bindBannerListeners() {
        binding.cdBanner.addBannerLifecycleObserver(this)
            .setAdapter(new GlideBannerAdapter(dataList))
            .addOnPageChangeListener(new OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Keeps imageUrl in step with the visible page so the bottom-bar save matches
                    // what is on screen.
                    imageUrl = dataList.get(position).imageUrl;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

        binding.cdBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // A tap both selects the tapped image and starts a save of it.
                imageUrl = dataList.get(position).imageUrl;

                String permission;
                // On API 33 (TIRAMISU) and up the media-images permission is checked; below that
                // the all-files permission is checked.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    permission = "android.permission.READ_MEDIA_IMAGES";
                } else {
                    permission = "android.permission.MANAGE_EXTERNAL_STORAGE";
                }
                if (!XXPermissions.isGranted(ServicesInfoImageActivity.this, permission)) {
                    requestStorageAccess();
                } else {
                    DownloadSaveImg.donwloadImg(ServicesInfoImageActivity.this, imageUrl);
                }
            }

        });
    }

    private void onDownloadClick(View view) {
        String permission;
        // The second test is true for any SDK above Q (29), so READ_MEDIA_IMAGES is checked from
        // API 30 up and MANAGE_EXTERNAL_STORAGE only on 29 and below; for example SDK 31 gives 31
        // > 29 and picks READ_MEDIA_IMAGES.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU || android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.Q) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            permission = "android.permission.MANAGE_EXTERNAL_STORAGE";
        }
        // Without the permission nothing is saved here; the download happens later in onGranted.
        if (!XXPermissions.isGranted(ServicesInfoImageActivity.this, permission)) {
            requestStorageAccess();
        } else {
            DownloadSaveImg.donwloadImg(ServicesInfoImageActivity.this, imageUrl);
        }

    }

    /**
     * Picks the permission by the same SDK rule as onDownloadClick, then requests it with an
     * interceptor that shows and hides the explanation popup around the library's own steps.
     */
    private void requestStorageAccess() {
        String permission;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU || android.os.Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
            permission = "android.permission.READ_MEDIA_IMAGES";
        } else {
            permission = "android.permission.MANAGE_EXTERNAL_STORAGE";
        }
        // Each interceptor override first updates the popup and then calls the interface default,
        // so the library's normal request handling still runs.
        XXPermissions.with(this)
            .interceptor(new IPermissionInterceptor() {

                @Override
                public void launchPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @Nullable OnPermissionCallback callback) {
                    // With no popup held, one is created and anchored below llPop; if one is
                    // already held it is dismissed and cleared instead, so successive launches
                    // alternate between showing and hiding.
                    if (permissionDialog == null) {
                        permissionDialog = new PermissionHintPopup(ServicesInfoImageActivity.this, "存储权限使用说明：示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能");
                        permissionDialog.showAsDropDown(binding.llPop);
                    } else {
                        permissionDialog.dismissPopup();
                        permissionDialog = null;
                    }
                    // Hands off to the library's default launch, which starts the actual system
                    // request.
                    IPermissionInterceptor.super.launchPermissionRequest(activity, allPermissions, callback);
                }

                @Override
                public void grantedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> grantedPermissions, boolean all, @Nullable OnPermissionCallback callback) {
                    // Only a showing popup is dismissed and cleared; a held popup that is not
                    // showing stays in the field.
                    if (permissionDialog != null) {
                        if (permissionDialog.isShowing()) {
                            permissionDialog.dismissPopup();
                            permissionDialog = null;
                        }
                    }
                    IPermissionInterceptor.super.grantedPermissionRequest(activity, allPermissions, grantedPermissions, all, callback);
                }

                @Override
                public void deniedPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, @NonNull List<String> deniedPermissions, boolean never, @Nullable OnPermissionCallback callback) {
                    // Denial closes the popup with the same rule as the grant path.
                    if (permissionDialog != null) {
                        if (permissionDialog.isShowing()) {
                            permissionDialog.dismissPopup();
                            permissionDialog = null;
                        }
                    }
                    IPermissionInterceptor.super.deniedPermissionRequest(activity, allPermissions, deniedPermissions, never, callback);
                }

                @Override
                public void finishPermissionRequest(@NonNull Activity activity, @NonNull List<String> allPermissions, boolean skipRequest, @Nullable OnPermissionCallback callback) {
                    // The finish step closes the popup too, covering requests that end without a
                    // grant or denial callback.
                    if (permissionDialog != null) {
                        if (permissionDialog.isShowing()) {
                            permissionDialog.dismissPopup();
                            permissionDialog = null;
                        }
                    }
                    IPermissionInterceptor.super.finishPermissionRequest(activity, allPermissions, skipRequest, callback);
                }
            })
            .permission(permission)
            .request(new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    // Downloads imageUrl as it stands when the grant arrives.
                    DownloadSaveImg.donwloadImg(ServicesInfoImageActivity.this, imageUrl);
                }

                @Override
                public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {
                    // After a denial the user gets a message and is sent to the system permission
                    // page for the denied permissions.
                    showMessage("您已经拒绝相关权限,请前往系统应用管理开启");
                    XXPermissions.startPermissionActivity(ServicesInfoImageActivity.this, permissions);
                }
            });
    }

    private void showPermissionHintDialog() {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(
            this,
            "存储权限使用说明",
            "示例应用需要访问您的相册，以便您正常使用图片上传、图片保存、企业认证、客服微信图片、供应与求购商品图片、用户简历头像、公司相册、用户头像、客服微信图片等功能",
            "快捷授权",
            "手动设置"
        );
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                // 跳转到系统权限设置页
                XXPermissions.startPermissionActivity(
                    ServicesInfoImageActivity.this,
                    new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"}
                );
            }

            @Override
            public void onConfirm() {
                // 直接发起权限申请
                requestStorageAccess();
            }
        });
    }


    private void onBackClick(View view) {
        finish();
    }
}
