/*
 * Binds the fragment_order_receive screen, whose RelativeLayout root holds a SmartRefreshLayout
 * with a ClassicsHeader and a RecyclerView for the demand list. inflate creates the tree and
 * passes it to bind. bind resolves the three children by id in order and builds the instance, or
 * throws NullPointerException naming the first absent id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 模块“user”的View Binding类。
 * <p>
 * 表示：布局文件 'res/layout/fragment_order_receive.xml'。
 */
public final class OrderReceiveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView demandList;

  @NonNull
  public final SmartRefreshLayout refresh;

  private OrderReceiveBinding(@NonNull RelativeLayout root, @NonNull ClassicsHeader classicsHeader,
      @NonNull RecyclerView demandList, @NonNull SmartRefreshLayout refresh) {
    this.root = root;
    this.classicsHeader = classicsHeader;
    this.demandList = demandList;
    this.refresh = refresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the RelativeLayout root that bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_order_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderReceiveBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // If classicsHeader is absent, the error names it even when refresh is missing too, because
      // lookups stop at the first null.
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

      // The list is found from the root, not from refresh; findViewById searches the whole tree,
      // so the RecyclerView may sit at any depth.
      id = R.id.rv_demand;
      RecyclerView demandList = rootView.findViewById(id);
      if (demandList == null) {
        break missingId;
      }

      return new OrderReceiveBinding((RelativeLayout) rootView, classicsHeader, demandList,
          refresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
