/*
 * Disposal callback that forwards dispose to the item handle it was built with.
 */
package o;

public final class ComposableHelperAction implements DisposeHandle
{
    final ItemHandle handle;
    
    public ComposableHelperAction(final ItemHandle handle) {
        this.handle = handle;
    }
    
    @Override
    public final void dispose() {
        this.handle.dispose();
    }
}
