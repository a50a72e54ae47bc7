/*
 * Talent search contract: the presenter reads salary, schooling and experience filters plus a
 * position id, and the view shows, appends or empties talent results and shows invite status.
 */
package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.InviteStatusBean;
import com.ixsalia.crm.bean.TalentsListBean;

public interface TalentsView extends LoadingView2 {
    String getSalaryFilter();

    void showTalents(TalentsListBean data);

    String getSchoolingFilter();

    void showEmpty();

    void showInviteStatus(InviteStatusBean data);

    String getExperienceFilter();

    void appendTalents(TalentsListBean data);

    String getPositionId();
}
