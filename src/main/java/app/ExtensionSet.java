/*
 * Declares seven accessors, each returning an Extension with an unspecified type argument; the
 * interface fixes no relation among them.
 */
package app;

public interface ExtensionSet {
    Extension<?> firstExtension();

    Extension<?> secondExtension();

    Extension<?> thirdExtension();

    Extension<?> fourthExtension();

    Extension<?> fifthExtension();

    Extension<?> sixthExtension();

    Extension<?> seventhExtension();
}
