/*
 * Supplies an empty PersistentList by casting the shared empty SmallPersistentVector from its
 * companion to the list interface.
 */
package o;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.SmallPersistentVector;

public final class createNodeForHost {
    /**
     * Returns the shared empty instance, cast to PersistentList.
     */
    public static final <E> PersistentList<E> empty() {
        SmallPersistentVector.Companion companion = SmallPersistentVector.Companion;
        return (PersistentList) SmallPersistentVector.Companion.getEMPTY();
    }
}
