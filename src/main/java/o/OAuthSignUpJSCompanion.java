/*
 * Declares three parameterless callbacks: read, write and reset.
 */
package o;

public interface OAuthSignUpJSCompanion {
    void read();

    void write();

    void reset();
}
