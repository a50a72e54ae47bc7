/*
 * Adds one method that takes the selected tag Strings as a list.
 */
package app.home.view;

import java.util.List;

import app.view.LoadingView2;

public interface TagSelectView extends LoadingView2{
    void setSelectedTags(List<String> selectedTags);
}
