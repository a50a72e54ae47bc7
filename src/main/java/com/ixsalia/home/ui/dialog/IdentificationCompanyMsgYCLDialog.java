/*
 * A bottom popup that shows an enterprise's profile so the user can authorize publishing it,
 * request a correction, call the contact, preview the cover, or open one of the enterprise's
 * shops. Once the popup is shown and a user token exists, onPostShow asks EnterprisePresenter to
 * load the enterprise by invite code. The presenter answers through showEnterpriseMsg, which fills
 * the views, caches phone, contacts, type and auth status in fields, rebuilds both lists and
 * starts a shop search whose result comes back in setShopList. The click handlers read those
 * cached fields, so they depend on showEnterpriseMsg having run first. Agreeing submits the invite
 * code, and the dismissLoading callback reloads the data so the authorized state appears.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.CorrectInfoBean;
import com.ixsalia.home.bean.EnterpriseMsgDTO;
import com.ixsalia.home.bean.ProductSupplyList;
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
import com.ixsalia.home.ui.adapter.ProductSupplyListDialogAdapter;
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

import app.home.binding.IdentificationCompanyMsgBinding3;

import app.home.presenter.EnterprisePresenter;

import app.home.view.ShopMemberView;

import app.spacing.ItemSpacingDecoration;

import event.IdentifyCompanyEvent;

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

/**
 * Implements ShopMemberView so EnterprisePresenter can push results back into the popup; showTags,
 * showError, setEnterpriseMsg and setMemberList have empty bodies here.
 */
public class IdentificationCompanyMsgYCLDialog extends BaseMvpBottomPopup<IdentificationCompanyMsgBinding3, EnterprisePresenter> implements ShopMemberView {

    /**
     * Host callback. onTypeSelected is fired from the btnFix click with the cached enterpriseType
     * and typeTitle.
     */
    public interface TypeSelectListener {
        void onTypeSelected(int enterpriseType,String typeTitle);
        void onSupplyListChanged(String top, List<String> name);
    }

    private Activity activity;
    private IdentificationCompanyMsgBinding3 binding;
    private Context context;
    private List<String> tags;
    /**
     * Stays 0 until showEnterpriseMsg parses the server's type string; the values 1 to 4 choose
     * the self-confirm screen in openFixCompanyConfirm.
     */
    private int enterpriseType = 0;
    private String typeTitle;
    private String enterpriseId;
    private TypeSelectListener typeListener;
    private List<ProductSupplyList> cachedProducts = new ArrayList<>();
    private String contacts;
    private ProductSupplyListDialogAdapter productAdapter;
    private List<ProductSupplyList> productList;
    private String phone;
    private String inviteCode;
    /**
     * Image sources for the cover preview. It is cleared and refilled with the cover on every
     * load, so after a load it holds exactly one entry, even when the cover is empty.
     */
    private List<String> photoUrls = new ArrayList<>();
    /**
     * A value of 2 means authorization is already granted. It hides the agree and correct options
     * and lets a phone tap dial directly; any other value sends phone taps through the
     * privacy-number lookup.
     */
    private int authStatus;
    private int pendingCount = 0;
    private String ownerPhone;
    private AACProductAdapter shopProductAdapter;
    private int adapterLayout;
    private String extraText;
    private int displayCount;
    /**
     * Replaced by the server's supply list on each load and handed to the six-column grid adapter
     * in setupContent.
     */
    private List<SupplyListBean> supplyList=new ArrayList<>();
    /**
     * Filled by setShopList from the shop search. Its size decides whether the shop icon is shown
     * and whether a tap opens a shop directly or a chooser.
     */
    private List<EnterpriseShopListBean> shopList=new ArrayList<>();
    private BDLocation location;

    /**
     * Only stores the ids and location; nothing is loaded until onPostShow runs.
     */
    public IdentificationCompanyMsgYCLDialog(@NotNull @NonNull Activity context,String enterpriseId,String inviteCode, BDLocation location) {
        super(context);
        this.activity = context;
        this.enterpriseId=enterpriseId;
        this.inviteCode = inviteCode;
        this.location=location;
    }

    /**
     * Presenter callback with the loaded enterprise. It caches fields, then calls setupContent,
     * which reads phone and contacts, so those assignments must come before that call.
     */
    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDTO) {
        ownerPhone=enterpriseMsgDTO.getPhone();
        photoUrls.clear(); // 清空之前存的照片
        this.binding.tvName.setText(enterpriseMsgDTO.getName());
        String industryBusinessName = enterpriseMsgDTO.getIndustryBusinessName();
        if (!StringUtils.isEmpty(industryBusinessName)) {
            this.binding.llMainProduct.setVisibility(View.VISIBLE);
            this.binding.tvMainProduct.setText(industryBusinessName);

        }
        authStatus = enterpriseMsgDTO.getAuthStatus();  // 存起来
        // The type arrives as a string: empty maps to 0, and "2" becomes 2. A non-numeric string
        // makes parseInt throw NumberFormatException.
        enterpriseType = StringUtils.isEmpty(enterpriseMsgDTO.getType()) ? 0 : Integer.parseInt(enterpriseMsgDTO.getType());
        typeTitle = enterpriseMsgDTO.getTypeTitle();
        String cover = enterpriseMsgDTO.getCover();
        // Assigned before setupContent so the grid adapter receives this load's list.
        supplyList = enterpriseMsgDTO.getSupplyList();
        // The cover is added before the emptiness check, which keeps photoUrls at one element for
        // the preview and getThumbnailView.
        photoUrls.add(cover);
        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(this.binding.icCover, cover);

        }
        if (enterpriseMsgDTO.getFoundTime() != null) {
            String date = String.valueOf(enterpriseMsgDTO.getFoundTime());
        }
        this.phone = enterpriseMsgDTO.getPhone();
        this.contacts = enterpriseMsgDTO.getContacts();
        this.binding.tvIndustry.setText(enterpriseMsgDTO.getIntroduction());
        this.binding.tvAddress.setText(enterpriseMsgDTO.getAddress());
        setupContent(adapterLayout);
        // Searches shops by the enterprise's name; the result arrives asynchronously in
        // setShopList and toggles the shop icon.
        presenter.searchShops(enterpriseMsgDTO.getName());
        // Authorized state: the option buttons are hidden and the text shows the clause title with
        // the authorization time.
        if (authStatus == 2) {
            String fullText = "您已同意产业地图企业认证条款\n授权时间：" + enterpriseMsgDTO.getAuthedTime();
            this.binding.llOption.setVisibility(View.GONE);
            SpannableString spannableAgree = new SpannableString(fullText);
            // The clause title is matched as a literal regex, and each match is coloured and
            // underlined. Taps on the text are handled by the tvIndDes listener set in onCreate,
            // which opens the clause page.
            Pattern p1 = Pattern.compile("产业地图企业认证条款");
            Matcher m1 = p1.matcher(spannableAgree);
            while (m1.find()) {
                int start = m1.start();
                int end = m1.end();
                spannableAgree.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableAgree.setSpan(new UnderlineSpan(), start, end, 0);
            }
            this.binding.tvIndDes.setText(spannableAgree);
        } else {
            // Unauthorized state: the agree and correct buttons are shown with the instruction
            // text. The clause title gets the same highlight as in the authorized branch.
            this.binding.llOption.setVisibility(View.VISIBLE);
            String fullText = "请查看企业信息并阅读产业地图企业认证条款，如企业信息无误，您可直接点击“同意授权”按钮，完成授权公开，如企业信息有误，请点击“纠错授权”按钮，进行纠错授权。";
            SpannableString spannableAgree = new SpannableString(fullText);
            Pattern p1 = Pattern.compile("产业地图企业认证条款");
            Matcher m1 = p1.matcher(spannableAgree);
            while (m1.find()) {
                int start = m1.start();
                int end = m1.end();
                spannableAgree.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                spannableAgree.setSpan(new UnderlineSpan(), start, end, 0);
            }
            this.binding.tvIndDes.setText(spannableAgree);
        }
    }
    /**
     * Handler for the rlSure agree button. It submits the invite code, and on success the
     * presenter calls dismissLoading, which shows a message and reloads.
     */
    private void shareInviteCode(View v) {
        presenter.submitInviteCode(inviteCode);
    }
    /**
     * Opens the privacy-number screen with the content from showEnterpriseName as PHONE, TYPE
     * fixed at 1 and this enterprise's id.
     */
    private void openPrivacyNumber(String content) {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", content);
        bundle.putInt("TYPE", 1);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityNavigator.startActivity(bundle, PrivacyNumberActivity.class);
    }
    /**
     * Requests CALL_PHONE at runtime through XXPermissions. On grant it dials immediately with
     * ACTION_CALL and a tel: URI; onDenied has an empty body.
     */
    private void requestCallPhone(String phone) {
        XXPermissions.with(getContext())
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        // 直接拨打电话
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phone);
                        intent.setData(data);
                        getContext().startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

                    }


                });
    }

    /**
     * Correction form for users who are not the owner. It carries the same four bundle keys as
     * openFixCompanyConfirm, including the invite code.
     */
    private void openFixCompanyMsg(String typeName, int enterpriseType, String enterpriseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterpriseType", enterpriseType);
        bundle.putString("subTitle", typeName);
        bundle.putString("KEY_FIX_ENTERPRISE_ID", enterpriseId);
        bundle.putString("inviteCode", inviteCode);
        ActivityNavigator.startActivity(bundle, FixCompanyMsgActivity.class);
    }
    /**
     * Owner path: the type picks the self-confirm screen, 1 to 4. Any other value, such as 0 when
     * the server sent no type, starts no activity.
     */
    private void openFixCompanyConfirm(String typeName, int enterpriseType, String enterpriseId) {
        Bundle bundle = new Bundle();
        bundle.putInt("enterpriseType", enterpriseType);
        bundle.putString("subTitle", typeName);
        bundle.putString("KEY_FIX_ENTERPRISE_ID", enterpriseId);
        bundle.putString("inviteCode", inviteCode);
        if (enterpriseType==1){
            ActivityNavigator.startActivity(bundle, FixCompanyConfirmJiaQZSelfActivity.class);
        }else if (enterpriseType==2){
            ActivityNavigator.startActivity(bundle, FixCompanyConfirmYCLSelfActivity.class);
        }else if (enterpriseType==3){
            ActivityNavigator.startActivity(bundle, FixCompanyConfirmSBHCSelfActivity.class);
        }else if (enterpriseType==4){
            ActivityNavigator.startActivity(bundle, FixCompanyConfirmXSGSSelfActivity.class);
        }
    }
    /**
     * Shown when the privacy-number lookup returns empty content; both listener callbacks have
     * empty bodies.
     */
    private void showBusyHint() {
        CommonHintDialog dialog = new CommonHintDialog(getContext(), "呼叫业务繁忙中，请稍后重试", "我知道了");
        dialog.showDialog();
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }
        });
    }
    /**
     * Lists shopList in a chooser. The picked shop is routed by its type exactly as in
     * onShopClick.
     */
    private void showShopChooser() {
        ShopCompanyListChoDialog choDialog = new ShopCompanyListChoDialog(activity, shopList);
        choDialog.showDialog();
        choDialog.setListener(new ShopCompanyListChoDialog.ShopSelectListener() {
            @Override
            public void onShopSelected(EnterpriseShopListBean item) {
                String type = item.getType();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putString("shopId", item.getId());
                // A missing type defaults to "1", the brick details screen; types outside "1" to
                // "4" start nothing.
                if (StringUtils.isEmpty(type)) type = "1";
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
    @Override
    public void showTags(String typeName, List<String> supplyTags) {}

    /**
     * Decides the correction path, with null counts read as 0. An owner (isSelf 1) always goes to
     * the confirm screen whatever leftCount is. A non-owner with leftCount 0 gets a refusal
     * message, while for example isSelf 0 and leftCount 3 opens the correction form.
     */
    @Override
    public void showCorrectInfo(CorrectInfoBean data) {
        int isSelf = data.getIsSelf()==null?0:data.getIsSelf();
        int leftCount = data.getLeftCount()==null?0:data.getLeftCount();
        if (isSelf == 1) {
            openFixCompanyConfirm(typeTitle, enterpriseType, this.enterpriseId);
        } else if (leftCount == 0) {
            showMessage("您纠错次数过多，暂时无法纠错！");
        } else {
            openFixCompanyMsg(typeTitle, enterpriseType, this.enterpriseId);
        }
    }

    @Override
    public void showError(int code, String msg) {}

    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDTO) {}

    /**
     * Stores the search result and shows the shop icon only when the list is non-empty; a null or
     * empty list hides it.
     */
    @Override
    public void setShopList(List<EnterpriseShopListBean> data) {
        shopList = data;
        if (!ListUtils.isEmpty(data)) {
            this.binding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            this.binding.ivStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public void setMemberList(List<MemberStatus> data) {}

    /**
     * Insets each item's left edge: position 0 gets 12dp, and every other position gets the offset
     * passed in.
     */
    public class ItemOffsetDecoration extends RecyclerView.ItemDecoration {
        private int offset;

        public ItemOffsetDecoration(int offset) {
            this.offset = offset;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            int position = parent.getChildAdapterPosition(view);
            int itemCount = parent.getAdapter().getItemCount() - 1;

            if (position == 0) {
                outRect.left = DensityUtils.dp2px(12f);
            } else if (position == itemCount) {
                outRect.left = offset;
            } else {
                outRect.left = offset;
            }
        }
    }
    /**
     * EventBus handler on the main thread. When a user token exists, it reloads the enterprise
     * using the event's text as the load key.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CompanyIdentifyEvent(IdentifyCompanyEvent identifyEvent){
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            presenter.loadEnterpriseMsg(identifyEvent.getText());
        }
    }

    /**
     * Initial load after the popup is on screen, skipped when there is no user token.
     */
    @Override
    public void onPostShow() {
        super.onPostShow();
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())){
            presenter.loadEnterpriseMsg(inviteCode);
        }
    }

    /**
     * Result of loadEnterpriseNameById, which is requested by a phone tap while unauthorized.
     * Non-empty content opens the privacy-number screen; empty content shows the busy hint.
     */
    @Override
    public void showEnterpriseName(String content) {

        if (!StringUtils.isEmpty(content)) {
            openPrivacyNumber(content);
        } else {
            showBusyHint();
        }
    }

    /**
     * Reached after an agree submission. It shows the success text and reloads, so authStatus and
     * the option bar refresh.
     */
    @Override
    public void dismissLoading() {
        showMessage("授权成功");
        presenter.loadEnterpriseMsg(inviteCode);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_identification_company_msg_ycl;
    }

    /**
     * A maxWidth of 0 means the popup info gives no limit, so the popup spans the full screen
     * width.
     */
    @Override
    public int getMaxWidth() {
        return popupInfo.maxWidth == 0 ? ScreenUtils.getScreenWidth(getContext()) : popupInfo.maxWidth;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The binding is cached here; showEnterpriseMsg and setupContent use this field and need
        // onCreate to have run before them.
        binding = viewBinding;
        // Both empty views act as close areas that only dismiss the popup.
        this.binding.emptyView.setOnClickListener(this::onCloseButtonClick);
        this.binding.emptyView2.setOnClickListener(this::onCancelButtonClick);
        ComClickUtils.setOnItemClickListener(this.binding.btnFix, this::onTypeSelectClick);
        ComClickUtils.setOnItemClickListener(this.binding.icCover, this::previewPhotos);  // 点击预览大图
        ComClickUtils.setOnItemClickListener(this.binding.tvContactPhone, this::onPhoneClick);  // 联系人电话
        ComClickUtils.setOnItemClickListener(this.binding.ivStatus, this::onShopClick);  // 进入店铺
        ComClickUtils.setOnItemClickListener(this.binding.rlError, this::openEnterpriseDetail);  // 纠错授权
        ComClickUtils.setOnItemClickListener(this.binding.rlSure, this::shareInviteCode);  // 同意授权公开
        // A tap anywhere on the clause text opens the H5 clause page, not only the highlighted
        // span.
        ComClickUtils.setOnItemClickListener(this.binding.tvIndDes, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("H5URL", "PrivacyAgreement6");
            ActivityNavigator.startActivity(bundle, CreateShopOrEditBusinessActivity.class);
        }); // 产业认证条款
    }

    /**
     * Runs on every load and builds new adapters each time. The decoration-count checks add
     * spacing only on the first run, so repeated loads do not stack insets.
     */
    private void setupContent(int adapterLayout) {
        this.binding.tvContact.setText(contacts);
        // The phone text is passed through convertToStart; the call icon appears only when a phone
        // exists, and resource 0 removes it.
        this.binding.tvContactPhone.setText(StringUtil.convertToStart(phone));
        if (!StringUtils.isEmpty(phone)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), this.binding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), this.binding.tvContactPhone, 0);
        }
        productAdapter = new ProductSupplyListDialogAdapter(adapterLayout);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.binding.rvProductSupplyEdit.setLayoutManager(layoutManager);
        this.binding.rvProductSupplyEdit.setAdapter(productAdapter);
        if (this.binding.rvProductSupplyEdit.getItemDecorationCount() == 0) {
            this.binding.rvProductSupplyEdit.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(2f)));
        }
        productAdapter.setNewInstance(productList);
        // Supply tags are laid out six per row with 10dp gaps both ways.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 6);
        this.binding.typeList.setLayoutManager(gridLayoutManager);
        shopProductAdapter = new AACProductAdapter();
        this.binding.typeList.setAdapter(shopProductAdapter);
        if (this.binding.typeList.getItemDecorationCount() == 0) {
            this.binding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext()).horSize(DensityUtils.dp2px(10f)).verSize(DensityUtils.dp2px(10f)).build());
        }
        shopProductAdapter.setNewInstance(supplyList);


    }

    private void onCloseButtonClick(View v) {
        dismiss();
    }

    private void onCancelButtonClick(View v) {
        dismiss();
    }

    private void onTypeSelectClick(View v) {
        if (typeListener != null) {
            typeListener.onTypeSelected(enterpriseType,typeTitle);
        }
    }

    /**
     * Casts activity to BaseActivity, so the host passed to the constructor must be one. The
     * preview starts at index 0 of the single-cover list.
     */
    private void previewPhotos(View v) {
        PhotoPreview.with((BaseActivity) activity)
                .imageLoader((position, uri, imgView) -> loadImage(position, uri, imgView))
                .sources(photoUrls)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show(this::getThumbnailView);
    }

    /**
     * Sources are cast to String, matching the URLs stored in photoUrls; a failed load falls back
     * to the default image.
     */
    private void loadImage(int position, Object uri, ImageView imageView) {
        Glide.with(activity).load((String) uri)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .into(imageView);
    }

    /**
     * Every position maps back to the cover view, which matches the one-photo preview list.
     */
    private View getThumbnailView(int position) {
        return this.binding.icCover;
    }

    /**
     * Authorized enterprises get a confirm dialog and a direct call. Otherwise the presenter
     * fetches content, which is answered in showEnterpriseName.
     */
    private void onPhoneClick(View v) {
        if (authStatus == 2) {
            CallPhoneDialog dialog = new CallPhoneDialog(getContext(), phone);
            dialog.showDialog();
            dialog.setListener(new CallPhoneDialog.CallListener() {
                @Override
                public void onCall() {
                    requestCallPhone(phone);
                }
            });
        } else {
            presenter.loadEnterpriseNameById(enterpriseId);
        }
    }

    /**
     * Exactly one shop opens its detail screen directly; zero shops or several open the chooser
     * instead.
     */
    private void onShopClick(View v) {
        if (!ListUtils.isEmpty(shopList)&& shopList.size() == 1) {
            String type = shopList.get(0).getType();
            Bundle bundle = new Bundle();
            bundle.putString("enterpriseId", enterpriseId);
            bundle.putString("shopId", shopList.get(0).getId());
            if (StringUtils.isEmpty(type)) type = "1";
            if (type.equals("1")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
            } else if (type.equals("2")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
            } else if (type.equals("3")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
            } else if (type.equals("4")) {
                ActivityNavigator.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
            }
        } else {
            showShopChooser();
        }
    }

    /**
     * Handler for the rlError correct button. It fetches correction info, and showCorrectInfo then
     * picks the screen.
     */
    private void openEnterpriseDetail(View v) {
        presenter.loadCorrectInfo(enterpriseId);
    }

    public void setListener(TypeSelectListener listener) {
        this.typeListener = listener;
    }

    /**
     * Dragging and outside-touch dismissal are disabled, so only the close views and the
     * navigation flows end the popup; it is destroyed on dismiss.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .moveUpToKeyboard(Boolean.TRUE)
                .dismissOnTouchOutside(Boolean.FALSE)
                .isDestroyOnDismiss(true).enableDrag(false)
                .asCustom(this)
                .show();
    }

    @Override
    public EnterprisePresenter getPresenter() {
        return new EnterprisePresenter();
    }

    @Override
    public IdentificationCompanyMsgBinding3 getViewBinding() {
        return IdentificationCompanyMsgBinding3.bind(getContentView());
    }
}
