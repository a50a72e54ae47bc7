/*
 * Binds pop_demand_layout, a QMUILinearLayout root holding a QMUILinearLayout content area
 * (ll_content), a LinearLayout named out (ll_out) and a RecyclerView type list (rv_type_list).
 * bind checks the three IDs in that order. It either returns the complete binding or throws
 * NullPointerException naming the first ID that is missing. The inflate overloads only build the
 * tree, optionally attach it, and delegate to bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopDemandLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout root;

  @NonNull
  public final QMUILinearLayout content;

  @NonNull
  public final LinearLayout out;

  @NonNull
  public final RecyclerView typeList;

  private PopDemandLayoutBinding(@NonNull QMUILinearLayout root, @NonNull QMUILinearLayout content,
      @NonNull LinearLayout out, @NonNull RecyclerView typeList) {
    this.root = root;
    this.content = content;
    this.out = out;
    this.typeList = typeList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopDemandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDemandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done through addView, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_demand_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopDemandLayoutBinding bind(@NonNull View rootView) {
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

      return new PopDemandLayoutBinding((QMUILinearLayout) rootView, content, out, typeList);
    }
    // If ll_out is missing, id holds R.id.ll_out at the break, rv_type_list is never searched, and
    // the message names ll_out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
