/*
 * Gives typed access to the cancel and confirm buttons and the city and province RecyclerViews of
 * the dialog_choose_sale_area layout. The inflate overloads build the view tree and hand it to
 * bind, which finds the four children in a fixed order and fails on the first one absent.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChooseSaleAreaBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final RecyclerView rlCity;

  @NonNull
  public final RecyclerView rlProvince;

  private ChooseSaleAreaBinding(@NonNull QMUILinearLayout rootView,
      @NonNull TextView btnCancel, @NonNull TextView btnConfirm,
      @NonNull RecyclerView rlCity, @NonNull RecyclerView rlProvince) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rlCity = rlCity;
    this.rlProvince = rlProvince;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseSaleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseSaleAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. Attaching is done by hand below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_sale_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseSaleAreaBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    // Order matters for the error: if btn_confirm and rl_city are both absent, id still equals
    // R.id.btn_confirm at the break, so only that one is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RecyclerView rlCity = rootView.findViewById(id);
      if (rlCity == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RecyclerView rlProvince = rootView.findViewById(id);
      if (rlProvince == null) {
        break missingId;
      }

      return new ChooseSaleAreaBinding((QMUILinearLayout) rootView, btnCancel, btnConfirm, rlCity,
          rlProvince);
    }
    // getResourceName yields the package:type/entry form, so the exception message carries the
    // readable id name rather than its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
