/*
 * Orders nodes depth-first so that every node's dependencies come before it in the result list. A
 * node reached again while it is still in progress shows a cycle and aborts the sort with an
 * exception.
 */
package o;

import java.util.ArrayList;
import java.util.HashSet;

public final class TopologicalSorter<T> {
   public final ObjectPools.InstancePool<ArrayList<T>> pool;
   public final androidx.collection.SimpleArrayMap<T, ArrayList<T>> edges;
   public final ArrayList<T> sorted;
   public final HashSet<T> visiting;

   public TopologicalSorter() {
      this.pool = new ObjectPools.BoundedPool(10);
      this.edges = new androidx.collection.SimpleArrayMap();
      this.sorted = new ArrayList();
      this.visiting = new HashSet();
   }

   public final void visit(T node, ArrayList<T> result, HashSet<T> inProgress) {
      // Nodes already in the result are skipped, so a shared dependency appears only once. The
      // contains check is a linear scan of the list.
      if (result.contains(node)) {
         return;
      }

      if (inProgress.contains(node)) {
         throw new RuntimeException("This graph contains cyclic dependencies");
      }

      // Example: with edges a→[b] and b→[a], visiting a marks a, then b, then finds a still in
      // progress and throws.
      inProgress.add(node);
      ArrayList<T> dependencies = this.edges.get(node);
      if (dependencies != null) {
         int size = dependencies.size();

         for(int i = 0; i < size; ++i) {
            this.visit(dependencies.get(i), result, inProgress);
         }
      }

      // Unmarking before appending means later branches that reach this node hit the early return
      // above instead of a false cycle.
      inProgress.remove(node);
      result.add(node);
   }
}
