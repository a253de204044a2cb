/*
 * BaseModel subclass that adds only a public mutable enabled flag.
 */
package o;

public final class TopicBase extends BaseModel
{
    public boolean enabled;
}
