/*
 * Empty interface that LiveUpdateFragmentBase casts its generated Hilt component to.
 */
package o;

public interface PrivateDataComponent {
}
