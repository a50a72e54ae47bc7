/*
 * Shows a grid of media thumbnails backed by its own copy of the given DataBean list. Entries
 * whose viewType is TYPE_VIDEO get a frame pulled from the video and saved as a JPEG, which Glide
 * then loads, while all others load imageUrl as a bitmap with a placeholder. Every cell inflates
 * the same layout, and what it shows depends only on the DataBean's viewType. Clicks and long
 * clicks are forwarded with the cell's current adapter position to listeners registered through
 * setters, and items can be removed by position with or without notifying RecyclerView.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.fenvetro.provider.R;
import com.fenvetro.provider.bean.DataBean;
import com.fenvetro.provider.weiget.FillImageView;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;

import app.callback.ItemLongClickListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.MediaViewHolder> {

    public final static String TAG = "PictureSelector";
    public final static int TYPE_CAMERA = 1;
    /**
     * The value 2 is also what onBindViewHolder compares each DataBean's viewType against to
     * choose the video path.
     */
    public final static int TYPE_VIDEO = 2;

    /**
     * Filled by copying element references from the constructor's list, so later changes to that
     * list are not seen here; getData hands out this list itself, and edits through it reach the
     * screen only if the caller notifies the adapter.
     */
    private final ArrayList<DataBean> data = new ArrayList<>();
    private ItemLongClickListener itemLongClickListener;
    private OnRemoveListener removeListener;
    private OnItemClickListener2 itemClickListener;

    private final LayoutInflater inflater;

    private int selectedCount;
    private int maxCount;

    private View footerView;

    public MediaGridAdapter(Context context, List<DataBean> images) {
        this.inflater = LayoutInflater.from(context);
        this.data.addAll(images);
    }

    /**
     * True only for the index one past the last item, which getItemViewType maps to TYPE_CAMERA.
     */
    private boolean isAddItem(int position) {
        return position == data.size();
    }

    /**
     * The position is read when the click happens, not when the cell was bound, so it reflects
     * removals since then; RecyclerView reports NO_POSITION (-1) when the holder has no current
     * position.
     */
    private void handleItemClick(final MediaViewHolder holder, final View view) {
        final int imageViewPosition = holder.getAbsoluteAdapterPosition();
        itemClickListener.onItemClick(view, imageViewPosition);
    }

    /**
     * Returning true marks the long click as consumed, so Android does not also deliver a normal
     * click for the same press.
     */
    private boolean handleItemLongClick(final MediaViewHolder holder, View view) {
        final int imageViewPosition = holder.getAbsoluteAdapterPosition();
        itemLongClickListener.onItemLongClick(holder, imageViewPosition, view);
        return true;
    }

    /**
     * Positions equal to NO_POSITION or not below the list size are ignored, and any exception,
     * such as one from a negative index, is printed and swallowed. Example: with five items and
     * position 2, the list shrinks to four, row 2 is animated out, and rows from 2 onward are
     * marked changed so they rebind with their new positions.
     */
    public void removeItemSafely(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && data.size() > position) {
                // 执行删除操作
                data.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<DataBean> getData(){
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isAddItem(position) ? TYPE_CAMERA : TYPE_VIDEO;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_imags_layout, parent, false);
        return new MediaViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MediaViewHolder holder, int position) {
        // What a cell shows is chosen from the DataBean's own viewType, not from the holder's view
        // type.
        DataBean dataBean = data.get(position);
        int viewType = dataBean.viewType;
        String imageUrl = dataBean.imageUrl;
        switch (viewType) {
            case TYPE_VIDEO:
                // Every bind of a video cell decodes a frame and writes a new thumbnail file on
                // the calling thread before Glide loads that file's path.
                Glide.with(holder.itemView.getContext())
                        .load(extractVideoInfo(holder.itemView.getContext(),imageUrl).getVideoThumbnail())
                        .into(holder.thumbView);
                break;
            default:
                int ic_default_empty = R.mipmap.ic_default_empty;
                Glide.with(holder.itemView.getContext())
                        .asBitmap()
                        .load(imageUrl)
                        .placeholder(ic_default_empty)
                        .error(ic_default_empty)
                        .into(new CustomViewTarget<FillImageView, Bitmap>(holder.thumbView) {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                holder.thumbView.setImageBitmap(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {

                            }

                            @Override
                            protected void onResourceCleared(@Nullable Drawable placeholder) {
                                // Glide calls this when the request is cleared, for example when
                                // the holder is reused for another row, so the cell shows the
                                // placeholder instead of an old bitmap.
                                holder.thumbView.setImageDrawable(placeholder);
                            }
                        });
                break;
        }

        // Listeners are attached only if they are already set when the cell binds; one set later
        // takes effect on the next bind.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(view -> handleItemClick(holder, view));
        }

        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(view -> handleItemLongClick(holder, view));
        }
    }

    private void setBitmapToView(Bitmap bitmap, ImageView imageView, int width, int height) {
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setOnRemoveListener(OnRemoveListener listener) {
        removeListener = listener;
    }

    /**
     * Drops the item without telling RecyclerView, so the rows on screen stay as they were until
     * the caller notifies the adapter; a negative position throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        if (position < data.size()){
            data.remove(position);
        }
    }

    public interface OnRemoveListener {
        void onRemoved(int position);
    }

    public void setOnItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener2 {
        void onClear();
        /**
         * The position passed here is the one handleItemClick reads at click time.
         */
        void onItemClick(View v, int position);
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public FillImageView thumbView;

        public MediaViewHolder(View itemView) {
            super(itemView);
            thumbView = itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Same as BannerMediaAdapter.extractVideoInfo. It saves one frame as a quality-50 JPEG and
     * returns its path and size, or info without them when no frame is available. IOException and
     * runtime exceptions are caught.
     */
    public static MediaExtraInfo extractVideoInfo(Context context, String videoPath) {
        MediaExtraInfo mediaExtraInfo = new MediaExtraInfo();
        Bitmap bitmap = null;
        FileOutputStream fos = null;
        ByteArrayOutputStream baos = null;
        // Created before the try, so the finally block can release it without a null check; a
        // failure in the constructor itself is not caught.
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            // Content URIs are opened through the Context's content resolver, anything else as a
            // plain file path.
            if (PictureMimeType.isContent(videoPath)) {
                mmr.setDataSource(context, Uri.parse(videoPath));
            } else {
                mmr.setDataSource(videoPath);
            }
            // Null when no frame can be decoded, which leaves the returned info without path or
            // size.
            bitmap = mmr.getFrameAtTime();
            if (bitmap != null && !bitmap.isRecycled()) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                String path = PictureFileUtils.getVideoThumbnailDir(context);
                File thumbnailFile =  new File(path, DateUtils.getCreateFileName("vid_") + "_thumb.jpg");
                fos = new FileOutputStream(thumbnailFile);
                fos.write(baos.toByteArray());
                fos.flush();
                mediaExtraInfo.setVideoThumbnail(thumbnailFile.getAbsolutePath());
                mediaExtraInfo.setWidth(bitmap.getWidth());
                mediaExtraInfo.setHeight(bitmap.getHeight());
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            // The retriever is released first inside its own try, so a failure there does not stop
            // the streams from closing or the bitmap from being recycled.
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            PictureFileUtils.close(baos);
            PictureFileUtils.close(fos);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return mediaExtraInfo;
    }
}
