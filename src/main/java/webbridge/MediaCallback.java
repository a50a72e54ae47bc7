/*
 * Callback for picking several media items: it receives the chosen items as ImgsListBean or
 * LocalMedia lists, plus upload progress and completion for each URL.
 */
package webbridge;

import com.ixsalia.home.bean.ImgsListBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public interface MediaCallback {
    void onImagesSelected(List<ImgsListBean> imageList);
    
    void onMediaListSelected(List<LocalMedia> mediaList);
    
    void onComplete(String mediaUrl);
    
    void onProgress(String mediaUrl, long current, long total);
}
