/*
 * Shows a fixed set of picked media as a plain grid, with no add tile and no deletion from the
 * view. onBindViewHolder draws each item's thumbnail and badge icon. Clicks and long presses are
 * passed on with the holder's position at the time of the tap. The list is copied at construction,
 * and remove or edits made through getData change it without notifying the RecyclerView.
 */
package app.adapters;

import android.content.Context;
import android.net.Uri;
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import app.callback.ItemLongClickListener;

import java.util.ArrayList;
import java.util.List;

public class SimpleMediaAdapter extends RecyclerView.Adapter<SimpleMediaAdapter.SimpleMediaViewHolder> {

    public static final String TAG = "PictureSelector";
    public static final int TYPE_ADD = 1;
    public static final int TYPE_MEDIA = 2;
    private ItemClickListener itemClickListener;
    private ItemLongClickListener longClickListener;
    private final LayoutInflater inflater;
    private final ArrayList<LocalMedia> media = new ArrayList<>();

    public SimpleMediaAdapter(Context context, List<LocalMedia> list) {
        this.inflater = LayoutInflater.from(context);
        // list must not be null; its items are copied, so later changes to the caller's list are
        // not seen here.
        media.addAll(list);
    }
    @Override
    public SimpleMediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SimpleMediaViewHolder(inflater.inflate(
                R.layout.gv_filter_image_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(SimpleMediaViewHolder holder, int position) {
        // Every position maps to an item, since getItemCount is exactly the size of the list.
        LocalMedia localMedia = media.get(position);
        int mediaType = localMedia.getChooseModel();
        String pathObject = localMedia.getAvailablePath();
        localMedia.getDuration();

        // 检查是否是视频文件
        holder.durationView.setVisibility(PictureMimeType.isHasVideo(localMedia.getMimeType()) ? View.VISIBLE : View.GONE);

        // 根据媒体类型设置不同的图标
        if (mediaType == SelectMimeType.ofAudio()) {
            // Audio mime types are not video, so the badge is forced visible here.
            holder.durationView.setVisibility(View.VISIBLE);
            holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio, 0, 0, 0);
        } else {
            // Non-audio items get the video icon even when the badge is hidden for still images.
            holder.durationView.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_video, 0, 0, 0);
        }

        // 加载媒体图像或视频缩略图
        if (mediaType == SelectMimeType.ofAudio()) {
            // Audio has no frame to show, so the audio icon is loaded for this request only.
            Glide.with(holder.itemView.getContext())
                    .load(R.drawable.ps_ic_audio)
                    .into(holder.imageView);
        } else {
            // A content URI goes to Glide as a Uri only for items that are neither cropped nor
            // compressed; other paths are passed as plain strings. Images are cached fully on disk
            // and shown centre-cropped over the placeholder colour.
            Glide.with(holder.itemView.getContext())
                    .load(PictureMimeType.isContent(pathObject) && !localMedia.isCut() && !localMedia.isCompressed() ? Uri.parse(pathObject) : pathObject)
                    .centerCrop()
                    .placeholder(R.color.app_color_f6)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.imageView);
        }
        if (itemClickListener != null) {
            // Attached only if a listener was set before binding; the index is read from the
            // holder when the tap happens, so it stays correct after items move.
            holder.itemView.setOnClickListener(v -> onItemClick(holder, v));
        }

        // 设置长按事件
        if (longClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> onItemLongClick(holder, v));
        }
    }

    private boolean isAddPosition(int position) {
        return position == media.size();
    }


    private void onItemClick(SimpleMediaViewHolder viewHolder, View v) {
        int index = viewHolder.getAbsoluteAdapterPosition();
        itemClickListener.onItemClick(v, index);

    }

    private boolean onItemLongClick(SimpleMediaViewHolder viewHolder, View v) {
        int index = viewHolder.getAbsoluteAdapterPosition();
        longClickListener.onItemLongClick(viewHolder, index, v);
        // Returning true consumes the long press, so no click follows it.
        return true;
    }
    @Override
    public int getItemViewType(int position) {
        // Always returns TYPE_MEDIA, so a single layout serves every cell.
        return TYPE_MEDIA;
    }

    @Override
    public int getItemCount() {
        return media.size();
    }
    public void setLongClickListener(ItemLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
    }

    public static class SimpleMediaViewHolder extends RecyclerView.ViewHolder {

        public QMUIRadiusImageView imageView;
        public ImageView deleteButton;
        public TextView durationView;

        public SimpleMediaViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
            deleteButton = itemView.findViewById(R.id.iv_del);
            durationView = itemView.findViewById(R.id.tv_duration);
        }
    }


    public ArrayList<LocalMedia> getData() {
        // Returns the live list; changes made through it show only after a notify call.
        return media;
    }
    public void setItemClickListener(SimpleMediaAdapter.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
    public interface ItemClickListener{
        void onItemClick(View mView, int position);
    }
    public void remove(int position) {
        // Changes only the list; the caller must notify the adapter for the grid to update.
        if (position < this.media.size()) {
            this.media.remove(position);
        }
    }
}
