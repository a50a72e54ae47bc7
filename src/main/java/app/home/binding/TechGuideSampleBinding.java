/*
 * Binds fragment_tech_guide_sample, a RelativeLayout root with two QMUILinearLayout views, a
 * MediumBoldTextView, a TextView, an ImageView and a LinearLayout. inflate builds the tree and
 * passes it to bind. bind checks the six children in order and returns an immutable holder, or
 * throws with the name of the first absent id.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class TechGuideSampleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * btnConfirm and qumCategory share the QMUILinearLayout type. The constructor keeps them apart
   * only by argument position, so the order in bind's call must match.
   */
  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final MediumBoldTextView btnTitle;

  @NonNull
  public final TextView goodsCategoryName;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUILinearLayout qumCategory;

  private TechGuideSampleBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnConfirm, @NonNull MediumBoldTextView btnTitle,
      @NonNull TextView goodsCategoryName, @NonNull ImageView ivReport,
      @NonNull LinearLayout llBottom, @NonNull QMUILinearLayout qumCategory) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnTitle = btnTitle;
    this.goodsCategoryName = goodsCategoryName;
    this.ivReport = ivReport;
    this.llBottom = llBottom;
    this.qumCategory = qumCategory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechGuideSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechGuideSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so a given parent only supplies layout params; adding the
    // root is handled by the check below.
    View root = inflater.inflate(R.layout.fragment_tech_guide_sample, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechGuideSampleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_title;
      // Because the variable type drives findViewById's cast, a btn_title view of another class
      // throws ClassCastException here rather than being reported as missing.
      MediumBoldTextView btnTitle = rootView.findViewById(id);
      if (btnTitle == null) {
        break missingId;
      }

      id = R.id.goods_category_name;
      TextView goodsCategoryName = rootView.findViewById(id);
      if (goodsCategoryName == null) {
        break missingId;
      }

      id = R.id.iv_report;
      ImageView ivReport = rootView.findViewById(id);
      if (ivReport == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.qum_category;
      QMUILinearLayout qumCategory = rootView.findViewById(id);
      if (qumCategory == null) {
        break missingId;
      }

      // The cast requires the bound view to be a RelativeLayout.
      return new TechGuideSampleBinding((RelativeLayout) rootView, btnConfirm, btnTitle,
          goodsCategoryName, ivReport, llBottom, qumCategory);
    }
    // For instance, a layout lacking only iv_report breaks out after the fourth lookup with id set
    // to R.id.iv_report. ll_bottom and qum_category are then never looked up, and the message
    // names iv_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
