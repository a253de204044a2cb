/*
 * Wraps a Kotlin function as a ToggleableCallback whose handle passes the callback itself to that
 * function.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewModelStoreTask extends ToggleableCallback
{
    final Function1<ToggleableCallback, Unit> rechunker;
    
    public ViewModelStoreTask(final boolean b, final Function1<? super ToggleableCallback, Unit> rechunker) {
        // The flag is ignored; the callback always starts enabled.
        super(true);
        this.rechunker = (Function1<ToggleableCallback, Unit>) rechunker;
    }
    
    @Override
    public final void handle() {
        // Passing this gives the function the callback instance that invoked it.
        this.rechunker.invoke(this);
    }
}
