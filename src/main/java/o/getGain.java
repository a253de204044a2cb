/*
 * Marker interface that joins getAspect with Android's SubMenu and adds no members.
 */
package o;

import android.view.SubMenu;

public interface getGain
extends getAspect,
SubMenu {
}
