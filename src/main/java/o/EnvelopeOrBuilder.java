/*
 * Common read interface for Envelope and its Builder; declares nothing extra.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface EnvelopeOrBuilder extends MessageOrBuilder {
}
