/*
 * Content processor tied to a required channel: combining merges the next item into a group item
 * in place and returns that group, while other items go through the base class's default
 * combining.
 */
package app;

public final class ChannelContentProcessor extends ContentProcessor {
   public final DataChannel channel;

   public ChannelContentProcessor(DataChannel channel) {
      this(channel, (byte)0);
   }

   private ChannelContentProcessor(DataChannel channel, byte ignored) {
      this(channel, 4);
   }

   private ChannelContentProcessor(DataChannel channel, int ignored) {
      // The base constructor runs before the null check, so a null channel fails only after it,
      // with a NullPointerException naming "channel".
      super(null, 4);
      if (channel == null) {
         throw new NullPointerException("channel");
      } else {
         this.channel = (DataChannel)channel;
      }
   }

   @Override
   protected final ContentItem combine(Scope scope, ContentItem item, ContentItem next) {
      if (item instanceof ContentGroup) {
         ((ContentGroup)item).attach(true, next);
      } else {
         return this.combineDefault(scope, item, next);
      }

      return item;
   }

   @Override
   protected final ContentItem defaultItem() {
      return ContentDefaults.NONE;
   }
}
