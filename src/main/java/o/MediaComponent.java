package o;

/**
 * Common supertype of the media parts (MediaClock); no file shows members of its own.
 */
public interface MediaComponent {
}
