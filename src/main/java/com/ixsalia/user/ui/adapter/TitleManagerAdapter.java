/*
 * Shows a list of two kinds of row: type 1 rows are time headers and type 2 rows are swipeable
 * SlideLayout entries. Every item must be a TitleMangerDTO, because convert casts to it before
 * checking the type. Each swipe row stores its open state on its bean. It also reports state
 * changes and close-all requests to a single SlideHelper owned by the adapter, which callers reach
 * through the static getSlideHelper.
 */
package com.ixsalia.user.ui.adapter;

import com.ixsalia.user.R;
import com.ixsalia.user.bean.TitleMangerDTO;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.d.lib.slidelayout.SlideLayout;
import com.fenvetro.provider.utlis.SlideHelper;

import org.jetbrains.annotations.NotNull;

public class TitleManagerAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private final SlideHelper slideHelper = new SlideHelper();

    public TitleManagerAdapter() {
        // No starting list is passed in; the two addItemType calls map item type 1 to the time
        // header layout and type 2 to the slide row layout.
        super(null);
        addItemType(1, R.layout.item_job_watched_time);
        addItemType(2, R.layout.item_title_manager);
    }

    @Override
    public void convert(@NotNull BaseViewHolder holder, MultiItemEntity multiItemEntity) {
        TitleMangerDTO bean = (TitleMangerDTO) multiItemEntity;
        int itemViewType = holder.getItemViewType();
        switch (itemViewType) {
            case 1:
                holder.setText(R.id.tv_time, bean.getTime());
                break;
            case 2:
                SlideLayout slideLayout = holder.getView(R.id.slide);
                // The bean's isOpen flag is applied on each bind, so a recycled view shows this
                // item's saved open state rather than the last item's.
                slideLayout.setOpen(bean.isOpen, false);
                slideLayout.setOnStateChangeListener(new SlideLayout.OnStateChangeListener() {
                    @Override
                    public boolean closeAll(SlideLayout v) {
                        slideHelper.closeAll(v);
                        return false;
                    }

                    @Override
                    public void onStateChanged(SlideLayout v, boolean isOpen) {
                        // Storing the state on the bean is what lets the setOpen call above
                        // restore it after scrolling.
                        bean.isOpen = isOpen;
                        slideHelper.onStateChanged(v, isOpen);
                    }
                });
                break;
        }
    }

    public static SlideHelper getSlideHelper(TitleManagerAdapter titleManagerAdapter) {
        return titleManagerAdapter.slideHelper;
    }

}
