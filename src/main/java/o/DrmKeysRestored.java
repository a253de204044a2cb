/*
 * Memberless MessageOrBuilder type; Item implements it and item field builders name it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmKeysRestored extends MessageOrBuilder {}
