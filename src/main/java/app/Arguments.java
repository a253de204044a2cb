package app;

/**
 * The arguments that {@link ArgumentsHolder} keeps (always null there); nothing shows its members.
 */
public interface Arguments {
}
