/*
 * Protobuf message with a bytes payload, an unsigned int value and two nested messages, built from
 * a CodedInputStream by its private constructor. That constructor reads tags until the end of
 * input and stores each known field. A repeated nested message is merged into the earlier one, and
 * any other field is kept in an UnknownFieldSet. Whether parsing succeeds or fails, it seals the
 * unknown fields and extensions, and errors carry the partly built message.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RewindIncrementMs extends GeneratedMessageV3 implements RewindIncrementMsOrBuilder {
    private static final RewindIncrementMs DEFAULT_INSTANCE = new RewindIncrementMs();
    private byte memoizedIsInitialized = -1;
    /**
     * Absent fields keep these defaults: an empty payload, value 0 and null for both nested
     * messages.
     */
    ByteString payload = ByteString.EMPTY;
    PlaybackSpeed playbackSpeed;
    DefaultLivePlaybackSpeedControl speedControl;
    int value;

    RewindIncrementMs(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    private RewindIncrementMs() {
    }

    private RewindIncrementMs(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at the end of the input, which ends parsing.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.payload = codedInputStream.readBytes();
                    } else if (readTag == 16) {
                        // 16 is field 2 as a varint, read as an unsigned 32-bit int into value.
                        this.value = codedInputStream.readUInt32();
                    } else if (readTag == 26) {
                        // 26 is field 3. On the first copy no builder is made and the parsed
                        // message is stored as is. A later copy is merged through a builder with
                        // the message read earlier.
                        DefaultLivePlaybackSpeedControl.RemoteActionCompatParcelizer controlBuilder = null;
                        if (this.speedControl != null) {
                            if (this.speedControl == DefaultLivePlaybackSpeedControl.RemoteActionCompatParcelizer) {
                                controlBuilder = new DefaultLivePlaybackSpeedControl.RemoteActionCompatParcelizer((byte) 0);
                            } else {
                                controlBuilder = new DefaultLivePlaybackSpeedControl.RemoteActionCompatParcelizer((byte) 0).RemoteActionCompatParcelizer(this.speedControl);
                            }
                        }
                        this.speedControl = (DefaultLivePlaybackSpeedControl) codedInputStream.readMessage(DefaultLivePlaybackSpeedControl.AudioAttributesCompatParcelizer(), extensionRegistryLite);
                        if (controlBuilder != null) {
                            controlBuilder.RemoteActionCompatParcelizer(this.speedControl);
                            this.speedControl = controlBuilder.buildPartial();
                        }
                    } else if (readTag != 34) {
                        // Any other tag goes to parseUnknownField, which records it in newBuilder;
                        // a false return ends the loop.
                        if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        // 34 is field 4, merged into playbackSpeed by the same rule.
                        PlaybackSpeed.Builder speedBuilder = null;
                        if (this.playbackSpeed != null) {
                            if (this.playbackSpeed == PlaybackSpeed.DEFAULT_INSTANCE) {
                                speedBuilder = new PlaybackSpeed.Builder((byte) 0);
                            } else {
                                speedBuilder = new PlaybackSpeed.Builder((byte) 0).mergeFrom(this.playbackSpeed);
                            }
                        }
                        this.playbackSpeed = (PlaybackSpeed) codedInputStream.readMessage(PlaybackSpeed.parser(), extensionRegistryLite);
                        if (speedBuilder != null) {
                            speedBuilder.mergeFrom(this.playbackSpeed);
                            this.playbackSpeed = speedBuilder.buildPartial();
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets callers see what was parsed before the failure. Plain
                    // I/O errors are wrapped the same way below.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs for any throwable, so even a failed parse leaves the unknown fields built
                // and the extensions immutable before rethrowing.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static RewindIncrementMs getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new RewindIncrementMs(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }
}
