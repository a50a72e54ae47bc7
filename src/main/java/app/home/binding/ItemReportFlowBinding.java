/*
 * Binds the item_report_flow layout: a QMUI linear layout top view holding one required TextView.
 * inflate builds the layout and calls bind. bind casts the top view and looks up the text view by
 * id, throwing with the id's name if it is absent. The top view is stored both as root and as
 * container.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemReportFlowBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  /**
   * The same object as root; bind assigns the cast top view to both, so container is not a
   * separate child.
   */
  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final TextView tvText;

  private ItemReportFlowBinding(@NonNull QMUILinearLayout root,
      @NonNull QMUILinearLayout container, @NonNull TextView tvText) {
    this.root = root;
    this.container = container;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemReportFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated item is returned and is added to parent below only on
    // request, with a non-null parent.
    View root = inflater.inflate(R.layout.item_report_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportFlowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      // Cast before the tv_text lookup, so a wrong top-view class throws ClassCastException first,
      // before any missing child could be reported.
      QMUILinearLayout container = (QMUILinearLayout) rootView;

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemReportFlowBinding((QMUILinearLayout) rootView, container, tvText);
    }
    // Reached only when tv_text is absent, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
