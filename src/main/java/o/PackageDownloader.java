package o;

import java.util.HashSet;
import java.util.Set;

/** The store page's package downloads in progress, so that one package is not fetched twice. */
final class PackageDownloader {
    private final Set<String> running = new HashSet<>();

    synchronized boolean start(String packageKey) {
        return running.add(packageKey);
    }

    synchronized void finish(String packageKey) {
        running.remove(packageKey);
    }
}
