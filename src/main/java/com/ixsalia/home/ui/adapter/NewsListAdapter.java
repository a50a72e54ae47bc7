/*
 * Binds NewsListBean entries into item_news rows, loading the head image through ImageLoader and
 * routing row clicks. A click checks the bean's status: "0" opens an offline hint dialog, and any
 * other value, including null or empty, passes the item's id to the registered
 * OnNewsItemSelectListener. The listener field is read at click time, so setListener may be called
 * after the rows are bound.
 */
package com.ixsalia.home.ui.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.NewsListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvetro.provider.ui.dialog.CommonHintDialog;
import com.fenvetro.provider.utlis.image.ImageLoader;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

import util.StringUtils;

public class NewsListAdapter extends BaseQuickAdapter<NewsListBean, BaseViewHolder> {

    private OnNewsItemSelectListener listener;

    public NewsListAdapter() {
        super(R.layout.item_news);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NewsListBean newsListBean) {
        baseViewHolder.setText(R.id.tv_news, newsListBean.getTitle());
        baseViewHolder.setText(R.id.tv_date, newsListBean.getPubDate());
        baseViewHolder.setText(R.id.tv_company, newsListBean.getSourceName());
        baseViewHolder.setText(R.id.tv_number, newsListBean.getReadCount());
        QMUIRadiusImageView imageView = baseViewHolder.getView(R.id.iv_photo);
        ImageLoader.getInstance()
                .displayImage(imageView, newsListBean.getHeadimg());

        RelativeLayout relativeLayout = baseViewHolder.getView(R.id.relative_layout);
        // A new click listener is set on each bind and replaces the one from the row's previous
        // item, so the captured bean matches the row on screen.
        relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The emptiness check runs first so that equals is never called on a null status.
                if (!StringUtils.isEmpty(newsListBean.getStatus())
                        && newsListBean.getStatus().equals("0")){
                    showOfflineDialog();

                }else {
                    // With no listener registered, clicks on available items do nothing.
                    if (listener != null) {
                        listener.onItemSelected(newsListBean.getId());
                    }
                }
            }
        });
    }

    /**
     * 资讯下架弹框
     */
    private void showOfflineDialog() {
        CommonHintDialog dialog = new CommonHintDialog(getContext(), "咨询已下架，暂时无法查看"
                , "我知道了");
        dialog.showDialog();
        // The listener is attached after showDialog, and both of its callbacks are empty here.
        dialog.setListener(new CommonHintDialog.Listener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
            }
        });
    }


    public void setListener(NewsListAdapter.OnNewsItemSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the id of a clicked news item whose status is not "0".
     */
    public interface OnNewsItemSelectListener {
        void onItemSelected(String id);
    }

}
