/*
 * Wraps one row view of a watched-job list so callers can read its child views from fields instead
 * of calling findViewById. The inflate methods build the view tree from item_job_watched and pass
 * it to bind. bind looks up four children by ID and stores them, with the QMUIRelativeLayout root,
 * in final fields. It throws before any instance exists if the root is not a QMUIRelativeLayout or
 * if any ID is absent.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * ViewBinding for {@code item_job_watched.xml}
 */
public final class JobWatchedItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootLayout;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llLabel2;

  @NonNull
  public final LinearLayout llLabel3;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private JobWatchedItemBinding(@NonNull QMUIRelativeLayout rootLayout,
      @NonNull LinearLayout llLabel, @NonNull LinearLayout llLabel2,
      @NonNull LinearLayout llLabel3, @NonNull MediumBoldTextView tvName) {
    this.rootLayout = rootLayout;
    this.llLabel = llLabel;
    this.llLabel2 = llLabel2;
    this.llLabel3 = llLabel3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static JobWatchedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobWatchedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout itself rather
    // than the parent. Attaching is done by hand on the next line, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_job_watched, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobWatchedItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first writes its ID to id, so a break leaves id naming the view that was not
    // found. For example, with ll_label present but ll_label2 absent, the message names ll_label2.
    missingId: {
      id = R.id.ll_label;
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_label2;
      LinearLayout llLabel2 = rootView.findViewById(id);
      if (llLabel2 == null) {
        break missingId;
      }

      id = R.id.ll_label3;
      LinearLayout llLabel3 = rootView.findViewById(id);
      if (llLabel3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new JobWatchedItemBinding((QMUIRelativeLayout) rootView, llLabel, llLabel2, llLabel3,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
