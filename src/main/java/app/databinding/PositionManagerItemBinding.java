/*
 * Wraps the position-manager item layout, whose root is a LinearLayout, and exposes a delete image
 * button, two relative layouts, a MediumBoldTextView and six TextViews as typed fields. Both
 * inflate overloads inflate the layout and end in bind, and bind can also wrap a tree inflated
 * elsewhere. bind looks up the ten children in field order and returns a binding only when all are
 * present. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class PositionManagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageDelete;

  @NonNull
  public final QMUIRelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPersonEducation;

  @NonNull
  public final TextView tvPersonExperince;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvWorkStatus;

  @NonNull
  public final TextView viewBg;

  @NonNull
  public final TextView viewBg2;

  /**
   * Private, so in the shown code each instance is built by bind only after all ten lookups have
   * succeeded.
   */
  private PositionManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageDelete, @NonNull QMUIRelativeLayout relativeLayout,
      @NonNull RelativeLayout rlPersonInfo, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvPersonEducation, @NonNull TextView tvPersonExperince,
      @NonNull TextView tvSale, @NonNull TextView tvWorkStatus, @NonNull TextView viewBg,
      @NonNull TextView viewBg2) {
    this.rootView = rootView;
    this.imageDelete = imageDelete;
    this.relativeLayout = relativeLayout;
    this.rlPersonInfo = rlPersonInfo;
    this.tvName = tvName;
    this.tvPersonEducation = tvPersonEducation;
    this.tvPersonExperince = tvPersonExperince;
    this.tvSale = tvSale;
    this.tvWorkStatus = tvWorkStatus;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PositionManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false: the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PositionManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, lets the inflater build layout params for the root. false keeps the
    // root detached, so the view returned here and passed to bind is the item root itself. addView
    // attaches it only on request.
    View root = inflater.inflate(R.layout.item_position_manager_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PositionManagerItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each findViewById searches rootView and all its descendants. The first null breaks out, so
    // later ids such as view_bg2 are skipped and at most one missing view is reported per call.
    missingId: {
      id = R.id.image_delete;
      ImageButton imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      QMUIRelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = rootView.findViewById(id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_education;
      TextView tvPersonEducation = rootView.findViewById(id);
      if (tvPersonEducation == null) {
        break missingId;
      }

      id = R.id.tv_person_experince;
      TextView tvPersonExperince = rootView.findViewById(id);
      if (tvPersonExperince == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      id = R.id.tv_work_status;
      TextView tvWorkStatus = rootView.findViewById(id);
      if (tvWorkStatus == null) {
        break missingId;
      }

      id = R.id.view_bg;
      TextView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg2;
      TextView viewBg2 = rootView.findViewById(id);
      if (viewBg2 == null) {
        break missingId;
      }

      // The cast needs the item root to be a LinearLayout; any other root type throws
      // ClassCastException even though every child was found.
      return new PositionManagerItemBinding((LinearLayout) rootView, imageDelete, relativeLayout,
          rlPersonInfo, tvName, tvPersonEducation, tvPersonExperince, tvSale, tvWorkStatus, viewBg,
          viewBg2);
    }
    // Runs only after a break. If view_bg is the first missing view, the message ends with
    // id/view_bg, in getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
