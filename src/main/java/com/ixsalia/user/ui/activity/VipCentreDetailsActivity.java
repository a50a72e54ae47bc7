/*
 * Shows the detail page for one member benefit, lets the user pick a purchasable option, and
 * starts the order and payment flow for it. The presenter first delivers showBenefitInfo, which
 * then asks for the option list that arrives in showCommodityList. The user picks an option in the
 * grid or, for vipType 2, through a province dialog; each pick updates skuId, orderAmount and the
 * shown prices. Submitting calls presenter.updatePayType. onOrderCreated then either completes a
 * zero-amount order directly or opens a payment dialog. EventBus events and onRestart reload or
 * leave the page after payment.
 */
package com.ixsalia.user.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.fenvetro.provider.bean.BenefitInfoBean;
import com.fenvetro.provider.bean.CrmVipCommodityListBean;
import com.fenvetro.provider.bean.PayOrderBean;
import com.fenvetro.provider.bean.PromotionBean;
import com.fenvetro.provider.bean.ProvinceListDTO;
import com.fenvetro.provider.ui.BenefitAgreementActivity;
import com.fenvetro.provider.ui.adapter.BenefitTypeAdapter;
import com.fenvetro.provider.ui.adapter.ProvinceTypeAdapter;
import com.fenvetro.provider.ui.adapter.VipTypeListAdapter;
import com.fenvetro.provider.ui.dialog.BenefitPkgProvinceMultipleDialog;
import com.fenvetro.provider.ui.dialog.BenefitPkgProvinceSingleDialog;
import com.fenvetro.provider.ui.dialog.CallPhoneDialog;
import com.fenvetro.provider.ui.dialog.PayTypeListDialog;
import com.fenvetro.provider.ui.dialog.PermissionCommHintDialog;
import com.fenvetro.provider.utlis.ChangeMoneyUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.fenvetro.provider.weiget.VerticalDecoration;
import com.fenvetro.provider.weiget.decoration.GridItemDecoration;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.ListUtils;
import com.velradex.core.utils.StringUtil;
import com.velradex.core.utils.UserManager;

import java.util.ArrayList;
import java.util.List;

import com.velradex.core.ui.activity.BaseMvpActivity;
import ui.binding.VipCentreDetailsBinding;
import event.VipCenterEvent;
import app.presenter2.VipOrderPresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

import router.RouterManager;

import contract.VipPayView;

/**
 * Screen state lives in the fields below and is overwritten both from the launching intent and
 * from later server responses. initViews must run before initData and before any presenter
 * callback, because those use the adapters and headerView it creates.
 */
public class VipCentreDetailsActivity extends BaseMvpActivity<VipCentreDetailsBinding, VipOrderPresenter> implements VipPayView {
    /**
     * Promotion threshold and discounted amount, both stored as converted money strings. They are
     * set by showCommodityList or showPromotion and compared with orderAmount through
     * Double.parseDouble whenever a price is shown.
     */
    private String                      promotionThreshold;
    private String                      promotionAmount;
    /**
     * vipStatus and vipType start from intent extras, defaulting to 3 and 1. showBenefitInfo
     * replaces them with the server values. vipType decides which sections and default rows
     * appear.
     */
    private int                       vipStatus;
    private int                       vipType;
    private String                      limitBenefitId;
    private String                      titleName;
    private VipTypeListAdapter          vipTypeAdapter;
    private View                        headerView;
    private ProvinceTypeAdapter         provinceAdapter;
    private BenefitTypeAdapter benefitTypeAdapter;
    /**
     * Purchasable options from the last non-empty commodity response. They are passed to the grid
     * adapter and to both province dialogs.
     */
    private List<CrmVipCommodityListBean.SkusBean> skus                = new ArrayList<>();
    /**
     * skuId is the option that submit orders. orderAmount is its converted price, which
     * onOrderCreated uses to choose between free completion and the payment dialog.
     */
    private String                                 skuId;
    private long                                   amountCents;
    /**
     * benefitInfoList holds every user benefit row. displayedBenefits is what the header list
     * shows: either the first three rows or all of them. The two can end up as the same list
     * object.
     */
    private List<BenefitInfoBean.UserInfoResultsBean> benefitInfoList        = new ArrayList<>();
    private List<BenefitInfoBean.UserInfoResultsBean> displayedBenefits      = new ArrayList<>();
    /**
     * After a province pick, provinces and selectedProvinces both point to the list the dialog
     * returned. selectedProvinces is fed back to the dialogs as the prior selection.
     */
    private List<ProvinceListDTO>                     provinces              = new ArrayList<>();
    private List<ProvinceListDTO>                     selectedProvinces      = new ArrayList<>();
    /**
     * The multi-select dialog is created once and reused for later opens. onDestroy releases it.
     */
    private BenefitPkgProvinceMultipleDialog provinceDialog;
    private String                                 selectedProvinceName;
    private String                                 orderAmount;
    private boolean                                payDialogShown         = false;
    private boolean                                expanded               = false;
    /**
     * Package kind from the commodity response, defaulting to 1 when absent. A value of 1 selects
     * the single-province dialog, hides the promotion banner and blocks the post-payment redirect
     * in onRestart.
     */
    private int                                    pkgType;

    /**
     * The listener is attached after showDialog, so it only handles taps made after the dialog is
     * visible.
     */
    private void showCallDialog() {
        CallPhoneDialog dialog = new CallPhoneDialog(this, "010-0000-0000");
        dialog.showDialog();
        dialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // ACTION_CALL needs the CALL_PHONE runtime permission. Without it, the user is
                // first shown an explanation dialog instead of the call starting.
                if (!XXPermissions.isGranted(VipCentreDetailsActivity.this, Manifest.permission.CALL_PHONE)) {
                    showCallPermissionDialog("010-0000-0000");
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:010-0000-0000"));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * The province picker row only applies to vipType 2. Every other type hides it.
     */
    private void updateVipViewVisibility() {
        if (vipType == 2){
            ((VipCentreDetailsBinding)binding).llProvince.setVisibility(View.VISIBLE);
        }else {
            ((VipCentreDetailsBinding)binding).llProvince.setVisibility(View.GONE);
        }
    }

    /**
     * Exactly one detail section is shown per matching branch. Branch order matters: for vipType
     * 2, pkgType 1 and 3 are caught first and show the province-experience section, so the later
     * `pkgType != 1` branch only handles the remaining package kinds. For vipType 4, pkgType 1
     * shows the count-experience section and anything else shows the count section. A vipType
     * outside 1 to 4 matches nothing and leaves visibility unchanged.
     */
    private void updateSectionVisibility(int pkgType) {
        if (vipType == 1) {
            ((VipCentreDetailsBinding)binding).llVipDate.setVisibility(View.VISIBLE);
            ((VipCentreDetailsBinding)binding).llVipProvince.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCountExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvinceExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCount.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipNumber.setVisibility(View.GONE);
        } else if (vipType == 2 && pkgType == 1) {
            ((VipCentreDetailsBinding)binding).llVipDate.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvince.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvinceExperience.setVisibility(View.VISIBLE);
            ((VipCentreDetailsBinding)binding).llVipCountExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCount.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipNumber.setVisibility(View.GONE);
        } else if (vipType == 2 && pkgType == 3) {
            ((VipCentreDetailsBinding)binding).llVipDate.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvince.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvinceExperience.setVisibility(View.VISIBLE);
            ((VipCentreDetailsBinding)binding).llVipCountExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCount.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipNumber.setVisibility(View.GONE);
        } else if (vipType == 2 && pkgType != 1) {
            ((VipCentreDetailsBinding)binding).llVipDate.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvince.setVisibility(View.VISIBLE);
            ((VipCentreDetailsBinding)binding).llVipProvinceExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCountExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCount.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipNumber.setVisibility(View.GONE);
        } else if (vipType == 3) {
            ((VipCentreDetailsBinding)binding).llVipDate.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvince.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCountExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCount.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvinceExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipNumber.setVisibility(View.VISIBLE);
        } else if (vipType == 4 && pkgType == 1) {
            ((VipCentreDetailsBinding)binding).llVipDate.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvince.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvinceExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCountExperience.setVisibility(View.VISIBLE);
            ((VipCentreDetailsBinding)binding).llVipCount.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipNumber.setVisibility(View.GONE);
        } else if (vipType == 4 && pkgType != 1) {
            ((VipCentreDetailsBinding)binding).llVipDate.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvince.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipProvinceExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCountExperience.setVisibility(View.GONE);
            ((VipCentreDetailsBinding)binding).llVipCount.setVisibility(View.VISIBLE);
            ((VipCentreDetailsBinding)binding).llVipNumber.setVisibility(View.GONE);
        }
    }

    /**
     * The option grid is only shown for vipType 3 and 4. The other types choose through the date
     * section or the province dialogs.
     */
    private void updateProvinceSectionVisibility() {
        if (vipType == 3 || vipType == 4) {
            ((VipCentreDetailsBinding)binding).rvList.setVisibility(View.VISIBLE);
        } else {
            ((VipCentreDetailsBinding)binding).rvList.setVisibility(View.GONE);
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Checks run in order: a vipType 2 order first needs a province list, then any order needs a
     * selected option. Only when both pass is the pay type updated, which leads to onOrderCreated.
     */
    private void onSubmitClick(View view) {
        if (vipType == 2 && ListUtils.isEmpty(provinces)){
            showMessage("请选择省份");
            return;
        }
        if (StringUtils.isEmpty(skuId)) {
            showMessage("暂无可售商品……");
            return;
        }
        presenter.updatePayType(skuId, vipType);
    }

    private void onCallClick(View view) {
        showCallDialog();
    }

    /**
     * Package kind 1 allows picking one province; any other kind uses the multi-select dialog.
     */
    private void onSelectProvinceClick(View view) {
        if (pkgType == 1){
            showSingleProvinceDialog();
        }else {
            showMultipleProvinceDialog();
        }
    }

    /**
     * Toggles between the first three rows and the full list by refilling displayedBenefits in
     * place. The collapse branch reads indices 0 to 2. That holds because showBenefitInfo only
     * makes this button visible when the list has more than three rows.
     */
    private void onExpandClick(View view) {
        displayedBenefits.clear();
        if (expanded) {
            expanded = false;
            displayedBenefits.add(benefitInfoList.get(0));
            displayedBenefits.add(benefitInfoList.get(1));
            displayedBenefits.add(benefitInfoList.get(2));
            vipTypeAdapter.notifyDataSetChanged();
            ((VipCentreDetailsBinding)binding).imageOp.setImageResource(R.mipmap.icon_zhankai);
        } else {
            expanded = true;
            displayedBenefits.addAll(benefitInfoList);
            vipTypeAdapter.notifyDataSetChanged();
            ((VipCentreDetailsBinding)binding).imageOp.setImageResource(R.mipmap.icon_shouqi);
        }
    }

    /**
     * Requests CALL_PHONE at runtime and dials only on grant. A denial, including a permanent one,
     * does nothing.
     */
    private void callPhone(String phone) {
        XXPermissions.with(this).permission(Manifest.permission.CALL_PHONE).request(new OnPermissionCallback() {
            @Override
            public void onGranted(@NonNull List<String> granted, boolean all) {
                Intent intent = new Intent(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + phone));
                startActivity(intent);
            }

            @Override
            public void onDenied(@NotNull @NonNull List<String> permissions, boolean doNotAskAgain) {

            }
        });
    }

    /**
     * Supplies one placeholder row when the server returns no benefit rows, so the header list is
     * not empty. Type 1 shows the page title with a pending label, type 2 shows dashes, and types
     * 3 and 4 show zeros. Any other type gets an empty list.
     */
    private List<BenefitInfoBean.UserInfoResultsBean> buildDefaultBenefits(int vipType) {
        List<BenefitInfoBean.UserInfoResultsBean> list = new ArrayList<>();
        if (vipType == 1) {
            BenefitInfoBean.UserInfoResultsBean bean = new BenefitInfoBean.UserInfoResultsBean();
            bean.setBenefitName(titleName);
            bean.setTitleName("待开通");
            list.add(bean);
        } else if (vipType == 2) {
            BenefitInfoBean.UserInfoResultsBean bean = new BenefitInfoBean.UserInfoResultsBean();
            bean.setBenefitName("-");
            bean.setTitleName("-");
            list.add(bean);
        } else if (vipType == 3) {
            BenefitInfoBean.UserInfoResultsBean bean = new BenefitInfoBean.UserInfoResultsBean();
            bean.setBenefitName("0");
            bean.setTitleName("0");
            list.add(bean);
        }else if (vipType == 4) {
            BenefitInfoBean.UserInfoResultsBean bean = new BenefitInfoBean.UserInfoResultsBean();
            bean.setBenefitName("0");
            bean.setTitleName("0");
            list.add(bean);
        }
        return list;
    }

    /**
     * Closing the payment dialog reloads the benefit info, so status and options reflect whatever
     * happened during payment.
     */
    private void showPayTypeDialog(String orderId) {
        payDialogShown = true;
        PayTypeListDialog dialog = new PayTypeListDialog(this, orderId);
        dialog.showDialog();
        dialog.setListener(new PayTypeListDialog.OnCloseListener() {
            @Override
            public void onClose() {
                presenter.loadBenefitInfo(limitBenefitId);
            }
        });
    }

    /**
     * The two actions differ: cancel sends the user to the system permission settings for
     * CALL_PHONE, while confirm goes through the in-app runtime request in callPhone.
     */
    private void showCallPermissionDialog(String phone) {
        PermissionCommHintDialog dialog = new PermissionCommHintDialog(this, "示例应用想要获取您的拨打授权", "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者", "快捷授权", "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(VipCentreDetailsActivity.this, new String[]{Manifest.permission.CALL_PHONE});
            }

            @Override
            public void onConfirm() {
                callPhone(phone);
            }
        });
    }

    /**
     * The dialog is built only on the first open, so it keeps the skus and selectedProvinces it
     * was created with. The listener is re-attached on every open and replaces the previous one.
     */
    private void showMultipleProvinceDialog() {
        if (provinceDialog == null) {
            provinceDialog = new BenefitPkgProvinceMultipleDialog(this, skus,selectedProvinces);
        }
        provinceDialog.showDialog();
        // The callback delivers the chosen provinces, their combined amount and the option id.
        // Pricing follows the same rule as the grid: when both promotion values exist and the
        // order meets the threshold, the promotion amount is shown. For example, an order of 129
        // against a threshold of 100 shows the promotion amount, while 99 shows 99.
        provinceDialog.setListener((list,amountCents,skuId)->{
            provinces = list;
            selectedProvinces = list;
            provinceAdapter.setList(list);
            provinceAdapter.notifyDataSetChanged();
            this.skuId = skuId;
            orderAmount = ChangeMoneyUtil.changeF2YString(amountCents);
            // When both promotion strings are set, orderAmount and promotionThreshold must parse
            // as numbers, or Double.parseDouble throws inside this callback.
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold)
                    && Double.parseDouble(orderAmount) >= Double.parseDouble(promotionThreshold)){
                ((VipCentreDetailsBinding)binding).mediaPrice.setText(StringUtil.buyPrice(promotionAmount));
            }else {
                ((VipCentreDetailsBinding)binding).mediaPrice.setText(StringUtil.buyPrice(orderAmount));
            }
            ((VipCentreDetailsBinding)binding).textOrderPrice.setText("订单金额：¥"+orderAmount);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold)
                    && Double.parseDouble(orderAmount) >= Double.parseDouble(promotionThreshold)){
                ((VipCentreDetailsBinding)binding).textPracticalPrice.setText(promotionAmount);
            }else {
                ((VipCentreDetailsBinding)binding).textPracticalPrice.setText(orderAmount);
            }

        });

    }

    /**
     * Unlike the multi-select dialog, a new single-select dialog is built on each open. It is
     * given the last chosen province name and selection so it can pre-mark them.
     */
    private void showSingleProvinceDialog() {
        BenefitPkgProvinceSingleDialog dialog = new BenefitPkgProvinceSingleDialog(this, skus,selectedProvinceName,selectedProvinces);
        dialog.showDialog();
        // Clearing provinces empties the previous list object before it is replaced. That object
        // can be the same one as selectedProvinces from the previous pick.
        dialog.setListener((list, amountCents, skuId)->{
            provinces.clear();
            provinces = list;
            selectedProvinces = list;
            provinceAdapter.setList(provinces);
            provinceAdapter.notifyDataSetChanged();
            this.skuId = skuId;
            orderAmount = ChangeMoneyUtil.changeF2YString(amountCents);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold)
                    && Double.parseDouble(orderAmount) >= Double.parseDouble(promotionThreshold)){
                ((VipCentreDetailsBinding)binding).mediaPrice.setText(StringUtil.buyPrice(promotionAmount));
            }else {
                ((VipCentreDetailsBinding)binding).mediaPrice.setText(StringUtil.buyPrice(orderAmount));
            }
            ((VipCentreDetailsBinding)binding).textOrderPrice.setText("订单金额：¥"+orderAmount);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold)
                    && Double.parseDouble(orderAmount) >= Double.parseDouble(promotionThreshold)){
                ((VipCentreDetailsBinding)binding).textPracticalPrice.setText(promotionAmount);
            }else {
                ((VipCentreDetailsBinding)binding).textPracticalPrice.setText(orderAmount);
            }
            // Remembers the first chosen province's name for the next time the dialog opens. An
            // empty result keeps the earlier name.
            if (!ListUtils.isEmpty(list)) {

                selectedProvinceName = provinces.get(0).getName();
            }

        });

    }

    /**
     * Every section's duration label gets the same period, because only one section is visible at
     * a time (see updateSectionVisibility). The sentinel extValue 999999999 is shown as a fixed
     * label instead of the raw number.
     */
    private void updateSkuDisplay(CrmVipCommodityListBean.SkusBean sku) {
        ((VipCentreDetailsBinding)binding).vipDateTime.setText(sku.getPeriod());
        ((VipCentreDetailsBinding)binding).vipProvinceExperienceTime.setText(sku.getPeriod());
        ((VipCentreDetailsBinding)binding).vipProvinceTime.setText(sku.getPeriod());
        ((VipCentreDetailsBinding)binding).vipNumberTime.setText(sku.getPeriod());
        ((VipCentreDetailsBinding)binding).vipCountExperienceTime.setText(sku.getPeriod());
        if (!StringUtils.isEmpty(sku.getExtValue()) && sku.getExtValue().equals("999999999") ){
            ((VipCentreDetailsBinding)binding).vipCountNum.setText("不限");
        }else {
            ((VipCentreDetailsBinding)binding).vipCountNum.setText(sku.getExtValue());
        }
        ((VipCentreDetailsBinding)binding).vipCount.setText(sku.getPeriod());
    }


    /**
     * Reached after a zero-amount order completes through loadPayOrder. It resets the selection
     * and posts VipCenterEvent so other subscribers refresh, then closes this screen.
     */
    @Override
    public void showPayOrder(PayOrderBean payOrderBean) {
        pkgType = 2;
        showMessage("体验成功");
        selectedProvinces.clear();
        provinceAdapter.setList(null);
        provinceAdapter.notifyDataSetChanged();
        VipCenterEvent.post();
        finish();
    }

    /**
     * A missing or empty option list hides the explanation block and keeps the earlier skuId. If
     * nothing was loaded before, skuId stays empty and submit shows the no-goods message.
     */
    @Override
    public void showCommodityList(CrmVipCommodityListBean bean) {
        if (bean == null || ListUtils.isEmpty(bean.getSkus())) {
            ((VipCentreDetailsBinding)binding).llVipExplain.setVisibility(View.GONE);
            return;
        }
        PromotionBean promotion = bean.getPromotion();
        if (promotion != null){
            promotionThreshold = ChangeMoneyUtil.changeF2YString(promotion.getThreshold());
            promotionAmount = ChangeMoneyUtil.changeF2YString(promotion.getPromotionAmount());
        }
        // The first option becomes the default choice. A null amount counts as 0.
        pkgType = bean.getPkgType() == null ? 1 : bean.getPkgType();
        CrmVipCommodityListBean.SkusBean sku = bean.getSkus().get(0);
        skus = bean.getSkus();
        long amount = sku.getAmount() == null ? 0 : sku.getAmount();
        this.skuId = sku.getId();
        // For vipType 2 the price depends on the provinces picked in the dialogs, so the headline
        // prices are left alone here until a dialog reports an amount.
        if (vipType != 2){
            this.orderAmount = ChangeMoneyUtil.changeF2YString(amount);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold)
                    && Double.parseDouble(orderAmount) >= Double.parseDouble(promotionThreshold)){
                ((VipCentreDetailsBinding)binding).mediaPrice.setText(StringUtil.buyPrice(promotionAmount));
            }else {
                ((VipCentreDetailsBinding)binding).mediaPrice.setText(StringUtil.buyPrice(orderAmount));
            }
            ((VipCentreDetailsBinding)binding).textOrderPrice.setText("订单金额：¥"+orderAmount);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold)
                    && Double.parseDouble(orderAmount) >= Double.parseDouble(promotionThreshold)){
                ((VipCentreDetailsBinding)binding).textPracticalPrice.setText(promotionAmount);
            }else {
                ((VipCentreDetailsBinding)binding).textPracticalPrice.setText(orderAmount);
            }
        }

        // A zero amount is written as the literal "0" instead of going through the money
        // conversion.
        if (amount == 0) {
            ((VipCentreDetailsBinding)binding).vipDatePrice.setText("" + amount);
            ((VipCentreDetailsBinding)binding).vipProvinceExperiencePrice.setText("" + amount);
            ((VipCentreDetailsBinding)binding).vipCountPrice.setText("" + amount);
        } else {
            ((VipCentreDetailsBinding)binding).vipDatePrice.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(amount)));
            ((VipCentreDetailsBinding)binding).vipProvinceExperiencePrice.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(amount)));
            ((VipCentreDetailsBinding)binding).vipCountPrice.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(amount)));
        }

        ((VipCentreDetailsBinding)binding).vipDateTime.setText(sku.getPeriod());
        ((VipCentreDetailsBinding)binding).vipProvinceExperienceTime.setText(sku.getPeriod());
        ((VipCentreDetailsBinding)binding).vipProvinceTime.setText(sku.getPeriod());
        ((VipCentreDetailsBinding)binding).vipNumberTime.setText(sku.getPeriod());
        ((VipCentreDetailsBinding)binding).vipCountExperienceTime.setText(sku.getPeriod());

        if (!StringUtils.isEmpty(sku.getExtValue()) && sku.getExtValue().equals("999999999")) {
            ((VipCentreDetailsBinding)binding).vipCountNum.setText("不限");
        } else {
            ((VipCentreDetailsBinding)binding).vipCountNum.setText(sku.getExtValue());
        }

        ((VipCentreDetailsBinding)binding).vipCount.setText(sku.getPeriod());


        // The selected id is set before the list is handed over, so the first option appears
        // highlighted when the grid binds.
        benefitTypeAdapter.setSelectedId(sku.getId());
        benefitTypeAdapter.setNewInstance(skus);

        updateSectionVisibility(pkgType);
        // Package kinds 1 and 3 get the trial title. Kind 3 also gets the multi-province text.
        // Every other kind gets the purchase title, with text saying the validity period stacks.
        if (pkgType == 1){
            ((VipCentreDetailsBinding)binding).mediaTitle.setText("开通体验特权");
            ((VipCentreDetailsBinding)binding).vipDateContent.setText("天体验特权");
        }else if(pkgType == 3){
            ((VipCentreDetailsBinding)binding).mediaTitle.setText("开通体验特权");
            ((VipCentreDetailsBinding)binding).vipDateContent.setText("天体验特权");
            ((VipCentreDetailsBinding)binding).vipProvinceContent.setText("天任多省份数据体验特权");
        }else {
            ((VipCentreDetailsBinding)binding).mediaTitle.setText("购买专享特权");
            ((VipCentreDetailsBinding)binding).vipDateContent.setText("天体验特权，购买后可用有效期叠加");
        }
        ((VipCentreDetailsBinding)binding).llVipExplain.setVisibility(View.VISIBLE);
    }

    @Override
    public VipOrderPresenter createPresenter() {
        return new VipOrderPresenter();
    }

    @Override
    public VipCentreDetailsBinding createBinding() {
        return VipCentreDetailsBinding.inflate(getLayoutInflater());
    }

    /**
     * Click handlers go through ComClickUtils rather than direct listeners. The option grid
     * callback below reuses the same promotion pricing rule as the province dialogs and then
     * refreshes the section labels for the picked option.
     */
    @Override
    public void initData() {
        super.initData();
        //返回
        ComClickUtils.setOnItemClickListener(((VipCentreDetailsBinding)binding).ivBack, view -> {
            onBackClick(view);
        });
        //提交
        ComClickUtils.setOnItemClickListener(((VipCentreDetailsBinding)binding).rlFind, view -> {
            onSubmitClick(view);
        });
        //拨打
        ComClickUtils.setOnItemClickListener(((VipCentreDetailsBinding)binding).llConsult, view -> {
            onCallClick(view);
        });
        ComClickUtils.setOnItemClickListener(((VipCentreDetailsBinding)binding).llAgreement, view -> {
            ActivityNavigator.startActivity(BenefitAgreementActivity.class);
        });
        //选择省份
        ComClickUtils.setOnItemClickListener(((VipCentreDetailsBinding)binding).llProvinceType, view -> {
            onSelectProvinceClick(view);
        });


        // benefitTypeAdapter is created in initViews, so initViews must run before this method or
        // this line fails on null.
        benefitTypeAdapter.setOnSelectListener(sku -> {
            skuId = sku.getId();
            orderAmount = ChangeMoneyUtil.changeF2YString(sku.getAmount());
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold)
                    && Double.parseDouble(orderAmount) >= Double.parseDouble(promotionThreshold)){
                ((VipCentreDetailsBinding)binding).mediaPrice.setText(StringUtil.buyPrice(promotionAmount));
            }else {
                ((VipCentreDetailsBinding)binding).mediaPrice.setText(StringUtil.buyPrice(orderAmount));
            }
            ((VipCentreDetailsBinding)binding).textOrderPrice.setText("订单金额：¥"+orderAmount);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold)
                    && Double.parseDouble(orderAmount) >= Double.parseDouble(promotionThreshold)){
                ((VipCentreDetailsBinding)binding).textPracticalPrice.setText(promotionAmount);
            }else {
                ((VipCentreDetailsBinding)binding).textPracticalPrice.setText(orderAmount);
            }
            updateSkuDisplay(sku);
        });


        //展开折叠
        ComClickUtils.setOnItemClickListener(((VipCentreDetailsBinding)binding).imageOp, view -> {
            onExpandClick(view);
        });


    }

    /**
     * With no promotion, or for package kind 1, the banner is hidden and the method returns early.
     * In that case any threshold and amount already stored from showCommodityList stay in effect
     * for pricing.
     */
    @Override
    public void showPromotion(PromotionBean promotion) {
        if (promotion == null || pkgType == 1) {
            ((VipCentreDetailsBinding)binding).llVipPreferential.setVisibility(View.GONE);
            return;
        }
        promotionThreshold = ChangeMoneyUtil.changeF2YString(promotion.getThreshold());
        promotionAmount = ChangeMoneyUtil.changeF2YString(promotion.getPromotionAmount());
        ((VipCentreDetailsBinding)binding).llVipPreferential.setVisibility(View.VISIBLE);
        ((VipCentreDetailsBinding)binding).preferentialContent.setText(promotion.getDescription());
    }

    @Override
    public void initViews() {
        super.initViews();
        // Clears the shared go-to-pay flag on entry, so onRestart only redirects if that flag is
        // set again after this screen opened.
        UserManager.getInstances().putGoPay(false);
        limitBenefitId = getIntent().getStringExtra("LIMIT_BENEFIT_ID");
        titleName = getIntent().getStringExtra("TITLE_NAME");
        vipType = getIntent().getIntExtra("VIP_TYPE", 1);
        vipStatus = getIntent().getIntExtra("VIP_STATUS", 3);
        ((VipCentreDetailsBinding)binding).tvTitle.setText(titleName);

        vipTypeAdapter = new VipTypeListAdapter();
        // RecyclerView throws if stable ids are changed while observers are attached. The check
        // keeps this call valid for the freshly created adapter.
        if (!vipTypeAdapter.hasObservers()) {
            vipTypeAdapter.setHasStableIds(true);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        ((VipCentreDetailsBinding)binding).rvVipList.setLayoutManager(layoutManager);
        ((VipCentreDetailsBinding)binding).rvVipList.addItemDecoration(new VerticalDecoration().setMargin(DensityUtils.dp2px(12.0f)).setColor(Color.parseColor("#FFEBEBEB")).setDividerHeight(DensityUtils.dp2px(0.5f)));
        ((VipCentreDetailsBinding)binding).rvVipList.setAdapter(vipTypeAdapter);
        // Inflated without a parent, so its layout params are not taken from the list.
        // showBenefitInfo later fills its name and status views.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_vip_type_list_header, null);
        vipTypeAdapter.setHeaderView(headerView);

        // These two visibility checks use the intent's vipType. showBenefitInfo calls them again
        // with the server's type.
        updateProvinceSectionVisibility();
        updateVipViewVisibility();

        // Picked provinces are shown four per row. The option grid below uses three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        ((VipCentreDetailsBinding)binding).rvProvinceList.setLayoutManager(gridLayoutManager);
        GridItemDecoration gridItemDecoration = new GridItemDecoration.Builder(this).color(R.color.nav_bar_ff09ae9c).verSize(DensityUtils.dp2px(8.0f)).horSize(DensityUtils.dp2px(8.0f)).build();
        ((VipCentreDetailsBinding)binding).rvProvinceList.addItemDecoration(gridItemDecoration);
        provinceAdapter = new ProvinceTypeAdapter();
        ((VipCentreDetailsBinding)binding).rvProvinceList.setAdapter(provinceAdapter);

        GridLayoutManager benefitTypeLayoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        ((VipCentreDetailsBinding)binding).rvList.setLayoutManager(benefitTypeLayoutManager);
        GridItemDecoration benefitTypeDecoration = new GridItemDecoration.Builder(this).color(R.color.nav_bar_color_white).verSize(DensityUtils.dp2px(8.0f)).horSize(DensityUtils.dp2px(8.0f)).build();
        ((VipCentreDetailsBinding)binding).rvList.addItemDecoration(benefitTypeDecoration);
        // The option adapter receives the intent's vipType. It is not rebuilt when showBenefitInfo
        // later applies the server's type.
        benefitTypeAdapter = new BenefitTypeAdapter(vipType);
        ((VipCentreDetailsBinding)binding).rvList.setAdapter(benefitTypeAdapter);


    }



    /**
     * Runs on the main thread because it triggers a reload that updates views. It only reloads
     * when a user token is present.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadBenefitInfo(limitBenefitId);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // This is the first data request. Its response reaches showBenefitInfo, which then
        // requests the option list.
        presenter.loadBenefitInfo(limitBenefitId);
    }

    @Override
    public void onOrderCreated(String orderId) {
        // The comparison is textual, so only an empty amount or exactly "0" completes the order
        // directly; any other text opens the payment dialog.
        if (StringUtils.isEmpty(orderAmount) || orderAmount.equals("0")) {
            presenter.loadPayOrder(orderId);
        }else {
            showPayTypeDialog(orderId);
        }

    }

    @Override
    public boolean shouldRegisterEventBus() {
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The reused province dialog is destroyed only if it is still showing when the activity is
        // destroyed.
        if (provinceDialog != null && provinceDialog.isShow()){
            provinceDialog.destroy();
            provinceDialog = null;
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // After returning from an external payment with the go-to-pay flag set, non-trial packages
        // open the pay result route. It carries the same four extras this screen was launched
        // with, then this screen closes. Package kind 1 stays on this page.
        if (UserManager.getInstances().getGoPay() && pkgType != 1) {
            Bundle bundle = new Bundle();
            bundle.putString("LIMIT_BENEFIT_ID", limitBenefitId);
            bundle.putString("TITLE_NAME", titleName);
            bundle.putInt("VIP_STATUS", vipStatus);
            bundle.putInt("VIP_TYPE", vipType);
            RouterManager.getInstance().build("/user_module/activity_vip_pay_result").with(bundle).navigation();
            finish();
        }
    }

    @Override
    public void showBenefitInfo(BenefitInfoBean benefitInfoBean) {
        // Server values replace the intent's id, type and status. A null type falls back to 1 and
        // a null status to 3, the same defaults initViews uses. The visibility checks are then run
        // again with the new type.
        limitBenefitId = benefitInfoBean.getId();
        vipType = benefitInfoBean.getType() == null ? 1 : benefitInfoBean.getType();
        vipStatus = benefitInfoBean.getExpStatus() == null ? 3 : benefitInfoBean.getExpStatus();
        updateProvinceSectionVisibility();
        updateVipViewVisibility();

        TextView tvVipName = headerView.findViewById(R.id.vip_header_name);
        TextView tvVipStatus = headerView.findViewById(R.id.vip_header_status);
        tvVipName.setText(StringUtil.vipTitle(vipType));
        tvVipStatus.setText(StringUtil.vipTitleName(vipType));
        ((VipCentreDetailsBinding)binding).ivVipStatus.setText(StringUtil.vipTitleStatus(vipStatus));
        ((VipCentreDetailsBinding)binding).ivVipStatus.setTextColor(StringUtil.vipStatusColor(vipStatus));
        // The option list is requested only after the benefit info arrives, because it needs the
        // server's benefit id.
        presenter.loadVipCommodity(limitBenefitId);
        ImageLoader.getInstance().displayImage(((VipCentreDetailsBinding)binding).imageVipLogo, benefitInfoBean.getIcon());
        ((VipCentreDetailsBinding)binding).textVipName.setText(benefitInfoBean.getBenefitName());
        ((VipCentreDetailsBinding)binding).textContent.setText(benefitInfoBean.getContent());
        ((VipCentreDetailsBinding)binding).explainContent.setText(benefitInfoBean.getRemarks());
        if (!StringUtils.isEmpty(benefitInfoBean.getFirstOpenTime())){
            ((VipCentreDetailsBinding)binding).tvVipStatusDate.setText("首次开通时间："+benefitInfoBean.getFirstOpenTime());
        }else {
            ((VipCentreDetailsBinding)binding).tvVipStatusDate.setText("首次开通时间：无");
        }

        // Rows choose the display: none gives the placeholder from buildDefaultBenefits; more than
        // three shows the first three and reveals the expand button; otherwise all rows are shown.
        // For example, five rows show three with the button visible, and two rows show both with
        // the button hidden.
        displayedBenefits.clear();
        benefitInfoList = benefitInfoBean.getUserInfoResults();
        ((VipCentreDetailsBinding)binding).imageOp.setVisibility(View.GONE);
        if (ListUtils.isEmpty(benefitInfoList)) {
            benefitInfoList = buildDefaultBenefits(vipType);
            displayedBenefits = benefitInfoList;

        } else {
            if (benefitInfoList.size()>3) {
                ((VipCentreDetailsBinding)binding).imageOp.setVisibility(View.VISIBLE);
                displayedBenefits.add(benefitInfoList.get(0));
                displayedBenefits.add(benefitInfoList.get(1));
                displayedBenefits.add(benefitInfoList.get(2));
            }else {
                displayedBenefits = benefitInfoList;
            }

        }
        // The header adapter receives displayedBenefits, which onExpandClick later refills before
        // notifying the adapter.
        vipTypeAdapter.setNewInstance(displayedBenefits);
    }
}
