/*
 * Marker for a protocol buffer message or builder that declares nothing further.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmInitDataSchemeData extends MessageOrBuilder {
}
