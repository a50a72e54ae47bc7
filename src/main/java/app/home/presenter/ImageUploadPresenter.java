/*
 * Uploads a head image through OssServiceUtil under a timestamped name and reports the result:
 * success text goes to the view's showHint, failure text to a centred toast.
 */
package app.home.presenter;

import android.content.Context;

import com.ixsalia.home.R;
import com.fenvetro.provider.utlis.OssServiceUtil;
import com.velradex.core.utils.ToastUtils;

import app.home.view.FeedbackView;
import mvp.BasePresenter;

public class ImageUploadPresenter extends BasePresenter<FeedbackView> {

    /**
     * 上传头像
     * @param mContext
     * @param headImg
     */
    public void uploadHeadImage(Context mContext, String headImg, String suffix){
        // The name is the prefix, then the current millis, then the suffix; millis 123 with suffix
        // .png give androidFiles/headIMG123.png.
        String fileName = "androidFiles/headIMG"+ System.currentTimeMillis()+suffix;

        OssServiceUtil ossServiceUtil = new OssServiceUtil(new OssServiceUtil.AliyunUploadView() {
            @Override
            public void UploadSuccess(String result) {
                getView().showHint(result);

            }
            @Override
            public void UploadFailed(String result) {
                ToastUtils.showToasts(R.layout.toast_tips_center, result);
            }
        });
        // The bucket name is fixed here, and headImg is handed to UploadFile unchanged.
        ossServiceUtil.UploadFile(mContext, "samplebucket", fileName, headImg);

    }

}
