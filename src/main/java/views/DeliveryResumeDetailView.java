package views;

import app.view.LoadingView2;

import com.ixsalia.message.bean.MyResumeDetailsBean;

/**
 * View of the résumé sent with one delivery.
 */
public interface DeliveryResumeDetailView extends LoadingView2 {
    void showResumeDetail(MyResumeDetailsBean data);

    void onLoadFinished();

    void onEmptyResult();

    void onError(String message);
}
