package common;

/** Access to the image links kept in the user's extension database; reset() drops what is held. */
public interface ImageLinkUrlHolder {
    void reset();
}
