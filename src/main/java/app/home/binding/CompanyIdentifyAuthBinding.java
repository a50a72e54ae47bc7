package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;

/**
 * Binding for activity_company_identify_auth; all five child views, including the ComTopBarLayout,
 * must be present with the expected types.
 */
public final class CompanyIdentifyAuthBinding implements k4.c {
  @r.o0_2
  private final RelativeLayout rootView;

  @r.o0_2
  public final ImageView ivBack;

  @r.o0_2
  public final ImageView ivSuccess;

  @r.o0_2
  public final ComTopBarLayout topBar;

  @r.o0_2
  public final TextView tvBack;

  @r.o0_2
  public final TextView tvDesc;

  private CompanyIdentifyAuthBinding(@r.o0_2 RelativeLayout rootView, @r.o0_2 ImageView ivBack,
      @r.o0_2 ImageView ivSuccess, @r.o0_2 ComTopBarLayout topBar,
      @r.o0_2 TextView tvBack, @r.o0_2 TextView tvDesc) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
  }

  @Override
  @r.o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @r.o0_2
  public static CompanyIdentifyAuthBinding inflate(@r.o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @r.o0_2
  public static CompanyIdentifyAuthBinding inflate(@r.o0_2 LayoutInflater inflater,
      @r.q0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, since that would return parent instead of the
    // root that bind casts. addView attaches afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_company_identify_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @r.o0_2
  public static CompanyIdentifyAuthBinding bind(@r.o0_2 View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Checks run iv_back, iv_success, top_bar, tv_back, tv_desc in that order. If only top_bar is
    // absent the message names it, since id was set just before that lookup.
    missingId: {
      id = R.ViewId.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.ViewId.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.ViewId.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.ViewId.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.ViewId.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new CompanyIdentifyAuthBinding((RelativeLayout) rootView, ivBack, ivSuccess, topBar,
          tvBack, tvDesc);
    }
    // An id unknown to these resources makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
