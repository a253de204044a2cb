/*
 * Hands out page runs and small elements from one region of size bytes split into pages of 1 <<
 * shift bytes. Free runs live in per-size-class blocks and in freeIndex, keyed by each run's first
 * and last page. reserve takes a run from the smallest non-empty block that fits and splits off
 * the rest. allocateNode wraps a fresh run in a Node for small sizes. release frees elements, or
 * merges a freed run with free neighbours and requeues it, and visit reports byte offsets to a
 * Visitor. Run bookkeeping happens under the blocks lock and node bookkeeping under the size
 * class's head node.
 */
package o;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.Deque;

// A handle packs the run offset above bit 49, the page count in bits 34-48,
// the used flag in bit 33, the node flag in bit 32 and the element index in the low 32 bits.
final class Chunk<T> implements Sized {
   /**
    * One slot per page, indexed by run offset, holding the Node that carves that run into small
    * elements, or null.
    */
   private final Node<T>[] nodes;
   /**
    * Bytes not in any reserved run; starts at size and is changed by reserve and release under the
    * blocks lock.
    */
   int freeSize;
   final Tree<T> tree;
   final Object tag;
   final T value;
   private final int unit;
   private final int shift;
   final int size;
   final boolean isWrapper;
   /**
    * Maps the first and last page of each free run to its handle, which is how release finds
    * neighbours to merge.
    */
   private final FreeIndex freeIndex;
   /**
    * Free run handles grouped by size class, indexed by tree.blockIndex of the run's page count.
    */
   private final Block[] blocks;
   /**
    * ByteBuffers handed back by release and reused by tryRead, newest first.
    */
   private final Deque<ByteBuffer> pool;
   private int usedSize;
   ChunkList<T> chunkList;
   Chunk<T> prev;
   Chunk<T> next;

   /**
    * Paged chunk: the whole region starts as one free run at offset 0, e.g. size 16777216 with
    * shift 13 gives one run of 2048 pages.
    */
   Chunk(Tree<T> tree, Object tag, T value, int unit, int shift, int size, int blockCount) {
      this.isWrapper = false;
      this.tree = tree;
      this.tag = tag;
      this.value = value;
      this.unit = unit;
      this.shift = shift;
      this.size = size;
      this.freeSize = size;
      Block[] newBlocks = new Block[blockCount];

      for(int index = 0; index < blockCount; ++index) {
         newBlocks[index] = new Block();
      }

      this.blocks = newBlocks;
      this.freeIndex = new FreeIndex();
      int pages = size >> shift;
      this.nodes = new Node[pages];
      this.updateRange(0, pages, (long)pages << 34);
      this.pool = new ArrayDeque<>(8);
   }

   /**
    * Wrapper chunk with no page table, blocks, free index or pool, so only size, tag and value are
    * usable.
    */
   Chunk(Tree<T> tree, Object tag, T value, int size) {
      this.isWrapper = true;
      this.tree = tree;
      this.tag = tag;
      this.value = value;
      this.unit = 0;
      this.shift = 0;
      this.freeIndex = null;
      this.blocks = null;
      this.nodes = null;
      this.size = size;
      this.pool = null;
   }

   /**
    * Registers a free run in its size-class block and under both end pages, e.g. offset 8 with 4
    * pages is indexed at 8 and 11, while a single page is indexed once.
    */
   private void updateRange(int runOffset, int pages, long handle) {
      int blockIndex = this.tree.blockIndex(pages);
      this.blocks[blockIndex].offer(handle);
      this.freeIndex.insert(runOffset, handle);
      if(pages > 1) {
         this.freeIndex.insert(runOffset + pages - 1, handle);
      }

   }

   /**
    * Undoes updateRange: removes the handle from the block and both of its end entries from
    * freeIndex.
    */
   private void updateBlock(Block block, long handle) {
      block.remove(handle);
      int runOffset = (int)(handle >> 49);
      int pages = (int)(handle >> 34 & 32767L);
      this.freeIndex.remove(runOffset);
      if(pages > 1) {
         this.freeIndex.remove(runOffset + pages - 1);
      }

   }

   /**
    * Small size indexes get an element from a Node, larger ones a whole run; a negative handle
    * means no room, and false is returned.
    */
   final boolean tryRead(Visitor<T> visitor, int capacity, int sizeIndex, Callback callback) {
      long handle;
      if(sizeIndex <= this.tree.smallSizeLimit) {
         handle = this.allocateNode(sizeIndex);
         if(handle < 0L) {
            return false;
         }
      } else {
         handle = this.reserve(this.tree.sizes[sizeIndex]);
         if(handle < 0L) {
            return false;
         }
      }

      ByteBuffer buffer = null;
      if(this.pool != null) {
         // Reuses the most recently pooled buffer; visit gets null when the pool is empty.
         buffer = this.pool.pollLast();
      }

      this.visit(visitor, buffer, handle, capacity, callback);
      return true;
   }

   /**
    * Returns a used run handle of runSize >> shift pages, or -1 when no block from the matching
    * size class upward holds a free run.
    */
   private long reserve(int runSize) {
      int pages = runSize >> this.shift;
      int blockIndex = this.tree.nodeIndex(pages, false);
      synchronized(this.blocks) {
         // When the chunk is entirely free, the scan is skipped and the last block index is used
         // directly.
         if(this.freeSize != this.size) {
            while(true) {
               if(blockIndex >= this.tree.blockCount) {
                  blockIndex = -1;
                  break;
               }

               Block candidate = this.blocks[blockIndex];
               if(candidate != null && candidate.count != 0) {
                  break;
               }

               ++blockIndex;
            }
         } else {
            blockIndex = this.tree.blockCount - 1;
         }

         if(blockIndex != -1) {
            Block block = this.blocks[blockIndex];
            int count = block.count;
            long handle;
            if(count == 0) {
               handle = -1L;
            } else {
               // Take the head of the queue and move the last entry into its place.
               long[] bits = block.bits;
               handle = bits[1];
               bits[1] = bits[count];
               bits[count] = 0L;
               block.count = count - 1;
               block.adjustCount(1);
            }

            this.updateBlock(block, handle);
            if(handle != -1L) {
               // Splits off the unused tail as a new free run: taking 3 pages from a 10-page run
               // at offset 0 frees 7 pages at offset 3 and returns offset 0 with 3 pages.
               int remaining = (int)(handle >> 34 & 32767L) - pages;
               if(remaining > 0) {
                  int runOffset = (int)(handle >> 49);
                  int splitOffset = runOffset + pages;
                  this.updateRange(splitOffset, remaining, (long)splitOffset << 49 | (long)remaining << 34);
                  handle = (long)runOffset << 49 | (long)pages << 34;
               }

               // Sets bit 33 to mark the run as used.
               handle = 0x200000000L | handle;
            }

            // Bytes now reserved, e.g. 3 pages with shift 13 is 24576.
            int reserved = (int)(0x7fffL & handle >> 34) << this.shift;
            this.freeSize -= reserved;
            this.usedSize += reserved;
            return handle;
         }
      }

      return -1L;
   }

   /**
    * Locking the size class's head node serialises node creation for that element size.
    */
   private long allocateNode(int sizeIndex) {
      Node<T> head = this.tree.rootNodes[sizeIndex];
      synchronized(head) {
         // Subtraction binds first, so this is 1 << (shift - 4).
         int maxElements = 1 << this.shift - 4;
         int elementSize = this.tree.sizes[sizeIndex];
         int runSize = 0;
         int elements;

         // Grow the run until it holds the elements without waste, then shrink it to the limit.
         do {
            runSize += this.unit;
            elements = runSize / elementSize;
         } while(elements < maxElements && runSize != elements * elementSize);

         // With unit 8192, shift 13 and 48-byte elements, the limit is 512 and the first loop
         // stops at 24576 bytes holding exactly 512 elements, so this loop does not run.
         while(elements > maxElements) {
            runSize -= this.unit;
            elements = runSize / elementSize;
         }

         long handle;
         if((handle = this.reserve(runSize)) < 0L) {
            return -1L;
         } else {
            int runOffset = (int)(handle >> 49);
            int nodeElementSize = this.tree.sizes[sizeIndex];
            // The node is stored under its run's first page, where release and visitNode look it
            // up.
            Node<T> node = new Node<>(head, this, this.shift, runOffset, (int)(handle >> 34 & 32767L) << this.shift, nodeElementSize);
            this.nodes[runOffset] = node;
            return node.allocate();
         }
      }
   }

   /**
    * Node handles give their run back only when the node is unlinked below; otherwise the method
    * returns and the run stays reserved.
    */
   final void release(long handle, int normCapacity, ByteBuffer buffer) {
      int runSize = (int)(handle >> 34 & 32767L) << this.shift;
      this.usedSize -= runSize;
      releaseRun: {
         if((handle >> 32 & 1L) == 1L) {
            int sizeIndex = this.tree.sizeIndex(normCapacity);
            Node<T> head = this.tree.rootNodes[sizeIndex];
            int runOffset = (int)(handle >> 49);
            Node<T> node = this.nodes[runOffset];
            synchronized(head) {
               int bitIndex = (int)handle;
               if(node.unitSize != 0) {
                  node.bits[bitIndex >>> 6] ^= 1L << (bitIndex & 63);
                  node.lastIndex = bitIndex;
                  // A node whose count was 0 before this release is linked in right after head,
                  // and with capacity above 1 it stays there.
                  if(node.usedCount++ == 0) {
                     node.prev = head;
                     node.next = head.next;
                     node.next.prev = node;
                     head.next = node;
                     if(node.capacity > 1) {
                        return;
                     }
                  }

                  // An empty node is unlinked and its run is given back, unless it is the only one left.
                  if(node.usedCount == node.capacity && node.prev != node.next) {
                     node.linked = false;
                     Node<T> previous = node.prev;
                     previous.next = node.next;
                     node.next.prev = previous;
                     node.next = null;
                     node.prev = null;
                     this.nodes[runOffset] = null;
                     break releaseRun;
                  }
               }

               return;
            }
         }
      }

      synchronized(this.blocks) {
         // Merge with the free run just before this one.
         while(true) {
            int runOffset = (int)(handle >> 49);
            int pages = (int)(handle >> 34 & 32767L);
            // Because freeIndex records the last page of each free run, the page before this run
            // finds a run ending here; freeing offset 5 with 3 pages next to a free run at 2 with
            // 3 pages gives offset 2 with 6 pages.
            long previousRun = this.freeIndex.find(runOffset - 1);
            if(previousRun == -1L) {
               break;
            }

            int previousOffset = (int)(previousRun >> 49);
            int previousPages = (int)(previousRun >> 34 & 32767L);
            // The runs must meet exactly; a self match or a gap ends merging.
            if(previousRun == handle || previousOffset + previousPages != runOffset) {
               break;
            }

            int blockIndex = this.tree.blockIndex(previousPages);
            this.updateBlock(this.blocks[blockIndex], previousRun);
            handle = (long)previousOffset << 49 | (long)(previousPages + pages) << 34;
         }

         // Merge with the free run just after this one.
         while(true) {
            int runOffset = (int)(handle >> 49);
            int pages = (int)(handle >> 34 & 32767L);
            int nextOffset = runOffset + pages;
            // The next run is found by its first page, which freeIndex also records.
            long nextRun = this.freeIndex.find(nextOffset);
            if(nextRun == -1L) {
               break;
            }

            int nextPages = (int)(nextRun >> 34 & 32767L);
            if(nextRun == handle || nextOffset != (int)(nextRun >> 49)) {
               break;
            }

            int blockIndex = this.tree.blockIndex(nextPages);
            this.updateBlock(this.blocks[blockIndex], nextRun);
            handle = (long)runOffset << 49 | (long)(pages + nextPages) << 34;
         }

         // Clears the node and used bits (32 and 33) before the merged run is registered as free.
         long freeHandle = handle & ~0x300000000L;
         this.updateRange((int)(freeHandle >> 49), (int)(freeHandle >> 34 & 32767L), freeHandle);
         // Adds only the released size, since merged neighbours were already counted as free.
         this.freeSize += runSize;
      }

      // Buffers are pooled only up to PoolLimits.MAX_POOL_SIZE, and only on the run-freeing path;
      // early node returns skip this.
      if(buffer != null && this.pool != null && this.pool.size() < PoolLimits.MAX_POOL_SIZE) {
         this.pool.offer(buffer);
      }

   }

   /**
    * Run handles report their byte offset and full run length, with a callback taken from the
    * Slots values at the factory's index, or made by factory.create when that slot is absent or
    * EMPTY; the callback argument is used only for node handles.
    */
   final void visit(Visitor<T> visitor, ByteBuffer buffer, long handle, int capacity, Callback callback) {
      if((handle >> 32 & 1L) != 1L) {
         int runOffset = (int)(handle >> 49);
         int runSize = (int)(handle >> 34 & 32767L) << this.shift;
         ObjectFactory factory = this.tree.allocator.factory;
         Slots slots = Slots.obtain();
         int index = factory.index;
         Object[] values = slots.values;
         Object cached;
         if(index < values.length) {
            cached = values[index];
         } else {
            cached = Slots.EMPTY;
         }

         visitor.visit(this, buffer, handle, runOffset << this.shift, capacity, runSize, (Callback)(cached == Slots.EMPTY ? factory.create(slots) : cached));
      } else {
         this.visitNode(visitor, buffer, handle, capacity, callback);
      }

   }

   final void visitNode(Visitor<T> visitor, ByteBuffer buffer, long handle, int capacity, Callback callback) {
      int runOffset = (int)(handle >> 49);
      Node<T> node = this.nodes[runOffset];
      // Element offset is run start plus element index times unit size, e.g. page 4 with shift 13
      // and element 3 of 48 bytes gives 32768 + 144 = 32912.
      visitor.visit(this, buffer, handle, (runOffset << this.shift) + (int)handle * node.unitSize, capacity, node.unitSize, callback);
   }

   @Override
   public final int size() {
      return this.size;
   }

   @Override
   public final String toString() {
      int free;
      synchronized(this.tree) {
         free = this.freeSize;
      }

      StringBuilder builder = new StringBuilder("Chunk(");
      builder.append(Integer.toHexString(System.identityHashCode(this)));
      builder.append(": ");
      int usage;
      // Usage is 100 minus the floored free percentage, with under 1% free shown as 99: size 4096
      // with 1024 free gives 75, and with 20 free gives 99.
      if(free == 0) {
         usage = 100;
      } else if((usage = (int)((long)free * 100L / (long)this.size)) == 0) {
         usage = 99;
      } else {
         usage = 100 - usage;
      }

      builder.append(usage);
      builder.append("%, ");
      builder.append(this.size - free);
      builder.append('/');
      builder.append(this.size);
      builder.append(')');
      return builder.toString();
   }

   /**
    * Hands the chunk back to its tree.
    */
   final void free() {
      this.tree.free(this);
   }
}
