/*
 * Binds the dialog_category_list_layout layout, whose root is a QMUIRelativeLayout, to typed
 * fields for its buttons, count text, divider, header row and two RecyclerViews. inflate builds
 * the layout and may attach it to a parent, then passes the root to bind. bind resolves seven
 * child IDs one after another and builds the binding only if all are present. Otherwise it throws
 * a NullPointerException naming the first missing ID.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class CategoryListDialogBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * This is typed as a plain View, so bind checks only that the view exists, not its widget class.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final MediumBoldTextView num;

  /**
   * type1List and type2List come from two separate IDs, rv_type1 and rv_type2, so the two lists
   * can be driven by different adapters.
   */
  @NonNull
  public final RecyclerView type1List;

  @NonNull
  public final RecyclerView type2List;

  @NonNull
  public final RelativeLayout top;

  private CategoryListDialogBinding(@NonNull QMUIRelativeLayout rootView, @NonNull TextView cancel,
      @NonNull View divider, @NonNull TextView confirm, @NonNull MediumBoldTextView num,
      @NonNull RecyclerView type1List, @NonNull RecyclerView type2List,
      @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.divider = divider;
    this.confirm = confirm;
    this.num = num;
    this.type1List = type1List;
    this.type2List = type2List;
    this.top = top;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use the parent for layout params without adding the view.
    // The addView below does the attaching only when it is requested.
    View root = inflater.inflate(R.layout.dialog_category_list_layout, parent, false);
    // When attachToParent is true the parent must not be null, since it is dereferenced directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryListDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds its ID.
    int id;
    // The order of lookups decides which ID is reported when more than one is missing. divider1 is
    // checked first and tv_num last.
    missingId: {
      id = R.id.divider1;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.rl_top;
      RelativeLayout top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.rv_type1;
      RecyclerView type1List = rootView.findViewById(id);
      if (type1List == null) {
        break missingId;
      }

      id = R.id.rv_type2;
      RecyclerView type2List = rootView.findViewById(id);
      if (type2List == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.tv_num;
      MediumBoldTextView num = rootView.findViewById(id);
      if (num == null) {
        break missingId;
      }

      // The root is cast to QMUIRelativeLayout only at this point, after all seven views have been
      // found. A root of another type raises a ClassCastException here.
      return new CategoryListDialogBinding((QMUIRelativeLayout) rootView, cancel, divider, confirm,
          num, type1List, type2List, top);
    }
    // The failing ID becomes a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
