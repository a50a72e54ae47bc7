/*
 * Single-item counterpart of MediaCallback: it receives one chosen image or LocalMedia, plus
 * progress and completion for a media URL.
 */
package webbridge;

import com.ixsalia.home.bean.ImgsListBean;
import com.luck.picture.lib.entity.LocalMedia;

public interface SingleMediaCallback {
    void onImageSelected(ImgsListBean image);
    
    void onLocalMediaSelected(LocalMedia media);
    
    void onComplete(String mediaUrl);
    
    void onProgress(String mediaUrl, long current, long total);
}
