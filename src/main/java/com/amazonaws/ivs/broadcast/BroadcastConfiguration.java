/*
 * Holds the settings for a broadcast, grouped into nested objects: video, audio, mixer slots,
 * network, auto-reconnect, log level and experiment data. Each group is a mutable object whose
 * setters check ranges and throw IllegalArgumentException before storing a value. Video setters
 * can also refuse changes once the package-private isLocked flag is set. The changing and with
 * methods on the top-level class, Mixer and Slot share one pattern: build a copy or a default
 * instance, hand it to Builder.op, and return what op returns. Copying goes through the
 * package-private copy constructors, which make fresh objects for each nested group.
 */
package com.amazonaws.ivs.broadcast;

import com.amazonaws.ivs.broadcast.experiments.ExperimentData;

@SuppressWarnings("SameParameterValue")
public class BroadcastConfiguration {
    public Audio audio = new Audio();
    public Video video = new Video();
    public Mixer mixer = new Mixer();
    public Network network = new Network();
    public AutoReconnect autoReconnect = new AutoReconnect();
    /**
     * Evaluated in the field initializer each time a configuration is built, so the default
     * follows Logging.isVerbose() at that moment: DEBUG when verbose, otherwise ERROR. The copy
     * constructor then overwrites it with the source's level.
     */
    public LogLevel logLevel = Logging.isVerbose() ? LogLevel.DEBUG : LogLevel.ERROR;
    /**
     * Starts as an empty array rather than null, so a default configuration has zero experiments.
     */
    private ExperimentData[] experiments = new ExperimentData[]{};

    /**
     * Contains parameters for Video configuration.
     */
    public static class Video {
        /**
         * Inclusive bounds shared by setInitialBitrate, setMaxBitrate and setMinBitrate. Each
         * setter checks its value only against these bounds, not against the other two bitrates,
         * so the order of calls does not matter.
         */
        private static final int MIN_BITRATE = 100_000;
        private static final int MAX_BITRATE = 8_500_000;

        /**
         * Default codec; its setter is package-private, so callers outside the package can only
         * read it.
         */
        private VideoCodec codec = new VideoCodec("H264");

        private int initialBitrate = 2_100_000;
        private float keyframeInterval = 2.0f;
        private int maxBitrate = 6_000_000;
        private int minBitrate = 300_000;
        /**
         * x is the width and y the height, as setSize(int width, int height) shows; 720 x 1280 is
         * 921,600 pixels, well within the pixel limit in setSize.
         */
        private Vec2 size = new Vec2(720, 1280);
        private int targetFramerate = 30;
        private boolean useBFrames = true;
        private boolean useAutoBitrate = true;
        private boolean enableTransparency = false;
        private AutomaticBitrateProfile autoBitrateProfile = AutomaticBitrateProfile.CONSERVATIVE;

        /**
         * When true, the setters for initial, max and min bitrate, target framerate, keyframe
         * interval, size and B-frames throw UnsupportedOperationException before any range check.
         */
        boolean isLocked = false;

        /**
         * Package-private, so outside code gets a Video through a BroadcastConfiguration's video
         * field.
         */
        Video() {}

        /**
         * Does not copy isLocked, so the copy starts unlocked. The codec reference is shared and
         * only size gets a fresh Vec2.
         */
        Video(Video video) {
            codec = video.codec;
            initialBitrate = video.initialBitrate;
            keyframeInterval = video.keyframeInterval;
            maxBitrate = video.maxBitrate;
            minBitrate = video.minBitrate;
            size = new Vec2(video.size);
            targetFramerate = video.targetFramerate;
            useAutoBitrate = video.useAutoBitrate;
            useBFrames = video.useBFrames;
            enableTransparency = video.enableTransparency;
            autoBitrateProfile = video.autoBitrateProfile;
        }

        public VideoCodec getCodec() {
            return codec;
        }

        void setCodec(VideoCodec codec) {
            this.codec = codec;
        }

        public int getInitialBitrate() {
            return initialBitrate;
        }

        /**
         * The lock is checked first, so a locked configuration reports
         * UnsupportedOperationException even for an out-of-range value. Example: 50,000 is
         * rejected, while exactly 100,000 or 8,500,000 is accepted because both bounds are
         * inclusive.
         */
        public void setInitialBitrate(int initialBitrate) {
            if (isLocked) {
                throw new UnsupportedOperationException("This configuration is locked and cannot be changed.");
            }
            if (initialBitrate < MIN_BITRATE || initialBitrate > MAX_BITRATE) {
                throw new IllegalArgumentException("initialBitrate provided (" + initialBitrate + ") " +
                        "must be between " + MIN_BITRATE + " and " + MAX_BITRATE);
            }
            this.initialBitrate = initialBitrate;
        }

        public int getMaxBitrate() {
            return maxBitrate;
        }

        /**
         * Same lock-then-range order as setInitialBitrate. The value is not compared with
         * minBitrate or initialBitrate, so a max below the current min is stored as given.
         */
        public void setMaxBitrate(int maxBitrate) {
            if (isLocked) {
                throw new UnsupportedOperationException("This configuration is locked and cannot be changed.");
            }
            if (maxBitrate < MIN_BITRATE || maxBitrate > MAX_BITRATE) {
                throw new IllegalArgumentException("maxBitrate provided (" + maxBitrate + ") " +
                        "must be between " + MIN_BITRATE + " and " + MAX_BITRATE);
            }
            this.maxBitrate = maxBitrate;
        }

        public int getMinBitrate() {
            return minBitrate;
        }

        /**
         * Same checks as setMaxBitrate, against the same shared MIN_BITRATE and MAX_BITRATE
         * bounds.
         */
        public void setMinBitrate(int minBitrate) {
            if (isLocked) {
                throw new UnsupportedOperationException("This configuration is locked and cannot be changed.");
            }
            if (minBitrate < MIN_BITRATE || minBitrate > MAX_BITRATE) {
                throw new IllegalArgumentException("minBitrate provided (" + minBitrate + ") " +
                        "must be between " + MIN_BITRATE + " and " + MAX_BITRATE);
            }
            this.minBitrate = minBitrate;
        }

        public int getTargetFramerate() {
            return targetFramerate;
        }

        public void setTargetFramerate(int targetFramerate) {
            if (isLocked) {
                throw new UnsupportedOperationException("This configuration is locked and cannot be changed.");
            }
            // Inclusive range: 10 and 60 pass, 9 and 61 throw.
            if (targetFramerate < 10 || targetFramerate > 60) {
                throw new IllegalArgumentException("targetFramerate provided (" + targetFramerate + ") " +
                        "must be between 10 and 60");
            }
            this.targetFramerate = targetFramerate;
        }

        public float getKeyframeInterval() {
            return keyframeInterval;
        }

        public void setKeyframeInterval(float keyframeInterval) {
            if (isLocked) {
                throw new UnsupportedOperationException("This configuration is locked and cannot be changed.");
            }
            // Inclusive range from 1 to 5: 2.0, the default, passes, and 0.5 throws.
            if (keyframeInterval < 1f|| keyframeInterval > 5f) {
                throw new IllegalArgumentException("keyframeInterval provided (" + keyframeInterval + ") " +
                        "must be between 1 and 5");
            }
            this.keyframeInterval = keyframeInterval;
        }

        public Vec2 getSize() {
            return size;
        }

        /**
         * Delegates to the Vec2 overload, so the lock and size rules there apply; the ints become
         * float components.
         */
        public void setSize(int width, int height) { setSize(new Vec2(width, height)); }

        public void setSize(Vec2 size) {
            if (isLocked) {
                throw new UnsupportedOperationException("This configuration is locked and cannot be changed.");
            }
            // Each side must lie in 160..1920 and the area must not exceed 2,073,600. Example:
            // 1920 x 1080 is exactly 2,073,600 and passes, 1920 x 1088 is 2,088,960 and throws,
            // and 1920 x 1920 fails on area although both sides are in range.
            if (size.x < 160 || size.x > 1920 || size.y < 160 || size.y > 1920 ||
                    size.x * size.y > 2_073_600) {
                throw new IllegalArgumentException("Size width (" + size.x + ") and height (" + size.y + ") " +
                        "must be between 160 and 1920, and total pixels must be fewer than 2,073,600");
            }
            if (size.x < 176) {
            }
            // Keeps the Vec2 object that was passed in; only the copy constructor makes a fresh
            // Vec2.
            this.size = size;
        }

        public boolean isUseBFrames() {
            return useBFrames;
        }

        public void setUseBFrames(boolean useBFrames) {
            if (isLocked) {
                throw new UnsupportedOperationException("This configuration is locked and cannot be changed.");
            }
            this.useBFrames = useBFrames;
        }

        public boolean isUseAutoBitrate() {
            return useAutoBitrate;
        }

        public void setUseAutoBitrate(boolean useAutoBitrate) {
            this.useAutoBitrate = useAutoBitrate;
        }

        public AutomaticBitrateProfile getAutoBitrateProfile() {
            return autoBitrateProfile;
        }

        /**
         * Sets the profile used when automatic bitrate is enabled.
         *
         * @param autoBitrateProfile Defaults to {@link AutomaticBitrateProfile#CONSERVATIVE}.
         */
        public void setAutoBitrateProfile(AutomaticBitrateProfile autoBitrateProfile) {
            this.autoBitrateProfile = autoBitrateProfile;
        }

        /**
         * @return If transparency is enabled
         * @hide
         */
        public boolean isTransparencyEnabled() {
            return enableTransparency;
        }

        /**
         * Enable or disable alpha blending.
         *
         * The default of this is `false`.
         *
         * @hide
         */
        public void enableTransparency(boolean enableTransparency) {
            this.enableTransparency = enableTransparency;
        }
    }

    /**
     * Contains parameters for Audio configuration.
     */
    public static class Audio {
        /**
         * Defaults: AAC at 48,000 samples per second, bitrate 96,000 and two channels.
         */
        private AudioCodec codec = AudioCodec.AAC;
        private AudioSampleRate sampleRate = AudioSampleRate.RATE_48000;
        private int bitrate = 96000;
        private int channels = 2;
        private boolean enableCompression = false;

        Audio() {}

        /**
         * Used by the BroadcastConfiguration copy constructor. The fields it copies are ints and
         * enum constants, so the new Audio shares no mutable state with the source.
         */
        Audio(Audio audio) {
            bitrate = audio.bitrate;
            channels = audio.channels;
            codec = audio.codec;
            sampleRate = audio.sampleRate;
        }

        public int getBitrate() {
            return bitrate;
        }

        public void setBitrate(int bitrate) {
            // Inclusive range: 64,000 and 160,000 are accepted. The default of 96,000 lies inside
            // it.
            if (bitrate < 64000 || bitrate > 160000) {
                throw new IllegalArgumentException("Audio bitrate provided (" + bitrate + ") " +
                        "must be between 64,000 and 160,000");
            }
            this.bitrate = bitrate;
        }

        private void setEnableCompression(boolean enableCompression) {
            this.enableCompression = enableCompression;
        }

        private boolean getEnableCompression() {
            return enableCompression;
        }

        @SuppressWarnings("WeakerAccess")
        public int getChannels() {
            return channels;
        }

        @SuppressWarnings("unused")
        private AudioCodec getCodec() {
            return codec;
        }

        private void setCodec(AudioCodec codec) {
            this.codec = codec;
        }

        private AudioSampleRate getSampleRate() {
            return sampleRate;
        }

        private void setSampleRate(AudioSampleRate sampleRate) {
            this.sampleRate = sampleRate;
        }

        public void setChannels(int channels) {
            // Allows only 1 or 2: zero and negatives fail the first test and 3 or more fail the
            // second.
            if (channels > 2 || channels <= 0) {
                throw new IllegalArgumentException("Audio channels provided (" + channels + ") " +
                        "must be 1 or 2");
            }
            this.channels = channels;
        }
    }

    /**
     * Contains parameters for mixer configuration.
     */
    @SuppressWarnings("unused")
    public static class Mixer {
        /**
         * Controls how the mixed output fits Video size when the aspect ratios differ; FIT by
         * default.
         */
        private AspectMode canvasAspectMode = AspectMode.FIT;
        /**
         * Public array, so callers may replace it outright. By default it holds one Slot built
         * with the package-private constructor.
         */
        public Slot[] slots = new Slot[] { new Slot() };

        public AspectMode getCanvasAspectMode() {
            return canvasAspectMode;
        }

        /**
         * Set the behaviour of the mixed output video when its aspect ratio doesn't match
         * that of {@link Video#getSize()}.
         *
         * @param canvasAspectMode Defaults to {@link AspectMode#FIT}.
         */
        public void setCanvasAspectMode(AspectMode canvasAspectMode) {
            this.canvasAspectMode = canvasAspectMode;
        }

        /**
         * One mixer slot: where its video sits and how big it is, how it scales, its fill colour,
         * audio gain, transparency, stacking order and the device types it prefers.
         */
        public static class Slot {
            private Vec2 size;
            private Vec2 position;
            private AspectMode aspect;
            private Vec4 fillColor;
            private float gain;
            private float transparency;
            private int zIndex;
            private Device.Descriptor.DeviceType preferredVideoInput;
            private Device.Descriptor.DeviceType preferredAudioInput;
            private String name;

            /**
             * Both start true and are cleared by setSize and setAspect, so an explicit size or
             * aspect stops the slot tracking the canvas until these are set true again.
             */
            private boolean matchCanvasSize;
            private boolean matchCanvasAspectMode;

            /**
             * Defaults match the Video defaults: 720 x 1280 at the origin with FIT. The fill
             * colour is all zeros, gain 1, transparency 0, zIndex 0, with a camera and microphone
             * preferred.
             */
            Slot() {
                name = "default";
                size = new Vec2(720, 1280);
                position = new Vec2(0, 0);
                aspect = AspectMode.FIT;
                fillColor = new Vec4(0, 0, 0, 0);
                gain = 1;
                transparency = 0;
                zIndex = 0;
                preferredVideoInput = Device.Descriptor.DeviceType.CAMERA;
                preferredAudioInput = Device.Descriptor.DeviceType.MICROPHONE;
                matchCanvasSize = true;
                matchCanvasAspectMode = true;
            }

            /**
             * Gives the copy its own Vec2 and Vec4 objects, so editing the copy's size, position
             * or fillColor components leaves the source slot as it was; name is a String and is
             * shared.
             */
            Slot(Slot slot) {
                aspect = slot.aspect;
                fillColor = new Vec4(slot.fillColor);
                gain = slot.gain;
                matchCanvasAspectMode = slot.matchCanvasAspectMode;
                matchCanvasSize = slot.matchCanvasSize;
                name = slot.name;
                position = new Vec2(slot.position);
                preferredVideoInput = slot.preferredVideoInput;
                preferredAudioInput = slot.preferredAudioInput;
                size = new Vec2(slot.size);
                transparency = slot.transparency;
                zIndex = slot.zIndex;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                // Rejects null, empty and names over 50 characters through validateSlotName,
                // leaving the old name in place on failure.
                if (!validateSlotName(name))
                    throw new IllegalArgumentException("name must be between 1 and 50 characters in length");
                this.name = name;
            }

            public Vec2 getSize() {
                return size;
            }

            public void setSize(Vec2 size) {
                // Setting the size here overrides any setting to track the canvas.
                setMatchCanvasSize(false);
                this.size = size;
            }

            public void setSize(int width, int height) {
                setSize(new Vec2(width, height));
            }

            public Vec2 getPosition() {
                return position;
            }

            public void setPosition(Vec2 position) {
                this.position = position;
            }

            public AspectMode getAspect() {
                return aspect;
            }

            public void setAspect(AspectMode aspect) {
                // Clears canvas aspect tracking for the same reason setSize clears canvas size
                // tracking.
                setMatchCanvasAspectMode(false);
                this.aspect = aspect;
            }

            public Vec4 getFillColor() {
                return fillColor;
            }

            public void setFillColor(Vec4 fillColor) {
                // Checks all four components before assigning, so one bad value leaves the
                // previous colour intact. Example: (1, 0, 0, 1) passes; (1.2, 0, 0, 1) throws.
                // asArray is private to Vec4 but reachable here because both classes are nested in
                // BroadcastConfiguration.
                for (float value: fillColor.asArray()) {
                    if (value < 0 || value > 1)
                        throw new IllegalArgumentException("All elements in fillColor must be between 0 and 1");
                }
                this.fillColor = fillColor;
            }

            public float getGain() {
                return gain;
            }

            public void setGain(float gain) {
                // Inclusive range 0 to 2 with a default of 1.
                if (gain < 0f || gain > 2f) {
                    throw new IllegalArgumentException("Gain provided (" + gain + ") " +
                            "must be between 0 and 2");
                }
                this.gain = gain;
            }

            public float getTransparency() {
                return transparency;
            }

            public void setTransparency(float transparency) {
                // Inclusive range 0 to 1 with a default of 0.
                if (transparency < 0f || transparency > 1f) {
                    throw new IllegalArgumentException("transparency provided (" + transparency + ") " +
                            "must be between 0 and 1");
                }
                this.transparency = transparency;
            }

            public int getzIndex() {
                return zIndex;
            }

            public void setzIndex(int zIndex) {
                this.zIndex = zIndex;
            }

            public Device.Descriptor.DeviceType getPreferredVideoInput() {
                return preferredVideoInput;
            }

            public void setPreferredVideoInput(Device.Descriptor.DeviceType preferredVideoInput) {
                this.preferredVideoInput = preferredVideoInput;
            }

            public Device.Descriptor.DeviceType getPreferredAudioInput() {
                return preferredAudioInput;
            }

            public void setPreferredAudioInput(Device.Descriptor.DeviceType preferredAudioInput) {
                this.preferredAudioInput = preferredAudioInput;
            }


            /**
             * Functional copy facility.
             */
            public Slot changing(Builder<Slot> transform) {
                // Copies through Slot(Slot), so edits made inside the transform land on the copy,
                // and returns whatever transform.op returns.
                return transform.op(new Slot(this));
            }

            /**
             * Functional construction facility.
             */
            public static Slot with(Builder<Slot> transform) {
                // Same as changing but starts from the default Slot values.
                return transform.op(new Slot());
            }


            public boolean getMatchCanvasSize() {
                return matchCanvasSize;
            }

            /**
             * Setting this back to true re-enables tracking after setSize turned it off; the
             * stored size is not changed.
             */
            public void setMatchCanvasSize(boolean matchCanvasSize) {
                this.matchCanvasSize = matchCanvasSize;
            }

            public boolean getMatchCanvasAspectMode() {
                return matchCanvasAspectMode;
            }

            public void setMatchCanvasAspectMode(boolean matchCanvasAspectMode) {
                this.matchCanvasAspectMode = matchCanvasAspectMode;
            }

        }


        Mixer() {}

        /**
         * Builds a new array with a copy of every slot, so the copy's slots array and Slot objects
         * are independent of the source. An empty slots array gives an empty copy; a null element
         * makes the Slot copy constructor throw NullPointerException.
         */
        Mixer(Mixer mixer) {
            this.slots = new Slot[mixer.slots.length];
            for (int i = 0; i < mixer.slots.length; i++) {
                this.slots[i] = new Slot(mixer.slots[i]);
            }
            this.canvasAspectMode = mixer.canvasAspectMode;
        }

        /**
         * Functional copy facility.
         */
        public Mixer changing(Builder<Mixer> transform) {
            // Deep-copies the mixer, including every slot, before the transform runs.
            return transform.op(new Mixer(this));
        }

        /**
         * Functional construction facility.
         */
        public static Mixer with(Builder<Mixer> transform) {
            return transform.op(new Mixer());
        }

    }

    /**
     * Structure that contains network options
     */
    @SuppressWarnings("unused")
    public static class Network {
        private boolean useIpv6 = false;

        /**
         * Allow connections to IPv6 addresses.
         *
         * @param useIpv6 Defaults to false.
         */
        public void setUseIPv6(boolean useIpv6) {
            this.useIpv6 = useIpv6;
        }

        /**
         * Check whether IPv6 mode is currently enabled.
         *
         * @return whether connections are allowed to IPv6 addresses.
         */
        public boolean isUseIPv6() {
            return useIpv6;
        }
    }

    /**
     * Enum specifying the list of supported aspect modes.
     */
    public enum AspectMode {
        NONE(0),
        FIT(1),
        FILL(2);

        /**
         * Numeric value fixed per constant; for these three it equals the ordinal, 0 to 2.
         */
        @SuppressWarnings("WeakerAccess")
        public final int value;

        AspectMode(int value) {
            this.value = value;
        }
    }

    /**
     * Enum specifying supported audio sample rates.
     */
    public enum AudioSampleRate {
        RATE_8000(8_000),
        RATE_16000(16_000),
        RATE_22050(22_050),
        RATE_24000(24_000),
        RATE_32000(32_000),
        RATE_44100(44_100),
        RATE_48000(48_000),
        RATE_88200(88_200),
        RATE_96000(96_000);

        /**
         * Samples per second, matching the constant name, for example 44,100 for RATE_44100.
         */
        final int value;

        AudioSampleRate(int value) {
            this.value = value;
        }
    }

    public enum LogLevel {
        /**
         * Log levels from DEBUG and above.
         */
        DEBUG(/* Log.DEBUG */ 3),

        /**
         * Log levels from INFO and above.
         */
        INFO(/* Log.INFO */ 4),

        /**
         * Log levels from WARN and above.
         */
        WARNING(/* Log.WARN */ 5),

        /**
         * Log levels from ERROR and above.
         */
        ERROR(/* Log.ERROR */ 6);

        /**
         * Numeric level for each constant, rising from 3 for DEBUG to 6 for ERROR, so a larger
         * number means only more severe messages pass. It is read through the package-private
         * systemLogLevel().
         */
        private final int systemLogLevel;
        LogLevel(int level) { systemLogLevel = level; }
        final int systemLogLevel() { return systemLogLevel; }
    }

    public static class AutoReconnect {
        /**
         * Off by default; the copy constructor carries the flag over.
         */
        private boolean enabled = false;

        AutoReconnect() {}

        AutoReconnect(AutoReconnect autoReconnect) {
            enabled = autoReconnect.enabled;
        }

        /**
         * Enables or disables auto-reconnect.
         *
         * @param enabled Defaults to false.
         */
        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public boolean getEnabled() {
            return enabled;
        }
    }

    /**
     * Enum specifying supported audio codecs.
     */
    enum AudioCodec {
        /**
         * The only audio codec constant, and the enum is package-private.
         */
        AAC,
    }

    public enum AutomaticBitrateProfile {
        CONSERVATIVE(0),
        FAST_INCREASE(1);

        /**
         * Numeric value per profile: 0 for CONSERVATIVE, 1 for FAST_INCREASE.
         */
        final int value;

        AutomaticBitrateProfile(int value) {
            this.value = value;
        }
    }

    /**
     * Every group starts at its field-initializer defaults.
     */
    public BroadcastConfiguration() { }

    /**
     * Audio, video, mixer and autoReconnect each get a fresh object from their copy constructors.
     * The experiments array itself is shared, so both configurations refer to the same array.
     */
    BroadcastConfiguration(BroadcastConfiguration configuration) {
        audio = new Audio(configuration.audio);
        video = new Video(configuration.video);
        mixer = new Mixer(configuration.mixer);
        autoReconnect = new AutoReconnect(configuration.autoReconnect);
        logLevel = configuration.logLevel;
        experiments = configuration.experiments;
    }

    //region Experiments
    public ExperimentData[] getExperiments() {
        return experiments;
    }

    /**
     * Stores the given array as is, including null.
     */
    public void setExperiments(ExperimentData[] experiments) {
        this.experiments = experiments;
    }
    //endregion

    /**
     * Functional copy facility.
     */
    public BroadcastConfiguration changing(Builder<BroadcastConfiguration> transform) {
        // Passes a copy built by the copy constructor to transform.op, so the receiver's groups
        // are not handed to the transform.
        return transform.op(new BroadcastConfiguration(this));
    }

    /**
     * Functional construction facility.
     */
    public static BroadcastConfiguration with(Builder<BroadcastConfiguration> transform) {
        // Same as changing but starts from a default configuration.
        return transform.op(new BroadcastConfiguration());
    }


    static boolean validateSlotName(String name) {
        // Null is rejected before length() is called. An empty name fails, a 50-character name
        // passes and a 51-character name fails.
        return name !=null && name.length() > 0 && name.length() <= 50;
    }


    /**
     * Pair representing a two-component vector of values (often with two component interpretation).
     */
    public static class Vec2 {
        /**
         * Public mutable components; code that holds a reference can change them without any
         * checks.
         */
        public float x;
        public float y;

        public Vec2(float x, float y) {
            this.x = x; this.y = y;
        }

        Vec2(Vec2 vec2) {
            x = vec2.x; y = vec2.y;
        }

        @Override
        public boolean equals(Object obj) {
            // Compares runtime classes first, so a subclass instance is never equal. Float ==
            // makes NaN components unequal and treats 0.0f and -0.0f as equal.
            if (getClass() != obj.getClass()) return false;
            if (obj == this) return true;

            Vec2 other = (Vec2) obj;
            return this.x == other.x && this.y == other.y;
        }

        /**
         * Returns a fresh two-element array on every call.
         */
        private float[] asArray() { return new float[]{x, y}; }
    }

    /**
     * Tuple representing a four-component vector of values (often with one/two/three/four component interpretation).
     */
    public static class Vec4 {
        /**
         * Public mutable components; Slot uses a Vec4 as an RGBA-style fill colour whose
         * components are checked to be between 0 and 1.
         */
        public float x;
        public float y;
        public float z;
        public float w;

        public Vec4(float x, float y, float z, float w) {
            this.x = x; this.y = y; this.z = z; this.w = w;
        }

        Vec4(Vec4 vec4) {
            x = vec4.x; y = vec4.y; z = vec4.z; w = vec4.w;
        }

        @Override
        public boolean equals(Object obj) {
            // Same rules as Vec2.equals, applied to all four components.
            if (getClass() != obj.getClass()) return false;
            if (obj == this) return true;

            Vec4 other = (Vec4) obj;
            return this.x == other.x &&
                    this.y == other.y &&
                    this.z == other.z &&
                   this.w == other.w;
        }

        /**
         * Returns a fresh four-element array on every call, in x, y, z, w order, which
         * Slot.setFillColor iterates.
         */
        private float[] asArray() { return new float[]{x, y, z, w}; }
    }


}
