/*
 * Extends protobuf's MessageOrBuilder without declaring any further methods.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LicenseRenewalOrBuilder extends MessageOrBuilder {
}
