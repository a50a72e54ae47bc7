/*
 * Binds NewsDTO items into item_news: the title, date and company as text, and a local drawable,
 * by resource id, in the rounded image view. NewsListAdapter uses the same item_news layout but
 * loads its image from the bean and adds click handling.
 */
package com.ixsalia.home.ui.adapter;

import com.ixsalia.home.R;
import com.ixsalia.home.bean.NewsDTO;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

import org.jetbrains.annotations.NotNull;

public class NewsAdapter extends BaseQuickAdapter<NewsDTO, BaseViewHolder> {

    public NewsAdapter() {
        super(R.layout.item_news);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, NewsDTO newsDTO) {
        baseViewHolder.setText(R.id.tv_news, newsDTO.getTitle());
        baseViewHolder.setText(R.id.tv_date, newsDTO.getDate());
        baseViewHolder.setText(R.id.tv_company, newsDTO.getCompany());
        QMUIRadiusImageView imageView = baseViewHolder.getView(R.id.iv_photo);
        imageView.setImageResource(newsDTO.getImgRes());
    }
}
