/*
 * Binds the all-orders list layout, whose RelativeLayout root holds a refresh header, a refresh
 * container and a RecyclerView. inflate builds the tree from its resource, and bind resolves the
 * three children in that order. bind stops at the first absent ID and throws a
 * NullPointerException naming that resource, so a returned binding never has a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.crm.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class CrmVipOrderAllBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  private CrmVipOrderAllBinding(@NonNull RelativeLayout root,
      @NonNull ClassicsHeader classicsHeader, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvList) {
    this.root = root;
    this.classicsHeader = classicsHeader;
    this.refresh = refresh;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CrmVipOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmVipOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take layout params for that container,
    // while attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_crm_vip_order_all, parent, false);
    // When this flag is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmVipOrderAllBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Only reached after all three lookups returned non-null; the cast requires RelativeLayout
      // as the layout's root type.
      return new CrmVipOrderAllBinding((RelativeLayout) rootView, classicsHeader, refresh, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
