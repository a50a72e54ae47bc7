package com.velradex.core.utils;

/**
 * Implemented by the web screens that handle the page's call-phone request.
 */
public interface BaseInterfaceListener {
    void callToPhone(String phoneNumber);
}
