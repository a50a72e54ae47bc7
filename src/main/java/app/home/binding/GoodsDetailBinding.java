/*
 * Gives typed access to six views of the item_goods_detail_3 layout, whose root is a
 * QMUILinearLayout from the QMUI library. The inflate overloads create the tree and delegate to
 * bind, which can also be called on a root that was inflated elsewhere. bind looks the children up
 * in a fixed order, from ll_select_spec to tv_warehouse_address. The first one missing ends the
 * search with a NullPointerException naming its resource, so later ids are not checked.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GoodsDetailBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final LinearLayout llSelectSpec;

  @NonNull
  public final TextView tvCheck1;

  @NonNull
  public final TextView tvCheck2;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvWarehouseAddress;

  private GoodsDetailBinding(@NonNull QMUILinearLayout rootView,
      @NonNull LinearLayout llSelectSpec, @NonNull TextView tvCheck1,
      @NonNull TextView tvCheck2, @NonNull TextView tvPayWay,
      @NonNull TextView tvReceiveAddress, @NonNull TextView tvWarehouseAddress) {
    this.rootView = rootView;
    this.llSelectSpec = llSelectSpec;
    this.tvCheck1 = tvCheck1;
    this.tvCheck2 = tvCheck2;
    this.tvPayWay = tvPayWay;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvWarehouseAddress = tvWarehouseAddress;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching; parent only supplies layout params, and the conditional
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_goods_detail_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Each lookup sets id before searching, so after any break id names exactly the view that
    // failed; e.g. when tv_check1 and tv_pay_way are both absent, only tv_check1 is reported,
    // since it is checked first.
    missingId: {
      id = R.id.ll_select_spec;
      LinearLayout llSelectSpec = rootView.findViewById(id);
      if (llSelectSpec == null) {
        break missingId;
      }

      id = R.id.tv_check1;
      TextView tvCheck1 = rootView.findViewById(id);
      if (tvCheck1 == null) {
        break missingId;
      }

      id = R.id.tv_check2;
      TextView tvCheck2 = rootView.findViewById(id);
      if (tvCheck2 == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_receive_address;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tv_warehouse_address;
      TextView tvWarehouseAddress = rootView.findViewById(id);
      if (tvWarehouseAddress == null) {
        break missingId;
      }

      // The root must be a QMUILinearLayout, or the cast throws ClassCastException even though all
      // six children were found.
      return new GoodsDetailBinding((QMUILinearLayout) rootView, llSelectSpec, tvCheck1, tvCheck2,
          tvPayWay, tvReceiveAddress, tvWarehouseAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
