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

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds item_invite_info_layout. Construction succeeds only when every required id resolves.
 */
public final class InviteInfoItemBinding implements c {
  @o0_2
  private final QMUIRelativeLayout rootView;

  @o0_2
  public final QMUIRadiusImageView avatar;

  @o0_2
  public final QMUIRelativeLayout container;

  @o0_2
  public final TextView age;

  @o0_2
  public final RelativeLayout personInfo;

  @o0_2
  public final TextView personCompany;

  @o0_2
  public final TextView personEducation;

  @o0_2
  public final TextView personExperience;

  @o0_2
  public final MediumBoldTextView personName;

  @o0_2
  public final TextView sale;

  @o0_2
  public final ImageView sex;

  @o0_2
  public final ImageView status;

  @o0_2
  public final TextView viewBg;

  @o0_2
  public final TextView viewBg2;

  @o0_2
  public final TextView viewBg3;

  private InviteInfoItemBinding(@o0_2 QMUIRelativeLayout rootView,
      @o0_2 QMUIRadiusImageView avatar, @o0_2 QMUIRelativeLayout container,
      @o0_2 TextView age, @o0_2 RelativeLayout personInfo,
      @o0_2 TextView personCompany, @o0_2 TextView personEducation,
      @o0_2 TextView personExperience, @o0_2 MediumBoldTextView personName,
      @o0_2 TextView sale, @o0_2 ImageView sex, @o0_2 ImageView status,
      @o0_2 TextView viewBg, @o0_2 TextView viewBg2, @o0_2 TextView viewBg3) {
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
  @o0_2
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static InviteInfoItemBinding inflate(@o0_2 LayoutInflater inflater) {
    // Creates a detached root, and no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @o0_2
  public static InviteInfoItemBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the result is the item root. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_invite_info_layout, parent, false);
    // A null parent with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static InviteInfoItemBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing: the first absent
      // one in this sequence wins.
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

      // container is the root itself rather than a child lookup, so it cannot be missing and is
      // the same object getRoot() returns. A root of another type throws ClassCastException here,
      // before the remaining lookups run.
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

      // The constructor argument order differs from the lookup order, so match arguments by name
      // when adding a view.
      return new InviteInfoItemBinding((QMUIRelativeLayout) rootView, avatar, container, age,
          personInfo, personCompany, personEducation, personExperience, personName, sale, sex,
          status, viewBg, viewBg2, viewBg3);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
