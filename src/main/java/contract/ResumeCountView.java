/*
 * A single callback delivering a UserResumeNumberBean.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.user.bean.UserResumeNumberBean;

public interface ResumeCountView extends LoadingView2 {
    void showResumeCount(UserResumeNumberBean data);
}
