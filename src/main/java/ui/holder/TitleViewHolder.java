package ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;

import r.o0_2;

public class TitleViewHolder extends RecyclerView.ViewHolder {
    public TextView title;
    public TitleViewHolder(@o0_2 View itemView) {
        super(itemView);
        // Reuses the bannerTitle id, so title item layouts must declare a view with it.
        title = itemView.findViewById(R.id.bannerTitle);
    }


}
