/*
 * A Set that also carries the getRootStableInsets contract and declares nothing more.
 */
package o;

import java.util.Set;

public interface ExtendedSet<E> extends Set<E>, getRootStableInsets<E> {
}
