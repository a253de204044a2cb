/*
 * Lazily supplies a ViewModel factory by asking the ComponentActivity given to the constructor for
 * its default factory each time invoke runs.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.activity.ComponentActivity;

public final class MainBannerInfo$PrimaryFactoryProducer extends Lambda implements Function0 {
    private ComponentActivity owner;

    @Override
    public final Object invoke() {
        return this.owner.getDefaultViewModelProviderFactory();
    }

    public MainBannerInfo$PrimaryFactoryProducer(ComponentActivity mediaBrowserCompatMediaItem) {
        super(0);
        this.owner = mediaBrowserCompatMediaItem;
    }
}
