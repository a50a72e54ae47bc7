/*
 * Edit callbacks: a MyResumeDetailsBean to show, an error message, and save-click and submitted
 * signals.
 */
package contract;

import app.view.LoadingView2;

import com.ixsalia.message.bean.MyResumeDetailsBean;

public interface ResumeEditView extends LoadingView2 {
    void showMyResume(MyResumeDetailsBean data);

    void onSaveClick();

    void showError(String message);

    void onSubmitted();
}
