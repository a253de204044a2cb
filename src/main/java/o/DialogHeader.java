package o;

/**
 * The header of a custom dialog (CustomDialogFullPresetData), shown above its items.
 */
public abstract class DialogHeader {
}
