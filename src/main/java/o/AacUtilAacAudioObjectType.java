/*
 * Adds no members; implementers expose only MessageOrBuilder's protobuf read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public  interface AacUtilAacAudioObjectType extends MessageOrBuilder  {

  }
