package app;

public interface Resumable<T> {
   ExecutionContext getContext();

   /**
    * Delivers the result to continue with, typed only as Object.
    */
   void resumeWith(Object result);
}
