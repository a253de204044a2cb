/*
 * Handles the result of a file download started by setParams.downloadAndOpen. It receives a
 * success flag and a result map and always clears the downloading indicator first. On success it
 * shows the file popup marked as downloaded. When the user confirms in that popup and the activity
 * is still alive, it finds the local file and opens it as a video (fileType 1) or passes it to
 * onFileReady (fileType 3). On failure it passes the map to setParams.handleError.
 */
package o;

import android.content.Context;

import java.io.File;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Used as a two-argument Function2 whose arguments are a Boolean success flag and a result Map;
 * every value it needs is captured at construction.
 */
final class setParams$FileDownloadCallback extends Lambda implements Function2 {
    private Context activity;
    private setBubbleReplyUserProfileList fileDownLoadCallback;
    private String str;
    private setParams params;
    private ResponsePostSignUpConfirmEmailCode fileInfo;

    /**
     * The Context is captured when the download starts and is held strongly, unlike the activity
     * reference inside setParams, which is weak.
     */
    setParams$FileDownloadCallback(setBubbleReplyUserProfileList setbubblereplyuserprofilelist, setParams setparams, ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode, String str, Context context) {
        super(2);
        this.fileDownLoadCallback = setbubblereplyuserprofilelist;
        this.params = setparams;
        this.fileInfo = responsePostSignUpConfirmEmailCode;
        this.str = str;
        this.activity = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Boolean, and the second must be a Map or null.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Map map = (Map) obj2;
        setBubbleReplyUserProfileList setbubblereplyuserprofilelist = this.fileDownLoadCallback;
        // The indicator is reset on both success and failure, because downloadAndOpen set it to
        // true before starting.
        if (setbubblereplyuserprofilelist != null) {
            setbubblereplyuserprofilelist.setDownloading(false);
        }
        // Success needs both a true flag and a non-null map; a true flag with a null map takes the
        // error branch, where handleError shows the unknown-error toast.
        if (booleanValue && map != null) {
            final setParams setparams = this.params;
            final ResponsePostSignUpConfirmEmailCode responsePostSignUpConfirmEmailCode = this.fileInfo;
            final String str = this.str;
            final Context context = this.activity;
            final setBubbleReplyUserProfileList setbubblereplyuserprofilelist2 = this.fileDownLoadCallback;
            // The popup listener passes true to this lambda only from its read() path; write() and
            // onError() pass false, so nothing is opened in those cases.
            setparams.showPopup(responsePostSignUpConfirmEmailCode, str, true, z -> {
                if (!setparams.isActivityGone() && z) {
                    // The file is looked up again rather than trusted from the download, so a file
                    // deleted in the meantime still ends in the toast below.
                    File file = setFinishAnchor.getDownloadedFile(context, responsePostSignUpConfirmEmailCode.fileName);
                    if (file == null || !file.exists()) {
                        AppUtils.showToast(context, context.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                        return;
                    }
                    String absolutePath = file.getAbsolutePath();
                    int i = responsePostSignUpConfirmEmailCode.fileType;
                    // Only types 1 and 3 are handled; any other fileType confirms silently and
                    // does nothing.
                    if (i == 1) {
                        setparams.openFile(absolutePath);
                    } else if (i == 3) {
                        // The same indicator object is passed on, cast to the type that
                        // onFileReady takes.
                        setparams.onFileReady(absolutePath, (getBubbleReplyUserProfileList) setbubblereplyuserprofilelist2);
                    }
                }
            });
        } else {
            setParams.handleError(this.params, map);
        }
        // Returns Unit because the download API only expects a Kotlin Function2.
        return Unit.INSTANCE;
    }
}
