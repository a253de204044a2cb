/*
 * Immutable holder that pairs one channel credential with one call credential. It is created only
 * through the static factory. The constructor rejects null for either part with a
 * NullPointerException that names the argument.
 */
package o;

public final class CompositeCredentials extends ChannelCreds {
    public final ChannelCreds channelCreds;
    public final CallCreds callCreds;

    public static ChannelCreds create(ChannelCreds channelCreds, CallCreds callCreds) {
        return new CompositeCredentials(channelCreds, callCreds);
    }

    private CompositeCredentials(ChannelCreds channelCreds, CallCreds callCreds) {
        this.channelCreds = com.google.common.base.Preconditions.checkNotNull(channelCreds, "channelCreds");
        this.callCreds = com.google.common.base.Preconditions.checkNotNull(callCreds, "callCreds");
    }
}
