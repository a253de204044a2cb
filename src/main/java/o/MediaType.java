package o;

/** Which media a picker opens for (extra "mediaType"; a picker given none shows images). */
public enum MediaType {
    IMAGE,
    VIDEO
}
