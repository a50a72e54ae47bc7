/*
 * Binds the sale-shop commodity fragment layout: a RelativeLayout root and eight views found by id
 * among its descendants, including a SmartRefreshLayout, a ClassicsHeader, two RecyclerViews,
 * result and type containers and a result TextView. inflate never lets the inflater attach, then
 * calls bind. bind returns an instance only after all eight lookups succeed; otherwise it throws
 * with the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SaleShopCommodityFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final QMUILinearLayout lineResult;

  @NonNull
  public final LinearLayout llBottomFunc;

  @NonNull
  public final QMUIRelativeLayout llType;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * rvList and rvTypes are both RecyclerViews, so mixing them up still compiles; bind tells them
   * apart only by R.id.rv_list and R.id.rv_types.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView txtResult;

  private SaleShopCommodityFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull QMUILinearLayout lineResult,
      @NonNull LinearLayout llBottomFunc, @NonNull QMUIRelativeLayout llType,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull RecyclerView rvTypes, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.lineResult = lineResult;
    this.llBottomFunc = llBottomFunc;
    this.llType = llType;
    this.refresh = refresh;
    this.rvList = rvList;
    this.rvTypes = rvTypes;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleShopCommodityFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from its XML until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleShopCommodityFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back; parent still drives the
    // root's layout params.
    View root = inflater.inflate(R.layout.fragment_sale_shop_commodity, parent, false);
    if (attachToParent) {
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleShopCommodityFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.classicsHeader;
      // A view with this id that is not a ClassicsHeader fails with ClassCastException at this
      // assignment, not with the missing-view exception.
      ClassicsHeader classicsHeader = (ClassicsHeader) rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.line_result;
      QMUILinearLayout lineResult = (QMUILinearLayout) rootView.findViewById(id);
      if (lineResult == null) {
        break missingId;
      }

      id = R.id.ll_bottom_func;
      LinearLayout llBottomFunc = rootView.findViewById(id);
      if (llBottomFunc == null) {
        break missingId;
      }

      id = R.id.ll_type;
      QMUIRelativeLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.txt_result;
      TextView txtResult = rootView.findViewById(id);
      if (txtResult == null) {
        break missingId;
      }

      // Example: with every id present but a LinearLayout root, all eight lookups pass and this
      // cast throws ClassCastException.
      return new SaleShopCommodityFragmentBinding((RelativeLayout) rootView, classicsHeader,
          lineResult, llBottomFunc, llType, refresh, rvList, rvTypes, txtResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break, with id naming the first failed lookup in the order above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
