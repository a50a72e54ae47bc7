/*
 * Binds the supply list fragment layout. inflate creates the view tree, and bind finds ten
 * required children by id and passes them, with the root, to the private constructor, which stores
 * them in final fields. The binding holds no other state; callers reach the children through the
 * public fields and the tree through getRoot. bind throws a NullPointerException that names the
 * first child it cannot find, so an instance exists only when every lookup succeeded.
 */
package app.home.binding;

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

import com.ixsalia.home.R;
import com.velradex.core.weiget.FloatingMagnetView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SupplyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final FloatingMagnetView floatingMagnet;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  /**
   * This field is typed as a QMUIRelativeLayout, so the view with id ll_type must be that class or
   * a subclass for bind to succeed.
   */
  @NonNull
  public final QMUIRelativeLayout llType;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final QMUIRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvDemand;

  @NonNull
  public final RecyclerView rvTypes;

  @NonNull
  public final TextView tvSearchName;

  private SupplyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull FloatingMagnetView floatingMagnet,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull QMUIRelativeLayout llType, @NonNull SmartRefreshLayout refresh,
      @NonNull QMUIRelativeLayout rlSearch, @NonNull RecyclerView rvDemand,
      @NonNull RecyclerView rvTypes, @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.floatingMagnet = floatingMagnet;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.llType = llType;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvDemand = rvDemand;
    this.rvTypes = rvTypes;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the returned root is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the fragment layout's own root, which bind
    // must receive; when a parent is given, it only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_supply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyListBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // The first null lookup breaks out with id still holding that view's id. For example, if
    // rv_demand and rv_types are both missing, the seven earlier lookups pass and the break
    // happens at rv_demand; rv_types is never checked, so only rv_demand is reported.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.floating_magnet;
      FloatingMagnetView floatingMagnet = rootView.findViewById(id);
      if (floatingMagnet == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.rl_search;
      QMUIRelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.rv_demand;
      RecyclerView rvDemand = rootView.findViewById(id);
      if (rvDemand == null) {
        break missingId;
      }

      id = R.id.rv_types;
      RecyclerView rvTypes = rootView.findViewById(id);
      if (rvTypes == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      // Because the root is cast, it must be a RelativeLayout or a subclass, or a
      // ClassCastException is thrown here.
      return new SupplyListBinding((RelativeLayout) rootView, classicsHeader, floatingMagnet,
          ivSearch, llSearch, llType, refresh, rlSearch, rvDemand, rvTypes, tvSearchName);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
