// Stand-in for AgentWeb (com.just.agentweb, not served) over android.webkit.WebView: the prompts and messages shown for a page.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Message;
import android.webkit.WebView;
import android.widget.Toast;

public class AgentWebUIControllerImplBase {
    protected String TAG = getClass().getSimpleName();
    Activity mActivity;

    /** Lets the user pick one of the items; the callback gets the picked index as what. */
    public void onSelectItemsPrompt(WebView view, String url, String[] items, Handler.Callback callback) {
        if (mActivity == null || items == null) {
            return;
        }
        new AlertDialog.Builder(mActivity).setSingleChoiceItems(items, -1, (dialog, which) -> {
            dialog.dismiss();
            if (callback != null) {
                Message message = Message.obtain();
                message.what = which;
                callback.handleMessage(message);
            }
        }).show();
    }

    public void onShowMessage(String message, String from) {
        if (mActivity != null && message != null) {
            Toast.makeText(mActivity.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }
}
