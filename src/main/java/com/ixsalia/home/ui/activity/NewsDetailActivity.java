/*
 * Shows one news article: its HTML body in a WebView, header fields, like and comment counts, and
 * a comment list below it, with actions to like, comment, reply and share. The news id comes from
 * a VIEW deep link's query parameter or from the launching extras, which may also carry a ready
 * NewsInfoBean inside a binder. When the presenter is ready, the article is bound directly or
 * fetched, and the comment list is requested once the page finishes loading. Presenter callbacks
 * update counters and views, while one InputTextDialog, rebuilt for each use, collects text that
 * replyToComment routes to the presenter. Tapping an image in the page goes through an injected
 * script and a JavaScript bridge to a full-screen preview.
 */
package com.ixsalia.home.ui.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.FirstLevelBean;
import com.ixsalia.home.bean.NewsInfoBean;
import com.ixsalia.home.bean.SecondLevelBean;
import com.ixsalia.home.ui.adapter.CommentDialogSingleAdapter;
import com.ixsalia.home.ui.view.VerticalCommentLayout;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvetro.provider.InitSdkIntentService;
import com.fenvetro.provider.ui.dialog.ShareDialog;
import com.fenvetro.provider.utlis.ArtTextUtils;
import com.fenvetro.provider.utlis.WeChatShareHelper;
import com.fenvetro.provider.weiget.PhotoPreview;
import com.velradex.core.utils.ComClickUtils;
import com.velradex.core.utils.RecyclerViewUtil;
import com.fenvetro.provider.utlis.SoftKeyBoardListener;
import com.velradex.core.utils.UserManager;

import androidx.recyclerview.widget.DefaultItemAnimator;

import app.api.ExternalLinkClient;

import base.AppContextHolder;

import com.velradex.core.ui.activity.BaseMvpActivity;

import app.home.binding.NewsDetailBinding;

import app.ui.dialog.InputTextDialog;

import java.util.ArrayList;
import java.util.List;

import login.LoginHelper;

import mvp.BasePresenter;

import app.home.presenter.NewsCommentPresenter;

import util.ActivityNavigator;
import util.StringUtils;

import app.home.view.NewsView;

import webbridge.NewsBinder;

public class NewsDetailActivity extends BaseMvpActivity<NewsDetailBinding, NewsCommentPresenter> implements NewsView, VerticalCommentLayout.OnCommentClickListener {
    private WebView webView;
    private CommentDialogSingleAdapter commentAdapter;
    private RecyclerViewUtil recyclerViewUtil;
    /**
     * Reset to zero by the constructor and by show; nothing shown here reads it.
     */
    private float scrollFraction;
    /**
     * replyToComment compares positions against this list's size, and refreshCommentPositions
     * renumbers its entries.
     */
    private List<FirstLevelBean> commentList;
    private String newsId;
    /**
     * Read from the "TAG" extra, defaulting to 0. A value of 1 makes back simply finish; any other
     * value first opens the news list screen.
     */
    private int sourceTag;
    /**
     * Holds only the most recently created keyboard listener; several methods replace it, and
     * onDestroy detaches whichever one is current.
     */
    private SoftKeyBoardListener keyBoardListener;
    /**
     * Filled asynchronously by the Glide load in bindNewsInfo and used as the share thumbnail; it
     * stays null until that load succeeds.
     */
    private Bitmap avatarBitmap;
    /**
     * Either carried in by the launching intent's binder or delivered by showNewsDetail; a
     * non-null value lets onPresenterReady skip the network fetch.
     */
    private NewsInfoBean newsInfo;
    /**
     * Top of the row tapped for a reply; the list is scrolled down by this amount when the dialog
     * opens and back by its negative when it closes.
     */
    private int viewTop;
    /**
     * Local counters seeded from the bean in bindNewsInfo and bumped after each successful like or
     * comment, so the labels update without a reload.
     */
    private int thumbsCount;
    private int commentCount;
    private InputTextDialog commentDialog;

    public NewsDetailActivity() {
        scrollFraction = 0.0f;
        commentList = new ArrayList();
        thumbsCount = 0;
        commentCount = 0;
    }

    @Override
    public NewsCommentPresenter createPresenter() {
        return new NewsCommentPresenter();
    }

    @Override
    public void showCategories(List<FirstLevelBean> list) {
        // Replaces the adapter's whole data set with the fetched first-level comments.
        commentAdapter.setNewInstance(list);
    }

    @Override
    public void showNewsDetail(NewsInfoBean newsInfoBean) {
        // Cached so shareNews can read title, source and id later.
        newsInfo = newsInfoBean;
        bindNewsInfo(newsInfoBean);

    }

    @Override
    public void showResult(Object result) {

    }

    @Override
    public void showNotice(String result) {
        //点击点赞成功
        showMessage("点赞成功");
        // Counts locally from the value bindNewsInfo set, e.g. 5 likes become 6 and the label
        // shows "6", then the icon switches to the liked drawable.
        thumbsCount++;
        binding.tvLike.setText("" + thumbsCount);
        ArtTextUtils.setCompoundDrawableTop(NewsDetailActivity.this, binding.tvLike, R.mipmap.icon_like);
    }

    @Override
    public void showError(String err) {
        // Only the exact string "1" selects the liked icon; null, empty or any other value falls
        // back to the unliked icon.
        if (!StringUtils.isEmpty(err)&&err.equals("1")) {
            ArtTextUtils.setCompoundDrawableTop(this, binding.tvLike, R.mipmap.icon_like);
        } else {
            ArtTextUtils.setCompoundDrawableTop(this, binding.tvLike, R.mipmap.icon_unlike);
        }
    }


    @Override
    public void showSubmitResult(Object response) {
        showMessage("评论成功");
        // Mirrors the new count in both the bottom bar and the list header, reveals the header
        // views, then reloads the first-level list so the new comment appears.
        commentCount++;
        binding.tvMessage.setText("" + commentCount);
        binding.likeNumber.setVisibility(View.VISIBLE);
        binding.likeTitle.setVisibility(View.VISIBLE);
        binding.likeNumber.setText("" + commentCount);
        presenter.loadFirstLevelCategories(newsId);
    }

    @Override
    public void onPresenterReady() {
        super.onPresenterReady();
        // Calling this again replaces the adapter's reply listener and creates another keyboard
        // listener.
        initCommentList();
        NewsInfoBean bean = newsInfo;
        // A bean handed over through the intent's binder is bound immediately; otherwise the
        // article is fetched by id and arrives through showNewsDetail.
        if (bean == null) {
            presenter.loadNewsDetail(newsId);
        } else {
            bindNewsInfo(bean);
        }
        // Like status is requested only for logged-in users, judged by a non-empty token; its
        // answer reaches showError and sets the like icon.
        if (!StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            presenter.loadThumbsStatus(newsId);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // The bundle is non-null only when recreating, so the values saved in onSaveInstanceState
        // take effect here; a fresh launch reads the intent in initViews instead.
        if (bundle != null) {
            newsId = bundle.getString("id");
            sourceTag = bundle.getInt("TAG");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases helpers created in initViews and initData and drops the adapter reference after
        // the base class has torn down.
        if (recyclerViewUtil != null) {
            recyclerViewUtil.destroy();
            recyclerViewUtil = null;
        }
        if (keyBoardListener != null) {
            keyBoardListener.setOnSoftKeyBoardChangeListener(null);
            keyBoardListener = null;
        }
        commentAdapter = null;
    }

    public void show(View view) {
        scrollFraction = 0.0f;
    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history, so links followed inside the article are
        // undone before the screen is left.
        if (this.webView.canGoBack()) {
            this.webView.goBack();
            return;
        }
        super.onBackPressed();
        // super.onBackPressed runs before the tag check, so the navigation call starts the list
        // screen alongside the default back handling.
        if (sourceTag == 1) {
            finish();
        } else {
            ActivityNavigator.startActivity(NewsInformationActivity.class);
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // The hardware back key always goes through onBackPressed and is consumed here.
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, keyEvent);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        // Starts the SDK initialisation service again if it has not completed, as initViews does.
        if (!InitSdkIntentService.isInitialized()) {
            InitSdkIntentService.startInitService(AppContextHolder.getContext());
        }
        // Re-reads the id from the current intent: the "newId" query parameter for a VIEW deep
        // link, otherwise the "id" extra plus an optional binder holding the bean. sourceTag is
        // not re-read here.
        if ("android.intent.action.VIEW".equals(getIntent().getAction())) {
            Uri data = getIntent().getData();
            if (data != null) {
                newsId = data.getQueryParameter("newId");
            }
        } else {
            Bundle extras = getIntent().getExtras();
            newsId = getIntent().getStringExtra("id");
            NewsBinder newsBinder = (NewsBinder) extras.getBinder("NewsInfoBean");
            if (newsBinder != null) {
                newsInfo = newsBinder.getNewsInfo();
            }
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // Only the id and tag survive recreation; the bean and counters are fetched or rebuilt
        // afterwards.
        bundle.putString("id", newsId);
        bundle.putInt("TAG", sourceTag);
        super.onSaveInstanceState(bundle);
    }

    @Override
    public NewsDetailBinding createBinding() {
        return NewsDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initData() {
        super.initData();
        // Sets up the comment reply listener, then wires the back button and the list's scroll
        // listener.
        initCommentList();
        binding.ivBack.setOnClickListener(view -> onBackClick(view));
        RecyclerViewUtil recyclerViewUtil = this.recyclerViewUtil;
        if (recyclerViewUtil != null) {
            recyclerViewUtil.initScrollListener(binding.messageList);
        }
        // Hides the bottom action bar while the soft keyboard is up, and on hide restores the bar
        // and closes any open comment dialog. This replaces the listener created in
        // initCommentList.
        keyBoardListener = new SoftKeyBoardListener(NewsDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                binding.llBottom.setVisibility(View.GONE);
            }

            @Override
            public void keyBoardHide(int height) {
                binding.llBottom.setVisibility(View.VISIBLE);
                hideCommentDialog();
            }
        });
        // The message count and the comment field open the same top-level comment dialog; the like
        // label sends a thumbs-up; the share image opens the share dialog.
        ComClickUtils.setOnItemClickListener(binding.tvMessage, view -> onCommentClick(view));
        ComClickUtils.setOnItemClickListener(binding.rlComment, view -> onCommentInputClick(view));
        ComClickUtils.setOnItemClickListener(binding.tvLike, view -> onCollectClick(view));
        ComClickUtils.setOnItemClickListener(binding.imageShare, view -> onShareClick(view));
    }

    /**
     * Installs the first-level reply handler on the adapter and a keyboard listener that closes
     * the dialog when the keyboard hides. It relies on initViews having created the adapter and
     * helper.
     */
    private void initCommentList() {
        commentAdapter.setListener(new CommentDialogSingleAdapter.OnReplyClickListener() {
            @Override
            public void onReplyClick(int position, View view) {
                // Guests are routed to the login screen instead of getting a dialog.
                if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
                    ARouter.getInstance().build("/user_module/activity_login_code").navigation();
                    return;
                }
                FirstLevelBean bean = commentAdapter.getData().get(position);
                // Passes the tapped row's parent as the anchor and the first-level bean, so
                // replyToComment takes its reply-to-first-level branch.
                showCommentDialog((View) view.getParent(), false, bean.getUserAvatar(), position,
                        "回复：" + bean.getUsername(), bean, null);
            }
        });
        RecyclerViewUtil recyclerViewUtil = this.recyclerViewUtil;
        if (recyclerViewUtil != null) {
            recyclerViewUtil.initScrollListener(binding.messageList);
        }
        keyBoardListener = new SoftKeyBoardListener(NewsDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

            }

            @Override
            public void keyBoardHide(int height) {
                hideCommentDialog();
            }
        });
    }

    private void onShareClick(View view) {
        shareNews();
    }

    private void onCollectClick(View view) {
        // The thumbs-up request is sent only when LoginHelper.redirectIfLoggedIn returns true; its
        // success arrives in showNotice.
        if (LoginHelper.redirectIfLoggedIn(this)) {
            presenter.thumbsUp(newsId);
        }
    }

    private void onCommentInputClick(View view) {
        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            ARouter.getInstance().build("/user_module/activity_login_code").navigation();
        } else {
            // Replaces the stored keyboard listener with one that closes the dialog when the
            // keyboard hides.
            keyBoardListener = new SoftKeyBoardListener(NewsDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {

                }

                @Override
                public void keyBoardHide(int height) {
                    hideCommentDialog();
                }
            });
            // With no anchor, position -1 and both beans null, a confirmed text becomes a
            // top-level comment through replyToComment's middle branch.
            showCommentDialog(null, false, null, -1, "写评论", null, null);
        }
    }

    /**
     * Same flow as onCommentInputClick, reached from the message-count label.
     */
    private void onCommentClick(View view) {
        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            ARouter.getInstance().build("/user_module/activity_login_code").navigation();
        } else {
            keyBoardListener = new SoftKeyBoardListener(NewsDetailActivity.this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
                @Override
                public void keyBoardShow(int height) {

                }

                @Override
                public void keyBoardHide(int height) {
                    hideCommentDialog();
                }
            });
            showCommentDialog(null, false, null, -1, "写评论", null, null);
        }

    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    @Override
    public void initViews() {
        super.initViews();
        // Ensures SDK initialisation before the page is built. The intent handling below matches
        // onRestart, but this version also reads the "TAG" extra.
        if (!InitSdkIntentService.isInitialized()) {
            InitSdkIntentService.startInitService(AppContextHolder.getContext());
        }
        if ("android.intent.action.VIEW".equals(getIntent().getAction())) {
            Uri data = getIntent().getData();
            if (data != null) {
                newsId = data.getQueryParameter("newId");
            }
        } else {
            Bundle extras = getIntent().getExtras();
            newsId = getIntent().getStringExtra("id");
            sourceTag = getIntent().getIntExtra("TAG", 0);
            NewsBinder newsBinder = (NewsBinder) extras.getBinder("NewsInfoBean");
            if (newsBinder != null) {
                newsInfo = newsBinder.getNewsInfo();
            }
        }
        webView = findViewById(R.id.activity_main_webview);
        WebSettings settings = webView.getSettings();
        // JavaScript must stay enabled for the injected image-click script and the "imagelistener"
        // bridge to work.
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(false);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setBuiltInZoomControls(false);
        // Network images are blocked here and unblocked again below, before any content is loaded.
        settings.setBlockNetworkImage(true);
        settings.setAllowFileAccess(false);
        settings.setSaveFormData(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // The second layout-algorithm call overrides the first, so SINGLE_COLUMN applies.
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Each setWebViewClient call replaces the previous client; the one in effect is the
        // anonymous client set last, which hooks images and loads comments.
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                return false;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient());
        // Mixed-content mode is set only above API 21, so on 22 and later HTTPS pages may load
        // some HTTP resources.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            this.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        this.webView.getSettings().setBlockNetworkImage(false);
        CookieManager instance = CookieManager.getInstance();
        instance.setAcceptCookie(true);
        // Accepts first- and third-party cookies for this WebView so embedded content keeps its
        // sessions.
        instance.setAcceptThirdPartyCookies(this.webView, true);
        this.webView.setWebViewClient(new ExternalLinkClient());
        // The adapter and scroll helper are created here, and initCommentList and initData both
        // use them.
        this.recyclerViewUtil = new RecyclerViewUtil();
        this.commentAdapter = new CommentDialogSingleAdapter(this);
        binding.messageList.setHasFixedSize(true);
        binding.messageList.setLayoutManager(new LinearLayoutManager(this));
        binding.messageList.setItemAnimator(new DefaultItemAnimator());
        binding.messageList.setAdapter(commentAdapter);
        // Exposes openImage to page scripts as window.imagelistener; bridge calls arrive off the
        // main thread, so the preview is posted to the UI thread.
        this.webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void openImage(String src) {
                runOnUiThread(() -> previewImage(src));
            }
        }, "imagelistener");
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                // hooks every image in the page to window.imagelistener.openImage on click
                NewsDetailActivity.getWebView(NewsDetailActivity.this).loadUrl("javascript:(function(){var imgs=document.getElementsByTagName(\"img\");for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.imagelistener.openImage(this.src);}}})()");
                super.onPageFinished(webView, url);
                ((NewsCommentPresenter) (NewsDetailActivity.getPresenter(NewsDetailActivity.this))).loadFirstLevelCategories(NewsDetailActivity.getNewsId(NewsDetailActivity.this));
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
            }
        });
    }

    /**
     * Static accessors give code that holds an activity reference access to private state; the
     * page-finished client uses getWebView, getPresenter and getNewsId.
     */
    public static WebView getWebView(NewsDetailActivity activity) {
        return activity.webView;
    }

    public static String getNewsId(NewsDetailActivity activity) {
        return activity.newsId;
    }

    public static int getViewTop(NewsDetailActivity activity) {
        return activity.viewTop;
    }

    public static List getCommentList(NewsDetailActivity activity) {
        return activity.commentList;
    }

    /**
     * These four ViewBinding accessors all return the same activity binding.
     */
    public static ViewBinding getCommentBinding(NewsDetailActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getListBinding(NewsDetailActivity activity) {
        return activity.binding;
    }

    public static NewsInfoBean getNewsInfo(NewsDetailActivity activity) {
        return activity.newsInfo;
    }

    public static BasePresenter getPresenter(NewsDetailActivity activity) {
        return activity.presenter;
    }

    public static ViewBinding getKeyboardShowBinding(NewsDetailActivity activity) {
        return activity.binding;
    }

    public static ViewBinding getKeyboardHideBinding(NewsDetailActivity activity) {
        return activity.binding;
    }

    /**
     * Static entry point that closes the comment dialog through hideCommentDialog.
     */
    public static void onKeyboardHidden(NewsDetailActivity activity) {
        activity.hideCommentDialog();
    }

    public static Bitmap getAvatarBitmap(NewsDetailActivity activity) {
        return activity.avatarBitmap;
    }

    @Override
    public void onReplyClick(View view, SecondLevelBean second, int position, String username) {
        if (StringUtils.isEmpty(UserManager.getInstances().getUserToken())) {
            ARouter.getInstance().build("/user_module/activity_login_code").navigation();
        } else {
            // A second-level reply carries only the SecondLevelBean, so replyToComment takes its
            // reply-to-second-level branch and scrolls afterwards.
            showCommentDialog(view, true, second.getReplyUserAvatar(), position, username, null, second);
        }

    }

    @Override
    public void onMoreClick(View view, int position) {
        // Reloads the first-level list, then renumbers the positions of the entries currently in
        // commentList.
        presenter.loadFirstLevelCategories(newsId);
        refreshCommentPositions();
    }

    @Override
    public void onSecondLevelItemClick(View view, SecondLevelBean second, int position) {
    }

    /**
     * Stores the bitmap on the activity and returns the same bitmap.
     */
    public static Bitmap setAvatarBitmap(NewsDetailActivity activity, Bitmap bitmap) {
        activity.avatarBitmap = bitmap;
        return bitmap;
    }

    public static CommentDialogSingleAdapter getCommentAdapter(NewsDetailActivity activity) {
        return activity.commentAdapter;
    }

    /**
     * Static forwarders to the private dialog and reply methods, with their arguments passed
     * through unchanged.
     */
    public static void openCommentDialog(NewsDetailActivity activity, View view, boolean isSecondLevel, String avatarUrl, int position, String placeholder, FirstLevelBean firstLevelBean, SecondLevelBean secondLevelBean) {
        activity.showCommentDialog(view, isSecondLevel, avatarUrl, position, placeholder, firstLevelBean, secondLevelBean);
    }

    public static void forwardReply(NewsDetailActivity activity, int position, String content, SecondLevelBean secondLevelBean, FirstLevelBean firstLevelBean) {
        activity.replyToComment(position, content, secondLevelBean, firstLevelBean);
    }

    /**
     * Branches on which beans are set: first-level only replies to level1's id; both null (or both
     * set) posts a top-level comment after an empty check; second-level only replies to level2's
     * id and scrolls.
     */
    private void replyToComment(int position, String content, SecondLevelBean level2, FirstLevelBean level1) {
        if (level2 == null && level1 != null) {
            presenter.submitComment(content, newsId, "", level1.getId());
            refreshCommentPositions();
            // After a first-level reply, positions are renumbered and the list jumps to the top.
            binding.messageList.scrollToPosition(0);
        } else if (level2 == null || level1 != null) {
            if (StringUtils.isEmpty(content)) {
                showMessage("请输入内容");
            } else {
                presenter.submitComment(content, newsId, "", "");
            }
        } else {
            presenter.submitComment(content, newsId, "", level2.getId());
            // Delayed 100 ms before scrolling. With 5 entries, position 4 is the last, so it
            // scrolls to 4 with offset Integer.MIN_VALUE; position 2 scrolls to 3, offset by half
            // the list height.
            binding.messageList.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((LinearLayoutManager) binding.messageList.getLayoutManager())
                            .scrollToPositionWithOffset(
                                    position == commentList.size() - 1 ? position : position + 1,
                                    position == commentList.size() - 1 ? Integer.MIN_VALUE : binding.messageList.getHeight() / 2);
                }
            }, 100);
        }
    }

    /**
     * Writes each first-level index i into its bean and, for child j, sets position i and
     * childPosition j. For example, the third reply under item 1 gets (1, 2). Then the whole
     * adapter is redrawn.
     */
    private void refreshCommentPositions() {
        int size = commentList.size();
        for (int i = 0; i < size; i++) {
            FirstLevelBean level = commentList.get(i);
            level.setPosition(i);
            List<SecondLevelBean> children = level.getChildren();
            if (children != null && !children.isEmpty()) {
                int childCount = children.size();
                for (int j = 0; j < childCount; j++) {
                    SecondLevelBean child = children.get(j);
                    child.setPosition(i);
                    child.setChildPosition(j);
                }
            }
        }
        commentAdapter.notifyDataSetChanged();
    }

    /**
     * Image loader for PhotoPreview; data is cast to String, so sources must be URL strings. The
     * same drawable serves as placeholder and error image.
     */
    private void loadImage(int position, Object data, final ImageView imageView) {
        Glide.with(NewsDetailActivity.this)
                .load((String) data)
                .placeholder(R.mipmap.ic_default_empty) // 设置占位图
                .error(R.mipmap.ic_default_empty)
                .into(imageView);

    }

    private void showDialog() {
        // Requires commentDialog to be non-null; showCommentDialog sets it immediately before
        // calling this.
        commentDialog.show();
    }

    /**
     * Dismisses a visible dialog, cancels it and clears the field, so the next showCommentDialog
     * builds a fresh one.
     */
    private void hideCommentDialog() {
        if (commentDialog != null) {
            if (commentDialog.isShowing()) {
                commentDialog.dismiss();
            }
            commentDialog.cancel();
            commentDialog = null;
        }
    }

    /**
     * Screen height in pixels from the resources' display metrics.
     */
    private int getScreenHeight() {
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    private void showCommentDialog(View view, boolean isSecondLevel, String avatarUrl, int position, String placeholder, FirstLevelBean firstLevelBean
            , SecondLevelBean secondLevelBean) {
        // Because the field was just cleared, the null check below always passes, and a new dialog
        // captures this call's placeholder, position and beans.
        hideCommentDialog();
        if (view != null) {
            // Records the anchor row's top and scrolls the list by that much. Without an anchor,
            // viewTop keeps its previous value for the dismiss scroll.
            viewTop = view.getTop();
            scrollWebViewBy(viewTop);
        }
        if (commentDialog == null) {
            commentDialog = new InputTextDialog(NewsDetailActivity.this, R.style.dialog, placeholder);
            commentDialog.setListener(new InputTextDialog.InputListener() {
                @Override
                public void onConfirm(String value) {
                    // Empty input shows a prompt and leaves the dialog open; other text goes to
                    // replyToComment with the captured beans.
                    if (StringUtils.isEmpty(value)) {
                        showMessage("请输入内容");
                    } else {
                        replyToComment(position, value, secondLevelBean, firstLevelBean);
                    }

                }

                @Override
                public void dismiss() {

                    // Reverses the opening scroll using the current viewTop.
                    scrollWebViewBy(-viewTop);
                }
            });

        }
        showDialog();


    }

    /**
     * Scrolls the comment list, not the WebView, vertically by the given pixels. Any exception is
     * printed and swallowed, so a failed scroll does not interrupt opening or closing the dialog.
     */
    public void scrollWebViewBy(int top) {
        try {
            binding.messageList.smoothScrollBy(0, top);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Does nothing until newsInfo is loaded, since the actions read it. avatarBitmap is still null
     * until the Glide load in bindNewsInfo completes.
     */
    private void shareNews() {
        if (newsInfo == null) {
            return;
        }
        ShareDialog shareDialog = new ShareDialog(this);

        // Both actions build the same share link from the news id and pass the title, source name
        // and cached avatar bitmap; they differ only in the helper call: sending to a friend or
        // posting to the timeline.
        shareDialog.setListener(new ShareDialog.ShareListener() {
            @Override
            public void onPrimaryAction() {
                // 分享给好友
                new WeChatShareHelper(NewsDetailActivity.this).shareToFriend(
                        "https://share.example/mobile/#/WXNews?id=" + "" + newsInfo.getId(),
                        newsInfo.getTitle(),
                        newsInfo.getSourceName(),
                        avatarBitmap);
            }

            @Override
            public void onSecondaryAction() {
                // 分享到朋友圈
                new WeChatShareHelper(NewsDetailActivity.this).shareToTimeline(
                        "https://share.example/mobile/#/WXNews?id=" + "" + newsInfo.getId(),
                        newsInfo.getTitle(),
                        newsInfo.getSourceName(),
                        avatarBitmap);
            }
        });

        shareDialog.showDialog();
    }

    private void previewImage(String imageUrl) {
        // Previews a single image at index 0 in full screen; getImageView returns the whole
        // WebView as the thumbnail view for any position.
        PhotoPreview.with(this).imageLoader((position, data, imageView) -> loadImage(position, data, imageView)).sources(imageUrl).defaultShowPosition(0).fullScreen(Boolean.TRUE)
                .showThumbnailViewMask(true).shapeTransformType(1).build()
                .show(position -> getImageView(position));
    }

    private View getImageView(int position) {
        return webView;
    }

    private void bindNewsInfo(NewsInfoBean newsInfoBean) {
        // A null base URL loads the HTML body as a standalone document.
        webView.loadDataWithBaseURL(null, newsInfoBean.getContent(), "text/html",
                "UTF-8", null);
        binding.tvNews.setText(newsInfoBean.getTitle());
        binding.tvDate.setText(newsInfoBean.getPubDate());
        binding.tvCompany.setText(newsInfoBean.getSourceName());
        // The read count must be a decimal integer string; the label shows it plus one, so "41"
        // displays as "42". An empty count leaves the label unchanged.
        if (!StringUtils.isEmpty(newsInfoBean.getReadCount())) {
            binding.tvNumber.setText("" + (Integer.parseInt(newsInfoBean.getReadCount()) + 1));
        }
        // Missing counts become 0 and seed the counters that showNotice and showSubmitResult
        // increment.
        commentCount = newsInfoBean.getCommentCount() == null ? 0 : newsInfoBean.getCommentCount();
        thumbsCount = newsInfoBean.getThumbsCount() == null ? 0 : newsInfoBean.getThumbsCount();
        binding.tvLike.setText("" + thumbsCount);
        binding.tvMessage.setText("" + commentCount);
        // Appends an image-processing query asking for a 90 by 90 filled, unrotated thumbnail,
        // which is loaded as a bitmap for sharing.
        String headImgUrl = newsInfoBean.getHeadimg() + "?x-oss-process=image/resize,m_fill,h_90,w_90/rotate,0";
        Glide.with(this)
                .asBitmap()
                .load(headImgUrl)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // The bitmap is only cached for shareNews, and nothing is displayed; a
                        // failed load leaves avatarBitmap null.
                        avatarBitmap = resource;

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // 可选：处理加载清理逻辑
                    }
                });
    }

}
