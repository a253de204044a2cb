package o;

/** The HostController piece that owns a PostCountCallback: it knows its controller. */
public class HostController$1 {
    HostController this$0;
}
