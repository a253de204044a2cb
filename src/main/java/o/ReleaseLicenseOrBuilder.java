/*
 * Adds no members of its own to protobuf's MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface ReleaseLicenseOrBuilder extends MessageOrBuilder {
}
