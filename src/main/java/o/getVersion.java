/*
 * Declares adding and removing an awaitDeviceChanges provider as a pair of calls.
 */
package o;

public interface getVersion {
    void addMenuProvider(awaitDeviceChanges provider);

    void removeMenuProvider(awaitDeviceChanges provider);
}
