/*
 * Holds LoadException, a checked exception that carries only a message.
 */
package o;

public final class Errors
{
  static
  {
    new Errors();
  }
  
  private Errors() {}
  
  public static final class LoadException
    extends Exception
  {
    public LoadException(String message)
    {
      super(message);
    }
  }
}
