/*
 * Fixes a widget's anchors at set values in a solver when the widget fills its parent on an axis.
 * For each axis, measure acts only if the parent's behavior on that axis is not WRAP_CONTENT and
 * the widget's is MATCH_PARENT. It gets one solver variable per anchor from system.write and
 * stores that variable back on the anchor. It then sets each variable through
 * system.AudioAttributesCompatParcelizer to a value worked out from the parent's size, marks the
 * axis with 2 and passes the two values to the widget. hasFlag is a separate bit test.
 */
package o;

public final class MeasureHelper {
    static boolean[] flags = new boolean[3];

    static void measure(getTriggeredContentUris parent, onDeviceStateChanged system, getTaskExecutor widget) {
        // Both axis markers are reset to -1 first, so an axis that this call does not handle stays
        // -1 and a handled axis becomes 2.
        widget.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = -1;
        widget.getDefaultViewModelProviderFactory = -1;
        getTaskExecutor.IconCompatParcelizer[] behaviors = parent._init_lambda4;
        int parentWidth = 0;
        // Index 0 of the behavior arrays is the horizontal axis and index 1 is the vertical axis.
        if (behaviors[0] != getTaskExecutor.IconCompatParcelizer.WRAP_CONTENT && widget._init_lambda4[0] == getTaskExecutor.IconCompatParcelizer.MATCH_PARENT) {
            int left = widget.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.AudioAttributesCompatParcelizer_4;
            // A parent whose getDefaultViewModelCreationExtras equals 8 counts as zero wide, so
            // right becomes minus the second anchor's value.
            if (parent.getDefaultViewModelCreationExtras == 8) {
                parentWidth = 0;
            } else {
                parentWidth = parent.addOnTrimMemoryListener;
            }
            // Example: parent width 400, first anchor value 16 and second anchor value 24 give
            // left 16 and right 400 - 24 = 376.
            int right = parentWidth - widget.addOnNewIntentListener.AudioAttributesCompatParcelizer_4;
            // The variable is written back to each anchor before it is set, so code that runs
            // later can read it from the anchor.
            widget.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.AudioAttributesImplApi26Parcelizer = system.write(widget.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28);
            widget.addOnNewIntentListener.AudioAttributesImplApi26Parcelizer = system.write(widget.addOnNewIntentListener);
            system.AudioAttributesCompatParcelizer(widget.r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28.AudioAttributesImplApi26Parcelizer, left);
            system.AudioAttributesCompatParcelizer(widget.addOnNewIntentListener.AudioAttributesImplApi26Parcelizer, right);
            widget.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4 = 2;
            widget.AudioAttributesCompatParcelizer(left, right);
        }
        int parentHeight = 0;
        if (parent._init_lambda4[1] != getTaskExecutor.IconCompatParcelizer.WRAP_CONTENT && widget._init_lambda4[1] == getTaskExecutor.IconCompatParcelizer.MATCH_PARENT) {
            int top = widget.addOnConfigurationChangedListener.AudioAttributesCompatParcelizer_4;
            if (parent.getDefaultViewModelCreationExtras == 8) {
                parentHeight = 0;
            } else {
                // The vertical axis uses the parent's r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw as the
                // height, with the same zero rule as the width.
                parentHeight = parent.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw;
            }
            int bottom = parentHeight - widget.RatingCompat.AudioAttributesCompatParcelizer_4;
            widget.addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer = system.write(widget.addOnConfigurationChangedListener);
            widget.RatingCompat.AudioAttributesImplApi26Parcelizer = system.write(widget.RatingCompat);
            system.AudioAttributesCompatParcelizer(widget.addOnConfigurationChangedListener.AudioAttributesImplApi26Parcelizer, top);
            system.AudioAttributesCompatParcelizer(widget.RatingCompat.AudioAttributesImplApi26Parcelizer, bottom);
            // A third anchor is also fixed, at top plus widget.MediaMetadataCompat, when that
            // value is positive or the widget's getDefaultViewModelCreationExtras is 8; for
            // example, top 10 and value 20 give 30.
            if (widget.MediaMetadataCompat > 0 || widget.getDefaultViewModelCreationExtras == 8) {
                widget.MediaBrowserCompatSearchResultReceiver.AudioAttributesImplApi26Parcelizer = system.write(widget.MediaBrowserCompatSearchResultReceiver);
                system.AudioAttributesCompatParcelizer(widget.MediaBrowserCompatSearchResultReceiver.AudioAttributesImplApi26Parcelizer, widget.MediaMetadataCompat + top);
            }
            widget.getDefaultViewModelProviderFactory = 2;
            widget.AudioAttributesImplApi26Parcelizer(top, bottom);
        }
    }

    /**
     * True only if every bit of flag is also set in value: value 6 with flag 2 is true, and with
     * flag 3 it is false; a zero flag always gives true.
     */
    public static final boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }
}
