/*
 * Single callback that passes one received resume detail bean for display.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.ReceiveResumeDetailBean;

public interface ResumeDetailView extends LoadingView2 {
    void showResumeDetail(ReceiveResumeDetailBean data);
}
