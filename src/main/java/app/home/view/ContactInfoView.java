/*
 * Exposes four String getters through which an implementer hands out contact details.
 */
package app.home.view;

import app.view.LoadingView2;

public interface ContactInfoView extends LoadingView2{
    String getContactName();

    String getContactPhone();

    String getContactEmail();

    String getContactAddress();
}
