/*
 * Binds the news detail layout, whose root is a RelativeLayout, to 18 typed final fields covering
 * a WebView, a RecyclerView, a top bar and several text views. Both inflate overloads build the
 * tree from R.layout.activity_news_detail and pass it to bind. bind checks each id in order,
 * throws on the first absent one, and otherwise builds the binding through the private
 * constructor. Content loading, list adapters and click handling are left to the caller.
 */
package app.home.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.fenvetro.provider.weiget.MediumBoldTextView;
import com.velradex.core.weiget.ComTopBarLayout;
import com.qmuiteam.qmui.layout.QMUIRelativeLayout;

public final class NewsDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held by reference only; no page is loaded and no WebView settings are changed here.
   */
  @NonNull
  public final WebView activityMainWebview;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final MediumBoldTextView likeNumber;

  @NonNull
  public final MediumBoldTextView likeTitle;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView messageList;

  @NonNull
  public final QMUIRelativeLayout rlComment;

  /**
   * Typed as ComTopBarLayout, so a top_bar of another class fails in bind with ClassCastException.
   */
  @NonNull
  public final ComTopBarLayout topBar;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final MediumBoldTextView tvNews;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final MediumBoldTextView tvTitle;

  /**
   * Only bind calls this, after all 18 lookups have returned non-null views.
   */
  private NewsDetailBinding(@NonNull RelativeLayout rootView, @NonNull WebView activityMainWebview,
      @NonNull ImageView imageShare, @NonNull ImageView ivBack,
      @NonNull MediumBoldTextView likeNumber, @NonNull MediumBoldTextView likeTitle,
      @NonNull View line, @NonNull LinearLayout llBottom, @NonNull RecyclerView messageList,
      @NonNull QMUIRelativeLayout rlComment, @NonNull ComTopBarLayout topBar,
      @NonNull TextView tvComment, @NonNull TextView tvCompany, @NonNull TextView tvDate,
      @NonNull TextView tvLike, @NonNull TextView tvMessage, @NonNull MediumBoldTextView tvNews,
      @NonNull TextView tvNumber, @NonNull MediumBoldTextView tvTitle) {
    this.rootView = rootView;
    this.activityMainWebview = activityMainWebview;
    this.imageShare = imageShare;
    this.ivBack = ivBack;
    this.likeNumber = likeNumber;
    this.likeTitle = likeTitle;
    this.line = line;
    this.llBottom = llBottom;
    this.messageList = messageList;
    this.rlComment = rlComment;
    this.topBar = topBar;
    this.tvComment = tvComment;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvLike = tvLike;
    this.tvMessage = tvMessage;
    this.tvNews = tvNews;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_* attributes are not turned into LayoutParams at
    // inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that root is the layout's own top view; the optional addView below
    // attaches it afterwards.
    View root = inflater.inflate(R.layout.activity_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 18 ids; the root must be a RelativeLayout or the
   * final cast fails.
   */
  @NonNull
  public static NewsDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Breaking out of this block skips the return and reaches the throw.
    missingId: {
      id = R.id.activity_main_webview;
      // The explicit cast has the same effect as the typed assignments used below.
      WebView activityMainWebview = (WebView) rootView.findViewById(id);
      if (activityMainWebview == null) {
        break missingId;
      }

      id = R.id.image_share;
      ImageView imageShare = (ImageView) rootView.findViewById(id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.like_number;
      MediumBoldTextView likeNumber = rootView.findViewById(id);
      if (likeNumber == null) {
        break missingId;
      }

      id = R.id.like_title;
      MediumBoldTextView likeTitle = rootView.findViewById(id);
      if (likeTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.message_list;
      RecyclerView messageList = rootView.findViewById(id);
      if (messageList == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      QMUIRelativeLayout rlComment = rootView.findViewById(id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ComTopBarLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_like;
      TextView tvLike = rootView.findViewById(id);
      if (tvLike == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_news;
      MediumBoldTextView tvNews = rootView.findViewById(id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      MediumBoldTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when none of the 18 lookups failed.
      return new NewsDetailBinding((RelativeLayout) rootView, activityMainWebview, imageShare,
          ivBack, likeNumber, likeTitle, line, llBottom, messageList, rlComment, topBar, tvComment,
          tvCompany, tvDate, tvLike, tvMessage, tvNews, tvNumber, tvTitle);
    }
    // Converts the numeric id into its resource name so the message names the missing view, e.g.
    // package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
