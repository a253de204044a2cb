package o;

/**
 * The live item sheet casts its component to it when attached and asks it to inject the sheet.
 */
public interface RequestPostOrderLiveItem {
    void inject();
}
