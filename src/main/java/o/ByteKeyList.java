/*
 * Exposes a fixed array of ByteKey values as a read-only random-access list, next to an int array
 * of offsets kept as given. It also holds TrieWriter, which turns a sorted range of keys into a
 * trie stored as a sequence of 32-bit ints. Each node is written into the caller's buffer, while
 * its children are built recursively in a separate buffer and appended after the node's own ints.
 */
package o;

import okio.Buffer;

import java.util.List;
import java.util.RandomAccess;

public final class ByteKeyList extends ImmutableListBase implements RandomAccess {
    public static final TrieWriter EMPTY = new TrieWriter((byte) 0);
    final ByteKey[] keys;
    public final int[] offsets;

    /**
     * Any argument that is not a ByteKey, null included, gets false here without reaching the
     * superclass search; indexOf and lastIndexOf likewise answer -1.
     */
    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof ByteKey) {
            return super.contains((ByteKey) obj);
        }
        return false;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof ByteKey) {
            return super.indexOf((ByteKey) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof ByteKey) {
            return super.lastIndexOf((ByteKey) obj);
        }
        return -1;
    }

    private ByteKeyList(ByteKey[] keys, int[] offsets) {
        this.keys = keys;
        this.offsets = offsets;
    }

    @Override
    public final int getSize() {
        return this.keys.length;
    }

    @Override
    public final Object get(int i) {
        return this.keys[i];
    }

    /**
     * The byte argument is ignored; it only gives this public constructor a signature distinct
     * from the private one.
     */
    public ByteKeyList(ByteKey[] keys, int[] offsets, byte b) {
        this(keys, offsets);
    }

    public static final class TrieWriter {
        private TrieWriter() {
        }

        public TrieWriter(byte b) {
            this();
        }

        /**
         * Writes the trie node for the sorted keys in [fromIndex, toIndex) at the given depth into sink,
         * followed by its child nodes. A node is either a select node (one branch per distinct byte)
         * or a scan node (a run of bytes shared by all keys).
         */
        public final void writeTree(long nodeOffset, Buffer sink, int depth, List<? extends ByteKey> byteStrings,
                int fromIndex, int toIndex, List<Integer> indexes) {
            try {
                // An empty range has no node to write, so at least one key is required, and every
                // key in the range must be at least depth bytes long.
                if (fromIndex >= toIndex) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                for (int i = fromIndex; i < toIndex; i++) {
                    if (byteStrings.get(i).size() < depth) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                }
                ByteKey from = byteStrings.get(fromIndex);
                ByteKey to = byteStrings.get(toIndex - 1);
                int prefixIndex;
                // If the first key ends exactly at depth, its index becomes this node's
                // prefixIndex and the key is dropped from the range, so the rest of the node
                // describes only longer keys; -1 means no key ends here.
                if (depth == from.size()) {
                    prefixIndex = ((Number) indexes.get(fromIndex)).intValue();
                    fromIndex++;
                    from = byteStrings.get(fromIndex);
                } else {
                    prefixIndex = -1;
                }
                // Since the keys are sorted, a different byte at depth in the first and last keys
                // means the range splits here; the same byte means all keys share it and a scan
                // node is written instead.
                if (from.byteAt(depth) != to.byteAt(depth)) {
                    // Select node: count the distinct bytes at this depth.
                    int selectChoiceCount = 1;
                    for (int i = fromIndex + 1; i < toIndex; i++) {
                        if (byteStrings.get(i - 1).byteAt(depth)
                                != byteStrings.get(i).byteAt(depth)) {
                            selectChoiceCount++;
                        }
                    }
                    // Offsets count 4-byte ints, hence sink.size / 4. Children start after two
                    // header ints, selectChoiceCount bytes and as many pointers. For keys "ab",
                    // "ac", "b" at depth 0 there are 2 choices, so children start 2 + 2*2 = 6 ints
                    // past this node.
                    long childNodesOffset = (selectChoiceCount << 1) + (nodeOffset + sink.size / 4L + 2L);
                    sink.writeInt(selectChoiceCount);
                    sink.writeInt(prefixIndex);
                    for (int i = fromIndex; i < toIndex; i++) {
                        byte rangeByte = byteStrings.get(i).byteAt(depth);
                        if (i == fromIndex || rangeByte != byteStrings.get(i - 1).byteAt(depth)) {
                            sink.writeInt(rangeByte & 0xff);
                        }
                    }
                    Buffer childNodes = new Buffer();
                    int rangeEnd;
                    // Each pass finds the run [fromIndex, rangeEnd) of keys sharing one byte and
                    // writes one int for it. In the example, "b" is a run of one ending at depth +
                    // 1, so its index is stored, while "ab" and "ac" get a pointer and a child
                    // node at depth 1.
                    for (; fromIndex < toIndex; fromIndex = rangeEnd) {
                        byte rangeByte = byteStrings.get(fromIndex).byteAt(depth);
                        int next;
                        int afterStart = next = fromIndex + 1;
                        while (true) {
                            if (next >= toIndex) {
                                rangeEnd = toIndex;
                                break;
                            }
                            if (rangeByte != byteStrings.get(next).byteAt(depth)) {
                                rangeEnd = next;
                                break;
                            }
                            next++;
                        }
                        if (afterStart == rangeEnd && depth + 1 == byteStrings.get(fromIndex).size()) {
                            // A single key ends here: store its index directly.
                            sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                        } else {
                            // Otherwise store a negative offset to the child node.
                            sink.writeInt(-(int) (childNodes.size / 4L + childNodesOffset));
                            // The child's offset is childNodesOffset plus the ints already in
                            // childNodes, matching the pointer just written, so each later sibling
                            // lands after the earlier ones.
                            writeTree(childNodesOffset, childNodes, depth + 1, byteStrings, fromIndex, rangeEnd, indexes);
                        }
                    }
                    sink.writeAll((BufferedSource) childNodes);
                    return;
                }
                // Scan node: count the bytes shared by the first and last keys.
                int min = Math.min(from.size(), to.size());
                int scanByteCount = 0;
                // The count stops at the first differing byte or at the shorter key's end; for
                // "abc" and "abd" at depth 0 it is 2.
                for (int i = depth; i < min
                        && from.byteAt(i) == to.byteAt(i); i++) {
                    scanByteCount++;
                }
                // A scan node holds two header ints, scanByteCount bytes and one pointer, so for
                // the example its children start 2 + 2 + 1 = 5 ints past this node.
                long childNodesOffset = nodeOffset + sink.size / 4L + 2L + scanByteCount + 1L;
                // The count is stored negated, while a select node stores a positive count.
                sink.writeInt(-scanByteCount);
                sink.writeInt(prefixIndex);
                int end = scanByteCount + depth;
                for (; depth < end; depth++) {
                    sink.writeInt(from.byteAt(depth) & 0xff);
                }
                // With one key left, the scanned bytes must reach exactly that key's end, and its
                // index replaces the pointer; any other length fails the check.
                if (fromIndex + 1 == toIndex) {
                    if (end != byteStrings.get(fromIndex).size()) {
                        throw new IllegalStateException("Check failed.".toString());
                    }
                    sink.writeInt(((Number) indexes.get(fromIndex)).intValue());
                    return;
                }
                Buffer childNodes = new Buffer();
                sink.writeInt(-(int) (childNodes.size / 4L + childNodesOffset));
                writeTree(childNodesOffset, childNodes, end, byteStrings, fromIndex, toIndex, indexes);
                sink.writeAll((BufferedSource) childNodes);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
