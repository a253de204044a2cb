package o;

/**
 * The player option sheet casts its component to it when attached and asks it to inject the sheet.
 */
public interface RequestPostLike {
    void inject();
}
