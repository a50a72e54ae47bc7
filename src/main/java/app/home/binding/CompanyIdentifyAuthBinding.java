/*
 * Wraps the views of the activity_company_identify_auth layout in one object, so callers reach
 * them through typed final fields instead of repeated lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind finds five child views by id in a fixed order and
 * constructs the binding only once all of them are found. The first missing view stops the search
 * with a NullPointerException naming that view's resource.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CompanyIdentifyAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDesc;

  private CompanyIdentifyAuthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivSuccess, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvBack, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompanyIdentifyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompanyIdentifyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is left to the addView
    // below.
    View root = inflater.inflate(R.layout.activity_company_identify_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompanyIdentifyAuthBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Any break jumps past the return to the throw below, with id still set to the lookup that
    // failed; e.g. if tv_back is absent, id is R.id.tv_back and the message ends in a resource
    // name of the form package:id/tv_back.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a RelativeLayout.
      return new CompanyIdentifyAuthBinding((RelativeLayout) rootView, ivBack, ivSuccess, topBar,
          tvBack, tvDesc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
