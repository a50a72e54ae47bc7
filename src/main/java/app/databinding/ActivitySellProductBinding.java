/*
 * Binds the nine views of the sell product layout, among them a search field with its button, a
 * refresh layout with a classic header, a list and a top bar. inflate only turns the layout into a
 * view tree and defers to bind, so both entry points end in the same lookups. bind finds each view
 * by id in the order written and returns a binding only if all nine are present. Otherwise it
 * throws on the first absent view, and the views after it are never searched for.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Each public field is final and set once, from the views bind found.
 */
public final class ActivitySellProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addButton;

  @NonNull
  public final ClassicsHeader header;

  @NonNull
  public final EditText searchNameEdit;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final QMUIRelativeLayout searchLayout;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final ComTopBarLayout topBar;

  private ActivitySellProductBinding(@NonNull LinearLayout rootView, @NonNull TextView addButton,
      @NonNull ClassicsHeader header, @NonNull EditText searchNameEdit,
      @NonNull ImageView backButton, @NonNull ImageView searchButton,
      @NonNull SmartRefreshLayout refresh, @NonNull QMUIRelativeLayout searchLayout,
      @NonNull RecyclerView listView, @NonNull ComTopBarLayout topBar) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.header = header;
    this.searchNameEdit = searchNameEdit;
    this.backButton = backButton;
    this.searchButton = searchButton;
    this.refresh = refresh;
    this.searchLayout = searchLayout;
    this.listView = listView;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySellProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the returned root has no
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySellProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sell_product, parent, false);
    // Attaching is done here rather than by the inflater; with attachToParent true, parent must
    // not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySellProductBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named in the error.
    int id;
    // findViewById searches the root and its descendants, so these views may sit at any depth
    // below the root.
    missingId: {
      id = R.id.btn_add;
      TextView addButton = rootView.findViewById(id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.edit_search_name;
      EditText searchNameEdit = rootView.findViewById(id);
      if (searchNameEdit == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView searchButton = rootView.findViewById(id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rl_search;
      QMUIRelativeLayout searchLayout = rootView.findViewById(id);
      if (searchLayout == null) {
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

      // Arguments follow the constructor order; swapping two of the same type, like the two
      // ImageViews, would compile but bind the wrong views.
      return new ActivitySellProductBinding((LinearLayout) rootView, addButton, header,
          searchNameEdit, backButton, searchButton, refresh, searchLayout, listView, topBar);
    }
    // getResourceName turns the numeric id into its full resource name, e.g. a missing rv_list
    // gives a message ending in id/rv_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
