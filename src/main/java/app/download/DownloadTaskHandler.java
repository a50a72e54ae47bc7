/*
 * Controls and reports on one transfer: preparing, pausing, resetting and recycling it, and
 * exposing its byte counts, status and error; it also inherits ProgressReporter. The nested
 * SnapshotHandler consumes FileDownloader MessageSnapshot events and can build an error snapshot
 * from a Throwable.
 */
package app.download;

import com.liulishuo.filedownloader.message.MessageSnapshot;

public interface DownloadTaskHandler extends SearchSalesBinding.ProgressReporter {

    void prepare();

    Throwable getError();

    long getSoFarBytes();

    long getTotalBytes();

    String getFilePath();

    boolean pause();

    void recycle();

    int getTaskId();

    byte getStatus();

    boolean isOver();

    boolean isStarted();

    boolean isCompleted();

    void reset();

    interface SnapshotHandler {
        boolean handleWarn(MessageSnapshot snapshot);

        MessageSnapshot createErrorSnapshot(Throwable throwable);

        boolean handleProgress(MessageSnapshot snapshot);

        DownloadConnection getConnectionTracker();

        boolean handlePending(MessageSnapshot snapshot);

        boolean handleCompleted(MessageSnapshot snapshot);
    }


    interface TaskStarter {
        void start();

        boolean bindListener(DownloadCallback listener);
    }
}
