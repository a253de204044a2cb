/*
 * Marks a Java Collection as a Kotlin mapped collection through KMappedMarker, adding no members.
 */
package app;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;

public interface ExtendedCollection<E> extends Collection<E>, KMappedMarker {
}
