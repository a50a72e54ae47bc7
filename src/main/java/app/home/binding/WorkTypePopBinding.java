/*
 * Binds pop_work_type, whose root is a QMUILinearLayout, and exposes three children: content from
 * ll_content, out from ll_out, and typeList, a RecyclerView, from rv_type_list. inflate hands the
 * new root to bind, which resolves these ids in that order and throws a NullPointerException
 * naming the first id it cannot find.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class WorkTypePopBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  /**
   * getRoot returns the view that bind was given, while content is whatever findViewById returns
   * for ll_content, which is the root itself only if the root carries that id.
   */
  @NonNull
  public final QMUILinearLayout content;

  @NonNull
  public final LinearLayout out;

  @NonNull
  public final RecyclerView typeList;

  private WorkTypePopBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUILinearLayout content, @NonNull LinearLayout out,
      @NonNull RecyclerView typeList) {
    this.rootView = rootView;
    this.content = content;
    this.out = out;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WorkTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WorkTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_work_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WorkTypePopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      QMUILinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout out = rootView.findViewById(id);
      if (out == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      // The cast requires the root to be a QMUILinearLayout, matching getRoot's return type, and
      // throws ClassCastException for any other root type.
      return new WorkTypePopBinding((QMUILinearLayout) rootView, content, out, typeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
