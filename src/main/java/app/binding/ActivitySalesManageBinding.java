/*
 * Wraps the views of the activity_sales_manage layout in one object so callers reach each child
 * through a typed final field instead of repeated lookups. Both inflate methods build the view
 * tree and hand its root to bind, which resolves twelve child IDs in a fixed order. It either
 * returns a fully populated binding or throws naming the first ID it could not find, so an
 * instance is never partially built. The object holds no state beyond these references into the
 * tree that getRoot returns.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ActivitySalesManageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; bind casts the view it receives to
   * RelativeLayout, so a layout with another root type fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final TextView editSearchName;

  @NonNull
  public final ImageView ivBack;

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
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView viewDistrictName;

  @NonNull
  public final MediumBoldTextView viewTitle;

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has already
   * checked for null.
   */
  private ActivitySalesManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnAdd, @NonNull TextView editSearchName, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llTop, @NonNull RecyclerView noSaleList,
      @NonNull QMUIRelativeLayout rlSearch, @NonNull RecyclerView saleList,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvSwitch, @NonNull TextView viewDistrictName,
      @NonNull MediumBoldTextView viewTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.editSearchName = editSearchName;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llTop = llTop;
    this.noSaleList = noSaleList;
    this.rlSearch = rlSearch;
    this.saleList = saleList;
    this.topBar = topBar;
    this.tvSwitch = tvSwitch;
    this.viewDistrictName = viewDistrictName;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root; a non-null
    // parent still lets it build layout params for that root.
    View root = inflater.inflate(R.layout.activity_sales_manage, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView is called on null and
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required child fails right after
    // inflation rather than on first use.
    return bind(root);
  }

  @NonNull
  public static ActivitySalesManageBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the remaining lookups and the
    // constructor, with id still set to the failing ID; for example, if btn_add and
    // edit_search_name are found but iv_back is not, id stays R.id.iv_back and the nine lookups
    // after it never run.
    missingId: {
      id = R.id.btn_add;
      LinearLayout btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.edit_search_name;
      TextView editSearchName = rootView.findViewById(id);
      if (editSearchName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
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
      QMUIRelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.sale_list;
      RecyclerView saleList = rootView.findViewById(id);
      if (saleList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      TextView tvSwitch = rootView.findViewById(id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.view_districtName;
      TextView viewDistrictName = rootView.findViewById(id);
      if (viewDistrictName == null) {
        break missingId;
      }

      id = R.id.view_title;
      MediumBoldTextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      return new ActivitySalesManageBinding((RelativeLayout) rootView, btnAdd, editSearchName,
          ivBack, ivSearch, llTop, noSaleList, rlSearch, saleList, topBar, tvSwitch,
          viewDistrictName, viewTitle);
    }
    // Turns the numeric id into its full resource name, so the message shows the layout ID instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
