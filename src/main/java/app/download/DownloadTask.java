/*
 * Describes one download job: its source URL, target path, byte counts, status, listeners and
 * retry settings. Setters return the task itself, so configuration can be chained before start(),
 * and copy() yields another task. Nested interfaces separate lifecycle hooks, per-event handling
 * tied to an owning task and an int key, attach notifications, and a serial-number provider.
 */
package app.download;

public interface DownloadTask {
    int DEFAULT_INTERVAL = 10;

    int getRetryingTimes();

    /**
     * Returns an int, unlike the long getSoFarBytes and getTotalBytes, so it cannot hold counts
     * above Integer.MAX_VALUE.
     */
    int getSmallFileTotalBytes();

    int getPriority();

    boolean removeAttachListener(TaskAttachListener taskAttachListener);

    int getRetriedTimes();

    DownloadTask addAttachListener(TaskAttachListener taskAttachListener);

    DownloadTask setPriority(int priority);

    boolean isSyncCallback();

    DownloadTask setCallbackProgressMinInterval(int minIntervalMillis);

    String getTargetFilePath();

    DownloadTask setListener(DownloadCallback listener);

    /**
     * Reads a tag by int key as stored through setKeyedTag; getTag reads the unkeyed tag.
     */
    Object getKeyedTag(int key);

    int getDownloadId();

    DownloadTask setKeyedTag(int key, Object tag);

    boolean isForceReDownload();

    DownloadTask setUrl(String url);

    String getFilename();

    Throwable getErrorCause();

    long getSoFarBytes();

    boolean isWifiRequired();

    int getProgressPercent();

    String getPath();

    DownloadTask setTag(Object tag);

    boolean isLargeFile();

    DownloadTask setTargetFilePath(String path);

    boolean cancel();

    boolean isAttached();

    DownloadTask setAttachListener(TaskAttachListener taskAttachListener);

    String getEtag();

    DownloadTask setPath(String path, boolean pathAsDirectory);

    boolean isUsing();

    long getTotalBytes();

    int getId();

    int getSpeed();

    byte getStatus();

    Object getTag();

    String getUrl();

    Throwable getExceptionCause();

    DownloadTask setHeader(String name, String value);

    DownloadTask copy();

    boolean isRunning();

    DownloadTask setCallbackProgressTimes(int times);

    int getFinalProgress();

    DownloadTask setSyncCallback(boolean syncCallback);

    DownloadCallback getListener();

    int getSmallFileSoFarBytes();

    boolean isListenerBinding();

    DownloadTask setForceReDownload(boolean forceReDownload);

    boolean isAutoRetry();

    boolean pause();

    int getCallbackProgressMinInterval();

    boolean isDirty();

    DownloadTask setAutoRetryTimes(int autoRetryTimes);

    DownloadTask setWifiRequired(boolean wifiRequired);

    /**
     * Returns an int rather than the task, so it ends any setter chain.
     */
    int start();

    DownloadTask setFilename(String filename);

    TaskSerialProvider getSerialProvider();

    boolean isKeepAutoCallbackState();

    int getCallbackProgressTimes();

    boolean isFilenameFromResponse();

    interface TaskLifecycleCallback {
        void ready();

        void free();

        void discardSelf();
    }

    /**
     * Links an owning task (getOwner) with a DownloadTaskHandler.SnapshotHandler, so event
     * processing can reach both through one object.
     */
    interface TaskEventHandler {
        void setKey(int key);

        Object getPayload();

        void preprocess();

        void pendingNow();

        DownloadTaskHandler.SnapshotHandler getSnapshotHandler();

        boolean observe(DownloadCallback listener);

        void beginTransfer();

        void handleOverdue();

        boolean isOver();

        void onEnterCompleted();

        boolean isWaiting();

        DownloadTask getOwner();

        boolean isPending();

        int getKey();

        boolean hasKey(int key);
    }

    interface TaskAttachListener {
        void attachTo(DownloadTask downloadTask);
    }

    interface TaskSerialProvider {
        int getSerial();
    }
}
