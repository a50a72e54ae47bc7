package callback;

import com.ixsalia.user.bean.ImgsListBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * The outcome of uploading a post's pictures or media: progress, the uploaded pictures or files,
 * or the reason it failed.
 */
public interface UploadCallback {
    void onProgress(String name, long currentSize, long totalSize);

    void onImageSuccess(List<ImgsListBean> multipartList);

    void onMediaSuccess(List<LocalMedia> multipartList);

    void onError(String msgError);
}
