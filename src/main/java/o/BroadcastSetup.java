/*
 * Collects the settings for one broadcast by a given user: the id and display name are fixed, and
 * a BroadcastConfiguration is filled once in the constructor. The configuration uses portrait
 * dimensions, video and audio limits, and a single mixer slot.
 */
package o;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastSetup
{
    public final String userId;
    public final String displayName;
    public Dimensions dimensions;
    public String nickName;
    public final BroadcastConfiguration configuration;
    
    public BroadcastSetup(final String s, final String s2) {
        Intrinsics.checkNotNull(s, "");
        Intrinsics.checkNotNull(s2, "");
        this.userId = s;
        this.displayName = s2;
        // Starts in portrait. The video size below is copied from these dimensions now, so
        // reassigning this field later does not resize the configuration.
        this.dimensions = new Dimensions(Orientation.PORTRAIT.value);
        final BroadcastConfiguration configuration = new BroadcastConfiguration();
        // Bitrates are in bits per second. Auto bitrate below lets the SDK move between the
        // 1,500,000 minimum and the 4,000,000 maximum, starting at the maximum.
        configuration.video.setInitialBitrate(4000000);
        configuration.video.setMaxBitrate(4000000);
        configuration.video.setMinBitrate(1500000);
        configuration.video.setSize(new BroadcastConfiguration.Vec2(this.dimensions.width(), this.dimensions.height()));
        configuration.video.setTargetFramerate(30);
        configuration.video.setUseAutoBitrate(true);
        configuration.audio.setChannels(1);
        configuration.audio.setBitrate(64000);
        final BroadcastConfiguration.Mixer mixer = configuration.mixer;
        // The mixer gets exactly one slot, bound to a NoOpSource, and this array replaces any
        // slots the configuration had by default.
        final BroadcastConfiguration.Mixer.Slot slot = BroadcastConfiguration.Mixer.Slot.with(new NoOpSource());
        Intrinsics.checkNotNullExpressionValue(slot, "");
        mixer.slots = new BroadcastConfiguration.Mixer.Slot[] { slot };
        this.configuration = configuration;
    }
}
