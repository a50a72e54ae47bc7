/*
 * Gives typed access to the activity_supply_info_detail layout: 37 child views plus the root
 * RelativeLayout, all held in final fields set once by the private constructor. inflate builds the
 * tree and forwards it to bind. bind walks the ids one by one and stops at the first that
 * findViewById cannot resolve, throwing NullPointerException that names it; otherwise it passes
 * every found view to the constructor in one call. Construction is private and bind never returns
 * a partial object, so a caller holding an instance can use every field without null checks.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.MarqueeTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SupplyInfoDetailBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot; the cast in bind requires the layout's
   * outermost element to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a QMUILinearLayout, not a button class, so the btn_confirm element must be that
   * type. findViewById's result is cast to the field's type on assignment, and a mismatch throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final QMUILinearLayout btnConfirm;

  /**
   * This field, tvPriceSupply and tvTitle are the three MediumBoldTextView fields. Changing any of
   * them in the layout requires matching changes to the field, the constructor parameter and the
   * local variable type in bind.
   */
  @NonNull
  public final MediumBoldTextView btnTitle;

  @NonNull
  public final RelativeLayout companyTip;

  @NonNull
  public final TextView goodsCategoryName;

  @NonNull
  public final ImageView imSilce;

  /**
   * imageCheck and imageHead share the type QMUIRadiusImageView, so their constructor arguments
   * can be swapped without a compile error; only the argument order in bind keeps each field on
   * its own view.
   */
  @NonNull
  public final QMUIRadiusImageView imageCheck;

  @NonNull
  public final ImageView imageCompany;

  @NonNull
  public final QMUIRadiusImageView imageHead;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llCompanyAuthed;

  @NonNull
  public final LinearLayout llExp;

  @NonNull
  public final QMUILinearLayout llPic;

  @NonNull
  public final QMUILinearLayout qumCategory;

  @NonNull
  public final QMUILinearLayout qumGoodsTag;

  @NonNull
  public final QMUILinearLayout qumTip;

  @NonNull
  public final RelativeLayout rlCompanyInfo;

  /**
   * The only RecyclerView here; the binding only holds the reference, so any adapter or layout
   * manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView rvDemand;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrowse;

  @NonNull
  public final TextView tvBugNumber;

  /**
   * Typed as MarqueeTextView, so the tv_company_name element must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final MarqueeTextView tvCompanyName;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvEmploymentName;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsTag;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final MediumBoldTextView tvPriceSupply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Many parameters share a type, with plain TextView covering most of the tv fields, so the
   * compiler cannot catch two arguments swapped. The argument list in bind must follow this
   * parameter order exactly. Adding a view means editing the field, this signature, the assignment
   * block and bind together.
   */
  private SupplyInfoDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnConfirm, @NonNull MediumBoldTextView btnTitle,
      @NonNull RelativeLayout companyTip, @NonNull TextView goodsCategoryName,
      @NonNull ImageView imSilce, @NonNull QMUIRadiusImageView imageCheck,
      @NonNull ImageView imageCompany, @NonNull QMUIRadiusImageView imageHead,
      @NonNull ImageView imageVip, @NonNull ImageView ivBack, @NonNull ImageView ivReport,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompanyAuthed,
      @NonNull LinearLayout llExp, @NonNull QMUILinearLayout llPic,
      @NonNull QMUILinearLayout qumCategory, @NonNull QMUILinearLayout qumGoodsTag,
      @NonNull QMUILinearLayout qumTip, @NonNull RelativeLayout rlCompanyInfo,
      @NonNull RecyclerView rvDemand, @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress,
      @NonNull TextView tvBrowse, @NonNull TextView tvBugNumber,
      @NonNull MarqueeTextView tvCompanyName, @NonNull TextView tvContactNumber,
      @NonNull TextView tvContactPhone, @NonNull TextView tvEmploymentName,
      @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsTag,
      @NonNull TextView tvInvoice, @NonNull TextView tvNumber, @NonNull TextView tvPrice,
      @NonNull MediumBoldTextView tvPriceSupply, @NonNull TextView tvTime,
      @NonNull TextView tvTip, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnTitle = btnTitle;
    this.companyTip = companyTip;
    this.goodsCategoryName = goodsCategoryName;
    this.imSilce = imSilce;
    this.imageCheck = imageCheck;
    this.imageCompany = imageCompany;
    this.imageHead = imageHead;
    this.imageVip = imageVip;
    this.ivBack = ivBack;
    this.ivReport = ivReport;
    this.llBottom = llBottom;
    this.llCompanyAuthed = llCompanyAuthed;
    this.llExp = llExp;
    this.llPic = llPic;
    this.qumCategory = qumCategory;
    this.qumGoodsTag = qumGoodsTag;
    this.qumTip = qumTip;
    this.rlCompanyInfo = rlCompanyInfo;
    this.rvDemand = rvDemand;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvBrowse = tvBrowse;
    this.tvBugNumber = tvBugNumber;
    this.tvCompanyName = tvCompanyName;
    this.tvContactNumber = tvContactNumber;
    this.tvContactPhone = tvContactPhone;
    this.tvEmploymentName = tvEmploymentName;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsTag = tvGoodsTag;
    this.tvInvoice = tvInvoice;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvPriceSupply = tvPriceSupply;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the same view that bind received, typed as RelativeLayout rather than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a tree with no parent: the root gets no parent-derived layout parameters and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root itself. With
    // true, inflate would return the parent instead, and bind would look up ids and cast starting
    // from the wrong view.
    View root = inflater.inflate(R.layout.activity_supply_info_detail, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the same order as the constructor parameters, and the first null ends the
   * block. For example, if both tv_price and tv_tip are absent, the break at tv_price fires first
   * and the exception names only tv_price.
   */
  @NonNull
  public static SupplyInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_title;
      MediumBoldTextView btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.company_tip;
      RelativeLayout companyTip = rootView.findViewById(id);
      if (companyTip == null) {
        break missingId;
      }

      id = R.id.goods_category_name;
      TextView goodsCategoryName = rootView.findViewById(id);
      if (goodsCategoryName == null) {
        break missingId;
      }

      id = R.id.im_silce;
      ImageView imSilce = rootView.findViewById(id);
      if (imSilce == null) {
        break missingId;
      }

      id = R.id.image_check;
      QMUIRadiusImageView imageCheck = rootView.findViewById(id);
      if (imageCheck == null) {
        break missingId;
      }

      id = R.id.image_company;
      ImageView imageCompany = rootView.findViewById(id);
      if (imageCompany == null) {
        break missingId;
      }

      id = R.id.image_head;
      QMUIRadiusImageView imageHead = rootView.findViewById(id);
      if (imageHead == null) {
        break missingId;
      }

      id = R.id.image_vip;
      ImageView imageVip = rootView.findViewById(id);
      if (imageVip == null) {
        break missingId;
      }

      // Both bindings use the same R class, so this is the same iv_back constant that
      // PictureBinding looks up. findViewById searches only this root and its descendants, so the
      // two lookups never reach each other's views.
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_company_authed;
      LinearLayout llCompanyAuthed = rootView.findViewById(id);
      if (llCompanyAuthed == null) {
        break missingId;
      }

      id = R.id.ll_exp;
      LinearLayout llExp = rootView.findViewById(id);
      if (llExp == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      QMUILinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.qum_category;
      QMUILinearLayout qumCategory = rootView.findViewById(id);
      if (qumCategory == null) {
        break missingId;
      }

      id = R.id.qum_goods_tag;
      QMUILinearLayout qumGoodsTag = rootView.findViewById(id);
      if (qumGoodsTag == null) {
        break missingId;
      }

      id = R.id.qum_tip;
      QMUILinearLayout qumTip = rootView.findViewById(id);
      if (qumTip == null) {
        break missingId;
      }

      id = R.id.rl_company_info;
      RelativeLayout rlCompanyInfo = rootView.findViewById(id);
      if (rlCompanyInfo == null) {
        break missingId;
      }

      id = R.id.rv_demand;
      RecyclerView rvDemand = rootView.findViewById(id);
      if (rvDemand == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_browse;
      TextView tvBrowse = rootView.findViewById(id);
      if (tvBrowse == null) {
        break missingId;
      }

      id = R.id.tv_bug_number;
      TextView tvBugNumber = rootView.findViewById(id);
      if (tvBugNumber == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      MarqueeTextView tvCompanyName = rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView tvContactNumber = rootView.findViewById(id);
      if (tvContactNumber == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = rootView.findViewById(id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_employment_name;
      TextView tvEmploymentName = rootView.findViewById(id);
      if (tvEmploymentName == null) {
        break missingId;
      }

      // Unlike the ids around it, this one mixes camelCase with underscores; the reference must
      // match the layout's spelling exactly, since the R.id constant is generated from that name.
      id = R.id.tv_goodsDescription;
      TextView tvGoodsDescription = rootView.findViewById(id);
      if (tvGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tv_goods_tag;
      TextView tvGoodsTag = rootView.findViewById(id);
      if (tvGoodsTag == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_supply;
      MediumBoldTextView tvPriceSupply = rootView.findViewById(id);
      if (tvPriceSupply == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      TextView tvTip = rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      // Last lookup; once it passes, every local holds a non-null view, so the constructor call
      // below always receives a complete set.
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast runs only after all 37 lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException here rather than as a missing-view message.
      return new SupplyInfoDetailBinding((RelativeLayout) rootView, btnConfirm, btnTitle,
          companyTip, goodsCategoryName, imSilce, imageCheck, imageCompany, imageHead, imageVip,
          ivBack, ivReport, llBottom, llCompanyAuthed, llExp, llPic, qumCategory, qumGoodsTag,
          qumTip, rlCompanyInfo, rvDemand, topBar, tvAddress, tvBrowse, tvBugNumber,
          tvCompanyName, tvContactNumber, tvContactPhone, tvEmploymentName, tvGoodsDescription,
          tvGoodsTag, tvInvoice, tvNumber, tvPrice, tvPriceSupply, tvTime, tvTip, tvTitle);
    }
    // Only a break reaches this point, with id left at the failed lookup, and getResourceName
    // turns it into package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
