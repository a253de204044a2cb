package o;

/**
 * Told a yes/no answer (o.MultiImageView hands it true when it runs). Written from that use: the
 * one member its caller calls.
 */
public interface setNameFontSizeMax {
    void AudioAttributesCompatParcelizer(Boolean answer);
}
