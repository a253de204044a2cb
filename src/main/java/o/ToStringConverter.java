/*
 * Converts any value to text with its toString; INSTANCE targets Object, the second constructor a
 * given type.
 */
package o;

@LogEvents
public final class ToStringConverter extends AbstractTypeConverter {
   public static final ToStringConverter INSTANCE = new ToStringConverter();

   public ToStringConverter() {
      super(Object.class);
   }

   public ToStringConverter(Class<?> type) {
      super(type);
   }

   @Override
   public final String write(Object value) {
      return value.toString();
   }
}
