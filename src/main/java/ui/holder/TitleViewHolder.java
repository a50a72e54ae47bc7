/*
 * Holds a list item's title text view, found by the same bannerTitle id that BannerViewHolder
 * uses, and null if the layout lacks that id.
 */
package ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;

import androidx.annotation.NonNull;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TitleViewHolder(@NonNull View itemView) {
        super(itemView);
        title = itemView.findViewById(R.id.bannerTitle);
    }


}
