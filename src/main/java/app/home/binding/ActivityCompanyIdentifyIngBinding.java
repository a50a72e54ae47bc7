package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Binds activity_company_identify_ing; the root must be a RelativeLayout holding all six child
 * views below.
 */
public final class ActivityCompanyIdentifyIngBinding implements c {
  @o0_2
  private final RelativeLayout root;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final ImageView ivSuccess;

  @o0_2
  public final MediumBoldTextView mediaTitle;

  @o0_2
  public final ComTopBarLayout topBar;

  @o0_2
  public final TextView tvBack;

  @o0_2
  public final TextView tvDesc;

  private ActivityCompanyIdentifyIngBinding(@o0_2 RelativeLayout root,
      @o0_2 ImageView ivBack, @o0_2 ImageView ivSuccess,
      @o0_2 MediumBoldTextView mediaTitle, @o0_2 ComTopBarLayout topBar,
      @o0_2 TextView tvBack, @o0_2 TextView tvDesc) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivSuccess = ivSuccess;
    this.mediaTitle = mediaTitle;
    this.topBar = topBar;
    this.tvBack = tvBack;
    this.tvDesc = tvDesc;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @o0_2
  public static ActivityCompanyIdentifyIngBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityCompanyIdentifyIngBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the root's layout_ attributes while
    // returning the root itself for bind.
    View root = inflater.inflate(R.layout.activity_company_identify_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ActivityCompanyIdentifyIngBinding bind(@o0_2 View rootView) {
    int id;
    // Ids such as iv_back and top_bar map to the same R.id values in other layouts; findViewById
    // searches only rootView and its descendants.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = rootView.findViewById(id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.media_title;
      // mediaTitle is typed MediumBoldTextView, so media_title in the layout must be that class or
      // a subclass.
      MediumBoldTextView mediaTitle = rootView.findViewById(id);
      if (mediaTitle == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      return new ActivityCompanyIdentifyIngBinding((RelativeLayout) rootView, ivBack, ivSuccess,
          mediaTitle, topBar, tvBack, tvDesc);
    }
    // getResourceName runs only on failure, so a successful bind does no resource-name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
