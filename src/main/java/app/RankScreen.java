package app;

/**
 * The rank screen whose dialog action app.RankScreenActionListener hands on (access$48000). No file
 * shows the screen or what that step does, so it changes nothing.
 */
public class RankScreen {

    static void access$48000(RankScreen screen) {
    }
}
