/*
 * Gives typed, non-null access to the views of the VIP centre details layout, either by inflating
 * that layout or by checking a tree that is already inflated. Both inflate overloads end in bind.
 * Bind looks up 56 child views by id in a fixed order and calls the private constructor only after
 * all of them are found, so an instance exists only when every view is present. The first id that
 * yields no view stops the search and is reported by resource name in a NullPointerException. The
 * binding only holds references; it sets no text, listeners or adapters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implementing ViewBinding lets generic code reach the layout root through getRoot without knowing
 * this concrete binding type.
 */
public final class VipCentreDetailsBinding implements ViewBinding {
  /**
   * This is the view bind received, not one looked up by id, so bind's cast requires the layout's
   * top element to be of this type.
   */
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Fields, constructor parameters, assignments and lookups in bind all follow the alphabetical
   * order of the id names. A view added to the layout needs an entry in each of these four places,
   * in matching positions.
   */
  @NonNull
  public final TextView explainContent;

  /**
   * Each public view field is final and set once from a lookup that bind has already checked
   * against null, so the annotation holds for every instance.
   */
  @NonNull
  public final ImageView imageOp;

  /**
   * Bind stores the found view in this radius image type, so a plain ImageView at image_vip_logo
   * would fail with a ClassCastException during the lookup.
   */
  @NonNull
  public final QMUIRadiusImageView imageVipLogo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivVip;

  /**
   * Declared as a TextView, and bind stores the view found at iv_vip_status with that same type.
   */
  @NonNull
  public final TextView ivVipStatus;

  @NonNull
  public final ImageView ivVipTitle;

  @NonNull
  public final LinearLayout llAgreement;

  /**
   * Several containers use the library's QMUILinearLayout instead of LinearLayout. Each field's
   * type has to match the element in the layout, or bind fails at that assignment.
   */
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

  /**
   * Shares the root's concrete type but, unlike rootView, is found by its own id in bind.
   */
  @NonNull
  public final QMUIRelativeLayout rlFind;

  /**
   * The three RecyclerView fields come out of this class with no adapter or layout manager. Code
   * that uses the binding must set both before any rows can appear.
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

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  @NonNull
  public final TextView tvVipStatusDate;

  @NonNull
  public final TextView txtShopPhone;

  /**
   * A MediumBoldTextView, while its neighbours vipCountContent and vipCountUnit are plain
   * TextView. Changing a view's class in the layout means changing the field, the parameter and
   * the local type in bind together.
   */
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

  /**
   * The last field and the last lookup in bind, so a layout missing only this view still runs the
   * other 55 lookups before failing.
   */
  @NonNull
  public final TextView vipProvinceUnit;

  /**
   * Private, so instances come only from bind after every argument has passed its null check. Many
   * parameters share a type, so swapping two of them in the call would still compile and silently
   * attach the wrong views to the fields.
   */
  private VipCentreDetailsBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull TextView explainContent, @NonNull ImageView imageOp,
      @NonNull QMUIRadiusImageView imageVipLogo, @NonNull ImageView ivBack,
      @NonNull ImageView ivVip, @NonNull TextView ivVipStatus, @NonNull ImageView ivVipTitle,
      @NonNull LinearLayout llAgreement, @NonNull QMUILinearLayout llBottom,
      @NonNull QMUILinearLayout llConsult, @NonNull LinearLayout llDiscounts,
      @NonNull QMUILinearLayout llProvince, @NonNull LinearLayout llProvinceType,
      @NonNull LinearLayout llVipCount, @NonNull LinearLayout llVipCountExperience,
      @NonNull LinearLayout llVipDate, @NonNull QMUILinearLayout llVipExplain,
      @NonNull QMUILinearLayout llVipInfo, @NonNull QMUILinearLayout llVipList,
      @NonNull LinearLayout llVipNumber, @NonNull QMUILinearLayout llVipPreferential,
      @NonNull LinearLayout llVipProvince, @NonNull LinearLayout llVipProvinceExperience,
      @NonNull MediumBoldTextView mediaPrice, @NonNull MediumBoldTextView mediaTitle,
      @NonNull TextView preferentialContent, @NonNull QMUIRelativeLayout rlFind,
      @NonNull RecyclerView rvList, @NonNull RecyclerView rvProvinceList,
      @NonNull RecyclerView rvVipList, @NonNull TextView textContent,
      @NonNull TextView textOrderPrice, @NonNull MediumBoldTextView textPracticalPrice,
      @NonNull MediumBoldTextView textVipName, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvTitle, @NonNull TextView tvVipStatusDate,
      @NonNull TextView txtShopPhone, @NonNull MediumBoldTextView vipCount,
      @NonNull TextView vipCountContent, @NonNull TextView vipCountContentNum,
      @NonNull MediumBoldTextView vipCountExperienceTime,
      @NonNull MediumBoldTextView vipCountNum, @NonNull MediumBoldTextView vipCountPrice,
      @NonNull TextView vipCountUnit, @NonNull TextView vipDateContent,
      @NonNull MediumBoldTextView vipDatePrice, @NonNull MediumBoldTextView vipDateTime,
      @NonNull TextView vipNumberContent, @NonNull MediumBoldTextView vipNumberTime,
      @NonNull TextView vipNumberUnit, @NonNull TextView vipProvinceContent,
      @NonNull MediumBoldTextView vipProvinceExperiencePrice,
      @NonNull MediumBoldTextView vipProvinceExperienceTime,
      @NonNull MediumBoldTextView vipProvinceTime, @NonNull TextView vipProvinceUnit) {
    // Plain stores with no checks of their own; all validation has already happened in bind.
    this.rootView = rootView;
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
   * Returns the same object bind received, narrowed to QMUIRelativeLayout, so callers can use the
   * root's concrete type without casting.
   */
  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipCentreDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, and the root is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCentreDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build layout params. Attaching happens once, below, so the
    // value returned is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_crm_vip_centre_details, parent, false);
    // Attaching before bind does not change what bind sees: it always gets the inflated root,
    // whichever flag was passed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the views one at a time in the alphabetical order of their id names and builds the
   * binding only after the last check passes. It costs one findViewById per view, each searching
   * the tree under rootView.
   */
  @NonNull
  public static VipCentreDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The labeled block lets every failed lookup share the single throw after the block, with no
    // null value returned and no repeated throw statements.
    missingId: {
      // Id is reassigned before each lookup, so after a break it still names the view whose lookup
      // just returned null.
      id = R.id.explain_content;
      // findViewById is generic, so the found view is cast to the declared local type here. A view
      // of an unrelated type at this id throws a ClassCastException instead of reaching the null
      // check.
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

      // For example, if the layout lacks only ll_vip_list, the 18 earlier lookups succeed, id
      // holds R.id.ll_vip_list when this check breaks out, and the 37 lookups after it never run.
      // When several views are missing, only the first in this order is reported.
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

      // Text views below are fetched only. Their content stays whatever the layout declares until
      // the caller sets it.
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

      // Final check. Passing it is the only way to reach the constructor call.
      id = R.id.vip_province_unit;
      TextView vipProvinceUnit = rootView.findViewById(id);
      if (vipProvinceUnit == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. The root is cast only after all 56
      // views are found, so a wrong root type shows up as a ClassCastException and not as the
      // missing-view exception.
      return new VipCentreDetailsBinding((QMUIRelativeLayout) rootView, explainContent, imageOp,
          imageVipLogo, ivBack, ivVip, ivVipStatus, ivVipTitle, llAgreement, llBottom, llConsult,
          llDiscounts, llProvince, llProvinceType, llVipCount, llVipCountExperience, llVipDate,
          llVipExplain, llVipInfo, llVipList, llVipNumber, llVipPreferential, llVipProvince,
          llVipProvinceExperience, mediaPrice, mediaTitle, preferentialContent, rlFind, rvList,
          rvProvinceList, rvVipList, textContent, textOrderPrice, textPracticalPrice, textVipName,
          topBar, tvTitle, tvVipStatusDate, txtShopPhone, vipCount, vipCountContent,
          vipCountContentNum, vipCountExperienceTime, vipCountNum, vipCountPrice, vipCountUnit,
          vipDateContent, vipDatePrice, vipDateTime, vipNumberContent, vipNumberTime, vipNumberUnit,
          vipProvinceContent, vipProvinceExperiencePrice, vipProvinceExperienceTime, vipProvinceTime,
          vipProvinceUnit);
    }
    // getResourceName gives the full package:type/entry form, so in the ll_vip_list case above the
    // message ends with id/ll_vip_list.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it reaches whichever inflate or bind call
    // started the lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
