/*
 * Binds the activity_vip_centre screen, giving typed access to its back button, top bar, title,
 * order tab and list. inflate creates the tree and hands it to bind, which looks up the five
 * children by id. bind stops at the first null to throw NullPointerException naming that id, and
 * otherwise builds the instance with the root cast to LinearLayout.
 */
package ui.binding;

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

import com.ixsalia.user.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

/**
 * 模块“user”的View Binding类。
 * <p>
 * 表示：布局文件 'res/layout/activity_vip_centre.xml'。
 */
public final class VipCentreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView orderTab;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView title;

  /**
   * Parameters take topBar before orderTab, unlike the field declarations. bind passes them in
   * this same order, and since the two have different types, a mismatch would fail to compile.
   */
  private VipCentreBinding(@NonNull LinearLayout root, @NonNull ImageView backButton,
      @NonNull RecyclerView listView, @NonNull ComTopBarLayout topBar, @NonNull TextView orderTab,
      @NonNull MediumBoldTextView title) {
    this.root = root;
    this.backButton = backButton;
    this.listView = listView;
    this.orderTab = orderTab;
    this.topBar = topBar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipCentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipCentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.activity_vip_centre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipCentreBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // tv_order is read as a plain TextView, while tv_title below is expected to be a
      // MediumBoldTextView. A different widget class under tv_title would fail at runtime, not at
      // compile time.
      id = R.id.tv_order;
      TextView orderTab = rootView.findViewById(id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new VipCentreBinding((LinearLayout) rootView, backButton, listView, topBar, orderTab,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
