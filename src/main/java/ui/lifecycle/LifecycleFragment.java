package ui.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import r.i;
import r.j;
import r.o0_2;
import r.q0_2;

import t.m_2;

/**
 * Base Fragment that publishes its lifecycle events to bound streams.
 */
public abstract class LifecycleFragment extends m_2 implements hp.b<ip.c> {
    /**
     * BehaviorSubject keeps the latest event, so subscribers joining late start from the current
     * state.
     */
    private final BehaviorSubject<ip.c> lifecycleSubject = BehaviorSubject.create();

    @Override
    @j
    @o0_2
    public final Observable<ip.c> Y3() {
        // hide() exposes a read-only stream; callers cannot emit events through it.
        return lifecycleSubject.hide();
    }

    @Override
    @j
    @o0_2
    public final <T> hp.c<T> V8(@o0_2 ip.c event) {
        return hp.d.c(lifecycleSubject, event);
    }

    @Override
    @j
    @o0_2
    public final <T> hp.c<T> x5() {
        return ip.e.b(lifecycleSubject);
    }

    @Override
    @i
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Sent after super, once the fragment is attached.
        lifecycleSubject.onNext(ip.c.ATTACH);
    }

    @Override
    @i
    public void onCreate(@q0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ip.c.CREATE);
    }

    @Override
    @i
    public void onViewCreated(View view, @q0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent after super, so the view passed in already exists for subscribers.
        lifecycleSubject.onNext(ip.c.CREATE_VIEW);
    }

    @Override
    @i
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ip.c.START);
    }

    @Override
    @i
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ip.c.RESUME);
    }

    @Override
    @i
    public void onPause() {
        // Teardown events go out before super, while the fragment is still in its prior state.
        lifecycleSubject.onNext(ip.c.PAUSE);
        super.onPause();
    }

    @Override
    @i
    public void onStop() {
        lifecycleSubject.onNext(ip.c.STOP);
        super.onStop();
    }

    @Override
    @i
    public void onDestroyView() {
        // Sent before super so subscribers can still touch the view.
        lifecycleSubject.onNext(ip.c.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @i
    public void onDestroy() {
        lifecycleSubject.onNext(ip.c.DESTROY);
        super.onDestroy();
    }

    @Override
    @i
    public void onDetach() {
        // DETACH is the last event this stream ever carries.
        lifecycleSubject.onNext(ip.c.DETACH);
        super.onDetach();
    }
}
