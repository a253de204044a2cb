package o;

/**
 * State of one video type row (item_video_type_contents_view): the binding only holds it.
 */
public class VideoTypeState {
}
