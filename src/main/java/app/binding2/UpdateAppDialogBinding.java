/*
 * Gives typed access to the dialog_update_app layout: a LinearLayout root with an update Button, a
 * close ImageButton, a background ImageView, a plain line view, and description and versions
 * texts. inflate builds the tree detached, attaches it only when asked, and defers to bind. bind
 * verifies the six children in the order btn_update, ib_close, iv_bg, line, tv_description,
 * tv_versions. A binding is returned only when all six are present; otherwise the first missing
 * one is named in a NullPointerException.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;

public final class UpdateAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button updateButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView bgImage;

  /**
   * Declared as View, so the lookup accepts whatever widget carries the line ID.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView versionsText;

  private UpdateAppDialogBinding(@NonNull LinearLayout rootView, @NonNull Button updateButton,
      @NonNull ImageButton closeButton, @NonNull ImageView bgImage, @NonNull View line,
      @NonNull TextView descriptionText, @NonNull TextView versionsText) {
    this.rootView = rootView;
    this.updateButton = updateButton;
    this.closeButton = closeButton;
    this.bgImage = bgImage;
    this.line = line;
    this.descriptionText = descriptionText;
    this.versionsText = versionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateAppDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, since the only attach step is
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateAppDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each lookup is converted to its declared type, so a widget of another class under the ID
      // throws ClassCastException rather than reaching the null check.
      id = R.id.btn_update;
      Button updateButton = rootView.findViewById(id);
      if (updateButton == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView bgImage = rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView descriptionText = (TextView) rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      // tv_versions is checked last, so it is reported only when all five earlier IDs were found.
      id = R.id.tv_versions;
      TextView versionsText = rootView.findViewById(id);
      if (versionsText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all six lookups succeed.
      return new UpdateAppDialogBinding((LinearLayout) rootView, updateButton, closeButton, bgImage,
          line, descriptionText, versionsText);
    }
    // id is left at whichever of the six IDs broke out of the block, and its resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
