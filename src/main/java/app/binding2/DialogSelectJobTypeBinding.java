/*
 * Binds the dialog_select_job_type layout, whose root is a QMUIRelativeLayout. It exposes three
 * RecyclerViews, cancel and confirm text views, a count label, a top bar and a divider. inflate
 * creates the layout and passes the root to bind. bind resolves the eight children by id, stops at
 * the first one missing with a NullPointerException naming it, and otherwise returns a binding
 * with every field set.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * 岗位类型选择窗
 * */
public final class DialogSelectJobTypeBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Typed as plain View, so any view class carrying the divider1 id passes the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final RecyclerView rvType1;

  @NonNull
  public final RecyclerView rvType2;

  @NonNull
  public final RecyclerView rvType3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final MediumBoldTextView tvNum;

  /**
   * Private, so every instance comes from bind with all eight views already checked as non-null.
   */
  private DialogSelectJobTypeBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull View divider1, @NonNull RelativeLayout rlTop,
      @NonNull RecyclerView rvType1, @NonNull RecyclerView rvType2,
      @NonNull RecyclerView rvType3, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm, @NonNull MediumBoldTextView tvNum) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.rlTop = rlTop;
    this.rvType1 = rvType1;
    this.rvType2 = rvType2;
    this.rvType3 = rvType3;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectJobTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach, so attaching is done by hand below and both paths reach
    // bind. A given parent still supplies layout params. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_select_job_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectJobTypeBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // The eight ids are tried in the order written, and each break jumps past the return to the
    // error path with id still set. For example, if only rv_type2 is missing, rv_type3 and the
    // later views are never looked up.
    missingId: {
      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.rv_type1;
      // The three RecyclerViews are found separately, so each must have its own id in the layout.
      RecyclerView rvType1 = rootView.findViewById(id);
      if (rvType1 == null) {
        break missingId;
      }

      id = R.id.rv_type2;
      RecyclerView rvType2 = rootView.findViewById(id);
      if (rvType2 == null) {
        break missingId;
      }

      id = R.id.rv_type3;
      RecyclerView rvType3 = rootView.findViewById(id);
      if (rvType3 == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MediumBoldTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // The root is cast to QMUIRelativeLayout, so a root of another class fails with
      // ClassCastException.
      return new DialogSelectJobTypeBinding((QMUIRelativeLayout) rootView, divider1, rlTop,
          rvType1, rvType2, rvType3, tvCancel, tvConfirm, tvNum);
    }
    // The message uses the full resource name of the first missing id, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
