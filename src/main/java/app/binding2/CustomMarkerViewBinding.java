/*
 * Binds the custom_marker_view layout, a RelativeLayout root holding three TextViews with the IDs
 * tvContent, tvMonth and tvTarget. Both inflate overloads pass their tree to bind. bind looks up
 * each view in turn and either returns a binding that holds all three or throws an exception that
 * names the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvetro.provider.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class CustomMarkerViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView target;

  private CustomMarkerViewBinding(@NonNull RelativeLayout root, @NonNull TextView content,
      @NonNull TextView month, @NonNull TextView target) {
    this.root = root;
    this.content = content;
    this.month = month;
    this.target = target;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerViewBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the ID that was not found. If
    // tvMonth is absent, the block exits there, tvTarget is never checked, and the exception names
    // tvMonth.
    missingId: {
      id = R.id.tvContent;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      TextView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tvTarget;
      TextView target = rootView.findViewById(id);
      if (target == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type throws ClassCastException rather
      // than the missing-ID error.
      return new CustomMarkerViewBinding((RelativeLayout) rootView, content, month, target);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
