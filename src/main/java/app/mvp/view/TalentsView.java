package app.mvp.view;

import app.view.LoadingView2;
import com.ixsalia.crm.bean.InviteStatusBean;
import com.ixsalia.crm.bean.TalentsListBean;

/**
 * Four string getters, plus show and append callbacks that take the whole TalentsListBean.
 */
public interface TalentsView extends LoadingView2 {
    String getPositionName();

    void showTalents(TalentsListBean data);

    String getCompanyName();

    void showEmpty();

    void showInviteStatus(InviteStatusBean data);

    String getStatusText();

    void appendTalents(TalentsListBean data);

    String getTalentKeyword();
}
