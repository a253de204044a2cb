/*
 * Bundles the launchers one settings screen needs into a single holder, so one object can be
 * passed to the code that starts the pickers and editors. Nothing here launches anything or
 * handles a result; each field is only the reference handed to the constructor, set once and never
 * changed.
 */
package o;

import android.content.Intent;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;

/**
 * The open chat settings screen's activity-result launchers, as RoomSettingsScreen registers them:
 * a content picker, a permission request, the name and notice editors, the image folder picker, the
 * custom-result screen and six launchers whose results are dropped.
 */
public final class RoomLaunchers {
    /**
     * The first two launchers take a String input when launched; every other launcher takes an
     * Intent.
     */
    public final ActivityResultLauncher<String> uriPicker;
    public final ActivityResultLauncher<String> permissionRequest;
    public final ActivityResultLauncher<Intent> nameEditor;
    public final ActivityResultLauncher<Intent> noticeEditor;
    public final ActivityResultLauncher<Intent> imageFolderPicker;
    public final ActivityResultLauncher<Intent> customResult;
    /**
     * These six are named only by their constructor position and share one type, so swapping their
     * arguments still compiles but sends a launch to the wrong screen.
     */
    public final ActivityResultLauncher<Intent> seventh;
    public final ActivityResultLauncher<Intent> eighth;
    public final ActivityResultLauncher<Intent> ninth;
    public final ActivityResultLauncher<Intent> tenth;
    public final ActivityResultLauncher<Intent> eleventh;
    public final ActivityResultLauncher<Intent> twelfth;

    /**
     * Arguments are stored exactly as given, in field order, with no null check.
     */
    public RoomLaunchers(ActivityResultLauncher<String> uriPicker, ActivityResultLauncher<String> permissionRequest,
            ActivityResultLauncher<Intent> nameEditor, ActivityResultLauncher<Intent> noticeEditor,
            ActivityResultLauncher<Intent> imageFolderPicker, ActivityResultLauncher<Intent> customResult,
            ActivityResultLauncher<Intent> seventh, ActivityResultLauncher<Intent> eighth,
            ActivityResultLauncher<Intent> ninth, ActivityResultLauncher<Intent> tenth,
            ActivityResultLauncher<Intent> eleventh, ActivityResultLauncher<Intent> twelfth) {
        this.uriPicker = uriPicker;
        this.permissionRequest = permissionRequest;
        this.nameEditor = nameEditor;
        this.noticeEditor = noticeEditor;
        this.imageFolderPicker = imageFolderPicker;
        this.customResult = customResult;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
    }
}
