/*
 * Empty interface that InjectingFragment casts its generated Hilt component to.
 */
package o;

public interface LiveUpdateComponent {
}
