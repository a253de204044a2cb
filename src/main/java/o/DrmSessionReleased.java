/*
 * Memberless MessageOrBuilder type; DrmSessionAcquired implements it.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface DrmSessionReleased extends MessageOrBuilder {}
