/*
 * Plain mutable holder for a named group's count and selection state.
 */
package o;

public class OAuthGroup {
    public String name;
    public int count;
    public boolean selected = false;
    public boolean enabled = false;
    public int position = 0;
}
