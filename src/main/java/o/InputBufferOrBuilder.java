/*
 * Read-side protobuf interface declaring nothing beyond what MessageOrBuilder provides.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface InputBufferOrBuilder extends MessageOrBuilder {
}
