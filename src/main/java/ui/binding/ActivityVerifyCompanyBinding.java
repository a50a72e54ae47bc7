/*
 * Holds typed references to the company-verification layout: a commit container, a back icon, a
 * tips container, a bottom shadow container, a top bar and a download text. inflate creates the
 * view tree, and bind resolves the six children by id before the private constructor stores them.
 * The fields are final and set once, so a binding stays tied to the tree it was built from. If any
 * child is absent, bind throws instead of returning a partly filled binding.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.lihang.ShadowLayout;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ActivityVerifyCompanyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnCommit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llTips;

  @NonNull
  public final ShadowLayout slBottom;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvDownload;

  private ActivityVerifyCompanyBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnCommit, @NonNull ImageView ivBack,
      @NonNull LinearLayout llTips, @NonNull ShadowLayout slBottom,
      @NonNull ComTopBarLayout topBar, @NonNull TextView tvDownload) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivBack = ivBack;
    this.llTips = llTips;
    this.slBottom = slBottom;
    this.topBar = topBar;
    this.tvDownload = tvDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate(inflater, null, false), which gives a detached root with no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and the manual addView below does the attaching only when asked.
    View root = inflater.inflate(R.layout.activity_verify_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyCompanyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its id is reported in the exception.
    int id;
    // Each step sets id before calling findViewById, so when a break leaves this block, id names
    // the view that was not found. For example, if ll_tips is absent, btn_commit and iv_back
    // succeed, id equals R.id.ll_tips, and sl_bottom onward is never looked up.
    missingId: {
      id = R.id.btn_commit;
      QMUILinearLayout btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_tips;
      LinearLayout llTips = rootView.findViewById(id);
      if (llTips == null) {
        break missingId;
      }

      id = R.id.sl_bottom;
      ShadowLayout slBottom = rootView.findViewById(id);
      if (slBottom == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // RelativeLayout fails with ClassCastException rather than with the missing-view message.
      return new ActivityVerifyCompanyBinding((RelativeLayout) rootView, btnCommit, ivBack, llTips,
          slBottom, topBar, tvDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If the id itself has no resource entry, getResourceName throws Resources.NotFoundException
    // before this message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
