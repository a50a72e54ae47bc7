/*
 * Binds banner items to pages, each showing an image loaded from the item's URL. The adapter also
 * holds a byte-sized LRU cache of bitmaps and a set of video-player controls. The constructor
 * builds the cache, putCache and getCache wrap it, and the two static helpers let outside code
 * read the cover key and add bitmaps. loadCover pulls a video frame on an io thread with
 * extractFrame and shows it on the main thread. The player methods act only when videoView is
 * non-null; four of them also check playerState, mode or both.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.GoodsBannerDTO;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.image.ImageLoader;
import xyz.doikki.videoplayer.player.VideoView;
import com.fenvetro.provider.weiget.VideoController;
import com.velradex.core.utils.ComClickUtils;
import com.youth.banner.adapter.BannerAdapter;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class VideoBannerAdapter extends BannerAdapter<GoodsBannerDTO, BaseViewHolder> {


    private Context context;

    /**
     * The key under which loadCover stores frames. Since putCache skips keys already present, the
     * first bitmap stored here is kept while it stays in the cache.
     */
    private String coverTag = "VIDEO_COVER";


    /**
     * Holds the most recently created holder. Each onCreateHolder call overwrites it.
     */
    private BaseViewHolder viewHolder;


    /**
     * Static helper that takes the adapter as an argument, which gives outside code the private
     * key.
     */
    public static String getCoverTag(VideoBannerAdapter videoBannerAdapter) {
        return videoBannerAdapter.coverTag;
    }

    /**
     * Routes through putCache, so an existing entry under key is not replaced.
     */
    public static void cacheBitmap(VideoBannerAdapter videoBannerAdapter, String key, Bitmap bitmap) {
        videoBannerAdapter.putCache(key, bitmap);
    }

    public VideoBannerAdapter(Context context, List<GoodsBannerDTO> datas) {
        super(datas);
        this.context = context;
        // The capacity is 20 * 1024 * 1024 = 20,971,520, and sizeOf counts each bitmap's allocated
        // bytes, so the cache holds about 20 MB of bitmaps. Without sizeOf, LruCache counts each
        // entry as 1 and the limit would be about 21 million entries.
        bitmapCache = new LruCache<String, Bitmap>(20 * 1024 * 1024) {
            @Override
            public int sizeOf(String key, Bitmap value) {
                return value.getAllocationByteCount();
            }
        };
    }

    //封面缓存
    private LruCache<String, Bitmap> bitmapCache;

    private void putCache(String coverTag, Bitmap bitmap) {
        // Puts only when the key is absent, so an existing bitmap is never replaced. The get also
        // marks that entry as most recently used.
        if (getCache(coverTag) == null) {
            bitmapCache.put(coverTag, bitmap);
        }
    }

    private Bitmap getCache(String coverTag) {
        return bitmapCache.get(coverTag);
    }



    /**
     * 提取视频封面
     *
     * @param coverPath 视频地址或者视频在sd卡中的路径
     */
    private void loadCover(ImageView imageView, String coverPath) {
        // just emits the path once. map runs extractFrame on an io thread because reading the
        // video can block, and the result is delivered on the main thread so the ImageView is
        // touched only there. If extractFrame returns null, RxJava 2's map raises a
        // NullPointerException into the empty onError, and the image is left unchanged.
        Observable.just(coverPath)
                .map(new Function<String, Bitmap>() {
                    @Override
                    public Bitmap apply(String path) throws Exception {
                        return extractFrame(path);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NotNull Bitmap bitmap) {
                        // The cache write is skipped when coverTag already holds a bitmap, but the
                        // view still shows this new frame.
                        putCache(coverTag, bitmap);
                        imageView.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onError(@NotNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    private VideoView videoView;

    /**
     * Compared with VideoView's STATE_PLAYING and STATE_PAUSED constants to decide whether pause,
     * resume or the small-window switch may act.
     */
    private int playerState;


    private VideoController videoController;


    /**
     * pauseVideo ignores mode, while resumeVideo, enterTinyScreen and exitTinyScreen act only when
     * mode is 0.
     */
    private int mode = 0;


    /**
     * 提取视频的某一帧作为封面
     */
    public Bitmap extractFrame(final String coverPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // An empty header map is passed with the path. An IllegalArgumentException or other
            // RuntimeException from the data source or the frame lookup is printed and leaves
            // bitmap null.
            retriever.setDataSource(coverPath, new HashMap<String, String>());
            // The no-argument getFrameAtTime lets the retriever choose a representative frame.
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (RuntimeException ex) {
            ex.printStackTrace();
        } finally {
            // release runs in finally, so the retriever is freed on success and on failure. Its
            // own exceptions are printed and swallowed, so the method returns the frame or null
            // and never throws.
            try {
                retriever.release();
            } catch (RuntimeException | IOException ex) {
                ex.printStackTrace();
            }
        }
        return bitmap;
    }

    /**
     * Callback type that receives a cover path. It is stored through setListener.
     */
    public interface OnCoverLoadListener {
        void onCoverLoaded(String coverPath);
    }

    private OnCoverLoadListener listener;

    public void setListener(OnCoverLoadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(@NotNull BaseViewHolder holder, GoodsBannerDTO data, int position, int size) {
        // The item's URL goes straight to ImageLoader as an image. No frame is extracted here.
        String coverUrl = data.getUrl();
        ImageView iv_logo = holder.getView(R.id.iv_logo);
        ImageView videoBtn = holder.getView(R.id.video_button);
        FrameLayout videoContainer = holder.getView(R.id.video_container);
        // Visibility is reset on every bind so that a reused holder does not keep an earlier
        // state.
        videoBtn.setVisibility(View.GONE);
        iv_logo.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(iv_logo, coverUrl);
        // The lambda body is empty, so a tap runs no code here.
        ComClickUtils.setOnItemClickListener(holder.itemView, view -> {
        });
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_equ_banner, parent, false);
        // MATCH_PARENT in both directions makes each page fill the banner. inflate with
        // attachToRoot false leaves the banner to add the view.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        viewHolder = new BaseViewHolder(view);
        return viewHolder;
    }

    /**
     * 暂停视频
     */
    public void pauseVideo() {
        // Pauses only from the playing state. Any other state is left alone.
        if (videoView != null && playerState == VideoView.STATE_PLAYING) {
            videoView.pause();
        }
    }

    /**
     * 恢复视频
     */
    public void resumeVideo() {
        // Resumes only from the paused state and only in mode 0.
        if (videoView != null && playerState == VideoView.STATE_PAUSED && mode == 0) {
            videoView.resume();
        }
    }

    /**
     * 释放资源
     */
    public void releaseVideo() {
        // Clears the reference after release, so every later control call fails its null check and
        // does nothing.
        if (videoView != null) {
            videoView.release();
            videoView = null;
        }
    }

    /**
     * 小窗播放视频
     */
    public void enterTinyScreen() {
        // After the switch to the small window, the controller is detached from the view and set
        // to state 12 directly.
        if (videoView != null && playerState == VideoView.STATE_PLAYING && mode == 0) {
            //开启小窗播放
            videoView.startTinyScreen();
            videoView.setVideoController(null);
            //更新控制器状态
            videoController.setPlayState(12);
        }
    }

    /**
     * 退出小窗
     */
    public void exitTinyScreen() {
        if (videoView != null && mode == 0) {
            // The small window is stopped first, and then the controller is synced from the view's
            // current player state.
            videoView.stopTinyScreen();

            //更新控制器状态
            videoController.setPlayerState(videoView.getCurrentPlayerState());

            // The parent is cleared and the view is re-added at index 0 before playback restarts.
            // If getParent returns null, the re-add and start are skipped.
            FrameLayout parent = (FrameLayout) videoView.getParent();
            if (parent != null) {
                parent.removeAllViews();
                parent.addView(videoView, 0);
                videoView.start();
            }
        }
    }

}
