/*
 * Extends the inherited RemoteActionCompatParcelizer step. Once the superclass has run, the first
 * entry of onActivityResult is tied to this object on the LEFT, RIGHT, TOP and BOTTOM sides, each
 * side to the matching side.
 */
package o;

public final class BarrierGroup extends WorkManagerInitializer {
    @Override
    public final void RemoteActionCompatParcelizer(final onDeviceStateChanged state, final boolean b) {
        super.RemoteActionCompatParcelizer(state, b);
        // Pins the first referenced widget to all four sides of this one.
        if (this.onMenuItemSelected > 0) {
            final getTaskExecutor widget = this.onActivityResult[0];
            // Called on the widget before any of the four write calls.
            widget.MediaSessionCompatQueueItem();
            widget.write(getTriggeredContentAuthorities.AudioAttributesCompatParcelizer.LEFT, this, getTriggeredContentAuthorities.AudioAttributesCompatParcelizer.LEFT);
            widget.write(getTriggeredContentAuthorities.AudioAttributesCompatParcelizer.RIGHT, this, getTriggeredContentAuthorities.AudioAttributesCompatParcelizer.RIGHT);
            widget.write(getTriggeredContentAuthorities.AudioAttributesCompatParcelizer.TOP, this, getTriggeredContentAuthorities.AudioAttributesCompatParcelizer.TOP);
            widget.write(getTriggeredContentAuthorities.AudioAttributesCompatParcelizer.BOTTOM, this, getTriggeredContentAuthorities.AudioAttributesCompatParcelizer.BOTTOM);
        }
    }
}
