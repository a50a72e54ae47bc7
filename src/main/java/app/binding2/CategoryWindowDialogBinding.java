package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds R.layout.dialog_category_layout_window. Every child field is required, and the root must
 * be a LinearLayout.
 */
public final class CategoryWindowDialogBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final View divider;

  @o0_2
  public final QMUILinearLayout llBottom;

  @o0_2
  public final LinearLayout llOut;

  @o0_2
  public final QMUIRelativeLayout rlRest;

  @o0_2
  public final QMUIRelativeLayout rlSure;

  @o0_2
  public final RecyclerView rvType1;

  @o0_2
  public final RecyclerView rvType2;

  private CategoryWindowDialogBinding(@o0_2 LinearLayout rootView, @o0_2 View divider,
      @o0_2 QMUILinearLayout llBottom, @o0_2 LinearLayout llOut,
      @o0_2 QMUIRelativeLayout rlRest, @o0_2 QMUIRelativeLayout rlSure,
      @o0_2 RecyclerView rvType1, @o0_2 RecyclerView rvType2) {
    this.rootView = rootView;
    this.divider = divider;
    this.llBottom = llBottom;
    this.llOut = llOut;
    this.rlRest = rlRest;
    this.rlSure = rlSure;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static CategoryWindowDialogBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static CategoryWindowDialogBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the inflated root rather than parent.
    View root = inflater.inflate(R.layout.dialog_category_layout_window, parent, false);
    // Parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static CategoryWindowDialogBinding bind(@o0_2 View rootView) {
    // Holds the id of the first required view that is missing.
    int id;
    // Lookups stop at the first missing id. Only that one is reported, even if later ones are also
    // absent.
    missingId: {
      // The field is named divider but is found under R.id.divider1. Renaming that id in the
      // layout means changing both lines here.
      View divider = rootView.findViewById(R.id.divider1);
      if (divider == null) {
        id = R.id.divider1;
        break missingId;
      }

      QMUILinearLayout llBottom = rootView.findViewById(R.id.ll_bottom);
      if (llBottom == null) {
        id = R.id.ll_bottom;
        break missingId;
      }

      LinearLayout llOut = rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        id = R.id.ll_out;
        break missingId;
      }

      QMUIRelativeLayout rlRest = rootView.findViewById(R.id.rl_rest);
      if (rlRest == null) {
        id = R.id.rl_rest;
        break missingId;
      }

      QMUIRelativeLayout rlSure = rootView.findViewById(R.id.rl_sure);
      if (rlSure == null) {
        id = R.id.rl_sure;
        break missingId;
      }

      // RvType1 and rvType2 use separate ids. A non-RecyclerView under either throws
      // ClassCastException rather than the missing-view error.
      RecyclerView rvType1 = rootView.findViewById(R.id.rv_type1);
      if (rvType1 == null) {
        id = R.id.rv_type1;
        break missingId;
      }

      RecyclerView rvType2 = rootView.findViewById(R.id.rv_type2);
      if (rvType2 == null) {
        id = R.id.rv_type2;
        break missingId;
      }

      // The root cast runs last, after all seven lookups succeed.
      return new CategoryWindowDialogBinding((LinearLayout) rootView, divider, llBottom, llOut,
          rlRest, rlSure, rvType1, rvType2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
