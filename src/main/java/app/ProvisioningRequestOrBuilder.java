/*
 * Declares no members of its own; it only extends protobuf's MessageOrBuilder.
 */
package app;

import com.google.protobuf.MessageOrBuilder;

public interface ProvisioningRequestOrBuilder extends MessageOrBuilder {
}
