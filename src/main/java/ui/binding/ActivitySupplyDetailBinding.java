/*
 * Holds typed references to the 37 child views of the activity_supply_detail layout plus its
 * RelativeLayout root: text views, images, QMUI layouts, a RecyclerView and a top bar. Creation
 * always runs bind and then the private constructor, whether it starts from inflate or from bind.
 * bind looks up each ID in a fixed order and stops at the first one not found; otherwise it hands
 * all views to the constructor in one call. After that the fields are final and public, so callers
 * read and configure the views directly without further lookups.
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

public final class ActivitySupplyDetailBinding implements ViewBinding {
  /**
   * Kept private and reachable only through getRoot; it is the same view object bind received,
   * cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as QMUILinearLayout despite the btn prefix, so callers get a layout container rather
   * than a Button subclass.
   */
  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final MediumBoldTextView btnTitle;

  @NonNull
  public final RelativeLayout companyTip;

  @NonNull
  public final TextView goodsCategoryName;

  @NonNull
  public final ImageView imSilce;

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
   * Nothing here sets an adapter or layout manager on this RecyclerView; the code holding the
   * binding has to provide them before it can show items.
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
   * Parameter order here must match the argument order in bind. Many parameters share the TextView
   * type, so swapping two would still compile but leave fields pointing at the wrong views.
   */
  private ActivitySupplyDetailBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnConfirm,
      @NonNull MediumBoldTextView btnTitle, @NonNull RelativeLayout companyTip, @NonNull TextView goodsCategoryName,
      @NonNull ImageView imSilce, @NonNull QMUIRadiusImageView imageCheck, @NonNull ImageView imageCompany,
      @NonNull QMUIRadiusImageView imageHead, @NonNull ImageView imageVip, @NonNull ImageView ivBack,
      @NonNull ImageView ivReport, @NonNull LinearLayout llBottom, @NonNull LinearLayout llCompanyAuthed,
      @NonNull LinearLayout llExp, @NonNull QMUILinearLayout llPic, @NonNull QMUILinearLayout qumCategory,
      @NonNull QMUILinearLayout qumGoodsTag, @NonNull QMUILinearLayout qumTip, @NonNull RelativeLayout rlCompanyInfo,
      @NonNull RecyclerView rvDemand, @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress,
      @NonNull TextView tvBrowse, @NonNull TextView tvBugNumber, @NonNull MarqueeTextView tvCompanyName,
      @NonNull TextView tvContactNumber, @NonNull TextView tvContactPhone, @NonNull TextView tvEmploymentName,
      @NonNull TextView tvGoodsDescription, @NonNull TextView tvGoodsTag, @NonNull TextView tvInvoice,
      @NonNull TextView tvNumber, @NonNull TextView tvPrice, @NonNull MediumBoldTextView tvPriceSupply,
      @NonNull TextView tvTime, @NonNull TextView tvTip, @NonNull MediumBoldTextView tvTitle) {
    // Plain reference copies; no view is configured, measured or given listeners here.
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
   * Returns the root that was inflated or passed to bind, not a new container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Three-argument form; parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivitySupplyDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself. With true it
    // would return the parent, and bind would search from the wrong view.
    View root = inflater.inflate(R.layout.activity_supply_detail, parent, false);
    // Attaching is done by hand after inflation; a true flag with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also accepts a view inflated elsewhere. It creates no views and only finds existing ones under
   * rootView, so the view must carry these IDs with matching types.
   */
  @NonNull
  public static ActivitySupplyDetailBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still identifies the view that
    // could not be found.
    int id;
    // Any break out of this labeled block skips the constructor and reaches the exception below;
    // only a run in which all 37 lookups are non-null returns normally.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and its descendants. If the view under this ID is of
      // another type, the assignment throws ClassCastException instead of breaking out.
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

      // image_check and image_head are looked up as QMUIRadiusImageView, while image_company and
      // image_vip are plain ImageView; the declared type decides which methods callers can use
      // without casting.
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

      // IDs such as iv_back, rv_demand, top_bar and tv_title also appear in other bindings in this
      // package, but each lookup here only searches within this rootView.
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

      // ll_pic is bound as QMUILinearLayout, while ll_bottom, ll_company_authed and ll_exp resolve
      // to plain LinearLayout.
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
      // Typed as MarqueeTextView, so the view with this ID in the layout must be that class or a
      // subclass.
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

      // Last lookup; reaching the constructor call below means every required view was found.
      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order one for one. The rootView cast throws
      // ClassCastException if the bound view is not a RelativeLayout.
      return new ActivitySupplyDetailBinding((RelativeLayout) rootView, btnConfirm, btnTitle, companyTip,
          goodsCategoryName, imSilce, imageCheck, imageCompany, imageHead, imageVip, ivBack, ivReport, llBottom,
          llCompanyAuthed, llExp, llPic, qumCategory, qumGoodsTag, qumTip, rlCompanyInfo, rvDemand, topBar, tvAddress,
          tvBrowse, tvBugNumber, tvCompanyName, tvContactNumber, tvContactPhone, tvEmploymentName, tvGoodsDescription,
          tvGoodsTag, tvInvoice, tvNumber, tvPrice, tvPriceSupply, tvTime, tvTip, tvTitle);
    }
    // getResourceName yields a package:type/name string. For example, a layout lacking both
    // image_head and tv_tip reports the name ending in id/image_head, since that ID is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown rather than returning null, so callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
