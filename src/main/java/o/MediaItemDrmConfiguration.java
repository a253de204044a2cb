/*
 * Marker interface joining RequestHead and ExoPlayerImplMediaSourceHolderSnapshot without adding
 * members.
 */
package o;

public interface MediaItemDrmConfiguration extends RequestHead, ExoPlayerImplMediaSourceHolderSnapshot {}
