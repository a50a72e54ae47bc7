/*
 * Binds the dialog_choose_area layout, rooted at a QMUILinearLayout, to two buttons and two
 * RecyclerViews, one for provinces and one for cities. inflate creates the view tree, attaches it
 * to a parent only on request, and passes it to bind. bind finds the four children in turn and
 * builds the binding only when none is missing.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class ChooseAreaDialogBinding implements ViewBinding {
  @NonNull
  private final QMUILinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final RecyclerView cityList;

  @NonNull
  public final RecyclerView provinceList;

  private ChooseAreaDialogBinding(@NonNull QMUILinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull RecyclerView cityList,
      @NonNull RecyclerView provinceList) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.cityList = cityList;
    this.provinceList = provinceList;
  }

  @Override
  @NonNull
  public QMUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseAreaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseAreaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to yet. Attaching happens only through
    // the addView below.
    View root = inflater.inflate(R.layout.dialog_choose_area, parent, false);
    // This needs a non-null parent, because a true flag with a null parent calls addView on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseAreaDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // The checks run btn_cancel, btn_confirm, rl_city and then rl_province, so the first absent
    // view in that order is the one reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.rl_city;
      RecyclerView cityList = rootView.findViewById(id);
      if (cityList == null) {
        break missingId;
      }

      id = R.id.rl_province;
      RecyclerView provinceList = rootView.findViewById(id);
      if (provinceList == null) {
        break missingId;
      }

      // The root cast to QMUILinearLayout happens only after every lookup succeeds, so a wrong
      // root type shows up as a ClassCastException rather than a missing-ID error.
      return new ChooseAreaDialogBinding((QMUILinearLayout) rootView, cancel, confirm, cityList,
          provinceList);
    }
    // Only a break reaches this point. The resource name of the last assigned ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
