package o;

/**
 * Base of the utility facades (SetUtilsFacade); no file shows members of its own.
 */
public class FacadeBase {
}
