/*
 * Binds the dialog_demand_tag_layout_window layout, whose LinearLayout root holds five required
 * views: two linear containers, a RecyclerView and two QMUIRelativeLayouts. A caller obtains an
 * instance only through inflate or bind, since the constructor is private. bind checks each id in
 * turn and either returns a holder with every field set or throws a NullPointerException naming
 * the first absent id. The fields are final, so one binding always refers to the same views.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogDemandTagLayoutWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final QMUILinearLayout llBottom;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final QMUIRelativeLayout rlRest;

  @NonNull
  public final QMUIRelativeLayout rlSure;

  private DialogDemandTagLayoutWindowBinding(@NonNull LinearLayout root,
      @NonNull QMUILinearLayout llBottom, @NonNull LinearLayout llOut,
      @NonNull RecyclerView recyclerView, @NonNull QMUIRelativeLayout rlRest,
      @NonNull QMUIRelativeLayout rlSure) {
    this.root = root;
    this.llBottom = llBottom;
    this.llOut = llOut;
    this.recyclerView = recyclerView;
    this.rlRest = rlRest;
    this.rlSure = rlSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDemandTagLayoutWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the inflated root gets no layout params from a
    // parent and is left unattached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDemandTagLayoutWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_demand_tag_layout_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemandTagLayoutWindowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.ll_bottom;
      QMUILinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_rest;
      QMUIRelativeLayout rlRest = rootView.findViewById(id);
      if (rlRest == null) {
        break missingId;
      }

      id = R.id.rl_sure;
      QMUIRelativeLayout rlSure = rootView.findViewById(id);
      if (rlSure == null) {
        break missingId;
      }

      return new DialogDemandTagLayoutWindowBinding((LinearLayout) rootView, llBottom, llOut,
          recyclerView, rlRest, rlSure);
    }
    // id still holds the last value assigned before the break. For example, if ll_bottom and
    // ll_out are found but recycler_view is absent, id equals R.id.recycler_view. getResourceName
    // turns it into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
