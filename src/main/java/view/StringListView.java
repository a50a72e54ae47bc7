package view;

import java.util.List;

import app.view.LoadingView2;

/**
 * A page fed a list of strings (the recommended avatars).
 */
public interface StringListView extends LoadingView2 {
    void showHeads(List<String> datas);
}
