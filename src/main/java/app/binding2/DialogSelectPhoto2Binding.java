/*
 * Binds the dialog_select_photo2 layout, whose root is a QMUIRelativeLayout. It holds two
 * dividers, a QMUIRelativeLayout top bar and four MediumBoldTextView labels. inflate creates the
 * layout and hands the root to bind. bind finds the seven children by id and returns them with the
 * root, or throws a NullPointerException that names the first id it could not find.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class DialogSelectPhoto2Binding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Both dividers are plain View, so any view class with these ids passes the lookups.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * This is the same class as the root but a separate child view, found by the rl_top id.
   */
  @NonNull
  public final QMUIRelativeLayout rlTop;

  @NonNull
  public final MediumBoldTextView tvCamara;

  @NonNull
  public final MediumBoldTextView tvCancel;

  @NonNull
  public final MediumBoldTextView tvPhoto;

  @NonNull
  public final MediumBoldTextView tvRecommend;

  /**
   * Private, so only bind creates instances, once all seven views are found.
   */
  private DialogSelectPhoto2Binding(@NonNull QMUIRelativeLayout rootView,
      @NonNull View divider, @NonNull View divider2, @NonNull QMUIRelativeLayout rlTop,
      @NonNull MediumBoldTextView tvCamara, @NonNull MediumBoldTextView tvCancel,
      @NonNull MediumBoldTextView tvPhoto, @NonNull MediumBoldTextView tvRecommend) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.rlTop = rlTop;
    this.tvCamara = tvCamara;
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectPhoto2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectPhoto2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater. A non-null parent still supplies
    // layout params, and attachToParent true needs one.
    View root = inflater.inflate(R.layout.dialog_select_photo2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectPhoto2Binding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first missing one is reported by its id.
    int id;
    // Lookups follow the order written, and a break carries the current id to the error path. For
    // example, if tv_photo is missing, the block stops there and tv_recommend is not looked up.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.rl_top;
      QMUIRelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      // The field and id use the spelling tvCamara / tv_camara, so the layout id must match that
      // spelling.
      id = R.id.tv_camara;
      MediumBoldTextView tvCamara = rootView.findViewById(id);
      if (tvCamara == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      MediumBoldTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      MediumBoldTextView tvPhoto = rootView.findViewById(id);
      if (tvPhoto == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      MediumBoldTextView tvRecommend = rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root is cast to QMUIRelativeLayout, so another root class throws ClassCastException.
      return new DialogSelectPhoto2Binding((QMUIRelativeLayout) rootView, divider, divider2, rlTop,
          tvCamara, tvCancel, tvPhoto, tvRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
