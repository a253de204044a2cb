package o;

/** Why a server request failed: the network, or the server's own error. */
public enum RequestDelete {
    NETWORK_ERROR,
    IN_SERVER_ERROR
}
