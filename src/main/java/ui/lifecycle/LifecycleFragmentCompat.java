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

import u2.m_2;

/**
 * Base Fragment that publishes its lifecycle events to bound streams.
 */
public abstract class LifecycleFragmentCompat extends m_2 implements hp.b<ip.c> {
    /**
     * BehaviorSubject replays the most recent event to each new subscriber.
     */
    private final BehaviorSubject<ip.c> lifecycleSubject = BehaviorSubject.create();

    @Override
    @j
    @o0_2
    public final Observable<ip.c> Y3() {
        // hide() keeps the subject itself private; only its events are exposed.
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
        // Setup events are sent after super has run.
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
        // Sent after super, so subscribers can rely on the view existing.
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
        lifecycleSubject.onNext(ip.c.PAUSE);
        // Sent before super so subscribers act before the fragment pauses.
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
        lifecycleSubject.onNext(ip.c.DESTROY_VIEW);
        // Sent before super while the view is still in place.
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
        lifecycleSubject.onNext(ip.c.DETACH);
        // Final event; nothing is emitted after detach.
        super.onDetach();
    }
}
