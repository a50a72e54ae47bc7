/*
 * Shows picked media as a grid with a trailing add tile and a delete button on each item.
 * getItemCount and getItemViewType use the list held here and maxSelectNum to decide whether the
 * last cell is the add tile. onBindViewHolder draws either that tile or a thumbnail with a
 * duration badge. Taps go back through MediaActionListener, DeleteListener and
 * ItemLongClickListener. A delete tap or removeItem updates the list and the RecyclerView
 * together, while remove changes only the list.
 */
package app.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.MediaExtraInfo;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.callback.ItemLongClickListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaGridAdapter extends RecyclerView.Adapter<MediaGridAdapter.MediaViewHolder> {

    public static final String TAG = "PictureSelector";
    public static final int TYPE_ADD = 1;
    public static final int TYPE_MEDIA = 2;
    private DeleteListener deleteListener;
    private MediaActionListener actionListener;
    private ItemLongClickListener longClickListener;
    private View mHeaderView;
    private final LayoutInflater inflater;
    /**
     * Filled from the constructor's list, so later changes to the caller's list do not reach the
     * grid; getData exposes this same instance.
     */
    private final ArrayList<LocalMedia> media = new ArrayList<>();
    /**
     * 最大图片显示数
     */
    private int maxSelectNum = 9;

    private Context context;
    /**
     * list must not be null, since addAll reads it; its items are copied in, not the list itself.
     */
    public MediaGridAdapter(Context context, List<LocalMedia> list) {
        this.context=context;
        this.inflater = LayoutInflater.from(context);
        media.addAll(list);
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(inflater.inflate(
                R.layout.gv_filter_image, parent, false));
    }

    @Override
    public void onBindViewHolder(MediaViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        // The add tile exists only while fewer than maxSelectNum items are held, so there is no
        // media to bind for it.
        if (viewType == TYPE_ADD) {
            if (media.size() <= maxSelectNum) {
                holder.imageView.setImageResource(R.mipmap.ic_add_photo);
            }
            // The add tap is reported without a position; actionListener is looked up at tap time,
            // so a listener set after binding still receives it.
            holder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (actionListener != null) {
                        actionListener.onAddClick();
                    }
                }
            });
            holder.deleteButton.setVisibility(View.INVISIBLE);
        } else {
            LocalMedia localMedia = media.get(position);
            int mediaType = localMedia.getChooseModel();
            String pathObject = localMedia.getAvailablePath();
            long duration = localMedia.getDuration();

            // 检查是否是视频文件
            holder.durationView.setVisibility(PictureMimeType.isHasVideo(localMedia.getMimeType()) ? View.VISIBLE : View.GONE);

            // 根据媒体类型设置不同的图标
            if (mediaType == SelectMimeType.ofAudio()) {
                // Audio mime types do not count as video, so the badge is forced visible for audio
                // here.
                holder.durationView.setVisibility(View.VISIBLE);
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
            } else {
                holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_video, 0, 0, 0);
            }

            // 设置持续时间文本
            holder.durationView.setText(DateUtils.formatDurationTime(duration));

            // 加载媒体图像或视频缩略图
            if (mediaType == SelectMimeType.ofAudio()) {
                // For audio, the thumbnail path comes from extractVideoInfo, which runs
                // synchronously during binding and writes a new file each time it gets a frame. If
                // no frame is found, the thumbnail is left unset.
                Glide.with(holder.itemView.getContext())
                        .load(extractVideoInfo(context,pathObject).getVideoThumbnail())
                        .into(holder.imageView);
            } else {
                // A content URI is loaded as a Uri only while the item is neither cropped nor
                // compressed; otherwise the path string goes to Glide as is. centerCrop fills the
                // cell, and the placeholder colour shows until the image arrives.
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(pathObject) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(pathObject) : pathObject)
                        .centerCrop()
                        .placeholder(R.color.app_color_f6)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.imageView);
            }

            // 设置删除按钮的可见性和点击事件
            holder.deleteButton.setVisibility(View.VISIBLE);
            // The index is read from the holder when the tap happens, not from position, so it
            // stays correct after earlier items move.
            holder.deleteButton.setOnClickListener(v -> onDeleteClick(holder, v));

            // 设置项点击事件
            if (actionListener != null) {
                // These listeners are attached only if they were set before binding; one set later
                // takes effect once the cells rebind.
                holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
            }

            // 设置长按事件
            if (longClickListener != null) {
                holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder, v));
            }
        }
    }
    // 提取视频信息的方法
    public static MediaExtraInfo extractVideoInfo(Context context, String path) {
        // Opens the source, takes one frame, saves it as a JPEG at quality 50 in the video
        // thumbnail directory, and records the file path, width and height. Any IOException or
        // RuntimeException is printed, and the info is returned with whatever fields were set
        // before the failure.
        MediaExtraInfo photoInfo = new MediaExtraInfo();
        Bitmap bitmap = null;
        ByteArrayOutputStream byteArrayOutputStream = null;
        FileOutputStream fileOutputStream = null;
        MediaMetadataRetriever retriever = null;

        try {
            retriever = new MediaMetadataRetriever();
            // A content URI needs the Context to resolve it; any other string is treated as a file
            // path.
            if (PictureMimeType.isContent(path)) {
                retriever.setDataSource(context, Uri.parse(path));
            } else {
                retriever.setDataSource(path);
            }

            bitmap = retriever.getFrameAtTime();
            if (bitmap != null && !bitmap.isRecycled()) {
                byteArrayOutputStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, byteArrayOutputStream);

                String videoThumbnaiDir = PictureFileUtils.getVideoThumbnailDir(context);
                File file = new File(videoThumbnaiDir, DateUtils.getCreateFileName("vid_") + "_thumb.jpg");

                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(byteArrayOutputStream.toByteArray());
                fileOutputStream.flush();

                photoInfo.setVideoThumbnail(file.getAbsolutePath());
                photoInfo.setWidth(bitmap.getWidth());
                photoInfo.setHeight(bitmap.getHeight());
            }
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        } finally {
            // This cleanup runs on every path: both streams are closed, the bitmap is recycled
            // after its size has been read, and the retriever is released, with any error from
            // releasing it only printed.
            PictureFileUtils.close(byteArrayOutputStream);
            PictureFileUtils.close(fileOutputStream);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            if (retriever != null) {
                try {
                    retriever.release();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return photoInfo;
    }
    private boolean isAddPosition(int position) {
        // The add tile sits just after the last item; for example, it is at position 3 when 3
        // items are held.
        return position == media.size();
    }

    private void onDeleteClick(MediaViewHolder viewHolder, View v) {
        // NO_POSITION means the holder is no longer bound to an adapter position; the size check
        // stops a stale index from reaching remove.
        int index = viewHolder.getAbsoluteAdapterPosition();
        if (index != RecyclerView.NO_POSITION && media.size() > index) {
            media.remove(index);
            notifyItemRemoved(index);
            // Rebinds the cells from index onward, so the shifted cells and the add tile redraw
            // with their new positions.
            notifyItemRangeChanged(index, media.size());
            if (deleteListener!=null){
                deleteListener.onDelete(index);
            }
        }
    }

    private void onItemClick(MediaViewHolder viewHolder, View v) {
        int index = viewHolder.getAbsoluteAdapterPosition();
        actionListener.onItemClick(v, index);
    }

    private boolean onItemLongClick(MediaViewHolder viewHolder, View v) {
        int index = viewHolder.getAbsoluteAdapterPosition();
        longClickListener.onItemLongClick(viewHolder, index, v);
        return true;
    }


    public interface MediaActionListener {
        void onAddClick();
        void onItemClick(View mView, int position);
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        } else {
            return TYPE_MEDIA;
        }
    }

    @Override
    public int getItemCount() {
        // At or above the cap, only the first maxSelectNum items show and there is no add tile.
        // With a cap of 9, holding 9 items gives 9 cells, while holding 3 items gives 4 cells with
        // the add tile at position 3.
        if (media != null && media.size() >= maxSelectNum) {
            return maxSelectNum;
        }
        return media != null ? media.size() + 1 : 1;
    }
    public void setLongClickListener(ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {

        public QMUIRadiusImageView imageView;
        public ImageView deleteButton;
        public TextView durationView;

        public MediaViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
            deleteButton = itemView.findViewById(R.id.iv_del);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }
    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }
    public interface DeleteListener{
        void onDelete(int position);
    }

    /**
     * Returns the live list; edits made through it do not notify the RecyclerView.
     */
    public ArrayList<LocalMedia> getData() {
        return media;
    }

    /**
     * Whether an item of the grid has this local path.
     */
    public boolean showsPath(String path) {
        for (LocalMedia item : media) {
            // TextUtils.equals treats two nulls as equal, so a null path matches an item that has
            // no available path.
            if (TextUtils.equals(item.getAvailablePath(), path)) {
                return true;
            }
        }
        return false;
    }

    public void remove(int position) {
        // Only the list changes and nothing is notified, so the grid redraws only after the caller
        // notifies the adapter.
        if (position < this.media.size()) {
            this.media.remove(position);
        }
    }

    public void removeItem(int position) {
        try {
            // Uses the same guards and notifications as a delete tap, but makes no DeleteListener
            // callback.
            if (position == RecyclerView.NO_POSITION || media.size() <= position) {
                return;
            }
            media.remove(position);
            notifyItemRemoved(position);
            notifyItemRangeChanged(position, media.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setActionListener(MediaActionListener actionListener) {
        this.actionListener = actionListener;
    }

    /**
     * Takes effect only on the next refresh; lowering it below the current size then hides the
     * extra items and the add tile.
     */
    public void setMaxSelectNum(int maxSelectNum) {
        this.maxSelectNum = maxSelectNum;
    }

    public int getMaxSelectNum() {
        return maxSelectNum;
    }
}
