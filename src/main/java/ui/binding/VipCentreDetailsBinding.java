/*
 * Inflates the activity_vip_centre_details layout and gathers 56 of its descendant views, each
 * found by a fixed resource id, into final public fields beside a private QMUIRelativeLayout root.
 * Both inflate overloads end in bind, which can also be called on a tree inflated elsewhere. bind
 * does every lookup in field order and calls the private constructor only after all of them
 * succeed, so an instance never holds a null view. A layout missing any of the ids makes bind
 * throw a NullPointerException naming the first missing id, and a root of another type fails at
 * the cast in bind.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and every field is final, so a binding stays tied to the one tree it was built from.
 */
public final class VipCentreDetailsBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot; its type matches the cast applied to rootView in bind.
     */
    @NonNull
    private final QMUIRelativeLayout root;
    @NonNull
    public final TextView explainContent;
    @NonNull
    public final ImageView imageOp;
    @NonNull
    public final QMUIRadiusImageView imageVipLogo;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivVip;
    /**
     * Declared as a TextView even though its neighbours prefixed iv hold ImageViews; bind looks it
     * up as a TextView, so image calls on it would not compile.
     */
    @NonNull
    public final TextView ivVipStatus;
    @NonNull
    public final ImageView ivVipTitle;
    @NonNull
    public final LinearLayout llAgreement;
    @NonNull
    public final QMUILinearLayout llBottom;
    @NonNull
    public final QMUILinearLayout llConsult;
    @NonNull
    public final LinearLayout llDiscounts;
    @NonNull
    public final QMUILinearLayout llProvince;
    @NonNull
    public final LinearLayout llProvinceType;
    @NonNull
    public final LinearLayout llVipCount;
    @NonNull
    public final LinearLayout llVipCountExperience;
    @NonNull
    public final LinearLayout llVipDate;
    @NonNull
    public final QMUILinearLayout llVipExplain;
    @NonNull
    public final QMUILinearLayout llVipInfo;
    @NonNull
    public final QMUILinearLayout llVipList;
    @NonNull
    public final LinearLayout llVipNumber;
    @NonNull
    public final QMUILinearLayout llVipPreferential;
    @NonNull
    public final LinearLayout llVipProvince;
    @NonNull
    public final LinearLayout llVipProvinceExperience;
    @NonNull
    public final MediumBoldTextView mediaPrice;
    @NonNull
    public final MediumBoldTextView mediaTitle;
    @NonNull
    public final TextView preferentialContent;
    @NonNull
    public final QMUIRelativeLayout rlFind;
    /**
     * One of three RecyclerView fields, each found by its own id in bind; this class sets no
     * adapter or layout manager on any of them.
     */
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final RecyclerView rvProvinceList;
    @NonNull
    public final RecyclerView rvVipList;
    @NonNull
    public final TextView textContent;
    @NonNull
    public final TextView textOrderPrice;
    @NonNull
    public final MediumBoldTextView textPracticalPrice;
    @NonNull
    public final MediumBoldTextView textVipName;
    /**
     * Typed as ComTopBarLayout, so the layout must declare top_bar with that class or a subclass,
     * or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ComTopBarLayout topBar;
    @NonNull
    public final MediumBoldTextView tvTitle;
    @NonNull
    public final TextView tvVipStatusDate;
    @NonNull
    public final TextView txtShopPhone;
    @NonNull
    public final MediumBoldTextView vipCount;
    @NonNull
    public final TextView vipCountContent;
    @NonNull
    public final TextView vipCountContentNum;
    @NonNull
    public final MediumBoldTextView vipCountExperienceTime;
    @NonNull
    public final MediumBoldTextView vipCountNum;
    @NonNull
    public final MediumBoldTextView vipCountPrice;
    @NonNull
    public final TextView vipCountUnit;
    @NonNull
    public final TextView vipDateContent;
    @NonNull
    public final MediumBoldTextView vipDatePrice;
    @NonNull
    public final MediumBoldTextView vipDateTime;
    @NonNull
    public final TextView vipNumberContent;
    @NonNull
    public final MediumBoldTextView vipNumberTime;
    @NonNull
    public final TextView vipNumberUnit;
    @NonNull
    public final TextView vipProvinceContent;
    @NonNull
    public final MediumBoldTextView vipProvinceExperiencePrice;
    @NonNull
    public final MediumBoldTextView vipProvinceExperienceTime;
    @NonNull
    public final MediumBoldTextView vipProvinceTime;
    @NonNull
    public final TextView vipProvinceUnit;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. Many neighbouring parameters share a type, such as runs of TextView and
     * MediumBoldTextView, so a swapped argument in bind would still compile and silently bind a
     * field to the wrong view. Keep this order identical to the call in bind.
     */
    private VipCentreDetailsBinding(@NonNull QMUIRelativeLayout root,
            @NonNull TextView explainContent, @NonNull ImageView imageOp,
            @NonNull QMUIRadiusImageView imageVipLogo, @NonNull ImageView ivBack,
            @NonNull ImageView ivVip, @NonNull TextView ivVipStatus,
            @NonNull ImageView ivVipTitle, @NonNull LinearLayout llAgreement,
            @NonNull QMUILinearLayout llBottom, @NonNull QMUILinearLayout llConsult,
            @NonNull LinearLayout llDiscounts, @NonNull QMUILinearLayout llProvince,
            @NonNull LinearLayout llProvinceType, @NonNull LinearLayout llVipCount,
            @NonNull LinearLayout llVipCountExperience, @NonNull LinearLayout llVipDate,
            @NonNull QMUILinearLayout llVipExplain, @NonNull QMUILinearLayout llVipInfo,
            @NonNull QMUILinearLayout llVipList, @NonNull LinearLayout llVipNumber,
            @NonNull QMUILinearLayout llVipPreferential,
            @NonNull LinearLayout llVipProvince,
            @NonNull LinearLayout llVipProvinceExperience,
            @NonNull MediumBoldTextView mediaPrice, @NonNull MediumBoldTextView mediaTitle,
            @NonNull TextView preferentialContent, @NonNull QMUIRelativeLayout rlFind,
            @NonNull RecyclerView rvList, @NonNull RecyclerView rvProvinceList,
            @NonNull RecyclerView rvVipList, @NonNull TextView textContent,
            @NonNull TextView textOrderPrice,
            @NonNull MediumBoldTextView textPracticalPrice,
            @NonNull MediumBoldTextView textVipName, @NonNull ComTopBarLayout topBar,
            @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvVipStatusDate,
            @NonNull TextView txtShopPhone, @NonNull MediumBoldTextView vipCount,
            @NonNull TextView vipCountContent, @NonNull TextView vipCountContentNum,
            @NonNull MediumBoldTextView vipCountExperienceTime,
            @NonNull MediumBoldTextView vipCountNum,
            @NonNull MediumBoldTextView vipCountPrice, @NonNull TextView vipCountUnit,
            @NonNull TextView vipDateContent, @NonNull MediumBoldTextView vipDatePrice,
            @NonNull MediumBoldTextView vipDateTime,
            @NonNull TextView vipNumberContent,
            @NonNull MediumBoldTextView vipNumberTime,
            @NonNull TextView vipNumberUnit, @NonNull TextView vipProvinceContent,
            @NonNull MediumBoldTextView vipProvinceExperiencePrice,
            @NonNull MediumBoldTextView vipProvinceExperienceTime,
            @NonNull MediumBoldTextView vipProvinceTime,
            @NonNull TextView vipProvinceUnit) {
        this.root = root;
        this.explainContent = explainContent;
        this.imageOp = imageOp;
        this.imageVipLogo = imageVipLogo;
        this.ivBack = ivBack;
        this.ivVip = ivVip;
        this.ivVipStatus = ivVipStatus;
        this.ivVipTitle = ivVipTitle;
        this.llAgreement = llAgreement;
        this.llBottom = llBottom;
        this.llConsult = llConsult;
        this.llDiscounts = llDiscounts;
        this.llProvince = llProvince;
        this.llProvinceType = llProvinceType;
        this.llVipCount = llVipCount;
        this.llVipCountExperience = llVipCountExperience;
        this.llVipDate = llVipDate;
        this.llVipExplain = llVipExplain;
        this.llVipInfo = llVipInfo;
        this.llVipList = llVipList;
        this.llVipNumber = llVipNumber;
        this.llVipPreferential = llVipPreferential;
        this.llVipProvince = llVipProvince;
        this.llVipProvinceExperience = llVipProvinceExperience;
        this.mediaPrice = mediaPrice;
        this.mediaTitle = mediaTitle;
        this.preferentialContent = preferentialContent;
        this.rlFind = rlFind;
        this.rvList = rvList;
        this.rvProvinceList = rvProvinceList;
        this.rvVipList = rvVipList;
        this.textContent = textContent;
        this.textOrderPrice = textOrderPrice;
        this.textPracticalPrice = textPracticalPrice;
        this.textVipName = textVipName;
        this.topBar = topBar;
        this.tvTitle = tvTitle;
        this.tvVipStatusDate = tvVipStatusDate;
        this.txtShopPhone = txtShopPhone;
        this.vipCount = vipCount;
        this.vipCountContent = vipCountContent;
        this.vipCountContentNum = vipCountContentNum;
        this.vipCountExperienceTime = vipCountExperienceTime;
        this.vipCountNum = vipCountNum;
        this.vipCountPrice = vipCountPrice;
        this.vipCountUnit = vipCountUnit;
        this.vipDateContent = vipDateContent;
        this.vipDatePrice = vipDatePrice;
        this.vipDateTime = vipDateTime;
        this.vipNumberContent = vipNumberContent;
        this.vipNumberTime = vipNumberTime;
        this.vipNumberUnit = vipNumberUnit;
        this.vipProvinceContent = vipProvinceContent;
        this.vipProvinceExperiencePrice = vipProvinceExperiencePrice;
        this.vipProvinceExperienceTime = vipProvinceExperienceTime;
        this.vipProvinceTime = vipProvinceTime;
        this.vipProvinceUnit = vipProvinceUnit;
    }

    /**
     * Narrows the View return type of the ViewBinding interface to QMUIRelativeLayout, so callers
     * get the layout's root type without a cast.
     */
    @Override
    @NonNull
    public QMUIRelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static VipCentreDetailsBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is attached
        // nowhere; the caller decides where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipCentreDetailsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses attachToRoot false even when attaching, so the returned view is the layout root
        // that bind casts, not the parent. A non-null parent still supplies layout params here.
        View root = inflater.inflate(R.layout.activity_vip_centre_details, parent, false);
        if (attachToParent) {
            // Attaches only after inflation; parent is dereferenced without a check, so it must be
            // non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each of the 56 views under rootView in a fixed order and builds the binding only
     * when every lookup returns non-null. On the first null it leaves the labelled block and
     * reports that id, skipping the remaining lookups.
     */
    @NonNull
    public static VipCentreDetailsBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it holds the id that just failed; it is
        // declared outside the block so the code after the block can read it.
        int id;
        // Leaves the block with the id of the first view that is not found
        missingId: {
            // findViewById searches rootView and its descendants, so a view can sit at any depth;
            // if an id repeats in the tree, the first match found is the one bound.
            id = R.id.explain_content;
            TextView explainContent = rootView.findViewById(id);
            if (explainContent == null) {
                break missingId;
            }

            id = R.id.image_op;
            ImageView imageOp = rootView.findViewById(id);
            if (imageOp == null) {
                break missingId;
            }

            id = R.id.image_vip_logo;
            // findViewById is generic, so its result is cast to QMUIRadiusImageView at this
            // assignment. A view with this id but another class throws ClassCastException here and
            // does not take the missing-id path.
            QMUIRadiusImageView imageVipLogo = rootView.findViewById(id);
            if (imageVipLogo == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_vip;
            ImageView ivVip = rootView.findViewById(id);
            if (ivVip == null) {
                break missingId;
            }

            id = R.id.iv_vip_status;
            // Looked up as a TextView, matching its field type; the layout must declare
            // iv_vip_status as a TextView or a subclass.
            TextView ivVipStatus = rootView.findViewById(id);
            if (ivVipStatus == null) {
                break missingId;
            }

            id = R.id.iv_vip_title;
            ImageView ivVipTitle = rootView.findViewById(id);
            if (ivVipTitle == null) {
                break missingId;
            }

            id = R.id.ll_agreement;
            LinearLayout llAgreement = rootView.findViewById(id);
            if (llAgreement == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            // The QMUILinearLayout lookups need that exact class or a subclass in the layout; a
            // plain LinearLayout with this id fails the cast.
            QMUILinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_consult;
            QMUILinearLayout llConsult = rootView.findViewById(id);
            if (llConsult == null) {
                break missingId;
            }

            id = R.id.ll_discounts;
            LinearLayout llDiscounts = rootView.findViewById(id);
            if (llDiscounts == null) {
                break missingId;
            }

            id = R.id.ll_province;
            QMUILinearLayout llProvince = rootView.findViewById(id);
            if (llProvince == null) {
                break missingId;
            }

            id = R.id.ll_province_type;
            LinearLayout llProvinceType = rootView.findViewById(id);
            if (llProvinceType == null) {
                break missingId;
            }

            id = R.id.ll_vip_count;
            LinearLayout llVipCount = rootView.findViewById(id);
            if (llVipCount == null) {
                break missingId;
            }

            id = R.id.ll_vip_count_experience;
            LinearLayout llVipCountExperience = rootView.findViewById(id);
            if (llVipCountExperience == null) {
                break missingId;
            }

            id = R.id.ll_vip_date;
            LinearLayout llVipDate = rootView.findViewById(id);
            if (llVipDate == null) {
                break missingId;
            }

            id = R.id.ll_vip_explain;
            QMUILinearLayout llVipExplain = rootView.findViewById(id);
            if (llVipExplain == null) {
                break missingId;
            }

            id = R.id.ll_vip_info;
            QMUILinearLayout llVipInfo = rootView.findViewById(id);
            if (llVipInfo == null) {
                break missingId;
            }

            id = R.id.ll_vip_list;
            QMUILinearLayout llVipList = rootView.findViewById(id);
            if (llVipList == null) {
                break missingId;
            }

            id = R.id.ll_vip_number;
            LinearLayout llVipNumber = rootView.findViewById(id);
            if (llVipNumber == null) {
                break missingId;
            }

            id = R.id.ll_vip_preferential;
            QMUILinearLayout llVipPreferential = rootView.findViewById(id);
            if (llVipPreferential == null) {
                break missingId;
            }

            id = R.id.ll_vip_province;
            LinearLayout llVipProvince = rootView.findViewById(id);
            if (llVipProvince == null) {
                break missingId;
            }

            id = R.id.ll_vip_province_experience;
            LinearLayout llVipProvinceExperience = rootView.findViewById(id);
            if (llVipProvinceExperience == null) {
                break missingId;
            }

            id = R.id.media_price;
            // MediumBoldTextView lookups such as this one need that class or a subclass in the
            // layout; a plain TextView with the same id fails the cast.
            MediumBoldTextView mediaPrice = rootView.findViewById(id);
            if (mediaPrice == null) {
                break missingId;
            }

            id = R.id.media_title;
            MediumBoldTextView mediaTitle = rootView.findViewById(id);
            if (mediaTitle == null) {
                break missingId;
            }

            id = R.id.preferential_content;
            TextView preferentialContent = rootView.findViewById(id);
            if (preferentialContent == null) {
                break missingId;
            }

            id = R.id.rl_find;
            QMUIRelativeLayout rlFind = rootView.findViewById(id);
            if (rlFind == null) {
                break missingId;
            }

            id = R.id.rv_list;
            // The first of three RecyclerView lookups. Each needs its own id, so reusing one id
            // for two lists in the layout would bind the same view to both fields.
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.rv_province_list;
            RecyclerView rvProvinceList = rootView.findViewById(id);
            if (rvProvinceList == null) {
                break missingId;
            }

            id = R.id.rv_vip_list;
            RecyclerView rvVipList = rootView.findViewById(id);
            if (rvVipList == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = rootView.findViewById(id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.text_order_price;
            TextView textOrderPrice = rootView.findViewById(id);
            if (textOrderPrice == null) {
                break missingId;
            }

            id = R.id.text_practical_price;
            MediumBoldTextView textPracticalPrice = rootView.findViewById(id);
            if (textPracticalPrice == null) {
                break missingId;
            }

            id = R.id.text_vip_name;
            MediumBoldTextView textVipName = rootView.findViewById(id);
            if (textVipName == null) {
                break missingId;
            }

            id = R.id.top_bar;
            // Needs a ComTopBarLayout in the layout; any other class with this id fails the cast
            // at this line.
            ComTopBarLayout topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }

            id = R.id.tv_title;
            MediumBoldTextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vip_status_date;
            TextView tvVipStatusDate = rootView.findViewById(id);
            if (tvVipStatusDate == null) {
                break missingId;
            }

            id = R.id.txt_shop_phone;
            TextView txtShopPhone = rootView.findViewById(id);
            if (txtShopPhone == null) {
                break missingId;
            }

            id = R.id.vip_count;
            // Shares its name with the vip_count prefix of the lookups that follow, but it is a
            // separate view with its own id and field.
            MediumBoldTextView vipCount = rootView.findViewById(id);
            if (vipCount == null) {
                break missingId;
            }

            id = R.id.vip_count_content;
            TextView vipCountContent = rootView.findViewById(id);
            if (vipCountContent == null) {
                break missingId;
            }

            id = R.id.vip_count_content_num;
            TextView vipCountContentNum = rootView.findViewById(id);
            if (vipCountContentNum == null) {
                break missingId;
            }

            id = R.id.vip_count_experience_time;
            MediumBoldTextView vipCountExperienceTime = rootView.findViewById(id);
            if (vipCountExperienceTime == null) {
                break missingId;
            }

            id = R.id.vip_count_num;
            MediumBoldTextView vipCountNum = rootView.findViewById(id);
            if (vipCountNum == null) {
                break missingId;
            }

            id = R.id.vip_count_price;
            MediumBoldTextView vipCountPrice = rootView.findViewById(id);
            if (vipCountPrice == null) {
                break missingId;
            }

            id = R.id.vip_count_unit;
            TextView vipCountUnit = rootView.findViewById(id);
            if (vipCountUnit == null) {
                break missingId;
            }

            id = R.id.vip_date_content;
            TextView vipDateContent = rootView.findViewById(id);
            if (vipDateContent == null) {
                break missingId;
            }

            id = R.id.vip_date_price;
            MediumBoldTextView vipDatePrice = rootView.findViewById(id);
            if (vipDatePrice == null) {
                break missingId;
            }

            id = R.id.vip_date_time;
            MediumBoldTextView vipDateTime = rootView.findViewById(id);
            if (vipDateTime == null) {
                break missingId;
            }

            id = R.id.vip_number_content;
            TextView vipNumberContent = rootView.findViewById(id);
            if (vipNumberContent == null) {
                break missingId;
            }

            // Lookups keep the constructor's order, so the first missing id in that order is the
            // one reported, even if a later id is also absent.
            id = R.id.vip_number_time;
            MediumBoldTextView vipNumberTime = rootView.findViewById(id);
            if (vipNumberTime == null) {
                break missingId;
            }

            id = R.id.vip_number_unit;
            TextView vipNumberUnit = rootView.findViewById(id);
            if (vipNumberUnit == null) {
                break missingId;
            }

            id = R.id.vip_province_content;
            TextView vipProvinceContent = rootView.findViewById(id);
            if (vipProvinceContent == null) {
                break missingId;
            }

            id = R.id.vip_province_experience_price;
            MediumBoldTextView vipProvinceExperiencePrice = rootView.findViewById(id);
            if (vipProvinceExperiencePrice == null) {
                break missingId;
            }

            id = R.id.vip_province_experience_time;
            MediumBoldTextView vipProvinceExperienceTime = rootView.findViewById(id);
            if (vipProvinceExperienceTime == null) {
                break missingId;
            }

            id = R.id.vip_province_time;
            MediumBoldTextView vipProvinceTime = rootView.findViewById(id);
            if (vipProvinceTime == null) {
                break missingId;
            }

            id = R.id.vip_province_unit;
            // The last lookup; passing this check means all 56 views were found.
            TextView vipProvinceUnit = rootView.findViewById(id);
            if (vipProvinceUnit == null) {
                break missingId;
            }

            // The cast requires the tree's root to be a QMUIRelativeLayout. The argument order
            // mirrors the constructor, so a new view must go in the same position among the
            // fields, the constructor parameters and this call.
            return new VipCentreDetailsBinding((QMUIRelativeLayout) rootView, explainContent,
                    imageOp, imageVipLogo, ivBack, ivVip, ivVipStatus, ivVipTitle, llAgreement,
                    llBottom, llConsult, llDiscounts, llProvince, llProvinceType, llVipCount,
                    llVipCountExperience, llVipDate, llVipExplain, llVipInfo, llVipList,
                    llVipNumber, llVipPreferential, llVipProvince, llVipProvinceExperience,
                    mediaPrice, mediaTitle, preferentialContent, rlFind, rvList, rvProvinceList,
                    rvVipList, textContent, textOrderPrice, textPracticalPrice, textVipName,
                    topBar, tvTitle, tvVipStatusDate, txtShopPhone, vipCount, vipCountContent,
                    vipCountContentNum, vipCountExperienceTime, vipCountNum, vipCountPrice,
                    vipCountUnit, vipDateContent, vipDatePrice, vipDateTime, vipNumberContent,
                    vipNumberTime, vipNumberUnit, vipProvinceContent, vipProvinceExperiencePrice,
                    vipProvinceExperienceTime, vipProvinceTime, vipProvinceUnit);
        }
        // Turns the id left by the failed lookup into its resource name. For example, if every
        // view through vip_date_price is found but vip_date_time is not, id holds
        // R.id.vip_date_time and the name takes the form package:id/vip_date_time.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails as a NullPointerException, so callers that handle a missing view must catch that
        // type; only one missing id is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
