/*
 * Binds the views of one invite info item: a QMUIRelativeLayout root holding a rounded avatar, sex
 * and status images, a person info block and several text views. inflate creates the item from its
 * layout resource and passes the tree to bind. bind looks up the thirteen child ids one after
 * another and builds the binding only when every lookup succeeds. The root is stored twice, as
 * rootView for getRoot and as the public container field, so both refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class InviteInfoItemBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final QMUIRadiusImageView avatar;

  /**
   * Not found by id: bind sets it to the root view itself, so it is never a separate child and can
   * never be reported missing.
   */
  @NonNull
  public final QMUIRelativeLayout container;

  @NonNull
  public final TextView age;

  @NonNull
  public final RelativeLayout personInfo;

  @NonNull
  public final TextView personCompany;

  @NonNull
  public final TextView personEducation;

  @NonNull
  public final TextView personExperience;

  @NonNull
  public final MediumBoldTextView personName;

  @NonNull
  public final TextView sale;

  @NonNull
  public final ImageView sex;

  /**
   * Bound to rl_status but typed as ImageView, so the view with that id must be an ImageView or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView viewBg;

  @NonNull
  public final TextView viewBg2;

  @NonNull
  public final TextView viewBg3;

  /**
   * Takes fifteen views, and bind's call must pass them in this exact order. Several parameters
   * share the TextView type, so a swap would still compile.
   */
  private InviteInfoItemBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRadiusImageView avatar, @NonNull QMUIRelativeLayout container,
      @NonNull TextView age, @NonNull RelativeLayout personInfo,
      @NonNull TextView personCompany, @NonNull TextView personEducation,
      @NonNull TextView personExperience, @NonNull MediumBoldTextView personName,
      @NonNull TextView sale, @NonNull ImageView sex, @NonNull ImageView status,
      @NonNull TextView viewBg, @NonNull TextView viewBg2, @NonNull TextView viewBg3) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.container = container;
    this.age = age;
    this.personInfo = personInfo;
    this.personCompany = personCompany;
    this.personEducation = personEducation;
    this.personExperience = personExperience;
    this.personName = personName;
    this.sale = sale;
    this.sex = sex;
    this.status = status;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewBg3 = viewBg3;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InviteInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InviteInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent with attach false, so the item gets parent's layout parameters but
    // is not added yet. Only attachToParent true adds it, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.item_invite_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteInfoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image_person_head;
      QMUIRadiusImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView sex = rootView.findViewById(id);
      if (sex == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than looked up, so there is no missing-id check here.
      // A root that is not a QMUIRelativeLayout throws ClassCastException at this point, after the
      // avatar and sex lookups have passed.
      QMUIRelativeLayout container = (QMUIRelativeLayout) rootView;

      id = R.id.rl_person_info;
      RelativeLayout personInfo = rootView.findViewById(id);
      if (personInfo == null) {
        break missingId;
      }

      id = R.id.rl_status;
      ImageView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView age = rootView.findViewById(id);
      if (age == null) {
        break missingId;
      }

      id = R.id.tv_person_company;
      TextView personCompany = rootView.findViewById(id);
      if (personCompany == null) {
        break missingId;
      }

      id = R.id.tv_person_education;
      TextView personEducation = rootView.findViewById(id);
      if (personEducation == null) {
        break missingId;
      }

      id = R.id.tv_person_experince;
      TextView personExperience = rootView.findViewById(id);
      if (personExperience == null) {
        break missingId;
      }

      id = R.id.tv_person_name;
      MediumBoldTextView personName = rootView.findViewById(id);
      if (personName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView sale = rootView.findViewById(id);
      if (sale == null) {
        break missingId;
      }

      // The three view_bg ids are each checked separately, so a missing view_bg2 is reported under
      // its own name even when view_bg is present.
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

      id = R.id.view_bg3;
      TextView viewBg3 = rootView.findViewById(id);
      if (viewBg3 == null) {
        break missingId;
      }

      return new InviteInfoItemBinding((QMUIRelativeLayout) rootView, avatar, container, age,
          personInfo, personCompany, personEducation, personExperience, personName, sale, sex,
          status, viewBg, viewBg2, viewBg3);
    }
    // Reached only through a break. At that point id still holds the id whose lookup returned
    // null, and getResourceName turns it into the full package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
