/*
 * Binds item_benefitpkg_province_multiple, a relative root containing a top bar with a title and a
 * close image, a RecyclerView at rv_active_province and a bottom bar. inflate creates the tree
 * from the layout and passes the new root to bind. bind looks up the five children, stores them in
 * final fields and casts the root to QMUIRelativeLayout. The first ID that is not found is turned
 * into a NullPointerException naming that resource.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

@SuppressWarnings("all")
public final class BenefitPkgProvinceMultipleBinding implements ViewBinding {

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRelativeLayout llBottom;

  @NonNull
  public final RecyclerView rvActiveProvince;

  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final QMUIRelativeLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Takes views already found by bind, so each field is set once and is non-null.
   */
  private BenefitPkgProvinceMultipleBinding(@NonNull QMUIRelativeLayout root,
      @NonNull ImageView ivClose, @NonNull QMUIRelativeLayout llBottom,
      @NonNull RecyclerView rvActiveProvince, @NonNull QMUIRelativeLayout topBar,
      @NonNull MediumBoldTextView tvTitle) {
    this.root = root;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.rvActiveProvince = rvActiveProvince;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public QMUIRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static BenefitPkgProvinceMultipleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so a break always leaves id on the ID that came back
    // null. For example, if iv_close and ll_bottom resolve but rv_active_province does not, the
    // message ends with that resource name.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      // The view found at ll_bottom must be a QMUIRelativeLayout, because findViewById is typed by
      // this variable; any other type raises ClassCastException at this assignment.
      QMUIRelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.rv_active_province;
      RecyclerView rvActiveProvince = rootView.findViewById(id);
      if (rvActiveProvince == null) {
        break missingId;
      }

      id = R.id.top_bar;
      QMUIRelativeLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a QMUIRelativeLayout raises ClassCastException here, after every child
      // check has passed.
      return new BenefitPkgProvinceMultipleBinding((QMUIRelativeLayout) rootView, ivClose, llBottom,
          rvActiveProvince, topBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BenefitPkgProvinceMultipleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BenefitPkgProvinceMultipleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that bind gets this layout's own root. It is added to
    // parent afterwards only when the caller asks, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_benefitpkg_province_multiple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
