/*
 * Pairs a required AddressList with an optional name, rejecting a null address list at
 * construction. It prints as the addresses, followed by the name in parentheses when one is set.
 */
package o;

import com.google.common.base.Preconditions;

final class DefaultLoadControlBuilder {
    final AddressList addresses;
    final String name;

    DefaultLoadControlBuilder(AddressList addresses, String name) {
        this.addresses = Preconditions.checkNotNull(addresses, "addresses");
        this.name = name;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append(this.addresses);
        // Example: addresses printing as [a] with name "x" give "[a](x)"; with a null name the
        // result is just "[a]".
        if (this.name != null) {
            result.append("(");
            result.append(this.name);
            result.append(")");
        }
        return result.toString();
    }
}
