/*
 * Stand-in for the mpsp preference SDK's messages (a shrunk outside library that no registry
 * serves): the default preference storage handed to t4.a at start, with its items.
 */
package com.zenralix.mpsp.nano;

public final class PreferenceProto {
    private PreferenceProto() {
    }

    public static final class PreferenceStorage {
        /** The storage's version. */
        public long a;
        public PreferenceItem[] b = new PreferenceItem[0];
    }

    /** One default value: its page, key, type (11 boolean, 16 bytes, 31 interval, 32 strings) and value. */
    public static final class PreferenceItem {
        public String page = "";
        public String key = "";
        public int type;
        public boolean persistent;
        public boolean booleanValue;
        public byte[] bytesValue;
        public TimeInterval intervalValue;
        public StringArray stringArrayValue;
    }

    public static final class TimeInterval {
        /** The interval's length in milliseconds. */
        public long a;
        /** When it last started, in milliseconds since the epoch. */
        public long b;
    }

    public static final class StringArray {
        public String[] a = new String[0];
    }
}
