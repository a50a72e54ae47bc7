/*
 * RecyclerView adapter for image thumbnails, plus a static helper that saves one frame of a video
 * as a JPEG thumbnail. The adapter keeps its own copy of the DataBean list, and each bind
 * downloads the item's imageUrl to a file through Glide and shows it by Uri. Click and long-click
 * listeners are attached at bind time and report the holder's position at the moment of the click.
 * removeAt and remove shrink the list.
 */
package app.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PictureThumbAdapter extends RecyclerView.Adapter<PictureThumbAdapter.ImageViewHolder> {


    public static final int TYPE_ADD = 1;//添加图片
    public static final int TYPE_ITEM = 2;//普通图片
    public static final String TAG = "PictureSelector";

    private View emptyView;

    private final LayoutInflater inflater;//视图加载器
    /**
     * Filled once from the constructor argument. getData hands out this same list, so outside
     * changes to it bypass the adapter's notifications.
     */
    private final ArrayList<DataBean> data = new ArrayList<>();//全部图片数据
    private OnItemClickListener2 itemClickListener;

    private ItemLongClickListener itemLongClickListener;

    public PictureThumbAdapter(Context context, List<DataBean> mData) {
        inflater = LayoutInflater.from(context);
        data.addAll(mData);
    }

    private OnRemoveListener removeListener;


    /**
     * 提取视频详细信息
     */
    public static MediaExtraInfo extractVideoInfo(Context context, String url) {
        // Opens the video, grabs a frame, writes it as a JPEG at quality 50 under the video
        // thumbnail directory, and fills in the thumbnail path, width and height. If no frame is
        // available, none of these are set. An IOException is printed, and the info filled so far
        // is returned.
        FileOutputStream fos = null;
        ByteArrayOutputStream baos = null;
        MediaExtraInfo info = new MediaExtraInfo();
        Bitmap bitmap = null;
        MediaMetadataRetriever mmr = new MediaMetadataRetriever();
        try {
            Uri uri = null;
            if (PictureMimeType.isContent(url)) {
                uri = Uri.parse(url);
                mmr.setDataSource(context, uri);
            } else {
                mmr.setDataSource(url);
            }
            bitmap = mmr.getFrameAtTime();

            if (bitmap != null && !bitmap.isRecycled()) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, baos);
                byte[] bytes = baos.toByteArray();
                String path = PictureFileUtils.getVideoThumbnailDir(context);
                // The name is built from DateUtils.getCreateFileName with a "vid_" prefix,
                // followed by "_thumb.jpg".
                File file = new File(path, DateUtils.getCreateFileName("vid_") + "_thumb.jpg");
                fos = new FileOutputStream(file);
                fos.write(bytes);
                fos.flush();
                info.setVideoThumbnail(file.getAbsolutePath());
                info.setWidth(bitmap.getWidth());
                info.setHeight(bitmap.getHeight());
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Cleanup runs on success and on failure: both streams are closed, the retriever is
            // released, and the frame bitmap is recycled once its size has been read.
            PictureFileUtils.close(baos);
            PictureFileUtils.close(fos);
            try {
                mmr.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
        }
        return info;
    }


    /**
     * 是否添加项目
     */
    private boolean isAddPosition(int position) {
        return position == data.size();
    }

    private void handleItemClick(ImageViewHolder holder, View v) {

        // The position is read when the click happens, so it reflects any removals since the
        // holder was bound.
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        itemClickListener.onItemClick(v, adapterPosition);
    }

    private boolean handleItemLongClick(ImageViewHolder holder, View v) {
        int adapterPosition = holder.getAbsoluteAdapterPosition();
        itemLongClickListener.onItemLongClick(holder, adapterPosition, v);
        return true;
    }

    public void removeAt(int position) {
        try {

            // -1 is RecyclerView.NO_POSITION, which a holder reports when it is no longer bound,
            // so nothing is removed.
            if (position == -1) {
                return;
            }
            if (data.size() > position) {
                data.remove(position);
                // The range change from the removed index rebinds the items that shifted up.
                // Example: with 5 items, removeAt(2) removes index 2 and then marks 4 positions
                // from 2 onward as changed.
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, data.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public interface OnItemClickListener2 {
        void onItemClick(View view, int position);

        void onItemAction();
    }

    public static class ImageViewHolder extends RecyclerView.ViewHolder {

        public FillImageView imageView;
        /**
         * Holds this holder's pending Glide download, so a recycled holder can cancel it before it
         * starts a new one.
         */
        SimpleTarget<File> fileTarget;

        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (isAddPosition(position)) {
            return TYPE_ADD;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        DataBean dataBean = data.get(position);
        int viewType = dataBean.viewType;
        String imageUrl = dataBean.imageUrl;
        // Clearing the previous target stops an earlier download for another item from landing in
        // this reused holder.
        if (holder.fileTarget != null) {
            Glide.with(holder.itemView.getContext()).clear(holder.fileTarget);
        }
        // downloadOnly fetches the image to a file rather than decoding it, and the callback shows
        // that file through a file Uri.
        holder.fileTarget = Glide.with(holder.itemView.getContext())
                .load(imageUrl)
                .downloadOnly(new SimpleTarget<File>() {
                    @Override
                    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                        // 将下载完成的 File 文件对象转化成 Uri 即可在 ImageView 中展示
                        Uri uri = Uri.fromFile(resource);
                        holder.imageView.setImageURI(uri);
                    }
                });
        // Listeners are attached only if they were set before this bind. A listener set later
        // reaches a holder only when that holder is bound again.
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> handleItemClick(holder, v));
        }
        if (itemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(v -> {
                handleItemLongClick(holder, v);
                // Returning true consumes the long press, so no ordinary click follows it.
                return true;
            });
        }

    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View convertView = inflater.inflate(R.layout.item_details_imags_layout, parent, false);
        return new ImageViewHolder(convertView);
    }

    public void setItemLongClickListener(ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setRemoveListener(OnRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Unlike removeAt, this sends no notification, so the caller must notify the adapter.
     * Positions at or past the end are ignored.
     */
    public void remove(int position) {
        if (position < data.size()) {
            data.remove(position);
        }
    }

    public interface OnRemoveListener {
        void onRemove(int position);
    }
}
