/*
 * Holds the GSY video player found in a list item by its player id, so binding code can reach that
 * row's player without another lookup.
 */
package ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvetro.provider.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

import androidx.annotation.NonNull;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    public StandardGSYVideoPlayer player;
    public VideoViewHolder(@NonNull View itemView) {
        super(itemView);
        player = itemView.findViewById(R.id.player);

    }
}
