/*
 * Base type for Throwable callbacks, which subclasses implement through handle.
 */
package o;

import kotlin.Unit;

public abstract class ThrowableHandler extends HandlerBase implements ResultCallback<Throwable, Unit> {
    public abstract void handle(Throwable th);
}
