/*
 * Holds typed references to the ivBack, topBar, tvFail and tvSuccess views of
 * activity_crm_pay_result, created through inflate or bind, where bind rejects any tree lacking
 * one of the four ids.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class CrmPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final QMUIRelativeLayout tvSuccess;

  private CrmPayResultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvFail,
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
  public static CrmPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params suited to that
    // parent, while attaching is left to the attachToParent check, which requires a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.activity_crm_pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmPayResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_back, top_bar, tv_fail, tv_success and stop at the first miss,
    // so id names only that one; a view found under an id but of another class fails with
    // ClassCastException instead.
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

      // The root must itself be a LinearLayout for this cast to succeed.
      return new CrmPayResultBinding((LinearLayout) rootView, ivBack, topBar, tvFail, tvSuccess);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its package:type/entry name so the message shows a
    // readable name rather than a number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
