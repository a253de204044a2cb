/*
 * Declares two named TransportOption constants registered under this class: a Boolean SO_REUSEPORT
 * and a SocketReadMode DOMAIN_SOCKET_READ_MODE.
 */
package o;

public class SampleMimeType<T> extends TransportOption<T> {
    public static final TransportOption<Boolean> reusePortOption = TransportOption.valueOf(SampleMimeType.class, "SO_REUSEPORT");
    public static final TransportOption<SocketReadMode> domainSocketReadMode = TransportOption.valueOf(SampleMimeType.class, "DOMAIN_SOCKET_READ_MODE");
}
