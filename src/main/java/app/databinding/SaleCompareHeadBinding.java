/*
 * Wraps the sale-compare header layout, rooted at a QMUILinearLayout, and exposes three year text
 * views as typed fields. inflate builds the tree and hands the root to bind. bind finds the three
 * views in order and, if any is absent, throws with the first missing id's name.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class SaleCompareHeadBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView firstYearView;

  @NonNull
  public final TextView secondYearView;

  @NonNull
  public final TextView thirdYearView;

  private SaleCompareHeadBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView firstYearView, @NonNull TextView secondYearView,
      @NonNull TextView thirdYearView) {
    this.rootView = rootView;
    this.firstYearView = firstYearView;
    this.secondYearView = secondYearView;
    this.thirdYearView = thirdYearView;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleCompareHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleCompareHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.sale_compare_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleCompareHeadBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // firstYearView is looked up under fistYear_view; if that id is absent, the other two are
    // never searched for.
    missingId: {
      id = R.id.fistYear_view;
      TextView firstYearView = rootView.findViewById(id);
      if (firstYearView == null) {
        break missingId;
      }

      id = R.id.secondYear_view;
      TextView secondYearView = rootView.findViewById(id);
      if (secondYearView == null) {
        break missingId;
      }

      id = R.id.thirdYear_view;
      TextView thirdYearView = rootView.findViewById(id);
      if (thirdYearView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root handed to bind is not a QMUILinearLayout.
      return new SaleCompareHeadBinding((QMUILinearLayout) rootView, firstYearView, secondYearView,
          thirdYearView);
    }
    // Reached only by a break. getResourceName gives package:type/entry, so a missing third view
    // makes the message end in id/thirdYear_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
