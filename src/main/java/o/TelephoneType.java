package o;

/**
 * vCard 3.0 telephone TYPE values, and TYPE itself, the parameter name that carries them; toString
 * gives them upper case, as ContentLine reads parameter names.
 */
public enum TelephoneType {
    TYPE,
    HOME,
    CELL,
    WORK,
    FAX,
    PAGER,
    CAR,
    ISDN,
    VOICE
}
