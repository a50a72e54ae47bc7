package view;

import app.view.LoadingView2;

/**
 * Editing a name: the name typed in, and closing the editor once it is saved.
 */
public interface NameEditView extends LoadingView2 {
    String getName();

    void close();
}
