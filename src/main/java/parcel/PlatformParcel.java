/*
 * VersionedParcel backend that stores values directly in an Android Parcel and frames each field
 * so a reader can step past fields it does not ask for. When writing, setOutputField closes the
 * previous field and leaves an int length placeholder followed by the field id; closeField later
 * goes back and fills in the byte span. When reading, readField walks these frames from start
 * toward end, using each stored length to jump to the next frame until it meets the requested id.
 * Sub-parcels share the underlying Parcel and the three method and class caches with their parent.
 */
package parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.appcompat.widget.d_2;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

import lombok.val;

public final class PlatformParcel extends VersionedParcel {
    /**
     * Exclusive bound for readField's scan. A sub-parcel takes the parent's scan position as its
     * end, or the parent's end if nothing has been scanned: parent start 0, end 200, position 120
     * gives a sub end of 120.
     */
    public final int end;
    /**
     * Id of the field being written, -1 until the first setOutputField, which makes closeField do
     * nothing.
     */
    public int fieldId;
    /**
     * Maps each written field id to the offset of its length placeholder; writing the same id
     * again overwrites the earlier offset.
     */
    public final SparseIntArray fieldOffsets;
    /**
     * Offset of the next frame readField will examine; it grows by each frame's stored length.
     */
    public int position;
    public final Parcel parcel;
    public final String prefix;
    public final int start;
    /**
     * Id of the frame most recently read by readField, -1 before any frame has been read.
     */
    public int currentField;

    public PlatformParcel(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new o.b_2<>(), new o.b_2<>(), new o.b_2<>());
    }

    @Override
    public final PlatformParcel createSubParcel() {
        return new PlatformParcel(
                this.parcel,
                this.parcel.dataPosition(),
                this.position == this.start ? this.end : this.position,
                d_2.h(new StringBuilder(), this.prefix, "  "),
                this.mReadCache,
                this.mWriteCache,
                this.mParcelizerCache
        );
    }

    // Writes the length of the open field into the placeholder left at its start.
    public final void closeField() {
        // Example: placeholder at offset 40 and current position 64, so 24 is written at 40 and
        // writing resumes at 64; the 24 covers the length int, the id int and 16 bytes of values.
        val closeFieldId = this.fieldId;
        if (closeFieldId >= 0) {
            val offset = this.fieldOffsets.get(closeFieldId);
            int pos = this.parcel.dataPosition();
            this.parcel.setDataPosition(offset);
            this.parcel.writeInt(pos - offset);
            this.parcel.setDataPosition(pos);
        }
    }


    @Override
    public final boolean readBoolean() {
        return this.parcel.readInt() != 0;
    }

    @Override
    public final byte[] readByteArray() {
        val length = this.parcel.readInt();
        // writeByteArray stores -1 for null, so a negative length reads back as null; a length of
        // 0 gives an empty array.
        if (length < 0) {
            return null;
        }

        val bytes = new byte[length];
        this.parcel.readByteArray(bytes);

        return bytes;
    }

    @Override
    public final CharSequence readCharSequence() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.parcel);
    }

    @Override
    public final int readInt() {
        return this.parcel.readInt();
    }

    @Override
    public final <T extends Parcelable> T readParcelable() {
        return this.parcel.readParcelable(PlatformParcel.class.getClassLoader());
    }

    @Override
    public final String readString() {
        return this.parcel.readString();
    }

    @Override
    public final void writeBoolean(boolean value) {
        this.parcel.writeInt(value ? 1 : 0);
    }

    @Override
    public final void writeByteArray(byte[] value) {
        if (value != null) {
            this.parcel.writeInt(value.length);
            this.parcel.writeByteArray(value);
        } else {
            this.parcel.writeInt(-1);
        }
    }

    @Override
    public final void writeCharSequence(CharSequence value) {
        TextUtils.writeToParcel(value, this.parcel, 0);
    }

    @Override
    public final void writeInt(int value) {
        this.parcel.writeInt(value);
    }

    @Override
    public final void writeParcelable(Parcelable value) {
        this.parcel.writeParcelable(value, 0);
    }

    @Override
    public final void writeString(String value) {
        this.parcel.writeString(value);
    }

    @Override
    public final void setOutputField(int id) {
        // Closing first keeps at most one field open at a time; the last field stays open until
        // closeField is called.
        this.closeField();
        this.fieldId = id;
        this.fieldOffsets.put(this.fieldId, this.parcel.dataPosition());

        // The zero is a placeholder that closeField overwrites with the frame length.
        this.writeInt(0);
        this.writeInt(this.fieldId);
    }

    @Override
    public final boolean readField(int field) {
        while (this.position < this.end) {
            // Order is compared as decimal strings, not numbers: current 10 against requested 9
            // compares "10" with "9", which sorts first, so the scan continues; current 3 against
            // requested 20 sorts after "20" and returns false.
            val i = this.currentField;
            if (i == field) {
                return true;
            }
            if (String.valueOf(i).compareTo(String.valueOf(field)) > 0) {
                return false;
            }
            // Jumps to the frame start, reads its length and id, and moves position past the whole
            // frame; the parcel is left just after the id, at that frame's values.
            this.parcel.setDataPosition(this.position);
            val length = this.parcel.readInt();

            this.currentField = this.parcel.readInt();
            this.position += length;
        }

        // Reached once position reaches end; true only if the last frame read carries the
        // requested id.
        return this.currentField == field;
    }

    public PlatformParcel(Parcel parcel, int start, int end, String prefix, o.b_2<String, Method> readCache, o.b_2<String, Method> writeCache, o.b_2<String, Class> parcelizerCache) {
        super(readCache, writeCache, parcelizerCache);
        this.fieldOffsets = new SparseIntArray();
        this.fieldId = -1;
        this.currentField = -1;
        this.parcel = parcel;
        this.start = start;
        this.end = end;
        // Reading begins at start, with no frame read yet.
        this.position = this.start;
        this.prefix = prefix;
    }
}
