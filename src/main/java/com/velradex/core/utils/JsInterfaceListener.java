package com.velradex.core.utils;

/**
 * Implemented by the web screens that handle the page's pull-up request.
 */
public interface JsInterfaceListener {
    void jsPullUpMethod();
}
