/*
 * Marker interface adding no members to Compose's Modifier.Element.
 */
package o;

import androidx.compose.ui.Modifier;

public interface onOptionsMenuClosed extends Modifier.Element {
}
