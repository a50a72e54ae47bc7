/*
 * A bottom popup that loads one enterprise's details by invite code and lets the user authorize
 * it, correct it, call it or open its shops. Once shown, onPostShow asks the presenter for the
 * data, but only for a logged-in user. The presenter's answers come back through the
 * ShopMemberView callbacks. showEnterpriseMsg fills the views and the production-line pager, then
 * starts the shop search that ends in setShopList. Click handlers read fields set by
 * showEnterpriseMsg (phone, authStatus, enterpriseType, typeTitle, shopList), so before the first
 * load they see empty or zero values.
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
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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
import com.ixsalia.home.ui.adapter.CompanyMsgImgAdapter;
import com.ixsalia.home.ui.adapter.ProduceLineaListAdapter;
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
import com.velradex.core.utils.HorizontalPageLayoutManager;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.PagingScrollHelper;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.UserManager;

import app.home.binding.IdentificationCompanyMsgBinding2;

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

/**
 * Bound to dialog_identification_company_msg through IdentificationCompanyMsgBinding2, with the
 * presenter from getPresenter. onPageChange receives page changes from the production-line pager.
 */
public class IdentificationCompanyMsgDialog extends BaseMvpBottomPopup<IdentificationCompanyMsgBinding2, EnterprisePresenter> implements ShopMemberView, PagingScrollHelper.onPageChangeListener {
    private ProduceLineaListAdapter lineAdapter;
    private AACProductAdapter productAdapter;
    private CompanyMsgImgAdapter companyImgAdapter;

    /**
     * Replaced by the product type list on each showEnterpriseMsg and handed to productAdapter.
     */
    private List<SupplyListBean> productTypes = new ArrayList<>();
    /**
     * Cleared and refilled with exactly one cover URL on each load, which may be empty.
     * showCompanyPhotos previews this list.
     */
    private List<String> coverImages = new ArrayList<>();
    /**
     * Holds the same list that lineAdapter shows, so onPageChange can match its size against
     * indicatorDots.
     */
    private List<ProductionLineList> productionLines = new ArrayList<>();
    /**
     * Set by setShopList. onShopClick opens a shop directly only when this holds exactly one
     * entry.
     */
    private List<EnterpriseShopListBean> shopList = new ArrayList<>();

    /**
     * Constructor arguments. enterpriseId is sent with the name lookup, the correction request and
     * every activity bundle; inviteCode loads and submits the enterprise data.
     */
    private String enterpriseId;
    private String inviteCode;
    private BDLocation location;
    private Activity activity;
    /**
     * contactPhone and phone both come from the DTO's phone. phone is the one displayed and
     * dialed.
     */
    private String contactPhone;
    private String phone;
    /**
     * The value 2 means already authorized: the phone can be called directly and the option bar is
     * hidden. It stays 0 until data loads.
     */
    private int authStatus;
    private int selectedPage;
    /**
     * Parsed from the DTO's type string, with 0 when that string is empty. Values 1 to 4 choose
     * the self-confirm activity in openFixConfirm.
     */
    private int enterpriseType;
    private String typeTitle;

    private CompanyMsgCallback listener;
    /**
     * One dot per production line, rebuilt on each bind. It starts empty, so the first removal
     * loop does nothing.
     */
    private ImageView[] indicatorDots = {};
    private int dotsState = 0;
    private String contacts;
    /**
     * Passed to ProduceLineaListAdapter when the line list is bound.
     */
    private int pendingFlag;
    private int lineStyle;
    /**
     * The list's own layout params, saved before the list is collapsed to zero height and restored
     * when lines exist again.
     */
    private ViewGroup.LayoutParams lineListParams;

    /**
     * tipText and tipImages are stored by showTags.
     */
    private String tipText;
    private List<String> tipImages;
    private Context context;
    private int unusedCount;

    /**
     * Only stores its arguments; nothing loads until onPostShow. activity must be a
     * FragmentActivity, or the cast in showCompanyPhotos throws ClassCastException.
     */
    public IdentificationCompanyMsgDialog(@NotNull @NonNull Activity activity, String enterpriseId, String inviteCode, BDLocation location) {
        super(activity);
        this.activity = activity;
        this.enterpriseId = enterpriseId;
        this.inviteCode = inviteCode;
        this.location = location;
    }

    /**
     * Opens a full-screen preview of coverImages at position 0, drawing each image with loadImage.
     * The index callback always returns icCover, so every image is tied to that one view.
     */
    private void showCompanyPhotos(View view) {
        PhotoPreview.with((FragmentActivity) activity)
                .imageLoader((index, source, imageView) -> loadImage(index, source, imageView))
                .sources(coverImages)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show(index -> getCoverView(index));
    }

    private View getCoverView(int index) {
        return viewBinding.icCover;
    }

    /**
     * Six-column grid with 10dp gaps both ways. onCreate is its only caller, so only one
     * decoration is added.
     */
    private void initProductGrid() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        viewBinding.typeList.setLayoutManager(layoutManager);
        productAdapter = new AACProductAdapter();
        viewBinding.typeList.setAdapter(productAdapter);
        viewBinding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext())
                .horSize(SizeUtils.dp2px(10.0F)).verSize(SizeUtils.dp2px(10.0F)).build());
    }

    /**
     * Fills the contact name and the phone as converted by StringUtil.convertToStart. It then
     * builds a fresh PagingScrollHelper with this dialog as page listener, and either shows the
     * lines with page dots or collapses the list.
     */
    private void bindProductionLines(int pendingFlag, List<ProductionLineList> productionLineList) {
        viewBinding.tvContact.setText(contacts);
        viewBinding.tvContactPhone.setText(StringUtil.convertToStart(phone));
        // The phone icon appears only when StringUtils.isEmpty(phone) is false. Resource 0 removes the
        // drawable.
        if (!StringUtils.isEmpty(phone)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, R.mipmap.icon_call_phone);
        } else {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, 0);
        }
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(1, 1);
        lineAdapter = new ProduceLineaListAdapter(pendingFlag);
        viewBinding.produceLineList.setAdapter(lineAdapter);
        scrollHelper.setUpRecycleView(viewBinding.produceLineList);
        scrollHelper.setOnPageChangeListener(this);
        viewBinding.produceLineList.setLayoutManager(layoutManager);
        scrollHelper.updateLayoutManger();
        // Each bind starts back on page 0, which matches the first dot being selected below.
        scrollHelper.scrollToPosition(0);
        viewBinding.produceLineList.setHorizontalScrollBarEnabled(true);
        lineAdapter.setNewInstance(productionLineList);
        if (!ListUtils.isEmpty(productionLineList)) {
            viewBinding.llProduceLine.setVisibility(View.VISIBLE);
            // Brings back the params saved by an earlier collapse, so the list gets its height
            // again.
            if (lineListParams != null) {
                viewBinding.produceLineList.setLayoutParams(lineListParams);
            }
            viewBinding.produceLineList.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            param.setMargins(10, 0, 10, 0);
            // Removes the previous load's dots first; otherwise each reload would add another row
            // of dots.
            for (ImageView dot : indicatorDots) {
                if (dot != null) {
                    viewBinding.llProduceLine.removeView(dot);
                }
            }
            // With one line the array keeps a single null slot and no dots are drawn; onPageChange
            // returns before touching it.
            indicatorDots = new ImageView[productionLineList.size()];
            if (productionLineList.size() == 1) {
                return;
            }
            // For 3 lines this makes three gry_circle dots, and dot 0 is selected and switched to
            // title_circle.
            for (int i = 0; i < productionLineList.size(); i++) {
                ImageView imageView = new ImageView(getContext());
                imageView.setLayoutParams(param);
                imageView.setImageResource(R.drawable.gry_circle);
                if (i == 0) {
                    imageView.setSelected(true);
                } else {
                    imageView.setSelected(false);
                }
                indicatorDots[i] = imageView;
                indicatorDots[0].setImageResource(R.drawable.title_circle);
                viewBinding.llProduceLine.addView(imageView);
            }
        } else {
            // Saves the params only once. A second collapse would otherwise save the zero-height
            // params and lose the original ones.
            if (lineListParams == null) {
                lineListParams = viewBinding.produceLineList.getLayoutParams();
            }
            // Zero height plus GONE keeps the empty list from taking any space.
            RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0);
            viewBinding.produceLineList.setLayoutParams(param);
            viewBinding.llProduceLine.setVisibility(View.GONE);
            viewBinding.produceLineList.setVisibility(View.GONE);
        }
    }

    /**
     * The cast holds because coverImages holds Strings. A failed load shows the same default image
     * as the placeholder.
     */
    private void loadImage(int index, Object item, ImageView view) {
        Glide.with(activity).load((String) item)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .into(view);
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * When authStatus is 2, a confirmation dialog dials phone through dialPhone. Otherwise the
     * presenter looks up the enterprise name, and the answer arrives in showEnterpriseName.
     */
    private void onCallClick(View view) {
        if (authStatus == 2) {
            CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), phone);
            callPhoneDialog.showDialog();
            callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
                @Override
                public void onCall() {
                    IdentificationCompanyMsgDialog dialog = IdentificationCompanyMsgDialog.this;
                    dialCompanyPhone(dialog, getPhone(dialog));
                }
            });
        } else {
            presenter.loadEnterpriseNameById(enterpriseId);
        }
    }

    /**
     * An empty, null or multi-entry list goes to the chooser; exactly one shop opens at once. Type
     * "1", "2", "3" or "4" picks the Brick, Material, Equ or Sale details activity; any other type
     * opens nothing.
     */
    private void onShopClick(View view) {
        if (ListUtils.isEmpty(shopList) || shopList.size() != 1) {
            showShopChoice();
        } else {
            String shopType = shopList.get(0).getType();
            Bundle bundle = new Bundle();
            bundle.putString("enterpriseId", enterpriseId);
            bundle.putString("shopId", shopList.get(0).getId());
            if (StringUtils.isEmpty(shopType)) {
                // A shop with a null or empty type is treated as type 1 and opens the Brick
                // details screen.
                shopType = "1";
            }
            if (shopType.equals("1")) {
                ActivityUtils.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
            } else if (shopType.equals("2")) {
                ActivityUtils.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
            } else if (shopType.equals("3")) {
                ActivityUtils.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
            } else if (shopType.equals("4")) {
                ActivityUtils.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
            }
        }
    }

    /**
     * Shows all of shopList and applies the same type-to-activity mapping to the shop the user
     * picks. The listener reads enterpriseId through the static accessor.
     */
    private void showShopChoice() {
        ShopCompanyListChoDialog dialog = new ShopCompanyListChoDialog(activity, shopList);
        dialog.showDialog();
        dialog.setListener(new ShopCompanyListChoDialog.ShopSelectListener() {
            @Override
            public void onShopSelected(EnterpriseShopListBean bean) {
                String shopType = bean.getType();
                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", getEnterpriseId(IdentificationCompanyMsgDialog.this));
                bundle.putString("shopId", bean.getId());
                if (StringUtils.isEmpty(shopType)) {
                    shopType = "1";
                }
                if (shopType.equals("1")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopBrickDetailsActivity.class);
                } else if (shopType.equals("2")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopMaterialDetailsActivity.class);
                } else if (shopType.equals("3")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopEquDetailsActivity.class);
                } else if (shopType.equals("4")) {
                    ActivityUtils.startActivity(bundle, BuyerCommodityShopSaleDetailsActivity.class);
                }
            }
        });
    }

    /**
     * The result arrives in showCorrectInfo.
     */
    private void onCorrectionClick(View view) {
        presenter.loadCorrectInfo(enterpriseId);
    }

    private void onInviteClick(View view) {
        presenter.submitInviteCode(inviteCode);
    }

    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO dto) {
    }

    /**
     * A non-empty result opens PrivacyNumberActivity with it as PHONE. A null or empty result
     * shows the busy hint.
     */
    @Override
    public void showEnterpriseName(String request) {
        if (!StringUtils.isEmpty(request)) {
            openPrivacyNumber(request);
            return;
        }
        showBusyHint();
    }

    /**
     * Both buttons only close the hint; neither listener does anything further.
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

    /**
     * Records the code in selectedPage only; no message is shown.
     */
    @Override
    public void showError(int errorCode, String msg) {
        selectedPage = errorCode;
    }

    /**
     * Shows a fixed message and reloads the data with the constructor invite code, so authStatus
     * and the option bar are refreshed.
     */
    @Override
    public void dismissLoading() {
        showMessage("授权成功");
        presenter.loadEnterpriseMsg(inviteCode);
    }

    @Override
    public void showTags(String tips, List<String> images) {
        this.tipText = tips;
        this.tipImages = images;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_identification_company_msg;
    }

    @Override
    public int getMaxWidth() {
        // When popupInfo.maxWidth is 0, the width comes from XPopupUtils.getAppWidth(getContext()).
        return popupInfo.maxWidth == 0 ? XPopupUtils.getAppWidth(getContext()) : popupInfo.maxWidth;
    }

    /**
     * Both empty views dismiss the popup. tvIndDes opens CreateShopOrEditBusinessActivity with
     * H5URL set to "PrivacyAgreement6".
     */
    @Override
    public void onCreate() {
        super.onCreate();
        viewBinding.emptyView.setOnClickListener(v -> onCloseClick(v));
        viewBinding.emptyView2.setOnClickListener(v -> onCancelClick(v));
        initProductGrid();
        ComClickUtils.setOnItemClickListener(viewBinding.icCover, v -> showCompanyPhotos(v));
        ComClickUtils.setOnItemClickListener(viewBinding.tvContactPhone, v -> onCallClick(v));
        ComClickUtils.setOnItemClickListener(viewBinding.ivStatus, v -> onShopClick(v));
        ComClickUtils.setOnItemClickListener(viewBinding.rlError, v -> onCorrectionClick(v));
        ComClickUtils.setOnItemClickListener(viewBinding.rlSure, v -> onInviteClick(v));
        ComClickUtils.setOnItemClickListener(viewBinding.tvIndDes, v -> {
            Bundle bundle = new Bundle();
            bundle.putString("H5URL", "PrivacyAgreement6");
            ActivityUtils.startActivity(bundle, CreateShopOrEditBusinessActivity.class);
        });
    }

    /**
     * Stores the callback for the popup's owner.
     */
    public void setListener(CompanyMsgCallback companyMsgCallback) {
        this.listener = companyMsgCallback;
    }

    /**
     * dy is compared directly with item indexes. For example, with 3 lines and dy 1, dot 1 becomes
     * selected title_circle while dots 0 and 2 turn gry_circle. It relies on indicatorDots having
     * one slot per line, as bindProductionLines builds it from the same list.
     */
    @Override
    public void onPageChange(int dy) {
        if (!ListUtils.isEmpty(productionLines) && indicatorDots != null && indicatorDots.length > 0) {
            if (productionLines.size() == 1) {
                return;
            }
            for (int i = 0; i < productionLines.size(); i++) {
                if (dy == i) {
                    indicatorDots[i].setSelected(true);
                    indicatorDots[i].setImageResource(R.drawable.title_circle);
                } else {
                    indicatorDots[i].setSelected(false);
                    indicatorDots[i].setImageResource(R.drawable.gry_circle);
                }
            }
        }
    }

    /**
     * Null counts become 0. isSelf 1 goes straight to openFixConfirm. Otherwise a leftCount of 0
     * shows a message and stops, and any other count opens FixCompanyMsgActivity. Both paths use
     * the enterpriseType and typeTitle from the last load.
     */
    @Override
    public void showCorrectInfo(CorrectInfoBean correctInfoBean) {
        int isSelf = correctInfoBean.getIsSelf() == null ? 0 : correctInfoBean.getIsSelf();
        int leftCount = correctInfoBean.getLeftCount() == null ? 0 : correctInfoBean.getLeftCount();
        if (isSelf == 1) {
            openFixConfirm(typeTitle, enterpriseType, enterpriseId);
        } else {
            if (leftCount == 0) {
                showMessage("您纠错次数过多，暂时无法纠错！");
                return;
            }
            openFixCompanyMsg(typeTitle, enterpriseType, enterpriseId);
        }
    }

    /**
     * The shop icon shows only for a non-empty list. A null list is still stored; onShopClick
     * handles it through ListUtils.isEmpty.
     */
    @Override
    public void setShopList(List<EnterpriseShopListBean> shopInfoDTOS) {
        shopList = shopInfoDTOS;
        if (!ListUtils.isEmpty(shopInfoDTOS)) {
            viewBinding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread for a logged-in user and loads the data using the event's text. The
     * inviteCode field is not changed, so dismissLoading still reloads with the constructor code.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void CompanyIdentifyEvent(IdentifyCompanyEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadEnterpriseMsg(event.getText());
        }
    }

    @Override
    public void setMemberList(List<MemberStatus> memberStatuses) {
    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Enterprise data is requested with the invite code only when StringUtils.isEmpty(token) is false.
        // Otherwise the popup shows no data.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadEnterpriseMsg(inviteCode);
        }
    }

    /**
     * Copies the DTO into fields and views, binds the lines, and starts the shop search. The
     * authorization text depends on whether authStatus is 2.
     */
    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDto) {
        contactPhone = enterpriseMsgDto.getPhone();
        authStatus = enterpriseMsgDto.getAuthStatus();
        // Clearing first keeps coverImages at exactly one entry after each load.
        coverImages.clear();
        productTypes = enterpriseMsgDto.getProductTypeList();
        productAdapter.setNewInstance(productTypes);
        viewBinding.tvName.setText(enterpriseMsgDto.getName());
        String mainName = enterpriseMsgDto.getIndustryBusinessName();
        // The main-product row is only ever shown here, never hidden, so it stays visible across
        // reloads.
        if (!StringUtils.isEmpty(mainName)) {
            viewBinding.llMainProduct.setVisibility(View.VISIBLE);
            viewBinding.tvMainProduct.setText(mainName);
        }
        // Integer.parseInt throws NumberFormatException for a non-numeric type. For example, "3"
        // gives 3 and an empty string gives 0.
        enterpriseType = StringUtils.isEmpty(enterpriseMsgDto.getType()) ? 0 : Integer.parseInt(enterpriseMsgDto.getType());
        typeTitle = enterpriseMsgDto.getTypeTitle();
        String coverImage = enterpriseMsgDto.getCover();
        // The cover is added even when it is empty, so the preview list is never empty after a
        // load.
        coverImages.add(coverImage);
        if (!StringUtils.isEmpty(coverImage)) {
            ImageLoader.getInstance().displayImage(viewBinding.icCover, coverImage);
        }

        // A null found time leaves only the year suffix in tvYear.
        String foundTime = "";
        if (enterpriseMsgDto.getFoundTime() != null) {
            foundTime = String.valueOf(enterpriseMsgDto.getFoundTime());
        }
        viewBinding.tvYear.setText(foundTime + "年");
        phone = enterpriseMsgDto.getPhone();
        contacts = enterpriseMsgDto.getContacts();
        viewBinding.tvAddress.setText(enterpriseMsgDto.getAddress());
        productionLines = enterpriseMsgDto.getLineList();
        bindProductionLines(pendingFlag, productionLines);
        // Searches shops by the enterprise name; the results come back through setShopList.
        presenter.searchShops(enterpriseMsgDto.getName());
        // The option bar is hidden and the text adds the authorized time. Every match of the
        // clause title is colored #09AE9C and underlined.
        if (authStatus == 2) {
            String indAuthText = "您已同意产业地图企业认证条款\n授权时间：" + enterpriseMsgDto.getAuthedTime();
            viewBinding.llOption.setVisibility(View.GONE);
            SpannableString spannableString = new SpannableString(indAuthText);
            Pattern pattern = Pattern.compile("产业地图企业认证条款");
            Matcher matcher = pattern.matcher(spannableString);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // 设置文字颜色
                spannableString.setSpan(new UnderlineSpan(), start, end, 0); // 设置下划线
            }
            viewBinding.tvIndDes.setText(spannableString);
        } else {
            // The option bar is shown with the instruction text, highlighted the same way as
            // above.
            viewBinding.llOption.setVisibility(View.VISIBLE);
            String indAuthText = "请查看企业信息并阅读产业地图企业认证条款，如企业信息无误，您可直接点击“同意授权”按钮，完成授权公开，如企业信息有误，请点击“纠错授权”按钮，进行纠错授权。";
            SpannableString spannableString = new SpannableString(indAuthText);
            Pattern pattern = Pattern.compile("产业地图企业认证条款");
            Matcher matcher = pattern.matcher(spannableString);

            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#09AE9C")), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE); // 设置文字颜色
                spannableString.setSpan(new UnderlineSpan(), start, end, 0); // 设置下划线
            }
            viewBinding.tvIndDes.setText(spannableString);
        }
    }

    /**
     * Returns a new presenter on every call.
     */
    @Override
    public EnterprisePresenter getPresenter() {
        return new EnterprisePresenter();
    }

    @Override
    public IdentificationCompanyMsgBinding2 getViewBinding() {
        // Binds to the content view inflated from getImplLayoutId.
        return IdentificationCompanyMsgBinding2.bind(getContentView());
    }

    /**
     * Back closes the popup but an outside touch does not, and dragging is off. isDestroyOnDismiss
     * means each showing needs a new instance.
     */
    public void showDialog() {
        new XPopup.Builder(getContext())
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(false)
                .isDestroyOnDismiss(true)
                .enableDrag(false)
                .asCustom(this)
                .show();
    }

    /**
     * Type 1 and the enterprise id go along with the looked-up value passed as PHONE.
     */
    private void openPrivacyNumber(String request) {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", request);
        bundle.putInt("TYPE", 1);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityUtils.startActivity(bundle, PrivacyNumberActivity.class);
    }

    /**
     * Sends the same extras as openFixConfirm, but always opens FixCompanyMsgActivity whatever the
     * type.
     */
    private void openFixCompanyMsg(String typeTitle, int enterpriseType, String enterpriseId) {
        Bundle dataMsg = new Bundle();
        dataMsg.putInt("enterpriseType", enterpriseType);
        dataMsg.putString("subTitle", typeTitle);
        dataMsg.putString("KEY_FIX_ENTERPRISE_ID", enterpriseId);
        dataMsg.putString("inviteCode", inviteCode);
        ActivityUtils.startActivity(dataMsg, FixCompanyMsgActivity.class);
    }

    /**
     * Types 1 to 4 each open their own self-confirm activity. Type 0, which comes from an empty
     * type string, or any other value opens nothing.
     */
    private void openFixConfirm(String typeTitle, int enterpriseType, String enterpriseId) {
        Bundle dataMsg = new Bundle();
        dataMsg.putInt("enterpriseType", enterpriseType);
        dataMsg.putString("subTitle", typeTitle);
        dataMsg.putString("KEY_FIX_ENTERPRISE_ID", enterpriseId);
        dataMsg.putString("inviteCode", inviteCode);
        if (enterpriseType == 1) {
            ActivityUtils.startActivity(dataMsg, FixCompanyConfirmJiaQZSelfActivity.class);
        } else if (enterpriseType == 2) {
            ActivityUtils.startActivity(dataMsg, FixCompanyConfirmYCLSelfActivity.class);
        } else if (enterpriseType == 3) {
            ActivityUtils.startActivity(dataMsg, FixCompanyConfirmSBHCSelfActivity.class);
        } else if (enterpriseType == 4) {
            ActivityUtils.startActivity(dataMsg, FixCompanyConfirmXSGSSelfActivity.class);
        }
    }

    /**
     * Asks for CALL_PHONE through XXPermissions. When granted, ACTION_CALL with a tel: URI starts
     * the call without a dialer step; when denied, nothing happens.
     */
    private void dialPhone(String phoneNum) {
        XXPermissions.with(getContext()).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean all) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + phoneNum);
                intent.setData(data);
                getContext().startActivity(intent);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean never) {
            }
        });
    }

    /**
     * Sets only the left inset; the right, top and bottom insets stay at the Rect's incoming
     * values.
     */
    public class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public ItemSpacingDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            // getAdapter must be non-null here, or this line throws.
            int itemCount = parent.getAdapter().getItemCount();

            // The first item's left inset is SizeUtils.dp2px(12.0F), and every other item's is spacing. A
            // view with no adapter position (-1) also gets spacing.
            if (position == 0) {
                outRect.left = SizeUtils.dp2px(12.0F);
            } else if (position == itemCount - 1) {
                outRect.left = spacing;
            } else {
                outRect.left = spacing;
            }
        }
    }

    /**
     * Static accessors that let the anonymous listeners reach this dialog's private dialPhone,
     * phone and enterpriseId.
     */
    public static void dialCompanyPhone(IdentificationCompanyMsgDialog identificationCompanyMsgDialog, String phone) {
        identificationCompanyMsgDialog.dialPhone(phone);
    }

    public static String getPhone(IdentificationCompanyMsgDialog identificationCompanyMsgDialog) {
        return identificationCompanyMsgDialog.phone;
    }

    public static String getEnterpriseId(IdentificationCompanyMsgDialog identificationCompanyMsgDialog) {
        return identificationCompanyMsgDialog.enterpriseId;
    }

    /**
     * The callback type stored by setListener, with one status method and one tips method.
     */
    public interface CompanyMsgCallback {
        void onStatusChanged(int status, String msg);

        void onTipsChanged(String tips, List<String> images);
    }
}
