/*
 * Empty abstract base that only makes its subclasses Serializable.
 */
package common;

import java.io.Serializable;

public abstract class ZoneOffsetBase implements Serializable {
}
