package o;

/**
 * Base of the media packets ({@link AudioPacket}); it holds no state of its own.
 */
public abstract class BasePacket {
}
