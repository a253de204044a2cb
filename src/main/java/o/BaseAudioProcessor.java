/*
 * Interface extending protobuf MessageOrBuilder that adds no methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface BaseAudioProcessor
    extends MessageOrBuilder
{
}
