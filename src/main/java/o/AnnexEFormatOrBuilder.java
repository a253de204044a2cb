/*
 * Read-side interface of AnnexEFormat, adding nothing to MessageOrBuilder.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface AnnexEFormatOrBuilder extends MessageOrBuilder {
}
