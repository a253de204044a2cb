/*
 * Keeps the app's file-box bookkeeping in a single shared instance: the files of each room, a map
 * from file id to the local path of a downloaded copy, and the download requests and progress
 * notifications in flight. Path lookups check the in-memory pathCache first and then the
 * "dontalk_fileino" preferences, copying hits back into memory. startDownload registers a
 * DownloadRequest per file id, executeDownload picks a free name in the external cache directory,
 * shows a progress notification and starts a FileDownloadTask, and the request's listener removes
 * the entry when the task reports a result, finish or cancel. attachDownloadListener starts a
 * download and swaps in the caller's listener, then points the progress notification at the app's
 * launch intent. Static helpers sort file names by extension into type codes that select
 * notification and list icons.
 */
package app;

import o.PriorityCache;
import o.MainApplication;
import o.AppConfig;
import o.AppPreferences;
import o.AppUtils;
import o.DecodeState;
import o.FileNotificationHelper;
import o.FormatUtils;
import o.ReflectionCache;
import o.TalkManager;
import com.soldeno.lysn.TalkInfo;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.telephony.cdma.CdmaCellLocation;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.file.FileBoxSetting;
import com.soldeno.lysn.file.FileInfo;
import com.google.gson.Gson;

import java.io.File;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Callers normally go through getInstance. The public constructor still makes separate instances,
 * which share the static extension lists and decode key but have their own maps.
 */
public final class FileInfoManager {

    /**
     * Set once by initDecodeKey during class initialisation. decode passes it, with each
     * character, to its reflectively loaded character helper.
     */
    private static int decodeKey;
    /**
     * decodeName reads its per-byte deltas from this table, starting at an index it derives from
     * its arguments.
     */
    private static final byte[] NAME_DATA = {};
    private final static int NAME_KEY;

    /**
     * getFileType checks these lists in the order image, video, voice, document, archive, so an
     * extension found in more than one list gets the earlier type.
     */
    private static List<String> IMAGE_EXTENSIONS;
    private static List<String> VIDEO_EXTENSIONS;
    private static List<String> VOICE_EXTENSIONS;
    private static List<String> DOC_EXTENSIONS;
    private static List<String> ZIP_EXTENSIONS;

    static {
        NAME_KEY = 124;
        // Runs during class initialisation, so decodeKey holds its value before any call can reach
        // decode.
        initDecodeKey();
    }

    /**
     * Creates every map the methods use except entries, which this constructor leaves null.
     */
    public FileInfoManager() {
        tag = "FileInfoManager";
        pathCache = new HashMap();
        roomFileMap = new HashMap();
        fileBoxSetting = new FileBoxSetting();
        downloadRequestMap = new HashMap();
        notificationMap = new HashMap();
        ckeyNotificationMap = new HashMap();
        gson = new Gson();
    }

    /**
     * The JVM initialises InstanceHolder on the first call only, so the instance is built lazily
     * and then reused by every later call.
     */
    public static FileInfoManager getInstance() {
        return FileInfoManager.InstanceHolder.INSTANCE;
    }

    static {
        // Entries are lower case; getFileType lower-cases the extension before looking it up, so
        // "PHOTO.JPG" matches "jpg".
        IMAGE_EXTENSIONS = Arrays.asList("jpg", "jpeg", "gif", "png", "", "bmp");
        VIDEO_EXTENSIONS = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "");
        VOICE_EXTENSIONS = Arrays.asList("", "", "", "", "", "", "", "", "");
        DOC_EXTENSIONS = Arrays.asList("", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "", "");
        ZIP_EXTENSIONS = Arrays.asList("", "", "", "", "", "", "");
    }

    /**
     * Holding INSTANCE in a nested class delays its construction until getInstance or another
     * member first touches InstanceHolder.
     */
    static final class InstanceHolder {
        static final FileInfoManager INSTANCE = new FileInfoManager();
    }

    private String tag;

    /**
     * The first part is the current millisecond count modulo 1000, so it ranges from 0 to 999. At
     * 5123 ms it is "123", followed by the separator and FormatUtils.newFileName().
     */
    public static String timestampName() {
        return System.currentTimeMillis() % 1000 + File.separator + "" + FormatUtils.newFileName();
    }

    /**
     * Memory copy of the "dontalk_fileino" preferences, mapping file id to local path. It can lack
     * entries the preferences hold until getLocalPath loads them.
     */
    private HashMap<String, String> pathCache;

    /**
     * Room index to that room's files. setRoomFiles rebuilds it, getAllFiles and getRoomFiles read
     * it, and callers can pass it to removeStale.
     */
    public HashMap<String, ArrayList<FileInfo>> roomFileMap;
    /**
     * getLimitedType reads this first and falls back to the stored preference only when its type
     * is null.
     */
    public FileBoxSetting fileBoxSetting;
    /**
     * At most one request per file id. startDownload refuses a second one, and the listener it
     * builds removes the entry on result, finish or cancel so a later call can start afresh.
     */
    public HashMap<String, DownloadRequest> downloadRequestMap;
    /**
     * Progress notifications by file id. executeDownload creates or reuses one, and cancelByFileId
     * cancels it and drops it.
     */
    public HashMap<String, FileNotificationHelper> notificationMap;
    /**
     * Notifications by the file's ckey, which cancelByCkey cancels and removes.
     */
    public HashMap<String, FileNotificationHelper> ckeyNotificationMap;
    /** The file box's entries by file id, as the action button's delete caution reads them; no file fills it. */
    public HashMap<String, o.FileBoxEntry> entries;
    public Gson gson;

    /**
     * -1 yields a bare "0" with no unit. Any other value is divided by the largest power of 1024
     * not above it. For 1536, log base 1024 is about 1.06, so digitGroups is 1 and the result is
     * "1.5 " followed by units[1].
     */
    public static String formatFileSize(long bytes) {
        if (bytes == -1) {
            return "0";
        }
        String sizeStr = String.valueOf(bytes);
        // Six entries cover digitGroups 0 through 5, that is, sizes below 1024^6 bytes.
        String[] units = new String[]{"", "", "", "", "", ""};
        double size = Double.parseDouble(sizeStr);
        String result;
        if (!"0".equals(sizeStr)) {
            // For negative sizes other than -1 the log is NaN, which casts to 0, so the raw value
            // is printed with units[0].
            int digitGroups = (int) Math.floor(Math.log(size) / Math.log(1024));
            DecimalFormat f = new DecimalFormat("#,###.##");
            result = f.format(size / Math.pow(1024, Math.floor(digitGroups))) + " " + units[digitGroups];
        } else {
            result = "0 " + units[0];
        }
        return result;
    }

    /**
     * Returns null instead of throwing when the server date string can't be parsed. Style 2 is
     * passed to FormatUtils.formatDate.
     */
    public static String formatRelativeDate(Context context, String pPostDate) {
        Date postDate = null;
        try {
            postDate = FormatUtils.getServerDateFormat().parse(pPostDate);
        } catch (ParseException ignored) {
        }
        if (postDate != null) {
            return FormatUtils.formatDate(context, postDate, 2);
        }
        return null;
    }

    /**
     * Same as formatRelativeDate but with formatDate style 3, for the compact size-and-date line.
     */
    private static String formatRelativeDateShort(Context context, String pPostDate) {
        Date dPostDate = null;
        try {
            dPostDate = FormatUtils.getServerDateFormat().parse(pPostDate);
        } catch (ParseException ignored) {
        }
        if (dPostDate != null) {
            return FormatUtils.formatDate(context, dPostDate, 3);
        }
        return null;
    }

    /**
     * When the date parses, the date and size texts are passed, in that order, to String.format.
     * Otherwise the size text from formatFileSize is used alone.
     */
    public static SpannableStringBuilder buildSizeDateText(Context context, String date, long size) {
        String dateText = FileInfoManager.getInstance().formatRelativeDateShort(context, date);
        String sizeText = FileInfoManager.getInstance().formatFileSize(size);
        if (dateText != null && sizeText != null) {
            sizeText = String.format("", dateText, sizeText);
        } else if (dateText != null) {
            sizeText = "";
        }
        return new SpannableStringBuilder(sizeText);
    }

    /**
     * Writes the path both to memory and to the preferences file, so it survives a restart. A null
     * context, file or path is ignored.
     */
    public final void cachePath(Context context, FileInfo fileInfo, String localPath) {
        if (context == null || fileInfo == null || localPath == null) return;
        String fileId = fileInfo.getFileId();
        if (this.pathCache == null) this.pathCache = new HashMap<>();
        this.pathCache.put(fileId, localPath);
        SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(fileId, localPath);
        // apply() updates the in-process preferences at once and writes to disk in the background.
        editor.apply();
    }

    /**
     * Memory-only write, used when the value has just been read from the preferences and needs no
     * rewrite.
     */
    private void putPathCache(String fileId, String localPath) {
        if (fileId == null || localPath == null) return;
        if (this.pathCache == null) this.pathCache = new HashMap<>();
        this.pathCache.put(fileId, localPath);
    }

    /**
     * context is only touched on a memory miss, so it must be non-null then. An empty cached
     * string counts as a miss and falls through to the preferences.
     */
    public final String getLocalPath(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return null;
        String fileId = fileInfo.getFileId();
        String localPath = this.getCachedPath(fileId);
        if (localPath == null || localPath.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
            localPath = prefs.getString(fileId, null);
            if (localPath != null) {
                this.putPathCache(fileInfo.getFileId(), localPath);
            }
        }
        return localPath;
    }

    /**
     * Same lookup as the FileInfo overload, for callers that only hold the id.
     */
    public final String getLocalPath(Context context, String fileId) {
        if (fileId == null) return null;
        String localPath = this.getCachedPath(fileId);
        if (localPath == null || localPath.isEmpty()) {
            SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
            localPath = prefs.getString(fileId, null);
            if (localPath != null) {
                this.putPathCache(fileId, localPath);
            }
        }
        return localPath;
    }

    /**
     * A missing key and a key mapped to null both give null.
     */
    private String getCachedPath(String fileId) {
        if (fileId == null) return null;
        if (this.pathCache == null) return null;
        return this.pathCache.containsKey(fileId) ? this.pathCache.get(fileId) : null;
    }

    /**
     * Drops the id from both stores, so a later getLocalPath can't bring it back from the
     * preferences.
     */
    private void removePath(Context context, String fileId) {
        if (fileId == null) return;
        if (this.pathCache != null) this.pathCache.remove(fileId);
        SharedPreferences prefs = context.getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(fileId);
        editor.apply();
    }

    /**
     * Clears the whole preferences file, not only the ids held in memory. Without an application
     * context, only the memory map is cleared.
     */
    public final void clearAll() {
        if (this.pathCache != null) this.pathCache.clear();
        if (MainApplication.getContext() != null) {
            SharedPreferences prefs = MainApplication.getContext().getSharedPreferences("dontalk_fileino", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.clear();
            editor.apply();
        }
    }

    /**
     * An empty room map means no files are known, so every path is dropped.
     */
    public final void removeStale(Context context, HashMap<String, ArrayList<FileInfo>> currentRoomFileMap) {
        if (context != null && currentRoomFileMap != null) {
            // Only ids already loaded into pathCache are checked. Paths that exist only in the
            // preferences survive this pass.
            if (currentRoomFileMap.size() == 0) {
                this.clearAll();
                return;
            }
            Set<String> keySet = this.pathCache.keySet();
            if (keySet.size() == 0) {
                return;
            }
            // Iterates over a copy because removePath removes keys from pathCache, which would
            // break iteration over the live key set.
            ArrayList<String> keyList = new ArrayList(keySet);
            for (String key : keyList) {
                if (!containsFileId(currentRoomFileMap, key)) {
                    this.removePath(context, key);
                }
            }
        }
    }

    /**
     * Linear scan of every room's list, so removeStale costs cached ids times total files.
     */
    private static boolean containsFileId(HashMap<String, ArrayList<FileInfo>> allFileMap, String fileId) {
        if (allFileMap == null || fileId == null) return false;
        Iterator<ArrayList<FileInfo>> iterator = allFileMap.values().iterator();
        while (iterator.hasNext()) {
            for (FileInfo fi : iterator.next()) {
                if (fileId.equals(fi.getFileId())) return true;
            }
        }
        return false;
    }

    /**
     * A null file id skips the running check and continues with null as the map key.
     */
    public final void startDownload(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return;
        String fileId = fileInfo.getFileId();
        if (fileId != null) {
            DownloadRequest existRequest = this.downloadRequestMap == null ? null : this.downloadRequestMap.get(fileId);
            // Returns early when this id already has a live task.
            if (existRequest != null && existRequest.task != null && existRequest.task.running) {
                return;
            }
        }
        // Any existing entry stops here, running or not, so a file never has two requests.
        if (this.downloadRequestMap.containsKey(fileInfo.getFileId())) {
            return;
        }
        final String fileIdKey = fileInfo.getFileId();
        String fileStorageKey = AppPreferences.getInstance().getFileboxBucket(context);
        // The listener captures fileIdKey, not fileInfo, so removal uses the id as it was at
        // start. onProgress does nothing here; attachDownloadListener can replace this listener.
        DownloadRequest request = new DownloadRequest(context, fileInfo, fileStorageKey, new FileDownloadTask.DownloadListener() {
            @Override
            public final void onResult(int doStorageSize) {
                downloadRequestMap.remove(fileIdKey);
            }

            @Override
            public final void onFinish(boolean hasBigFile) {
                downloadRequestMap.remove(fileIdKey);
            }

            @Override
            public final void onCancel() {
                downloadRequestMap.remove(fileIdKey);
            }

            @Override
            public final void onProgress(float downloadSize) {
            }
        });
        // The request is registered before executeDownload runs, because executeDownload looks it
        // up by id and returns if it is absent.
        this.downloadRequestMap.put(fileInfo.getFileId(), request);
        this.executeDownload(fileInfo.getFileId());
    }

    /**
     * Quietly does nothing unless the id has a request with a FileInfo and no running task.
     */
    private void executeDownload(String fileId) {
        if (this.downloadRequestMap == null) return;
        DownloadRequest request = this.downloadRequestMap.get(fileId);
        if (request == null) return;
        if (request.fileInfo == null) return;
        if (request.task != null && request.task.running) return;
        String localPath = null;
        FileInfo fileInfo = request.fileInfo;
        if (fileInfo != null) {
            String fileName = fileInfo.getFileName();
            if (fileName == null) {
                localPath = null;
            } else {
                // getName() strips any directory part, so the copy always lands directly in the
                // external cache directory.
                fileName = new File(fileName).getName();
                // The base is the text before the first dot and the extension is everything after
                // it. "report.final.pdf" becomes "report" plus ".final.pdf". If taken, the loop
                // tries "report(1).final.pdf", then "report(2).final.pdf". ".bashrc" gives an
                // empty base, so its first alternative is "(1).bashrc".
                String[] fileNameArray = fileName.split("\\.");
                String tmpPath = fileNameArray[0];
                String extension = ".";
                if (fileNameArray.length > 1) {
                    extension = "";
                    for (int i = 1; i < fileNameArray.length; ++i) {
                        extension = extension + "." + fileNameArray[i];
                    }
                } else {
                    if (!fileName.contains(".")) {
                        extension = "";
                    }
                }
                // Appends "(n)" to the base name until the cache path is free.
                int count = 0;
                // A null file name skips this loop, leaving localPath null, and the task still
                // starts with that null destination.
                File file;
                while (true) {
                    String candidate = tmpPath + extension;
                    file = new File(request.context.getExternalCacheDir() + File.separator + candidate);
                    // Only existence on disk is checked, so a name chosen here is free only at the
                    // moment of the check.
                    if (file.exists()) {
                        ++count;
                        tmpPath = fileNameArray[0] + "(" + count + ")";
                    } else {
                        break;
                    }
                }
                localPath = file.getAbsolutePath();
            }
        }

        // The chosen path is stored on the FileInfo before the task starts, so readers of this
        // FileInfo see the destination while the download runs.
        request.fileInfo.setLocalPath(localPath);
        FileInfoManager manager = InstanceHolder.INSTANCE;
        Context requestContext = request.context;
        FileInfo requestFileInfo = request.fileInfo;
        if (requestFileInfo != null) {
            if (manager.notificationMap == null) {
                manager.notificationMap = new HashMap<>();
            }
            String requestFileId = requestFileInfo.getFileId();
            // Reuses an existing notification for this id, so a restarted download updates the
            // same entry instead of adding a second one.
            FileNotificationHelper notification = manager.notificationMap.get(requestFileId);
            if (notification == null) {
                notification = new FileNotificationHelper(requestContext);
                manager.notificationMap.put(requestFileId, notification);
            }
            String text = requestContext.getString(R.string.dontalk_file_notification_downloading);
            int icon = R.drawable.ic_notifications_download;
            notification.showRoomProgressNotification(requestFileInfo.getFileName(), icon, text, requestFileInfo.getRoomIdx(),
                    FileNotificationHelper.modeDownload);
        }
        // The request builds the task's listener for this destination path. request.task is set
        // before execution, which is what the running checks in startDownload and isDownloading
        // read.
        request.task = new FileDownloadTask(request.context, request.newTaskListener(localPath));
        request.task.destinationPath = localPath;
        // The task receives the file's own storage key first and the file-box bucket key from
        // startDownload second. It runs on DOWNLOAD_EXECUTOR instead of AsyncTask's default serial
        // executor.
        request.task.executeOnExecutor(FileDownloadTask.DOWNLOAD_EXECUTOR, new String[]{request.fileInfo.getFileStorageKey(), request.storageKey});
    }

    /**
     * Unknown ids are ignored.
     */
    public final void cancelDownload(String fileId) {
        if (this.downloadRequestMap == null) return;
        DownloadRequest request = this.downloadRequestMap.get(fileId);
        if (request == null) return;
        request.cancel();
        // Removal here doesn't depend on the listener, so the id is free for a new download right
        // after the cancel.
        this.downloadRequestMap.remove(fileId);
    }

    /**
     * A null roomIdx replaces every room with the list grouped by each file's room. A non-null
     * roomIdx replaces only that room and skips files from other rooms. A null list still clears
     * first, then returns null instead of the map.
     */
    public final HashMap<String, ArrayList<FileInfo>> setRoomFiles(String roomIdx, List<FileInfo> fileInfoList) {
        if (roomIdx == null) {
            roomFileMap.clear();
        } else {
            roomFileMap.remove(roomIdx);
        }
        // So setRoomFiles("r1", null) empties room "r1" and returns null.
        if (fileInfoList == null) return null;
        for (FileInfo fi : fileInfoList) {
            // A file whose room index is null is kept only on a full rebuild, under the null key.
            if (roomIdx == null || roomIdx.equals(fi.getRoomIdx())) {
                if (!roomFileMap.containsKey(fi.getRoomIdx())) {
                    roomFileMap.put(fi.getRoomIdx(), new ArrayList<FileInfo>());
                }
                ArrayList<FileInfo> files = roomFileMap.get(fi.getRoomIdx());
                if (files != null) files.add(fi);
            }
        }
        return roomFileMap;
    }

    /**
     * Builds a new flat list each call. The FileInfo objects themselves are shared with
     * roomFileMap.
     */
    public final ArrayList<FileInfo> getAllFiles() {
        ArrayList<FileInfo> result = new ArrayList<>();
        if (roomFileMap != null) {
            for (ArrayList<FileInfo> files : roomFileMap.values()) {
                result.addAll(files);
            }
        }
        return result;
    }

    /**
     * Returns the live list held in roomFileMap when the room exists, so changes to it change the
     * map. Unknown or null rooms get a new empty list.
     */
    public final ArrayList<FileInfo> getRoomFiles(String roomIdx) {
        ArrayList<FileInfo> fileList = new ArrayList<>();
        if (roomIdx == null) return fileList;
        if (roomFileMap != null) {
            if (roomFileMap.containsKey(roomIdx)) return roomFileMap.get(roomIdx);
        }
        return fileList;
    }

    /**
     * The in-memory setting is replaced even when no application context exists to persist it.
     */
    public final void saveFileBoxSetting(FileBoxSetting setting) {
        fileBoxSetting = setting;
        if (MainApplication.getContext() == null) return;
        SharedPreferences prefs = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        // Null fields are skipped, so the preferences keep any earlier value for them.
        if (setting.getLimitedSize() != null)
            editor.putString("file_box_limit_size", setting.getLimitedSize());
        if (setting.getLimittedType() != null)
            editor.putString("file_box_limit_type", setting.getLimittedType());
        if (setting.getLimitedTime() != null)
            editor.putString("file_box_limit_time", setting.getLimitedTime());
        editor.apply();
    }

    /**
     * fileBoxSetting must be non-null. The constructor sets it, but saveFileBoxSetting stores
     * whatever it is given.
     */
    public final String getLimitedType(Context context) {
        String type = fileBoxSetting.getLimittedType();
        if (type == null) {
            SharedPreferences prefs = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            type = prefs.getString("file_box_limit_type", null);
        }
        return type;
    }

    /**
     * Returns the text after the last dot. "a.tar.gz" gives "gz", and a name with no dot comes
     * back whole, since lastIndexOf returns -1 and substring starts at 0.
     */
    public static String getExtension(String fileName) {
        return fileName.substring(fileName.lastIndexOf(".") + 1);
    }

    /**
     * Missing or empty expiry means the file never expires. Otherwise the parsed expiry is
     * compared with the server clock from AppConfig.
     */
    public static boolean isExpired(FileInfo fileInfo) {
        if (fileInfo == null) return false;
        if (fileInfo.getExpireTime() == null) return false;
        if (fileInfo.getExpireTime().isEmpty()) return false;
        long time = FormatUtils.parseTime(fileInfo.getExpireTime());
        long currentTime = AppConfig.getServerTime();
        // Strictly greater, so a file whose expiry equals the current server time is not yet
        // expired.
        return currentTime > time;
    }

    /**
     * Available means either not expired, with no local check, or expired but with a local copy on
     * disk.
     */
    public final boolean isFileAvailable(Context context, FileInfo fileInfo) {
        if (context == null || fileInfo == null) return false;
        // The local file is consulted only after expiry.
        if (!isExpired(fileInfo)) return true;
        String localPath = this.getLocalPath(context, fileInfo);
        if (localPath == null) return false;
        File localFile = new File(localPath);
        return localFile.exists();
    }

    /** Whether the file's local copy is on the device. */
    public final boolean hasLocalFile(Context context, FileInfo fileInfo) {
        if (context == null || fileInfo == null) return false;
        String localPath = this.getLocalPath(context, fileInfo);
        return localPath != null && new File(localPath).exists();
    }

    /**
     * fileInfo must be non-null. A null path shows a toast; a path whose file is missing offers
     * the retry dialog.
     */
    public final void openFile(Context context, FileInfo fileInfo) {
        String fileId = fileInfo.getFileId();
        if (fileId == null) return;
        String localPath = this.getLocalPath(context, fileId);
        if (localPath == null) {
            AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }
        File file = new File(localPath);
        // AppUtils.addFileUri builds the URI for the file and prepares the intent; openUri then
        // adds the MIME type and launches the viewer.
        if (file.exists()) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            Uri uri = AppUtils.addFileUri(context, intent, file);
            openUri(context, intent, uri);
        } else {
            Object[] dialogArgs = new Object[4];
            Dialog dialog = new MessageDialog(context);
            dialogArgs[0] = dialog;
            dialogArgs[1] = context.getString(R.string.dontalk_filebox_retry_download_message);
            dialogArgs[2] = null;
            dialogArgs[3] = context.getString(R.string.ok);
            int seed = PriorityCache.currentPriority();
            int measurementValue = PriorityCache.currentPriority();
            // Hands the dialog, its message and its button label to the dialog's setup routine.
            MessageDialog.dispatch(PriorityCache.currentPriority(), measurementValue, PriorityCache.currentPriority(), seed,
                    609963819, -609963819, dialogArgs);
            // Shown only after dispatch has received the dialog and its texts.
            dialog.show();
        }
    }

    /**
     * A null uri shows a toast and starts nothing.
     */
    public static void openUri(Context context, Intent intent, Uri uri) {
        // Only an intent created here gets the read and write URI grant flags; a caller's intent
        // keeps its own flags.
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        if (uri == null) {
            AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }
        String mimeType = FormatUtils.getMimeType(context, uri);
        if (mimeType == null) mimeType = "*/*";
        intent.setDataAndType(uri, mimeType);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            AppUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    /**
     * Cancels the system notification by its id and then forgets it. An unknown ckey does nothing.
     */
    public final void cancelByCkey(FileInfo fileInfo) {
        if (fileInfo == null) return;
        String tag = fileInfo.getCkey();
        if (this.ckeyNotificationMap == null)
            this.ckeyNotificationMap = new HashMap<>();
        FileNotificationHelper notiManager = this.ckeyNotificationMap.get(tag);
        if (notiManager == null) return;
        notiManager.notificationManager.cancel(notiManager.notificationId);
        this.ckeyNotificationMap.remove(tag);
    }

    /**
     * Same as cancelByCkey but keyed by file id. fileInfo must be non-null here, since it is
     * dereferenced before any check.
     */
    public final void cancelByFileId(FileInfo fileInfo) {
        if (this.notificationMap == null)
            this.notificationMap = new HashMap<>();
        String tag = fileInfo.getFileId();
        FileNotificationHelper notiManager = this.notificationMap.get(tag);
        if (notiManager == null) return;
        notiManager.notificationManager.cancel(notiManager.notificationId);
        this.notificationMap.remove(tag);
    }

    // 0 image, 1 video, 2 voice, 3 document, 4 archive, 5 other
    public static int getFileType(String fileName) {
        // Null or empty names are type 5.
        if (fileName != null && !fileName.isEmpty()) {
            String[] fileNameArray = fileName.split("\\.");
            // Names with no dot are type 5. So is "name.", because split drops the trailing empty
            // part and leaves one element.
            if (fileNameArray.length < 2) {
                return 5;
            }
            // Only the part after the last dot counts. "clip.backup.JPG" is checked as "jpg", and
            // ".png" splits into "" and "png", giving 0.
            String extension = fileNameArray[fileNameArray.length - 1].toLowerCase();
            if (IMAGE_EXTENSIONS.contains(extension)) return 0;
            if (VIDEO_EXTENSIONS.contains(extension)) return 1;
            if (VOICE_EXTENSIONS.contains(extension)) return 2;
            if (DOC_EXTENSIONS.contains(extension)) return 3;
            if (ZIP_EXTENSIONS.contains(extension)) return 4;
        }
        return 5;
    }

    /**
     * Maps getFileType's codes 0 to 4 to their notification icons; code 5 and anything else get
     * the generic one.
     */
    public static int getNotificationIcon(String fileName) {
        int type = getFileType(fileName);
        if (type == 0) return R.drawable.ic_notifications_photo;
        if (type == 1) return R.drawable.ic_notifications_video;
        if (type == 2) return R.drawable.ic_notifications_voice;
        if (type == 3) return R.drawable.ic_notifications_doc;
        if (type == 4) return R.drawable.ic_notifications_zip;
        return R.drawable.ic_notifications_etc;
    }

    /**
     * Same mapping as getNotificationIcon for list icons; dimmed picks each icon's "_d" variant.
     */
    public static int getFileIcon(String fileName, boolean dimmed) {
        int type = getFileType(fileName);
        if (type == 0) return dimmed ? R.drawable.ic_file_photo_d : R.drawable.ic_file_photo;
        if (type == 1) return dimmed ? R.drawable.ic_file_video_d : R.drawable.ic_file_video;
        if (type == 2) return dimmed ? R.drawable.ic_file_voice_d : R.drawable.ic_file_voice;
        if (type == 3) return dimmed ? R.drawable.ic_file_doc_d : R.drawable.ic_file_doc;
        if (type == 4) return dimmed ? R.drawable.ic_file_zip_d : R.drawable.ic_file_zip;
        return dimmed ? R.drawable.ic_file_etc_d : R.drawable.ic_file_etc;
    }

    /**
     * The local path comes from the path cache and can be null when no copy is known; it is still
     * attached to both the talk and the copy.
     */
    public static void forwardFile(Context context, FileInfo fileInfo) {
        if (fileInfo == null) return;
        // TalkManager is initialised before createTalkInfo, which runs on the next line.
        TalkManager.init(context);
        String localPath = InstanceHolder.INSTANCE.getLocalPath(context, fileInfo);
        TalkInfo talkInfo = TalkManager.createTalkInfo(context, null, fileInfo.getFileName(), "file", null);
        talkInfo.setLocalPath(localPath);
        // The original FileInfo stays unchanged. Only the copy loses its room and takes the new
        // talk's ckey, so the forwarded item is tied to the new message.
        FileInfo copy = new FileInfo(fileInfo);
        copy.setRoomIdx(null);
        copy.setSendType(1);
        copy.setCkey(talkInfo.getCkey());
        copy.setLocalPath(localPath);
        talkInfo.setFileBoxMetaData(copy);
        Intent intent = new Intent(context, ForwardActivity.class);
        ArrayList<TalkInfo> talkInfoList = new ArrayList<>();
        talkInfoList.add(talkInfo);
        intent.putExtra("talkInfo", talkInfoList);
        context.startActivity(intent);
    }

    /**
     * Starts the download if none is registered for the file, then swaps the request's listener
     * for the caller's. After that, it makes tapping the file's progress notification open the
     * app's launch activity with the notification and file ids.
     */
    public static void attachDownloadListener(Context context, FileInfo fileInfo, FileDownloadTask.DownloadListener listener) {
        try {
            if (fileInfo == null) return;
            // When a request already exists, this does nothing, and the caller's listener attaches
            // to that request.
            InstanceHolder.INSTANCE.startDownload(context, fileInfo);
            FileInfoManager manager = InstanceHolder.INSTANCE;
            String fileId = fileInfo.getFileId();
            HashMap<String, DownloadRequest> requestMap = manager.downloadRequestMap;
            DownloadRequest request = requestMap == null ? null : requestMap.get(fileId);
            if (request == null) return;
            // This replaces the listener built in startDownload, whose callbacks remove the map
            // entry.
            request.setListener(listener);
            FileInfoManager notificationOwner = InstanceHolder.INSTANCE;
            FileNotificationHelper notification;
            if (fileInfo == null) {
                notification = null;
            } else {
                if (notificationOwner.notificationMap == null) {
                    notificationOwner.notificationMap = new HashMap<>();
                }
                notification = notificationOwner.notificationMap.get(fileInfo.getFileId());
            }
            // Without a progress notification for this file, there is nothing to attach a tap
            // action to.
            if (notification == null) return;
            String notificationFileId = fileInfo.getFileId();
            Context notificationContext = notification.context;
            if (notificationContext == null) return;
            Throwable error;
            reflection:
            {
                // Both lookups go through names decoded at runtime and resolved by reflection.
                Object resolved;
                try {
                    int offset = 159 - TextUtils.indexOf("", '0');
                    int rotation = 4 - TextUtils.getTrimmedLength("");
                    int length = TextUtils.indexOf("", "", 0) + 23;
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    // decode writes its result into className[0]; the one-slot array acts as an
                    // out-parameter.
                    decode(offset, rotation, length, encoded, false, className);
                    Class<?> contextClass = Class.forName((String) className[0]);
                    int methodOffset = 159 - Drawable.resolveOpacity(0, 0);
                    int methodRotation = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
                    int methodLength = Color.rgb(0, 0, 0) + 16777233;
                    char[] encodedMethod = {};
                    Object[] methodName = new Object[1];
                    decode(methodOffset, methodRotation, methodLength, encodedMethod, true, methodName);
                    // The method is looked up and invoked with no arguments on the notification's
                    // context. Only whether its result is null matters, at the next check.
                    resolved = contextClass.getMethod((String) methodName[0], null).invoke(notificationContext, null);
                } catch (Throwable e) {
                    error = e;
                    break reflection;
                }
                // A null result returns at the end of the block without setting a content intent.
                if (resolved != null) {
                    Context ownerContext = notification.context;
                    PackageManager packageManager;
                    try {
                        int offset = ImageFormat.getBitsPerPixel(0) + 161;
                        int rotation = 4 - TextUtils.getOffsetBefore("", 0);
                        int length = 23 - Color.argb(0, 0, 0, 0);
                        char[] encoded = {};
                        Object[] className = new Object[1];
                        decode(offset, rotation, length, encoded, false, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int methodOffset = 158 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int methodRotation = 6 - android.os.Process.getGidForName("");
                        int methodLength = 17 - View.resolveSizeAndState(0, 0, 0);
                        char[] encodedMethod = {};
                        Object[] methodName = new Object[1];
                        decode(methodOffset, methodRotation, methodLength, encodedMethod, true, methodName);
                        // The second reflective call must return a PackageManager, which is then
                        // asked for this package's launch intent.
                        packageManager = (PackageManager) contextClass.getMethod((String) methodName[0], null)
                                .invoke(ownerContext, null);
                    } catch (Throwable e) {
                        error = e;
                        break reflection;
                    }
                    // An app with no launch activity gets no content intent; the notification
                    // stays as it was.
                    Intent launchIntent = packageManager.getLaunchIntentForPackage(notification.context.getPackageName());
                    if (launchIntent != null) {
                        launchIntent.setAction(AppUtils.ACTION_OPEN_FROM_NOTIFICATION);
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        launchIntent.putExtra(FileNotificationHelper.extraKeyId, notification.notificationId);
                        if (notificationFileId != null) {
                            launchIntent.putExtra(FileNotificationHelper.extraFileId, notificationFileId);
                        }
                        // The notification id is the request code, so each notification keeps its
                        // own PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of a
                        // matching one, and FLAG_IMMUTABLE keeps receivers from changing it.
                        PendingIntent activity = PendingIntent.getActivity(notification.context,
                                notification.notificationId, launchIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        notification.notificationBuilder.setContentIntent(activity);
                        return;
                    }
                }
                return;
            }
            // Reflection wraps a failure inside the invoked method in an exception whose cause is
            // the real error, so the cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow passes on checked throwables without this method declaring them.
            throw rethrow(t);
        }
    }

    /**
     * A request that exists but has no task yet, or whose task has stopped, counts as not
     * downloading.
     */
    public final boolean isDownloading(String fileId) {
        if (fileId == null) return false;
        DownloadRequest request = this.downloadRequestMap == null ? null : this.downloadRequestMap.get(fileId);
        if (request == null) return false;
        FileDownloadTask task = request.task;
        if (task == null) return false;
        return task.running;
    }

    /**
     * Called from the static initializer; decode reads the value it sets.
     */
    static void initDecodeKey() {
        decodeKey = -1811615707;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(int offset, int rotation, int length, char[] input, boolean reverse, Object[] out) {
        // Each of the first length input characters is shifted by offset and then replaced by the
        // result of a reflectively loaded helper, given that character and decodeKey. The buffer
        // is then rotated left by rotation, optionally reversed, and stored in out[0].
        try {
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable error;
            decoding:
            while (true) {
                // The loop never increments state.index itself; the reflective helper called at
                // the bottom of each pass advances it.
                if (state.index >= length) {
                    // Left rotation by rotation places. For "abcde" with rotation 2, the first two
                    // characters go to the end and the rest to the front, giving "cdeab".
                    if (rotation > 0) {
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Works from a copy because the two moves overlap within chars.
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                    }
                    // Reversing "cdeab" gives "baedc". The index in this inner loop also advances
                    // only through the reflective helper.
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                // Advances state.index through a reflectively resolved helper.
                                Object[] args = {state, state};
                                // The helper is looked up by id first and loaded through
                                // ReflectionCache.load only when the lookup returns null.
                                Object method = ReflectionCache.get(1436171252);
                                if (method == null) {
                                    int classIndex = Drawable.resolveOpacity(0, 0) + 19;
                                    char keyChar = (char) Color.red(0);
                                    int methodIndex = TextUtils.indexOf("", "", 0, 0) + 952;
                                    byte lengthSeed = (byte) 0;
                                    byte indexSeed = (byte) lengthSeed;
                                    method = ReflectionCache.load(classIndex, keyChar, methodIndex, -82138188, false,
                                            decodeName(lengthSeed, indexSeed, (byte) (indexSeed + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                // Each input character is offset before the helper sees it, so the helper receives
                // offset plus the raw value as an int.
                state.current = input[state.index];
                chars[state.index] = (char) (offset + state.current);
                int position = state.index;
                char value = chars[position];
                int key = decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // Same get-then-load pattern as the index helper, for a method taking two ints
                    // and returning a Character.
                    Object method = ReflectionCache.get(400082937);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 93;
                        char keyChar = (char) (49061 - View.combineMeasuredStates(0, 0));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int methodIndex = 2454 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                        byte lengthSeed = (byte) 0;
                        byte indexSeed = (byte) lengthSeed;
                        method = ReflectionCache.load(classIndex, keyChar, methodIndex, -1185392711, false,
                                decodeName(lengthSeed, indexSeed, (byte) indexSeed), new Class[]{int.class, int.class});
                    }
                    // Unboxing the returned Character throws if the helper returns null, which
                    // ends up in the error path below.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The helper's result overwrites the offset value in place, at the same position.
                chars[position] = decoded;
                try {
                    Object[] args = {state, state};
                    // Advances state.index; on success, continue starts the next character. Any
                    // failure falls through to the break below.
                    Object method = ReflectionCache.get(1436171252);
                    if (method == null) {
                        int classIndex = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                        char keyChar = (char) Color.argb(0, 0, 0, 0);
                        float complex = TypedValue.complexToFloat(0);
                        int methodIndex = 952 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                        byte lengthSeed = (byte) 0;
                        byte indexSeed = (byte) lengthSeed;
                        method = ReflectionCache.load(classIndex, keyChar, methodIndex, -82138188, false,
                                decodeName(lengthSeed, indexSeed, (byte) (indexSeed + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Skips the break below, so the loop ends only by reaching length or through
                    // an error.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // As in attachDownloadListener, a wrapped cause from reflection is thrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds lengthSeed * 2 + 1 bytes. The first byte comes from valueSeed, and each later byte
     * subtracts the next table byte from the previous one, reading from an index set by indexSeed.
     */
    private static String decodeName(byte lengthSeed, int indexSeed, int valueSeed) {
        byte[] data = NAME_DATA;
        // indexSeed 0 starts reading at table index 4 and indexSeed 1 at index 0.
        int index = 4 - indexSeed * 4;
        int length = lengthSeed * 2 + 1;
        int value = 121 - valueSeed * 3;
        byte[] result = new byte[length];
        int count;
        if (data == null) {
            int next = index;
            next++;
            count = 0;
            value = -index + value;
            index = next;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            // The byte is stored before the length check, so a length of 1 returns without reading
            // the table at all.
            result[count] = (byte) value;
            if (next == length) {
                // This String constructor takes each byte as the low eight bits of a char with
                // high byte 0, giving chars 0 to 255 with no charset.
                return new String(result, 0);
            }
            // Deltas are consumed one per extra output byte, so the table must hold length minus 1
            // bytes from the start index.
            byte delta = data[index];
            index++;
            count = next;
            value = -delta + value;
        }
    }

    /**
     * T is inferred as RuntimeException at each call, so any throwable, checked or not, passes
     * through without a throws clause. The method never returns; its return type only lets callers
     * write "throw rethrow(t)".
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

}
