/*
 * Extends LoadingView2 with profile getters, plus reloadProfile as its only void method. Age is a
 * primitive int and tags come back as a list.
 */
package app.home.view;

import java.util.List;

import app.view.LoadingView2;

public interface UserInfoView extends LoadingView2 {
    String getNickname();

    String getAvatar();

    String getSignature();

    int getAge();

    String getGender();

    String getBirthday();

    String getMobile();

    String getAddress();

    List<String> getTags();

    void reloadProfile();

    /**
     * A separate getter from getNickname, just as getPhone below is separate from getMobile; the
     * contract keeps each pair distinct.
     */
    String getName();

    String getPhone();
}
