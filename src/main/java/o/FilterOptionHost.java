package o;

/** What FilterOptClickListener hands its tap to; its implementer is in no file. */
public interface FilterOptionHost {
    void read();

    static void read(FilterOptionHost host) {
        host.read();
    }
}
