/*
 * Shows a bottom popup with one enterprise's details for authorization, and routes the user's next
 * step to other screens. After the popup is shown, and only while a user token exists, it asks the
 * EnterprisePresenter for the enterprise by invite code. setEnterpriseMsg fills the views and the
 * shared fields (typeCode, typeTitle, contactPhone, authStatus, imageUrls) that the click handlers
 * later read, and it starts a shop search whose result arrives in setShopList. Call, edit and shop
 * clicks either open a screen straight away or ask the presenter first. The presenter's answer
 * then decides the target in showEnterpriseName or showCorrectInfo.
 */
package com.ixsalia.home.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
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

import app.home.binding.IdentificationCompanyMsgBinding;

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

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import androidx.annotation.NonNull;

import com.velradex.core.ui.activity.BaseActivity;

import util.ScreenUtils;

import event.IdentifyCompanyEvent;

/**
 * Uses the generated IdentificationCompanyMsgBinding for its views (viewBinding) and an
 * EnterprisePresenter (presenter). It implements ShopMemberView so the presenter can push results
 * back into this popup.
 */
public class IdentificationCompanyMsgSBHCDialog extends BaseMvpBottomPopup<IdentificationCompanyMsgBinding, EnterprisePresenter> implements ShopMemberView {

    private BDLocation location;
    private String enterpriseId;
    private String inviteCode;
    private int typeCode;
    private String typeTitle;
    private String contactPhone;
    private String phone;
    private String contacts;
    private EnterpriseActionListener listener;
    private Activity activity;
    private Context context;
    /**
     * Holds only the cover URL of the last loaded enterprise. It is cleared and refilled on each
     * setEnterpriseMsg and is the source list for the photo preview.
     */
    private List<String> imageUrls = new ArrayList<>();
    private AACProductAdapter productAdapter;
    private List<ProductionLineList> productionLines = new ArrayList<>();
    private List<String> pendingList;
    private String pendingText;
    private int pendingType;
    private int authStatus;
    /**
     * Replaced by setShopList. Until a search result arrives it is an empty list, so shop clicks
     * fall through to the chooser.
     */
    private List<EnterpriseShopListBean> shopList = new ArrayList<>();
    private List<SupplyListBean> supplyList = new ArrayList<>();
    private int pendingCount = 0;
    /**
     * Ignores position and always returns the single cover view. The preview uses it as the view
     * to animate from, which fits because imageUrls holds one entry.
     */
    private View getCoverView(int position) {
        return viewBinding.icCover;
    }

    private void onInviteClick(View view) {
        // Sends the invite code given to the constructor, not an id from the loaded data.
        presenter.submitInviteCode(inviteCode);
    }

    private void dialPhone(String phone) {
        // The CALL_PHONE runtime permission is needed before ACTION_CALL can dial directly. If it
        // is denied, nothing happens and no message is shown.
        XXPermissions.with(getContext())
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> list, boolean b) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        // The raw number is dialled here, while the label shows the masked form
                        // made by StringUtil.convertToStart.
                        intent.setData(Uri.parse("tel:" + phone));
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> list, boolean b) {

                    }
                });
    }

    private void openPrivacyNumber(String accid) {
        Bundle bundle = new Bundle();
        // The "PHONE" key carries the account id returned by the presenter, not a phone number.
        // TYPE is passed as the fixed value 1.
        bundle.putString("PHONE", accid);
        bundle.putInt("TYPE", 1);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.startActivity(bundle, PrivacyNumberActivity.class);
    }

    /**
     * Opens the general correction screen. showCorrectInfo uses it when the user is not the
     * enterprise owner and still has corrections left.
     */
    private void openFixCompanyMsg(String title, int typeCode, String fixId) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterpriseType", typeCode);
        bundle.putString("subTitle", title);
        bundle.putString("KEY_FIX_ENTERPRISE_ID", fixId);
        bundle.putString("inviteCode", inviteCode);
        ActivityNavigator.startActivity(bundle, FixCompanyMsgActivity.class);
    }

    private void openFixConfirmSelf(String title, int typeCode, String fixId) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterpriseType", typeCode);
        bundle.putString("subTitle", title);
        bundle.putString("KEY_FIX_ENTERPRISE_ID", fixId);
        bundle.putString("inviteCode", inviteCode);
        // Picks the self-confirmation screen by enterprise type, 1 through 4. Any other code,
        // including the 0 set when the type string is empty, opens nothing.
        if (typeCode == 1) {
            ActivityNavigator.startActivity(bundle, FixCompanyConfirmJiaQZSelfActivity.class);
        } else if (typeCode == 2) {
            ActivityNavigator.startActivity(bundle, FixCompanyConfirmYCLSelfActivity.class);
        } else if (typeCode == 3) {
            ActivityNavigator.startActivity(bundle, FixCompanyConfirmSBHCSelfActivity.class);
        } else if (typeCode == 4) {
            ActivityNavigator.startActivity(bundle, FixCompanyConfirmXSGSSelfActivity.class);
        }
    }
    private void showBusyHint() {
        // A plain one-button hint whose listener callbacks do nothing, so it only informs the
        // user.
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
    private void showShopChooser() {
        // Lists every shop found for the enterprise and opens the details page of the one picked,
        // using the same type mapping as onShopClick.
        ShopCompanyListChoDialog chooseDia = new ShopCompanyListChoDialog(activity,shopList);
        chooseDia.showDialog();

        chooseDia.setListener(new ShopCompanyListChoDialog.ShopSelectListener() {
            @Override
            public void onShopSelected(EnterpriseShopListBean shopBean) {
                //1-砖混，2-建材，3-设备，4-销售
                String type = shopBean.getType();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putString("shopId", shopBean.getId());

                // A missing shop type is treated as "1". For example, a null type opens the brick
                // details page, while an unknown value such as "5" opens nothing.
                if (StringUtils.isEmpty(type)) {
                    type = "1";
                }
                if (type.equals("1")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
                } else if (type.equals("2")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
                } else if (type.equals("3")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
                } else if (type.equals("4")) {
                    ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
                }
            }
        });

    }



    /**
     * 关闭
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onTypeClick(View view) {
        // The listener is optional. Without setListener the fix button does nothing.
        if (listener != null) {
            listener.onTypeSelected(typeCode, typeTitle);
        }
    }

    private void loadImage(int position, Object imgUrl, ImageView coverImage) {
        // The preview hands the URL over as Object, so this cast expects every source to be a
        // String. The same drawable serves as placeholder and as error image.
        Glide.with(activity).load((String) imgUrl)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .into(coverImage);
    }

    private void initProductGrid() {
        // Six spans per row, with 10dp gaps both across and down. This must run in onCreate before
        // setEnterpriseMsg, which feeds productAdapter.
        GridLayoutManager mgr = new GridLayoutManager(getContext(), 6);
        viewBinding.typeList.setLayoutManager(mgr);
        productAdapter = new AACProductAdapter();
        viewBinding.typeList.setAdapter(productAdapter);
        viewBinding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .horSize(DensityUtils.dp2px(10f))
                .verSize(DensityUtils.dp2px(10f))
                .build());
    }
    /**
     * 拨打电话
     */
    private void onCallClick(View view) {
        // authStatus 2 is the authorized state used throughout this class. Then the call goes
        // straight to the stored number after a confirm dialog. Otherwise the presenter is asked
        // by enterpriseId, and showEnterpriseName decides between the privacy-number screen and
        // the hint.
        if (authStatus == 2) {
            CallPhoneDialog callphoneDia = new CallPhoneDialog(getContext(), contactPhone);
            callphoneDia.showDialog();
            callphoneDia.setListener(new CallPhoneDialog.CallListener() {
                @Override
                public void onCall() {
                    dialPhone(contactPhone);
                }
            });
        } else {
            presenter.loadEnterpriseNameById(enterpriseId);
        }
    }

    private void onShopClick(View view) {
        // The shop icon is only visible after setShopList got a non-empty list. Exactly one shop
        // opens its page directly, and more than one opens the chooser.
        if (!ListUtils.isEmpty(shopList) && shopList.size() == 1) {
            String type = shopList.get(0).getType();
            Bundle bundle = new Bundle();
            bundle.putString("enterpriseId", enterpriseId);
            bundle.putString("shopId", shopList.get(0).getId());

            if (StringUtils.isEmpty(type)) {
                type = "1";
            }
            if (type.equals("1")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
            } else if (type.equals("2")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
            } else if (type.equals("3")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
            } else if (type.equals("4")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
            }
            return;
        }
        showShopChooser();
    }
    private void showPhotoPreview(View view) {
        // The cast requires that the Activity given to the constructor is a BaseActivity, or a
        // ClassCastException is thrown. The preview starts at index 0 full screen, with shape
        // transform type 1.
        PhotoPreview.with((BaseActivity) activity)
                .imageLoader((position, imgUrl, thumbPreviewImage) -> {
                    loadImage(position, imgUrl, thumbPreviewImage);
                })
                .sources(imageUrls)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show(position -> {
                    return getCoverView(position);
                });

    }

    private void onEditClick(View view) {
        // The answer is handled in showCorrectInfo, which reads typeTitle and typeCode set by the
        // last setEnterpriseMsg.
        presenter.loadCorrectInfo(enterpriseId);
    }

    @Override
    public void showEnterpriseName(String accId) {
        // A non-empty account id leads to the privacy-number screen. A null or empty one shows the
        // hint dialog instead.
        if (!StringUtils.isEmpty(accId)) {
            openPrivacyNumber(accId);
        } else {
            showBusyHint();
        }
    }

    @Override
    public void showTags(String title, List<String> list) {

    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO enterpriseMsg) {
        setEnterpriseMsg(enterpriseMsg);
    }

    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO enterpriseMsg) {
        // Copies the fields that later clicks depend on. phone and contactPhone are both read from
        // getPhone.
        phone = enterpriseMsg.getPhone();
        authStatus = enterpriseMsg.getAuthStatus();

        // Clearing first keeps the list at exactly one cover even when the enterprise is loaded
        // again after an event or after dismissLoading.
        imageUrls.clear();
        viewBinding.tvName.setText(enterpriseMsg.getName());
        supplyList = enterpriseMsg.getSupplyList();
        // The supply section and the main product row are only switched to visible here and are
        // never hidden in this method.
        if (!ListUtils.isEmpty(supplyList)) {
            viewBinding.mediProduceType.setVisibility(View.VISIBLE);
            viewBinding.typeList.setVisibility(View.VISIBLE);
            productAdapter.setNewInstance(supplyList);
        }


        String industryBusinessNames = enterpriseMsg.getIndustryBusinessName();
        if (!StringUtils.isEmpty(industryBusinessNames)) {
            viewBinding.llMainProduct.setVisibility(View.VISIBLE);
            viewBinding.tvMainProduct.setText(industryBusinessNames);
        }

        String typeStr = enterpriseMsg.getType();
        // An empty or null type becomes 0, which neither navigation helper maps to a screen. A
        // value that is not an integer makes Integer.parseInt throw NumberFormatException.
        typeCode = StringUtils.isEmpty(typeStr) ? 0 : Integer.parseInt(typeStr);

        typeTitle = enterpriseMsg.getTypeTitle();
        String cover = enterpriseMsg.getCover();
        // The cover is added even when it is empty, so the preview list always has one entry, but
        // the image view is only loaded for a non-empty URL.
        imageUrls.add(cover);
        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(viewBinding.icCover, cover);
        }
        // A null found time shows only the year suffix. For example, 2008 is shown as "2008年", and
        // null as "年".
        String foundTime = enterpriseMsg.getFoundTime() == null ? "" : String.valueOf(enterpriseMsg.getFoundTime());
        viewBinding.tvYear.setText(foundTime + "年");
        contactPhone = enterpriseMsg.getPhone();
        contacts = enterpriseMsg.getContacts();

        viewBinding.tvIndustry.setText(enterpriseMsg.getIntroduction());
        viewBinding.tvAddress.setText(enterpriseMsg.getAddress());
        // The call icon only appears next to a number that exists. Passing 0 removes any icon left
        // from an earlier load.
        if (!StringUtils.isEmpty(contactPhone)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, R.mipmap.icon_call_phone);
        }else{
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, 0);
        }
        viewBinding.tvContact.setText(contacts);
        viewBinding.tvContactPhone.setText(StringUtil.convertToStart(contactPhone));


        // Starts the shop search by enterprise name. The result comes back through setShopList and
        // controls the shop icon.
        presenter.searchShops(enterpriseMsg.getName());


        // Authorized enterprises hide the agree and correct buttons and show the agreement line
        // plus the authorization time. Any other status shows the buttons and the longer
        // instruction text.
        if (authStatus == 2) {
            String credContent = "您已同意产业地图企业认证条款";
            String content2 = "授权时间：" + enterpriseMsg.getAuthedTime();
            String content = credContent + "\n" + content2;
            viewBinding.llOption.setVisibility(View.GONE);
            SpannableString spannableString = new SpannableString(content);
            Pattern pattern = Pattern.compile("产业地图企业认证条款");
            Matcher matcherFirst = pattern.matcher(spannableString);

            // Colours and underlines every match of the terms phrase. The pattern has no regex
            // metacharacters, so it matches the literal text.
            while (matcherFirst.find()) {
                int start = matcherFirst.start();
                int end = matcherFirst.end();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                spannableString.setSpan(new UnderlineSpan(), start, end, 0);
            }

            viewBinding.tvIndDes.setText(spannableString);

        } else {
            // The button row holds rlSure (agree, sends the invite code) and rlError (correct,
            // loads correction info), which are wired in onCreate.
            viewBinding.llOption.setVisibility(View.VISIBLE);

            String credContent1 = "请查看企业信息并阅读产业地图企业认证条款，如企业信息无误，您可直接点击“同意授权”按钮，完成授权公开，如企业信息有误，请点击“纠错授权”按钮，进行纠错授权。";
            SpannableString spannableString = new SpannableString(credContent1);
            Pattern pattern = Pattern.compile("产业地图企业认证条款");
            Matcher matcherFirst = pattern.matcher(spannableString);

            while (matcherFirst.find()) {
                int start = matcherFirst.start();
                int end = matcherFirst.end();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                spannableString.setSpan(new UnderlineSpan(), start, end, 0);
            }

            viewBinding.tvIndDes.setText(spannableString);

        }

    }

    @Override
    public void setMemberList(List<MemberStatus> memberStatus) {

    }

    @Override
    public void setShopList(List<EnterpriseShopListBean> shopList) {
        // Stores the list as given, which may be null or empty. Both are handled by the
        // ListUtils.isEmpty checks in onShopClick.
        this.shopList = shopList;

        if (!ListUtils.isEmpty(shopList)) {
            viewBinding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivStatus.setVisibility(View.GONE);
        }

    }

    /**
     * Delivered on the main thread by EventBus. It reloads the enterprise named by the event text,
     * but only while a user token exists.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CompanyIdentifyEvent(IdentifyCompanyEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadEnterpriseMsg(event.getText());
        }
    }

    @Override
    public void dismissLoading() {
        // Each time the presenter ends its loading state, a success message is shown and the
        // enterprise is reloaded by invite code, so the authorization status and buttons update.
        showMessage("授权成功");
        presenter.loadEnterpriseMsg(inviteCode);
    }

    @Override
    public void showError(int code, String errorMsg) {

    }

    /**
     * Callback for the host. onTypeClick passes the current typeCode and typeTitle, which stay 0
     * and null until data has loaded.
     */
    public interface EnterpriseActionListener {
        void onTypeSelected(int typeCode,String typeTitle);
        void onListSelected(String pendingText,List<String> pendingList);
    }

    public void setListener(EnterpriseActionListener listener) {
        this.listener = listener;
    }

    /**
     * enterpriseId is used for shop, call and correction requests, and inviteCode for loading and
     * authorization.
     */
    public IdentificationCompanyMsgSBHCDialog(@NonNull @NotNull Activity activity, String enterpriseId, String inviteCode, BDLocation location) {
        super(activity);
        this.activity = activity;
        this.enterpriseId = enterpriseId;
        this.inviteCode = inviteCode;
        this.location = location;
    }

    public void showDialog() {
        // Back press closes the popup but touching outside does not. Dragging is off, and the
        // popup is destroyed on dismiss, so a new instance is needed to show it again.
        new XPopup.Builder(getContext()).dismissOnBackPressed(Boolean.TRUE).dismissOnTouchOutside(Boolean.FALSE).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_identication_company_msg_sbhc;
    }

    @Override
    public int getMaxWidth() {
        // When popupInfo.maxWidth is 0 the popup takes the full screen width. Any other value is used as
        // given.
        return popupInfo.maxWidth == 0 ? ScreenUtils.getScreenWidth(this.getContext()) : popupInfo.maxWidth;
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Loading is skipped without a user token, so a logged-out user sees the empty layout.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadEnterpriseMsg(inviteCode);
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        initProductGrid();
        // Both blank areas only close the popup.
        viewBinding.emptyView.setOnClickListener(view -> onCloseClick(view));
        viewBinding.emptyView2.setOnClickListener(view -> onCancelClick(view));
        // ComClickUtils wraps each click. The handlers read fields set by setEnterpriseMsg and
        // setShopList, so clicks before data arrives use empty defaults.
        ComClickUtils.setOnItemClickListener(viewBinding.btnFix, view -> onTypeClick(view));
        ComClickUtils.setOnItemClickListener(viewBinding.icCover, view -> showPhotoPreview(view));
        ComClickUtils.setOnItemClickListener(viewBinding.tvContactPhone, view -> onCallClick(view));
        ComClickUtils.setOnItemClickListener(viewBinding.ivStatus, view -> onShopClick(view));

        ComClickUtils.setOnItemClickListener(viewBinding.rlError, view -> onEditClick(view));
        ComClickUtils.setOnItemClickListener(viewBinding.rlSure, view -> onInviteClick(view));

        // Tapping the terms text opens the agreement page, passed by the key "PrivacyAgreement6"
        // under H5URL.
        ComClickUtils.setOnItemClickListener(viewBinding.tvIndDes, view -> {
            Bundle bundle = new Bundle();
            bundle.putString("H5URL", "PrivacyAgreement6");
            ActivityNavigator.startActivity(bundle, CreateShopOrEditBusinessActivity.class);

        });
    }

    @Override
    public EnterprisePresenter getPresenter() {
        // Returns a new presenter on each call, so the base popup is expected to call this once
        // and keep the result.
        return new EnterprisePresenter();
    }

    @Override
    public IdentificationCompanyMsgBinding getViewBinding() {
        return IdentificationCompanyMsgBinding.bind(getContentView());
    }

    @Override
    public void showCorrectInfo(CorrectInfoBean correctInfoBean) {
        // Null counts become 0. For example, isSelf null and leftCount 2 open the general
        // correction screen, while isSelf null and leftCount 0 only show the limit message.
        int isOwn = correctInfoBean.getIsSelf() == null ? 0 : correctInfoBean.getIsSelf();
        int leftCount = correctInfoBean.getLeftCount() == null ? 0 : correctInfoBean.getLeftCount();

        // An owner always reaches the self-confirmation screen, whatever leftCount is.
        if (isOwn == 1) {
            openFixConfirmSelf(typeTitle, typeCode, enterpriseId);
        } else {
            if (leftCount == 0) {
                showMessage("您纠错次数过多，暂时无法纠错！");
                return;
            }
            openFixCompanyMsg(typeTitle, typeCode, enterpriseId);
        }
    }

    /**
     * Adds only left offsets: 12dp before the first item and the given space before every other
     * item.
     */
    public class ItemSpaceDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public ItemSpaceDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int pos = parent.getChildAdapterPosition(view);
            // Index of the last item. It needs an adapter attached to the parent.
            int itemCount = parent.getAdapter().getItemCount() - 1;
            // The last-item branch and the default branch set the same offset, so the only special
            // case is position 0.
            if (pos == 0) {
                outRect.left = DensityUtils.dp2px(12f);
            } else if (pos == itemCount) {
                outRect.left = space;
            } else {

                outRect.left = space;
            }

        }
    }
}
