/*
 * Protobuf MessageOrBuilder marker with no added methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface TimeRatioMessageOrBuilder extends MessageOrBuilder
{
}
