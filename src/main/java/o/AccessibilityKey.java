/*
 * Names a typed value slot and carries the rule for merging two values of that type: combine
 * passes both values to the stored two-argument function, and setValue hands this key and the
 * value to the receiver's set. The flag defaults to false. The one-argument constructor sets it to
 * true, and the three-argument constructor takes it as given alongside a custom combiner.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class AccessibilityKey<T> {
   private boolean flag;
   private final String name;
   private final Function2<T, T, T> combiner;

   /**
    * The byte argument is ignored. This form keeps the first value unless it is null, in which
    * case it takes the second.
    */
   public AccessibilityKey(String name, byte b) {
      this(name, (Function2) FirstNonNullCombiner.INSTANCE);
   }

   public AccessibilityKey(String name, Function2<? super T, ? super T, ? extends T> combiner) {
      this.name = name;
      this.combiner = (Function2<T, T, T>) combiner;
   }

   public final String getName() {
      return this.name;
   }

   public final boolean isFlag() {
      return this.flag;
   }

   public AccessibilityKey(String name) {
      this(name, (byte) 0);
      this.flag = true;
   }

   public AccessibilityKey(String name, boolean flag, Function2<? super T, ? super T, ? extends T> combiner) {
      this(name, combiner);
      this.flag = flag;
   }

   public final T combine(T first, T second) {
      return this.combiner.invoke(first, second);
   }

   public final void setValue(AccessibilityReceiver receiver, T value) {
      receiver.set(this, value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AccessibilityKey: ");
      builder.append(this.name);
      return builder.toString();
   }
}
