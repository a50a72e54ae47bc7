/*
 * Binds pop_golbal_search_layout, a QMUILinearLayout root that holds a content layout at
 * ll_content and a RecyclerView at rv_type_list. inflate builds the tree and then calls bind. bind
 * resolves the two children and wraps them with the root. A missing ID ends in a
 * NullPointerException naming it, and a root of another type ends in a ClassCastException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

@SuppressWarnings("all")
public final class GlobalSearchPopBinding implements ViewBinding {

  /**
   * Found at ll_content; the field name differs from the ID.
   */
  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final RecyclerView typeList;

  private GlobalSearchPopBinding(@NonNull QMUILinearLayout root,
      @NonNull QMUILinearLayout contentLayout, @NonNull RecyclerView typeList) {
    this.root = root;
    this.contentLayout = contentLayout;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GlobalSearchPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Only two lookups run. If ll_content is missing, id stays R.id.ll_content and rv_type_list is
    // never searched.
    missingId: {
      id = R.id.ll_content;
      QMUILinearLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces only
      // when the children exist.
      return new GlobalSearchPopBinding((QMUILinearLayout) rootView, contentLayout, typeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static GlobalSearchPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GlobalSearchPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind gets the popup's root rather than parent. If
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.pop_golbal_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
