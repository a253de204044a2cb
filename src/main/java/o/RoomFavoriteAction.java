package o;

public final class RoomFavoriteAction extends Atom implements MlltSeeker {
    public static int cachedMemory;
    public static int callCount;
    private getFragmentManager fragmentManager;
    private int flags;
    private readUint<FlacExtractor> reader;
    private setBgImageList.Item item;
    private int mode;

    @Override
    public final Object invoke(Object a, Object b) {
        drawChild child = (drawChild) a;
        Number idx = (Number) b;
        getFragmentManager fm = this.fragmentManager;
        setBgImageList.Item adapter = this.item;
        readUint<FlacExtractor> recycler = this.reader;
        int flags = this.flags;
        // Bit 0 is forced on before the masks are applied, so the low bit of the passed value is
        // always set whatever the stored flags hold.
        int m = flags | 1;
        int hi = 0x12492492 & m;
        int lo = 0x24924924 & m;
        // Bits in the 0x24924924 lanes move down one place and join the 0x12492492 lanes, and a
        // bit is set one place higher where both neighbours are set. The 0xC9249249 lanes pass
        // through unchanged.
        int flags2 = hi | (lo >> 1);
        flags2 = flags2 | (hi << 1 & lo);
        flags2 = flags2 | (m & 0xC9249249);
        setRoomFavorite.Content(fm, adapter, recycler, child, flags2, this.mode);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    public static int getTotalMemory() {
        int total = callCount;
        // Runtime is only queried when the count is a multiple of 9295448, the first call
        // included. Other calls return the cached value.
        int res = total % 9295448;
        ++callCount;
        int memory;
        if (res != 0)
            memory = cachedMemory;
        else {
            Runtime rt = Runtime.getRuntime();
            // Totals above Integer.MAX_VALUE wrap when cast to int.
            memory = (int) rt.totalMemory();
            cachedMemory = memory;
        }
        return memory;
    }

    RoomFavoriteAction(getFragmentManager fragmentManager, setBgImageList.Item adapter, readUint<FlacExtractor> recyclerView, int pos, int count) {
        super(2);
        this.fragmentManager = fragmentManager;
        this.item = adapter;
        this.reader = recyclerView;
        this.flags = pos;
        this.mode = count;
    }
}
