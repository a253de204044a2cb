/*
 * Orders FileInfo entries by send time, latest first, by comparing the second entry's send time to
 * the first's.
 */
package o;

import com.soldeno.lysn.file.FileInfo;

import java.util.Comparator;

final class FileSendTimeComparator implements Comparator {
    private FileBoxPageFragment.FileFilterTask task;

    FileSendTimeComparator(FileBoxPageFragment.FileFilterTask fileFilterTask) {
        this.task = fileFilterTask;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return compareBySendTime((FileInfo) obj, (FileInfo) obj2);
    }

    private static int compareBySendTime(FileInfo fileInfo, FileInfo fileInfo2) {
        try {
            return fileInfo2.getSendTime().compareTo(fileInfo.getSendTime());
        } catch (Exception unused) {
            return 0;
        }
    }
}
