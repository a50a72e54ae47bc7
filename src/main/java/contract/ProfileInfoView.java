/*
 * Getters return the company name, job content, leave and entry times, and position classification
 * id as strings, alongside submit and refresh callbacks.
 */
package contract;

import app.view.LoadingView2;

public interface ProfileInfoView extends LoadingView2 {
    String getCompanyName();

    void hideLoading();

    String getJobContent();

    void onSubmitSuccess();

    void onRefreshDone();

    String getLeaveTime();

    String getPositionClassificationId();

    String getEntryTime();
}
