/*
 * Lets the presenter replace the member list, add a further page to it, or signal that no more
 * pages remain.
 */
package app.home.view;

import com.ixsalia.home.bean.RecruitEmployeeListBean;

import java.util.List;

import app.view.LoadingView2;

/**
 * The members of one recruiting enterprise.
 */
public interface RecruitEmployeeView extends LoadingView2 {
    void showEmployees(List<RecruitEmployeeListBean> employees);

    void showNoMoreData();

    void appendEmployees(List<RecruitEmployeeListBean> employees);
}
