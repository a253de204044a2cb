package o;

/**
 * The payload that a row's click listeners hand to ClickActions. No member of it is shown; the
 * creator of the row subclasses it with what its actions need.
 */
public class ClickPayload {
}
