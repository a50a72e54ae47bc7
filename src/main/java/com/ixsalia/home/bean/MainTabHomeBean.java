/*
 * One section of a multi-type home list. The type field is returned by both getType and
 * getItemType, the latter being what a multi-type adapter uses to choose the row layout. Content
 * sits in separate list fields for banner images, companies, goods, function entries and news; any
 * list that is never set stays null.
 */
package com.ixsalia.home.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.provider.bean.GoodsInfoBean;
import java.io.Serializable;
import java.util.List;

public class MainTabHomeBean implements Serializable, MultiItemEntity {
    private List<BannerImageBean.RecordsBean> bannerImages;
    private List<CompanyListDTO> companyListDTOS;
    private List<GoodsInfoBean.RowsBean> goodsList;
    private List<HomeFuncDTO> list;
    private List<NewsListBean> newsListBeans;
    /**
     * A plain flag with no logic attached in this class; it is false until setRefreshTap changes
     * it.
     */
    private boolean refreshTap;
    private int type;

    public List<BannerImageBean.RecordsBean> getBannerImages() {
        return bannerImages;
    }

    public List<CompanyListDTO> getCompanyListDTOS() {
        return companyListDTOS;
    }

    public List<GoodsInfoBean.RowsBean> getGoodsList() {
        return goodsList;
    }

    /**
     * Returns the same field as getType, so calling setType also changes the layout the adapter
     * picks for this item.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public List<HomeFuncDTO> getList() {
        return list;
    }

    public List<NewsListBean> getNewsListBeans() {
        return newsListBeans;
    }

    public int getType() {
        return type;
    }

    public boolean isRefreshTap() {
        return refreshTap;
    }

    /**
     * Each list setter stores the passed reference as is, so later changes the caller makes to
     * that list show through this bean.
     */
    public void setBannerImages(List<BannerImageBean.RecordsBean> bannerImages) {
        this.bannerImages = bannerImages;
    }

    public void setCompanyListDTOS(List<CompanyListDTO> companyListDTOS) {
        this.companyListDTOS = companyListDTOS;
    }

    public void setGoodsList(List<GoodsInfoBean.RowsBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setList(List<HomeFuncDTO> list) {
        this.list = list;
    }

    public void setNewsListBeans(List<NewsListBean> newsListBeans) {
        this.newsListBeans = newsListBeans;
    }

    public void setRefreshTap(boolean refreshTap) {
        this.refreshTap = refreshTap;
    }

    public void setType(int type) {
        this.type = type;
    }
}
