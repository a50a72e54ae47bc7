/*
 * Connects the item_resume_collect_job_layout layout, whose root is a SlideLayout, to code.
 * inflate creates the view tree and hands its root to bind. bind finds the delete button, avatar,
 * background layout and two text views by ID, takes the root itself as the slide layout, and
 * stores everything in final fields. bind either returns an instance with every reference non-null
 * or throws naming the first missing ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.d.lib.slidelayout.SlideLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding class for layout {@link R.layout#item_resume_collect_job_layout}.
 */
public final class ResumeCollectJobBinding implements ViewBinding {
  /**
   * Refers to the same object as itemSlideLayout, because bind passes the root for both.
   */
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final QMUIRadiusImageView avatarImage;

  @NonNull
  public final QMUIRelativeLayout backgroundLayout;

  /**
   * Not looked up by ID: it is the root view cast to SlideLayout, so it can never be reported as
   * missing.
   */
  @NonNull
  public final SlideLayout itemSlideLayout;

  @NonNull
  public final TextView companyScaleTitleText;

  @NonNull
  public final MediumBoldTextView nameText;

  private ResumeCollectJobBinding(@NonNull SlideLayout rootView, @NonNull ImageButton deleteButton,
      @NonNull QMUIRadiusImageView avatarImage, @NonNull QMUIRelativeLayout backgroundLayout,
      @NonNull SlideLayout itemSlideLayout, @NonNull TextView companyScaleTitleText,
      @NonNull MediumBoldTextView nameText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.avatarImage = avatarImage;
    this.backgroundLayout = backgroundLayout;
    this.itemSlideLayout = itemSlideLayout;
    this.companyScaleTitleText = companyScaleTitleText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResumeCollectJobBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's LayoutParams are not built against
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResumeCollectJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved. Attaching is done
    // separately by addView, which throws NullPointerException if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.item_resume_collect_job_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResumeCollectJobBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run in the order below and stop at the first null, so if image_delete and tv_name are
    // both missing, image_delete is reported. A view with the right ID but another type throws
    // ClassCastException at its assignment.
    missingId: {
      id = R.id.image_delete;
      ImageButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      QMUIRadiusImageView avatarImage = rootView.findViewById(id);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      QMUIRelativeLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        break missingId;
      }

      // The root is taken as the slide layout instead of being searched for, and id is left
      // unchanged. A root that is not a SlideLayout throws ClassCastException here, before the two
      // text lookups.
      SlideLayout itemSlideLayout = (SlideLayout) rootView;

      id = R.id.tv_companyScaleTitle;
      TextView companyScaleTitleText = rootView.findViewById(id);
      if (companyScaleTitleText == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      // The same root object goes in as both rootView and itemSlideLayout.
      return new ResumeCollectJobBinding((SlideLayout) rootView, deleteButton, avatarImage,
          backgroundLayout, itemSlideLayout, companyScaleTitleText, nameText);
    }
    // id is the ID of the lookup that returned null; the message shows its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
