/*
 * Binds the item_demand_tag_type layout, whose root is a QMUIRelativeLayout holding one text view.
 * inflate creates the layout and passes the root to bind. In bind, contentRoot is the root object
 * itself, and only the product_type child is looked up. A missing child raises a
 * NullPointerException naming its id.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

/**
 * 标签布局
 * */
public final class ItemDemandTagTypeBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  /**
   * Refers to the same object as rootView, not to a separate child.
   */
  @NonNull
  public final QMUIRelativeLayout contentRoot;

  @NonNull
  public final TextView tvProductType;

  /**
   * Private, so instances come only from bind.
   */
  private ItemDemandTagTypeBinding(@NonNull QMUIRelativeLayout rootView,
      @NonNull QMUIRelativeLayout contentRoot, @NonNull TextView tvProductType) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.tvProductType = tvProductType;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandTagTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandTagTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater doesn't attach, so attaching happens below. A non-null parent is required when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_demand_tag_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandTagTypeBinding bind(@NonNull View rootView) {
    // The root view doubles as the content root.
    QMUIRelativeLayout contentRoot = (QMUIRelativeLayout) rootView;

    int id;
    missingId: {
      // The id is product_type, while the field is named tvProductType.
      id = R.id.product_type;
      TextView tvProductType = rootView.findViewById(id);
      if (tvProductType == null) {
        break missingId;
      }

      return new ItemDemandTagTypeBinding((QMUIRelativeLayout) rootView, contentRoot,
          tvProductType);
    }
    // The message gives the resource name of product_type, the only id that can be missing here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
