/*
 * Finds six child views of a RelativeLayout-rooted screen layout by id and keeps them in final
 * fields, so callers reach them without searching again. Callers either inflate the
 * activity_check_all_func layout through an inflate method or pass an existing root to bind. Both
 * paths end in bind, which does every lookup and builds the instance through the private
 * constructor. A missing id stops construction with an exception, so a returned instance has every
 * field set.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;

public final class CheckAllFuncBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the given view to RelativeLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llAddressManage;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final ComTopBarLayout topBar;

  private CheckAllFuncBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout ll1, @NonNull LinearLayout llAddressManage, @NonNull LinearLayout llCollection,
      @NonNull LinearLayout llFeedback, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ll1 = ll1;
    this.llAddressManage = llAddressManage;
    this.llCollection = llCollection;
    this.llFeedback = llFeedback;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckAllFuncBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckAllFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_check_all_func, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckAllFuncBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back;
      // findViewById searches rootView and its descendants and is generic, so a view with this id
      // but another class throws ClassCastException here instead of returning null.
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_address_manage;
      LinearLayout llAddressManage = rootView.findViewById(id);
      if (llAddressManage == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_feedback;
      LinearLayout llFeedback = rootView.findViewById(id);
      if (llFeedback == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new CheckAllFuncBinding((RelativeLayout) rootView, ivBack, ll1, llAddressManage,
          llCollection, llFeedback, topBar);
    }
    // For example, if iv_back is found but ll_1 is not, id still holds R.id.ll_1, so the message
    // names ll_1 in the package:type/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
