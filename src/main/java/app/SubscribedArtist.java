package app;

/**
 * Marker interface.
 */
public interface SubscribedArtist
{
}
