package app.home.presenter;

import com.fenvetro.provider.utlis.OssServiceUtil;
import com.ixsalia.home.bean.ImgsListBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import webbridge.AppInstance;
import webbridge.MediaCallback;

/**
 * The media uploads of the publish and report forms: picked files go up to the file store one
 * after the other; when all are up the form gets them back with their links as paths. A failed
 * upload stops there and reports through onComplete.
 */
public final class MediaUploads {

    private MediaUploads() {
    }

    /** Pictures already held as links (from an earlier post) go back as they are. */
    static void uploadImages(MediaCallback callback, List<ImgsListBean> images) {
        callback.onImagesSelected(images);
    }

    public static void uploadMedias(MediaCallback callback, List<LocalMedia> medias, String keyPrefix) {
        uploadFrom(callback, medias, 0, new ArrayList<>(), keyPrefix);
    }

    private static void uploadFrom(MediaCallback callback, List<LocalMedia> medias, int index,
                                   List<LocalMedia> uploaded, String keyPrefix) {
        if (index >= medias.size()) {
            callback.onMediaListSelected(uploaded);
            return;
        }
        LocalMedia media = medias.get(index);
        String path = media.getAvailablePath();
        String suffix = path.lastIndexOf('.') < 0 ? "" : path.substring(path.lastIndexOf('.'));
        String objectKey = keyPrefix + System.currentTimeMillis() + index + suffix;
        new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                LocalMedia done = new LocalMedia();
                done.setPath(url);
                done.setMimeType(media.getMimeType());
                uploaded.add(done);
                uploadFrom(callback, medias, index + 1, uploaded, keyPrefix);
            }

            @Override
            public void UploadFailed(String message) {
                callback.onComplete(message);
            }
        }).UploadFile(AppInstance.getInstance().getApplication(), "example-bucket", objectKey, path);
    }
}
