/*
 * Binds the views of one collected-resume list item, whose root is a SlideLayout. Inflate builds
 * the item layout and passes its root to bind. Bind finds fifteen child ids in order and fills the
 * slideLayout field from the root itself rather than by a lookup. It throws at the first id that
 * is absent, naming it, and only builds an instance when every view is present. The root field and
 * slideLayout therefore always refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.d.lib.slidelayout.SlideLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCollectResumeInfoBinding implements ViewBinding {
  /**
   * The item's outer SlideLayout, returned by getRoot. The slideLayout field holds this same
   * object.
   */
  @NonNull
  private final SlideLayout root;

  @NonNull
  public final ImageButton imageDelete;

  @NonNull
  public final QMUIRadiusImageView imagePersonHead;

  @NonNull
  public final ImageView imageSex;

  @NonNull
  public final QMUIRelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RelativeLayout rlPersonInfo;

  /**
   * Always the root view itself, set in bind by a cast and not found by id.
   */
  @NonNull
  public final SlideLayout slideLayout;

  @NonNull
  public final TextView tvPersonCompany;

  @NonNull
  public final TextView tvPersonEducation;

  @NonNull
  public final TextView tvPersonExperince;

  @NonNull
  public final MediumBoldTextView tvPersonName;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView viewBg;

  @NonNull
  public final TextView viewBg3;

  @NonNull
  public final MediumBoldTextView viewPoistion;

  @NonNull
  public final MediumBoldTextView viewTitle;

  /**
   * Private, and reached only from bind after all fifteen lookups and the root cast have
   * succeeded.
   */
  private ItemCollectResumeInfoBinding(@NonNull SlideLayout root,
      @NonNull ImageButton imageDelete, @NonNull QMUIRadiusImageView imagePersonHead,
      @NonNull ImageView imageSex, @NonNull QMUIRelativeLayout relativeLayout,
      @NonNull RelativeLayout rlHead, @NonNull RelativeLayout rlPersonInfo,
      @NonNull SlideLayout slideLayout, @NonNull TextView tvPersonCompany,
      @NonNull TextView tvPersonEducation, @NonNull TextView tvPersonExperince,
      @NonNull MediumBoldTextView tvPersonName, @NonNull TextView tvSale,
      @NonNull TextView viewBg, @NonNull TextView viewBg3,
      @NonNull MediumBoldTextView viewPoistion, @NonNull MediumBoldTextView viewTitle) {
    this.root = root;
    this.imageDelete = imageDelete;
    this.imagePersonHead = imagePersonHead;
    this.imageSex = imageSex;
    this.relativeLayout = relativeLayout;
    this.rlHead = rlHead;
    this.rlPersonInfo = rlPersonInfo;
    this.slideLayout = slideLayout;
    this.tvPersonCompany = tvPersonCompany;
    this.tvPersonEducation = tvPersonEducation;
    this.tvPersonExperince = tvPersonExperince;
    this.tvPersonName = tvPersonName;
    this.tvSale = tvSale;
    this.viewBg = viewBg;
    this.viewBg3 = viewBg3;
    this.viewPoistion = viewPoistion;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemCollectResumeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching. For a list item, a caller that needs LayoutParams sized for its
    // container should use the three-argument form instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollectResumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the inflater only uses the parent to build LayoutParams. Attaching is
    // left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.item_collect_resume_info_layout, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollectResumeInfoBinding bind(@NonNull View rootView) {
    // Each missing view leaves the block with its id kept for the error message.
    int id;
    // Every failed check breaks to the exception code with id left at the failing lookup.
    missingId: {
      id = R.id.image_delete;
      ImageButton imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_person_head;
      QMUIRadiusImageView imagePersonHead = rootView.findViewById(id);
      if (imagePersonHead == null) {
        break missingId;
      }

      id = R.id.image_sex;
      ImageView imageSex = rootView.findViewById(id);
      if (imageSex == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      QMUIRelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.rl_head;
      RelativeLayout rlHead = rootView.findViewById(id);
      if (rlHead == null) {
        break missingId;
      }

      id = R.id.rl_person_info;
      RelativeLayout rlPersonInfo = rootView.findViewById(id);
      if (rlPersonInfo == null) {
        break missingId;
      }

      // The cast sits in the middle of the lookups. A root that is not a SlideLayout throws
      // ClassCastException after the first six checks, so any missing view from tv_person_company
      // onward is never reported.
      SlideLayout slideLayout = (SlideLayout) rootView;

      id = R.id.tv_person_company;
      TextView tvPersonCompany = rootView.findViewById(id);
      if (tvPersonCompany == null) {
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

      id = R.id.tv_person_name;
      MediumBoldTextView tvPersonName = rootView.findViewById(id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = R.id.tv_sale;
      TextView tvSale = rootView.findViewById(id);
      if (tvSale == null) {
        break missingId;
      }

      // viewBg and viewBg3 are TextViews despite their names. Changing their tag in the layout to
      // another type would break these assignments at runtime with ClassCastException.
      id = R.id.view_bg;
      TextView viewBg = rootView.findViewById(id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_bg3;
      TextView viewBg3 = rootView.findViewById(id);
      if (viewBg3 == null) {
        break missingId;
      }

      id = R.id.view_poistion;
      MediumBoldTextView viewPoistion = rootView.findViewById(id);
      if (viewPoistion == null) {
        break missingId;
      }

      id = R.id.view_title;
      MediumBoldTextView viewTitle = rootView.findViewById(id);
      if (viewTitle == null) {
        break missingId;
      }

      // rootView is cast a second time here for the root field. This is the same object already
      // held in slideLayout.
      return new ItemCollectResumeInfoBinding((SlideLayout) rootView, imageDelete, imagePersonHead,
          imageSex, relativeLayout, rlHead, rlPersonInfo, slideLayout, tvPersonCompany,
          tvPersonEducation, tvPersonExperince, tvPersonName, tvSale, viewBg, viewBg3,
          viewPoistion, viewTitle);
    }
    // Gives the resource name of the id that failed, for example one of the form
    // package:id/tv_sale, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
