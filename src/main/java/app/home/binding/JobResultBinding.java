/*
 * Binds a layout rooted at a QMUIRelativeLayout that holds one MediumBoldTextView, found by id and
 * exposed as result. inflate creates the view tree and bind checks that the child exists before
 * wrapping it.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class JobResultBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final MediumBoldTextView result;

  private JobResultBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull MediumBoldTextView result) {
    this.rootView = rootView;
    this.result = result;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout params because attachToRoot is false. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_job_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobResultBinding bind(@NonNull View rootView) {
    // Look up the child view; if it is missing, report its id.
    int id;
    missingId: {
      id = R.id.tv_result;
      // A view that has this id but another class fails the implicit cast with ClassCastException
      // rather than being reported as missing.
      MediumBoldTextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      // The cast succeeds only when the root of the layout is a QMUIRelativeLayout.
      return new JobResultBinding((QMUIRelativeLayout) rootView, result);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
