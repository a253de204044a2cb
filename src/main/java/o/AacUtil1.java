/*
 * Declares nothing beyond the inherited protobuf MessageOrBuilder read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public  interface AacUtil1  extends MessageOrBuilder {

  }
