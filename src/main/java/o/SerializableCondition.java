/*
 * A no-argument boolean check that is also Serializable.
 */
package o;

import java.io.Serializable;

public interface SerializableCondition extends Serializable {
    boolean test();
}
