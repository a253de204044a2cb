/*
 * Shared singleton IncompleteState that carries no data and prints as "Active".
 */
package app;

final class ActiveState implements IncompleteState {
   public static final ActiveState INSTANCE = new ActiveState();

   private ActiveState() {
   }

   @Override
   public final String toString() {
      return "Active";
   }
}
