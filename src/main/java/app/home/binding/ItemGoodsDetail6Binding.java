/*
 * Binds the item_goods_detail_6 layout to typed fields: an image view, an inner QMUILinearLayout,
 * a RecyclerView and a text view, all under a QMUILinearLayout root. Either inflate overload
 * builds the tree and hands it to bind. Bind resolves the four children in a fixed order and then
 * casts the root. The first absent child ends the search with a NullPointerException naming its
 * id, so later ids are not checked.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ItemGoodsDetail6Binding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final QMUILinearLayout llOption;

  @NonNull
  public final RecyclerView rvPhotos;

  @NonNull
  public final TextView tvExpand;

  private ItemGoodsDetail6Binding(@NonNull QMUILinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull QMUILinearLayout llOption, @NonNull RecyclerView rvPhotos,
      @NonNull TextView tvExpand) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llOption = llOption;
    this.rvPhotos = rvPhotos;
    this.tvExpand = tvExpand;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsDetail6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsDetail6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout parameters. Attaching happens solely through
    // addView when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_goods_detail_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsDetail6Binding bind(@NonNull View rootView) {
    // Any missing view breaks out so the error can name the id that was not found.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_option;
      QMUILinearLayout llOption = rootView.findViewById(id);
      if (llOption == null) {
        break missingId;
      }

      id = R.id.rv_photos;
      RecyclerView rvPhotos = rootView.findViewById(id);
      if (rvPhotos == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root must also be a
      // QMUILinearLayout, or the cast throws ClassCastException.
      return new ItemGoodsDetail6Binding((QMUILinearLayout) rootView, ivArrow, llOption, rvPhotos,
          tvExpand);
    }
    // For example, a layout lacking rv_photos reaches here with id set to R.id.rv_photos, and the
    // message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
