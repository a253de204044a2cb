package o;

/**
 * The photo quality setting that the photo quality popup shows (PhotoQualityViewModel.getSettingText): standard,
 * high or original, as the gallery's presenter picks it.
 */
public enum SettingText {
    STANDARD,
    HIGH,
    ORIGINAL
}
