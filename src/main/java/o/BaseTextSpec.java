package o;

/**
 * A text to show: its string resource (textRes) or its string (text), with its size in sp and the
 * lines it may take.
 */
public abstract class BaseTextSpec {
    public float textSize;
    public int maxLines;
    public int textRes;
    public String text;
}
