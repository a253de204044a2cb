/*
 * Interface adding no members to MessageOrBuilder; it only names a narrower type.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface LicenseOrBuilder extends MessageOrBuilder {
}
