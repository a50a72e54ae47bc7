/*
 * A banner item built either from an image URL or from a drawable resource id, with a title and a
 * view type. Static helpers build a fixed instrument list, an empty list and a random colour
 * string. Fields are public and mutable.
 */
package com.fenvetro.provider.bean;

import com.fenvetro.provider.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class DataBean implements Serializable {
    public int imageRes;
    public String imageUrl;
    public String title;
    public int viewType;

    /**
     * imageRes stays 0 here, and imageUrl stays null in the other constructor.
     */
    public DataBean(String imageUrl, String title, int viewType) {
        this.imageUrl = imageUrl;
        this.title = title;
        this.viewType = viewType;
    }

    public DataBean(int imageRes, String title, int viewType) {
        this.imageRes = imageRes;
        this.title = title;
        this.viewType = viewType;
    }

    // The instruments of the tech guide banner; viewType is the VIEW_TYPE that
    // TechGuideDetailsActivity shows, with the same image and title.
    public static List<DataBean> getTestData() {
        List<DataBean> list = new ArrayList<>();
        list.add(new DataBean(R.mipmap.icon_teach_daore, "导热系数测定仪", 0));
        list.add(new DataBean(R.mipmap.icon_tech_x_shexian, "X射线衍射仪", 1));
        list.add(new DataBean(R.mipmap.icon_tech_yuanzi, "原子吸收分光光度计", 2));
        list.add(new DataBean(R.mipmap.icon_tech_shuini, "水泥细度负压筛析仪", 3));
        list.add(new DataBean(R.mipmap.icon_tech_mafeilu, "马弗炉", 4));
        list.add(new DataBean(R.mipmap.icon_tech_lulizi, "氯离子分析仪", 5));
        list.add(new DataBean(R.mipmap.icon_tech_hengwen, "恒温水浴", 6));
        list.add(new DataBean(R.mipmap.icon_tech_jiguang, "激光粒度分析仪", 7));
        list.add(new DataBean(R.mipmap.icon_tech_diwen, "低温冻融试验箱", 8));
        return list;
    }

    /**
     * Returns a new empty list on each call, so callers may add to it without sharing state.
     */
    public static List<DataBean> getTestData3() {
        return new ArrayList<>();
    }

    /**
     * nextInt(0x1000000) picks 0 to 16777215, which %06X prints as six upper-case hex digits,
     * zero-padded: 255 gives #0000FF. There is no alpha part.
     */
    public static String getRandColor() {
        return String.format("#%06X", new Random().nextInt(0x1000000));
    }
}
