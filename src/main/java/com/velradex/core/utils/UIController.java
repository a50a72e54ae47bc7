/*
 * AgentWeb UI controller that answers web item-selection prompts at once without showing a
 * chooser, and logs shown messages after the default handling.
 */
package com.velradex.core.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.webkit.WebView;

import com.just.agentweb.AgentWebUIControllerImplBase;

public class UIController extends AgentWebUIControllerImplBase {
    private Activity activity;

    public UIController(Activity activity) {
        this.activity = activity;
    }


    @Override
    public void onSelectItemsPrompt(WebView view, String url, String[] items, Handler.Callback callback) {
        // 不弹出选择框，直接回调
        if (callback!=null){
            // Every prompt gets the same reply with what set to 1, whatever items the page
            // offered; a null callback is simply skipped.
            Message message = Message.obtain();
            message.what = 1;
            callback.handleMessage(message);
        }
    }


    @Override
    public void onShowMessage(String message, String from) {
        // The base class handles the message first; the log line only records its text at info
        // level.
        super.onShowMessage(message, from);
        Log.i(TAG, "message:" + message);
    }
}
