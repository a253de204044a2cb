/*
 * Registers under the name "dialog" a destination type whose destinations carry Compose-style
 * content, a lambda taking an entry, the Composer and an int. A new destination gets default
 * getPathName options and content from onFrameAvailable. write passes each entry in the list, in
 * order, to IconCompatParcelizer().read. read forwards one entry and its saveState flag to the
 * same object's AudioAttributesCompatParcelizer. The class declares no fields of its own.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

@surfaceRepeated.RemoteActionCompatParcelizer(RemoteActionCompatParcelizer = "dialog")
public final class SystemAudioSource extends surfaceRepeated {
    static {
        // the companion instance is created and discarded
        new Companion((byte) 0);
    }

    @Override
    public final SessionExternalSyntheticLambda8 AudioAttributesCompatParcelizer() {
        onFrameAvailable instance = onFrameAvailable.IconCompatParcelizer;
        return new DialogDestination(this, onFrameAvailable.RemoteActionCompatParcelizer());
    }

    /**
     * Destination holding dialog options and the content to draw for an entry; the public
     * constructor always supplies a fresh getPathName built with marker byte 0.
     */
    public static final class DialogDestination extends SessionExternalSyntheticLambda8 implements unbindService {
        final getPathName options;
        final Function3<SessionExternalSyntheticLambda3, Composer, Integer, Unit> content;

        public DialogDestination(SystemAudioSource source, Function3<SessionExternalSyntheticLambda3, Composer, Integer, Unit> content) {
            this(source, new getPathName((byte) 0), content);
        }

        /**
         * Accepts a wildcard-typed lambda and narrows it with an unchecked cast so the field has
         * exact parameter types; erasure means the cast checks nothing at runtime.
         */
        private DialogDestination(SystemAudioSource source, getPathName options, Function3<? super SessionExternalSyntheticLambda3, ? super Composer, ? super Integer, Unit> content) {
            super(source);
            this.options = options;
            this.content = (Function3<SessionExternalSyntheticLambda3, Composer, Integer, Unit>) content;
        }
    }

    @Override
    public final void write(List list, r8lambda6XpDOvQukePBDqjk_qFMuBx4zCg options, surfaceRepeated.read extras) {

        // The raw list is cast without checks, so an element that is not an entry fails with
        // ClassCastException only when the loop reaches it.
        for (SessionExternalSyntheticLambda3 entry : (List<SessionExternalSyntheticLambda3>) list) {
            IconCompatParcelizer().read(entry);
        }
    }

    @Override
    public final void read(SessionExternalSyntheticLambda3 audioStreamFragment, boolean saveState) {

        IconCompatParcelizer().AudioAttributesCompatParcelizer(audioStreamFragment, saveState);
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
