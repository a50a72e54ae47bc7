/*
 * Maps the item_position_m_layout views to typed fields: a name, education, experience, sale and
 * work-status texts, two more TextViews and an info container. The root QMUIRelativeLayout doubles
 * as contentRoot. bind casts the root once, then resolves the remaining eight views by ID in
 * order, throwing for the first one findViewById cannot locate. inflate feeds bind a freshly
 * created tree.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemPositionMLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  /**
   * Same object as root: the layout's top element is the content root, not a child found by ID.
   */
  @NonNull
  public final QMUIRelativeLayout contentRoot;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPersonEducation;

  @NonNull
  public final TextView tvPersonExperience;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvWorkStatus;

  /**
   * Both viewBg fields are typed as TextView, so text methods need no cast.
   */
  @NonNull
  public final TextView viewBg;

  @NonNull
  public final TextView viewBg2;

  private ItemPositionMLayoutBinding(@NonNull QMUIRelativeLayout root,
      @NonNull QMUIRelativeLayout contentRoot, @NonNull RelativeLayout rlPersonInfo,
      @NonNull MediumBoldTextView tvName, @NonNull TextView tvPersonEducation,
      @NonNull TextView tvPersonExperience, @NonNull TextView tvSale,
      @NonNull TextView tvWorkStatus, @NonNull TextView viewBg, @NonNull TextView viewBg2) {
    this.root = root;
    this.contentRoot = contentRoot;
    this.rlPersonInfo = rlPersonInfo;
    this.tvName = tvName;
    this.tvPersonEducation = tvPersonEducation;
    this.tvPersonExperience = tvPersonExperience;
    this.tvSale = tvSale;
    this.tvWorkStatus = tvWorkStatus;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemPositionMLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPositionMLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the root itself, which bind needs; attaching to parent,
    // if requested, follows on the next lines, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_position_m_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPositionMLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Done before any lookup and outside the null checks, so a root of another type throws
      // ClassCastException before any missing child is reported.
      QMUIRelativeLayout contentRoot = (QMUIRelativeLayout) rootView;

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
      TextView tvPersonExperience = rootView.findViewById(id);
      if (tvPersonExperience == null) {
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

      // root and contentRoot receive the same view, cast twice.
      return new ItemPositionMLayoutBinding((QMUIRelativeLayout) rootView, contentRoot,
          rlPersonInfo, tvName, tvPersonEducation, tvPersonExperience, tvSale, tvWorkStatus, viewBg,
          viewBg2);
    }
    // id holds the last ID tried; for example, when all but view_bg2 resolve, the message names
    // view_bg2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
