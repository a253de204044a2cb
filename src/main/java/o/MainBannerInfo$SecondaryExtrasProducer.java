/*
 * Lazily supplies ViewModel creation extras by asking the ComponentActivity given to the
 * constructor for its defaults on each invoke, so the result reflects the activity at call time.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class MainBannerInfo$SecondaryExtrasProducer extends Lambda implements Function0 {
    private Function0 extrasProducer = null;
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelCreationExtras();
    }

    public MainBannerInfo$SecondaryExtrasProducer(ComponentActivity mediaBrowserCompatMediaItem) {
        super(0);
        this.owner = mediaBrowserCompatMediaItem;
    }
}
