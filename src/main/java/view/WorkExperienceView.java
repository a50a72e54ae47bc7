package view;

import app.view.LoadingView2;

/**
 * Editing one project of the résumé: the project's fields and the outcome of adding, changing or
 * deleting it.
 */
public interface WorkExperienceView extends LoadingView2 {
    String getProjectName();

    String getRole();

    String getContentsProject();

    String getEntryTime();

    String getLeaveTime();

    void onAddSuccess();

    void onUpdateSuccess();

    void onDeleteSuccess();
}
