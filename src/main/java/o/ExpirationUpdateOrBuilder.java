/*
 * Marker interface extending protobuf MessageOrBuilder; it declares no accessors of its own.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ExpirationUpdateOrBuilder extends MessageOrBuilder {
}
