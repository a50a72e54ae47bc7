/*
 * Gives typed access to the view tree of R.layout.activity_crm_search, a RelativeLayout root
 * holding ten required children, among them an EditText and two RecyclerViews. The inflate
 * overloads build the tree and pass it to bind, and bind can also wrap a tree the caller inflated
 * itself. Each child is resolved once in bind and kept in a final field, so later access needs no
 * findViewById calls.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.mapmodule.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;

public final class ActivityCrmSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView searchList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  private ActivityCrmSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnClear,
      @NonNull EditText edtSearch, @NonNull ImageView ivBack, @NonNull ImageView ivClear,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView searchList, @NonNull ComTopBarLayout topBar,
      @NonNull MediumBoldTextView tvHistory, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.edtSearch = edtSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivSearch = ivSearch;
    this.rvHistory = rvHistory;
    this.searchList = searchList;
    this.topBar = topBar;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrmSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: there is no parent and no attaching, so the caller decides
    // where the view goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrmSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true, because attaching is
    // done explicitly just after.
    View root = inflater.inflate(R.layout.activity_crm_search, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrmSearchBinding bind(@NonNull View rootView) {
    // Updated before each findViewById, so after a break it identifies the lookup that came back
    // null.
    int id;
    // Breaking out of this block skips the constructor call and lands on the error path below.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = rootView.findViewById(id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.search_list;
      RecyclerView searchList = rootView.findViewById(id);
      if (searchList == null) {
        break missingId;
      }

      // findViewById checks the root and all of its descendants, so top_bar may sit at any depth
      // in the layout.
      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_history;
      MediumBoldTextView tvHistory = rootView.findViewById(id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      // All ten views are non-null here. The cast fails with ClassCastException if rootView is not
      // a RelativeLayout.
      return new ActivityCrmSearchBinding((RelativeLayout) rootView, btnClear, edtSearch, ivBack,
          ivClear, ivSearch, rvHistory, searchList, topBar, tvHistory, tvSearch);
    }
    // The numeric id is turned into its resource name so the exception shows which view is absent.
    // Lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
