/*
 * Empty extension of protobuf's MessageOrBuilder that declares no accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface KeyRequestPropertyOrBuilder extends MessageOrBuilder {
}
