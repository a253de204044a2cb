package o;

/**
 * Reads one stored int setting (o.AppSoundIntProvider).
 */
public interface IntValueSource {
    int getValue();
}
