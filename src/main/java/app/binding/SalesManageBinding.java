/*
 * Binds the fragment_sales_manage layout, a RelativeLayout root with nine required child views, to
 * typed final fields. Either inflate overload feeds bind, which resolves the children one by one
 * in declaration order and throws NullPointerException naming the first ID it cannot find. Because
 * the constructor is private and only bind calls it, a returned binding never holds a null field.
 */
package app.binding;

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

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * View binding for R.layout.fragment_sales_manage.
 */
public final class SalesManageBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower RelativeLayout type, so no cast is needed at call sites.
   */
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnTarget;

  @NonNull
  public final TextView editSearchName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView noSaleList;

  @NonNull
  public final QMUIRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView saleList;

  @NonNull
  public final TextView tvSwitch;

  private SalesManageBinding(@NonNull RelativeLayout root, @NonNull TextView btnAdd,
      @NonNull TextView btnTarget, @NonNull TextView editSearchName, @NonNull ImageView ivSearch,
      @NonNull LinearLayout llTop, @NonNull RecyclerView noSaleList,
      @NonNull QMUIRelativeLayout rlSearch, @NonNull RecyclerView saleList,
      @NonNull TextView tvSwitch) {
    this.root = root;
    this.btnAdd = btnAdd;
    this.btnTarget = btnTarget;
    this.editSearchName = editSearchName;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.noSaleList = noSaleList;
    this.rlSearch = rlSearch;
    this.saleList = saleList;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Produces a detached root that has no layout params from a container.
   */
  @NonNull
  public static SalesManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return this layout's root rather than
    // parent, which bind needs; parent only contributes layout params.
    View root = inflater.inflate(R.layout.fragment_sales_manage, parent, false);
    // addView is called on parent without a check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesManageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // Each lookup sets id before searching, so a break always leaves id naming the view that was
    // not found.
    missingId:
    {
      id = R.id.btn_add;
      TextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_target;
      TextView btnTarget = rootView.findViewById(id);
      if (btnTarget == null) {
        break missingId;
      }

      id = R.id.edit_search_name;
      TextView editSearchName = rootView.findViewById(id);
      if (editSearchName == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.no_sale_list;
      RecyclerView noSaleList = rootView.findViewById(id);
      if (noSaleList == null) {
        break missingId;
      }

      id = R.id.rl_search;
      // rl_search must resolve to a QMUIRelativeLayout; a view of another class under this ID
      // makes the assignment throw ClassCastException.
      QMUIRelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.sale_list;
      RecyclerView saleList = rootView.findViewById(id);
      if (saleList == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast requires rootView itself to be a
      // RelativeLayout.
      return new SalesManageBinding((RelativeLayout) rootView, btnAdd, btnTarget, editSearchName,
          ivSearch, llTop, noSaleList, rlSearch, saleList, tvSwitch);
    }
    // If both no_sale_list and sale_list are absent, only no_sale_list is reported, because its
    // check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
