/*
 * Shows picked media (LocalMedia) as upload thumbnails, each with a delete button: videos get a
 * thumbnail from BitmapUtil, and other media go through ImageLoader by real path. Two optional
 * listeners set by the host carry events out: DeleteListener receives the row position to remove,
 * and VideoListener hears when a video thumbnail is set or a video row is deleted. The adapter
 * itself never removes items from its data.
 */
package com.ixsalia.home.ui.adapter;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.ixsalia.home.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.utlis.BitmapUtil;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class EquipmentSAleAdapter extends BaseQuickAdapter<LocalMedia, BaseViewHolder> {


    private DeleteListener deleteListener;
    private VideoListener videoListener;

    public EquipmentSAleAdapter() {
        super(R.layout.item_equ_sale_upload_img);
    }

    /**
     * Implement this method and use the helper to adapt the view to the given item.
     *
     * @param helper A fully initialized helper.
     * @param item   The item that needs to be displayed.
     */
    @Override
    public void convert(@NotNull BaseViewHolder helper, LocalMedia item) {

        // The view is cast to QMUIRadiusImageView, so the layout must hold that type at iv_img or
        // the cast throws.
        AppCompatImageView view = (QMUIRadiusImageView) helper.itemView.findViewById(R.id.iv_img);

        if (PictureMimeType.isHasVideo(item.getMimeType())){
            // If the thumbnail fails, the error is logged and the view is cleared, and
            // onThumbLoaded is not called.
            try {
                Bitmap bitmap = BitmapUtil.getVideoThumb(item.getRealPath());

                view.setImageBitmap(bitmap);
                // onThumbLoaded fires on each bind of a video row, so binding the same row again
                // calls it again.
                if (videoListener !=null){
                    videoListener.onThumbLoaded();
                }

            }catch (Exception e){
                Log.e("EquipmentSAleAdapter", "Video thumbnail failed: " + item.getRealPath(), e);
                view.setImageDrawable(null);
            }


        }else {
            ImageLoader.getInstance().displayImage((ImageView) helper.getView(R.id.iv_img),item.getRealPath());
        }


        ImageView ivDelete = helper.itemView.findViewById(R.id.iv_delete);
        // The item and holder are captured here; the position is read only when the click happens.
        ivDelete.setOnClickListener(v -> onDeleteClicked(item,helper,v));
    }

    /**
     * Without a DeleteListener nothing happens, not even onVideoRemoved. With one, a video item
     * first sends onVideoRemoved, then onItemDelete gets the holder's current layout position.
     */
    private void onDeleteClicked(LocalMedia item, BaseViewHolder helper, View v) {
        if (deleteListener != null){

            if (PictureMimeType.isHasVideo(item.getMimeType())){
                if (videoListener != null){
                    videoListener.onVideoRemoved();
                }

            }

            deleteListener.onItemDelete(helper.getLayoutPosition());
        }
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setVideoListener(VideoListener videoListener) {
        this.videoListener = videoListener;
    }

    public interface DeleteListener{
        void onItemDelete(int position);
    }

    public interface VideoListener{
        void onThumbLoaded();
        void onVideoRemoved();
    }
}
