/*
 * An exception type whose message can carry a list of details, and whose own fillInStackTrace
 * override records no frames. The two-argument constructor starts an empty, mutable details list
 * that getMessage appends to the message. The four-argument constructor leaves details null and
 * stores a source instead. disableStackTrace calls the inherited fillInStackTrace, which records
 * the trace.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EncodedPayload extends AutoValue_LogEventBuilder {
   public List<UnresolvedReference> details;
   public DaggerTransportRuntimeComponent1 source;

   public EncodedPayload(TokenParser readable, String rejected, SourceLocation fields, DaggerTransportRuntimeComponent1 source) {
      super(readable, rejected, fields);
      this.source = source;
   }

   public EncodedPayload(TokenParser readable, String rejected) {
      super(readable, rejected);
      this.details = new ArrayList<>();
   }

   // Stack traces are not captured by default.
   @Override
   public final Throwable fillInStackTrace() {
      synchronized(this){}
      return this;
   }

   @Override
   public final String getMessage() {
      String message = super.getMessage();
      if (this.details == null) {
         return message;
      } else {
         // Details follow the base message directly, joined by commas and closed by a period:
         // message "Bad" with details whose toString values are a and b gives "Bada, b.".
         StringBuilder builder = new StringBuilder(message);
         Iterator<UnresolvedReference> iterator = this.details.iterator();

         while (iterator.hasNext()) {
            builder.append(iterator.next().toString());
            if (iterator.hasNext()) {
               builder.append(", ");
            }
         }

         return builder.append('.').toString();
      }
   }

   public final EncodedPayload disableStackTrace() {
      super.fillInStackTrace();
      return this;
   }
}
