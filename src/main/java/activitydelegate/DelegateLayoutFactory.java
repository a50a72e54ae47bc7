package activitydelegate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Layout factory installed before the activity's own: it hands each tag to the activity's
 * AppCompat delegate, so layouts still get the AppCompat widgets, and leaves the rest to the
 * inflater.
 */
public class DelegateLayoutFactory implements LayoutInflater.Factory2 {
    private final AppCompatActivity activity;
    private final LayoutInflater inflater;

    public DelegateLayoutFactory(AppCompatActivity activity, LayoutInflater inflater) {
        this.activity = activity;
        this.inflater = inflater;
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return activity.getDelegate().createView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return onCreateView(null, name, context, attrs);
    }
}
