package ui.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import r.j;
import r.o0_2;
import r.q0_2;

/**
 * Base Fragment that publishes its lifecycle events to bound streams.
 */
public abstract class LifecycleAndroidFragment extends Fragment implements hp.b<ip.c> {
    /**
     * BehaviorSubject replays the newest event, so a late binding still sees the current state.
     */
    private final BehaviorSubject<ip.c> lifecycleSubject = BehaviorSubject.create();

    @Override
    @j
    @o0_2
    public final Observable<ip.c> Y3() {
        // hide() returns a read-only stream that cannot be cast back to the subject.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Setup events go out after super, once the fragment is attached.
        lifecycleSubject.onNext(ip.c.ATTACH);
    }

    @Override
    public void onCreate(@q0_2 Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(ip.c.CREATE);
    }

    @Override
    public void onViewCreated(View view, @q0_2 Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sent after super, so the view handed in already exists for subscribers.
        lifecycleSubject.onNext(ip.c.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ip.c.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ip.c.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events go out before super, while the fragment is still intact.
        lifecycleSubject.onNext(ip.c.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(ip.c.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Sent before super so subscribers can still reach the view.
        lifecycleSubject.onNext(ip.c.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(ip.c.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // DETACH is the final event on this stream.
        lifecycleSubject.onNext(ip.c.DETACH);
        super.onDetach();
    }
}
