/*
 * Binds a SlideLayout-rooted row holding two EditText fields and an ImageButton. inflate creates
 * the views from the item_add_services_phone layout and hands the root to bind, which looks up
 * each child by ID and stores the references in final fields. Callers reach the whole tree through
 * getRoot.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.d.lib.slidelayout.SlideLayout;

public final class AddServicesPhoneBinding implements ViewBinding {
  @NonNull
  private final SlideLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageButton imageDelete;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of looking up a
   * child.
   */
  @NonNull
  public final SlideLayout slideLayout;

  private AddServicesPhoneBinding(@NonNull SlideLayout rootView, @NonNull EditText editName,
      @NonNull EditText editPhone, @NonNull ImageButton imageDelete,
      @NonNull SlideLayout slideLayout) {
    this.rootView = rootView;
    this.editName = editName;
    this.editPhone = editPhone;
    this.imageDelete = imageDelete;
    this.slideLayout = slideLayout;
  }

  @Override
  @NonNull
  public SlideLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddServicesPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddServicesPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout parameters; attaching is
    // done in the next step instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_add_services_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddServicesPhoneBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to report its ID.
    int id;
    // Example: if edit_phone is absent, id still holds R.id.edit_phone when the break runs, so the
    // message names that ID and image_delete is never looked up.
    missingId: {
      id = R.id.edit_name;
      EditText editName = rootView.findViewById(id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.edit_phone;
      EditText editPhone = rootView.findViewById(id);
      if (editPhone == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageButton imageDelete = rootView.findViewById(id);
      if (imageDelete == null) {
        break missingId;
      }

      SlideLayout slideLayout = (SlideLayout) rootView;

      return new AddServicesPhoneBinding((SlideLayout) rootView, editName, editPhone, imageDelete,
          slideLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
