package contract;

import app.view.LoadingView2;

/**
 * The message tab holding the message lists; it asks nothing of its own.
 */
public interface MessageTabView extends LoadingView2 {
}
