/*
 * Stand-in for the UniAds ad SDK's configuration messages (ad services are not rebuilt): the
 * messages and fields that the app's configuration sets, as protobuf-nano messages that serialize
 * and parse them.
 */
package com.zenralix.uniads.proto.nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.util.Arrays;

public final class UniAdsProto {
    private UniAdsProto() {
    }

    private static <T> T[] append(T[] array, T item) {
        T[] grown = Arrays.copyOf(array, array.length + 1);
        grown[array.length] = item;
        return grown;
    }

    private static int messagesSize(int field, MessageNano[] messages) {
        int size = 0;
        for (MessageNano message : messages) {
            size += CodedOutputByteBufferNano.computeMessageSize(field, message);
        }
        return size;
    }

    private static void writeMessages(CodedOutputByteBufferNano output, int field, MessageNano[] messages)
            throws IOException {
        for (MessageNano message : messages) {
            output.writeMessage(field, message);
        }
    }

    public static final class AdsConfiguration extends MessageNano {
        public long a;
        public int b;
        public String c = "";
        public AdsProviderParams[] d = new AdsProviderParams[0];
        public AdsPage[] e = new AdsPage[0];
        public boolean g;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != 0) output.writeInt64(1, a);
            if (b != 0) output.writeInt32(2, b);
            if (!c.isEmpty()) output.writeString(3, c);
            writeMessages(output, 4, d);
            writeMessages(output, 5, e);
            if (g) output.writeBool(7, g);
        }

        @Override
        protected int computeSerializedSize() {
            return (a != 0 ? CodedOutputByteBufferNano.computeInt64Size(1, a) : 0)
                    + (b != 0 ? CodedOutputByteBufferNano.computeInt32Size(2, b) : 0)
                    + (!c.isEmpty() ? CodedOutputByteBufferNano.computeStringSize(3, c) : 0)
                    + messagesSize(4, d) + messagesSize(5, e)
                    + (g ? CodedOutputByteBufferNano.computeBoolSize(7, g) : 0);
        }

        @Override
        public AdsConfiguration mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8: a = input.readInt64(); break;
                    case 16: b = input.readInt32(); break;
                    case 26: c = input.readString(); break;
                    case 34: { AdsProviderParams item = new AdsProviderParams(); input.readMessage(item); d = append(d, item); break; }
                    case 42: { AdsPage item = new AdsPage(); input.readMessage(item); e = append(e, item); break; }
                    case 56: g = input.readBool(); break;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class AdsProviderParams extends MessageNano {
        public int c;
        public String d = "";
        public AdsCacheParams[] e = new AdsCacheParams[0];
        private TTProviderParams tt;

        /** Sets the provider-specific parameters to the TT provider's. */
        public AdsProviderParams r(TTProviderParams params) {
            tt = params;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (c != 0) output.writeInt32(3, c);
            if (!d.isEmpty()) output.writeString(4, d);
            writeMessages(output, 5, e);
            if (tt != null) output.writeMessage(18, tt);
        }

        @Override
        protected int computeSerializedSize() {
            return (c != 0 ? CodedOutputByteBufferNano.computeInt32Size(3, c) : 0)
                    + (!d.isEmpty() ? CodedOutputByteBufferNano.computeStringSize(4, d) : 0)
                    + messagesSize(5, e)
                    + (tt != null ? CodedOutputByteBufferNano.computeMessageSize(18, tt) : 0);
        }

        @Override
        public AdsProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 24: c = input.readInt32(); break;
                    case 34: d = input.readString(); break;
                    case 42: { AdsCacheParams item = new AdsCacheParams(); input.readMessage(item); e = append(e, item); break; }
                    case 146: tt = new TTProviderParams(); input.readMessage(tt); break;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class TTProviderParams extends MessageNano {
        public int[] d = new int[0];
        public int g;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            for (int value : d) output.writeInt32(4, value);
            if (g != 0) output.writeInt32(7, g);
        }

        @Override
        protected int computeSerializedSize() {
            int size = g != 0 ? CodedOutputByteBufferNano.computeInt32Size(7, g) : 0;
            for (int value : d) size += CodedOutputByteBufferNano.computeInt32Size(4, value);
            return size;
        }

        @Override
        public TTProviderParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 32: d = Arrays.copyOf(d, d.length + 1); d[d.length - 1] = input.readInt32(); break;
                    case 56: g = input.readInt32(); break;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class AdsCacheParams extends MessageNano {
        public int a;
        public int b;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != 0) output.writeInt32(1, a);
            if (b != 0) output.writeInt32(2, b);
        }

        @Override
        protected int computeSerializedSize() {
            return (a != 0 ? CodedOutputByteBufferNano.computeInt32Size(1, a) : 0)
                    + (b != 0 ? CodedOutputByteBufferNano.computeInt32Size(2, b) : 0);
        }

        @Override
        public AdsCacheParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8: a = input.readInt32(); break;
                    case 16: b = input.readInt32(); break;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class AdsPage extends MessageNano {
        public String a = "";
        public int b;
        public int c;
        public AdsPlacement[] d = new AdsPlacement[0];

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (!a.isEmpty()) output.writeString(1, a);
            if (b != 0) output.writeInt32(2, b);
            if (c != 0) output.writeInt32(3, c);
            writeMessages(output, 4, d);
        }

        @Override
        protected int computeSerializedSize() {
            return (!a.isEmpty() ? CodedOutputByteBufferNano.computeStringSize(1, a) : 0)
                    + (b != 0 ? CodedOutputByteBufferNano.computeInt32Size(2, b) : 0)
                    + (c != 0 ? CodedOutputByteBufferNano.computeInt32Size(3, c) : 0)
                    + messagesSize(4, d);
        }

        @Override
        public AdsPage mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 10: a = input.readString(); break;
                    case 16: b = input.readInt32(); break;
                    case 24: c = input.readInt32(); break;
                    case 34: { AdsPlacement item = new AdsPlacement(); input.readMessage(item); d = append(d, item); break; }
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class AdsPlacement extends MessageNano {
        public BaseAdsPlacement c;
        private SplashParams splash;

        /** Sets the placement-specific parameters to a splash ad's. */
        public AdsPlacement H(SplashParams params) {
            splash = params;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (c != null) output.writeMessage(3, c);
            if (splash != null) output.writeMessage(8, splash);
        }

        @Override
        protected int computeSerializedSize() {
            return (c != null ? CodedOutputByteBufferNano.computeMessageSize(3, c) : 0)
                    + (splash != null ? CodedOutputByteBufferNano.computeMessageSize(8, splash) : 0);
        }

        @Override
        public AdsPlacement mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 26: c = new BaseAdsPlacement(); input.readMessage(c); break;
                    case 66: splash = new SplashParams(); input.readMessage(splash); break;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class BaseAdsPlacement extends MessageNano {
        public int a;
        public String b = "";
        public int c;
        public int d;
        public int e;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != 0) output.writeInt32(1, a);
            if (!b.isEmpty()) output.writeString(2, b);
            if (c != 0) output.writeInt32(3, c);
            if (d != 0) output.writeInt32(4, d);
            if (e != 0) output.writeInt32(5, e);
        }

        @Override
        protected int computeSerializedSize() {
            return (a != 0 ? CodedOutputByteBufferNano.computeInt32Size(1, a) : 0)
                    + (!b.isEmpty() ? CodedOutputByteBufferNano.computeStringSize(2, b) : 0)
                    + (c != 0 ? CodedOutputByteBufferNano.computeInt32Size(3, c) : 0)
                    + (d != 0 ? CodedOutputByteBufferNano.computeInt32Size(4, d) : 0)
                    + (e != 0 ? CodedOutputByteBufferNano.computeInt32Size(5, e) : 0);
        }

        @Override
        public BaseAdsPlacement mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8: a = input.readInt32(); break;
                    case 18: b = input.readString(); break;
                    case 24: c = input.readInt32(); break;
                    case 32: d = input.readInt32(); break;
                    case 40: e = input.readInt32(); break;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class SplashParams extends MessageNano {
        public TTExpressParams a;
        public GDTSplashParams b;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a != null) output.writeMessage(1, a);
            if (b != null) output.writeMessage(2, b);
        }

        @Override
        protected int computeSerializedSize() {
            return (a != null ? CodedOutputByteBufferNano.computeMessageSize(1, a) : 0)
                    + (b != null ? CodedOutputByteBufferNano.computeMessageSize(2, b) : 0);
        }

        @Override
        public SplashParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 10: a = new TTExpressParams(); input.readMessage(a); break;
                    case 18: b = new GDTSplashParams(); input.readMessage(b); break;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class TTExpressParams extends MessageNano {
        public boolean a;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (a) output.writeBool(1, a);
        }

        @Override
        protected int computeSerializedSize() {
            return a ? CodedOutputByteBufferNano.computeBoolSize(1, a) : 0;
        }

        @Override
        public TTExpressParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: return this;
                    case 8: a = input.readBool(); break;
                    default: if (!WireFormatNano.parseUnknownField(input, tag)) return this;
                }
            }
        }
    }

    public static final class GDTSplashParams extends MessageNano {
        @Override
        public GDTSplashParams mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                if (tag == 0 || !WireFormatNano.parseUnknownField(input, tag)) return this;
            }
        }
    }
}
