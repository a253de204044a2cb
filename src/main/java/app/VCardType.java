package app;

/** vCard property names that VCardParser keeps; toString gives the name as ContentLine reads it. */
public enum VCardType {
    N,
    FN,
    TEL,
    EMAIL
}
