package ui.lifecycle;

import android.os.Bundle;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import r.j;
import r.o0_2;
import r.q0_2;

import t.i;

/**
 * Base Activity that publishes its lifecycle events to bound streams.
 */
public abstract class LifecycleActivity extends i implements hp.b<ip.a> {
    /**
     * BehaviorSubject replays the latest event, so a stream bound late still learns the current
     * state.
     */
    private final BehaviorSubject<ip.a> lifecycleSubject = BehaviorSubject.create();

    @Override
    @j
    @o0_2
    public final Observable<ip.a> Y3() {
        // hide() keeps callers from casting back to the subject and pushing events.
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
    @r.i
    public void onCreate(@q0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sent after super so subscribers see a fully created activity.
        lifecycleSubject.onNext(ip.a.CREATE);
    }

    @Override
    @r.i
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ip.a.START);
    }

    @Override
    @r.i
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ip.a.RESUME);
    }

    @Override
    @r.i
    public void onPause() {
        // Sent before super so subscribers react while the activity is still resumed.
        lifecycleSubject.onNext(ip.a.PAUSE);
        super.onPause();
    }

    @Override
    @r.i
    public void onStop() {
        lifecycleSubject.onNext(ip.a.STOP);
        super.onStop();
    }

    @Override
    @r.i
    public void onDestroy() {
        lifecycleSubject.onNext(ip.a.DESTROY);
        super.onDestroy();
    }
}
