package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

import k4.c;
import r.o0_2;
import r.q0_2;

/**
 * Holds the views of activity_role_manager. Every field is non-null once bind returns, because
 * bind throws rather than build a partial binding.
 */
public final class RoleManagerBinding implements c {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final ImageView image;

  @o0_2
  public final ImageView ivBack;

  @o0_2
  public final MediumBoldTextView title;

  @o0_2
  public final ComTopBarLayout topBar;

  private RoleManagerBinding(@o0_2 LinearLayout rootView, @o0_2 ImageView image,
      @o0_2 ImageView ivBack, @o0_2 MediumBoldTextView title,
      @o0_2 ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.image = image;
    this.ivBack = ivBack;
    this.title = title;
    this.topBar = topBar;
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static RoleManagerBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static RoleManagerBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its layout params apply to the root. Attaching happens below,
    // so bind gets the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_role_manager, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static RoleManagerBinding bind(@o0_2 View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.title;
      MediumBoldTextView title = (MediumBoldTextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = (ComTopBarLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      return new RoleManagerBinding((LinearLayout) rootView, image, ivBack, title, topBar);
    }
    // Gives a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
