/*
 * Empty final class with no fields, methods or constructors declared.
 */
package app;

final class AlternativeBillingDialogHelper {
}
