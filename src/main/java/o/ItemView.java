package o;

/**
 * The item view whose video layout o.VideoLayoutClickListener taps (no file shows more of it): a tap
 * on the video shows its controls, or hides shown ones. (o.ItemListAdapter, still out, uses it as its
 * rows' view type: whoever brings that in makes it the view those rows extend.)
 */
public class ItemView {
    /** Whether the video's controls are shown. */
    public static boolean videoControlsShown;

    /** VideoLayoutClickListener: a tap on the video layout shows or hides its controls. */
    public static void access$13100() {
        videoControlsShown = !videoControlsShown;
    }
}
