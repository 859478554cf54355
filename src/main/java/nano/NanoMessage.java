/*
 * Serializes and parses subclasses by reflection, with no per-class code. fields caches each
 * class's sorted public instance fields, and a field's index plus one is its number, so writeTo,
 * computeSerializedSize and mergeFrom all agree on numbering. Writing and sizing walk the same
 * fields and skip the same default values. Parsing reads each tag, finds the field by its number
 * and decodes by the field's declared type, appending to arrays one element at a time.
 */
package nano;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the weather messages: each public field is a protobuf field, numbered 1, 2, ... in the
 * order of the field names, and written in protobuf's wire format (strings, int32, int64, float,
 * bool, messages, and repeated strings or messages).
 */
public abstract class NanoMessage extends MessageNano {
    /**
     * One sorted field array per class, computed once; ConcurrentHashMap lets several threads
     * serialize at once without racing on the cache.
     */
    private static final Map<Class<?>, Field[]> FIELDS = new ConcurrentHashMap<>();

    /**
     * Sorting by name fixes the numbers, since getFields gives no fixed order. For
     * Weather$LMWeatherDayEntity the result is date 1, highTemp 2, lowTemp 3, weatherCode 4,
     * weatherDesc 5, so adding or renaming a field shifts the numbers of every field after it.
     */
    public static Field[] fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, c -> {
            List<Field> fields = new ArrayList<>();
            for (Field field : c.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.add(field);
                }
            }
            fields.sort(Comparator.comparing(Field::getName));
            return fields.toArray(new Field[0]);
        });
    }

    /**
     * Reflection failures become an unchecked IllegalStateException, so writeTo and
     * computeSerializedSize need no extra checked exception.
     */
    private Object get(Field field) {
        try {
            return field.get(this);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * These values count as unset and are never written: null, the empty string, false, and any
     * number equal to zero, such as 0, 0L or -0.0f. A NaN float is not equal to zero, so it is
     * written.
     */
    private static boolean isDefault(Object value) {
        return value == null || "".equals(value) || Boolean.FALSE.equals(value)
                || (value instanceof Number && ((Number) value).doubleValue() == 0);
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        Field[] fields = fields(getClass());
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i]);
            // Every element goes out under the same number with no default check, so an empty
            // array writes nothing while an empty-string element is still written.
            if (value instanceof Object[]) {
                for (Object item : (Object[]) value) {
                    write(output, i + 1, item);
                }
            } else if (!isDefault(value)) {
                write(output, i + 1, value);
            }
        }
    }

    /**
     * Must count exactly the values that writeTo writes, in the same way, or the reported size
     * would disagree with the bytes actually written.
     */
    @Override
    protected int computeSerializedSize() {
        Field[] fields = fields(getClass());
        int size = 0;
        for (int i = 0; i < fields.length; i++) {
            Object value = get(fields[i]);
            if (value instanceof Object[]) {
                for (Object item : (Object[]) value) {
                    size += size(i + 1, item);
                }
            } else if (!isDefault(value)) {
                size += size(i + 1, value);
            }
        }
        return size;
    }

    /**
     * Picks the encoder by the boxed runtime type that Field.get returns for primitive fields; any
     * other value is treated as a nested message.
     */
    private static void write(CodedOutputByteBufferNano output, int number, Object value) throws IOException {
        if (value instanceof String) {
            output.writeString(number, (String) value);
        } else if (value instanceof Integer) {
            output.writeInt32(number, (Integer) value);
        } else if (value instanceof Long) {
            output.writeInt64(number, (Long) value);
        } else if (value instanceof Float) {
            output.writeFloat(number, (Float) value);
        } else if (value instanceof Boolean) {
            output.writeBool(number, (Boolean) value);
        } else {
            output.writeMessage(number, (MessageNano) value);
        }
    }

    private static int size(int number, Object value) {
        if (value instanceof String) {
            return CodedOutputByteBufferNano.computeStringSize(number, (String) value);
        } else if (value instanceof Integer) {
            return CodedOutputByteBufferNano.computeInt32Size(number, (Integer) value);
        } else if (value instanceof Long) {
            return CodedOutputByteBufferNano.computeInt64Size(number, (Long) value);
        } else if (value instanceof Float) {
            return CodedOutputByteBufferNano.computeFloatSize(number, (Float) value);
        } else if (value instanceof Boolean) {
            return CodedOutputByteBufferNano.computeBoolSize(number, (Boolean) value);
        }
        return CodedOutputByteBufferNano.computeMessageSize(number, (MessageNano) value);
    }

    /**
     * Reads tags until readTag returns 0 at the end of input. A scalar seen twice keeps its last
     * value, and a message field is replaced by a fresh instance rather than merged.
     */
    @Override
    public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        Field[] fields = fields(getClass());
        while (true) {
            int tag = input.readTag();
            int number = WireFormatNano.getTagFieldNumber(tag);
            if (tag == 0) {
                return this;
            } else if (number < 1 || number > fields.length) {
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            } else {
                Field field = fields[number - 1];
                try {
                    // Repeated fields grow by copying into an array one element longer, so the
                    // field must start as an empty array, not null; two weatherList tags take it
                    // from length 0 to 1 to 2.
                    if (field.getType().isArray()) {
                        Object array = field.get(this);
                        int length = Array.getLength(array);
                        Object grown = Array.newInstance(field.getType().getComponentType(), length + 1);
                        System.arraycopy(array, 0, grown, 0, length);
                        Array.set(grown, length, read(input, field.getType().getComponentType()));
                        field.set(this, grown);
                    } else {
                        field.set(this, read(input, field.getType()));
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IOException(e);
                }
            }
        }
    }

    /**
     * Decodes by the declared field type; a message type needs a public no-argument constructor,
     * and readMessage fills that instance from one length-prefixed block.
     */
    private static Object read(CodedInputByteBufferNano input, Class<?> type) throws IOException, ReflectiveOperationException {
        if (type == String.class) {
            return input.readString();
        } else if (type == int.class) {
            return input.readInt32();
        } else if (type == long.class) {
            return input.readInt64();
        } else if (type == float.class) {
            return input.readFloat();
        } else if (type == boolean.class) {
            return input.readBool();
        }
        MessageNano message = (MessageNano) type.getConstructor().newInstance();
        input.readMessage(message);
        return message;
    }
}
