package bridge;

/**
 * Hands a bridge method's result back to the page's JavaScript callback: success ends the call,
 * successKeep leaves the callback for further results, complete ends it without data.
 */
public interface JsCallback {
    void success(Object data);

    void successKeep(Object data);

    void complete();
}
