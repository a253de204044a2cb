/*
 * Unchecked exception built from a message and an underlying cause.
 */
package o;

public final class ProcessingException extends RuntimeException
{
  public ProcessingException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
