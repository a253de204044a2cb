package o;

/** The kinds of particles that a live screen's likes float up: five decorations, the heart, and the artist's picture. */
public enum ParticleType {
    PARTICLE1,
    PARTICLE2,
    PARTICLE3,
    PARTICLE4,
    PARTICLE5,
    HEART,
    ARTIST_IP
}
