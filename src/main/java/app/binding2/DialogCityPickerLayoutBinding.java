/*
 * Holds typed references to the QMUIRelativeLayout root of dialog_city_picker_layout and six views
 * inside it, including a RecyclerView, a SideBar and a MediumBoldTextView. inflate creates the
 * tree and passes it to bind, or bind works on an existing tree. bind fetches the six views by id
 * in declaration order and throws, naming the first absent id. A returned binding therefore has
 * every field non-null. Fields are final and assigned only through the private constructor.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.fenvetro.provider.weiget.SideBar;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCityPickerLayoutBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  /**
   * This field is looked up under R.id.contact_dialog, a name that differs from the field's.
   * Renaming that id in the layout must be matched in bind.
   */
  @NonNull
  public final TextView tvContactDialog;

  @NonNull
  public final SideBar contactSidebar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyCity;

  @NonNull
  public final MediumBoldTextView tvSave;

  private DialogCityPickerLayoutBinding(@NonNull QMUIRelativeLayout root,
      @NonNull TextView tvContactDialog, @NonNull SideBar contactSidebar,
      @NonNull ImageView ivClose, @NonNull LinearLayout llTop, @NonNull RecyclerView recyCity,
      @NonNull MediumBoldTextView tvSave) {
    this.root = root;
    this.tvContactDialog = tvContactDialog;
    this.contactSidebar = contactSidebar;
    this.ivClose = ivClose;
    this.llTop = llTop;
    this.recyCity = recyCity;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params come from a parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, not parent. That matters because
    // bind casts it to QMUIRelativeLayout. Parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_city_picker_layout, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCityPickerLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These checks run in a fixed order, and that order decides the reported id when several
      // views are absent. For example, with ll_top and tv_save both gone, id is R.id.ll_top at the
      // break, so the message names ll_top.
      id = R.id.contact_dialog;
      TextView tvContactDialog = rootView.findViewById(id);
      if (tvContactDialog == null) {
        break missingId;
      }

      id = R.id.contact_sidebar;
      SideBar contactSidebar = rootView.findViewById(id);
      if (contactSidebar == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.recy_city;
      RecyclerView recyCity = rootView.findViewById(id);
      if (recyCity == null) {
        break missingId;
      }

      id = R.id.tv_save;
      MediumBoldTextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The layout root must be a QMUIRelativeLayout. A different root type throws
      // ClassCastException rather than the missing-view exception.
      return new DialogCityPickerLayoutBinding((QMUIRelativeLayout) rootView, tvContactDialog,
          contactSidebar, ivClose, llTop, recyCity, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
