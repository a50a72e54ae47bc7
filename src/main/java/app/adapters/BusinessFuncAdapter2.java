/*
 * Shows a list of BusinessFuncBean entries in a RecyclerView as icon-and-name cells, each one
 * fifth of the screen wide. onCreateViewHolder inflates item_business_func, and FuncViewHolder
 * looks up its text and image views once per cell. onBindViewHolder fills those views from the
 * entry at the position and wires the cell's click. Clicks go to the single listener given through
 * setItemClickListener, which receives the bound entry itself.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.BusinessFuncBean;
import com.fenvetro.provider.utlis.image.ImageLoader;

import java.util.List;

import androidx.annotation.NonNull;

public class BusinessFuncAdapter2 extends RecyclerView.Adapter<BusinessFuncAdapter2.FuncViewHolder> {

    private Context context;

    private List<BusinessFuncBean> items;

    private OnItemClickListener2 itemClickListener;

    /**
     * Used only as the divisor for cell width; it is private with no setter, so it stays 5.
     */
    private int spanCount = 5;

    public BusinessFuncAdapter2(Context context, List<BusinessFuncBean> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must not be null, because size() is called on it
        // directly.
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull FuncViewHolder holder, int position) {

        final BusinessFuncBean item = items.get(position);
        // A null entry is skipped without binding any of the holder's views.
        if (item == null) return;

        //名称
        holder.nameView.setText(item.getName());

        //设置图片
        ImageLoader.getInstance().displayImage(holder.iconView,item.getRes());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, not when the cell is bound, so a
                // listener set after binding still applies; with none set, the click does nothing.
                if(itemClickListener!=null){
                    itemClickListener.onItemClick(item);
                }
            }
        });

        // The cast needs a GridLayoutManager on the RecyclerView. Width is screen pixels divided
        // by spanCount using integer division: 1080 / 5 = 216 px, and 1082 / 5 also gives 216.
        RecyclerView.LayoutParams layoutParams = (GridLayoutManager.LayoutParams) holder.itemView.getLayoutParams();
        layoutParams.width = context.getResources().getDisplayMetrics().widthPixels / spanCount;
        holder.itemView.setLayoutParams(layoutParams);

    }

    @Override
    public FuncViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_business_func,parent,false);
        return new FuncViewHolder(view);
    }

    public void setItemClickListener(OnItemClickListener2 itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener2{

        void onItemClick(BusinessFuncBean item);

    }

    public class FuncViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        public ImageView iconView;

        public FuncViewHolder(View itemView) {
            super(itemView);

            //名称
            nameView = itemView.findViewById(R.id.tv_name);
            //图片
            iconView = itemView.findViewById(R.id.iv_image);

        }
    }
}
