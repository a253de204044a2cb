/*
 * Returns the host fragment itself when invoked, so the fragment can act as its own view model
 * store owner, resolved lazily.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BroadcastInitOptionFragment$HostProvider extends Lambda implements Function0 {
    private HostFragment host;

    public BroadcastInitOptionFragment$HostProvider(HostFragment hostFragment) {
        super(0);
        this.host = hostFragment;
    }

    @Override
    public final Object invoke() {
        return this.host;
    }
}
