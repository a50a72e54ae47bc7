/*
 * Wraps the item_benefitpkg_province_single layout, whose QMUIRelativeLayout root holds a close
 * icon, a title, a top bar, a bottom container and a RecyclerView. inflate creates the tree, and
 * bind looks up the five children by ID, throwing a NullPointerException that names the first one
 * absent. The resulting object keeps these references for callers.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenvetro.provider.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class ItemBenefitpkgProvinceSingleBinding implements ViewBinding {
  @NonNull
  private final QMUIRelativeLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final QMUIRelativeLayout llBottom;

  /**
   * Only the RecyclerView widget is bound here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView rvActiveProvince;

  /**
   * topBar and llBottom share the root's QMUIRelativeLayout type but are separate child views
   * looked up by ID.
   */
  @NonNull
  public final QMUIRelativeLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  private ItemBenefitpkgProvinceSingleBinding(@NonNull QMUIRelativeLayout root,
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
  public static ItemBenefitpkgProvinceSingleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBenefitpkgProvinceSingleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; parent, when given,
    // still provides LayoutParams for it.
    View root = inflater.inflate(R.layout.item_benefitpkg_province_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBenefitpkgProvinceSingleBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Lookup order is iv_close, ll_bottom, rv_active_province, top_bar, tv_title; if the first two
    // exist and rv_active_province does not, id holds R.id.rv_active_province when control leaves
    // the block.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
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

      return new ItemBenefitpkgProvinceSingleBinding((QMUIRelativeLayout) rootView, ivClose,
          llBottom, rvActiveProvince, topBar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
