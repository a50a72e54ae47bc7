/*
 * Lets JavaScript in a web fragment's WebView call methods on Java objects registered under a
 * namespace. JavaScript calls `call` with a dotted name and a JSON argument string. The part
 * before the last dot picks the object, and the part after names a public method taking `(Object,
 * JsCallback)` or `(Object)`. A synchronous result comes back as a JSON string with `code` and
 * `data`. Asynchronous results are posted to the main thread as script that calls a named global
 * JS function. The fragment is held weakly, and `release` drops it and cancels the last posted
 * script.
 */
package com.velradex.core.ui.web;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import app.base.BaseWebFragment;

import org.json.JSONException;
import org.json.JSONObject;

import bridge.JsCallback;

public class InnerFragmentJsInterface {
    /**
     * Matches one plain JS identifier, e.g. `cb_1` matches but `a.b` or `f()` do not; it guards
     * the callback name before it is pasted into script.
     */
    private static final Pattern JS_IDENTIFIER = Pattern.compile("[A-Za-z_$][A-Za-z0-9_$]*");
    /**
     * Weak so this bridge does not keep the fragment alive; it is null after `release`, and
     * `evaluateJs` then does nothing.
     */
    private WeakReference<BaseWebFragment> fragmentRef;
    private boolean ready = false;
    /**
     * Keyed by namespace, with "" as the default namespace for names without a dot.
     */
    private Map<String, Object> registry = new HashMap<>();
    private Handler mainHandler;
    /**
     * Holds only the most recently posted runnable, so `release` can cancel only that one.
     */
    private Runnable pendingTask;

    public InnerFragmentJsInterface(BaseWebFragment fragment) {
        // Bound to the main looper so posted scripts run on the UI thread, where the WebView is
        // used.
        mainHandler = new Handler(Looper.getMainLooper());
        fragmentRef = new WeakReference<>(fragment);
    }
    private void evaluateJs(String script) {
        BaseWebFragment fragment = fragmentRef == null ? null : fragmentRef.get();
        if (fragment == null) {
            return;
        }
        // `evaluateJavascript` exists from API 19; older versions run the script by loading a
        // `javascript:` URL.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            fragment.agentWeb.getWebCreator().getWebView().evaluateJavascript(script, null);
        } else {
            fragment.agentWeb.getWebCreator().getWebView().loadUrl("javascript:" + script);
        }
    }
    // Helper method to call private evaluateJs from inner class
    public static void evaluateJsOn(InnerFragmentJsInterface jsInterface, String script) {
        jsInterface.evaluateJs(script);
    }

    /**
     * Splits at the last dot: `ui.dialog.show` gives `["ui.dialog", "show"]`, while `show` gives
     * `["", "show"]`, the default namespace.
     */
    private String[] splitMethodName(String methodName) {
        String className = "";
        int lastIndex = methodName.lastIndexOf('.');
        if (lastIndex != -1) {
            className = methodName.substring(0, lastIndex);
            methodName = methodName.substring(lastIndex+1);
        }
        return new String[]{className, methodName};
    }

    /**
     * A null name maps to the default namespace "", and a repeated name replaces the earlier
     * object.
     */
    public void addObject(String name, Object object) {
        if (name == null) {
            name = "";
        }

        registry.put(name, object);
    }

    /**
     * Looks up the namespace object, parses `args`, and finds the method by reflection. It then
     * invokes that method either synchronously or with a `JsCallback`. The JSON string returned
     * reports the outcome.
     */
    @JavascriptInterface
    @Keep
    public String call(String method, String args) {
        String methodName, className;
        Object jsApi;
        Method mtd = null;
        String methodRet = null;
        boolean asyn = false;
        JSONObject retObj = new JSONObject();

        method = method.trim();
        String[] nameParts = splitMethodName(method);
        className = nameParts[0];
        methodName = nameParts[1];
        jsApi = registry.get(className);

        try {
            // Starts as failure so every early return reports `code` -1; only a finished
            // synchronous call sets it to 0.
            retObj.put("code", -1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (jsApi == null) {
            return retObj.toString();
        }

        Object jsData;
        String callback = null;

        try {
            JSONObject params = new JSONObject(args);
            // `_dscbstub` names the global JS function that receives asynchronous results.
            if (params.has("_dscbstub")) {
                callback = params.getString("_dscbstub");
                if (!isJsIdentifier(callback)) {
                    return retObj.toString();
                }
            }
            // `data` may be any JSON value; when absent, the target gets null.
            if (params.has("data")) {
                jsData = params.get("data");
            } else {
                jsData = null;
            }
        } catch (JSONException e) {
            methodRet = String.format(
                    "The argument of \"%s\" must be a JSON object string!",
                    methodName);
            e.printStackTrace();
            return retObj.toString();
        }

        Class<?> cls = jsApi.getClass();

        try {
            // The `(Object, JsCallback)` signature is tried first, so it wins when both overloads
            // exist.
            mtd = cls.getMethod(methodName, Object.class, JsCallback.class);
            asyn = true;
        } catch (Exception e) {
            try {
                mtd = cls.getMethod(methodName, Object.class);
            } catch (Exception ex) {
                // no matching method; mtd stays null and is handled below
            }
        }

        if (mtd == null) {
            String errMsg = String.format(
                    "Not find method \"%s\" implementation! please check if the  signature or namespace of the method is right ",
                    methodName);
            return retObj.toString();
        }

        // From API 17 on, a method is called only if it carries `@JavascriptInterface` itself.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            JavascriptInterface anno = mtd.getAnnotation(JavascriptInterface.class);
            if (anno == null) {
                String errMsg = String.format(
                        "Method %s is not invoked, since  it is not declared with JavascriptInterface annotation! ",
                        methodName);
                return retObj.toString();
            }
        }

        mtd.setAccessible(true);

        try {
            if (asyn == false) {
                Object ret = mtd.invoke(jsApi, new Object[]{jsData});
                // With org.json, putting a null result removes the `data` key instead of storing
                // null.
                retObj.put("code", 0);
                retObj.put("data", ret);
            }
            else {
                // Final copy so the anonymous callback can capture it.
                final String callbackJs = callback;
                JsCallback jsCb = new JsCallback() {

                    // Builds e.g. `cb({"code":0,"data":5}.data);` and posts it; with no callback
                    // name nothing is sent.
                    private void send(Object data, boolean complete) {

                        try {
                            JSONObject ret = new JSONObject();
                            ret.put("code", 0);
                            ret.put("data", data);
                            if (callbackJs != null) {
                                String execJs = String.format("%s(%s.data);",
                                        callbackJs, ret.toString());
                                if (complete) {
                                    // Deleting `window.cb` after the final result stops later
                                    // calls to it; `successKeep` leaves it in place for more
                                    // results.
                                    execJs += "delete window." + callbackJs;
                                }
                                evaluateJsAsync(execJs);
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void success(Object data) {
                        send(data, true);
                    }

                    @Override
                    public void successKeep(Object data) {
                        send(data, false);
                    }

                    @Override
                    public void complete() {
                        send(null, true);
                    }

                };

                // The return value is ignored here; results reach JavaScript only through `jsCb`.
                mtd.invoke(jsApi, new Object[]{jsData, jsCb});
            }
        } catch (Exception e) {
            // Exceptions thrown inside the target arrive wrapped by `invoke` and also leave `code`
            // at -1.
            e.printStackTrace();

            methodRet = String.format(
                    "Call failed：The parameter of \"%s\" in Java is invalid.",
                    methodName);
            return retObj.toString();
        }

        return retObj.toString();
    }

    /**
     * Null gives false.
     */
    private static boolean isJsIdentifier(String name) {
        return name != null && JS_IDENTIFIER.matcher(name).matches();
    }

    /**
     * After this, `evaluateJs` no longer reaches a WebView; only the last posted task is removed
     * from the handler.
     */
    public void release() {
        if(fragmentRef != null) {
            fragmentRef.clear();
            fragmentRef = null;
        }
        if(mainHandler != null && (pendingTask != null)) {
            mainHandler.removeCallbacks(pendingTask);
        }
    }

    public void evaluateJsAsync(final String script) {
        // Each call replaces `pendingTask`, so only the newest runnable stays cancellable.
        pendingTask = new Runnable() {
            @Override
            public void run() {
                InnerFragmentJsInterface.evaluateJsOn(InnerFragmentJsInterface.this, script);
            }
        };
        mainHandler.post(pendingTask);
    }
}
