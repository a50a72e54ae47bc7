/*
 * Binds activity_webview_details, whose only bound view is the LinearLayout root itself. bind does
 * no lookup by id: it checks that rootView is not null and casts it, so detailsLayout and getRoot
 * return the same object.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.cn.R;

public final class WebviewDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  
  @NonNull
  public final LinearLayout detailsLayout;

  private WebviewDetailsBinding(@NonNull LinearLayout rootView,
                                @NonNull LinearLayout detailsLayout) {
    this.rootView = rootView;
    this.detailsLayout = detailsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewDetailsBinding bind(@NonNull View rootView) {
    // This explicit check throws with the message rootView even though the parameter is marked
    // @NonNull, since the annotation alone does not stop a null at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout detailsLayout = (LinearLayout) rootView;

    return new WebviewDetailsBinding((LinearLayout) rootView, detailsLayout);
  }
}
