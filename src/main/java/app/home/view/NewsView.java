/*
 * Extends LoadingView2 with callbacks for a NewsInfoBean detail, a FirstLevelBean category list,
 * and error and notice strings.
 */
package app.home.view;

import com.ixsalia.home.bean.FirstLevelBean;
import com.ixsalia.home.bean.NewsInfoBean;

import app.view.LoadingView2;

import java.util.List;

public interface NewsView extends LoadingView2 {
    void showNewsDetail(NewsInfoBean newsInfoBean);

    void showCategories(List<FirstLevelBean> firstLevelBeans);

    void showError(String message);

    /**
     * showResult and showSubmitResult take a plain Object, so an implementer must check or cast
     * the value before using it.
     */
    void showResult(Object result);

    void showSubmitResult(Object result);

    void showNotice(String message);
}
