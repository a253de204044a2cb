/*
 * Holds a single DefaultOggSeeker1 in a public final field set once at construction.
 */
package o;

final class DefaultOggSeekerOggSeekMap {
    public final DefaultOggSeeker1 seeker;

    public DefaultOggSeekerOggSeekMap(DefaultOggSeeker1 seeker) {
        this.seeker = seeker;
    }
}
