/*
 * Exposes the views of a media-selection fragment layout whose root is a ConstraintLayout. The
 * fields are a bottom bar, a completion view, a preloading RecyclerView, a title bar and two text
 * views. Both inflate overloads route through bind, which resolves the six children in field
 * order. A missing child stops construction with a NullPointerException naming its id. The fields
 * are final, so fragment code reads them after one bind call and never sees a partly filled
 * binding.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvetro.provider.R;
import com.luck.picture.lib.widget.BottomNavBar;
import com.luck.picture.lib.widget.CompleteSelectView;
import com.luck.picture.lib.widget.MediumBoldTextView;
import com.luck.picture.lib.widget.RecyclerPreloadView;
import com.luck.picture.lib.widget.TitleBar;
import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.ps_fragment_selector. Both MediumBoldTextView fields use the picture library's
 * class, not com.fenvetro.provider.weiget's. Views under those ids must be that class.
 */
public final class PictureSelectorFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavBar bottomNarBar;

  @NonNull
  public final CompleteSelectView psCompleteSelect;

  @NonNull
  public final RecyclerPreloadView recycler;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final MediumBoldTextView tvCurrentDataTime;

  @NonNull
  public final MediumBoldTextView tvDataEmpty;

  private PictureSelectorFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavBar bottomNarBar, @NonNull CompleteSelectView psCompleteSelect,
      @NonNull RecyclerPreloadView recycler, @NonNull TitleBar titleBar,
      @NonNull MediumBoldTextView tvCurrentDataTime, @NonNull MediumBoldTextView tvDataEmpty) {
    this.rootView = rootView;
    this.bottomNarBar = bottomNarBar;
    this.psCompleteSelect = psCompleteSelect;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCurrentDataTime = tvCurrentDataTime;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureSelectorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a null parent, as the single-argument overload does, leaves the root without
    // parent layout params. Attaching happens only when attachToParent is true, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.ps_fragment_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureSelectorFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Each of the six lookups breaks out on null, so the exception names only the earliest missing
    // id in this order: bottom_nar_bar, ps_complete_select, recycler, title_bar,
    // tv_current_data_time, tv_data_empty.
    missingId: {
      // The field and the id are both spelled bottomNarBar and bottom_nar_bar, so code that refers
      // to either must use that spelling.
      BottomNavBar bottomNarBar = rootView.findViewById(R.id.bottom_nar_bar);
      if (bottomNarBar == null) {
        id = R.id.bottom_nar_bar;
        break missingId;
      }

      CompleteSelectView psCompleteSelect = rootView.findViewById(R.id.ps_complete_select);
      if (psCompleteSelect == null) {
        id = R.id.ps_complete_select;
        break missingId;
      }

      RecyclerPreloadView recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        id = R.id.recycler;
        break missingId;
      }

      TitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        id = R.id.title_bar;
        break missingId;
      }

      // Assigned to the picture library's text view class. A view of any other class under this id
      // throws ClassCastException at this line, not NullPointerException.
      MediumBoldTextView tvCurrentDataTime = rootView.findViewById(R.id.tv_current_data_time);
      if (tvCurrentDataTime == null) {
        id = R.id.tv_current_data_time;
        break missingId;
      }

      MediumBoldTextView tvDataEmpty = rootView.findViewById(R.id.tv_data_empty);
      if (tvDataEmpty == null) {
        id = R.id.tv_data_empty;
        break missingId;
      }

      // The ConstraintLayout cast runs after every child is found. A root of another type that
      // still holds all six ids fails here with ClassCastException.
      return new PictureSelectorFragmentBinding((ConstraintLayout) rootView, bottomNarBar,
          psCompleteSelect, recycler, titleBar, tvCurrentDataTime, tvDataEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
