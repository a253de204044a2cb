/*
 * Empty final subclass of FacadeBase that declares no members of its own.
 */
package o;

public final class SetUtilsFacade extends FacadeBase {}
