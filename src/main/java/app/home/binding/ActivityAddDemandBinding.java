/*
 * Holds typed references to the child views of the activity_add_demand layout, so callers can
 * reach them without their own lookups. inflate loads the layout and hands the new tree to bind,
 * or a caller passes an already inflated tree to bind directly. bind looks up each of the 22 child
 * views by ID and throws at the first one missing. When all are found, it passes them with the
 * root to the private constructor, and every field is final and set once.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Instances come only from the static factories, because the constructor is private.
 */
public final class ActivityAddDemandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final EditText edtGoodsDescription;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llGoodsCategoryName;

  @NonNull
  public final LinearLayout llGoodsUnit;

  @NonNull
  public final LinearLayout llInvoice;

  /**
   * Declared as a LinearLayout, so the layout's rl_tip element must be a LinearLayout or the
   * lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rlTip;

  @NonNull
  public final RecyclerView rvCompany;

  @NonNull
  public final RecyclerView rvTip;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvGoodsCategoryName;

  @NonNull
  public final TextView tvGoodsDescription;

  @NonNull
  public final TextView tvGoodsUnit;

  @NonNull
  public final TextView tvInvoice;

  @NonNull
  public final TextView tvNameDes;

  /**
   * Typed as EditText, so the tv_number view in the layout must be an editable text field for bind
   * to succeed.
   */
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvPhoDes;

  /**
   * Only bind calls this, after every lookup succeeded, so each argument is non-null. The
   * parameter order must match that call, because adjacent parameters of the same type could be
   * swapped without a compile error and wire the wrong view.
   */
  private ActivityAddDemandBinding(@NonNull RelativeLayout root,
      @NonNull QMUILinearLayout btnConfirm, @NonNull EditText edtGoodsDescription,
      @NonNull EditText edtName, @NonNull EditText edtPrice, @NonNull ImageView ivBack,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llGoodsCategoryName, @NonNull LinearLayout llGoodsUnit,
      @NonNull LinearLayout llInvoice, @NonNull LinearLayout rlTip,
      @NonNull RecyclerView rvCompany, @NonNull RecyclerView rvTip,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvAddress,
      @NonNull TextView tvGoodsCategoryName, @NonNull TextView tvGoodsDescription,
      @NonNull TextView tvGoodsUnit, @NonNull TextView tvInvoice, @NonNull TextView tvNameDes,
      @NonNull EditText tvNumber, @NonNull TextView tvPhoDes) {
    this.root = root;
    this.btnConfirm = btnConfirm;
    this.edtGoodsDescription = edtGoodsDescription;
    this.edtName = edtName;
    this.edtPrice = edtPrice;
    this.ivBack = ivBack;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llGoodsCategoryName = llGoodsCategoryName;
    this.llGoodsUnit = llGoodsUnit;
    this.llInvoice = llInvoice;
    this.rlTip = rlTip;
    this.rvCompany = rvCompany;
    this.rvTip = rvTip;
    this.topBar = topBar;
    this.tvAddress = tvAddress;
    this.tvGoodsCategoryName = tvGoodsCategoryName;
    this.tvGoodsDescription = tvGoodsDescription;
    this.tvGoodsUnit = tvGoodsUnit;
    this.tvInvoice = tvInvoice;
    this.tvNameDes = tvNameDes;
    this.tvNumber = tvNumber;
    this.tvPhoDes = tvPhoDes;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAddDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout parameters from the
    // parent while leaving the tree detached, so attaching stays under the flag below.
    View root = inflater.inflate(R.layout.activity_add_demand, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; a null parent with true throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDemandBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a failed lookup breaks out with it still set, so the
    // message below can name that view.
    int id;
    // Each break exits this labelled block and skips the return, falling through to the throw;
    // only a pass with all 22 views found reaches the constructor.
    missingId: {
      id = R.id.btn_confirm;
      // findViewById searches rootView and its descendants and casts to the declared type, so a
      // view with this ID but another class raises a ClassCastException instead of returning null.
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_GoodsDescription;
      EditText edtGoodsDescription = rootView.findViewById(id);
      if (edtGoodsDescription == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_goodsCategoryName;
      LinearLayout llGoodsCategoryName = rootView.findViewById(id);
      if (llGoodsCategoryName == null) {
        break missingId;
      }

      id = R.id.ll_goods_unit;
      LinearLayout llGoodsUnit = rootView.findViewById(id);
      if (llGoodsUnit == null) {
        break missingId;
      }

      id = R.id.ll_invoice;
      LinearLayout llInvoice = rootView.findViewById(id);
      if (llInvoice == null) {
        break missingId;
      }

      id = R.id.rl_tip;
      LinearLayout rlTip = rootView.findViewById(id);
      if (rlTip == null) {
        break missingId;
      }

      id = R.id.rv_company;
      RecyclerView rvCompany = rootView.findViewById(id);
      if (rvCompany == null) {
        break missingId;
      }

      id = R.id.rv_tip;
      RecyclerView rvTip = rootView.findViewById(id);
      if (rvTip == null) {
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

      id = R.id.tv_goodsCategoryName;
      TextView tvGoodsCategoryName = rootView.findViewById(id);
      if (tvGoodsCategoryName == null) {
        break missingId;
      }

      id = R.id.tv_GoodsDescription;
      TextView tvGoodsDescription = rootView.findViewById(id);
      if (tvGoodsDescription == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit;
      TextView tvGoodsUnit = rootView.findViewById(id);
      if (tvGoodsUnit == null) {
        break missingId;
      }

      id = R.id.tv_invoice;
      TextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tv_name_des;
      TextView tvNameDes = rootView.findViewById(id);
      if (tvNameDes == null) {
        break missingId;
      }

      id = R.id.tv_number;
      EditText tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_pho_des;
      TextView tvPhoDes = rootView.findViewById(id);
      if (tvPhoDes == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so binding a tree whose top view is another
      // type fails here even when every child was found.
      return new ActivityAddDemandBinding((RelativeLayout) rootView, btnConfirm,
          edtGoodsDescription, edtName, edtPrice, ivBack, llAddress, llBottom, llGoodsCategoryName,
          llGoodsUnit, llInvoice, rlTip, rvCompany, rvTip, topBar, tvAddress, tvGoodsCategoryName,
          tvGoodsDescription, tvGoodsUnit, tvInvoice, tvNameDes, tvNumber, tvPhoDes);
    }
    // Turns the failing numeric ID into its package:type/entry resource name, so the message
    // points at the layout element rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in the order written, so when several views are absent only the first is
    // reported, for example btn_confirm before any other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
