/*
 * Declares a protobuf MessageOrBuilder subtype that adds no accessors of its own.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface AudioPlaybackParametersOrBuilder extends MessageOrBuilder {
}
