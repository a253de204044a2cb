/*
 * Holds fixed key values for letter shortcuts, backslash, arrows, paging, Home and End, Insert,
 * Enter, Backspace, Delete, Tab and the clipboard actions. Each value is built once, at class
 * initialization, by passing a long literal to KeyValue.of, and is read through static getters.
 */
package app;

/** Key values whose upper 32 bits hold the Android key code. */
public final class EditingKeys {
    /**
     * The only instance, since the constructor is private; the getters are static, so reading a
     * key does not need it.
     */
    public static final EditingKeys INSTANCE = new EditingKeys();
    /**
     * Changing any literal here changes the value that every caller of the matching getter
     * receives and compares against.
     */
    private static final long A = KeyValue.of(124554051584L);
    private static final long C = KeyValue.of(133143986176L);
    private static final long H = KeyValue.of(154618822656L);
    private static final long V = KeyValue.of(214748364800L);
    private static final long Y = KeyValue.of(227633266688L);
    private static final long X = KeyValue.of(223338299392L);
    private static final long Z = KeyValue.of(231928233984L);
    private static final long BACKSLASH = KeyValue.of(313532612608L);
    private static final long DIRECTION_LEFT = KeyValue.of(90194313216L);
    private static final long DIRECTION_RIGHT = KeyValue.of(94489280512L);
    private static final long DIRECTION_UP = KeyValue.of(81604378624L);
    private static final long DIRECTION_DOWN = KeyValue.of(85899345920L);
    private static final long PAGE_UP = KeyValue.of(395136991232L);
    private static final long PAGE_DOWN = KeyValue.of(399431958528L);
    private static final long MOVE_HOME = KeyValue.of(523986010112L);
    private static final long MOVE_END = KeyValue.of(528280977408L);
    private static final long INSERT = KeyValue.of(532575944704L);
    private static final long ENTER = KeyValue.of(283467841536L);
    private static final long BACKSPACE = KeyValue.of(287762808832L);
    private static final long DELETE = KeyValue.of(481036337152L);
    /**
     * The clipboard keys are built the same way as the others and follow the same upper-32-bit
     * layout.
     */
    private static final long PASTE = KeyValue.of(1198295875584L);
    private static final long CUT = KeyValue.of(1189705940992L);
    private static final long COPY = KeyValue.of(1194000908288L);
    private static final long TAB = KeyValue.of(261993005056L);

    /**
     * Private, so no other instances can be created.
     */
    private EditingKeys() {
    }

    /**
     * Each getter returns the stored value without calling KeyValue.of again.
     */
    public static long getA() {
        return A;
    }

    public static long getC() {
        return C;
    }

    public static long getH() {
        return H;
    }

    public static long getV() {
        return V;
    }

    public static long getY() {
        return Y;
    }

    public static long getX() {
        return X;
    }

    public static long getZ() {
        return Z;
    }

    public static long getBackslash() {
        return BACKSLASH;
    }

    public static long getDirectionLeft() {
        return DIRECTION_LEFT;
    }

    public static long getDirectionRight() {
        return DIRECTION_RIGHT;
    }

    public static long getDirectionUp() {
        return DIRECTION_UP;
    }

    public static long getDirectionDown() {
        return DIRECTION_DOWN;
    }

    public static long getPageUp() {
        return PAGE_UP;
    }

    public static long getPageDown() {
        return PAGE_DOWN;
    }

    public static long getMoveHome() {
        return MOVE_HOME;
    }

    public static long getMoveEnd() {
        return MOVE_END;
    }

    public static long getInsert() {
        return INSERT;
    }

    public static long getEnter() {
        return ENTER;
    }

    public static long getBackspace() {
        return BACKSPACE;
    }

    public static long getDelete() {
        return DELETE;
    }

    public static long getPaste() {
        return PASTE;
    }

    public static long getCut() {
        return CUT;
    }

    public static long getCopy() {
        return COPY;
    }

    public static long getTab() {
        return TAB;
    }
}
