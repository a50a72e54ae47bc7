/*
 * Gives typed access to the nine child views of the activity_add_buy_history layout, found once
 * and kept in final fields. Callers either inflate the layout through one of the inflate overloads
 * or pass an existing root to bind. bind checks the ids one by one in declaration order and aborts
 * with a NullPointerException that names the first missing id. The result is a binding whose
 * getRoot returns the same LinearLayout it was built from.
 */
package app.binding;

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

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class AddBuyHistoryBinding implements ViewBinding {
  /**
   * The root passed to bind is cast to LinearLayout, so the layout's outer element has to be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final QMUILinearLayout saveButton;

  @NonNull
  public final TextView startTimeButton;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText personInput;

  @NonNull
  public final EditText priceInput;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView titleText;

  /**
   * Reachable only through bind, which supplies every argument after a non-null check.
   */
  private AddBuyHistoryBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteButton,
      @NonNull QMUILinearLayout saveButton, @NonNull TextView startTimeButton,
      @NonNull EditText nameInput, @NonNull EditText personInput,
      @NonNull EditText priceInput, @NonNull ImageView backButton,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView titleText) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
    this.startTimeButton = startTimeButton;
    this.nameInput = nameInput;
    this.personInput = personInput;
    this.priceInput = priceInput;
    this.backButton = backButton;
    this.topBar = topBar;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBuyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBuyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflated root itself is returned. Attaching is
    // done separately when attachToParent is true, and the parent, if given, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_add_buy_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBuyHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block early, so the constructor runs only when all nine views
    // were found.
    missingId: {
      // Setting id before each findViewById keeps the failing id available after the break, and
      // the first missing view in this sequence is the one reported.
      id = R.id.btn_delete;
      TextView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.btn_save;
      QMUILinearLayout saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.btn_start_time;
      TextView startTimeButton = rootView.findViewById(id);
      if (startTimeButton == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText nameInput = rootView.findViewById(id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.edt_person;
      EditText personInput = rootView.findViewById(id);
      if (personInput == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText priceInput = rootView.findViewById(id);
      if (priceInput == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      return new AddBuyHistoryBinding((LinearLayout) rootView, deleteButton, saveButton,
          startTimeButton, nameInput, personInput, priceInput, backButton, topBar, titleText);
    }
    // The resource name of the failing id, in package:type/entry form, makes the exception message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
