/*
 * Adds nothing to the inherited protobuf MessageOrBuilder read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface Ac3Util extends MessageOrBuilder  { }
