/*
 * Shows one benefit's detail page and runs its order flow. It reads the benefit id, title, type
 * and status from the launching intent and asks the presenter for benefit info. showBenefitInfo
 * then requests the commodity list, and showVipCommodities fills in prices, periods, section
 * visibility and the SKU cards. Page fields such as skuId, orderPrice, pkgType, provinceList and
 * the two promotion strings are written by the SKU listener, the province dialogs and the view
 * callbacks, and are read when the user buys. Buying goes through presenter.submitVipType and
 * comes back through showPayResult, which either loads the pay order at once (free) or opens a
 * payment-method dialog. initData attaches a listener to benefitTypeAdapter, so it relies on
 * initViews having already created that adapter.
 */
package com.ixsalia.crm.ui.activity;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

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

import com.velradex.core.ui.activity.BaseMvpActivity;
import app.mvp.view.VipPayView;
import app.databinding.VipCentreDetailsBinding;
import event.VipCenterEvent;
import app.presenter3.VipBenefitPresenter;

import com.ixsalia.crm.R;
import com.alibaba.android.arouter.facade.annotation.Route;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

import router.RouterManager;

import util.ActivityNavigator;
import util.DensityUtils;
import util.StringUtils;

/**
 * VIP 权益详情页。
 *
 * 展示权益信息、套餐列表与省份选择，并处理下单与支付流程；
 * 页面根据 vipType 与套餐类型切换各分组区域的显隐。
 */
@Route(path = "/crm_module/activity_crm_vip_centre_details")
public class CrmVipCentreDetailsActivity
        extends BaseMvpActivity<VipCentreDetailsBinding, VipBenefitPresenter>
        implements VipPayView {

    /**
     * Starts as the intent's LIMIT_BENEFIT_ID and is replaced by the server id in showBenefitInfo.
     * Every reload and the commodity request use the current value.
     */
    private String limitBenefitId;
    private String titleName;
    /**
     * Read from the intent with a default of 1, then overwritten by the server type, where null
     * also maps to 1. It drives the header list, the province banner, the buy check and the
     * default rows.
     */
    private int vipType;
    /**
     * Read from the intent with a default of 3; a null server status in showBenefitInfo also falls
     * back to 3. It is forwarded unchanged to the pay-result page in onRestart.
     */
    private int vipStatus;

    /** 会员套餐列表 */
    private List<CrmVipCommodityListBean.SkusBean> skuList = new ArrayList<>();
    /** 权益展示，超过三条时默认只显示前三条，点击可在全部与摘要间切换。 */
    private List<BenefitInfoBean.UserInfoResultsBean> benefitInfoList = new ArrayList<>();
    /**
     * The list handed to vipTypeListAdapter. When there are three or fewer entries it is the same
     * object as benefitInfoList; otherwise it is a separate list holding the first three entries,
     * or all of them once expanded.
     */
    private List<BenefitInfoBean.UserInfoResultsBean> displayedBenefits = new ArrayList<>();

    /**
     * Adapter for the SKU cards in rvList; its select listener is attached in initData.
     */
    private BenefitTypeAdapter benefitTypeAdapter;
    /**
     * Adapter for the four-column province grid; it is refreshed whenever either province dialog
     * reports a selection.
     */
    private ProvinceTypeAdapter provinceTypeAdapter;
    /**
     * Adapter for the benefit rows; it carries headerView as its header.
     */
    private VipTypeListAdapter vipTypeListAdapter;

    /** 当前选中的省份列表 */
    private List<ProvinceListDTO> selectedProvinces = new ArrayList<>();

    /** 传给省份选择弹窗的省份列表 */
    private List<ProvinceListDTO> provinceList = new ArrayList<>();

    private long selectedAmount;

    /**
     * Created on first use and kept for later openings; onDestroy releases it only while it is
     * still showing.
     */
    private BenefitPkgProvinceMultipleDialog multipleProvinceDialog;

    private boolean   payDialogShowing = false;
    /**
     * True while all benefit rows are shown, false while only the first three are shown.
     */
    private boolean   expanded        = false;

    /**
     * Inflated once in initViews and given to vipTypeListAdapter as its header. showBenefitInfo
     * later looks up its name and status TextViews, so it must exist before benefit info arrives.
     */
    private View headerView;

    /**
     * Id of the SKU that a buy submits. It comes from the first SKU by default and is then
     * replaced by card or dialog selections. If it is empty, buying stops with a message.
     */
    private String skuId;
    /**
     * Passed to the single-province dialog as the current choice and updated to the first selected
     * province after each single selection.
     */
    private String provinceName;
    // 金额保存为“元”字符串，展示前再按促销条件切换。
    private String orderPrice;
    /**
     * Package type from the commodity list, with null treated as 1. A value of 1 picks the
     * single-province dialog, suppresses the promotion block and stops the redirect in onRestart.
     * showPayOrder sets it to 2.
     */
    private int pkgType;
    /**
     * Promotion threshold and amount as yuan strings. Discounted pricing is used only when both
     * are non-empty and orderPrice parses to at least the threshold.
     */
    private String promotionThreshold;
    private String promotionAmount;

    /**
     * 仅当 vipType 为 2 时显示省份选择区域。
     */
    private void updateTopBanner() {
        final int part1 = vipType;
        final int part2 = 2;
        // Called first with the type from the intent in initViews, then again with the server type
        // in showBenefitInfo.
        if (part1 == part2) {
            binding.llProvince.setVisibility(VISIBLE);
        } else {
            binding.llProvince.setVisibility(GONE);
        }
    }

    /**
     * 根据 vipType 与套餐类型切换各分组区域的显隐。
     */
    private void updateSectionVisibility(final int vipStatus) {
        final int sectionType;
        sectionType = vipType;
        // Each matched branch shows exactly one of six sections and hides the other five. If
        // nothing matches, for example vipType 5, the sections keep their previous visibility. The
        // second value tested is the argument, not the vipStatus field.
        if (sectionType == 1) {
            binding.llVipDate.setVisibility(VISIBLE);
            binding.llVipProvince.setVisibility(GONE);
            binding.llVipCountExperience.setVisibility(GONE);
            binding.llVipProvinceExperience.setVisibility(GONE);
            binding.llVipCount.setVisibility(GONE);
            binding.llVipNumber.setVisibility(GONE);

        } else if (sectionType == 2 && vipStatus == 1) {
            binding.llVipDate.setVisibility(GONE);
            binding.llVipProvince.setVisibility(GONE);
            binding.llVipProvinceExperience.setVisibility(VISIBLE);
            binding.llVipCountExperience.setVisibility(GONE);
            binding.llVipCount.setVisibility(GONE);
            binding.llVipNumber.setVisibility(GONE);

        } else if (sectionType == 2 && vipStatus == 3) {
            binding.llVipDate.setVisibility(GONE);
            binding.llVipProvince.setVisibility(GONE);
            binding.llVipProvinceExperience.setVisibility(VISIBLE);
            binding.llVipCountExperience.setVisibility(GONE);
            binding.llVipCount.setVisibility(GONE);
            binding.llVipNumber.setVisibility(GONE);

        } else if (sectionType == 2 && vipStatus != 1) {
            binding.llVipDate.setVisibility(GONE);
            binding.llVipProvince.setVisibility(VISIBLE);
            binding.llVipProvinceExperience.setVisibility(GONE);
            binding.llVipCountExperience.setVisibility(GONE);
            binding.llVipCount.setVisibility(GONE);
            binding.llVipNumber.setVisibility(GONE);

        } else if (sectionType == 3) {
            binding.llVipDate.setVisibility(GONE);
            binding.llVipProvince.setVisibility(GONE);
            binding.llVipCountExperience.setVisibility(GONE);
            binding.llVipCount.setVisibility(GONE);
            binding.llVipProvinceExperience.setVisibility(GONE);
            binding.llVipNumber.setVisibility(VISIBLE);

        } else if (sectionType == 4 && vipStatus == 1) {
            binding.llVipDate.setVisibility(GONE);
            binding.llVipProvince.setVisibility(GONE);
            binding.llVipProvinceExperience.setVisibility(GONE);
            binding.llVipCountExperience.setVisibility(VISIBLE);
            binding.llVipCount.setVisibility(GONE);
            binding.llVipNumber.setVisibility(GONE);

        }else if (sectionType == 4 && vipStatus != 1) {
            binding.llVipDate.setVisibility(GONE);
            binding.llVipProvince.setVisibility(GONE);
            binding.llVipProvinceExperience.setVisibility(GONE);
            binding.llVipCountExperience.setVisibility(GONE);
            binding.llVipCount.setVisibility(VISIBLE);
            binding.llVipNumber.setVisibility(GONE);

        }
    }

    /**
     * 仅当 vipType 为 3 或 4 时显示套餐列表。
     */
    private void updateHeaderVisibility() {
        // rvList holds the SKU cards, so only types 3 and 4 let the user pick a card. Other types
        // rely on the first SKU or on the province dialogs to set skuId.
        if (vipType == 3 || vipType == 4) {
            binding.rvList.setVisibility(VISIBLE);
        } else {
            binding.rvList.setVisibility(GONE);
        }
    }

    // ══════════════════════════════════════════════════════════
    //  点击事件
    // ══════════════════════════════════════════════════════════


    /**
     * 关闭当前页面。
     */
    private void onBackClick(final View v) {
        finish();
    }

    /**
     * 发起下单。
     * <p>
     * vipType 为 2 时需要先选择省份。
     */
    private void onBuyClick(final View v) {
        // The province check runs first, so a type-2 user with no provinces sees the province
        // prompt even when skuId is also empty. Other types skip this check.
        final boolean needProvince = vipType == 2;
        if (needProvince && ListUtils.isEmpty(selectedProvinces)) {
            showMessage("请选择省份");
            return;
        }
        if (StringUtils.isEmpty(skuId)) {
            showMessage("暂无可售商品……");
            return;
        }
        // The presenter creates the order; its result comes back through showPayResult.
        presenter.submitVipType(skuId, vipType);
    }

    /**
     * 弹出客服电话弹窗。
     */
    private void onCallClick(final View v) {
        showCallDialog();
    }

    /**
     * 展示客服电话弹窗；未授权拨号时先展示权限说明。
     */
    private void showCallDialog() {
        // The same number is passed to the dialog, the permission hint and the tel: URI.
        final CallPhoneDialog callPhoneDialog = new CallPhoneDialog(this, "000-0000-0000");
        callPhoneDialog.showDialog();
        callPhoneDialog.setListener(new CallPhoneDialog.CallListener() {
            @Override
            public void onCall() {
                // Without CALL_PHONE the app does not request the permission here. It first shows
                // the explanation dialog, whose buttons either request the permission or open
                // settings.
                if (!XXPermissions.isGranted(CrmVipCentreDetailsActivity.this, Manifest.permission.CALL_PHONE)) {
                    showCallPermissionHint("000-0000-0000");
                } else {
                    final Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:000-0000-0000"));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * 点击省份按钮时根据 pkgType 决定单省/多省弹窗。
     */
    private void onPurchaseClick(final View v) {
        // Any pkgType other than 1 opens the multi-province dialog, including the 2 set by
        // showPayOrder.
        if (pkgType == 1) {
            showSingleProvinceDialog();
        } else {
            showMultipleProvinceDialog();
        }
    }

    /**
     * 切换权益列表摘要/全量模式。
     */
    private void onToggleExpandClick(final View v) {
        // The toggle image is made visible only when there are more than three server entries,
        // which is why this path can read indexes 0 to 2. For example, with five entries it
        // switches between three rows with the expand icon and five rows with the collapse icon.
        displayedBenefits.clear();
        if (expanded) {
            expanded = false;
            displayedBenefits.add(benefitInfoList.get(0));
            displayedBenefits.add(benefitInfoList.get(1));
            displayedBenefits.add(benefitInfoList.get(2));
            vipTypeListAdapter.notifyDataSetChanged();
            binding.imageOp.setImageResource(R.mipmap.icon_zhankai);
        } else {
            expanded = true;
            displayedBenefits.addAll(benefitInfoList);
            vipTypeListAdapter.notifyDataSetChanged();
            binding.imageOp.setImageResource(R.mipmap.icon_shouqi);
        }
    }

    /**
     * 申请拨号权限，授权后直接拨打。
     */
    private void dialPhone(final String phone) {
        // Reached from the hint dialog's confirm button. On grant it places the call with a tel:
        // URI built from the given number. On denial nothing happens and the page stays as it is.
        XXPermissions.with(this)
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull final List<String> grantedList, final boolean allGranted) {
                        final Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + phone));
                        startActivity(intent);
                    }

                    @Override
                    public void onDenied(@NotNull @NonNull final List<String> deniedList, final boolean allGranted) {
                    }
                });
    }

    // ══════════════════════════════════════════════════════════
    //  辅助方法
    // ══════════════════════════════════════════════════════════

    /**
     * 当接口未返回权益详情时，用默认说明保证列表不至于完全空白。
     */
    private List<BenefitInfoBean.UserInfoResultsBean> createDefaultBenefits(final int vipType) {
        // Returns one placeholder row for types 1 to 4: type 1 pairs the page title with a
        // not-yet-opened label, type 2 uses dashes, and types 3 and 4 use zeros. Any other type
        // gets an empty list, so the benefit list shows only the header.
        final List<BenefitInfoBean.UserInfoResultsBean> list = new ArrayList<>();
        if (vipType == 1) {
            final BenefitInfoBean.UserInfoResultsBean bean = new BenefitInfoBean.UserInfoResultsBean();
            bean.setBenefitName(titleName);
            bean.setTitleName("待开通");
            list.add(bean);
        } else if (vipType == 2) {
            final BenefitInfoBean.UserInfoResultsBean bean = new BenefitInfoBean.UserInfoResultsBean();
            bean.setBenefitName("-");
            bean.setTitleName("-");
            list.add(bean);
        } else if (vipType == 3) {
            final BenefitInfoBean.UserInfoResultsBean bean = new BenefitInfoBean.UserInfoResultsBean();
            bean.setBenefitName("0");
            bean.setTitleName("0");
            list.add(bean);
        }
        else if (vipType == 4) {
            final BenefitInfoBean.UserInfoResultsBean bean = new BenefitInfoBean.UserInfoResultsBean();
            bean.setBenefitName("0");
            bean.setTitleName("0");
            list.add(bean);
        }
        return list;
    }

    /**
     * 弹出支付方式弹窗，回调后重新拉取权益详情。
     */
    private void showPayTypeDialog(final String orderNo) {
        // orderNo is the value showPayResult received from the presenter. Closing the dialog
        // reloads benefit info, and that reload requests the commodity list again.
        payDialogShowing = true;
        final PayTypeListDialog payTypeListDialog = new PayTypeListDialog(this, orderNo);
        payTypeListDialog.showDialog();
        payTypeListDialog.setListener(new PayTypeListDialog.OnCloseListener() {
            @Override
            public void onClose() {
                presenter.loadBenefitInfo(limitBenefitId);
            }
        });
    }

    /**
     * 解释为何需要电话权限，并让用户选择快捷授权或前往手动设置。
     */
    private void showCallPermissionHint(final String phoneNumber) {
        // The title, message and two button labels are passed in that order. Confirm requests the
        // permission and dials at once; cancel opens the system permission page through
        // XXPermissions.startPermissionActivity.
        final PermissionCommHintDialog dialog = new PermissionCommHintDialog(
                this,
                "示例应用想要获取您的拨打授权",
                "您的拨打权限将被用来联系供求买家和卖家，系统客服人员，商店客服，求职者",
                "快捷授权",
                "手动设置");
        dialog.showDialog();
        dialog.setListener(new PermissionCommHintDialog.DialogActionListener() {
            @Override
            public void onConfirm() {
                dialPhone(phoneNumber);
            }

            @Override
            public void onCancel() {
                XXPermissions.startPermissionActivity(CrmVipCentreDetailsActivity.this, Manifest.permission.CALL_PHONE);
            }
        });
    }

    /**
     * 多省选择弹窗。
     * <p>
     * 把弹窗选出的套餐回写到页面字段(skuId/orderPrice/selectedProvinces)，
     * 便于后续复用统一的下单流程。
     */
    private void showMultipleProvinceDialog() {
        // 弹窗复用，页面销毁时在 onDestroy 中释放。
        if (multipleProvinceDialog == null) {
            // The constructor receives skuList and provinceList only on first creation. Later
            // openings reuse the instance and do not pass the current field values again.
            multipleProvinceDialog =
                    new BenefitPkgProvinceMultipleDialog(this, skuList, provinceList);
        }
        multipleProvinceDialog.showDialog();
        multipleProvinceDialog.setListener(new BenefitPkgProvinceMultipleDialog.ProvinceSelectListener() {
            @Override
            public void onSelected(final List<ProvinceListDTO> provinces,
                                   final long totalAmount,
                                   final String skuId) {
                // The selection becomes both selectedProvinces and provinceList, and the grid
                // shows it. skuId and orderPrice are then taken from the dialog, so a later buy
                // uses the dialog's package instead of the card choice.
                selectedProvinces = provinces;
                // 将选中结果同步到省份列表
                provinceList = provinces;
                provinceTypeAdapter.setList(provinces);
                provinceTypeAdapter.notifyDataSetChanged();
                CrmVipCentreDetailsActivity.this.skuId = skuId;
                // The amount is converted to a yuan string with ChangeMoneyUtil.changeF2YString.
                // The same promotion comparison is repeated in the card listener, both dialogs and
                // showVipCommodities, so a rule change must be made in all of them.
                orderPrice = ChangeMoneyUtil.changeF2YString(totalAmount);
                // Example: with threshold "100.00", amount "80.00" and order "120.00", the buy
                // price shows 80.00 and the order line shows ¥120.00. With order "90.00", both
                // show 90.00.
                if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold) && Double.parseDouble(orderPrice) >= Double.parseDouble(promotionThreshold)) {
                    binding.mediaPrice.setText(StringUtil.buyPrice(promotionAmount));
                } else {
                    binding.mediaPrice.setText(StringUtil.buyPrice(orderPrice));
                }
                // The order line always shows the undiscounted orderPrice; only mediaPrice and
                // textPracticalPrice switch to the promotion amount.
                binding.textOrderPrice.setText("订单金额：¥" + orderPrice);
                if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold) && Double.parseDouble(orderPrice) >= Double.parseDouble(promotionThreshold)) {
                    binding.textPracticalPrice.setText(promotionAmount);
                } else {
                    binding.textPracticalPrice.setText(orderPrice);
                }

            }
        });
    }

    /**
     * 单省选择弹窗。
     */
    private void showSingleProvinceDialog() {
        // A new dialog is built on every opening, so it always receives the current skuList,
        // provinceName and provinceList. After a selection, provinceList holds only the chosen
        // provinces.
        final BenefitPkgProvinceSingleDialog dialog =
                new BenefitPkgProvinceSingleDialog(this, skuList, provinceName, provinceList);
        dialog.showDialog();
        dialog.setListener(new BenefitPkgProvinceSingleDialog.ProvinceSingleListener() {
            @Override
            public void onSelected(final List<ProvinceListDTO> provinces,
                                   final int totalAmount,
                                   final String skuId) {

                selectedProvinces.clear();
                selectedProvinces = provinces;
                // 将选中结果同步到省份列表
                provinceList = provinces;
                // The dialog reports the amount as an int, unlike the multi-province dialog's
                // long. Both are converted the same way.
                provinceTypeAdapter.setList(selectedProvinces);
                provinceTypeAdapter.notifyDataSetChanged();
                CrmVipCentreDetailsActivity.this.skuId = skuId;
                orderPrice = ChangeMoneyUtil.changeF2YString(totalAmount);
                if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold) && Double.parseDouble(orderPrice) >= Double.parseDouble(promotionThreshold)) {
                    binding.mediaPrice.setText(StringUtil.buyPrice(promotionAmount));
                } else {
                    binding.mediaPrice.setText(StringUtil.buyPrice(orderPrice));
                }
                binding.textOrderPrice.setText("订单金额：¥" + orderPrice);
                if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold) && Double.parseDouble(orderPrice) >= Double.parseDouble(promotionThreshold)) {
                    binding.textPracticalPrice.setText(promotionAmount);
                } else {
                    binding.textPracticalPrice.setText(orderPrice);
                }
                // provinceName is updated only when the selection is non-empty, so an empty result
                // keeps the previous preselection.
                if (!ListUtils.isEmpty(provinces)) {
                    provinceName = selectedProvinces.get(0).getName();
                }
            }
        });
    }
    /**
     * 套餐切换后刷新时效与次数文案。
     */
    private void showSkuPeriod(final CrmVipCommodityListBean.SkusBean skusBean) {
        // The period is written to every section's label, whether or not that section is visible,
        // so a later section switch needs no re-render.
        binding.vipDateTime.setText(skusBean.getPeriod());
        binding.vipProvinceExperienceTime.setText(skusBean.getPeriod());
        binding.vipProvinceTime.setText(skusBean.getPeriod());
        binding.vipNumberTime.setText(skusBean.getPeriod());
        binding.vipCountExperienceTime.setText(skusBean.getPeriod());
        // An extValue of "999999999" is shown as the 不限 label. Any other value, including empty,
        // is shown as it is.
        if (!StringUtils.isEmpty(skusBean.getExtValue()) && skusBean.getExtValue().equals("999999999")) {
            binding.vipCountNum.setText("不限");
        } else {
            binding.vipCountNum.setText(skusBean.getExtValue());
        }
        binding.vipCount.setText(skusBean.getPeriod());
    }


    /**
     * Renders the commodity list. A null bean or an empty SKU list hides the explanation block and
     * returns early, leaving skuId, pkgType, prices and promotion values from the previous state.
     */
    private void showVipCommodities(final CrmVipCommodityListBean bean) {
        if (bean == null || ListUtils.isEmpty(bean.getSkus())) {
            binding.llVipExplain.setVisibility(GONE);
            return;
        }
        final PromotionBean promotion = bean.getPromotion();
        // A promotion in the commodity bean replaces the stored threshold and amount. When it is
        // absent, earlier values, including any set by showPromotion, stay in effect.
        if (promotion != null) {
            promotionThreshold  = ChangeMoneyUtil.changeF2YString(promotion.getThreshold());              // 优惠门槛（元）
            promotionAmount = ChangeMoneyUtil.changeF2YString(promotion.getPromotionAmount());               // 优惠金额（元）
        }
        // 未返回 pkgType 时按 1 处理。
        pkgType = bean.getPkgType() == null ? 1 : bean.getPkgType();
        skuList = bean.getSkus();
        // The first SKU is the default selection: it supplies skuId, the periods and the card
        // marked as selected.
        final CrmVipCommodityListBean.SkusBean defaultBean = bean.getSkus().get(0);
        // A null amount is treated as 0.
        final long price = defaultBean.getAmount() == null ? 0 : defaultBean.getAmount();
        skuId = defaultBean.getId();
        // vipType 为 2 时金额要等选择省份后再显示
        final  int vipTypeId =  2;
        if (vipType != vipTypeId){
             orderPrice = ChangeMoneyUtil.changeF2YString(price);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold) && Double.parseDouble(orderPrice) >= Double.parseDouble(promotionThreshold)) {
                binding.mediaPrice.setText(StringUtil.buyPrice(promotionAmount));
            } else {
                binding.mediaPrice.setText(StringUtil.buyPrice(orderPrice));
            }
            binding.textOrderPrice.setText("订单金额：¥" + orderPrice);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold) && Double.parseDouble(orderPrice) >= Double.parseDouble(promotionThreshold)) {
                binding.textPracticalPrice.setText(promotionAmount);
            } else {
                binding.textPracticalPrice.setText(orderPrice);
            }
        }

        // A zero price is printed as the raw "0". Any other price is converted to a yuan string
        // for the date, province-experience and count labels.
        if (price == 0){
            binding.vipDatePrice.setText("" + price);
            binding.vipProvinceExperiencePrice.setText("" + price);
            binding.vipCountPrice.setText("" + price);
        }else {
            binding.vipDatePrice.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(price)));
            binding.vipProvinceExperiencePrice.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(price)));
            binding.vipCountPrice.setText(ChangeMoneyUtil.changeF2YString(Long.valueOf(price)));
        }

        binding.vipDateTime.setText(defaultBean.getPeriod());
        binding.vipProvinceExperienceTime.setText(defaultBean.getPeriod());
        binding.vipProvinceTime.setText(defaultBean.getPeriod());
        binding.vipNumberTime.setText(defaultBean.getPeriod());
        binding.vipCountExperienceTime.setText(defaultBean.getPeriod());
        if (!StringUtils.isEmpty(defaultBean.getExtValue()) && defaultBean.getExtValue().equals("999999999")) {
            binding.vipCountNum.setText("不限");
        } else {
            binding.vipCountNum.setText(defaultBean.getExtValue());
        }
        binding.vipCount.setText(defaultBean.getPeriod());

        // The selected id is set before the list is handed over, so the first card renders as
        // selected.
        benefitTypeAdapter.setSelectedId(defaultBean.getId());
        benefitTypeAdapter.setNewInstance(skuList);

        // 按套餐类型切换分组区域显示
        updateSectionVisibility(pkgType);

        // Types 1 and 3 both use the experience title. Type 3 also changes the province label, and
        // every other type gets the purchase title with the stacked-validity text.
        if (pkgType == 1) {
            binding.mediaTitle.setText("开通体验特权");
            binding.vipDateContent.setText("天体验特权");
        } else if (pkgType == 3) {
            binding.mediaTitle.setText("开通体验特权");
            binding.vipDateContent.setText("天体验特权");
            binding.vipProvinceContent.setText("天任多省份数据体验特权");
        } else {
            binding.mediaTitle.setText("购买专享特权");
            binding.vipDateContent.setText("天体验特权，购买后可用有效期叠加");
        }
        // The explanation block becomes visible only after a non-empty SKU list has been rendered.
        binding.llVipExplain.setVisibility(VISIBLE);
    }

    // ══════════════════════════════════════════════════════════
    //  MVP 绑定
    // ══════════════════════════════════════════════════════════

    @Override
    public VipBenefitPresenter createPresenter() {
        return new VipBenefitPresenter();
    }

    @Override
    public VipCentreDetailsBinding createBinding() {
        return VipCentreDetailsBinding.inflate(getLayoutInflater());
    }

    // ══════════════════════════════════════════════════════════
    //  点击事件绑定
    // ══════════════════════════════════════════════════════════

    @Override
    public void initData() {
        // Every click handler is wired through ComClickUtils.setOnItemClickListener; the agreement
        // entry opens BenefitAgreementActivity directly.
        super.initData();

        // 返回
        ComClickUtils.setOnItemClickListener(binding.ivBack, v -> onBackClick(v));

        // 前往购买
        ComClickUtils.setOnItemClickListener(binding.rlFind, v -> onBuyClick(v));

        // 咨询（拨打客服电话）
        ComClickUtils.setOnItemClickListener(binding.llConsult, v -> onCallClick(v));

        // 权益协议
        ComClickUtils.setOnItemClickListener(binding.llAgreement,
                v -> ActivityNavigator.startActivity(BenefitAgreementActivity.class));

        // 省份选择（多省 / 单省）
        ComClickUtils.setOnItemClickListener(binding.llProvinceType,
                v -> onPurchaseClick(v));

        // VIP 套餐卡片——切换选中
        benefitTypeAdapter.setOnSelectListener(skusBean -> {
            // Tapping a card replaces skuId and orderPrice and reapplies the promotion rule. The
            // cards are shown only for types 3 and 4, and selectedProvinces is left untouched.
            skuId = skusBean.getId();
            orderPrice = ChangeMoneyUtil.changeF2YString(skusBean.getAmount());
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold) && Double.parseDouble(orderPrice) >= Double.parseDouble(promotionThreshold)) {
                binding.mediaPrice.setText(StringUtil.buyPrice(promotionAmount));
            } else {
                binding.mediaPrice.setText(StringUtil.buyPrice(orderPrice));
            }
            binding.textOrderPrice.setText("订单金额：¥" + orderPrice);
            if (!StringUtils.isEmpty(promotionAmount) && !StringUtils.isEmpty(promotionThreshold) && Double.parseDouble(orderPrice) >= Double.parseDouble(promotionThreshold)) {
                binding.textPracticalPrice.setText(promotionAmount);
            } else {
                binding.textPracticalPrice.setText(orderPrice);
            }

            // Refreshes the period and count labels from the tapped SKU, not from the default one.
            showSkuPeriod(skusBean);
        });


        // 展开/收起权益列表
        ComClickUtils.setOnItemClickListener(binding.imageOp, v -> onToggleExpandClick(v));

    }


    // ══════════════════════════════════════════════════════════
    //  初始化 RecyclerView
    // ══════════════════════════════════════════════════════════

    @Override
    public void initViews() {
        super.initViews();

        // Clears the go-pay flag so that onRestart redirects only after the flag has been set
        // again.
        UserManager.getInstances().putGoPay(false);

        limitBenefitId = getIntent().getStringExtra("LIMIT_BENEFIT_ID");
        titleName = getIntent().getStringExtra("TITLE_NAME");
        // The defaults 1 and 3 match the null fallbacks in showBenefitInfo, so the page looks the
        // same before and after the server answers with no type or status.
        vipType = getIntent().getIntExtra("VIP_TYPE", 1);
        vipStatus = getIntent().getIntExtra("VIP_STATUS", 3);

        binding.tvTitle.setText(titleName);

        // ── 权益列表 ──
        vipTypeListAdapter = new VipTypeListAdapter();
        // RecyclerView throws if stable ids are changed while observers are registered. A new
        // adapter has none, so the flag is set before setAdapter attaches it.
        if (!vipTypeListAdapter.hasObservers()) {
            vipTypeListAdapter.setHasStableIds(true);
        }
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        binding.rvVipList.setLayoutManager(manager);
        binding.rvVipList.addItemDecoration(
                new VerticalDecoration()
                        .setMargin(DensityUtils.dp2px(12.0F))
                        .setColor(Color.parseColor("#FFEBEBEB"))
                        .setDividerHeight(DensityUtils.dp2px(0.5F)));
        binding.rvVipList.setAdapter(vipTypeListAdapter);
        // Inflated without a parent because the adapter owns it as a header, not as part of the
        // activity layout.
        headerView = LayoutInflater.from(this).inflate(R.layout.item_vip_type_list_header, null);

        vipTypeListAdapter.setHeaderView(headerView);
        // These run with the intent's type; showBenefitInfo calls them again once the server type
        // is known.
        updateHeaderVisibility();

        updateTopBanner();

        // ── 省份列表 ──
        final GridLayoutManager manager2 = new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false);
        binding.rvProvinceList.setLayoutManager(manager2);
        binding.rvProvinceList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.nav_bar_ff09ae9c)
                .verSize(DensityUtils.dp2px(8.0F))
                .horSize(DensityUtils.dp2px(8.0F))
                .build());
        provinceTypeAdapter = new ProvinceTypeAdapter();
        binding.rvProvinceList.setAdapter(provinceTypeAdapter);

        // ── 会员套餐列表 ──
        final GridLayoutManager manager3 = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(manager3);
        binding.rvList.addItemDecoration(new GridItemDecoration.Builder(this)
                .color(R.color.nav_bar_color_white)
                .verSize(DensityUtils.dp2px(8.0F))
                .horSize(DensityUtils.dp2px(8.0F))
                .build());
        // The adapter receives the intent's vipType once; a different type from the server is not
        // passed to it later.
        benefitTypeAdapter = new BenefitTypeAdapter(vipType);
        binding.rvList.setAdapter(benefitTypeAdapter);
    }

    // ══════════════════════════════════════════════════════════
    //  刷新权益信息
    // ══════════════════════════════════════════════════════════

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void VipCenterEvent(VipCenterEvent event) {
        // Reloads only when a user token exists, so a logged-out user keeps the current content.
        // The call runs on the main thread.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadBenefitInfo(limitBenefitId);
        }
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // The first load is started here, once the presenter exists, and not in initViews.
        presenter.loadBenefitInfo(limitBenefitId);
    }

    @Override
    public void showPayResult(String s) {
        // The parameter is the order number passed on from submitVipType. An empty or "0"
        // orderPrice loads the pay order directly and ends in showPayOrder; any other price opens
        // the payment-method dialog.
        if (StringUtils.isEmpty(orderPrice) || orderPrice.equals("0")) {
            presenter.loadPayOrder(s);
        } else {
            showPayTypeDialog(s);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The cached dialog is destroyed only if it is still showing; otherwise the reference is
        // left in place.
        if (multipleProvinceDialog != null && multipleProvinceDialog.isShow()) {
            multipleProvinceDialog.destroy();
            multipleProvinceDialog = null;
        }
    }

    // ══════════════════════════════════════════════════════════
    //  onRestart — 支付返回后跳转支付结果页
    // ══════════════════════════════════════════════════════════

    @Override
    public void onRestart() {
        super.onRestart();

        // A pkgType of 1 keeps the user on this page even when the go-pay flag is set.
        if (UserManager.getInstances().getGoPay()) {
            if (pkgType != 1) {
                final Bundle bundle = new Bundle();
                // Uses the same four extra keys that initViews reads, so the result page receives
                // this page's current id, title, status and type.
                bundle.putString("LIMIT_BENEFIT_ID", limitBenefitId);
                bundle.putString("TITLE_NAME", titleName);
                bundle.putInt("VIP_STATUS", vipStatus);
                bundle.putInt("VIP_TYPE", vipType);

                RouterManager.getInstance().build("/crm_module/activity_crm_vip_pay_result").with(bundle).navigation();
                finish();
            }
        }
    }

    // ══════════════════════════════════════════════════════════
    //  事件总线
    // ══════════════════════════════════════════════════════════

    @Override
    public boolean shouldRegisterEventBus() {
        // Required so the @Subscribe handler above receives VipCenterEvent.
        return true;
    }

    // ══════════════════════════════════════════════════════════
    //  VipPayView 实现
    // ══════════════════════════════════════════════════════════

    @Override
    public void showBenefitInfo(BenefitInfoBean benefitInfoBean) {

        // The server values overwrite the intent values before the visibility updates and the
        // commodity request run. As a result, showVipCommodities works with the server's vipType.
        limitBenefitId = benefitInfoBean.getId();
        vipType = benefitInfoBean.getType() == null ? 1 : benefitInfoBean.getType();
        vipStatus = benefitInfoBean.getExpStatus() == null ? 3 : benefitInfoBean.getExpStatus();
        updateHeaderVisibility();
        updateTopBanner();
        final TextView vipHeaderName = headerView.findViewById(R.id.vip_header_name);
        final TextView vipHeaderStatus = headerView.findViewById(R.id.vip_header_status);
        // The header name and status text come from StringUtil, keyed by the updated vipType.
        vipHeaderName.setText(StringUtil.vipTitle(vipType));
        vipHeaderStatus.setText(StringUtil.vipTitleName(vipType));

        // The status text and its color are both derived from the updated vipStatus.
        binding.ivVipStatus.setText(StringUtil.vipTitleStatus(vipStatus));

        binding.ivVipStatus.setTextColor(StringUtil.vipStatusColor(vipStatus));

        // 加载会员套餐
        presenter.loadVipCommodities(limitBenefitId);

        ImageLoader.getInstance().displayImage(binding.imageVipLogo, benefitInfoBean.getIcon());
        binding.textVipName.setText(benefitInfoBean.getBenefitName());
        binding.textContent.setText(benefitInfoBean.getContent());
        binding.explainContent.setText(benefitInfoBean.getRemarks());

        if (!StringUtils.isEmpty(benefitInfoBean.getFirstOpenTime())) {
            binding.tvVipStatusDate.setText("首次开通时间：" + benefitInfoBean.getFirstOpenTime());
        } else {
            binding.tvVipStatusDate.setText("首次开通时间：无");
        }

        // The toggle is hidden first and shown again only in the more-than-three branch. This
        // keeps it hidden for default rows and for short lists.
        displayedBenefits.clear();
        benefitInfoList = benefitInfoBean.getUserInfoResults();
        // With no server entries the default rows are shown, and the toggle stays hidden.
        binding.imageOp.setVisibility(View.GONE);
        if (ListUtils.isEmpty(benefitInfoList)) {
            benefitInfoList = createDefaultBenefits(vipType);
            // With no server entries the placeholders are both the stored list and the displayed
            // list.
            displayedBenefits = benefitInfoList;
        } else {
            // Example: five entries show three rows plus the toggle; two entries show both rows
            // with no toggle.
            if (benefitInfoList.size() > 3) {
                binding.imageOp.setVisibility(View.VISIBLE);
                displayedBenefits.add(benefitInfoList.get(0));
                displayedBenefits.add(benefitInfoList.get(1));
                displayedBenefits.add(benefitInfoList.get(2));
            } else {
                displayedBenefits = benefitInfoList;
            }
        }

        vipTypeListAdapter.setNewInstance(displayedBenefits);
    }

    @Override
    public void showPromotion(PromotionBean promotionBean) {
        // With pkgType 1, or with no promotion, the block is hidden and the stored threshold and
        // amount are left unchanged. Otherwise both are overwritten and the description is shown.
        if (promotionBean != null && pkgType != 1) {
            promotionThreshold = ChangeMoneyUtil.changeF2YString(promotionBean.getThreshold());              // 优惠门槛（元）
            promotionAmount = ChangeMoneyUtil.changeF2YString(promotionBean.getPromotionAmount());               // 优惠金额（元）

            binding.llVipPreferential.setVisibility(View.VISIBLE);
            binding.preferentialContent.setText(promotionBean.getDescription());

        } else {
            binding.llVipPreferential.setVisibility(View.GONE);
        }
    }

    @Override
    public void showVipCommodity(CrmVipCommodityListBean crmVipCommodityListBean) {
        // Delegates to showVipCommodities, which handles a null bean and an empty SKU list.
        showVipCommodities(crmVipCommodityListBean);
    }

    @Override
    public void showPayOrder(PayOrderBean payOrderBean) {
        // This is the end of the free-order path from showPayResult. pkgType is set to 2, the
        // province grid is emptied, VipCenterEvent is posted so subscribed pages reload, and the
        // page closes.
        pkgType = 2;
        showMessage("体验成功");
        provinceList.clear();
        provinceTypeAdapter.setList(null);
        provinceTypeAdapter.notifyDataSetChanged();
        VipCenterEvent.post();
        finish();
    }
}
