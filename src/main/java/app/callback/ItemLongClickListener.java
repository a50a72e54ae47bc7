package app.callback;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A long press on the item at position of a list.
 */
public interface ItemLongClickListener {
    void onItemLongClick(RecyclerView.ViewHolder holder, int position, View v);
}
