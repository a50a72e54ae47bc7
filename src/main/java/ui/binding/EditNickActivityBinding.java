/*
 * Binds the activity_edit_nick layout. inflate builds the tree and passes it to bind, which looks
 * up an EditText, an ImageView, two TextViews and a ComTopBarLayout by id before the private
 * constructor stores them. The root must be a LinearLayout, and a missing child stops binding with
 * a NullPointerException that names its id.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.user.R;
import com.velradex.core.weiget.ComTopBarLayout;

public final class EditNickActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editNick;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textviewDes;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvNick;

  private EditNickActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText editNick,
      @NonNull ImageView ivBack, @NonNull TextView textviewDes, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvNick) {
    this.rootView = rootView;
    this.editNick = editNick;
    this.ivBack = ivBack;
    this.textviewDes = textviewDes;
    this.topBar = topBar;
    this.tvNick = tvNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditNickActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditNickActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root is returned and parent only supplies
    // LayoutParams; attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_edit_nick, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditNickActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block with its id.
    int id;
    // Any break lands after this block with id holding the lookup that failed; the success path
    // always returns from inside it.
    missingId: {
      id = R.id.edit_nick;
      EditText editNick = rootView.findViewById(id);
      if (editNick == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.textview_des;
      TextView textviewDes = rootView.findViewById(id);
      if (textviewDes == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_nick;
      TextView tvNick = rootView.findViewById(id);
      if (tvNick == null) {
        break missingId;
      }

      // Runs only after all five children are found; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new EditNickActivityBinding((LinearLayout) rootView, editNick, ivBack, textviewDes,
          topBar, tvNick);
    }
    // For example, a layout lacking top_bar passes the first three lookups and leaves id at
    // R.id.top_bar. That resource name then ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
