/*
 * Groups what describes one piece of content: an anchor block, tag, behavior, gravity, callback
 * table and file directory, all fixed at construction. The list of scope-entry/value-set pairs in
 * items is the only field that can be reassigned afterwards.
 */
package o;

import kotlin.Pair;
import java.util.List;

public final class ContentReference {
   public final ContentBlock<Object> anchor;
   public final Object tag;
   public final Behavior behavior;
   public final AnchorGravity gravity;
   public List<Pair<ScopeEntry, ValueSet<Object>>> items;
   final StateTable callback;
   final FileDirectory directory;

   public ContentReference(ContentBlock<Object> anchor, Object tag, Behavior behavior, StateTable callback, AnchorGravity gravity, List<Pair<ScopeEntry, ValueSet<Object>>> items, FileDirectory directory) {
      this.anchor = anchor;
      this.tag = tag;
      this.behavior = behavior;
      this.callback = callback;
      this.gravity = gravity;
      this.items = items;
      this.directory = directory;
   }
}
