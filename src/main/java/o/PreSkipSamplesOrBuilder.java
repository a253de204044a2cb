/*
 * A protobuf message-or-builder interface that adds nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface PreSkipSamplesOrBuilder extends MessageOrBuilder
{
}
