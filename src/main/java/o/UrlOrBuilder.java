package o;

import com.google.protobuf.MessageOrBuilder;

/**
 * Protobuf MessageOrBuilder subtype that declares no members of its own.
 */
public interface UrlOrBuilder extends MessageOrBuilder {
}
