/*
 * Holds one speed value: onMoved overwrites it with the rate over the latest window, and onEnd
 * overwrites it with the average since onBegin. After reset, the next onMoved call only records a
 * baseline.
 */
package app.download;

import android.os.SystemClock;

/**
 * Measures the transfer speed in bytes per millisecond, sampling at most once per interval.
 */
public class SpeedCalculator implements SearchSalesBinding.SpeedListener, SearchSalesBinding.ProgressReporter {
    /**
     * Defaults to 1000 in the constructor; zero or below makes onMoved do nothing.
     */
    private int minInterval;
    private long startBytes;
    private long startTime;
    private int speed;
    private long totalBytes;
    private long lastBytes;
    private long lastSampleTime;

    public SpeedCalculator() {
        minInterval = 1000;
    }

    @Override
    public void reset() {
        speed = 0;
        lastSampleTime = 0;
    }

    @Override
    public void onMoved(long currentBytes) {
        if (minInterval <= 0) {
            return;
        }

        boolean sample = false;
        if (lastSampleTime != 0) {
            long currentTime = SystemClock.uptimeMillis();
            long deltaTime = currentTime - lastSampleTime;
            // With a baseline of 1000 bytes at time 5000 and a call at 6000 with 4000 bytes, speed
            // becomes 3000/1000 = 3. While speed is 0, any positive gap samples early.
            if (deltaTime >= minInterval || (speed == 0 && deltaTime > 0)) {
                speed = Math.max(0, speed = (int) ((currentBytes - lastBytes) / (currentTime - lastSampleTime)));
                sample = true;
            }
        } else {
            sample = true;
        }

        if (sample) {
            lastBytes = currentBytes;
            lastSampleTime = SystemClock.uptimeMillis();
        }
    }

    @Override
    public int getSpeed() {
        return speed;
    }

    @Override
    public void onEnd(long endBytes) {
        // Skips averaging if onBegin was never called; clearing lastSampleTime makes the next
        // onMoved start a fresh baseline.
        if (startTime <= 0) {
            return;
        }

        long averageBytes = endBytes - startBytes;
        lastSampleTime = 0;
        long averageMs = SystemClock.uptimeMillis() - startTime;

        // Zero elapsed time would divide by zero, so the raw byte delta is used instead.
        if (averageMs <= 0) {
            this.speed = (int) averageBytes;
        } else {
            this.speed = (int) (averageBytes / (averageMs));
        }
    }

    @Override
    public void onBegin(long startBytes) {
        startTime = SystemClock.uptimeMillis();
        this.startBytes = startBytes;
    }

    @Override
    public void setMinInterval(int minIntervalMillis) {
        this.minInterval = minIntervalMillis;
    }
}
