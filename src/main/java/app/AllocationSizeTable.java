/*
 * Builds allocation size classes up to chunkSize and maps byte or page counts onto them. The
 * constructor has addSizeClass record each class as a seven-short row, with sizes 2^log2Group +
 * nDelta*2^log2Delta in groups of four. While doing so it counts page-multiple and small classes
 * and tracks lookupMaxSize. From the rows it derives sizeTable, a pageSizeTable holding only
 * page-multiple sizes, and a lookup table with one slot per 16 bytes. sizeToIndex and
 * normalizeSize use that lookup table up to lookupMaxSize and switch to bit arithmetic above it.
 */
package app;

import java.lang.reflect.Array;

abstract class AllocationSizeTable {
    private int lookupMaxSize;
    protected final int chunkSize;
    int pageSizeCount;
    final int sizeCount;
    // Each row: index, log2Group, log2Delta, nDelta, page multiple flag, small flag, lookup delta.
    private final short[][] sizeClasses;
    private int alignment;
    protected final int pageSize;
    final int[] sizeTable;
    protected final int pageShift;
    private final int[] sizeLookupTable;
    private final int[] pageSizeTable;
    int smallSizeCount;
    int smallMaxIndex;

    protected AllocationSizeTable(int pageSize, int pageShift, int chunkSize, int alignment) {
        this.pageSize = pageSize;
        this.pageShift = pageShift;
        this.chunkSize = chunkSize;
        this.alignment = alignment;
        // Four rows per power of two from 16 up; chunkSize 4194304 gives (22-3)*4 = 76 rows for
        // the 68 classes it generates.
        int[] dimensions = {BitMath.log2(chunkSize) - 3 << 2, 7};
        this.sizeClasses = (short[][]) Array.newInstance(short.class, dimensions);
        int lookupSize = 0;
        int firstIndex = 0;
        int size = 0;
        for (int nDelta = 0; nDelta < 4; nDelta++) {
            size = addSizeClass(firstIndex, 4, 4, nDelta);
            firstIndex++;
        }
        int log2Group = 6;
        int index = 4;
        int log2Delta = 4;
        // After 16, 32, 48 and 64, each group adds up to four classes spaced 2^log2Delta apart and
        // then doubles both group and delta: 80-128 by 16, 160-256 by 32. The inner check stops at
        // the first size reaching chunkSize.
        while (size < this.chunkSize) {
            int nDelta = 1;
            while (nDelta <= 4 && size < this.chunkSize) {
                size = addSizeClass(index, log2Group, log2Delta, nDelta);
                nDelta++;
                index++;
            }
            log2Group++;
            log2Delta++;
        }
        this.sizeCount = index;
        this.sizeTable = new int[this.sizeCount];
        this.pageSizeTable = new int[this.pageSizeCount];
        int pageIndex = 0;
        for (int i = 0; i < this.sizeCount; i++) {
            short[] sizeClass = this.sizeClasses[i];
            short group = sizeClass[1];
            short delta = sizeClass[2];
            int classSize = (1 << group) + (sizeClass[3] << delta);
            this.sizeTable[i] = classSize;
            if (sizeClass[4] == 1) {
                this.pageSizeTable[pageIndex] = classSize;
                pageIndex++;
            }
        }
        this.sizeLookupTable = new int[this.lookupMaxSize >> 4];
        int classIndex = 0;
        int slot = 0;
        // Each class fills 2^(log2Delta-4) slots, so slot s holds the smallest class covering
        // sizes 16s+1 to 16s+16; class 8 (160 bytes, delta 32) fills slots 8 and 9.
        while (lookupSize <= this.lookupMaxSize) {
            int repeats = 1 << this.sizeClasses[classIndex][2] - 4;
            while (lookupSize <= this.lookupMaxSize && repeats > 0) {
                this.sizeLookupTable[slot] = classIndex;
                repeats--;
                int nextSlot = slot + 1;
                slot += 2;
                lookupSize = slot << 4;
                slot = nextSlot;
            }
            classIndex++;
        }
    }

    /**
     * Rows must be added in increasing size, since the counters, smallMaxIndex and lookupMaxSize
     * keep the latest qualifying class.
     */
    private int addSizeClass(int index, int log2Group, int log2Delta, int nDelta) {
        int shift = this.pageShift;
        int pageMultiple;
        if (log2Delta < shift) {
            int pageBytes = 1 << shift;
            int classSize = (1 << log2Group) + (1 << log2Delta) * nDelta;
            if (classSize != classSize / pageBytes * pageBytes) {
                pageMultiple = 0;
            } else {
                pageMultiple = 1;
            }
        } else {
            pageMultiple = 1;
        }
        int log2Count;
        if (nDelta == 0) {
            log2Count = 0;
        } else {
            log2Count = BitMath.log2(nDelta);
        }
        int notPowerOfTwo = 1 << log2Count < nDelta ? 1 : 0;
        int log2Size;
        // log2Size is log2Group+1 when log2(nDelta)+log2Delta equals log2Group, e.g. 128 from
        // group 6, delta 4, nDelta 4.
        if (log2Count + log2Delta == log2Group) {
            log2Size = log2Group + 1;
        } else {
            log2Size = log2Group;
        }
        int skipLookup = log2Size == log2Group ? 1 : notPowerOfTwo;
        int small = log2Size < this.pageShift + 2 ? 1 : 0;
        short indexValue = (short) index;
        short groupValue = (short) log2Group;
        short deltaValue = (short) log2Delta;
        short countValue = (short) nDelta;
        // Only classes up to log2Size 12 get a lookup delta, and at 12 only with skipLookup 0:
        // 4096 (group 11, delta 9, nDelta 4) qualifies, while 5120 does not.
        short lookupDelta = (short) (log2Size >= 12 && (log2Size != 12 || skipLookup != 0) ? 0 : log2Delta);
        short[] sizeClass = {indexValue, groupValue, deltaValue, countValue, (short) pageMultiple, (short) small, lookupDelta};
        this.sizeClasses[index] = sizeClass;
        int size = (1 << log2Group) + (nDelta << log2Delta);
        if (sizeClass[4] == 1) {
            this.pageSizeCount++;
        }
        if (sizeClass[5] == 1) {
            this.smallSizeCount++;
            this.smallMaxIndex = index;
        }
        if (sizeClass[6] != 0) {
            this.lookupMaxSize = size;
        }
        return size;
    }

    public final int sizeToIndex(int size) {
        int group = 0;
        if (size == 0) {
            return 0;
        }
        // sizeCount, one past the last index, marks sizes over chunkSize.
        if (size > this.chunkSize) {
            return this.sizeCount;
        }
        int alignment = this.alignment;
        if (alignment > 0) {
            // Assumes a power-of-two alignment; with 64, a size of 100 becomes 128.
            int remainder = alignment - 1 & size;
            if (remainder != 0) {
                size = size + alignment - remainder;
            }
        }
        int lookupLimit = this.lookupMaxSize;
        int shift = 4;
        if (size <= lookupLimit) {
            int[] lookup = this.sizeLookupTable;
            size--;
            return lookup[size >> 4];
        }
        // E.g. for 5000, log2 13 gives group 7 and shift 10, and (4999 >> 10) & 3 = 0, so the
        // result is index 28, the 5120 class.
        int log2 = BitMath.log2((size << 1) - 1);
        if (log2 >= 7) {
            group = log2 - 6;
        }
        if (log2 >= 7) {
            shift = log2 - 3;
        }
        size--;
        return (group << 2) + ((size & -1 << shift) >> shift & 3);
    }

    public final int pagesToPageIndex(int pages) {
        return computePageIndex(pages, true);
    }

    final int computePageIndex(int pages, boolean floor) {
        int size = pages << this.pageShift;
        if (size > this.chunkSize) {
            return this.pageSizeCount;
        }
        int log2 = BitMath.log2((size << 1) - 1);
        int shift = this.pageShift;
        int groupBase = shift + 2;
        int group = log2 < groupBase ? 0 : log2 - groupBase;
        if (log2 < shift + 3) {
            log2 = shift;
        } else {
            log2 -= 3;
        }
        size--;
        int index = (group << 2) + ((size & -1 << log2) >> log2 & 3);
        // With pageShift 13, 9 pages give group 2, shift 14 and index 8 (81920 bytes); floor steps
        // back to index 7 (65536).
        return floor && this.pageSizeTable[index] > pages << shift ? index - 1 : index;
    }

    public final int normalizeSize(int size) {
        if (size == 0) {
            return this.sizeTable[0];
        }
        int alignment = this.alignment;
        if (alignment > 0) {
            int remainder = alignment - 1 & size;
            if (remainder != 0) {
                size = size + alignment - remainder;
            }
        }
        int lookupLimit = this.lookupMaxSize;
        int shift = 4;
        if (size <= lookupLimit) {
            return this.sizeTable[this.sizeLookupTable[size - 1 >> 4]];
        }
        int log2 = BitMath.log2((size << 1) - 1);
        // Rounds up to a multiple of 2^(log2-3): 5000 gives mask 1023 and a result of 5120.
        int mask = (1 << (log2 >= 7 ? log2 - 3 : shift)) - 1;
        return size + mask & ~mask;
    }
}
