/*
 * A protocol buffer message class that keeps one shared default instance and one parser, both
 * created once when the class loads. The parser builds each message by handing a coded input
 * stream and an extension registry to a constructor.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class EventDispatcher
        extends GeneratedMessageV3
        implements EventDispatcherOrBuilder {
    /**
     * Assigned first in the static block, so it exists before the parser.
     */
    static final EventDispatcher DEFAULT_INSTANCE;
    private static final Parser<EventDispatcher> PARSER;
    private byte memoizedIsInitialized;

    static {
        DEFAULT_INSTANCE = new EventDispatcher();
        PARSER = new AbstractParser() {
            // Under protobuf's parsePartialFrom contract, the returned message is not checked for
            // unset required fields.
            @Override
            public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                EventDispatcher object = new EventDispatcher(input, extensionRegistry, (byte) 0);
                return object;
            }
        };
    }

    DummyExtractorOutputPlaceholder placeholderGuard;
}
