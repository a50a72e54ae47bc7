/*
 * Uploads a local head image file to object storage. It reports the returned URL to the view, or
 * shows a toast with the failure message.
 */
package app.home.presenter;

import android.content.Context;

import com.ixsalia.home.R;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ToastUtils;

import app.home.view.FeedbackAltView;
import mvp.BasePresenter;

public class HeadImageUploadPresenter extends BasePresenter<FeedbackAltView> {
    public HeadImageUploadPresenter() {
    }


    public void uploadHeadImage(Context context, String filePath,String suffix) {
        // A timestamp keeps keys distinct. The suffix is appended as is, so it must include its
        // own dot. Example: time 123 and ".png" give "androidFiles/headIMG123.png".
        String objectKey = "androidFiles/headIMG" + System.currentTimeMillis() + suffix;
        OssServiceUtil ossServiceUtil = new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String url) {
                HeadImageUploadPresenter.this.getView().showHint(url);
            }

            @Override
            public void UploadFailed(String message) {
                ToastUtils.showToasts(R.layout.toast_tips_center, message);
            }
        });
        // Callbacks arrive through the upload view built above.
        ossServiceUtil.UploadFile(context, "example-bucket", objectKey, filePath);
    }
}
