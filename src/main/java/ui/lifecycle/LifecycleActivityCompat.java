package ui.lifecycle;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import r.i;
import r.j;
import r.o0_2;
import r.q0_2;

import u2.n_2;

/**
 * Base Activity that publishes its lifecycle events to bound streams.
 */
public abstract class LifecycleActivityCompat extends n_2 implements hp.b<ip.a> {
    /**
     * BehaviorSubject replays the latest event, so late subscribers start from the current state.
     */
    private final BehaviorSubject<ip.a> lifecycleSubject = BehaviorSubject.create();

    @Override
    @j
    @o0_2
    public final Observable<ip.a> Y3() {
        // hide() keeps outside code from pushing events into the subject.
        return lifecycleSubject.hide();
    }

    @Override
    @j
    @o0_2
    public final <T> hp.c<T> V8(@o0_2 ip.a event) {
        return hp.d.c(lifecycleSubject, event);
    }

    @Override
    @j
    @o0_2
    public final <T> hp.c<T> x5() {
        return ip.e.a(lifecycleSubject);
    }

    @Override
    @i
    public void onCreate(@q0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Start-side events are sent after super, once the activity is set up.
        lifecycleSubject.onNext(ip.a.CREATE);
    }

    @Override
    @i
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ip.a.RESUME);
    }

    @Override
    @i
    public void onPause() {
        // End-side events are sent before super, while the activity is still intact.
        lifecycleSubject.onNext(ip.a.PAUSE);
        super.onPause();
    }

    @Override
    @i
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ip.a.START);
    }

    @Override
    @i
    public void onStop() {
        lifecycleSubject.onNext(ip.a.STOP);
        super.onStop();
    }

    @Override
    @i
    public void onDestroy() {
        lifecycleSubject.onNext(ip.a.DESTROY);
        super.onDestroy();
    }
}
