package o;

/** Names that VCardWriter writes: the BEGIN, END, VERSION, FN and TEL properties and the CHARSET parameter. */
public enum VCardProperty {
    BEGIN,
    END,
    VERSION,
    FN,
    TEL,
    CHARSET
}
