package ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;

import r.o0_2;

public class BannerViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    public TextView title;
    public BannerViewHolder(@o0_2 View itemView) {
        super(itemView);
        // Either field stays null when the item layout lacks that id.
        image = itemView.findViewById(R.id.image);
        title = itemView.findViewById(R.id.bannerTitle);
    }


}
