/*
 * Adds no members to the inherited protobuf MessageOrBuilder contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public  interface AacUtilConfig extends MessageOrBuilder {
  }
