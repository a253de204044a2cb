/*
 * Declares no members beyond the protobuf MessageOrBuilder read view.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AudioProcessorPlaybackParametersOrBuilder extends MessageOrBuilder {
}
