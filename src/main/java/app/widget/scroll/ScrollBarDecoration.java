/*
 * Draws a draggable scroll thumb over a RecyclerView and lets the user drag it to scroll the list.
 * It draws either directly as an item decoration or through a QMUIStickySectionLayout draw
 * decoration. Attaching registers the decoration, a touch listener and a scroll listener. On each
 * draw, drawThumb advances any alpha fade, places the thumb from scrollPercent and draws it. While
 * visible is true, scrolling fades the thumb in, and going idle posts hideRunnable to fade it out
 * after hideDelay. While dragging, the touch position maps to a percent of the track that scrolls
 * the list, and scrollPercent no longer follows the list.
 */
package app.widget.scroll;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

import com.qmuiteam.qmui.skin.IQMUISkinHandlerDecoration;
import com.qmuiteam.qmui.skin.QMUISkinHelper;
import com.qmuiteam.qmui.skin.QMUISkinManager;

import org.jetbrains.annotations.NotNull;

import com.qmuiteam.qmui.util.QMUILangHelper;
import com.qmuiteam.qmui.util.QMUIResHelper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

public class ScrollBarDecoration extends RecyclerView.ItemDecoration implements IQMUISkinHandlerDecoration, QMUIStickySectionLayout.DrawDecoration {

    /**
     * Loaded lazily by getThumb during drawing; the touch listener reads the field directly, so
     * touches are ignored until the first draw has set it.
     */
    private Drawable thumb; // 拖动条的Drawable
    private int[] PRESSED_STATE = {android.R.attr.state_pressed}; // 拖动条按下的状态
    private int[] NORMAL_STATE = {}; // 拖动条正常状态

    private ScrollBarCallback callback; // 回调接口，用于在拖动条状态变化时通知使用者

    private boolean visible = false; // 拖动条是否可见
    private boolean enabled = true; // 是否可以拖动

    /**
     * Wait, in milliseconds, after scrolling goes idle before the fade-out starts.
     */
    private long hideDelay = 800L; // 默认延迟时间为800毫秒，可以根据需要调整
    /**
     * Time for a full 0 to 255 change; shorter fades get a proportional share of it.
     */
    private long fadeDuration = 100L; // 淡出动画的持续时间，可以根据需要进行调整
    /**
     * Start time of the current fade; drawThumb measures elapsed time from it.
     */
    private long lastScrollTime = 0L; // last scroll timestamp
    /**
     * -1 in both fade fields means no fade is running; setting both starts one.
     */
    private int fadeStartAlpha = -1; // alpha start value
    private int fadeEndAlpha = -1; // alpha end value
    /**
     * Applied to the thumb on each draw; a press grabs the thumb only while this is above 0.
     */
    private int alpha = 0xff; // 当前alpha值，范围为0~255

    private float scrollPercent = 0.0f; // 滚动位置的百分比，范围为0~1

    /**
     * Gap between the thumb and the list's edge across the scroll axis, for example left or right
     * of a vertical thumb.
     */
    private int edgeMargin;
    /**
     * Insets at both ends of the track along the scroll axis.
     */
    private final int marginStart;
    private final int marginEnd;
    /**
     * Distance from the thumb's leading edge to the finger at press time, so the thumb keeps its
     * grip point instead of jumping to the finger.
     */
    private int touchOffset = 0;
    /**
     * Skin attribute id for the thumb; 0 means unset, and handle then leaves the thumb alone.
     */
    private int thumbResId = 0;
    /**
     * Skin attribute id for a tint colour list; handle uses it only when thumbResId is 0.
     */
    private int tintResId = 0;
    private final boolean vertical;
    /**
     * True places the thumb at the left or top edge; false places it at the right or bottom edge.
     */
    private final boolean fromStart;

    public RecyclerView recyclerView;
    public QMUIStickySectionLayout stickySectionLayout;
    /**
     * True from onPressed until releaseThumb.
     */
    private boolean dragging;

    /**
     * Defaults to a vertical thumb along the right edge.
     */
    public ScrollBarDecoration(int marginStart, int marginEnd, int edgeMargin) {
        this(marginStart, marginEnd, edgeMargin, true, false);
    }

    public ScrollBarDecoration(int marginStart, int marginEnd, int edgeMargin, boolean vertical, boolean fromStart) {
        this.marginStart = marginStart;
        this.marginEnd = marginEnd;
        this.edgeMargin = edgeMargin;
        this.vertical = vertical;
        this.fromStart = fromStart;
    }

    private static final long SHOW_DELAY = 800; // 显示时间
    private static final long FADE_DURATION = 100; // 淡出时间

    /**
     * Starts a fade from the current alpha down to 0, timed from now. The scroll listener posts it
     * when scrolling goes idle; onPressed and detaching remove it.
     */
    private Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            fadeEndAlpha = 0;
            fadeStartAlpha = alpha;
            lastScrollTime = System.currentTimeMillis();
            invalidateThumb();
        }
    };

    private float getScrollPercent(@NonNull RecyclerView recyclerView) {
        // Example: offset 300 with range 1200 gives 0.25; the result is clamped to 0..1. drawThumb
        // calls this only after isScrollableView passes.
        return QMUILangHelper.constrain(1f * getScrollOffset(recyclerView) / getScrollRange(recyclerView), 0f, 1f);
    }

    private void setRecyclerView(@Nullable RecyclerView recyclerView) {
        // Returning early for the same list keeps the decoration and listeners from being added
        // twice.
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            detachRecyclerView();
        }
        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            attachRecyclerView();
            // Reapplies the skin so thumbResId and tintResId take effect on the newly attached
            // list.
            QMUISkinHelper.refreshRVItemDecoration(this.recyclerView, this);
        }
    }

    private void detachRecyclerView() {
        recyclerView.removeItemDecoration(this);
        recyclerView.removeOnItemTouchListener(touchListener);
        // Drops a pending hideRunnable so it does not run against a list this decoration has left.
        recyclerView.removeCallbacks(hideRunnable);
        recyclerView.removeOnScrollListener(scrollListener);
    }

    private void drawThumb(@NonNull Canvas canvas, @NonNull RecyclerView parent) {
        Drawable thumb = getThumb(parent.getContext());
        if (thumb != null && isScrollableView(parent)) {
            if (fadeEndAlpha != -1 && fadeStartAlpha != -1) {
                long currentTime = System.currentTimeMillis();
                long timeElapsed = currentTime - lastScrollTime;

                // Fade time scales with the alpha distance. Example: with fadeDuration 100, 255 to
                // 0 takes 100 ms and 128 to 255 takes 100*127/255 = 49 ms. Equal ends give 0 and
                // finish at once.
                long duration = fadeDuration * Math.abs(fadeEndAlpha - fadeStartAlpha) / 255L;
                // Once the time is up, the fade lands exactly on the end value and the -1 markers
                // mark no fade running.
                if (timeElapsed >= duration) {
                    alpha = fadeEndAlpha;
                    fadeEndAlpha = -1;
                    fadeStartAlpha = -1;
                } else {
                    // 在淡出动画期间内更新alpha值
                    alpha = (int) (fadeStartAlpha + (fadeEndAlpha - fadeStartAlpha) * timeElapsed * 1f / duration);
                    // Asks for another frame so the fade keeps advancing without further
                    // scrolling. Example: 255 to 0 over 100 ms, at 40 ms, gives 255 - 255*0.4 =
                    // 153.
                    parent.postInvalidateOnAnimation();
                }
            }

            thumb.setAlpha(alpha);
            // 计算拖动条的位置和大小，并绘制到canvas上
            if (!dragging) {
                // During a drag, scrollPercent comes from moveToPosition, so the thumb follows the
                // finger instead of the list offset.
                scrollPercent = getScrollPercent(parent);
            }
            layoutThumb(parent, thumb);
            thumb.draw(canvas);
        }
    }

    /**
     * Both callbacks apply the same press, move and release logic. Intercepting returns dragging,
     * so after a press on the thumb the RecyclerView sends later events to onTouchEvent and does
     * not scroll by itself.
     */
    private final RecyclerView.OnItemTouchListener touchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
            if (!enabled || thumb == null || !isScrollableView(recyclerView)) {
                return false;
            }
            int action = e.getAction();
            int x = (int) e.getX();
            int y = (int) e.getY();
            if (action == MotionEvent.ACTION_DOWN) {
                Rect bounds = thumb.getBounds();
                // Hit-tests against the bounds from the last layoutThumb; a fully faded thumb
                // cannot be grabbed.
                if (alpha > 0 && bounds.contains(x, y)) {
                    onPressed();
                    // Example: thumb top 400 and press at y 430 give an offset of 30.
                    touchOffset = vertical ? y - bounds.top : x - bounds.left;
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (dragging) {
                    moveToPosition(recyclerView, thumb, x, y);
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (dragging) {
                    moveToPosition(recyclerView, thumb, x, y);
                    releaseThumb();
                }
            }
            return dragging;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent e) {
            if (!enabled || thumb == null || !isScrollableView(recyclerView)) {
                return;
            }
            int action = e.getAction();
            int x = (int) e.getX();
            int y = (int) e.getY();
            if (action == MotionEvent.ACTION_DOWN) {
                Rect bounds = thumb.getBounds();
                if (alpha > 0 && bounds.contains(x, y)) {
                    onPressed();
                    touchOffset = vertical ? y - bounds.top : x - bounds.left;
                }
            } else if (action == MotionEvent.ACTION_MOVE) {
                if (dragging) {
                    moveToPosition(recyclerView, thumb, x, y);
                }
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                if (dragging) {
                    moveToPosition(recyclerView, thumb, x, y);
                    releaseThumb();
                }
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean b) {
            // A parent asking not to intercept ends any drag in progress, with a drag-end
            // callback.
            if (b && dragging) {
                releaseThumb();
            }
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

        // Previous scroll state, kept to detect the change from idle to moving.
        private int scrollState = RecyclerView.SCROLL_STATE_IDLE;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // With visible false no fades start, and alpha stays as setVisible left it, at 0xff.
            if (visible) {
                // Going from idle to moving fades from the current alpha up to 255.
                if (scrollState == RecyclerView.SCROLL_STATE_IDLE && newState != RecyclerView.SCROLL_STATE_IDLE) {
                    lastScrollTime = System.currentTimeMillis();
                    fadeStartAlpha = alpha;
                    fadeEndAlpha = 0xff;
                    invalidateThumb();
                } else if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Posted on each change to idle; the fade-out begins hideDelay later.
                    recyclerView.postDelayed(hideRunnable, hideDelay);
                }
            }
            scrollState = newState;
        }
    };

    private void releaseThumb() {
        dragging = false;
        if (thumb != null) {
            thumb.setState(NORMAL_STATE);
        }
        if (callback != null) {
            // Ending a drag reports onDragEnd; onPressed reports onDragStart.
            callback.onDragEnd();
        }
        invalidateThumb();
    }

    private int getScrollOffset(@NonNull RecyclerView recyclerView) {
        return vertical ? recyclerView.computeVerticalScrollOffset() : recyclerView.computeHorizontalScrollOffset();
    }

    private int getScrollRange(@NonNull RecyclerView recyclerView) {
        // Scrollable distance is content length minus viewport. Example: range 3000 and height
        // 1000 give 2000.
        return vertical ? (recyclerView.computeVerticalScrollRange() - recyclerView.getHeight()) : (recyclerView.computeHorizontalScrollRange() - recyclerView.getWidth());
    }

    private int getTrackLength(@NonNull RecyclerView parent) {
        // Example: height 1000 with margins of 20 and 20 gives a 960 track.
        return vertical ? (parent.getHeight() - marginStart - marginEnd) : (parent.getWidth() - marginStart - marginEnd);
    }

    private void invalidateThumb() {
        // Inside a section layout the thumb is drawn by that layout, so that view is invalidated
        // instead of the list.
        if (stickySectionLayout != null) {
            stickySectionLayout.invalidate();
        } else if (recyclerView != null) {
            recyclerView.invalidate();
        }
    }

    /**
     * Counts as scrollable if the list can move either way along the axis.
     */
    private boolean isScrollableView(RecyclerView recyclerView) {
        if (vertical) {
            return recyclerView.canScrollVertically(-1) || recyclerView.canScrollVertically(1);
        } else {
            return recyclerView.canScrollHorizontally(-1) || recyclerView.canScrollHorizontally(1);
        }
    }

    private void moveToPosition(RecyclerView recyclerView, Drawable thumb, int x, int y) {
        int thumbWidth = thumb.getIntrinsicWidth();
        int thumbHeight = thumb.getIntrinsicHeight();
        int trackLength = getTrackLength(recyclerView);

        // Room left for the thumb's leading edge. Example: track 960 and thumb height 60 give 900;
        // touch y 500 with marginStart 20 and touchOffset 30 gives 450/900 = 0.5.
        int maxPosition = trackLength - (vertical ? thumbHeight : thumbWidth);
        int position = vertical ? y : x;
        float percent = QMUILangHelper.constrain((position - marginStart - touchOffset) * 1.f / maxPosition, 0f, 1f);
        if (callback != null) {
            callback.onScrollPercent(percent);
        }
        scrollPercent = percent;
        // At either end the list jumps to the first or last item instead of scrolling by pixels.
        // With no adapter, the last-item jump is skipped.
        if (percent <= 0) {
            recyclerView.scrollToPosition(0);
        } else if (percent >= 1) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
            }
        } else {
            int scrollRange = getScrollRange(recyclerView);
            int scrollOffset = getScrollOffset(recyclerView);
            // Pixel gap between the target offset and the current offset. Example: percent 0.5,
            // range 2000 and offset 600 scroll by 400.
            int gap = (int) (scrollPercent * scrollRange - scrollOffset);
            if (vertical) {
                recyclerView.scrollBy(0, gap);
            } else {
                recyclerView.scrollBy(gap, 0);
            }
        }

        invalidateThumb();
    }

    private void layoutThumb(@NonNull RecyclerView recyclerView, @NonNull Drawable thumb) {
        int trackLength = getTrackLength(recyclerView);
        int thumbWidth = thumb.getIntrinsicWidth();
        int thumbHeight = thumb.getIntrinsicHeight();
        int max = vertical ? (trackLength - thumbHeight) : (trackLength - thumbWidth);
        // Example: max 900 and percent 0.25 give 20 + 225 = 245 when marginStart is 20.
        int startPos = marginStart + (int) (max * scrollPercent);

        int left;
        int top;
        if (vertical) {
            top = startPos;
            if (fromStart) {
                left = edgeMargin;
            } else {
                // Example: width 1080, thumb width 12 and edgeMargin 8 give 1060.
                left = recyclerView.getWidth() - thumbWidth - edgeMargin;
            }
        } else {
            left = startPos;
            if (fromStart) {
                top = edgeMargin;
            } else {
                top = recyclerView.getHeight() - thumbHeight - edgeMargin;
            }
        }
        // These bounds are what the touch listener hit-tests on press.
        thumb.setBounds(left, top, left + thumbWidth, top + thumbHeight);
    }

    private void attachRecyclerView() {
        recyclerView.addItemDecoration(this);
        recyclerView.addOnItemTouchListener(touchListener);
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void onPressed() {
        dragging = true;
        if (thumb != null) {
            thumb.setState(PRESSED_STATE);
        }
        if (callback != null) {
            callback.onDragStart();
        }
        if (recyclerView != null) {
            // Cancels a pending fade-out so the thumb stays visible while held.
            recyclerView.removeCallbacks(hideRunnable);
        }
        invalidateThumb();
    }

    /**
     * Leaves section-layout mode first, then attaches to the list directly; passing null detaches.
     */
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        if (stickySectionLayout != null) {
            stickySectionLayout.removeDrawDecoration(this);
            stickySectionLayout = null;
        }
        setRecyclerView(recyclerView);
    }

    /**
     * Registers as a draw decoration and attaches to the layout's inner RecyclerView. Drawing then
     * happens only in onDrawOver(Canvas, QMUIStickySectionLayout).
     */
    public void attachToSectionLayout(@Nullable QMUIStickySectionLayout sectionLayout) {
        if (this.stickySectionLayout == sectionLayout) {
            return;
        }
        if (this.stickySectionLayout != null) {
            this.stickySectionLayout.removeDrawDecoration(this);
        }
        this.stickySectionLayout = sectionLayout;
        if (this.stickySectionLayout != null) {
            this.stickySectionLayout.addDrawDecoration(this);
            setRecyclerView(this.stickySectionLayout.getRecyclerView());
        }
    }

    /**
     * 获取ScrollBar的Drawable
     */
    public Drawable getThumb(Context context) {
        // Falls back to QMUI's default scroll-bar drawable; setThumb also applies the drag state
        // and refreshes the skin.
        if (thumb == null) {
            setThumb(ContextCompat.getDrawable(context, R.drawable.qmui_icon_scroll_bar));
        }
        return thumb;
    }

    public boolean isEnabledState() {
        return enabled;
    }

    public boolean isVisibleState() {
        return visible;
    }

    public void setCallback(ScrollBarCallback callback) {
        this.callback = callback;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * False shows the thumb at full alpha with no fades. True starts it hidden at alpha 0, unless
     * the list is scrolling right now, so it fades in on the next scroll.
     */
    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            if (!visible) {
                fadeStartAlpha = -1;
                fadeEndAlpha = -1;
                alpha = 0xff;
            } else {
                if (recyclerView != null) {
                    if (recyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE) {
                        alpha = 0;
                    }
                } else {
                    alpha = 0;
                }
            }
            invalidateThumb();
        }
    }

    public void setThumb(@Nullable Drawable thumb) {
        this.thumb = thumb;
        if (this.thumb != null) {
            // Keeps a replacement drawable's state in step with an ongoing drag.
            this.thumb.setState(dragging ? PRESSED_STATE : NORMAL_STATE);
        }
        if (this.recyclerView != null) {
            QMUISkinHelper.refreshRVItemDecoration(this.recyclerView, this);
        }
        invalidateThumb();
    }

    public void setThumbResId(int thumbResId) {
        this.thumbResId = thumbResId;
        if (this.recyclerView != null) {
            QMUISkinHelper.refreshRVItemDecoration(this.recyclerView, this);
        }
        invalidateThumb();
    }

    public void setTintResId(int tintResId) {
        this.tintResId = tintResId;
        if (this.recyclerView != null) {
            QMUISkinHelper.refreshRVItemDecoration(this.recyclerView, this);
        }
        invalidateThumb();
    }

    @Override
    public void handle(@NotNull @NonNull RecyclerView recyclerView, @NotNull @NonNull QMUISkinManager attrFactory, int currentTranslucentState, @NotNull @NonNull Resources.Theme theme) {
        // A thumb attribute takes precedence and replaces the drawable; the tint applies only when
        // no thumb attribute is set and a thumb already exists.
        if (thumbResId != 0) {
            thumb = QMUIResHelper.getAttrDrawable(recyclerView.getContext(), theme, thumbResId);
        } else if (tintResId != 0 && thumb != null) {
            DrawableCompat.setTintList(thumb, QMUIResHelper.getAttrColorStateList(recyclerView.getContext(), theme, tintResId));
        }
        invalidateThumb();
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Inside a section layout the thumb is drawn in onDrawOver(Canvas, QMUIStickySectionLayout) instead, so it is not drawn twice.
        if (stickySectionLayout == null) {
            // no need to draw ScrollBar if in QMUIStickySectionLayout
            drawThumb(c, parent);
        }
    }

    public interface ScrollBarCallback {
        void onDragStart();

        void onDragEnd();

        void onScrollPercent(float f);
    }

    /**
     * Left empty, so in section-layout mode the thumb is drawn only over the content.
     */
    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull QMUIStickySectionLayout parent) {

    }

    @Override
    public void onDrawOver(@NonNull Canvas canvas, @NonNull QMUIStickySectionLayout parent) {
        // Draws on the section layout's canvas, using the inner list's size and scroll position.
        if (recyclerView != null) {
            drawThumb(canvas, recyclerView);
        }
    }
}
