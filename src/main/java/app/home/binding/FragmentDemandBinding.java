/*
 * Holds typed references to the views of the fragment_demand layout, whose top view is a
 * SmartRefreshLayout. The inflate overloads build that layout and pass its top view to bind. bind
 * looks up each required child by id in a fixed order and casts the top view. It then either
 * returns a filled binding or throws, naming the first id it could not find. Every reference is
 * final and set once by the private constructor, so one binding always describes exactly one
 * inflated tree.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentDemandBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView bidList;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout demandCash;

  @NonNull
  public final LinearLayout demandExigency;

  @NonNull
  public final QMUILinearLayout demandProduct;

  @NonNull
  public final LinearLayout llMore;

  /**
   * The very same SmartRefreshLayout as refreshLayout, exposed publicly under the layout's own
   * name for its top view.
   */
  @NonNull
  public final SmartRefreshLayout root;

  @NonNull
  public final TextView tvNumber;

  private FragmentDemandBinding(@NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView bidList, @NonNull ClassicsHeader classicsHeader,
      @NonNull LinearLayout demandCash, @NonNull LinearLayout demandExigency,
      @NonNull QMUILinearLayout demandProduct, @NonNull LinearLayout llMore,
      @NonNull SmartRefreshLayout root, @NonNull TextView tvNumber) {
    this.refreshLayout = refreshLayout;
    this.bidList = bidList;
    this.classicsHeader = classicsHeader;
    this.demandCash = demandCash;
    this.demandExigency = demandExigency;
    this.demandProduct = demandProduct;
    this.llMore = llMore;
    this.root = root;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return refreshLayout;
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top view's layout params are not resolved against any
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while attachToRoot is false lets it build layout params from
    // the parent without adding the view. Attaching happens below only when asked, so the inflated
    // view is returned rather than the parent. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.fragment_demand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.bid_list;
      RecyclerView bidList = rootView.findViewById(id);
      if (bidList == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.ll_demand_cash;
      LinearLayout demandCash = rootView.findViewById(id);
      if (demandCash == null) {
        break missingId;
      }

      id = R.id.ll_demand_exigency;
      LinearLayout demandExigency = rootView.findViewById(id);
      if (demandExigency == null) {
        break missingId;
      }

      id = R.id.ll_demand_product;
      QMUILinearLayout demandProduct = rootView.findViewById(id);
      if (demandProduct == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      // The cast runs before the tv_number lookup, so a top view of another class fails here with
      // a ClassCastException rather than the missing-view message.
      SmartRefreshLayout root = (SmartRefreshLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new FragmentDemandBinding((SmartRefreshLayout) rootView, bidList, classicsHeader,
          demandCash, demandExigency, demandProduct, llMore, root, tvNumber);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // shows which view, such as id/tv_number, is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
