/*
 * Abstract queue base that adds nothing of its own to AbstractQueue.
 */
package o;

import java.util.AbstractQueue;

abstract class BaseQueue<E> extends AbstractQueue<E> {
}
