/*
 * Holds TableCloser, a closeable tied to a GaplessInfoHolder. Its constructor gets a getFormat
 * value through assertValidOffset for that holder, and close hands that value back through
 * assertValidOffset.RemoteActionCompatParcelizer().read. When resetOnClose is set, close then
 * writes setFromComment.AudioAttributesCompatParcelizer into the holder.
 */
package o;

public final class FlacStreamMetadataSeekTable {

    static final class TableCloser implements readPictureMetadataBlock {
        private final GaplessInfoHolder holder;
        private final getFormat previous;
        private final boolean resetOnClose;

        TableCloser(GaplessInfoHolder gaplessInfoHolder, boolean resetOnClose, byte b) {
            // The byte argument is ignored; resetOnClose is passed through to the closer.
            this(gaplessInfoHolder, resetOnClose);
        }

        private TableCloser(GaplessInfoHolder gaplessInfoHolder, boolean resetOnClose) {
            this.holder = gaplessInfoHolder;
            this.resetOnClose = resetOnClose;
            // Captured once at construction, so close passes back the value from that moment.
            this.previous = assertValidOffset.read(assertValidOffset.RemoteActionCompatParcelizer(), gaplessInfoHolder).RemoteActionCompatParcelizer();
        }

        @Override
        public final void close() {
            assertValidOffset.RemoteActionCompatParcelizer().read(this.previous);
            if (this.resetOnClose) {
                this.holder.write(setFromComment.AudioAttributesCompatParcelizer);
            }
        }
    }
}
