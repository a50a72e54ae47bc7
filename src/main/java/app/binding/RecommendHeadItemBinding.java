/*
 * Binds the item_recommend_head layout, a QMUILinearLayout root exposed both through getRoot and
 * through container, together with one QMUIRadiusImageView. bind casts the root and then requires
 * iv_head, throwing with that ID's name if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class RecommendHeadItemBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * Same reference as rootView; because it is taken from the cast root, it never triggers the
   * missing-view error.
   */
  @NonNull
  public final QMUILinearLayout container;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  private RecommendHeadItemBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout container, @NonNull QMUIRadiusImageView ivHead) {
    this.rootView = rootView;
    this.container = container;
    this.ivHead = ivHead;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendHeadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecommendHeadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params, since attachToRoot is false; attaching
    // happens next.
    View root = inflater.inflate(R.layout.item_recommend_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecommendHeadItemBinding bind(@NonNull View rootView) {
    // The root itself doubles as the container; the child view is required.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a QMUILinearLayout throws ClassCastException
      // before id is set.
      QMUILinearLayout container = (QMUILinearLayout) rootView;

      // iv_head is the only ID checked, so it is the only name the exception below can carry.
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // rootView and container receive the same object.
      return new RecommendHeadItemBinding((QMUILinearLayout) rootView, container, ivHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
