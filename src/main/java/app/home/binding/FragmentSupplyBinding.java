/*
 * Binds the fragment_supply layout, whose root is a SmartRefreshLayout, to typed fields for a
 * header, several linear layouts, a RecyclerView and two text views. Inflate creates the tree and
 * delegates to bind. Bind looks up each child by id in a fixed order and stops at the first absent
 * one, raising an error that names it. The root is stored twice, as the private rootView returned
 * by getRoot and as the public refreshLayout, so both references point to the same object.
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

public final class FragmentSupplyBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final QMUILinearLayout llCash;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final QMUILinearLayout llSupply;

  /**
   * Same instance as rootView; bind assigns it from the root itself, not from an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView supplyList;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSupplyNumber;

  private FragmentSupplyBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull QMUILinearLayout llCash,
      @NonNull LinearLayout llMore, @NonNull QMUILinearLayout llSupply,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView supplyList,
      @NonNull TextView tvNumber, @NonNull TextView tvSupplyNumber) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.llCash = llCash;
    this.llMore = llMore;
    this.llSupply = llSupply;
    this.refreshLayout = refreshLayout;
    this.supplyList = supplyList;
    this.tvNumber = tvNumber;
    this.tvSupplyNumber = tvSupplyNumber;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching, so the optional addView below is the only attach.
    // With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_supply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupplyBinding bind(@NonNull View rootView) {
    // Any missing view breaks out so the error can name the id that was not found.
    int id;
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.ll_cash;
      QMUILinearLayout llCash = rootView.findViewById(id);
      if (llCash == null) {
        break missingId;
      }

      id = R.id.ll_more;
      LinearLayout llMore = rootView.findViewById(id);
      if (llMore == null) {
        break missingId;
      }

      id = R.id.ll_supply;
      QMUILinearLayout llSupply = rootView.findViewById(id);
      if (llSupply == null) {
        break missingId;
      }

      // No lookup or null check here, because the refresh layout is the root itself. A root of the
      // wrong type therefore surfaces as ClassCastException rather than the missing-view error.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.supply_list;
      RecyclerView supplyList = rootView.findViewById(id);
      if (supplyList == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_supply_number;
      TextView tvSupplyNumber = rootView.findViewById(id);
      if (tvSupplyNumber == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so that value and refreshLayout are
      // identical.
      return new FragmentSupplyBinding((SmartRefreshLayout) rootView, classicsHeader, llCash, llMore,
          llSupply, refreshLayout, supplyList, tvNumber, tvSupplyNumber);
    }
    // id holds the id of the lookup that failed. For example, if ll_more is absent, its resource
    // name ends the message, and ll_supply, supply_list and the text views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
