/*
 * Marker interface adding nothing beyond protobuf's MessageOrBuilder read accessors.
 */
package o;

import com.google.protobuf.MessageOrBuilder;

public interface deviceDoesntSupportOperatingRate extends MessageOrBuilder
{
}
