/*
 * Interface of five operations that map between long time values and float values, some of them
 * combining two floats.
 */
package o;

public interface setTextAppearance {
    float AudioAttributesCompatParcelizer(long time, float value);

    long AudioAttributesCompatParcelizer(float value);

    float RemoteActionCompatParcelizer();

    float RemoteActionCompatParcelizer(long time, float first, float second);

    float read(float first, float second);
}
