/*
 * Serializable value holder whose index starts at -1, not Java's zero default.
 */
package o;

import java.io.Serializable;

public class ArtistChangeAvailability implements Serializable
{
    public int count;
    public boolean enabled;
    public int index;
    
    public ArtistChangeAvailability() {
        this.index = -1;
    }
}
