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
import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds R.layout.ps_fragment_selector. Both MediumBoldTextView fields use the picture library's
 * class, not com.fenvetro.provider.weiget's. Views under those ids must be that class.
 */
public final class PictureSelectorFragmentBinding implements c {
  @o0_2
  private final ConstraintLayout rootView;

  @o0_2
  public final BottomNavBar bottomNarBar;

  @o0_2
  public final CompleteSelectView psCompleteSelect;

  @o0_2
  public final RecyclerPreloadView recycler;

  @o0_2
  public final TitleBar titleBar;

  @o0_2
  public final MediumBoldTextView tvCurrentDataTime;

  @o0_2
  public final MediumBoldTextView tvDataEmpty;

  private PictureSelectorFragmentBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 BottomNavBar bottomNarBar, @o0_2 CompleteSelectView psCompleteSelect,
      @o0_2 RecyclerPreloadView recycler, @o0_2 TitleBar titleBar,
      @o0_2 MediumBoldTextView tvCurrentDataTime, @o0_2 MediumBoldTextView tvDataEmpty) {
    this.rootView = rootView;
    this.bottomNarBar = bottomNarBar;
    this.psCompleteSelect = psCompleteSelect;
    this.recycler = recycler;
    this.titleBar = titleBar;
    this.tvCurrentDataTime = tvCurrentDataTime;
    this.tvDataEmpty = tvDataEmpty;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static PictureSelectorFragmentBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static PictureSelectorFragmentBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the inflated root, not parent, is passed to bind.
    View root = inflater.inflate(R.layout.ps_fragment_selector, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static PictureSelectorFragmentBinding bind(@o0_2 View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Six lookups are checked in turn. The first null ends the block, and its full resource name
    // is appended to "Missing required view with ID: ".
    missingId: {
      // Field bottomNarBar maps to R.id.bottom_nar_bar, so the id spelling must match the layout.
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

      // A view under this id of another class fails the assignment with ClassCastException, not
      // with the missing-view error.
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

      // The root must be a ConstraintLayout. The cast runs only after all lookups succeed.
      return new PictureSelectorFragmentBinding((ConstraintLayout) rootView, bottomNarBar,
          psCompleteSelect, recycler, titleBar, tvCurrentDataTime, tvDataEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
