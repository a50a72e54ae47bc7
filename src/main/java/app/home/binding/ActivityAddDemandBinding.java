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

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds activity_add_demand with a RelativeLayout root and twenty-two required child views; any
 * layout lacking one of them fails in bind.
 */
public final class ActivityAddDemandBinding implements c {
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final QMUILinearLayout btnConfirm;

  @o0_2
  public final EditText edtGoodsDescription;

  @o0_2
  public final EditText edtName;

  @o0_2
  public final EditText edtPrice;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final LinearLayout llAddress;

  @o0_2
  public final LinearLayout llBottom;

  @o0_2
  public final LinearLayout llGoodsCategoryName;

  @o0_2
  public final LinearLayout llGoodsUnit;

  @o0_2
  public final LinearLayout llInvoice;

  /**
   * The declared type is LinearLayout, so the view with id rl_tip must be a LinearLayout or a
   * subclass.
   */
  @o0_2
  public final LinearLayout rlTip;

  @o0_2
  public final RecyclerView rvCompany;

  @o0_2
  public final RecyclerView rvTip;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final TextView tvAddress;

  @o0_2
  public final TextView tvGoodsCategoryName;

  @o0_2
  public final TextView tvGoodsDescription;

  @o0_2
  public final TextView tvGoodsUnit;

  @o0_2
  public final TextView tvInvoice;

  @o0_2
  public final TextView tvNameDes;

  /**
   * tv_number is bound as an EditText; a plain TextView under that id would fail the assignment
   * cast in bind.
   */
  @o0_2
  public final EditText tvNumber;

  @o0_2
  public final TextView tvPhoDes;

  private ActivityAddDemandBinding(@o0_2 RelativeLayout root,
      @o0_2 QMUILinearLayout btnConfirm, @o0_2 EditText edtGoodsDescription,
      @o0_2 EditText edtName, @o0_2 EditText edtPrice, @o0_2 ImageView ivBack,
      @o0_2 LinearLayout llAddress, @o0_2 LinearLayout llBottom,
      @o0_2 LinearLayout llGoodsCategoryName, @o0_2 LinearLayout llGoodsUnit,
      @o0_2 LinearLayout llInvoice, @o0_2 LinearLayout rlTip,
      @o0_2 RecyclerView rvCompany, @o0_2 RecyclerView rvTip,
      @o0_2 ComTopBarLayout topBar, @o0_2 TextView tvAddress,
      @o0_2 TextView tvGoodsCategoryName, @o0_2 TextView tvGoodsDescription,
      @o0_2 TextView tvGoodsUnit, @o0_2 TextView tvInvoice, @o0_2 TextView tvNameDes,
      @o0_2 EditText tvNumber, @o0_2 TextView tvPhoDes) {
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
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static ActivityAddDemandBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent; the returned root is detached and its layout_ attributes are
    // dropped.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityAddDemandBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; attaching is done below so bind always
    // receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_add_demand, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityAddDemandBinding bind(@o0_2 View rootView) {
    int id;
    // The labeled block lets every failed lookup jump to one shared throw, while id keeps the last
    // id tried.
    missingId: {
      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // These ids mix cases, such as edt_GoodsDescription and tv_goodsCategoryName; the R field
      // must match the layout id exactly.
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

      // The generic findViewById casts on assignment, so any view under rl_tip that is not a
      // LinearLayout throws ClassCastException.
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

      // Argument order must match the constructor's parameter list; many neighbours share a type,
      // so a swap would still compile.
      return new ActivityAddDemandBinding((RelativeLayout) rootView, btnConfirm,
          edtGoodsDescription, edtName, edtPrice, ivBack, llAddress, llBottom, llGoodsCategoryName,
          llGoodsUnit, llInvoice, rlTip, rvCompany, rvTip, topBar, tvAddress, tvGoodsCategoryName,
          tvGoodsDescription, tvGoodsUnit, tvInvoice, tvNameDes, tvNumber, tvPhoDes);
    }
    // Only the first missing id reaches the message, resolved to its resource name through the
    // root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
