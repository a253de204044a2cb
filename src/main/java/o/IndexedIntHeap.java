/*
 * Stores values in an array-backed binary min-heap. The ids array runs parallel to heap and names
 * each slot's entry. For a live id, positions gives its slot; for a free id, it links to the next
 * free id. swap is the only place entries change slots, and it refreshes positions each time.
 */
package o;

import kotlin.collections.ArraysKt;

// Min-heap of ints; insert returns an id that remove accepts later
public final class IndexedIntHeap {
private int[] heap = new int[16];
   private int[] ids = new int[16];
   private int[] positions = new int[16];
   /**
    * Head of the free-id list, starting at id 0. The last link in the chain equals the array
    * length, so freeHead == positions.length means every id is taken.
    */
   private int freeHead;
   private int size;

   public IndexedIntHeap() {
      int i = 0;

      // chain every id into the free list
      for(int length = this.positions.length; i < length; ++i) {
         this.positions[i] = i + 1;
      }

   }

   public final int peek(int ifEmpty) {
      return this.size > 0 ? this.heap[0] : ifEmpty;
   }

   public final int insert(int value) {
      this.ensureCapacity(this.size + 1);
      int pos = this.size++;
      int id = this.allocate();
      this.heap[pos] = value;
      this.ids[pos] = id;
      this.positions[id] = pos;
      this.siftUp(pos);
      return id;
   }

   public final void remove(int id) {
      int pos = this.positions[id];
      // Filling the hole with the last entry keeps the heap dense; that entry may belong above or
      // below pos, so both sifts run. If the removed entry was already last, siftUp stops at once
      // because heap order held, and siftDown's loop never starts.
      this.swap(pos, this.size - 1);
      --this.size;
      this.siftUp(pos);
      this.siftDown(pos);
      this.release(id);
   }

   private final void siftUp(int pos) {
      int[] h = this.heap;
      int value = h[pos];

      while(pos > 0) {
         // 0-based parent index: for example, pos 5 and pos 6 both give 2.
         int parent = (pos + 1 >> 1) - 1;
         if (h[parent] <= value) {
            break;
         }

         this.swap(parent, pos);
         pos = parent;
      }

   }

   private final void siftDown(int pos) {
      int[] h = this.heap;
      int n = this.size;

      while(pos < n >> 1) {
         int right = pos + 1 << 1;
         int left = right - 1;
         if (right < this.size && h[right] < h[left]) {
            if (h[right] >= h[pos]) {
               return;
            }

            this.swap(right, pos);
            pos = right;
         } else {
            if (h[left] >= h[pos]) {
               return;
            }

            this.swap(left, pos);
            pos = left;
         }
      }

   }

   private final void swap(int a, int b) {
      int[] h = this.heap;
      int[] ids = this.ids;
      int[] pos = this.positions;
      int tmpVal = h[a];
      h[a] = h[b];
      h[b] = tmpVal;
      int tmpId = ids[a];
      ids[a] = ids[b];
      ids[b] = tmpId;
      pos[ids[a]] = a;
      pos[ids[b]] = b;
   }

   private final void ensureCapacity(int targetSize) {
      int cap = this.heap.length;
      if (targetSize <= cap) {
         return;
      } else {
         int newCap = cap << 1;
         int[] nh = new int[newCap];
         int[] nids = new int[newCap];
         ArraysKt.copyInto(this.heap, nh, 0, 0, this.heap.length);
         ArraysKt.copyInto(this.ids, nids, 0, 0, this.ids.length);
         this.heap = nh;
         this.ids = nids;
      }
   }

   private final int allocate() {
      int capacity = this.positions.length;
      if (this.freeHead >= capacity) {
         int newCapacity = capacity << 1;
         int[] np = new int[newCapacity];

         // New slots are first linked to i+1, then the old contents overwrite the first half. For
         // example, growing from 16 to 32 leaves freeHead 16 chaining 16, 17, …, 31, 32.
         for(int i = 0; i < newCapacity; ++i) {
            np[i] = i + 1;
         }

         ArraysKt.copyInto(this.positions, np, 0, 0, this.positions.length);
         this.positions = np;
      }

      int id = this.freeHead;
      this.freeHead = this.positions[id];
      return id;
   }

   /**
    * Pushed on the front, so the most recently freed id is reused first.
    */
   private final void release(int id) {
      this.positions[id] = this.freeHead;
      this.freeHead = id;
   }
}
