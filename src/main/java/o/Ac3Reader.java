/*
 * Lists three constants, suspend, drop oldest and drop latest, with no fields or behaviour.
 */
package o;

public enum Ac3Reader {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
