/*
 * Feeds a banner carousel with three kinds of page: images loaded by Glide, video players given a
 * cover frame, and colored text titles, each picked by the DataBean's viewType. onCreateHolder
 * inflates a layout for a type code, and onBindView fills the matching holder and records it in a
 * position-keyed SparseArray that callers read through getHolders. A static helper pulls one frame
 * from a video, writes it to a JPEG file and reports the file's path and pixel size.
 */
package app.media;

import com.youth.banner.adapter.BannerAdapter;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DataBean;
import com.youth.banner.util.BannerUtils;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import ui.holder.ImageViewHolder;
import ui.holder.TitleViewHolder;
import ui.holder.VideoViewHolder;

public class BannerMediaAdapter extends BannerAdapter<DataBean, RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Bound holders keyed by the position onBindView receives; binding the same position again
     * replaces the earlier holder, because SparseArray.append falls back to put when the key is
     * not larger than every existing key.
     */
    private SparseArray<RecyclerView.ViewHolder> holders = new SparseArray<>();

    public BannerMediaAdapter(Context context, List<DataBean> list) {
        super(list);
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        // getRealData turns the position the banner passes into an index in the data list, so the
        // type comes from the DataBean itself.
        return getRealData(position).viewType;
    }

    public SparseArray<RecyclerView.ViewHolder> getHolders() {
        return holders;
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder h, DataBean data, int position, int size) {
        // Type codes are 1 for an image, 2 for a video and 3 for a title; any other code binds
        // nothing here, although onCreateHolder gives it the image layout.
        switch (h.getItemViewType()) {
            case 1:
                int ic_default_empty = R.mipmap.ic_default_empty;
                ImageViewHolder itemHolder = (ImageViewHolder) h;
                holders.append(position, itemHolder);
                Glide.with(context)
                        .load(data.imageUrl)
                        .placeholder(ic_default_empty)
                        .error(ic_default_empty)
                        .into(itemHolder.image);
                break;
            case 2:
                VideoViewHolder videoViewHolder = (VideoViewHolder) h;
                holders.append(position, videoViewHolder);
                // The video address is read from the same imageUrl field that image pages use.
                videoViewHolder.player.setUp(data.imageUrl,true, null);
                videoViewHolder.player.getBackButton().setVisibility(View.GONE);
                //封面
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // frame(0) asks Glide's video decoder for the frame at 0 microseconds, so the
                // cover is the first frame, cropped to fill the view.
                Glide.with(context)
                        .load(data.imageUrl)
                        .apply(
                                new RequestOptions()
                                        .frame(0).centerCrop()
                        )
                        .into(imageView);
                videoViewHolder.player.setThumbImageView(imageView);
                break;
            case 3:
                TitleViewHolder titleViewHolder = (TitleViewHolder) h;
                holders.append(position, titleViewHolder);
                titleViewHolder.title.setText(data.title);
                // The color string is drawn again on every bind, so a title page can change color
                // each time it is rebound; Color.parseColor throws IllegalArgumentException on a
                // string it cannot parse.
                titleViewHolder.title.setBackgroundColor(Color.parseColor(DataBean.getRandColor()));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                View videoView = BannerUtils.getView(parent, R.layout.banner_video);
                return new VideoViewHolder(videoView);
            case 3:
                View titleView = BannerUtils.getView(parent, R.layout.banner_title);
                return new TitleViewHolder(titleView);
            // Type 1 and any unrecognized type both get the image layout, whose holder is what
            // case 1 in onBindView casts to.
            case 1:
            default:
                View imageView = BannerUtils.getView(parent, R.layout.banner_image);
                return new ImageViewHolder(imageView);
        }
    }

    /**
     * Content URIs are opened through the Context and anything else as a file path; the frame is
     * compressed to a quality-50 JPEG in memory, then written to a new file in the picture
     * library's video thumbnail directory. Only IOException is caught, so a runtime exception,
     * such as one from setDataSource on a bad path, reaches the caller after the finally block
     * runs.
     */
    public static MediaExtraInfo extractVideoInfo(Context context, String videoPath) {
        MediaExtraInfo mediaExtraInfo = new MediaExtraInfo();
        Bitmap bitmap = null;
        FileOutputStream fos = null;
        ByteArrayOutputStream baos = null;
        MediaMetadataRetriever mmr = null;
        try {
            mmr = new MediaMetadataRetriever();
            if (PictureMimeType.isContent(videoPath)) {
                mmr.setDataSource(context, Uri.parse(videoPath));
            } else {
                mmr.setDataSource(videoPath);
            }
            // With no time argument the retriever returns a representative frame, or null when
            // none can be decoded, in which case the info comes back without path or size.
            bitmap = mmr.getFrameAtTime();
            if (bitmap != null && !bitmap.isRecycled()) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                String path = PictureFileUtils.getVideoThumbnailDir(context);
                File thumbnailFile = new File(path, DateUtils.getCreateFileName("vid_") + "_thumb.jpg");
                fos = new FileOutputStream(thumbnailFile);
                fos.write(baos.toByteArray());
                fos.flush();
                mediaExtraInfo.setVideoThumbnail(thumbnailFile.getAbsolutePath());
                mediaExtraInfo.setWidth(bitmap.getWidth());
                mediaExtraInfo.setHeight(bitmap.getHeight());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Cleanup runs on success and failure alike, and the bitmap is recycled last, so the
            // returned info carries a path and dimensions but never the Bitmap.
            PictureFileUtils.close(baos);
            PictureFileUtils.close(fos);
            if (mmr != null) {
                try {
                    mmr.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return mediaExtraInfo;
    }
}
