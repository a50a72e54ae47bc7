/*
 * Holds references to the views of the activity_crm_company_list screen, rooted at a LinearLayout:
 * a SmartRefreshLayout with a ClassicsHeader, a RecyclerView, a ComTopBarLayout with a back image
 * and title, and a TextView. The inflate overloads create the tree and delegate to bind, which
 * fills every final field or throws. getRoot then returns the LinearLayout for use as content.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CrmCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final RecyclerView crmList;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView title;

  @NonNull
  public final TextView openText;

  private CrmCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull RecyclerView crmList,
      @NonNull ImageView backButton, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView title,
      @NonNull TextView openText) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.crmList = crmList;
    this.backButton = backButton;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
    this.title = title;
    this.openText = openText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrmCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and never attaches, so the caller decides where getRoot is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrmCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added afterwards
    // with addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_crm_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrmCompanyListBinding bind(@NonNull View rootView) {
    // Look up each required child; a missing one breaks out to report its ID.
    int id;
    // The lookups run in a fixed order and stop at the first null, so if both crm_list and
    // tv_title are absent, only crm_list is reported.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.crm_list;
      RecyclerView crmList = rootView.findViewById(id);
      if (crmList == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants; a view of the wrong type under an
      // expected ID fails with ClassCastException at the assignment instead of at the null check.
      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txt_open;
      TextView openText = rootView.findViewById(id);
      if (openText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if bind is handed a view of
      // another type.
      return new CrmCompanyListBinding((LinearLayout) rootView, classicsHeader, crmList, backButton,
          refreshLayout, topBar, title, openText);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
