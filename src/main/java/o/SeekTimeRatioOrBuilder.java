/*
 * Protobuf MessageOrBuilder extension that declares no members of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface SeekTimeRatioOrBuilder extends MessageOrBuilder {}
