/*
 * Forwards the end of a status check to the outer instance of the host controller, passing true.
 */
package o;

public final class PostCountCallback implements StatusCheck.Callback
{
    private HostController$1 owner;

    @Override
    public final void onDone()
    {
        HostController.access$16900(owner.this$0, true);
    }

    public PostCountCallback(HostController$1 owner)
    {
        this.owner = owner;
    }
}
