/*
 * Handles a result for the activity and key this lambda holds. A
 * SubsamplingScaleImageViewOnStateChangedListener.RemoteActionCompatParcelizer result deletes the
 * file stored for the key, launches a BitmapSaveTask for the result's bitmap and path under a
 * handler bound to the activity, writes a setrDateString entry for the key, and shows a toast. Any
 * other result navigates to a destination built from the key.
 */
package o;

import androidx.navigation.NavController;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import androidx.fragment.app.FragmentActivity;

final class CachedFileCleaner extends Lambda implements Function1 {
    private FragmentActivity activity;
    private String fileKey;
    private NavController navigator;

    @Override
    public final Object invoke(Object obj) {
        // A null result throws here, before either branch runs.
        Intrinsics.checkNotNullParameter(obj, "");
        if (obj instanceof SubsamplingScaleImageViewOnStateChangedListener.RemoteActionCompatParcelizer) {
            // A result with a bitmap: drop the old file and store the new bitmap in the background
            getFileList.RemoteActionCompatParcelizer((Context) this.activity);
            // The path is resolved before the delete. File.delete returns false rather than
            // throwing when nothing exists there, so a missing old file does not stop the save
            // below.
            String storedPath = getFileList.IconCompatParcelizer((Context) this.activity, this.fileKey);
            new File(storedPath).delete();
            SubsamplingScaleImageViewOnStateChangedListener.RemoteActionCompatParcelizer result = (SubsamplingScaleImageViewOnStateChangedListener.RemoteActionCompatParcelizer) obj;
            Bitmap bitmap = result.RemoteActionCompatParcelizer;
            Activity host = (Activity) this.activity;
            String outputPath = result.write;
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // Failures inside the save coroutine go to this handler, which is built from the
            // CoroutineExceptionHandler key and the host activity.
            CoroutineExceptionHandler handler = (CoroutineExceptionHandler) new ActivityExceptionHandler(key, host);
            parseInternalAttribute.RemoteActionCompatParcelizer(isPsshAtom.RemoteActionCompatParcelizer(getSampleDescriptionEncryptionBox.RemoteActionCompatParcelizer()
                    .plus((CoroutineContext) handler)), null, null,
                    (Function2) new BitmapSaveTask(outputPath, bitmap, null), 3);
            new access6600();
            String str = this.fileKey;
            Intrinsics.checkNotNullParameter(str, "");
            // The entry is built from the same key whose file was just deleted; read(-1) is
            // applied to its field before write is called on it.
            setrDateString entry = new setrDateString(str);
            entry.AudioAttributesImplBaseParcelizer.read(-1);
            entry.write();
            AppUtils.showToast((Context) this.activity,
                    ((Context) this.activity).getString(R.string.dontalk_chatroom_background_changed), 0);
        } else {
            String str2 = this.fileKey;
            // In this branch nothing is deleted or saved. The navigation target is the
            // IconCompatParcelizer of an object built from the key, with options from the shared
            // NavigationOptionsLambda.INSTANCE.
            this.navigator.navigate(new getBgImageList.MediaBrowserCompatCustomActionResultReceiver(str2).IconCompatParcelizer, (Function1) NavigationOptionsLambda.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * All three references are held for the lambda's lifetime and are used only when invoke runs.
     */
    CachedFileCleaner(FragmentActivity activity, String fileKey, NavController navigator) {
        super(1);
        this.activity = activity;
        this.fileKey = fileKey;
        this.navigator = navigator;
    }
}
