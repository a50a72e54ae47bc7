/*
 * Gives out an image URL, a title and a list of image beans, and declares refreshImages.
 */
package app.home.view;

import com.ixsalia.home.bean.ImgsListBean;

import app.view.LoadingView2;

import java.util.List;

public interface ImageListView extends LoadingView2{

    String getImageUrl();
    String getImageTitle();

    void refreshImages();

    List<ImgsListBean> getImageList();
}
