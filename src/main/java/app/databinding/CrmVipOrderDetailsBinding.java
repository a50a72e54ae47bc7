/*
 * Holds typed references to the views of the activity_crm_vip_order_details layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * looks up twenty-five child views by id in a fixed order and builds the binding only when every
 * lookup succeeds. Otherwise it throws, naming the first id that was not found. All fields are
 * final and set once by the private constructor, so an instance can only come from inflate or
 * bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class CrmVipOrderDetailsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to ConstraintLayout; it is exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout llBottomFunc;

  @NonNull
  public final QMUILinearLayout qmuiLinearOrder;

  @NonNull
  public final QMUILinearLayout qmuiLinearPay;

  /**
   * bind casts whatever view carries id rl_buy to QMUILinearLayout. A different widget type there
   * fails with ClassCastException, not with the missing-id error.
   */
  @NonNull
  public final QMUILinearLayout rlBuy;

  @NonNull
  public final QMUILinearLayout rlClose;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCalculate;

  /**
   * Looked up under R.id.tv_cmmodity, so the layout id and this lookup must change together.
   */
  @NonNull
  public final MediumBoldTextView tvCommodity;

  @NonNull
  public final TextView txtBenefitName;

  @NonNull
  public final TextView txtComPrice;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtDiscountsPrice;

  @NonNull
  public final TextView txtOrderDate;

  @NonNull
  public final TextView txtOrderNumber;

  @NonNull
  public final TextView txtPayDate;

  @NonNull
  public final TextView txtPayNumber;

  @NonNull
  public final TextView txtPayType;

  @NonNull
  public final MediumBoldTextView txtPkgDetailName;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final MediumBoldTextView txtRealAmount;

  @NonNull
  public final TextView txtTotalPrice;

  @NonNull
  public final TextView viewMore;

  /**
   * Only stores its arguments and checks none of them. bind reaches this constructor after all
   * twenty-five lookups have returned non-null.
   */
  private CrmVipOrderDetailsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout llBottomFunc,
      @NonNull QMUILinearLayout qmuiLinearOrder, @NonNull QMUILinearLayout qmuiLinearPay,
      @NonNull QMUILinearLayout rlBuy, @NonNull QMUILinearLayout rlClose,
      @NonNull MediumBoldTextView title, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvCalculate, @NonNull MediumBoldTextView tvCommodity,
      @NonNull TextView txtBenefitName, @NonNull TextView txtComPrice, @NonNull TextView txtContent,
      @NonNull TextView txtDiscountsPrice, @NonNull TextView txtOrderDate,
      @NonNull TextView txtOrderNumber, @NonNull TextView txtPayDate,
      @NonNull TextView txtPayNumber, @NonNull TextView txtPayType,
      @NonNull MediumBoldTextView txtPkgDetailName, @NonNull TextView txtPrice,
      @NonNull MediumBoldTextView txtRealAmount, @NonNull TextView txtTotalPrice,
      @NonNull TextView viewMore) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.llBottomFunc = llBottomFunc;
    this.qmuiLinearOrder = qmuiLinearOrder;
    this.qmuiLinearPay = qmuiLinearPay;
    this.rlBuy = rlBuy;
    this.rlClose = rlClose;
    this.title = title;
    this.topBar = topBar;
    this.tvCalculate = tvCalculate;
    this.tvCommodity = tvCommodity;
    this.txtBenefitName = txtBenefitName;
    this.txtComPrice = txtComPrice;
    this.txtContent = txtContent;
    this.txtDiscountsPrice = txtDiscountsPrice;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderNumber = txtOrderNumber;
    this.txtPayDate = txtPayDate;
    this.txtPayNumber = txtPayNumber;
    this.txtPayType = txtPayType;
    this.txtPkgDetailName = txtPkgDetailName;
    this.txtPrice = txtPrice;
    this.txtRealAmount = txtRealAmount;
    this.txtTotalPrice = txtTotalPrice;
    this.viewMore = viewMore;
  }

  /**
   * Returns the ConstraintLayout passed to bind. This is the view to attach, while the public
   * fields point at views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. Without a parent, the root's layout_ attributes
   * have nothing to build LayoutParams from.
   */
  @NonNull
  public static CrmVipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmVipOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below. A non-null parent still supplies
    // LayoutParams, and the call returns the inflated root rather than parent.
    View root = inflater.inflate(R.layout.activity_crm_vip_order_details, parent, false);
    // If attachToParent is true, parent must not be null; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if it throws, the root stays attached to parent.
    return bind(root);
  }

  @NonNull
  public static CrmVipOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the code after the block knows which view was
    // absent.
    int id;
    // Any null lookup breaks out of this block and skips the return. Reaching the code after the
    // block therefore always means a required view was missing.
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants. A null result stops the remaining
      // lookups, so if iv_back is absent no other id is tried.
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The generic findViewById takes its type from the assignment. A view of another class with
      // this id throws ClassCastException here.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_bottom_func;
      LinearLayout llBottomFunc = rootView.findViewById(id);
      if (llBottomFunc == null) {
        break missingId;
      }

      id = R.id.qmui_linear_order;
      QMUILinearLayout qmuiLinearOrder = rootView.findViewById(id);
      if (qmuiLinearOrder == null) {
        break missingId;
      }

      id = R.id.qmui_linear_pay;
      QMUILinearLayout qmuiLinearPay = rootView.findViewById(id);
      if (qmuiLinearPay == null) {
        break missingId;
      }

      id = R.id.rl_buy;
      QMUILinearLayout rlBuy = rootView.findViewById(id);
      if (rlBuy == null) {
        break missingId;
      }

      id = R.id.rl_close;
      QMUILinearLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_calculate;
      TextView tvCalculate = rootView.findViewById(id);
      if (tvCalculate == null) {
        break missingId;
      }

      id = R.id.tv_cmmodity;
      MediumBoldTextView tvCommodity = rootView.findViewById(id);
      if (tvCommodity == null) {
        break missingId;
      }

      id = R.id.txt_benefitName;
      TextView txtBenefitName = rootView.findViewById(id);
      if (txtBenefitName == null) {
        break missingId;
      }

      id = R.id.txt_com_price;
      TextView txtComPrice = rootView.findViewById(id);
      if (txtComPrice == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_discounts_price;
      TextView txtDiscountsPrice = rootView.findViewById(id);
      if (txtDiscountsPrice == null) {
        break missingId;
      }

      id = R.id.txt_order_date;
      TextView txtOrderDate = rootView.findViewById(id);
      if (txtOrderDate == null) {
        break missingId;
      }

      id = R.id.txt_order_number;
      TextView txtOrderNumber = rootView.findViewById(id);
      if (txtOrderNumber == null) {
        break missingId;
      }

      id = R.id.txt_pay_date;
      TextView txtPayDate = rootView.findViewById(id);
      if (txtPayDate == null) {
        break missingId;
      }

      id = R.id.txt_pay_number;
      TextView txtPayNumber = rootView.findViewById(id);
      if (txtPayNumber == null) {
        break missingId;
      }

      id = R.id.txt_pay_type;
      TextView txtPayType = rootView.findViewById(id);
      if (txtPayType == null) {
        break missingId;
      }

      id = R.id.txt_pkgDetailName;
      MediumBoldTextView txtPkgDetailName = rootView.findViewById(id);
      if (txtPkgDetailName == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_real_amount;
      MediumBoldTextView txtRealAmount = rootView.findViewById(id);
      if (txtRealAmount == null) {
        break missingId;
      }

      id = R.id.txt_total_price;
      TextView txtTotalPrice = rootView.findViewById(id);
      if (txtTotalPrice == null) {
        break missingId;
      }

      id = R.id.view_more;
      TextView viewMore = rootView.findViewById(id);
      if (viewMore == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds. A root that is not a ConstraintLayout
      // fails here with ClassCastException.
      return new CrmVipOrderDetailsBinding((ConstraintLayout) rootView, ivBack, ivHead,
          llBottomFunc, qmuiLinearOrder, qmuiLinearPay, rlBuy, rlClose, title, topBar, tvCalculate,
          tvCommodity, txtBenefitName, txtComPrice, txtContent, txtDiscountsPrice, txtOrderDate,
          txtOrderNumber, txtPayDate, txtPayNumber, txtPayType, txtPkgDetailName, txtPrice,
          txtRealAmount, txtTotalPrice, viewMore);
    }
    // Turns the failing id into its full resource name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without iv_head gets past iv_back and then throws with iv_head's
    // resource name appended.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
