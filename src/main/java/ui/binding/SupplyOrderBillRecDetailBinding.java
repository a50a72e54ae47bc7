/*
 * Wraps the view tree of the activity_supply_order_bill_rec_detail layout, exposing its 37 named
 * child views, including a RecyclerView, as typed final fields. The inflate overloads inflate the
 * layout and pass its root to bind, and bind can also be called directly on a root that is already
 * inflated. bind resolves every id in a fixed order and constructs the object only after every
 * lookup has returned a view, so an instance never holds a null reference. If a view is missing,
 * binding stops at the first one and throws an exception naming its resource.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.velradex.core.weiget.MarqueeTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Implementing ViewBinding lets code that only knows the interface reach the root view through
 * getRoot.
 */
public final class SupplyOrderBillRecDetailBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top element must be one; the narrower
   * type is what lets getRoot return RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  /**
   * bind casts each lookup to the declared field type, so the view under btn_title must be a
   * MediumBoldTextView or a subclass, or binding throws ClassCastException.
   */
  @NonNull
  public final MediumBoldTextView btnTitle;

  /**
   * This RelativeLayout is a separate child found under company_tip and is never the root itself;
   * it is looked up below the root like every other field.
   */
  @NonNull
  public final RelativeLayout companyTip;

  @NonNull
  public final TextView goodsCategoryName;

  @NonNull
  public final ImageView imSilce;

  /**
   * Both this and imageHead are QMUIRadiusImageView, so the views under image_check and image_head
   * must be of that class for the cast in bind to succeed.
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

  /**
   * Declared as a QMUILinearLayout despite its ll prefix; the declared type, not the name, decides
   * what bind casts the view under ll_pic to.
   */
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
   * The binding only looks this list up and stores it; nothing in this class configures it.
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
   * The view under tv_company_name must be a MarqueeTextView, since bind assigns the lookup to
   * that type.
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
   * Private, so bind is the only way to obtain an instance, and by then every argument has passed
   * its null check; the constructor only copies the references into final fields.
   */
  private SupplyOrderBillRecDetailBinding(@NonNull RelativeLayout rootView,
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
      @NonNull MediumBoldTextView tvPriceSupply, @NonNull TextView tvTime, @NonNull TextView tvTip,
      @NonNull MediumBoldTextView tvTitle) {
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Gives back the exact root handed to bind, not a copy and not the parent from inflate.
    return rootView;
  }

  @NonNull
  public static SupplyOrderBillRecDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root has no container layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyOrderBillRecDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot keeps the return value as the layout's own root while still
    // letting the parent supply layout params; attaching here would make LayoutInflater return the
    // parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.activity_supply_order_bill_rec_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyOrderBillRecDetailBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the throw that follows this block, and only a run in which all
    // 37 lookups succeed reaches the return. Lookups run in field order and stop at the first
    // miss. For example, if ll_pic were absent, the fourteen lookups before it would succeed, id
    // would hold R.id.ll_pic, and the ids after it would never be checked.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches the whole subtree under rootView, so nesting depth in the layout
      // does not matter.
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

      // iv_back and top_bar are also looked up in the mobile password login binding. Each lookup
      // is scoped to the rootView passed in here, so it can only find this layout's own view.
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
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type fails with
      // ClassCastException only after every id has been found.
      return new SupplyOrderBillRecDetailBinding((RelativeLayout) rootView, btnConfirm, btnTitle,
          companyTip, goodsCategoryName, imSilce, imageCheck, imageCompany, imageHead, imageVip,
          ivBack, ivReport, llBottom, llCompanyAuthed, llExp, llPic, qumCategory, qumGoodsTag,
          qumTip, rlCompanyInfo, rvDemand, topBar, tvAddress, tvBrowse, tvBugNumber, tvCompanyName,
          tvContactNumber, tvContactPhone, tvEmploymentName, tvGoodsDescription, tvGoodsTag,
          tvInvoice, tvNumber, tvPrice, tvPriceSupply, tvTime, tvTip, tvTitle);
    }
    // id still holds the failed lookup's value at this point, and getResourceName converts it to a
    // package:type/entry name so the message identifies the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException, so callers catching that type will also
    // catch layout mismatches here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
