/*
 * Callbacks a capture button sends for photo taps and for short, started, ended, zoomed or failed
 * recordings.
 */
package com.fenvetro.provider.weiget;

/**
 * describe ：拍摄按钮点击监听
 */
public interface CaptureListener {

    void takePictures();

    void recordShort(long time);

    void recordStart();

    void recordEnd(long time);

    void recordZoom(float zoom);

    void recordError();

}
