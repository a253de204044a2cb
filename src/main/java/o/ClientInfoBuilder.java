/*
 * Serializable holder of a Mode plus strict and permissive flags, which the private constructors
 * always set to false. Only the HEURISTIC instance is kept in a field.
 */
package o;

import java.io.Serializable;

public final class ClientInfoBuilder implements Serializable {
    public static final ClientInfoBuilder HEURISTIC = new ClientInfoBuilder(Mode.HEURISTIC);
    public Mode mode;

    public enum Mode {
        DELEGATING,
        PROPERTIES,
        HEURISTIC,
        REQUIRE_MODE
    }

    public boolean strict;

    public boolean permissive;

    static {
        new ClientInfoBuilder(Mode.PROPERTIES);
        new ClientInfoBuilder(Mode.DELEGATING);
        new ClientInfoBuilder(Mode.REQUIRE_MODE);
    }

    private ClientInfoBuilder(Mode mode, byte b) {
        this.mode = mode;
        this.strict = false;
        this.permissive = false;
    }

    private ClientInfoBuilder(Mode mode) {
        this(mode, (byte) 0);
    }
}
