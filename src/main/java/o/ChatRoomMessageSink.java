/*
 * Forwards non-empty events to an injected ChatRoomLocalSource and, separately, keeps a static
 * cache of the runtime's total memory that is refreshed on a call counter.
 */
package o;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

public final class ChatRoomMessageSink implements MessageSink {
   private final ChatRoomLocalSource source;
   public static int counter;
   public static int cachedMemory;

   @Inject
   public ChatRoomMessageSink(ChatRoomLocalSource source) {
      Intrinsics.checkNotNull(source, "");
      this.source = source;
   }

   @Override
   public final void log(String event, boolean silent) {
      // Null or empty events are dropped, so setChatEnabled is called only with non-empty text and
      // the given silent flag.
      if(event != null && !event.isEmpty()) {
         this.source.setChatEnabled(event, silent);
      }

   }

   // Refreshes the cached value only once every 6473919 calls.
   public static int nextMemory() {
      // The counter is read before it is incremented, so the call that sees 0 refreshes, as does
      // the one that sees 6473919, while the calls between return the cached value.
      int current = ChatRoomMessageSink.counter;
      current %= 6473919;
      ChatRoomMessageSink.counter += 1;
      return current != 0?ChatRoomMessageSink.cachedMemory:(ChatRoomMessageSink.cachedMemory = (int)Runtime.getRuntime().totalMemory());
   }
}
