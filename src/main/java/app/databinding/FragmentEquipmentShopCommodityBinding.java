/*
 * Binds the eight child views of the equipment shop commodity fragment layout, whose root is a
 * RelativeLayout. The views include a pull-to-refresh container with its header and two
 * RecyclerViews. Inflate builds the layout and passes its root to bind. Bind checks each id in
 * turn and throws, naming the first id it cannot find. The private constructor runs only when all
 * eight views exist, so each public field refers to a real view.
 */
package app.databinding;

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

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentEquipmentShopCommodityBinding implements ViewBinding {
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

  private FragmentEquipmentShopCommodityBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentEquipmentShopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEquipmentShopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root's LayoutParams for that
    // container without attaching it. Attaching, if wanted, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_equipment_shop_commodity, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEquipmentShopCommodityBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // A break from any check leaves id set to the view that could not be found. The code after the
    // block uses that id to build the error message.
    missingId: {
      id = R.id.classicsHeader;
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

      // The refresh container is looked up by the id refresh. Its header is found separately under
      // classicsHeader, which is checked first.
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

      // The root is cast to RelativeLayout only after every lookup passes. A root of a different
      // type throws ClassCastException at this point.
      return new FragmentEquipmentShopCommodityBinding((RelativeLayout) rootView, classicsHeader,
          lineResult, llBottomFunc, llType, refresh, rvList, rvTypes, txtResult);
    }
    // Resolves the numeric id to its resource name, so the exception text names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
