/*
 * Names the two ways an alert can be shown: a toast or a dialog.
 */
package com.soldeno.lysn.domains;

public enum AlertType {
    TOAST,
    DIALOG
}
