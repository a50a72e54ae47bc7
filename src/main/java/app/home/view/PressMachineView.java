/*
 * Takes a list of press machine beans and, separately, the tag Strings that are selected.
 */
package app.home.view;

import com.ixsalia.home.bean.Pressmachinenum;

import app.view.LoadingView2;

import java.util.List;

public interface PressMachineView  extends LoadingView2{

    void setPressMachines(List<Pressmachinenum> dataList);
    void setSelectedTags(List<String> selectedTags);
}
