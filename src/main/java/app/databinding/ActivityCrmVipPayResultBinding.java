/*
 * Gives typed access to the activity_crm_vip_pay_result layout, a LinearLayout root with four
 * required children. Both inflate overloads pass the new tree to bind, which resolves the children
 * by id and throws on the first absent one. Because of that check, callers can use every field
 * without null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCrmVipPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvFail;

  /**
   * Typed as QMUIRelativeLayout despite the tv prefix; bind casts the tv_success view to it, so a
   * different widget under that id throws ClassCastException.
   */
  @NonNull
  public final QMUIRelativeLayout tvSuccess;

  private ActivityCrmVipPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull ComTopBarLayout topBar, @NonNull TextView tvFail,
      @NonNull QMUIRelativeLayout tvSuccess) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.topBar = topBar;
    this.tvFail = tvFail;
    this.tvSuccess = tvSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrmVipPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrmVipPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own LinearLayout root, which bind
    // then casts.
    View root = inflater.inflate(R.layout.activity_crm_vip_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrmVipPayResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_fail;
      TextView tvFail = rootView.findViewById(id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tv_success;
      QMUIRelativeLayout tvSuccess = (QMUIRelativeLayout) rootView.findViewById(id);
      if (tvSuccess == null) {
        break missingId;
      }

      return new ActivityCrmVipPayResultBinding((LinearLayout) rootView, ivBack, topBar, tvFail,
          tvSuccess);
    }
    // The thrown NullPointerException carries the resource name of the first missing id, for
    // example ...:id/tv_fail when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
