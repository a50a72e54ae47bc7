/*
 * Binds the tech payment screen layout. inflate creates the view tree, and bind finds fifteen
 * required children by id and passes them, with the root, to the private constructor, which stores
 * them in final fields. Callers reach the children through the public fields and the whole tree
 * through getRoot. bind either returns a binding in which every field is non-null or throws a
 * NullPointerException that names the first id it could not find; bindings do not share state.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Each instance is tied to the one tree passed to bind; inflating again gives a new binding with
 * new views.
 */
public final class TechPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final QMUIRadiusImageView ivHead;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final QMUILinearLayout llMsg;

  @NonNull
  public final QMUILinearLayout llPay;

  @NonNull
  public final QMUIRelativeLayout rlMsg;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tv1;

  @NonNull
  public final MediumBoldTextView tv2;

  @NonNull
  public final MediumBoldTextView tv3;

  @NonNull
  public final MediumBoldTextView tvName;

  /**
   * The constructor is private, so instances come only from bind, which passes views already
   * checked for null.
   */
  private TechPayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull QMUIRadiusImageView ivHead, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull LinearLayout llAgree, @NonNull LinearLayout llBottom,
      @NonNull QMUILinearLayout llMsg, @NonNull QMUILinearLayout llPay,
      @NonNull QMUIRelativeLayout rlMsg, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tv1, @NonNull MediumBoldTextView tv2,
      @NonNull MediumBoldTextView tv3, @NonNull MediumBoldTextView tvName) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivHead = ivHead;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llAgree = llAgree;
    this.llBottom = llBottom;
    this.llMsg = llMsg;
    this.llPay = llPay;
    this.rlMsg = rlMsg;
    this.topBar = topBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TechPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent and no attachment, which leaves the root detached for the caller to
    // place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TechPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from it, while
    // the call still returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_tech_pay, parent, false);
    if (attachToParent) {
      // The view is attached only after inflation, so the view that was returned is still the
      // layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TechPayBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id on the view that was
    // null. For example, if ll_2 and tv_name are both absent, iv_back, iv_head and ll_1 pass, the
    // break comes at ll_2 and the exception names ll_2; tv_name is never reached.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_head;
      // The result is assigned to a QMUIRadiusImageView, so a view of another class under iv_head
      // throws a ClassCastException rather than being treated as missing.
      QMUIRadiusImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = rootView.findViewById(id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = rootView.findViewById(id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_msg;
      QMUILinearLayout llMsg = rootView.findViewById(id);
      if (llMsg == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      QMUILinearLayout llPay = rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      QMUIRelativeLayout rlMsg = rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_1;
      MediumBoldTextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      MediumBoldTextView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      MediumBoldTextView tv3 = rootView.findViewById(id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      MediumBoldTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root class throws a ClassCastException here,
      // even after all lookups succeed.
      return new TechPayBinding((RelativeLayout) rootView, ivBack, ivHead, ll1, ll2, ll3, llAgree,
          llBottom, llMsg, llPay, rlMsg, topBar, tv1, tv2, tv3, tvName);
    }
    // Builds the message from the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
