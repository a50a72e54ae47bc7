/*
 * Bottom popup that shows one enterprise's details: name, main product, cover, distance from the
 * user, founding year, address, contact, product types and production lines, plus links to its
 * shops. After showDialog displays it, onCreate wires the click handlers and the product grid, and
 * onPostShow asks EnterprisePresenter for the enterprise when a user token exists.
 * setEnterpriseMsg then fills the views, builds the paged production-line list with its dot
 * indicators and requests shops by the enterprise name. The ShopMemberView callbacks store state
 * such as authCode, authStatus, the shop list and the selected tags, which later clicks read to
 * choose between map navigation, a direct or privacy-number call, a photo preview, a shop page or
 * a SelectionListener report.
 */
package com.ixsalia.home.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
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
import com.ixsalia.home.ui.adapter.AACProductAdapter;
import com.ixsalia.home.ui.adapter.CompanyMsgImgAdapter;
import com.ixsalia.home.ui.adapter.ProduceLineaListAdapter;
import com.baidu.location.BDLocation;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;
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
import com.fenvetro.provider.utlis.MapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.ui.dialog.BaseMvpBottomPopup;
import com.velradex.core.utils.ArtNumberUtils;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.HorizontalPageLayoutManager;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.PagingScrollHelper;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.ToastUtils;
import com.velradex.core.utils.UserManager;

import app.home.binding.CompanyMsgDialogBinding;

import app.home.presenter.EnterprisePresenter;

import app.home.view.ShopMemberView;

import java.util.ArrayList;
import java.util.List;

import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;

import androidx.annotation.NonNull;

import androidx.fragment.app.FragmentActivity;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * Implements ShopMemberView to receive presenter results, and
 * PagingScrollHelper.onPageChangeListener so the production-line dots follow the visible page.
 */
public class CompanyMsgDialog extends BaseMvpBottomPopup<CompanyMsgDialogBinding, EnterprisePresenter> implements ShopMemberView, PagingScrollHelper.onPageChangeListener {

    /**
     * Host activity used for Glide, the navigation dialog, the shop chooser and the photo preview;
     * showCompanyPhotos casts it to FragmentActivity, so the preview needs one.
     */
    private Activity activity;
    /**
     * May stay null; confirmSelection and notifyTypeSelected then do nothing.
     */
    private SelectionListener listener;
    private String enterpriseId;

    private String selectedName;
    private List<String> selectedList;
    private AACProductAdapter productAdapter;
    private List<SupplyListBean> productTypes = new ArrayList<>();
    private String phoneNumber;
    private String contacts, typeTitle;
    /**
     * Stays 0 until setEnterpriseMsg parses a non-empty type string.
     */
    private int type;
    /**
     * Cleared and refilled with exactly one entry, the cover, on each setEnterpriseMsg call; the
     * photo preview reads it.
     */
    private List<String> imageUrls = new ArrayList<>();

    /**
     * May be null, in which case no distance is shown and showNavigationDialog returns at once.
     */
    private BDLocation location;

    private List<ProductionLineList> productionLines = new ArrayList<>();
    private CompanyMsgImgAdapter companyImgAdapter;
    private int lineStyle;
    private int currentPage = 0;
    /**
     * Starts as an empty array rather than null, so onPageChange can test its length before any
     * production lines arrive.
     */
    private ImageView[] indicatorViews = new ImageView[0];
    private ProduceLineaListAdapter productionLineAdapter;
    private List<EnterpriseShopListBean> shopList = new ArrayList<>();
    /**
     * authCode stays 0 until showError runs, and onPhoneClick treats 0 as not allowed to call.
     */
    private int pageIndex, authStatus, phoneView, authCode;
    private String ownerPhone;

    private Context context;

    /**
     * Only stores the arguments; nothing here touches viewBinding or the presenter, which the
     * later lifecycle callbacks use.
     */
    public CompanyMsgDialog(@NotNull @NonNull Activity activity, String enterpriseId, BDLocation location) {
        super(activity);
        this.activity = activity;
        this.enterpriseId = enterpriseId;
        this.location = location;

    }

    @Override
    public void setEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDTO) {
        this.ownerPhone = enterpriseMsgDTO.getPhone();
        imageUrls.clear();
        // A missing auth status becomes 1, which onPhoneClick handles like any status other than
        // 2, through the privacy-number path.
        authStatus = enterpriseMsgDTO.getAuthStatus() == null ? 1 : enterpriseMsgDTO.getAuthStatus();
        productTypes = enterpriseMsgDTO.getProductTypeList();
        // productAdapter is created by setupProductGrid in onCreate, so this callback relies on
        // onCreate having run first.
        productAdapter.setNewInstance(productTypes);
        viewBinding.tvName.setText(enterpriseMsgDTO.getName());
        String industryBusinessName = enterpriseMsgDTO.getIndustryBusinessName();
        if (!StringUtils.isEmpty(industryBusinessName)) {
            viewBinding.llMainProduct.setVisibility(View.VISIBLE);
            viewBinding.tvMainProduct.setText(industryBusinessName);
        }
        // If StringUtils.isEmpty matches the type string, type falls back to 0. Otherwise the string must parse
        // as an integer, because Integer.parseInt throws on anything else.
        type = StringUtils.isEmpty(enterpriseMsgDTO.getType()) ? 0 : Integer.parseInt(enterpriseMsgDTO.getType());
        typeTitle = enterpriseMsgDTO.getTypeTitle();
        String cover = enterpriseMsgDTO.getCover();
        // The cover is added even when empty, so the preview list always has one entry after this
        // call.
        imageUrls.add(cover);
        if (!StringUtils.isEmpty(cover)) {
            ImageLoader.getInstance().displayImage(viewBinding.icCover, cover);
        }

        // Distance needs both ends: the user's location and both enterprise coordinates, which
        // Double.parseDouble must be able to read.
        if (location != null && enterpriseMsgDTO != null && !StringUtils.isEmpty(enterpriseMsgDTO.getLatitude()) && !StringUtils.isEmpty(enterpriseMsgDTO.getLongitude())) {
            LatLng positionA = new LatLng(location.getLatitude(), location.getLongitude());
            LatLng positionB = new LatLng(Double.parseDouble(enterpriseMsgDTO.getLatitude()), Double.parseDouble(enterpriseMsgDTO.getLongitude()));
            double distance = DistanceUtil.getDistance(positionA, positionB);

            // DistanceUtil returns metres, so dividing by 1000 gives kilometres; 12345 m becomes
            // 12.345 before ArtNumberUtils.format.
            viewBinding.tvDistance.setText(ArtNumberUtils.format(distance / 1000) + "公里");

        }
        // A null founding year leaves only the suffix; 2008 becomes "2008" followed by the year
        // suffix.
        String foundTime = enterpriseMsgDTO.getFoundTime() == null ? "" : String.valueOf(enterpriseMsgDTO.getFoundTime());
        viewBinding.tvYear.setText(foundTime + "年");
        this.phoneNumber = enterpriseMsgDTO.getPhone();
        this.contacts = enterpriseMsgDTO.getContacts();
        viewBinding.tvAddress.setText(enterpriseMsgDTO.getAddress());

        // The navigation click captures this DTO, so each new result replaces the handler with one
        // that uses the latest coordinates.
        ComClickUtils.setOnItemClickListener(viewBinding.btnNav, view -> {
            showNavigationDialog(enterpriseMsgDTO, view);
        });
        productionLines = enterpriseMsgDTO.getLineList();
        // Must run after phoneNumber and contacts are assigned above, because setupProductionLines
        // writes them into the contact views.
        setupProductionLines(lineStyle, productionLines);
        // The shop search uses the enterprise name, not its id.
        presenter.searchShops(enterpriseMsgDTO.getName());

    }

    @Override
    public void onPostShow() {
        super.onPostShow();
        // Enterprise info is requested only when StringUtils.isEmpty does not match the stored user token.
        // Otherwise no callback fills the dialog.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadEnterpriseDetail(enterpriseId);

        }
    }

    @Override
    public void showEnterpriseMsg(EnterpriseMsgDTO enterpriseMsgDTO) {

    }


    /**
     * An empty list still opens the chooser, one shop opens its page directly, and two or more
     * open the chooser to pick one.
     */
    private void openShopDetail(View view) {
        if (ListUtils.isEmpty(shopList)) {
            showShopChooser();
        } else if (shopList.size() == 1) {

            String shopType = shopList.get(0).getType();
            Bundle bundle = new Bundle();
            bundle.putString("enterpriseId", enterpriseId);
            bundle.putString("shopId", shopList.get(0).getId());
            // A shop type that StringUtils.isEmpty matches is treated as type "1". A type outside 1–4 opens
            // nothing.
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
        } else {
            showShopChooser();

        }
    }

    /**
     * 显示导航选择对话框
     */
    private void showNavigationDialog(EnterpriseMsgDTO dto,View view) {
        // Without the user's own location there is no route start, and without the enterprise's
        // coordinates no end, so the map choice dialog is never shown.
        if (location == null || StringUtils.isEmpty(dto.getLatitude()) || StringUtils.isEmpty(dto.getLongitude())) {
            return;
        }


        // 创建导航对话框
        NavigationDialog dialog = new NavigationDialog(activity);
        // The dialog is shown before its listener is attached, and the listener is attached right
        // after in the same call.
        dialog.showDialog();
        // 设置导航操作监听器
        NavigationDialog.OnNavigationActionListener actionListener = new NavigationDialog.OnNavigationActionListener() {
            @Override
            public void onMapNavigate() {
                // 处理腾讯地图导航逻辑
                if (MapUtil.isTencentMapInstalled(getContext())) {
                    MapUtil.openTencentMap(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(dto.getLatitude()), Double.parseDouble(dto.getLongitude()), dto.getAddress());

                } else {
                    // 提示用户安装腾讯地图
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装腾讯地图,请先安装腾讯地图");
                }
            }

            @Override
            public void onDetail() {
                if (MapUtil.isBaiduMapInstalled(getContext())) {
                    MapUtil.openBaiDuNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(dto.getLatitude()), Double.parseDouble(dto.getLongitude()), dto.getAddress());
                } else {
                    // 提示用户安装百度地图
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装百度地图,请先安装百度地图");
                }
            }

            @Override
            public void onCallPhone() {
                if (MapUtil.isGdMapInstalled(getContext())) {
                    MapUtil.openGaoDeNavi(getContext(), location.getLatitude(), location.getLongitude(), location.getAddrStr(), Double.parseDouble(dto.getLatitude()), Double.parseDouble(dto.getLongitude()), dto.getAddress());
                } else {
                    ToastUtils.showToasts(R.layout.toast_tips_center, "尚未安装高德地图,请先安装高德地图");
                }

            }
        };
        dialog.setListener(actionListener);
    }

    /**
     * 发起电话呼叫
     */
    private void makeCall(String phoneNumber) {

        XXPermissions.with(getContext())
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean allGranted) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        Uri data = Uri.parse("tel:" + phoneNumber);
                        intent.setData(data);
                        getContext().startActivity(intent);


                    }

                    @Override
                    public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

                    }
                });
    }






    /**
     * 显示企业请求结果
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    @Override
    public void showError(int errorCode, String errorMsg) {
        this.authCode = errorCode;
        if (errorCode == 0) {
            viewBinding.ll_button.setVisibility(View.VISIBLE);
            viewBinding.textHint.setText(errorMsg);
        } else {
            viewBinding.ll_button.setVisibility(View.GONE);

        }
    }

    /**
     * 显示企业产品标签
     *
     * @param title    标签标题
     * @param tagNames 标签列表
     */
    @Override
    public void showTags(String title, List<String> tagNames) {
        this.selectedName = title;
        this.selectedList = tagNames;
    }

    /**
     * 获取实现布局ID
     *
     * @return 布局ID
     */
    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_company_msg;
    }

    /**
     * 获取实现类对应的EnterprisePresenter
     *
     * @return EnterprisePresenter
     */
    @Override
    public EnterprisePresenter getPresenter() {
        return new EnterprisePresenter();
    }

    /**
     * 获取最大宽度
     *
     * @return 最大宽度
     */
    @Override
    public int getMaxWidth() {
        // A zero width limit in popupInfo falls back to XPopupUtils.getAppWidth for this context.
        if (popupInfo.maxWidth == 0) {
            return XPopupUtils.getAppWidth(getContext());
        }
        return popupInfo.maxWidth;
    }

    /**
     * 获取ViewBinding
     *
     * @return CompanyMsgDialogBinding
     */
    @Override
    public CompanyMsgDialogBinding getViewBinding() {
        return CompanyMsgDialogBinding.bind(getContentView());
    }

    /**
     * 当弹窗创建时调用
     */
    @Override
    public void onCreate() {
        super.onCreate();
        viewBinding.emptyView.setOnClickListener(this::dismissOnCloseClick);
        viewBinding.emptyView2.setOnClickListener(this::dismissOnCancelClick);
        // Creates productAdapter, which setEnterpriseMsg uses later.
        setupProductGrid();

        // 确认按钮点击事件
        ComClickUtils.setOnItemClickListener(viewBinding.btnCharge, this::confirmSelection);

        // 修复按钮点击事件
        ComClickUtils.setOnItemClickListener(viewBinding.btnFix, this::notifyTypeSelected);
        // Tapping the cover opens the full-screen preview of imageUrls.
        ComClickUtils.setOnItemClickListener(viewBinding.icCover, this::showCompanyPhotos);
        ComClickUtils.setOnItemClickListener(viewBinding.tvContactPhone, this::onPhoneClick);
        // ivStatus is visible only when setShopList received shops.
        ComClickUtils.setOnItemClickListener(viewBinding.ivStatus, this::openShopDetail);


    }

    /**
     * 打开隐私号码
     *
     * @param phone 电话号码
     */
    private void openPrivacyNumber(String phone) {
        Bundle bundle = new Bundle();
        bundle.putString("PHONE", phone);
        bundle.putInt("TYPE", 1);
        bundle.putString("ENTERPRISE_ID", enterpriseId);
        ActivityUtils.startActivity(bundle, PrivacyNumberActivity.class);
    }

    /**
     * 获取预览图像对应的View
     *
     * @param index 图像的索引
     * @return 封面View
     */
    private View getPreviewImageView(int index) {
        return viewBinding.icCover;
    }

    /**
     * 加载预览图像
     *
     * @param index 图像的索引
     * @param source 图像的路径
     */
    private void loadPreviewImage(int index, Object source, ImageView imageView) {
        Glide.with(activity)
                .load((String) source)
                .placeholder(R.mipmap.ic_default_empty)
                .error(R.mipmap.ic_default_empty)
                .into(imageView);
    }


    /**
     * 显示公司照片
     *
     * @param view 视图
     */
    private void showCompanyPhotos(View view) {
        PhotoPreview.with((FragmentActivity) activity)
                .imageLoader((index, source, imageView) -> loadPreviewImage(index, source, imageView))
                .sources(imageUrls)
                .defaultShowPosition(0)
                .fullScreen(true)
                .showThumbnailViewMask(true)
                .shapeTransformType(1)
                .build()
                .show((index) -> getPreviewImageView(index));
    }

    /**
     * 拨打电话点击事件
     *
     * @param view 视图
     */
    private void onPhoneClick(View view) {
        if (authCode != 0) {
            if (authStatus == 2) {
                CallPhoneDialog callPhoneDialog = new CallPhoneDialog(getContext(), phoneNumber);
                callPhoneDialog.showDialog();
                callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
                    @Override
                    public void onCall() {
                        makeCall(phoneNumber);
                    }
                });

            } else {
                presenter.loadEnterpriseNameById(enterpriseId);
            }
        } else {
            showMessage("您需要开通加气人产业地图特权后，才可拨打联系");


        }
    }


    /**
     * 类型按钮点击事件
     *
     * @param view 视图
     */
    private void notifyTypeSelected(View view) {
        if (listener != null) {

            listener.onTypeSelected(type, typeTitle);
        }
    }

    /**
     * 当页面改变时调用，页面改变时更新指示器
     *
     * @param index 选中的页面索引
     */
    @Override
    public void onPageChange(int index) {
        if (!ListUtils.isEmpty(productionLines)) {
            if (indicatorViews != null && indicatorViews.length > 0) {
                // A single line builds no dots, so the array slots stay null and must not be
                // touched.
                if (productionLines.size() == 1) {
                    return;
                }
                for (int i = 0; i < productionLines.size(); i++) {
                    if (index == i) {
                        indicatorViews[i].setSelected(true);
                        indicatorViews[i].setImageResource(R.drawable.title_circle);
                    } else {
                        indicatorViews[i].setSelected(false);
                        indicatorViews[i].setImageResource(R.drawable.gry_circle);
                    }
                }
            }
        }
    }

    private void setupProductGrid() {
        // Six columns, with 10 dp gaps horizontally and vertically from the decoration below.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 6);
        viewBinding.typeList.setLayoutManager(layoutManager);
        productAdapter = new AACProductAdapter();
        viewBinding.typeList.setAdapter(productAdapter);
        // Only called once from onCreate, so only one decoration is added to this list.
        viewBinding.typeList.addItemDecoration(new GridItemDecoration.Builder(getContext()).horSize(SizeUtils.dp2px(10f)).verSize(SizeUtils.dp2px(10f)).build());


    }

    /**
     * Also writes the contact name and phone, so it must run after those fields are set.
     */
    private void setupProductionLines(int lineStyle, List<ProductionLineList> productLineList) {
        viewBinding.tvContact.setText(contacts);
        viewBinding.tvContactPhone.setText(StringUtil.convertToStart(phoneNumber));
        // The call icon shows only when StringUtils.isEmpty does not match the phone number. Otherwise drawable
        // id 0 is passed.
        if (!StringUtils.isEmpty(phoneNumber)) {
            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone, R.mipmap.icon_call_phone);
        }else{

            ArtTextUtils.setCompoundDrawableLeft(getContext(), viewBinding.tvContactPhone,0);
        }

        // A fresh helper and a one-by-one paging layout manager are built on each call, so each
        // page shows exactly one production line.
        PagingScrollHelper scrollHelper = new PagingScrollHelper();
        HorizontalPageLayoutManager layoutManager = new HorizontalPageLayoutManager(1, 1);
        productionLineAdapter = new ProduceLineaListAdapter(lineStyle);
        viewBinding.produceLineList.setAdapter(productionLineAdapter);
        scrollHelper.setUpRecycleView(viewBinding.produceLineList);
        // This popup receives page changes and updates the dots in onPageChange.
        scrollHelper.setOnPageChangeListener(this);
        viewBinding.produceLineList.setLayoutManager(layoutManager);
        // Called after setLayoutManager so the helper works against the paging layout manager just
        // installed.
        scrollHelper.updateLayoutManger();
        scrollHelper.scrollToPosition(0);
        viewBinding.produceLineList.setHorizontalScrollBarEnabled(true);
        productionLineAdapter.setNewInstance(productLineList);


        if (!ListUtils.isEmpty(productLineList)) {
            viewBinding.llProduceLine.setVisibility(View.VISIBLE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so each dot gets 10 px on the left and right, not dp.
            params.setMargins(10, 0, 10, 0);
            // The array is sized to the list even for one line, so onPageChange sees a non-empty
            // array and must check the list size.
            indicatorViews = new ImageView[productLineList.size()];
            // One production line needs no page dots, so none are created or added.
            if (productLineList.size() == 1) {
                return;
            }
            for (int i = 0; i < productLineList.size(); i++) {
                ImageView indicator = new ImageView(getContext());
                indicator.setLayoutParams(params);
                indicator.setImageResource(R.drawable.gry_circle);
                if (i == 0) {

                    indicator.setSelected(true);
                } else {
                    indicator.setSelected(false);
                }
                indicatorViews[i] = indicator;
                // Re-applied on every pass, so dot 0 always ends with title_circle while later
                // dots keep gry_circle.
                indicatorViews[0].setImageResource(R.drawable.title_circle);

                viewBinding.llProduceLine.addView(indicator);
            }

        } else {
            // Zero height plus GONE collapses the list so it takes no space when there are no
            // lines.
            RelativeLayout.LayoutParams layout = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, 0); // 宽度充满父容器，高度为0
            viewBinding.produceLineList.setLayoutParams(layout);

            viewBinding.llProduceLine.setVisibility(View.GONE);
            viewBinding.produceLineList.setVisibility(View.GONE);

        }
    }


    /**
     * 关闭按钮点击事件
     *
     * @param view 视图
     */
    private void dismissOnCloseClick(View view) {
        dismiss();
    }

    /**
     * 取消按钮点击事件
     *
     * @param view 视图
     */
    private void dismissOnCancelClick(View view) {
        dismiss();
    }

    /**
     * 确认按钮点击事件
     *
     * @param view 视图
     */
    private void confirmSelection(View view) {
        if (listener != null) {
            listener.onConfirmed(selectedName, selectedList);
            dismiss();
        }
    }

    /**
     * 设置选择监听器
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    /**
     * 展示对话框
     */
    public void showDialog() {
        // Back press closes the popup, outside touches and dragging do not, and isDestroyOnDismiss
        // releases it on dismiss.
        new XPopup.Builder(getContext()).dismissOnBackPressed(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).enableDrag(false).asCustom(this).show();
    }

    @Override
    public void showEnterpriseName(String phone) {
        // If StringUtils.isEmpty matches the returned number, the busy hint appears instead. Otherwise the
        // privacy number page opens with TYPE 1 for this enterprise.
        if (!StringUtils.isEmpty(phone)) {
            openPrivacyNumber(phone);
        } else {
            showBusyHint();

        }
    }

    /**
     * 呼叫业务繁忙提示弹框
     */
    private void showBusyHint() {

        CommonHintDialog commonHintDialog = new CommonHintDialog(getContext(), "呼叫业务繁忙中，请稍后重试", "我知道了");
        commonHintDialog.showDialog();
        commonHintDialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {

            }

            @Override
            public void onCancel() {

            }

        });


    }


    @Override
    public void setShopList(List<EnterpriseShopListBean> shopListBeans) {
        this.shopList = shopListBeans;
        if (!ListUtils.isEmpty(shopList)) {
            viewBinding.ivStatus.setVisibility(View.VISIBLE);
        } else {
            viewBinding.ivStatus.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the shop list as stored; a selection opens the detail page with the same type mapping
     * as openShopDetail.
     */
    private void showShopChooser() {
        ShopCompanyListChoDialog shopChoDialog = new ShopCompanyListChoDialog(activity, shopList);
        shopChoDialog.showDialog();
        shopChoDialog.setListener(new ShopCompanyListChoDialog.ShopSelectListener() {


            @Override
            public void onShopSelected(EnterpriseShopListBean shopId) {
                // An empty type counts as "1", and types outside "1" to "4" open nothing.
                String shopType = shopId.getType();

                Bundle bundle = new Bundle();
                bundle.putString("enterpriseId", enterpriseId);
                bundle.putString("shopId", shopId.getId());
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

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showCorrectInfo(CorrectInfoBean correctInfoBean) {

    }

    @Override
    public void setMemberList(List<MemberStatus> list) {

    }


    /**
     * 选择监听器接口
     */
    public interface SelectionListener {
        void onConfirmed(String title, List<String> tagNames);

        void onTypeSelected(int type, String typeTitle);
    }

    /**
     * Item offsets for a horizontal list: only the first item differs, taking 12 dp on the left
     * while every other item takes spacing pixels.
     */
    public class SpacingDecoration extends RecyclerView.ItemDecoration {
        private int spacing;

        public SpacingDecoration(int spacing) {
            this.spacing = spacing;
        }


        @Override
        public void getItemOffsets(@NonNull Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // RecyclerView.NO_POSITION, -1, matches neither special case and gets the plain
            // spacing.
            int position = parent.getChildAdapterPosition(view);  // 获取item的位置
            int itemCount = parent.getAdapter().getItemCount() - 1; // 最后一个item的位置


            // With spacing 20, item 0 gets 12 dp and items 1 onward get 20 px, including the last,
            // whose branch sets the same value.
            if (position == 0) {
                // 第一项左边距12dp
                outRect.left = SizeUtils.dp2px(12f);
            } else if (position == itemCount) {
                // 最后一项左边距为间距
                outRect.left = spacing; // 设置间距
            } else {
                // 其余项左边距为间距
                outRect.left = spacing; // 设置间距
            }
        }


    }


}
