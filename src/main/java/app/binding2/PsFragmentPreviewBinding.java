/*
 * Binds ps_fragment_preview, a ConstraintLayout holding a title bar, a bottom navigation bar, a
 * MagicalView, a complete-select view, two selection text views and a click area. inflate builds
 * the tree, and bind resolves these seven views by ID in declaration order before calling the
 * private constructor. A missing view stops binding with a NullPointerException naming it. Most
 * widget types here come from com.luck.picture.lib.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.PreviewBottomNavBar;
import com.luck.picture.lib.widget.PreviewTitleBar;

/**
 * Typed handles to the views of ps_fragment_preview. MediumBoldTextView here is the picture
 * library's class, not the one in com.fenvetro.provider.weiget used by the other bindings.
 */
public final class PsFragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Looked up under the ID bottom_nar_bar, so search for that string when tracing this view in the
   * layout.
   */
  @NonNull
  public final PreviewBottomNavBar bottomNavBar;

  /**
   * Looked up under the ID magical.
   */
  @NonNull
  public final MagicalView magicalView;

  @NonNull
  public final CompleteSelectView psCompleteSelect;

  @NonNull
  public final MediumBoldTextView psTvSelected;

  @NonNull
  public final MediumBoldTextView psTvSelectedWord;

  /**
   * Typed as plain View, so no subclass methods are reachable without a cast.
   */
  @NonNull
  public final View selectClickArea;

  @NonNull
  public final PreviewTitleBar titleBar;

  private PsFragmentPreviewBinding(@NonNull ConstraintLayout root,
      @NonNull PreviewBottomNavBar bottomNavBar, @NonNull MagicalView magicalView,
      @NonNull CompleteSelectView psCompleteSelect,
      @NonNull MediumBoldTextView psTvSelected,
      @NonNull MediumBoldTextView psTvSelectedWord, @NonNull View selectClickArea,
      @NonNull PreviewTitleBar titleBar) {
    this.root = root;
    this.bottomNavBar = bottomNavBar;
    this.magicalView = magicalView;
    this.psCompleteSelect = psCompleteSelect;
    this.psTvSelected = psTvSelected;
    this.psTvSelectedWord = psTvSelectedWord;
    this.selectClickArea = selectClickArea;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PsFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsFragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not allowed to attach, which keeps the return value the ConstraintLayout
    // root. parent only contributes LayoutParams unless attachToParent triggers addView below,
    // which requires parent to be non-null.
    View root = inflater.inflate(R.layout.ps_fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsFragmentPreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookups run from bottom_nar_bar to title_bar; if all are found except ps_tv_selected_word,
    // id ends as R.id.ps_tv_selected_word and the exception names it.
    missingId: {
      id = R.id.bottom_nar_bar;
      PreviewBottomNavBar bottomNavBar = rootView.findViewById(id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.magical;
      MagicalView magicalView = rootView.findViewById(id);
      if (magicalView == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CompleteSelectView psCompleteSelect = rootView.findViewById(id);
      if (psCompleteSelect == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected;
      MediumBoldTextView psTvSelected = rootView.findViewById(id);
      if (psTvSelected == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected_word;
      MediumBoldTextView psTvSelectedWord = rootView.findViewById(id);
      if (psTvSelectedWord == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      View selectClickArea = rootView.findViewById(id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      PreviewTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would be.
      return new PsFragmentPreviewBinding((ConstraintLayout) rootView, bottomNavBar, magicalView,
          psCompleteSelect, psTvSelected, psTvSelectedWord, selectClickArea, titleBar);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
