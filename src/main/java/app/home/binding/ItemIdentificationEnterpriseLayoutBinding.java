/*
 * Binds an enterprise identification item whose root is a QMUILinearLayout holding a radius head
 * image, a name text and a description text. bind resolves the three children by id in order and
 * throws a NullPointerException naming the first one absent. The root itself is also exposed as
 * contentLayout, so getRoot and contentLayout return the same object. inflate creates the tree
 * from the layout resource and delegates to bind.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import androidx.viewbinding.ViewBinding;

public final class ItemIdentificationEnterpriseLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final QMUILinearLayout contentLayout;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final MediumBoldTextView tvName;

  private ItemIdentificationEnterpriseLayoutBinding(@NonNull QMUILinearLayout rootView,
      @NonNull QMUIRadiusImageView ivHead, @NonNull QMUILinearLayout contentLayout,
      @NonNull TextView tvDes, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.contentLayout = contentLayout;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIdentificationEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIdentificationEnterpriseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_identification_enterprise_layout, parent, false);
    // attachToParent true requires a non-null parent, since the view is added here rather than by
    // the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIdentificationEnterpriseLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_head;
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // contentLayout is the root cast to its own type, not a lookup, so it cannot be missing, and
      // id keeps pointing at iv_head until the next lookup changes it.
      QMUILinearLayout contentLayout = (QMUILinearLayout) rootView;

      id = R.id.tv_des;
      TextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemIdentificationEnterpriseLayoutBinding((QMUILinearLayout) rootView, ivHead,
          contentLayout, tvDes, tvName);
    }
    // This point is reached only through a break, so id holds the missing view's id; for example,
    // a layout lacking tv_des reports the resource name of tv_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
