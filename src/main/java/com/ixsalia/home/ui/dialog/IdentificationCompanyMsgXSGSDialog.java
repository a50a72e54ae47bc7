/*
 * Shows an enterprise's profile in a bottom popup, filled in by EnterprisePresenter, and lets the
 * user agree to publication, ask for a correction, call the contact or open the enterprise's
 * shops. onCreate sets up the product grid and click handlers. onPostShow and IdentifyCompanyEvent
 * ask the presenter to load data, and showEnterpriseMsg fills the views and stores enterpriseType,
 * typeTitle, contactPhone and authStatus. That method also asks for the enterprise's shops, and
 * setShopList stores them. The click handlers read these fields, so they act on whatever the
 * latest load stored; before any load they see the defaults.
 */
package com.ixsalia.home.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.ProductionLineList;
import com.ixsalia.home.bean.SupplyListBean;
import com.ixsalia.home.ui.activity.BuyerCommodityShopBrickDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopEquDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopMaterialDetailsActivity;
import com.ixsalia.home.ui.activity.BuyerCommodityShopSaleDetailsActivity;
import com.ixsalia.home.ui.activity.CreateShopOrEditBusinessActivity;
import com.ixsalia.home.ui.activity.FixCompanyConfirmJiaQZSelfActivity;
import com.ixsalia.home.ui.activity.FixCompanyConfirmSBHCSelfActivity;
import com.ixsalia.home.ui.activity.FixCompanyConfirmXSGSSelfActivity;
import com.ixsalia.home.ui.activity.FixCompanyConfirmYCLSelfActivity;
import com.ixsalia.home.ui.activity.FixCompanyMsgActivity;
import com.ixsalia.home.ui.adapter.AACProductAdapter;
import com.baidu.location.BDLocation;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.EnterpriseShopListBean;
import com.fenvetro.provider.bean.MemberStatus;
import com.fenvetro.provider.ui.PrivacyNumberActivity;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.ui.dialog.ShopCompanyListChoDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.UserManager;

import app.home.binding.IdentificationCompanyDialogBinding;

import app.home.presenter.EnterprisePresenter;

import app.home.view.ShopMemberView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.util.XPopupUtils;

import event.IdentifyCompanyEvent;

public class IdentificationCompanyMsgXSGSDialog extends BaseMvpBottomPopup<IdentificationCompanyDialogBinding, EnterprisePresenter> implements ShopMemberView {
    /**
     * Holds the cover URL for PhotoPreview. showEnterpriseMsg clears it before adding, so after a
     * load it has exactly one entry, even when that URL is empty.
     */
    private List<String> coverImages = new ArrayList<>();
    private List<ProductionLineList> productionLines = new ArrayList<>();
    /**
     * Replaced wholesale by setShopList; onShopClick and showShopPicker both read it.
     */
    private List<EnterpriseShopListBean> shopList = new ArrayList<>();
    private List<SupplyListBean> supplyList = new ArrayList<>();
    private int errorCount = 0;
    private Activity activity;
    private Context context;
    private String enterpriseId;
    private String companyPhone;
    /**
     * Raw contact number kept for dialing and CallPhoneDialog, while the text view shows it only
     * after StringUtil.convertToStart.
     */
    private String contactPhone;
    private String contactName;
    private String typeTitle;
    /**
     * Parsed from the enterprise type string in showEnterpriseMsg, with 0 when that string is
     * empty; openFixConfirm only maps 1 to 4 to a screen.
     */
    private int enterpriseType;
    /**
     * May stay null, in which case the correction button does nothing.
     */
    private OnCorrectListener listener;
    private String inviteCode;
    private BDLocation location;
    /**
     * A value of 2 hides the option buttons, shows the agreed text with the authorized time, and
     * makes the phone click dial directly instead of going through the presenter.
     */
    private int authStatus;
    private String statusText;
    private List<String> tags;
    private int selectedIndex;
    /**
     * Created in initProductList during onCreate; showEnterpriseMsg relies on it already existing
     * when it hands over the supply list.
     */
    private AACProductAdapter productAdapter;

    /**
     * Within this class only onTypeSelected is ever called, from onCorrectClick.
     */
    public interface OnCorrectListener {
        void onTypeSelected(int type, String typeTitle);

        void onNamesLoaded(String tag, List<String> names);
    }

    /**
     * The activity is kept for Glide, the shop picker and the FragmentActivity cast in
     * previewCover; inviteCode is used for the initial load, for submission and in the bundles of
     * both correction screens.
     */
    public IdentificationCompanyMsgXSGSDialog(@NotNull @NonNull Activity activity, String enterpriseId, String inviteCode, BDLocation location) {
        super(activity);
        this.activity = activity;
        this.enterpriseId = enterpriseId;
        this.inviteCode = inviteCode;
        this.location = location;
    }
    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO msgDTO) {

    }

    /**
     * Ignores the index and always returns the single cover view, which matches the one-entry
     * coverImages.
     */
    private View findCoverView(int i){
        return viewBinding.icCover;
    }

    /**
     * Bound to sureLayout; submits the stored inviteCode, not a value read from the views.
     */
    private void onInviteClick(View v) {
        presenter.submitInviteCode(inviteCode);
    }

    @Override
    public void setMemberList(List<MemberStatus> memberList) {}

    @Override
    public void showError(int code, String message) {}

    /**
     * Starts the privacy-number screen through ActivityUtils with the keys PHONE, TYPE (always 1)
     * and ENTERPRISE_ID.
     */
    private void openPrivacyNumber(String phoneNumber) {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", phoneNumber);
        bundle.putInt("TYPE",1);
        bundle.putString("ENTERPRISE_ID",enterpriseId);
        ActivityUtils.startActivity(bundle, PrivacyNumberActivity.class);
    }

    /**
     * Requests CALL_PHONE at runtime because ACTION_CALL dials without a confirmation step and
     * needs that permission. Only the granted path does anything; on denial the callback is empty
     * and nothing is dialed.
     */
    private void dialPhone(String phone) {
        XXPermissions with = XXPermissions.with(getContext());
        with.permission("android.permission.CALL_PHONE");
        with.request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                Intent call = new Intent("android.intent.action.CALL");
                Uri data = Uri.parse("tel:" + phone);
                call.setData(data);
                getContext().startActivity(call);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {

            }
        });

    }

    /**
     * Builds the same four bundle keys as openFixConfirm but always opens FixCompanyMsgActivity,
     * whatever the type.
     */
    private void openFixMsg(String typeTitle1, int enterpriseType1, String enterpriseid) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterpriseType", enterpriseType1);
        bundle.putString("subTitle", typeTitle1);
        bundle.putString("KEY_FIX_ENTERPRISE_ID", enterpriseid);
        bundle.putString("inviteCode", inviteCode);
        ActivityUtils.startActivity(bundle, FixCompanyMsgActivity.class);
    }

    /**
     * Chooses the confirm screen by type: 1, 2, 3 and 4 each have their own activity. Any other
     * value, such as 0 from an empty type string, starts nothing.
     */
    private void openFixConfirm(String typeTitle1, int enterpriseType1, String enterpriseid) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterpriseType", enterpriseType1);
        bundle.putString("subTitle", typeTitle1);
        bundle.putString("KEY_FIX_ENTERPRISE_ID", enterpriseid);
        bundle.putString("inviteCode", inviteCode);
        if (enterpriseType1 == 1) {
            ActivityUtils.startActivity(bundle, FixCompanyConfirmJiaQZSelfActivity.class);
        } else if (enterpriseType1 == 2) {
            ActivityUtils.startActivity(bundle, FixCompanyConfirmYCLSelfActivity.class);
        } else if (enterpriseType1 == 3) {
            ActivityUtils.startActivity(bundle, FixCompanyConfirmSBHCSelfActivity.class);
        } else if (enterpriseType1 == 4) {
            ActivityUtils.startActivity(bundle, FixCompanyConfirmXSGSSelfActivity.class);
        }

    }

    /**
     * Null isSelf and null leftCount both count as 0. For example, isSelf 1 opens the confirm
     * screen whatever leftCount is; isSelf 0 with leftCount 0 shows the too-many-corrections
     * message and stops; isSelf 0 with leftCount 3 opens FixCompanyMsgActivity. Both paths use
     * typeTitle and enterpriseType from the latest showEnterpriseMsg.
     */
    @Override
    public void showCorrectInfo(CorrectInfoBean correctInfoBean) {
        int self = correctInfoBean.getIsSelf() == null ? 0 : correctInfoBean.getIsSelf();
        int leftError = correctInfoBean.getLeftCount() == null ? 0 : correctInfoBean.getLeftCount();
        if (self == 1) {
            openFixConfirm(typeTitle, enterpriseType, enterpriseId);
        } else {
            if (leftError == 0) {
                showMessage("您纠错次数过多，暂时无法纠错！");
                return;
            }
            openFixMsg(typeTitle, enterpriseType, enterpriseId);
        }
    }

    /**
     * A msg that StringUtils.isEmpty does not accept opens the privacy-number screen with it. Otherwise the
     * busy hint is shown instead.
     */
    @Override
    public void showEnterpriseName(String msg) {
        if (!StringUtils.isEmpty(msg)) {
            openPrivacyNumber(msg);
        } else {
            showBusyHint();
        }
    }

    /**
     * The listener is attached after showDialog, and both of its callbacks are empty, so the hint
     * only informs the user.
     */
    private void showBusyHint() {
        CommonHintDialog hintDialog = new CommonHintDialog(getContext(), "呼叫业务繁忙中，请稍后重试", "我知道了");
        hintDialog.showDialog();
        hintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onConfirm() {

            }
        });
    }

    @Override
    public void showTags(String text, List<String> tags) {}

    /**
     * Passes the current shopList to the picker; the bundle for the chosen shop carries this
     * dialog's enterpriseId together with that shop's id.
     */
    private void showShopPicker() {
        ShopCompanyListChoDialog dialog = new ShopCompanyListChoDialog(activity, shopList);
        dialog.showDialog();
        dialog.setListener(new ShopCompanyListChoDialog.ShopSelectListener() {
            @Override
            public void onShopSelected(EnterpriseShopListBean shop) {
                // An empty type, as judged by StringUtils.isEmpty, falls back to "1", the brick details. Types
                // other than 1 to 4 open nothing.
                String index = shop.getType();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putString("shopId", shop.getId());
                if (StringUtils.isEmpty(index)) {
                    index = "1";
                }
                if (index.equals("1")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
                } else if (index.equals("2")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
                } else if (index.equals("3")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
                } else if (index.equals("4")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
                }

            }
        });
    }

    /**
     * Shows the authorization-success message and reloads the enterprise by inviteCode, so
     * showEnterpriseMsg runs again with the new authStatus.
     */
    @Override
    public void dismissLoading() {
        showMessage("授权成功");
        presenter.loadEnterpriseMsg(inviteCode);
    }

    /**
     * Keeps the given list reference; the shop icon is visible only while ListUtils.isEmpty
     * rejects it.
     */
    @Override
    public void setShopList(List<EnterpriseShopListBean> shop) {
        this.shopList = shop;
        if(!ListUtils.isEmpty(shopList)){
            viewBinding.ivStatus.setVisibility(View.VISIBLE);
        }else{
            viewBinding.ivStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Reloads using the event's text rather than inviteCode. It returns early when StringUtils.isEmpty accepts
     * the user token. MAIN thread delivery keeps the later view updates on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CompanyIdentifyEvent(IdentifyCompanyEvent entity){
        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            return;
        }
        presenter.loadEnterpriseMsg(entity.getText());
    }

    /**
     * Loads only after the popup is shown; without a user token nothing is requested and the views
     * keep their layout defaults.
     */
    @Override
    public void onPostShow() {
        super.onPostShow();
        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            return;
        }
        presenter.loadEnterpriseMsg(inviteCode);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_identification_company_msg_xsgs;
    }

    /**
     * A popupInfo.maxWidth of 0 is treated as unset and falls back to XPopupUtils.getAppWidth for the context.
     */
    @Override
    public int getMaxWidth() {
        if (popupInfo.maxWidth == 0) {
            return XPopupUtils.getAppWidth(getContext());
        }

        return popupInfo.maxWidth;
    }

    /**
     * initProductList runs first so productAdapter exists before any data arrives. Both empty
     * views close the dialog.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        initProductList();
        viewBinding.emptyView.setOnClickListener(this::onCloseClick);
        viewBinding.emptyView2.setOnClickListener(this::onBackClick);
        ComClickUtils.setOnItemClickListener(viewBinding.btnFix, this::onCorrectClick);
        ComClickUtils.setOnItemClickListener(viewBinding.icCover, this::previewCover);
        ComClickUtils.setOnItemClickListener(viewBinding.tvContactPhone, this::onCallClick);
        ComClickUtils.setOnItemClickListener(viewBinding.ivStatus, this::onShopClick);
        ComClickUtils.setOnItemClickListener(viewBinding.errorLayout, this::onDetailClick);
        ComClickUtils.setOnItemClickListener(viewBinding.sureLayout, this::onInviteClick);
        // The whole description text is clickable, not just the highlighted keyword, and it opens
        // CreateShopOrEditBusinessActivity with the H5URL key set to a fixed value.
        ComClickUtils.setOnItemClickListener(viewBinding.tvIndDes, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("H5URL", "PrivacyAgreement6");
            ActivityUtils.startActivity(bundle, CreateShopOrEditBusinessActivity.class);
        });
    }

    /**
     * Position is unused. The source is cast to String, which holds because coverImages is a list
     * of strings, and the same resource serves as both placeholder and error image.
     */
    private void loadImage(int position, Object source, ImageView imageView) {
        Glide.with(activity)
                .load((String) source)
                .placeholder(R.mipmap.ic_default_empty)  // 占位图
                .error(R.mipmap.ic_default_empty)         // 错误占位图
                .into(imageView);
    }

    /**
     * Fills every view from one DTO and stores the fields the click handlers read later. Sections
     * are only switched to visible here, never hidden, and each one depends on its own data being
     * present.
     */
    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO enterpriseMsg) {
        this.companyPhone = enterpriseMsg.getPhone();

        coverImages.clear();
        viewBinding.tvName.setText(enterpriseMsg.getName());
        authStatus = enterpriseMsg.getAuthStatus();


        // When the new supply list is empty, the adapter is not updated and keeps any earlier
        // data.
        supplyList = enterpriseMsg.getSupplyList();
        if (!ListUtils.isEmpty(supplyList)) {
            viewBinding.mediProduceType.setVisibility(View.VISIBLE);
            viewBinding.typeList.setVisibility(View.VISIBLE);
            productAdapter.setNewInstance(supplyList);
        }

        String indName = enterpriseMsg.getIndustryBusinessName();
        if (!StringUtils.isEmpty(indName)) {
            viewBinding.mainProductLayout.setVisibility(View.VISIBLE);
            viewBinding.tvMainProduct.setText(indName);
        }

        // Integer.parseInt throws NumberFormatException on a non-numeric type. When StringUtils.isEmpty accepts
        // the type, it becomes 0, which openFixConfirm maps to no screen.
        enterpriseType = StringUtils.isEmpty(enterpriseMsg.getType()) ? 0 : Integer.parseInt(enterpriseMsg.getType());
        typeTitle = enterpriseMsg.getTypeTitle();
        String coverUrl = enterpriseMsg.getCover();
        // The URL is added even when it is empty, so the preview always has one entry, but the
        // image is only loaded when the URL is non-empty.
        coverImages.add(coverUrl);
        if (!StringUtils.isEmpty(coverUrl)) {
            ImageLoader.getInstance().displayImage(viewBinding.icCover, coverUrl);
        }
        String yearText;
        // A null founding year leaves only the year suffix; a year such as 2008 becomes "2008年".
        String foundTime = enterpriseMsg.getFoundTime() == null ? "" : String.valueOf(enterpriseMsg.getFoundTime());
        yearText = foundTime + "年";
        viewBinding.tvYear.setText(yearText);
        contactPhone = enterpriseMsg.getPhone();
        contactName = enterpriseMsg.getContacts();
        viewBinding.tvIndustry.setText(enterpriseMsg.getIntroduction());
        viewBinding.tvAddress.setText(enterpriseMsg.getAddress());
        viewBinding.tvContact.setText(contactName);
        viewBinding.tvContactPhone.setText(StringUtil.convertToStart(contactPhone));
        // The call icon depends on the contact name, not the phone number; without a name, 0 is
        // passed instead of the icon resource.
        if (!StringUtils.isEmpty(contactName)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, 0);
        }
        // Asks the presenter for shops matching the enterprise name, so the shop icon can only
        // update after this load.
        presenter.searchShops(enterpriseMsg.getName());

        // In the authorized state the option buttons are hidden and the authorized time is
        // appended after the label text, making the text end with that time.
        if (authStatus == 2) {
            String originalText = "您已同意产业地图企业认证条款\n授权时间：";
            String content = originalText + enterpriseMsg.getAuthedTime();
            viewBinding.optionLayout.setVisibility(View.GONE);
            SpannableString spannableString = new SpannableString(content);

            // 设置关键字格式
            String keyword = "产业地图企业认证条款";
            // The keyword contains no regex metacharacters, so the pattern matches it literally.
            // The loop styles every occurrence; here it starts after four characters, so start is
            // 4 and end is 14 for its ten characters.
            Pattern pattern = Pattern.compile(keyword);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();

                // 设置颜色为 #09AE9C
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#09AE9C")),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );

                // 设置下划线
                spannableString.setSpan(
                        new UnderlineSpan(),
                        start,
                        end,
                        0
                );
            }


            viewBinding.tvIndDes.setText(spannableString);
        } else {
            viewBinding.optionLayout.setVisibility(View.VISIBLE);
            String originalText = "请查看企业信息并阅读产业地图企业认证条款，如企业信息无误，您可直接点击“同意授权”按钮，完成授权公开，如企业信息有误，请点击“纠错授权”按钮，进行纠错授权。";
            SpannableString spannableString = new SpannableString(originalText);

            // 设置关键字格式
            String keyword = "产业地图企业认证条款";
            // The same keyword styling is used here; in this text the keyword follows ten
            // characters, so the span runs from 10 to 20.
            Pattern pattern = Pattern.compile(keyword);
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();

                // 设置颜色为 #09AE9C
                spannableString.setSpan(
                        new ForegroundColorSpan(Color.parseColor("#09AE9C")),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                );

                // 设置下划线
                spannableString.setSpan(
                        new UnderlineSpan(),
                        start,
                        end,
                        0
                );

            }
            viewBinding.tvIndDes.setText(spannableString);
        }
    }

    /**
     * Bound to errorLayout; requests correction info for enterpriseId, and showCorrectInfo then
     * chooses the screen.
     */
    private void onDetailClick(View v) {
        presenter.loadCorrectInfo(enterpriseId);
    }

    private void onBackClick(View v) {
        dismiss();
    }

    /**
     * In the authorized state the call goes through CallPhoneDialog, then the permission request
     * in dialPhone. Otherwise nothing is dialed here; the presenter is asked via
     * loadEnterpriseNameById instead.
     */
    private void onCallClick(View v) {
        if (authStatus == 2) {
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), contactPhone);
            callPhoneDialog.showDialog();
            callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
                @Override
                public void onCall() {
                    dialPhone(contactPhone);
                }
            });
        } else {
            presenter.loadEnterpriseNameById(enterpriseId);
        }
    }

    private void onCloseClick(View v) {
        this.dismiss();
    }

    /**
     * Forwards the stored type and title to the listener; it does not open a correction screen
     * itself.
     */
    private void onCorrectClick(View v) {
        if (listener != null) {
            listener.onTypeSelected(enterpriseType, typeTitle);
        }
    }

    /**
     * With exactly one shop, its details open directly, using the same type mapping as the picker,
     * where an empty type means 1. With several shops the picker is shown.
     */
    private void onShopClick(View view) {
        if (ListUtils.isEmpty(shopList)) {
            showShopPicker();
        } else {
            if (shopList.size() == 1) {
                String index = shopList.get(0).getType();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putString("shopId", shopList.get(0).getId());
                if (StringUtils.isEmpty(index)) {
                    index = "1";
                }
                if (index.equals("1")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
                } else if (index.equals("2")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
                } else if (index.equals("3")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
                } else if (index.equals("4")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
                }
            } else {
                showShopPicker();
            }
        }

    }

    /**
     * Returns a new presenter on every call, so nothing here caches it.
     */
    @Override
    public EnterprisePresenter getPresenter() {
        return new EnterprisePresenter();
    }

    /**
     * Binds to the content view inflated from getImplLayoutId, so that layout must contain every
     * view the binding expects.
     */
    @Override
    public IdentificationCompanyDialogBinding getViewBinding() {
        return IdentificationCompanyDialogBinding.bind(getContentView());
    }

    public void setListener(OnCorrectListener listener) {
        this.listener = listener;
    }

    /**
     * Back press dismisses and outside touches do not. isDestroyOnDismiss(true) asks XPopup to
     * destroy the popup after dismissal, so each showing needs a new dialog.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this).show();
    }

    /**
     * The activity passed to the constructor must also be an FragmentActivity, or this cast throws.
     * findCoverView returns the same cover view for every index, which holds because coverImages
     * has one entry.
     */
    private void previewCover(View v) {
        // Opens the single cover full screen, starting at position 0.
        PhotoPreview.with((FragmentActivity) activity)
                .imageLoader((position, source, imageView) -> loadImage(position, source, imageView))
                .sources(coverImages)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show(this::findCoverView);
    }


    /**
     * Called from onCreate so the grid and adapter exist before showEnterpriseMsg hands them
     * supply data.
     */
    private void initProductList() {
        // Six columns, with 10f passed through SizeUtils.dp2px for both horizontal and vertical gaps.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 6);
        viewBinding.typeList.setLayoutManager(manager);
        productAdapter = new AACProductAdapter();
        viewBinding.typeList.setAdapter(productAdapter);
        viewBinding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .horSize(SizeUtils.dp2px(10f))
                .verSize(SizeUtils.dp2px(10f))
                .build());

    }

    /**
     * Sets only the left offset. Position 0 gets SizeUtils.dp2px(12f), and every other item, including the
     * last, gets spacing.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        /**
         * Left offset in pixels for every position after the first.
         */
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // A view being removed can report -1 here, which falls through to the spacing branch
            // unless the adapter is empty.
            int position = parent.getChildAdapterPosition(view);
            // Needs an adapter set on the RecyclerView; getAdapter() is dereferenced without a
            // check.
            int itemCount = parent.getAdapter().getItemCount();
            // 处理最左边项的左间距
            if (position == 0) {
                // 可以设置额外的左边距或保持原间距
                outRect.left = SizeUtils.dp2px(12.0F);
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                // 其他项正常设置间距
                outRect.left = spacing;
            }
        }
    }
}
