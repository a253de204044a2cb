/*
 * Adds no members to the protobuf MessageOrBuilder read-only accessor contract.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public  interface AacUtil extends MessageOrBuilder{

  }
