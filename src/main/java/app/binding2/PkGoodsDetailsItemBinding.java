/*
 * Binds item_pk_goods_details_layout, a linear root with three texts for a price, a name and a
 * time. inflate creates the tree and passes its root to bind. bind finds the three texts by ID and
 * wraps them with the root. The first missing ID is reported in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

@SuppressWarnings("all")
public final class PkGoodsDetailsItemBinding implements ViewBinding {
  @NonNull
  @SuppressWarnings("NullableProblems")
  private final LinearLayout root;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTime;

  /**
   * Only bind reaches this constructor, once all three lookups have returned views.
   */
  private PkGoodsDetailsItemBinding(@NonNull LinearLayout root, @NonNull TextView tvPrice,
      @NonNull TextView txtName, @NonNull TextView txtTime) {
    this.root = root;
    this.tvPrice = tvPrice;
    this.txtName = txtName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  @SuppressWarnings("NullableProblems")
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PkGoodsDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PkGoodsDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind works on the item root and not on parent. It is added to
    // parent only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_pk_goods_details_layout, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PkGoodsDetailsItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // The order is tv_price, txt_name, txt_time. If txt_name is the first null, id holds
    // R.id.txt_name at the break and txt_time is never searched.
    missingId: {
      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast runs only after all three texts are found.
      return new PkGoodsDetailsItemBinding((LinearLayout) rootView, tvPrice, txtName, txtTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
