/*
 * Binds R.layout.ps_custom_fragment_preview: a ConstraintLayout root holding a MagicalView, custom
 * title and bottom bars, a complete-select view, a plain clickable area and three text views.
 * inflate creates the tree unattached, optionally adds it to the parent, and hands the root to
 * bind. bind looks up eight IDs in alphabetical order of their names and either constructs the
 * binding or throws with the first absent name. Callers get the views through final public fields,
 * so rebinding means calling bind again.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.CustomCompleteSelectView;
import com.fenvetro.provider.weiget.CustomPreviewBottomNavBar;
import com.fenvetro.provider.weiget.CustomPreviewTitleBar;
import com.luck.picture.lib.magical.MagicalView;
import com.luck.picture.lib.widget.MediumBoldTextView;

/**
 * Holds the views of R.layout.ps_custom_fragment_preview with a ConstraintLayout root. Its
 * MediumBoldTextView comes from the picture library's package, not from com.fenvetro.provider.weiget,
 * so these fields cannot be passed where that other type is expected.
 */
public final class PsCustomPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomPreviewBottomNavBar bottomNavBar;

  @NonNull
  public final CustomCompleteSelectView completeSelectView;

  @NonNull
  public final MagicalView magicalView;

  /**
   * Declared as plain View, so whatever view type carries select_click_area satisfies the lookup.
   */
  @NonNull
  public final View selectClickArea;

  @NonNull
  public final MediumBoldTextView selectedText;

  @NonNull
  public final MediumBoldTextView selectedWordText;

  @NonNull
  public final MediumBoldTextView shareText;

  @NonNull
  public final CustomPreviewTitleBar titleBar;

  /**
   * Parameter order here differs from the lookup order in bind. For example, completeSelectView
   * comes before magicalView here but is found after it. Three parameters are MediumBoldTextView
   * and can be swapped without a compile error.
   */
  private PsCustomPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomPreviewBottomNavBar bottomNavBar,
      @NonNull CustomCompleteSelectView completeSelectView, @NonNull MagicalView magicalView,
      @NonNull View selectClickArea, @NonNull MediumBoldTextView selectedText,
      @NonNull MediumBoldTextView selectedWordText, @NonNull MediumBoldTextView shareText,
      @NonNull CustomPreviewTitleBar titleBar) {
    this.rootView = rootView;
    this.bottomNavBar = bottomNavBar;
    this.completeSelectView = completeSelectView;
    this.magicalView = magicalView;
    this.selectClickArea = selectClickArea;
    this.selectedText = selectedText;
    this.selectedWordText = selectedWordText;
    this.shareText = shareText;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PsCustomPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PsCustomPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated ConstraintLayout as the return value instead of the parent.
    View root = inflater.inflate(R.layout.ps_custom_fragment_preview, parent, false);
    if (attachToParent) {
      // Throws if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PsCustomPreviewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup leaves id at the missing ID. For example, if bottom_nar_bar and magical
    // exist but ps_complete_select does not, id is R.id.ps_complete_select, and the five later
    // lookups are skipped.
    missingId: {
      id = R.id.bottom_nar_bar;
      CustomPreviewBottomNavBar bottomNavBar = rootView.findViewById(id);
      if (bottomNavBar == null) {
        break missingId;
      }

      id = R.id.magical;
      MagicalView magicalView = rootView.findViewById(id);
      if (magicalView == null) {
        break missingId;
      }

      id = R.id.ps_complete_select;
      CustomCompleteSelectView completeSelectView = rootView.findViewById(id);
      if (completeSelectView == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected;
      // This lookup returns the picture library's MediumBoldTextView type, matching the field and
      // import above.
      MediumBoldTextView selectedText = rootView.findViewById(id);
      if (selectedText == null) {
        break missingId;
      }

      id = R.id.ps_tv_selected_word;
      MediumBoldTextView selectedWordText = rootView.findViewById(id);
      if (selectedWordText == null) {
        break missingId;
      }

      id = R.id.select_click_area;
      // Any view type with this ID passes, because the target is View.
      View selectClickArea = rootView.findViewById(id);
      if (selectClickArea == null) {
        break missingId;
      }

      id = R.id.title_bar;
      CustomPreviewTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_share;
      MediumBoldTextView shareText = rootView.findViewById(id);
      if (shareText == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order, not the lookup order. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new PsCustomPreviewBinding((ConstraintLayout) rootView, bottomNavBar,
          completeSelectView, magicalView, selectClickArea, selectedText, selectedWordText,
          shareText, titleBar);
    }
    // getResourceName produces the full package:type/entry name of the missing ID for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
