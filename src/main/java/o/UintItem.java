package o;

/** What UintClickListener's tap is written to (through UintActions); its implementer is in no file. */
public interface UintItem {
    void write();
}
