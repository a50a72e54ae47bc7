/*
 * Binds the fragment_main_tab_mine3 layout, whose root is a SmartRefreshLayout, to typed fields
 * for a refresh header, a MagicIndicator, a ViewPager, images, LinearLayout and QMUILinearLayout
 * rows, and text views. inflate inflates the layout unattached, adds it to a parent only on
 * request, and delegates to bind. bind performs 32 findViewById lookups in the order written and
 * casts the root once for refreshLayout. The first lookup that returns null aborts the whole
 * binding with an exception naming that ID, so a successful instance always has every field set.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainTabMineBinding2 implements ViewBinding {
    /**
     * Returned by getRoot. bind passes the same SmartRefreshLayout as refreshLayout, so these two
     * fields always hold one object.
     */
    @NonNull
    private final SmartRefreshLayout root;

    /**
     * Bound from the resource ID classicsHeader, so the field name and the layout ID differ.
     */
    @NonNull
    public final ClassicsHeader header;

    /**
     * Looked up independently of viewPager; nothing in this class connects the indicator to the
     * pager.
     */
    @NonNull
    public final MagicIndicator indicator;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final QMUIRadiusImageView ivHead;

    @NonNull
    public final ImageView ivState;

    @NonNull
    public final ImageView ivVip;

    @NonNull
    public final ImageView ivVipStatus;

    @NonNull
    public final ImageView ivVipTitle;

    @NonNull
    public final LinearLayout llAddressManage;

    @NonNull
    public final LinearLayout llBugRecord;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final QMUILinearLayout llCollectCommodity;

    @NonNull
    public final LinearLayout llCompanyVerify;

    @NonNull
    public final LinearLayout llCrm;

    @NonNull
    public final LinearLayout llCustom;

    @NonNull
    public final LinearLayout llInvite;

    @NonNull
    public final LinearLayout llLogin;

    @NonNull
    public final LinearLayout llRecord;

    @NonNull
    public final LinearLayout llResume;

    @NonNull
    public final LinearLayout llSend;

    @NonNull
    public final LinearLayout llSetting;

    @NonNull
    public final LinearLayout llSupplyManger;

    /**
     * Bound from the resource ID ll_swicch, so the field name and the layout ID differ.
     */
    @NonNull
    public final QMUILinearLayout llSwitch;

    @NonNull
    public final QMUILinearLayout llVipOrder;

    @NonNull
    public final QMUILinearLayout qmuiService;

    /**
     * The same object as root, obtained by casting rootView rather than by a child lookup.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final MediumBoldTextView tvName;

    @NonNull
    public final TextView tvVipStatus;

    @NonNull
    public final MediumBoldTextView viewCollect;

    @NonNull
    public final MediumBoldTextView viewInvite;

    @NonNull
    public final ViewPager viewPager;

    @NonNull
    public final MediumBoldTextView viewSend;

    /**
     * Private, so instances come only from bind, and from inflate through bind. By the time this
     * runs, every argument has passed a null check or is the cast root.
     */
    private MainTabMineBinding2(@NonNull SmartRefreshLayout rootView, @NonNull ClassicsHeader header,
            @NonNull MagicIndicator indicator, @NonNull ImageView ivCheck,
            @NonNull QMUIRadiusImageView ivHead, @NonNull ImageView ivState,
            @NonNull ImageView ivVip, @NonNull ImageView ivVipStatus,
            @NonNull ImageView ivVipTitle, @NonNull LinearLayout llAddressManage,
            @NonNull LinearLayout llBugRecord, @NonNull LinearLayout llCollect,
            @NonNull QMUILinearLayout llCollectCommodity, @NonNull LinearLayout llCompanyVerify,
            @NonNull LinearLayout llCrm, @NonNull LinearLayout llCustom,
            @NonNull LinearLayout llInvite, @NonNull LinearLayout llLogin,
            @NonNull LinearLayout llRecord, @NonNull LinearLayout llResume,
            @NonNull LinearLayout llSend, @NonNull LinearLayout llSetting,
            @NonNull LinearLayout llSupplyManger, @NonNull QMUILinearLayout llSwitch,
            @NonNull QMUILinearLayout llVipOrder, @NonNull QMUILinearLayout qmuiService,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAll,
            @NonNull MediumBoldTextView tvName, @NonNull TextView tvVipStatus,
            @NonNull MediumBoldTextView viewCollect, @NonNull MediumBoldTextView viewInvite,
            @NonNull ViewPager viewPager, @NonNull MediumBoldTextView viewSend) {
        this.root = rootView;
        this.header = header;
        this.indicator = indicator;
        this.ivCheck = ivCheck;
        this.ivHead = ivHead;
        this.ivState = ivState;
        this.ivVip = ivVip;
        this.ivVipStatus = ivVipStatus;
        this.ivVipTitle = ivVipTitle;
        this.llAddressManage = llAddressManage;
        this.llBugRecord = llBugRecord;
        this.llCollect = llCollect;
        this.llCollectCommodity = llCollectCommodity;
        this.llCompanyVerify = llCompanyVerify;
        this.llCrm = llCrm;
        this.llCustom = llCustom;
        this.llInvite = llInvite;
        this.llLogin = llLogin;
        this.llRecord = llRecord;
        this.llResume = llResume;
        this.llSend = llSend;
        this.llSetting = llSetting;
        this.llSupplyManger = llSupplyManger;
        this.llSwitch = llSwitch;
        this.llVipOrder = llVipOrder;
        this.qmuiService = qmuiService;
        this.refreshLayout = refreshLayout;
        this.tvAll = tvAll;
        this.tvName = tvName;
        this.tvVipStatus = tvVipStatus;
        this.viewCollect = viewCollect;
        this.viewInvite = viewInvite;
        this.viewPager = viewPager;
        this.viewSend = viewSend;
    }

    /**
     * Narrows the ViewBinding return type to SmartRefreshLayout through a covariant override, so
     * callers can use refresh-layout methods without a cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return root;
    }

    /**
     * Equivalent to inflate with a null parent. The root then gets no layout params from a
     * container, and the caller must attach it somewhere.
     */
    @NonNull
    public static MainTabMineBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, because addView is invoked on it directly.
     * The inflater still receives parent so the root's layout params match that container even
     * when it is not attached.
     */
    @NonNull
    public static MainTabMineBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_main_tab_mine3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view whose subtree contains all the required IDs, not only one produced by
     * inflate. findViewById searches rootView and its descendants, and with duplicate IDs it
     * returns the first match it encounters.
     */
    @NonNull
    public static MainTabMineBinding2 bind(@NonNull View rootView) {
        // Looks up every child view; the first missing ID is reported by the exception below.
        int id;
        // Every lookup writes its ID into id before searching, so a break leaves id holding
        // exactly the failing ID. For example, if all lookups through ll_setting succeed but
        // ll_supply_manger returns null, control leaves the block with id equal to
        // R.id.ll_supply_manger, and the later lookups are never attempted.
        missingId: {
            id = R.id.classicsHeader;
            ClassicsHeader header = rootView.findViewById(id);
            if (header == null) {
                break missingId;
            }

            id = R.id.indicator;
            MagicIndicator indicator = rootView.findViewById(id);
            if (indicator == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = rootView.findViewById(id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_head;
            QMUIRadiusImageView ivHead = rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_state;
            ImageView ivState = rootView.findViewById(id);
            if (ivState == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.iv_vip_status;
            ImageView ivVipStatus = rootView.findViewById(id);
            if (ivVipStatus == null) {
                break missingId;
            }

            id = R.id.iv_vip_title;
            ImageView ivVipTitle = rootView.findViewById(id);
            if (ivVipTitle == null) {
                break missingId;
            }

            id = R.id.ll_address_manage;
            LinearLayout llAddressManage = rootView.findViewById(id);
            if (llAddressManage == null) {
                break missingId;
            }

            id = R.id.ll_bug_record;
            LinearLayout llBugRecord = rootView.findViewById(id);
            if (llBugRecord == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = rootView.findViewById(id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_collect_commodity;
            QMUILinearLayout llCollectCommodity = rootView.findViewById(id);
            if (llCollectCommodity == null) {
                break missingId;
            }

            id = R.id.ll_company_verify;
            LinearLayout llCompanyVerify = rootView.findViewById(id);
            if (llCompanyVerify == null) {
                break missingId;
            }

            id = R.id.ll_crm;
            LinearLayout llCrm = rootView.findViewById(id);
            if (llCrm == null) {
                break missingId;
            }

            id = R.id.ll_custom;
            LinearLayout llCustom = rootView.findViewById(id);
            if (llCustom == null) {
                break missingId;
            }

            id = R.id.ll_invite;
            LinearLayout llInvite = rootView.findViewById(id);
            if (llInvite == null) {
                break missingId;
            }

            id = R.id.ll_login;
            LinearLayout llLogin = rootView.findViewById(id);
            if (llLogin == null) {
                break missingId;
            }

            id = R.id.ll_record;
            LinearLayout llRecord = rootView.findViewById(id);
            if (llRecord == null) {
                break missingId;
            }

            id = R.id.ll_resume;
            LinearLayout llResume = rootView.findViewById(id);
            if (llResume == null) {
                break missingId;
            }

            id = R.id.ll_send;
            LinearLayout llSend = rootView.findViewById(id);
            if (llSend == null) {
                break missingId;
            }

            id = R.id.ll_setting;
            LinearLayout llSetting = rootView.findViewById(id);
            if (llSetting == null) {
                break missingId;
            }

            id = R.id.ll_supply_manger;
            LinearLayout llSupplyManger = rootView.findViewById(id);
            if (llSupplyManger == null) {
                break missingId;
            }

            // The lookup must use the ID exactly as it appears in the layout; changing the field
            // name alone does not affect the search.
            id = R.id.ll_swicch;
            QMUILinearLayout llSwitch = rootView.findViewById(id);
            if (llSwitch == null) {
                break missingId;
            }

            id = R.id.ll_vip_order;
            QMUILinearLayout llVipOrder = rootView.findViewById(id);
            if (llVipOrder == null) {
                break missingId;
            }

            id = R.id.qmui_service;
            QMUILinearLayout qmuiService = rootView.findViewById(id);
            if (qmuiService == null) {
                break missingId;
            }

            // The root cast runs only after 25 lookups have succeeded. A root of the wrong type
            // therefore surfaces as ClassCastException here, but a missing child earlier in the
            // list is reported first.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.tv_all;
            TextView tvAll = rootView.findViewById(id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_name;
            MediumBoldTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_vip_status;
            TextView tvVipStatus = rootView.findViewById(id);
            if (tvVipStatus == null) {
                break missingId;
            }

            id = R.id.view_collect;
            MediumBoldTextView viewCollect = rootView.findViewById(id);
            if (viewCollect == null) {
                break missingId;
            }

            id = R.id.view_invite;
            MediumBoldTextView viewInvite = rootView.findViewById(id);
            if (viewInvite == null) {
                break missingId;
            }

            id = R.id.view_pager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = R.id.view_send;
            MediumBoldTextView viewSend = rootView.findViewById(id);
            if (viewSend == null) {
                break missingId;
            }

            // rootView is cast again for the root field, so root and refreshLayout receive the
            // same reference. The argument order must match the constructor's parameter list,
            // because several neighbouring parameters share a type and a swap would still compile.
            return new MainTabMineBinding2((SmartRefreshLayout) rootView, header, indicator,
                    ivCheck, ivHead, ivState, ivVip, ivVipStatus, ivVipTitle, llAddressManage,
                    llBugRecord, llCollect, llCollectCommodity, llCompanyVerify, llCrm, llCustom,
                    llInvite, llLogin, llRecord, llResume, llSend, llSetting, llSupplyManger,
                    llSwitch, llVipOrder, qmuiService, refreshLayout, tvAll, tvName, tvVipStatus,
                    viewCollect, viewInvite, viewPager, viewSend);
        }
        // Converts the numeric ID into its full resource name, so the message identifies the
        // layout entry rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing ID is reported, even when several are absent; after correcting
        // the layout, a rerun may stop at the next one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
