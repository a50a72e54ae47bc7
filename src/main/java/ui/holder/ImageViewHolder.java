package ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import r.o0_2;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public ImageViewHolder(@o0_2 View itemView) {
        super(itemView);
        // The item view itself must be an ImageView, or this cast throws.
        image = (ImageView) itemView;
    }


}
