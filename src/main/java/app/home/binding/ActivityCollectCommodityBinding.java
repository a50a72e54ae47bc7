/*
 * Maps the activity_collect_commodity layout onto a holder of typed view references. Either
 * inflate overload builds the view tree and hands it to bind, which finds nine child views by id
 * and pairs them with the RelativeLayout root in one immutable object. The constructor is private,
 * so every instance has passed bind's checks and each public field is non-null. The first absent
 * id instead ends bind with a NullPointerException that names it.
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
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCollectCommodityBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its RelativeLayout type; it is the same object
   * bind received, after the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final QMUIRelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvSearchName;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * against null there.
   */
  private ActivityCollectCommodityBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack,
      @NonNull ImageView ivSearch, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull QMUIRelativeLayout rlSearch,
      @NonNull RecyclerView rvList, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rlSearch = rlSearch;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityCollectCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCollectCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent but false, so it can build layout params from parent without adding
    // the view. Adding happens separately below, only on request, and then parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_collect_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree whose root is a RelativeLayout holding these ids; findViewById searches
   * the root and its descendants.
   */
  @NonNull
  public static ActivityCollectCommodityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, so when several views are absent the earliest is reported.
      // With iv_back and rv_list both missing, classicsHeader is found, id becomes iv_back and the
      // block is left there.
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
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

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = rootView.findViewById(id);
      if (tvSearchName == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException
      // here even though every id was found.
      return new ActivityCollectCommodityBinding((RelativeLayout) rootView, classicsHeader, ivBack,
          ivSearch, llSearch, refresh, rlSearch, rvList, topBar, tvSearchName);
    }
    // getResourceName turns the int id into a full name of the form package:id/iv_back, so the
    // message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
