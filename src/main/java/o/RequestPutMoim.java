/*
 * Handles an activity result for the comment screen. It proceeds only when
 * convertMultiProfileToList.RemoteActionCompatParcelizer returns false for the screen and the
 * result's field equals -1. It then passes the non-empty list from setExportList through
 * RequestPutComment.read and afterwards calls setExportList.write. Several integer arguments are
 * derived at call time from the current application, which is obtained reflectively through
 * ActivityThread. Any throwable from these steps leaves the method unchanged through rethrow.
 */
package o;

import androidx.activity.result.ActivityResultCallback;
import android.content.Context;


import java.util.List;

public final class RequestPutMoim implements ActivityResultCallback {

    private RequestPutComment comment;
    public RequestPutMoim(RequestPutComment commentView) {
        this.comment = commentView;
    }

    @Override
    public final void onActivityResult(Object value) {
        try {
            RequestPutComment commentView = comment;
            addMenuProvider result = (addMenuProvider) value;
            // Both conditions must hold; a null or empty list below also ends the handler without
            // any call.
            if (!convertMultiProfileToList.RemoteActionCompatParcelizer(commentView)
                    && result.AudioAttributesCompatParcelizer == -1) {
                List moims = setExportList.AudioAttributesImplApi26Parcelizer();
                if (moims != null && !moims.isEmpty()) {
                    // Hands the moim list to the comment screen's dispatcher, then to the export list's.
                    Object[] args = {commentView, moims, false};
                    // substring(0, 4) has length 4 whenever it succeeds, so resourceCode is 4 -
                    // 312144669 = -312144665; a string shorter than four characters throws
                    // StringIndexOutOfBoundsException instead.
                    int resourceCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131821549)
                            .substring(0, 4).length() - 312144669;
                    int builderCode = PriorityCache.currentPriority();
                    int sdkCode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion
                            + 570386321;
                    // The first argument is the display height in pixels from the application's
                    // resources, read fresh on each result.
                    RequestPutComment.read(((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getDisplayMetrics().heightPixels,
                            -1869933383, args, 1869933393, sdkCode, builderCode, resourceCode);
                    // This runs only after the comment dispatch returns; the single null element
                    // is the whole argument array.
                    Object[] exportArgs = {null};
                    int componentCode = PriorityCache.currentPriority();
                    int readerCode = PriorityCache.currentPriority();
                    setExportList.write(413790535, PriorityCache.currentPriority(), readerCode,
                            PriorityCache.currentPriority(), exportArgs, -413790532, componentCode);
                }
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw only lets the compiler see that the method ends
            // here.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective calls without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so no check runs at runtime and the caller declares no checked
        // exception.
        throw (T) thrown;
    }
}
