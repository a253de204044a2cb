/*
 * Zero-argument function that returns the fragment it was built with, serving as the source from
 * which a store owner is resolved.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;

public final class PlayerPrivateData$SelfProvider extends Lambda implements Function0 {
    private Fragment self;

    @Override
    public final Object invoke() {
        return this.self;
    }

    public PlayerPrivateData$SelfProvider(Fragment self) {
        super(0);
        this.self = self;
    }
}
