package app;

import o.FlacExtractor;
import o.MatroskaExtractor;

public interface SuspendFetcher {
    Object fetch(String key, long version, MatroskaExtractor<? super FlacExtractor> continuation);
}
