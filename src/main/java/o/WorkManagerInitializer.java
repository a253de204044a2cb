/*
 * A setProgressAsync subclass holding counters that start at zero, a public flag and two
 * OverwritingInputMerger helpers. Its MediaBrowserCompatItemReceiver override marks the inherited
 * executors by setting PlaybackStateCompatCustomAction on them.
 */
package o;

public class WorkManagerInitializer extends setProgressAsync {
    private int onPreparePanel = 0;
    private int onConfigurationChanged = 0;
    private int onRequestPermissionsResult = 0;
    private int onPanelClosed = 0;
    private int onPictureInPictureModeChanged = 0;
    private int onMultiWindowModeChanged = 0;
    private int onNewIntent = 0;
    private int onSaveInstanceState = 0;
    public boolean write = false;
    private int onCreate = 0;
    private int counter = 0;
    private OverwritingInputMerger.AudioAttributesCompatParcelizer IconCompatParcelizer = new OverwritingInputMerger.AudioAttributesCompatParcelizer();
    private OverwritingInputMerger.RemoteActionCompatParcelizer onCreatePanelMenu = null;

    @Override
    public final void MediaBrowserCompatItemReceiver() {
        IconCompatParcelizer();
    }

    public final void IconCompatParcelizer() {
        // Only the first onMenuItemSelected entries of onActivityResult are visited, and null
        // slots among them are skipped.
        for (int i = 0; i < this.onMenuItemSelected; i++) {
            getTaskExecutor executor = this.onActivityResult[i];
            if (executor != null) {
                executor.PlaybackStateCompatCustomAction = true;
            }
        }
    }
}
