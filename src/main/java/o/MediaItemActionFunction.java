package o;

final class MediaItemActionFunction extends Atom implements getConstantBitrateSeeker {
    private String title;
    private shouldSkipDump<String> titleIds;
    private shouldSkipDump<String> textIds;
    private SoundSettings soundSettings;
    private MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> onVolumeSelected;
    private readUint<FlacExtractor> volumeExtensionTitle;
    private MatroskaExtractorTrueHdSampleRechunker<Boolean, FlacExtractor> onMuteChanged;
    private generateDescriptor volumeValues;
    private shouldSkipDump<String> volumeLabels;
    private SubtitlesConfiguration volumeOptions;
    private ActionHandler volumeValueActiveIcon;
    private shouldSkipDump<String> volumeValueMuteIcon;

    @Override // o.getConstantBitrateSeeker
    public final Object read(Object scope, Object entry, Object composerObject, Object flags) {
        stopDispatchingItemsChanged contentScope = (stopDispatchingItemsChanged) scope;
        SessionExternalSyntheticLambda3 backStackEntry = (SessionExternalSyntheticLambda3) entry;
        drawChild composer = (drawChild) composerObject;
        String str = this.title;
        // These writers and requesters are created anew on every call and are not cached, so the
        // screen receives fresh instances each time this content runs.
        MatroskaExtractorTrueHdSampleRechunker<NamedItem, FlacExtractor> namedItemWriter = (MatroskaExtractorTrueHdSampleRechunker) new NamedItemWriter(this.volumeValues);
        MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> stringLogWriter = (MatroskaExtractorTrueHdSampleRechunker) new StringLogWriter(this.volumeValues, this.volumeLabels);
        readUint<FlacExtractor> resultDispatcher = (readUint) new ResultDispatcher(this.volumeOptions);
        readUint<FlacExtractor> permissionsRequester = (readUint) new PermissionsRequester(this.volumeOptions);
        MatroskaExtractorTrueHdSampleRechunker<CachedFile, FlacExtractor> cachedFileCleaner = (MatroskaExtractorTrueHdSampleRechunker) new CachedFileCleaner(this.volumeValueActiveIcon, this.title, this.volumeValues);
        // The group key must stay the same from one call to the next. If the key changes or the
        // order of groups changes, the composer treats the slot as new and the cached handler is
        // lost.
        composer.RemoteActionCompatParcelizer(1994273670);
        boolean titleIdsChanged = composer.RemoteActionCompatParcelizer(this.titleIds);
        shouldSkipDump<String> titleIdsState = this.titleIds;
        Object components = composer.ParcelableVolumeInfo();
        // The handler is rebuilt when the composer reports that the title ids changed, or when the
        // slot still holds the empty sentinel on the first call. Otherwise the stored handler is
        // reused.
        if (titleIdsChanged || components == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
            components = (MatroskaExtractorTrueHdSampleRechunker) new TitleIdsHandler(titleIdsState);
            composer.AudioAttributesCompatParcelizer(components);
        }
        MatroskaExtractorTrueHdSampleRechunker titleIdsHandler = (MatroskaExtractorTrueHdSampleRechunker) components;
        // This closes the group opened by the key above. Every open call needs exactly one
        // matching close, in the same order.
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.RemoteActionCompatParcelizer(1994270811);
        shouldSkipDump<String> muteIconState = this.volumeValueMuteIcon;
        Object components2 = composer.ParcelableVolumeInfo();
        // This slot is checked only against the empty sentinel. The mute icon handler is therefore
        // built once and keeps the first state object it captured, even if that field is later
        // replaced.
        if (components2 == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
            components2 = (MatroskaExtractorTrueHdSampleRechunker) new MuteIconHandler(muteIconState);
            composer.AudioAttributesCompatParcelizer(components2);
        }
        MatroskaExtractorTrueHdSampleRechunker muteIconHandler = (MatroskaExtractorTrueHdSampleRechunker) components2;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.RemoteActionCompatParcelizer(1994276759);
        boolean textIdsChanged = composer.RemoteActionCompatParcelizer(this.textIds);
        shouldSkipDump<String> textIdsState = this.textIds;
        Object components3 = composer.ParcelableVolumeInfo();
        if (textIdsChanged || components3 == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
            components3 = (MatroskaExtractorTrueHdSampleRechunker) new TextIdsHandler(textIdsState);
            composer.AudioAttributesCompatParcelizer(components3);
        }
        MatroskaExtractorTrueHdSampleRechunker textIdsHandler = (MatroskaExtractorTrueHdSampleRechunker) components3;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        // The sound settings are passed straight through and are not wrapped in a cached group.
        SoundSettings settings = this.soundSettings;
        composer.RemoteActionCompatParcelizer(1994226947);
        boolean volumeSelectedChanged = composer.RemoteActionCompatParcelizer(this.onVolumeSelected);
        MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor> volumeSelectedCallback = this.onVolumeSelected;
        Object components4 = composer.ParcelableVolumeInfo();
        // The handler is rebuilt when the volume callback instance changes. This keeps it from
        // calling a stale callback.
        if (volumeSelectedChanged || components4 == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
            components4 = (MatroskaExtractorTrueHdSampleRechunker) new VolumeSelectedHandler(volumeSelectedCallback);
            composer.AudioAttributesCompatParcelizer(components4);
        }
        MatroskaExtractorTrueHdSampleRechunker volumeSelectedHandler = (MatroskaExtractorTrueHdSampleRechunker) components4;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.RemoteActionCompatParcelizer(1994229977);
        boolean extensionTitleChanged = composer.RemoteActionCompatParcelizer((Object) this.volumeExtensionTitle);
        readUint<FlacExtractor> extensionTitleCallback = this.volumeExtensionTitle;
        Object components5 = composer.ParcelableVolumeInfo();
        if (extensionTitleChanged || components5 == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
            components5 = (readUint) new ExtensionTitleHandler(extensionTitleCallback);
            composer.AudioAttributesCompatParcelizer(components5);
        }
        readUint extensionTitleHandler = (readUint) components5;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        composer.RemoteActionCompatParcelizer(1994279555);
        boolean muteChanged = composer.RemoteActionCompatParcelizer(this.onMuteChanged);
        MatroskaExtractorTrueHdSampleRechunker<Boolean, FlacExtractor> muteChangedCallback = this.onMuteChanged;
        Object components6 = composer.ParcelableVolumeInfo();
        if (muteChanged || components6 == drawChild.IconCompatParcelizer.IconCompatParcelizer()) {
            components6 = (MatroskaExtractorTrueHdSampleRechunker) new MuteChangedHandler(muteChangedCallback);
            composer.AudioAttributesCompatParcelizer(components6);
        }
        MatroskaExtractorTrueHdSampleRechunker muteChangedHandler = (MatroskaExtractorTrueHdSampleRechunker) components6;
        composer.MediaBrowserCompatCustomActionResultReceiver();
        // The argument order must match the screen's parameter list. The last two integers are
        // passed to the screen as they are.
        MediaItemActionScreen.Content(str, namedItemWriter, stringLogWriter, resultDispatcher, permissionsRequester, cachedFileCleaner, titleIdsHandler, muteIconHandler, textIdsHandler, settings, volumeSelectedHandler, extensionTitleHandler, muteChangedHandler, composer, 12582912, 0);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    MediaItemActionFunction(String title, shouldSkipDump<String> titleIds, shouldSkipDump<String> textIds, SoundSettings soundSettings, MatroskaExtractorTrueHdSampleRechunker<? super String, FlacExtractor> onVolumeSelected, readUint<FlacExtractor> volumeExtensionTitle, MatroskaExtractorTrueHdSampleRechunker<? super Boolean, FlacExtractor> onMuteChanged, generateDescriptor volumeValues, shouldSkipDump<String> volumeLabels, SubtitlesConfiguration volumeOptions, ActionHandler volumeValueActiveIcon, shouldSkipDump<String> volumeValueMuteIcon) {
        // The value 4 passed to the superclass matches the four parameters that read takes.
        super(4);
        this.title = title;
        this.titleIds = titleIds;
        this.textIds = textIds;
        this.soundSettings = soundSettings;
        // The unchecked cast narrows the wildcard type. It is sound only because these callbacks
        // are read and never written with other types.
        this.onVolumeSelected = (MatroskaExtractorTrueHdSampleRechunker<String, FlacExtractor>) onVolumeSelected;
        this.volumeExtensionTitle = volumeExtensionTitle;
        this.onMuteChanged = (MatroskaExtractorTrueHdSampleRechunker<Boolean, FlacExtractor>) onMuteChanged;
        this.volumeValues = volumeValues;
        this.volumeLabels = volumeLabels;
        this.volumeOptions = volumeOptions;
        this.volumeValueActiveIcon = volumeValueActiveIcon;
        this.volumeValueMuteIcon = volumeValueMuteIcon;
    }
}
