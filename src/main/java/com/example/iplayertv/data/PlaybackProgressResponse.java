/*
 * Holds a playback progress response — saved and cleared flags plus resume and duration in seconds
 * — with value-based equals, hashCode and toString and a kotlinx.serialization serializer.
 * Instances are built through the mask-taking constructor. The serializer leaves out any element
 * holding false or 0 unless defaults are requested. deserialize turns each element it reads into a
 * mask bit, so missing elements come back as false or 0.
 */
package com.example.iplayertv.data;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import unnamed.SerializedClass;
import unnamed.StructureDecoder;
import unnamed.StructureEncoder;

public final class PlaybackProgressResponse {
    /**
     * The single Companion instance, whose serializer() returns the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /** The serializer, as Kotlin code asks for it (X.serializer()). */
    public static KSerializer<PlaybackProgressResponse> serializer() {
        return (KSerializer<PlaybackProgressResponse>) Companion.serializer();
    }
    /**
     * Fields are declared in a different order from the serial indices, which run saved, cleared,
     * resumeSeconds, durationSeconds. toString, hashCode, equals and the serializer all follow the
     * serial order.
     */
    public final boolean cleared;
    public final int durationSeconds;
    public final int resumeSeconds;
    public final boolean saved;

    @Override
    public final String toString() {
        return "PlaybackProgressResponse(saved=" + this.saved + ", cleared=" + this.cleared + ", resumeSeconds=" + this.resumeSeconds + ", durationSeconds=" + this.durationSeconds + ')';
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the four fields in serial order. It uses the same fields as
        // equals, so equal responses hash alike.
        return (((((Boolean.hashCode(this.saved) * 31) + Boolean.hashCode(this.cleared)) * 31) + Integer.hashCode(this.resumeSeconds)) * 31) + Integer.hashCode(this.durationSeconds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackProgressResponse)) {
            return false;
        }
        PlaybackProgressResponse other = (PlaybackProgressResponse) obj;
        return this.saved == other.saved && this.cleared == other.cleared && this.resumeSeconds == other.resumeSeconds && this.durationSeconds == other.durationSeconds;
    }

    // Used by the serializer: each bit of the mask marks a field that was present in the input.
    public PlaybackProgressResponse(int i, boolean saved, boolean cleared, int resumeSeconds, int durationSeconds) {
        // Example: input with only saved and resumeSeconds gives mask 1 | 4 = 5. cleared then
        // stays false and durationSeconds 0, whatever values are passed for them.
        if (1 != (i & 1)) {
            this.saved = false;
        } else {
            this.saved = saved;
        }
        if ((i & 2) == 0) {
            this.cleared = false;
        } else {
            this.cleared = cleared;
        }
        if ((i & 4) == 0) {
            this.resumeSeconds = 0;
        } else {
            this.resumeSeconds = resumeSeconds;
        }
        if ((i & 8) == 0) {
            this.durationSeconds = 0;
        } else {
            this.durationSeconds = durationSeconds;
        }
    }

    /**
     * Keeps no per-call state, so the single INSTANCE can be shared.
     */
    @SerializedClass
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            $stable = 8;
            // Four optional elements. Their order sets indices 0 to 3 and the mask bits 1, 2, 4
            // and 8.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.example.iplayertv.data.PlaybackProgressResponse", INSTANCE, 4);
            classDescriptor.addElement("saved", true);
            classDescriptor.addElement("cleared", true);
            classDescriptor.addElement("resumeSeconds", true);
            classDescriptor.addElement("durationSeconds", true);
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[4];
            // The chained assignments put the boolean serializer at indices 0 and 1 and the int
            // serializer at 2 and 3, matching the descriptor order. None is nullable, since all
            // four fields are primitive.
            serializers[1] = serializers[0] = BooleanSerializer.INSTANCE;
            serializers[3] = serializers[2] = IntSerializer.INSTANCE;
            return serializers;
        }

        /**
         * A response holding false, false, 0, 0 writes an empty structure unless
         * shouldEncodeElementDefault returns true.
         */
        public final void serialize(Encoder encoder, PlaybackProgressResponse playbackProgressResponse) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureEncoder writer = new StructureEncoder(encoder.beginStructure(serialDescriptor));
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressResponse.saved) {
                writer.encodeBooleanElement(serialDescriptor, 0, playbackProgressResponse.saved);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressResponse.cleared) {
                writer.encodeBooleanElement(serialDescriptor, 1, playbackProgressResponse.cleared);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressResponse.resumeSeconds != 0) {
                writer.encodeIntElement(serialDescriptor, 2, playbackProgressResponse.resumeSeconds);
            }
            if (writer.shouldEncodeElementDefault(serialDescriptor) || playbackProgressResponse.durationSeconds != 0) {
                writer.encodeIntElement(serialDescriptor, 3, playbackProgressResponse.durationSeconds);
            }
            writer.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. Any other type fails here with a
            // ClassCastException.
            serialize(encoder, (PlaybackProgressResponse) o);
        }

        @Override
        public final PlaybackProgressResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            StructureDecoder reader = new StructureDecoder(decoder.beginStructure(serialDescriptor));
            boolean reading = true;
            int mask = 0;
            boolean saved = false;
            boolean cleared = false;
            int resumeSeconds = 0;
            int durationSeconds = 0;
            // Index 3 is handled last: any index other than -1 and 0 to 3 throws
            // UnknownFieldException before reaching it. A repeated index overwrites the earlier
            // value.
            while (reading) {
                int index = reader.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    saved = reader.decodeBooleanElement(0, serialDescriptor);
                    mask |= 1;
                } else if (index == 1) {
                    cleared = reader.decodeBooleanElement(1, serialDescriptor);
                    mask |= 2;
                } else if (index == 2) {
                    resumeSeconds = reader.decodeIntElement(2, serialDescriptor);
                    mask |= 4;
                } else if (index != 3) {
                    throw new UnknownFieldException(index);
                } else {
                    durationSeconds = reader.decodeIntElement(3, serialDescriptor);
                    mask |= 8;
                }
            }
            reader.endStructure(serialDescriptor);
            // The mask decides which decoded values are kept. The locals start at the same
            // defaults, so both paths agree.
            return new PlaybackProgressResponse(mask, saved, cleared, resumeSeconds, durationSeconds);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return PlaybackProgressResponse.$serializer.INSTANCE;
        }
    }
}
