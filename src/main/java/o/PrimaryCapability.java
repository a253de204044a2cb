package o;

/** One of the two capabilities that FrameRate joins; it declares no member of its own. */
public interface PrimaryCapability {
}
