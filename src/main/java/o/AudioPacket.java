/*
 * Marks audio packets as an abstract BasePacket subtype with no added members.
 */
package o;

public abstract class AudioPacket extends BasePacket {
}
