/*
 * Binds pop_commodity_search_layout, a QMUILinearLayout root with a QMUILinearLayout content child
 * found by ll_content and a RecyclerView found by rv_type_list. Both inflate overloads pass the
 * new tree to bind. bind resolves ll_content first, then rv_type_list, and throws naming the first
 * ID that yields null.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopCommoditySearchLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final QMUILinearLayout content;

  @NonNull
  public final RecyclerView typeList;

  private PopCommoditySearchLayoutBinding(@NonNull QMUILinearLayout root,
      @NonNull QMUILinearLayout content, @NonNull RecyclerView typeList) {
    this.root = root;
    this.content = content;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopCommoditySearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCommoditySearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_commodity_search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCommoditySearchLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      // findViewById also checks the view it is called on, so if the root itself carries
      // ll_content, content and root are the same object; nothing here forces them to be different
      // views.
      QMUILinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.rv_type_list;
      RecyclerView typeList = rootView.findViewById(id);
      if (typeList == null) {
        break missingId;
      }

      return new PopCommoditySearchLayoutBinding((QMUILinearLayout) rootView, content, typeList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
