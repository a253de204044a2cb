package o;

/** What DelIdxClickListener hands its tap to; its implementer is in no file. */
public interface DelIdxHost {
    void write();

    static void write(DelIdxHost host) {
        host.write();
    }
}
