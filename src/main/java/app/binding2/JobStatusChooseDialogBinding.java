/*
 * Binds dialog_job_statue_choose: a relative root holding a RecyclerView, a top bar and two action
 * texts. inflate creates the tree from the layout and passes its root to bind. bind looks up the
 * four children in order and builds the binding. A lookup that returns null ends in a
 * NullPointerException naming that ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

@SuppressWarnings("all")
public final class JobStatusChooseDialogBinding implements ViewBinding {
  @NonNull
  @SuppressWarnings("NullableProblems")
  private final QMUIRelativeLayout root;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Found at rl_top and typed as a plain RelativeLayout.
   */
  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private JobStatusChooseDialogBinding(@NonNull QMUIRelativeLayout root,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout topBar, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.root = root;
    this.recycler = recycler;
    this.topBar = topBar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  @SuppressWarnings("NullableProblems")
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static JobStatusChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobStatusChooseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value on this layout's root, which is what bind expects.
    // Attaching to parent happens in the next step, if requested.
    View root = inflater.inflate(R.layout.dialog_job_statue_choose, parent, false);
    // With attachToParent true, parent must not be null; the single-argument overload always
    // passes false.
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobStatusChooseDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // recycler, rl_top, tv_cancel and tv_confirm are checked in that order. For example, with the
    // first two present and tv_cancel missing, the message names tv_cancel and tv_confirm is not
    // looked up.
    missingId: {
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      // findViewById is typed by this variable, so a view at rl_top that is not a RelativeLayout
      // or one of its subclasses throws ClassCastException here.
      RelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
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

      // The cast requires the root to be a QMUIRelativeLayout.
      return new JobStatusChooseDialogBinding((QMUIRelativeLayout) rootView, recycler, topBar,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
