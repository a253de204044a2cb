/*
 * Entry point for the file-box HTTP calls: fetching a room's files, uploading one file and
 * deleting files. One shared instance comes from Companion.getInstance. Its Retrofit service is
 * built by FileBoxServiceInitializer on the first call that needs it. Each method turns its
 * request into a call on that service and enqueues it with a matching callback class, so results
 * arrive asynchronously through the listener passed in rather than as return values.
 */
package app;

import android.os.Handler;

import com.soldeno.lysn.TalkInfo;
import o.AppUtils;

import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteFileBox;
import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FileBoxApi {
    /**
     * Volatile so that a thread reading a non-null instance outside the lock in
     * Companion.getInstance sees a fully constructed object.
     */
    private static volatile FileBoxApi instance;
    public static final Companion companion = new Companion((byte) 0);
    public final kotlin.Lazy lazyService;

    public FileBoxApi() {
        Function0 initializer = FileBoxServiceInitializer.instance;
        Intrinsics.checkNotNullParameter(initializer, "");
        // The service is created on first access.
        lazyService = kotlin.LazyKt.lazy(initializer);
    }

    public static final FileBoxApi getInstance() {
        return instance;
    }

    public static final void setInstance(FileBoxApi fileBoxApi) {
        instance = fileBoxApi;
    }

    public final void getFileBox(RequestGetFileBox getFileBox, IOnRequestListener<? super ResponseGetFileBox> listener) {
        Intrinsics.checkNotNullParameter(getFileBox, "");
        Intrinsics.checkNotNullParameter(listener, "");
        // Kotlin's default lazy is synchronized, so the initializer runs at most once even when
        // several requests start together.
        Object value = this.lazyService.getValue();
        Intrinsics.checkNotNull(value, "");
        ((o.FileBoxApi) value).getFileBox(getFileBox.toMap()).enqueue(new GetFileBoxCallback(getFileBox, listener));
    }

    public final void uploadFile(TalkInfo uploadItem, final AppUtils.ResultCallback resultListener) {
        // A missing item, or an item without file info, fails without any network call. The false
        // result with code 10002 is posted through a Handler on the calling thread's looper, so it
        // arrives after uploadFile returns, and the calling thread must have a looper.
        if ((uploadItem != null ? uploadItem.getFileInfo() : null) == null) {
            new Handler().post(() -> {
                if (resultListener != null) {
                    resultListener.onResult(false, 10002);
                }
            });
            return;
        }
        RequestPostFileBox requestPostFileBox = new RequestPostFileBox(uploadItem);
        Object value = this.lazyService.getValue();
        Intrinsics.checkNotNull(value, "");
        ((o.FileBoxApi) value).postFileBox(requestPostFileBox)
                .enqueue(new PostFileBoxCallback(requestPostFileBox, resultListener, uploadItem));
    }

    public final void deleteFileBox(RequestDeleteFileBox deleteFileBox, IOnRequestListener<? super ResponseDeleteFileBox> listener) {
        Intrinsics.checkNotNullParameter(deleteFileBox, "");
        Intrinsics.checkNotNullParameter(listener, "");
        Object value = this.lazyService.getValue();
        Intrinsics.checkNotNull(value, "");
        ((o.FileBoxApi) value).deleteFileBox(deleteFileBox).enqueue(new DeleteFileBoxCallback(deleteFileBox, listener));
    }

    public static final class Companion {
        private Companion() {
        }

        // Lazily creates the shared instance with double-checked locking.
        public final FileBoxApi getInstance() {
            FileBoxApi fileBoxApi = FileBoxApi.getInstance();
            if (fileBoxApi == null) {
                synchronized (this) {
                    // Read again under the lock because another thread may have created the
                    // instance between the first check and taking the lock; without this, two
                    // instances could be published.
                    fileBoxApi = FileBoxApi.getInstance();
                    if (fileBoxApi == null) {
                        fileBoxApi = new FileBoxApi();
                        Companion companion = FileBoxApi.companion;
                        FileBoxApi.setInstance(fileBoxApi);
                    }
                }
            }
            return fileBoxApi;
        }

        public Companion(byte b) {
            this();
        }
    }
}
