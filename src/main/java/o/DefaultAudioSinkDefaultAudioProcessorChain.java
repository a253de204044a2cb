/*
 * Common message view implemented by the timestamp message and its Builder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DefaultAudioSinkDefaultAudioProcessorChain extends MessageOrBuilder {
}
