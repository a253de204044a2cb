package o;

/**
 * The update that o.ConfigReader.update takes; no caller reads a member of it.
 */
public class ConfigUpdate {
}
