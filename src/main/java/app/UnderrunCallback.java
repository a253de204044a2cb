/*
 * Declares a callback type that adds no members to PlaybackSeeker.
 */
package app;

public interface UnderrunCallback extends PlaybackSeeker {}
