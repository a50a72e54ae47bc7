/*
 * Gives typed access to the ten child views of the activity_search_sales layout, among them an
 * EditText, two RecyclerViews and a top bar. Inflation always goes through bind, which looks the
 * children up in a fixed order under a RelativeLayout root. It returns a binding only when every
 * lookup succeeds, and otherwise throws with the name of the first missing ID. The resulting
 * object is just a set of final references into the tree that getRoot returns.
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

public final class ActivitySearchSalesBinding implements ViewBinding {
  /**
   * The same view getRoot returns; bind supplies it by casting rather than by an ID lookup.
   */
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

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private ActivitySearchSalesBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnClear, @NonNull EditText edtSearch, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivSearch, @NonNull RecyclerView rvHistory,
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
  public static ActivitySearchSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout's own root rather than the
    // parent, which is the view bind expects; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_search_sales, parent, false);
    // A true attachToParent with a null parent throws from addView, so callers that attach must
    // supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSalesBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // A null at any step breaks to the error path below with id still holding that step's ID; a
    // layout lacking only tv_search passes the nine earlier checks, leaves id at R.id.tv_search
    // and throws naming it.
    missingId: {
      id = R.id.btn_clear;
      ImageView btnClear = rootView.findViewById(id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.edt_search;
      EditText edtSearch = (EditText) rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = (ImageView) rootView.findViewById(id);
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivitySearchSalesBinding((RelativeLayout) rootView, btnClear, edtSearch, ivBack,
          ivClear, ivSearch, rvHistory, searchList, topBar, tvHistory, tvSearch);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
