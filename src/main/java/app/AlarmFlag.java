package app;

/**
 * The alarm flag that {@link AlarmFlagSource#update} takes; the source shows none of its members.
 */
public interface AlarmFlag {
}
