/*
 * Holds an image view and a title text view looked up once when the list item is created, so
 * binding does not repeat findViewById. Either field is null if the item layout lacks that id.
 */
package ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;

import androidx.annotation.NonNull;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;
    public BannerViewHolder(@NonNull View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.bannerTitle);
    }


}
