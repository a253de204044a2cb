/*
 * Abstract queue base joining AbstractQueue with the QueueAccess contract, with no members of its
 * own.
 */
package o;

import java.util.AbstractQueue;

abstract class LiveQueue<E>
        extends AbstractQueue<E>
        implements QueueContracts.QueueAccess {}
