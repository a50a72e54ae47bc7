/*
 * A Binder that only carries the NewsInfoBean given at construction and returns it unchanged.
 */
package webbridge;

import android.os.Binder;

import com.ixsalia.home.bean.NewsInfoBean;

public class NewsBinder extends Binder {
    private NewsInfoBean newsInfo;

    public NewsBinder(NewsInfoBean newsInfo) {
        this.newsInfo = newsInfo;
    }

    public NewsInfoBean getNewsInfo() {
        return newsInfo;
    }
}
