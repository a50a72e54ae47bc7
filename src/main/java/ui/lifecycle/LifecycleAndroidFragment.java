/*
 * Fragment base that emits each lifecycle callback, from attach to detach, as a FragmentEvent into
 * one BehaviorSubject and exposes it through the RxLifecycle provider methods. Streams composed
 * with the returned transformers complete when their ending event is emitted. Setup events follow
 * the superclass call and teardown events precede it. Unlike the other fragment bases here, these
 * overrides carry no @CallSuper marking, so a subclass override that skips super also skips the
 * event.
 */
package ui.lifecycle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.RxLifecycle;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

/**
 * Base Fragment that publishes its lifecycle events to bound streams.
 */
public abstract class LifecycleAndroidFragment extends Fragment implements LifecycleProvider<FragmentEvent> {
    /**
     * Keeps the most recent fragment event so late subscribers start from the current state.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @Override
    @CheckResult
    @NonNull
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    @CheckResult
    @NonNull
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Maps the current event to its counterpart; for example, CREATE_VIEW ends at DESTROY_VIEW
        // and START ends at STOP.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is sent from onViewCreated, after the view exists, rather than from
        // onCreateView.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Sent before super.onDestroyView so streams bound to the view stop while its views are
        // still present.
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        // DETACH is the last event this fragment emits.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
