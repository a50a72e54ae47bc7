package mvp;

import app.view.LoadingView2;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import net.rx.RxSchedulers;

/**
 * Base of every presenter: holds the view between attachView and detachView, and the lifecycle of
 * the screen it serves (an activity, fragment or popup), to which its requests are bound.
 */
public class BasePresenter<V extends LoadingView2> {
    private V view;
    private LifecycleProvider<?> provider;

    public void attachView(V view) {
        this.view = view;
    }

    /**
     * After this getView() returns null.
     */
    public void detachView() {
        onDestroy();
        this.view = null;
    }

    /**
     * Runs as the view detaches: a presenter releases here what it holds (a location client).
     */
    public void onDestroy() {
    }

    public V getView() {
        return view;
    }

    /**
     * Binds requests to the given screen's lifecycle (activities call this one).
     */
    public void addObserver(LifecycleProvider<?> provider) {
        this.provider = provider;
    }

    /**
     * Same as addObserver; popups call this one.
     */
    public void attachLifecycle(LifecycleProvider<?> provider) {
        addObserver(provider);
    }

    /**
     * Same as addObserver; fragments call this one.
     */
    public void bindLifecycle(LifecycleProvider<?> provider) {
        addObserver(provider);
    }

    /**
     * Ends the stream when the bound screen ends; without a bound screen the stream runs on.
     */
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        if (provider == null) {
            return RxLifecycle.bind(Observable.never());
        }
        return provider.bindToLifecycle();
    }

    public <T> LifecycleTransformer<T> bindLifecycle() {
        return bindToLifecycle();
    }

    public <T> LifecycleTransformer<T> getTransformer() {
        return bindToLifecycle();
    }

    public <T> LifecycleTransformer<T> transformer() {
        return bindToLifecycle();
    }

    public <T> LifecycleTransformer<T> getLifecycleProvider() {
        return bindToLifecycle();
    }

    /**
     * Runs the request on the io pool, delivers on the main thread and binds it to the lifecycle.
     */
    public <T> ObservableTransformer<T, T> applySchedulers() {
        return upstream -> RxSchedulers.applySchedulers(upstream).compose(bindToLifecycle());
    }
}
