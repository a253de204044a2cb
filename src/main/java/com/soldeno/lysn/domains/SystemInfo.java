/*
 * Carries a system notice through a Parcel and compares copies by content. writeToParcel and the
 * Parcel constructor handle the same four fields in the same order (title, desc, mtDT1, mtDT2),
 * with each map sent through writeMap and read back by readMap. CREATOR rebuilds an instance from
 * a Parcel, and equals and hashCode both cover all four fields.
 */
package com.soldeno.lysn.domains;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The server's system notice (maintenance and the like): title and desc by language code, and up
 * to two date lines (mtDT1, mtDT2). Gson reads and writes it through o.SystemInfoTypeAdapter, so
 * the fields are public; it goes into a Bundle as a Parcelable and compares by value.
 */
public class SystemInfo implements Parcelable {
    public Map<String, String> title;
    public Map<String, String> desc;
    public String mtDT1;
    public String mtDT2;

    public SystemInfo() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote; swapping two of these lines would put desc
     * text into title or shift the date strings.
     */
    protected SystemInfo(Parcel in) {
        this.title = readMap(in);
        this.desc = readMap(in);
        this.mtDT1 = in.readString();
        this.mtDT2 = in.readString();
    }

    /**
     * A size of -1 stands for a null map, so null and empty come back as different values (an
     * empty map is written as 0 and read back as an empty map). A LinkedHashMap keeps the written
     * key order; for example, the int 1 followed by the strings "en" and "Notice" gives
     * {en=Notice}.
     */
    private static Map<String, String> readMap(Parcel in) {
        int size = in.readInt();
        if (size < 0) {
            return null;
        }
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            map.put(in.readString(), in.readString());
        }
        return map;
    }

    /**
     * Writes the size and then each key and its value in turn, which is the layout readMap
     * expects.
     */
    private static void writeMap(Parcel out, Map<String, String> map) {
        if (map == null) {
            out.writeInt(-1);
            return;
        }
        out.writeInt(map.size());
        for (Map.Entry<String, String> entry : map.entrySet()) {
            out.writeString(entry.getKey());
            out.writeString(entry.getValue());
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        writeMap(out, this.title);
        writeMap(out, this.desc);
        out.writeString(this.mtDT1);
        out.writeString(this.mtDT2);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<SystemInfo> CREATOR = new Parcelable.Creator<SystemInfo>() {
        @Override
        public SystemInfo createFromParcel(Parcel source) {
            return new SystemInfo(source);
        }

        @Override
        public SystemInfo[] newArray(int size) {
            return new SystemInfo[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SystemInfo)) {
            return false;
        }
        SystemInfo other = (SystemInfo) o;
        // Map.equals compares entries, so a copy rebuilt from a Parcel as a LinkedHashMap equals
        // the original whatever map type the original held.
        return Objects.equals(this.title, other.title) && Objects.equals(this.desc, other.desc)
                && Objects.equals(this.mtDT1, other.mtDT1) && Objects.equals(this.mtDT2, other.mtDT2);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.title, this.desc, this.mtDT1, this.mtDT2);
    }

    @Override
    public String toString() {
        return "SystemInfo(title=" + this.title + ", desc=" + this.desc + ", mtDT1=" + this.mtDT1
                + ", mtDT2=" + this.mtDT2 + ')';
    }
}
