package o;

/**
 * Base of the plain models (TopicBase); no file shows members of its own.
 */
public class BaseModel {
}
