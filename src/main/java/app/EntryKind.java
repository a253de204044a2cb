/*
 * Defines five stateless entry kinds as nested final subclasses. Their constructors are private,
 * so each one is reached only through its INSTANCE singleton and can be compared by identity.
 */
package app;

public abstract class EntryKind {

    private EntryKind() {

    }

    /**
     * The byte argument is ignored; it only chains to the private no-argument constructor, and
     * every nested kind passes 0.
     */
    public EntryKind(byte b) {
        this();
    }

    public final static class Query extends EntryKind {
        public static final EntryKind.Query INSTANCE = new EntryKind.Query();
        private Query() {
            super((byte) 0);
        }
    }

    public final static class Update extends EntryKind {
        public static final EntryKind.Update INSTANCE = new EntryKind.Update();
        private Update() {
            super((byte) 0);
        }
    }

    public final static class Delete extends EntryKind {
        public static final EntryKind.Delete INSTANCE = new EntryKind.Delete();
        private Delete() {
            super((byte) 0);
        }
    }

    public final static class Write extends EntryKind {
        public static final EntryKind.Write INSTANCE = new EntryKind.Write();
        private Write() {
            super((byte) 0);
        }
    }

    public final static class Read extends EntryKind {
        public static final EntryKind.Read INSTANCE = new EntryKind.Read();
        private Read() {
            super((byte) 0);
        }
    }

}
