/*
 * Shows a grid of selected local media in a RecyclerView, keeping its own copy of the list passed
 * in. onBindViewHolder picks the thumbnail source by media type and loads it with Glide, shows or
 * hides a duration badge, and wires click and long-click listeners that report the holder's
 * position at the time of the event. removeItem and remove both shrink the list, but only
 * removeItem notifies the RecyclerView. extractVideoInfo is a standalone helper that grabs a video
 * frame, writes it as a JPEG thumbnail and returns its path and size.
 */
package app.home.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.ItemLongClickListener;

import com.ixsalia.home.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class PictureAdapter extends RecyclerView.Adapter<PictureAdapter.MediaViewHolder> {
    public static final String TAG_PICTURE_SELECTOR = "PictureSelector";
    /**
     * View type returned for the slot whose position equals the media count.
     */
    public static final int TYPE_ADD = 1;
    public static final int TYPE_MEDIA = 2;
    /**
     * Filled once from the constructor's list; later changes to that caller list do not reach the
     * adapter.
     */
    private final ArrayList<LocalMedia> medias = new ArrayList<>();
    private final LayoutInflater inflater;
    private OnItemClickListener2 onItemClickListener;
    private ItemLongClickListener onItemLongClickListener;

    public PictureAdapter(Context context, List<LocalMedia> mediaList) {
        this.inflater = LayoutInflater.from(context);
        medias.addAll(mediaList);
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public QMUIRadiusImageView ivImage;
        public ImageView ivDelete;
        public TextView tvDuration;

        public MediaViewHolder(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.iv_img);
            ivDelete = itemView.findViewById(R.id.iv_del);
            tvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }

    /**
     * Returns an empty MediaExtraInfo when no frame is decoded or an IOException occurs; other
     * exceptions, such as an IllegalArgumentException from setDataSource, propagate after the
     * finally block has released everything.
     */
    public static MediaExtraInfo extractVideoInfo(Context context, String videoPath) {
        MediaExtraInfo extraInfo = new MediaExtraInfo();
        Bitmap bitmap = null;
        FileOutputStream fos = null;
        ByteArrayOutputStream baos = null;
        MediaMetadataRetriever media = null;
        try {
            media = new MediaMetadataRetriever();
            // Content URIs need the Context-based overload; plain file paths go to the String
            // overload.
            if (PictureMimeType.isContent(videoPath)) {
                media.setDataSource(context, Uri.parse(videoPath));
            } else {
                media.setDataSource(videoPath);
            }
            // With no time argument the retriever chooses a representative frame, and the result
            // may be null.
            bitmap = media.getFrameAtTime();
            if (bitmap != null && !bitmap.isRecycled()) {
                baos = new ByteArrayOutputStream();
                // JPEG quality 50 of 100 keeps the thumbnail file small at the cost of detail.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                String thumbPath = PictureFileUtils.getVideoThumbnailDir(context);
                // The thumbnail goes into the library's video thumbnail directory under a
                // generated name with prefix vid_ and suffix _thumb.jpg.
                File corpPath = new File(thumbPath, DateUtils.getCreateFileName("vid_") + "_thumb.jpg");
                fos = new FileOutputStream(corpPath);
                fos.write(baos.toByteArray());
                fos.flush();
                extraInfo.setVideoThumbnail(corpPath.getAbsolutePath());
                // Width and height come from the decoded frame, read before the bitmap is recycled
                // in the finally block.
                extraInfo.setWidth(bitmap.getWidth());
                extraInfo.setHeight(bitmap.getHeight());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closing the streams and recycling the bitmap in finally releases them whether
            // compression or writing succeeded or failed.
            PictureFileUtils.close(baos);
            PictureFileUtils.close(fos);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            if (media != null) {
                // release has its own try so a failure there does not replace the result being
                // returned.
                try {
                    media.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return extraInfo;
    }

    /**
     * Removes the entry and tells the RecyclerView, ignoring NO_POSITION and indexes at or past
     * the end; any exception is printed rather than thrown.
     */
    public void removeItem(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && medias.size() > position) {
                medias.remove(position);
                notifyItemRemoved(position);
                // Rebinds from the removed index so later items pick up their shifted positions;
                // e.g. with five items, removing index 2 leaves four and rebinds from index 2 with
                // count 4.
                notifyItemRangeChanged(position, medias.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the internal list itself, so changes made through it bypass adapter notifications.
     */
    public ArrayList<LocalMedia> getData() {
        return medias;
    }

    @Override
    public int getItemCount() {
        return medias.size();
    }

    /**
     * A position equal to the list size is treated as the add slot after the last media item.
     */
    private boolean isAddPosition(int position) {
        return position == medias.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAddPosition(position) ? TYPE_ADD : TYPE_MEDIA;
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        LocalMedia media = medias.get(position);
        int type = media.getChooseModel();
        final String path = media.getAvailablePath();
        // The badge starts visible for video MIME types; audio turns it on just below, and every
        // other type hides it.
        holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType()) ? View.VISIBLE : View.GONE);
        if (type == SelectMimeType.ofAudio()) {
            holder.tvDuration.setVisibility(View.VISIBLE);
            // Audio shows the audio icon in the badge; all other types get the video icon.
            holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
        } else {
            holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_video, 0, 0, 0);
        }
        // Text is cleared on every bind, so the badge shows only its icon.
        holder.tvDuration.setText("");
        if (type == SelectMimeType.ofAudio()) {
            // Audio items load through default options requesting the frame at time 0,
            // center-cropped.
            Glide.with(holder.itemView.getContext())
                    .setDefaultRequestOptions(
                            new RequestOptions()
                                    .frame(0L)
                                    .centerCrop()
                    ).load(path).into(holder.ivImage);
        } else {
            // A content path is parsed to a Uri only when the item was neither cropped nor
            // compressed; otherwise the path string is loaded as it is.
            RequestBuilder<Drawable> load = Glide.with(holder.itemView.getContext()).load(
                    PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ?
                            Uri.parse(path) : path).centerCrop();
            // The same placeholder doubles as the error image, and DiskCacheStrategy.ALL caches
            // both the source and the transformed result.
            load.placeholder(R.mipmap.ic_default_empty)
                    .error(R.mipmap.ic_default_empty)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.ivImage);
        }
        // Listeners are attached at bind time, so one registered later reaches only views bound
        // after it.
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(view -> onItemClick(holder, view));
        }
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(view -> onItemLongClick(holder, view));
        }

    }


    private void onItemClick(MediaViewHolder holder, View view) {
        // The position is read at click time, so it follows removals made since binding; it can be
        // NO_POSITION during a layout change.
        int selectPosition = holder.getAbsoluteAdapterPosition();
        onItemClickListener.onItemClick(view, selectPosition);
    }

    private boolean onItemLongClick(MediaViewHolder holder, View view) {
        int position = holder.getAbsoluteAdapterPosition();
        onItemLongClickListener.onItemLongClick(
                holder,
                position, view);
        // Returning true consumes the long press, so no click is delivered after it.
        return true;
    }

    public interface OnItemClickListener2 {

        void onItemClick(View v, int position);

    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type, including the add type, uses the same layout.
        View view = inflater.inflate(R.layout.gv_filter_image, parent, false);
        return new MediaViewHolder(view);
    }

    public void setOnItemLongClickListener(ItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }


    public void setOnItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Removes from the list without notifying the RecyclerView, so the caller must notify it
     * afterwards.
     */
    public void remove(int position) {
        if (position < medias.size()) {
            medias.remove(position);
        }
    }

}
