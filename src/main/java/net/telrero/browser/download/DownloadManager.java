/*
 * Tracks every download in an id map plus active and completed lists, mirrors changes to
 * DownloadDatabase and tells registered listeners about each change. Tasks it starts, or finds in
 * progress when it loads, go to DownloadTaskExecutor, whose worker threads call back into
 * notifyProgress and onComplete and read the status that suspend changes. Downloads reported as
 * DownloadInfo enter through onDownloadProgress and onDownloadAdded. Only getInstance creates the
 * manager, once.
 */
package net.telrero.browser.download;

import android.content.Context;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.telrero.browser.download.database.DownloadDatabase;
import net.telrero.browser.download.model.LocalFile;
import net.telrero.browser.download.format.DownloadDirectory;

import org.chromium.base.Log;
import org.chromium.chrome.R;
import org.chromium.content.browser.DownloadInfo;

public class DownloadManager {
    private static volatile DownloadManager instance;
    private final ConcurrentMap<String, DownloadItem> downloadsById;
    private final List<DownloadItem> activeList, canceledList, completedList;
    private final List<DownloadListener> listeners;
    private final DownloadDatabase downloadStore;
    private DownloadTaskExecutor executor;
    private Context context;

    private DownloadManager(Context context, String dbName) {
        this.context = context;
        downloadStore = new DownloadDatabase(context, dbName);
        downloadsById = new ConcurrentHashMap<>();
        activeList = new CopyOnWriteArrayList<>();
        canceledList = new LinkedList<>();
        completedList = new CopyOnWriteArrayList<>();
        listeners = new CopyOnWriteArrayList<>();
        executor = new DownloadTaskExecutor(this);
        loadDownloads();
    }

    private void loadDownloads() {
        // Restores saved tasks: DONE ones fill the completed list, IN_PROGRESS ones are queued to
        // run again, and tasks in any other status sit only in the map.
        for (DownloadItem task : downloadStore.getAll()) {
            if (!downloadsById.containsKey(task.id)) {
                downloadsById.put(task.id, task);
            }

            switch (task.status) {
                case DONE:
                    completedList.add(task);
                    break;
                case IN_PROGRESS:
                    activeList.add(task);
                    for (DownloadListener listener : listeners) listener.onStarted(task);
                    executor.enqueue(task);
                    break;
            }
        }
    }

    /**
     * Double-checked locking on the volatile field. The context from the first call is kept, and
     * later contexts are ignored.
     */
    public static DownloadManager getInstance(Context ctx) {
        if (instance == null) {
            synchronized(DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager(ctx, "net.telrero.browser");
                }
            }
        }
        return instance;
    }

    public final void addListener(DownloadListener listener) {
        listeners.add(listener);
    }

    public final void removeListener(DownloadListener listener) {
        listeners.remove(listener);
    }

    public final void notifyProgress(DownloadItem task, String speed, long oldProgress, long newProgress, int oldPercent, int newPercent) {
        for (DownloadListener listener : listeners) {
            listener.onProgress(task, speed, oldProgress, newProgress, oldPercent, newPercent);
        }
    }

    /**
     * Called by a worker thread when the stream ends. It moves the task from the active to the
     * completed list, marks it DONE, saves only this task and notifies listeners.
     */
    public final void onComplete(DownloadItem task) {
        activeList.remove(task);
        task.status = DownloadStatus.DONE;
        completedList.add(task);
        final List<DownloadItem> toSave = new LinkedList<>();
        toSave.add(task);
        downloadStore.saveAll(toSave);
        for (DownloadListener listener : listeners) listener.onCompleted(task);

    }

    /**
     * If the database already holds a task with this URL, it only shows a notice. Otherwise it
     * starts only when the id is unknown or the mapped task is SUSPENDING; a mapped task in any
     * other status leaves everything unchanged, with no notice.
     */
    public final void startDownload(DownloadItem task) {
        DownloadItem currentTask = downloadsById.get(task.id);
        boolean start = currentTask == null || currentTask.status == DownloadStatus.SUSPENDING;

        if (downloadStore.existsBySourceUrl(task.url)) {
            Toast.makeText(context, R.string.yolo_download_exist_file, Toast.LENGTH_LONG).show();
        } else if (start) {
            if (currentTask != null && currentTask.status == DownloadStatus.SUSPENDING) {
                downloadsById.remove(currentTask.id);
                activeList.remove(currentTask);
            }
            task.status = DownloadStatus.IN_PROGRESS;
            activeList.add(task);
            downloadsById.put(task.id, task);
            // The task is inserted before the executor runs, so a second request for the same URL
            // is caught by the check above.
            downloadStore.insert(task);
            for (DownloadListener listener : listeners) listener.onStarted(task);
            executor.enqueue(task);
            Toast.makeText(context, R.string.yolo_download_begin, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only flags the task. The running worker checks the volatile status before writing each chunk
     * and stops after its current read, leaving the task in the active list.
     */
    public final void suspend(String taskId) {
        DownloadItem task = downloadsById.get(taskId);
        if (task != null && task.status == DownloadStatus.IN_PROGRESS) {
            task.status = DownloadStatus.SUSPENDING;
        }
    }

    /**
     * Removes the file and database row of any mapped task, but only an IN_PROGRESS, SUSPENDING or
     * FAILURE task leaves the map and the active list and becomes CANCELED. Listeners get
     * onCanceled in every case, a DONE task included.
     */
    public final void cancel(String taskId) {
        DownloadItem task = downloadsById.get(taskId);
        if (task != null) {
            deleteFile(task);
            if (task.status == DownloadStatus.IN_PROGRESS || task.status == DownloadStatus.SUSPENDING || task.status == DownloadStatus.FAILURE) {
                activeList.remove(task);
                downloadsById.remove(task.id);
                task.status = DownloadStatus.CANCELED;
                canceledList.add(task);
            }
            for (DownloadListener listener : listeners) listener.onCanceled(task);
        }
    }

    /**
     * The file and row are removed for any mapped task, but only a DONE task leaves the map and
     * the completed list.
     */
    public final void deleteCompleted(String taskId) {
        DownloadItem task = downloadsById.get(taskId);
        if (task != null) {
            deleteFile(task);
            if (task.status == DownloadStatus.DONE) {
                completedList.remove(task);
                downloadsById.remove(task.id);
            }
            for (DownloadListener listener : listeners) listener.onDeleted(task);
        }
    }

    /**
     * Removes the database row first, then deletes the file only if its canonical path lies inside
     * the download directory; a name such as "../x" resolves outside it and throws. Any exception
     * is only logged, and callers go on regardless.
     */
    private void deleteFile(DownloadItem task) {
        try {
            downloadStore.delete(task);
            final File base = new File(DownloadDirectory.path).getCanonicalFile();
            String basePath = base.getPath();
            if (!basePath.endsWith(File.separator)) {
                basePath = basePath + File.separator;
            }
            if (!new File(base, task.fileName).getCanonicalFile().getPath().startsWith(basePath)) {
                throw new IOException("Invalid download file name: " + task.fileName);
            }
            DownloadDirectory.delete(new File(DownloadDirectory.path + File.separator + task.fileName));
        } catch (Exception e) {
            Log.e("deleteFileDownload", e.getMessage());
        }
    }

    /**
     * Requeues the same task object. The worker sees SUSPENDING or FAILURE, appends to the file
     * and asks the server for the rest with a Range header.
     */
    public final void resume(String taskId) {
        DownloadItem task = downloadsById.get(taskId);
        if (task != null && (task.status == DownloadStatus.SUSPENDING || task.status == DownloadStatus.FAILURE))
            executor.enqueue(task);
    }

    /**
     * Returns the live list, not a copy, so callers see later additions and removals.
     */
    public final List<DownloadItem> getActiveDownloads() {
        return activeList;
    }

    public final List<DownloadItem> getCompletedDownloads() {
        return completedList;
    }

    public final int getActiveCount() {
        return activeList.size();
    }

    /**
     * Called when a DownloadInfo download finishes. An unknown id gets a new DONE task of type
     * NATIVE_DOWNLOAD; a known task is set to 100 percent and moved from active to completed. In
     * both cases only this task is saved, and listeners get onCompleted.
     */
    public final void onDownloadAdded(DownloadInfo download) {
        DownloadItem task = downloadsById.get("" + download.getDownloadId());
        final List<DownloadItem> toSave = new LinkedList<>();
        if (task == null) {
            task = new DownloadItem(download.getDownloadId());
            task.url = download.getUrl();
            task.fileName = download.getFileName();
            task.mimeType = download.getMimeType();
            task.filePath = download.getFilePath();
            task.contentLength = download.getContentLength();
            // Bytes are estimated from the percentage: 40 percent of 5000 gives 200000 / 100 =
            // 2000.
            task.downloadedBytes = (download.getPercentCompleted() * task.contentLength) / 100;
            task.percent = download.getPercentCompleted();
            task.status = DownloadStatus.DONE;
            task.type = DownloadType.NATIVE_DOWNLOAD;
            downloadsById.put(task.id, task);
            completedList.add(task);
        } else {
            task.downloadedBytes = download.getContentLength();
            task.percent = 100;
            task.status = DownloadStatus.DONE;
            activeList.remove(task);
            completedList.add(task);
        }
        toSave.add(task);
        downloadStore.saveAll(toSave);
        for (DownloadListener listener : listeners) listener.onCompleted(task);
    }

    /**
     * Registers an unknown id as a new IN_PROGRESS native task and fires onStarted. Later reports
     * only update bytes and percent, with no listener call and no database write.
     */
    public final void onDownloadProgress(DownloadInfo download) {
        DownloadItem task = downloadsById.get("" + download.getDownloadId());
        if (task == null) {
            task = new DownloadItem(download.getDownloadId());
            task.url = download.getUrl();
            task.fileName = download.getFileName();
            task.mimeType = download.getMimeType();
            task.filePath = download.getFilePath();
            task.contentLength = download.getContentLength();
            task.downloadedBytes = (download.getPercentCompleted() * task.contentLength) / 100;
            task.percent = download.getPercentCompleted();
            task.status = DownloadStatus.IN_PROGRESS;
            task.type = DownloadType.NATIVE_DOWNLOAD;
            activeList.add(task);
            downloadsById.put(task.id, task);
            for (DownloadListener listener : listeners) listener.onStarted(task);
        } else {
            task.downloadedBytes = (download.getPercentCompleted() * task.contentLength) / 100;
            task.percent = download.getPercentCompleted();
        }
    }

    public final void persistActive() {
        downloadStore.saveAll(activeList);
    }

    /**
     * Iterating the concurrent map while entries are removed does not throw. cancel deals with
     * active tasks and deleteCompleted with DONE ones, and then the file scanner is refreshed.
     */
    public final void clearAll() {
        try {
            for (DownloadItem task : downloadsById.values()) {
                cancel(task.id);
                deleteCompleted(task.id);
            }
            DownloadFileScanner.getInstance(context).refresh();
        } catch (Exception e) {
            Log.e("clearData", e.getMessage());
        }
    }

    /**
     * A completed task counts as orphaned when no scanned file has exactly its file name, and it
     * is deleted. The loop runs backwards because deleteCompleted shrinks completedList, so
     * indices of entries not yet visited stay valid.
     */
    public final void cleanupOrphans() {
        final List<LocalFile> files = DownloadFileScanner.getInstance(context).getAllFiles();
        for (int i = completedList.size() - 1; i >= 0; i--) {
            DownloadItem task = completedList.get(i);
            boolean isOrphan = true;
            for (int j = 0; j < files.size(); j++) {
                if (files.get(j).name.equals(task.fileName)) {
                    isOrphan = false;
                    break;
                }
            }

            if (isOrphan) {
                deleteCompleted(task.id);
            }
        }
    }
}
