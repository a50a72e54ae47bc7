/*
 * Wraps the inflated activity_splash_layout root without looking up any child views. bind succeeds
 * for any RelativeLayout root, so the only failures are a null root or a root of another class.
 */
package app.binding.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixsalia.cn.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the root of activity_splash_layout; the splash screen looks up no views of its own.
 */
public final class ActivitySplashLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySplashLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps parent to LayoutParams only; attachment is left to the flag below, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashLayoutBinding bind(@NonNull View rootView) {
    // With no children to check, a null root is the one case reported by name, and the message is
    // the word rootView rather than a resource name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new ActivitySplashLayoutBinding((RelativeLayout) rootView);
  }
}
