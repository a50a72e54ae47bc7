/*
 * Builds a typed holder for a layout rooted at a RelativeLayout that holds a SmartRefreshLayout
 * with a ClassicsHeader, two RecyclerViews, QMUI linear and relative layouts, a LinearLayout and a
 * TextView. Either inflate overload creates the view tree detached, optionally adds it to a
 * parent, and passes it to bind. bind finds every child by id and fails on the first one it cannot
 * find. getRoot then returns the same RelativeLayout that bind received.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BuyerBrickShopCommodityBinding implements ViewBinding {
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

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView txtResult;

  private BuyerBrickShopCommodityBinding(@NonNull RelativeLayout rootView,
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
  public static BuyerBrickShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyerBrickShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is what bind casts. A non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_buyer_brick_shop_commodity, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyerBrickShopCommodityBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one is reported by its id.
    int id;
    // A break skips the constructor and carries the failed id to the error path. Reaching the
    // return means all eight lookups found a view.
    missingId: {
      id = R.id.classicsHeader;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view that has the right id but the wrong class throws ClassCastException instead
      // of taking the missing path.
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.line_result;
      QMUILinearLayout lineResult = rootView.findViewById(id);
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

      // The top view of the layout must be a RelativeLayout, or this cast throws even after every
      // lookup has succeeded.
      return new BuyerBrickShopCommodityBinding((RelativeLayout) rootView, classicsHeader,
          lineResult, llBottomFunc, llType, refresh, rvList, rvTypes, txtResult);
    }
    // Example: if classicsHeader, line_result and ll_bottom_func are found but ll_type is not, id
    // here is ll_type and the message ends with that id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
