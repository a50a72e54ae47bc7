/*
 * Binds ps_custom_complete_selected_layout, whose children are placed straight into a
 * caller-supplied parent. inflate adds the layout's children to parent and then binds parent
 * itself. As a result, getRoot returns the parent and not a new view. bind finds the complete text
 * and the selected-count text by ID, and a missing one ends in a NullPointerException naming its
 * ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.luck.picture.lib.widget.MediumBoldTextView;

@SuppressWarnings("all")
public final class CustomCompleteSelectedBinding implements ViewBinding {
  /**
   * Holds whatever view bind was given. After inflate, this is the parent the layout was inflated
   * into.
   */
  @NonNull
  @SuppressWarnings("NullableProblems")
  private final View root;

  @NonNull
  public final MediumBoldTextView psTvComplete;

  @NonNull
  public final MediumBoldTextView psTvSelectNum;

  private CustomCompleteSelectedBinding(@NonNull View root,
      @NonNull MediumBoldTextView psTvComplete, @NonNull MediumBoldTextView psTvSelectNum) {
    this.root = root;
    this.psTvComplete = psTvComplete;
    this.psTvSelectNum = psTvSelectNum;
  }

  @Override
  @NonNull
  @SuppressWarnings("NullableProblems")
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CustomCompleteSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check runs before inflation, so a null parent fails with the message "parent" instead of
    // failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. bind then searches parent,
    // so the lookups also cover any existing children of parent.
    inflater.inflate(R.layout.ps_custom_complete_selected_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomCompleteSelectedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // ps_tv_complete is checked before ps_tv_select_num. If both are missing, only ps_tv_complete
    // is named in the error.
    missingId: {
      id = R.id.ps_tv_complete;
      MediumBoldTextView psTvComplete = rootView.findViewById(id);
      if (psTvComplete == null) {
        break missingId;
      }

      id = R.id.ps_tv_select_num;
      MediumBoldTextView psTvSelectNum = rootView.findViewById(id);
      if (psTvSelectNum == null) {
        break missingId;
      }

      // No cast is applied to the root, so bind accepts a view of any type.
      return new CustomCompleteSelectedBinding(rootView, psTvComplete, psTvSelectNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
