/*
 * Holds a list item whose root view is itself the ImageView; the cast throws ClassCastException
 * for any other view type.
 */
package ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

public class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public ImageViewHolder(@NonNull View itemView) {
        super(itemView);
        image = (ImageView) itemView;
    }


}
