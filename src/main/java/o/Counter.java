/*
 * Keeps an integer count as the latest entry of a replay buffer, seeded by the constructor. Both
 * reading and adding take the object's lock, so each update reads and offers under one hold.
 */
package o;

final class Counter extends ReplayBuffer<Integer> implements ValueHolder {
   @Override
   public final Object getValue() {
      return currentCount();
   }

   public Counter(int initial) {
      super(1, Integer.MAX_VALUE, OverflowPolicy.DROP_OLDEST);
      this.offer(Integer.valueOf(initial));
   }

   private Integer currentCount() {
      int count;
      synchronized (this) {
         count = ((Number)latest()).intValue();
      }
      return count;
   }

   // Offers the latest value increased by the given delta.
   public final boolean add(int delta) {
      boolean offered;
      synchronized (this) {
         // Builds the next value from the latest entry, so a latest of 5 with delta -2 offers 3;
         // the int sum wraps past Integer.MAX_VALUE.
         offered = this.offer(Integer.valueOf(((Number)latest()).intValue() + delta));
      }
      return offered;
   }
}
