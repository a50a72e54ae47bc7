/*
 * Queues transient bars so at most one is shown at a time, with one more waiting. For a new
 * callback, show queues a record and asks the current bar to dismiss; showing a callback that is
 * already current or queued only updates its record. cancelCurrent moves the waiting record up.
 * Timeouts are delayed main-thread Handler messages whose obj is the Record, and each public
 * instance method holds mLock while it reads or changes mCurrent and mNext.
 */
package feedback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.snackbar.BaseTransientBottomBar;

public class SnackbarManager {
    private static SnackbarManager sInstance;
    public static final int MSG_TIMEOUT = 0;

    /**
     * Used for LENGTH_SHORT. LONG_DURATION_MS covers every other non-positive duration except
     * LENGTH_INDEFINITE.
     */
    private static final int SHORT_DURATION_MS = 1500;
    private static final int LONG_DURATION_MS = 2750;

    @NonNull
    private final Object mLock = new Object();
    @NonNull
    private final Handler mHandler;

    @Nullable
    private Record mCurrent;
    @Nullable
    private Record mNext;

    private SnackbarManager() {
        // Because the Handler runs on the main looper, timeouts and the onDismissed calls they
        // trigger happen on the UI thread.
        mHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(@NonNull Message message) {
                switch (message.what) {
                    case MSG_TIMEOUT:
                        onTimeout((Record) message.obj);
                        return true;
                }
                return false;
            }
        });
    }

    public static SnackbarManager getInstance() {
        if (sInstance == null) {
            sInstance = new SnackbarManager();
        }
        return sInstance;
    }

    public interface Callback {

        void show();

        void onDismissed(int event);
    }

    private boolean isCurrent(Callback callback) {
        return mCurrent != null && mCurrent.matches(callback);
    }

    private boolean isNext(Callback callback) {
        return mNext != null && mNext.matches(callback);
    }

    public static class Record {
        @NonNull
        public final WeakReference<Callback> callback;
        public int duration;
        public boolean paused;

        public Record(int duration, Callback callback) {
            this.callback = new WeakReference<>(callback);
            this.duration = duration;
        }

        public boolean matches(@Nullable Callback other) {
            return other != null && callback.get() == other;
        }
    }

    public void show(int duration, Callback callback) {
        synchronized (mLock) {
            // Showing the bar that is already current only updates its duration and restarts its
            // timer. For example, show(4000, cb) while cb is displayed reschedules a 4000 ms
            // timeout.
            if (isCurrent(callback)) {
                mCurrent.duration = duration;
                mHandler.removeCallbacksAndMessages(mCurrent);
                scheduleTimeout(mCurrent);
                return;
            } else if (isNext(callback)) {
                mNext.duration = duration;
            } else {
                mNext = new Record(duration, callback);
            }
            // the current one is replaced by the next
            if (mCurrent != null && dismissRecord(mCurrent, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_CONSECUTIVE)) {
                return;
            }
            mCurrent = null;
            showNext();
        }
    }

    private void showNext() {
        if (mNext != null) {
            mCurrent = mNext;
            mNext = null;

            // showNext schedules no timeout itself; the timer starts when restartTimeout, resume
            // or a repeat show is called for this callback. A collected callback leaves nothing
            // current.
            Callback callback = mCurrent.callback.get();
            if (callback != null) {
                callback.show();
            } else {
                mCurrent = null;
            }
        }
    }

    public void dismiss(Callback callback, int event) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                dismissRecord(mCurrent, event);
            } else if (isNext(callback)) {
                dismissRecord(mNext, event);
            }
        }
    }

    private boolean dismissRecord(@NonNull Record record, int event) {
        Callback callback = record.callback.get();
        if (callback != null) {
            // Pending timeouts for the record are removed before onDismissed runs, so a late
            // timeout cannot dismiss it a second time. The record stays in mCurrent or mNext until
            // cancelCurrent or showNext replaces it.
            mHandler.removeCallbacksAndMessages(record);
            callback.onDismissed(event);
            return true;
        }
        return false;
    }

    public void onTimeout(@NonNull Record record) {
        synchronized (mLock) {
            // A timeout for a record that is no longer current or queued is ignored.
            if (mCurrent == record || mNext == record) {
                dismissRecord(record, BaseTransientBottomBar.BaseCallback.DISMISS_EVENT_TIMEOUT);
            }
        }
    }

    public boolean isShowing(Callback callback) {
        synchronized (mLock) {
            return isCurrent(callback);
        }
    }

    public boolean isShownOrQueued(Callback callback) {
        synchronized (mLock) {
            return isCurrent(callback) || isNext(callback);
        }
    }

    public void cancelCurrent(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                mCurrent = null;
                if (mNext != null) {
                    showNext();
                }
            }
        }
    }

    public void restartTimeout(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback)) {
                scheduleTimeout(mCurrent);
            }
        }
    }

    public void pause(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback) && !mCurrent.paused) {
                mCurrent.paused = true;

                // Removing the messages freezes the timer. resume then schedules the full duration
                // again, not the time that was left.
                mHandler.removeCallbacksAndMessages(mCurrent);
            }
        }
    }

    public void resume(Callback callback) {
        synchronized (mLock) {
            if (isCurrent(callback) && mCurrent.paused) {
                mCurrent.paused = false;

                scheduleTimeout(mCurrent);
            }
        }
    }

    private void scheduleTimeout(@NonNull Record record) {
        // A positive duration is taken as milliseconds, so 3000 gives 3000 ms. LENGTH_SHORT gives
        // 1500 ms, and any other non-positive value, such as LENGTH_LONG, gives 2750 ms.
        // LENGTH_INDEFINITE schedules nothing.
        if (record.duration == BaseTransientBottomBar.LENGTH_INDEFINITE) {
            return;
        }
        int durationMs = LONG_DURATION_MS;
        if (record.duration > 0) {
            durationMs = record.duration;
        } else if (record.duration == BaseTransientBottomBar.LENGTH_SHORT) {
            durationMs = SHORT_DURATION_MS;
        }
        // Any earlier timeout for this record is removed first, so only one is pending.
        mHandler.removeCallbacksAndMessages(record);
        mHandler.sendMessageDelayed(Message.obtain(mHandler, MSG_TIMEOUT, record), durationMs);
    }
}
