/*
 * Serializable abstract source of an int array paired with a ValueDescriptor.
 */
package app;

import java.io.Serializable;

public abstract class IntArraySource implements Serializable {
    public abstract int[] getValues();

    public abstract ValueDescriptor getDescriptor();
}
