/*
 * Clears the registry entry tied to an owner, which must be an InstanceOwnerImpl or the cast
 * fails.
 */
package app;

public final class InstanceUtil {
    public static final void clearInstance(InstanceOwner owner) {
        InstanceRegistry.of((InstanceOwnerImpl) owner).clear();
    }
}
