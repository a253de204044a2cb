/*
 * Abstract linked node holding a parent link and an int value, while subclasses store the child
 * link.
 */
package o;

public abstract class LinkedNode {
   private LinkedNode parent;
   private int value;

   public LinkedNode() {
      // A new node starts with the id of NodeState.current() until setValue overwrites it.
      this.value = NodeState.current().getId();
   }

   public final void setValue(int value) {
      this.value = value;
   }

   public final int getValue() {
      return this.value;
   }

   public abstract LinkedNode getChild();

   public abstract void setChild(LinkedNode child);

   public final LinkedNode getParent() {
      return this.parent;
   }

   public final void setParent(LinkedNode parent) {
      this.parent = parent;
   }
}
