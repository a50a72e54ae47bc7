/*
 * Gives typed, non-null access to the root RelativeLayout and the twenty-one child views of the
 * activity_fix_company_msg layout: edit fields, image views, linear containers, a scroll view, a
 * top bar and text labels. The inflate overloads build the view tree and pass it to bind, and bind
 * also accepts a tree inflated elsewhere. bind fetches each child by id in a fixed order and
 * either returns a fully populated instance or throws. A caller therefore never holds a partly
 * filled binding. Every field is final and set once in the private constructor.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;

public final class FixCompanyMsgBinding implements ViewBinding {
  /**
   * Private. Callers reach it through getRoot, which returns it as RelativeLayout rather than
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnNext;

  /**
   * Typed as EditText. findViewById's result is cast to this type when bind assigns it, so the
   * layout's element with this id must be an EditText or bind throws ClassCastException.
   */
  @NonNull
  public final EditText btnSelectAddress;

  /**
   * Held as LinearLayout, so the layout element behind btn_select_type must be a LinearLayout or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final LinearLayout btnSelectType;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final EditText edtContact;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhone;

  @NonNull
  public final ImageView icLicense;

  @NonNull
  public final ImageView icOnJob;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llJobCertificate;

  @NonNull
  public final LinearLayout llStep;

  /**
   * Referenced so callers can scroll or query the NestedScrollView directly; it is found by the id
   * scrollview like any other child.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final ImageView searchAddress;

  @NonNull
  public final TextView tip1;

  @NonNull
  public final TextView tip2;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvType;

  /**
   * Takes every view already resolved and non-null. It is private, so bind is the only way to
   * build an instance and the null checks there cannot be skipped.
   */
  private FixCompanyMsgBinding(@NonNull RelativeLayout rootView, @NonNull QMUILinearLayout btnNext,
      @NonNull EditText btnSelectAddress, @NonNull LinearLayout btnSelectType,
      @NonNull EditText edtCode, @NonNull EditText edtContact, @NonNull EditText edtName,
      @NonNull EditText edtPhone, @NonNull ImageView icLicense, @NonNull ImageView icOnJob,
      @NonNull ImageView ivBack, @NonNull ImageView ivLogo, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llJobCertificate, @NonNull LinearLayout llStep,
      @NonNull NestedScrollView scrollview, @NonNull ImageView searchAddress, @NonNull TextView tip1,
      @NonNull TextView tip2, @NonNull ComTopBarLayout topBar, @NonNull TextView tvCode,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSelectAddress = btnSelectAddress;
    this.btnSelectType = btnSelectType;
    this.edtCode = edtCode;
    this.edtContact = edtContact;
    this.edtName = edtName;
    this.edtPhone = edtPhone;
    this.icLicense = icLicense;
    this.icOnJob = icOnJob;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.llBottom = llBottom;
    this.llJobCertificate = llJobCertificate;
    this.llStep = llStep;
    this.scrollview = scrollview;
    this.searchAddress = searchAddress;
    this.tip1 = tip1;
    this.tip2 = tip2;
    this.topBar = topBar;
    this.tvCode = tvCode;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FixCompanyMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root gets no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FixCompanyMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be resolved against the
    // parent without adding it. The manual addView below does the attaching, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fix_company_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FixCompanyMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup. After a break it still holds the id that failed, and
    // the message after the block is built from it.
    missingId: {
      // Lookups run in this fixed order. If both btn_next and tv_type are absent, the block breaks
      // at btn_next and only that name appears in the message.
      id = R.id.btn_next;
      QMUILinearLayout btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_select_address;
      EditText btnSelectAddress = rootView.findViewById(id);
      if (btnSelectAddress == null) {
        break missingId;
      }

      id = R.id.btn_select_type;
      LinearLayout btnSelectType = rootView.findViewById(id);
      if (btnSelectType == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_contact;
      EditText edtContact = rootView.findViewById(id);
      if (edtContact == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      EditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.ic_license;
      ImageView icLicense = rootView.findViewById(id);
      if (icLicense == null) {
        break missingId;
      }

      id = R.id.ic_on_job;
      ImageView icOnJob = rootView.findViewById(id);
      if (icOnJob == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_job_certificate;
      LinearLayout llJobCertificate = rootView.findViewById(id);
      if (llJobCertificate == null) {
        break missingId;
      }

      id = R.id.ll_step;
      LinearLayout llStep = rootView.findViewById(id);
      if (llStep == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.search_address;
      ImageView searchAddress = rootView.findViewById(id);
      if (searchAddress == null) {
        break missingId;
      }

      id = R.id.tip1;
      TextView tip1 = rootView.findViewById(id);
      if (tip1 == null) {
        break missingId;
      }

      id = R.id.tip2;
      TextView tip2 = rootView.findViewById(id);
      if (tip2 == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only after all twenty-one lookups succeed. A root of
      // another type throws ClassCastException here.
      return new FixCompanyMsgBinding((RelativeLayout) rootView, btnNext, btnSelectAddress,
          btnSelectType, edtCode, edtContact, edtName, edtPhone, icLicense, icOnJob, ivBack, ivLogo,
          llBottom, llJobCertificate, llStep, scrollview, searchAddress, tip1, tip2, topBar, tvCode,
          tvType);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. The
    // exception is unchecked, so callers of bind and inflate are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
