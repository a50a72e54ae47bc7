/*
 * Binds the dialog_shop_company_list layout: a QMUIRelativeLayout root holding a RecyclerView, a
 * RelativeLayout and two TextViews looked up by id. inflate creates the view tree and passes it to
 * bind. bind checks the four ids in a fixed order and either returns a binding with every field
 * set or throws, naming the first missing id. Fields are final and set once by the private
 * constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogShopCompanyListBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogShopCompanyListBinding(@NonNull QMUIRelativeLayout root,
      @NonNull RecyclerView recycler, @NonNull RelativeLayout rlTop, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.root = root;
    this.recycler = recycler;
    this.rlTop = rlTop;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogShopCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToParent false here makes the call return the inflated root, not parent. bind
    // needs that root for its cast.
    View root = inflater.inflate(R.layout.dialog_shop_company_list, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // If recycler and tv_confirm are both absent, the block breaks at this first check with id
      // set to R.id.recycler, so only recycler is reported.
      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout rlTop = rootView.findViewById(id);
      if (rlTop == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root must be a QMUIRelativeLayout, or the cast throws ClassCastException.
      return new DialogShopCompanyListBinding((QMUIRelativeLayout) rootView, recycler, rlTop,
          tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
