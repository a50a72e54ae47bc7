/*
 * Binds the eight required views of the activity_remove_department layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind, which looks each id up under the root in
 * field order. It hands the views to the private constructor only when none is null; otherwise it
 * throws a NullPointerException naming the first id that was not found. Because instances come
 * only from bind, every public field is non-null for the binding's whole lifetime.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.crm.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RemoveDepartmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final QMUILinearLayout btnConfirm;

  @NonNull
  public final MediumBoldTextView chooseAll;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Arguments are positional and chooseAll and tvTitle share a type, so their order must match the
   * call at the end of bind, or the two fields would point at each other's views without any
   * error.
   */
  private RemoveDepartmentBinding(@NonNull RelativeLayout rootView,
      @NonNull QMUILinearLayout btnConfirm, @NonNull MediumBoldTextView chooseAll,
      @NonNull ClassicsHeader classicsHeader, @NonNull ImageView ivBack,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvList,
      @NonNull ComTopBarLayout topBar, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chooseAll = chooseAll;
    this.classicsHeader = classicsHeader;
    this.ivBack = ivBack;
    this.refresh = refresh;
    this.rvList = rvList;
    this.topBar = topBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RemoveDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RemoveDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the RelativeLayout root, not parent, is returned and
    // bound; attaching happens by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_remove_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RemoveDepartmentBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      QMUILinearLayout btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.choose_all;
      MediumBoldTextView chooseAll = rootView.findViewById(id);
      if (chooseAll == null) {
        break missingId;
      }

      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refresh;
      // classicsHeader and refresh are looked up on their own; bind checks only that both exist
      // somewhere under rootView, not that one lies inside the other.
      SmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast also needs rootView itself
      // to be a RelativeLayout, or it throws ClassCastException.
      return new RemoveDepartmentBinding((RelativeLayout) rootView, btnConfirm, chooseAll,
          classicsHeader, ivBack, refresh, rvList, topBar, tvTitle);
    }
    // Runs only on failure, with id still holding the lookup that failed, e.g. R.id.rv_list when
    // refresh was found but rv_list was not, so the message names rv_list and top_bar and tv_title
    // are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
