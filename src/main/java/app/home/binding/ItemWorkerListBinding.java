/*
 * Gives typed access to the eight child views of the item_worker_list layout, whose root is a
 * QMUIRelativeLayout. inflate loads the layout, attaches it to the parent only when asked, and
 * passes the tree to bind. bind looks up three ImageViews and five text views by ID in a fixed
 * order. It returns a binding when all are found and otherwise throws a NullPointerException
 * naming the first missing ID.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemWorkerListBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLastJob;

  /**
   * Typed as MediumBoldTextView while the other text fields are plain TextView, so the tv_name
   * view must be that class for bind to cast it.
   */
  @NonNull
  public final MediumBoldTextView tvName;

  @NonNull
  public final TextView tvPersonMsg;

  private ItemWorkerListBinding(@NonNull QMUIRelativeLayout root, @NonNull ImageView ivCheck,
      @NonNull ImageView ivTime, @NonNull ImageView ivTitle, @NonNull TextView tvAddress,
      @NonNull TextView tvDate, @NonNull TextView tvLastJob, @NonNull MediumBoldTextView tvName,
      @NonNull TextView tvPersonMsg) {
    this.root = root;
    this.ivCheck = ivCheck;
    this.ivTime = ivTime;
    this.ivTitle = ivTitle;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvLastJob = tvLastJob;
    this.tvName = tvName;
    this.tvPersonMsg = tvPersonMsg;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemWorkerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_worker_list, parent, false);
    // addView is called on parent without a check, so attachToParent true with a null parent
    // throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkerListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the lookup that just ran; a break exits the block with it unchanged, so the
    // throw below can report it.
    missingId: {
      id = R.id.iv_check;
      ImageView ivCheck = rootView.findViewById(id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.iv_time;
      ImageView ivTime = rootView.findViewById(id);
      if (ivTime == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_last_job;
      TextView tvLastJob = rootView.findViewById(id);
      if (tvLastJob == null) {
        break missingId;
      }

      // findViewById casts to the assigned type, so a tv_name view of another class throws a
      // ClassCastException rather than yielding null.
      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_person_msg;
      TextView tvPersonMsg = rootView.findViewById(id);
      if (tvPersonMsg == null) {
        break missingId;
      }

      // Reached only after all eight lookups passed; the root must be a QMUIRelativeLayout or this
      // cast throws.
      return new ItemWorkerListBinding((QMUIRelativeLayout) rootView, ivCheck, ivTime, ivTitle,
          tvAddress, tvDate, tvLastJob, tvName, tvPersonMsg);
    }
    // getResourceName resolves the numeric ID to its package:type/entry name, so when only tv_date
    // is missing the message names that entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
