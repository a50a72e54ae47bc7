/*
 * Holds the inflated fragment_job_exchange tree as a RelativeLayout root plus eight children.
 * These are a refresh header, the refresh container, a top layout, a list, and two
 * QMUIRelativeLayout rows, each with its own text view. Callers get an instance only through
 * inflate or bind. bind returns only after all eight lookups succeed, so each public field can be
 * read without a null check.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class JobExchangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final QMUIRelativeLayout telLayout;

  @NonNull
  public final QMUIRelativeLayout wechatLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView telText;

  @NonNull
  public final TextView wechatText;

  private JobExchangeBinding(@NonNull RelativeLayout rootView,
      @NonNull ClassicsHeader classicsHeader, @NonNull LinearLayout topLayout,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull QMUIRelativeLayout telLayout,
      @NonNull QMUIRelativeLayout wechatLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView telText, @NonNull TextView wechatText) {
    this.rootView = rootView;
    this.classicsHeader = classicsHeader;
    this.topLayout = topLayout;
    this.refreshLayout = refreshLayout;
    this.telLayout = telLayout;
    this.wechatLayout = wechatLayout;
    this.recyclerView = recyclerView;
    this.telText = telText;
    this.wechatText = wechatText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the inflated root carries no layout params from a container and is
    // attached nowhere. The caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JobExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate hands back the fragment root that bind needs
    // instead of the parent. A given parent only lends layout params, and attachToParent true then
    // requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_job_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobExchangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eight lookups run in declaration order, and only the first gap is reported. For example,
    // with every view up to rl_tel present but rl_wechat absent, id equals R.id.rl_wechat at the
    // break, and rv_list, tv_tel and tv_wechat are never searched.
    missingId: {
      id = R.id.classicsHeader;
      ClassicsHeader classicsHeader = rootView.findViewById(id);
      if (classicsHeader == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.refresh;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_tel;
      QMUIRelativeLayout telLayout = rootView.findViewById(id);
      if (telLayout == null) {
        break missingId;
      }

      id = R.id.rl_wechat;
      QMUIRelativeLayout wechatLayout = rootView.findViewById(id);
      if (wechatLayout == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_tel;
      TextView telText = rootView.findViewById(id);
      if (telText == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView wechatText = rootView.findViewById(id);
      if (wechatText == null) {
        break missingId;
      }

      // rootView must be the RelativeLayout root of this layout, and passing a child view or
      // another root type fails this cast.
      return new JobExchangeBinding((RelativeLayout) rootView, classicsHeader, topLayout,
          refreshLayout, telLayout, wechatLayout, recyclerView, telText, wechatText);
    }
    // getResourceName turns the numeric id into its package-qualified entry name, so the message
    // shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
