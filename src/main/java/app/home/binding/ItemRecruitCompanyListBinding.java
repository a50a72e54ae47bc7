/*
 * Maps the item_recruit_company_list_layout layout onto a holder whose root is a QMUILinearLayout.
 * bind finds an avatar image under iv_head and two text views under tv_des and tv_name. It exposes
 * the root a second time as contentLayout, so getRoot and contentLayout return the same object.
 * Field names differ from the ids they come from, so finding a field by id means reading bind.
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
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemRecruitCompanyListBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  /**
   * Not looked up by id: it is the root itself, so changes made through it apply to the whole
   * item.
   */
  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MediumBoldTextView nameText;

  private ItemRecruitCompanyListBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull QMUILinearLayout contentLayout,
      @NonNull TextView descriptionText, @NonNull MediumBoldTextView nameText) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentLayout = contentLayout;
    this.descriptionText = descriptionText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_recruit_company_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      // The root view itself is also exposed as the content layout.
      QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

      // The root cast just above runs after the iv_head check but before tv_des. With iv_head
      // present and a root of another type, ClassCastException is thrown and tv_des is never
      // checked.
      id = R.id.tv_des;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The root is cast again here and passed as the same object already held in contentLayout.
      return new ItemRecruitCompanyListBinding((QMUILinearLayout) rootView, avatar, contentLayout,
          descriptionText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
