/*
 * Maps a database Cursor, or nothing, to a result chosen by the kind fixed at construction. Kinds
 * 0 and 1 return an empty string, kind 2 reads a single long, and any other kind joins byte blobs.
 * Each remaining interface method either forwards to one static call or does nothing, so one
 * instance can serve several callback types.
 */
package app.chatrequest.webview;

import android.content.Context;
import android.database.Cursor;
import android.util.JsonReader;

import com.google.firebase.FirebaseCommonRegistrar;

import java.util.ArrayList;

public final class CacheQueryMapper implements wg.j_2, cb.r.a_2, pf.f_2.a_2, hf.a_2.a_3, re.a_2.a_3 {

    /**
     * Chooses the branch of apply; being final, an instance keeps one behavior for its whole life.
     */
    public final int kind;

    public CacheQueryMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0: {
                return "";
            }
            case 1: {
                return "";
            }
            case 2: {
                Cursor cursor = (Cursor) value;
                // Only the next row is read; a cursor with no further row yields 0 instead of
                // failing.
                return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : Long.valueOf(0L);
            }
            default: {
                // Joins the first column's blobs of all rows into one array.
                Cursor cursor = (Cursor) value;
                ArrayList arrayList = new ArrayList();

                // Lengths are summed in a first pass so the result array is allocated once at its
                // exact size; a cursor with no rows gives an empty array.
                int totalLength = 0;
                while (cursor.moveToNext()) {
                    byte[] blob = cursor.getBlob(0);
                    arrayList.add(blob);
                    totalLength += blob.length;
                }
                byte[] result = new byte[totalLength];
                int offset = 0;
                int index = 0;

                while (index < arrayList.size()) {
                    byte[] chunk = (byte[]) arrayList.get(index);
                    // Each chunk is copied at the running offset, so blobs of 3 and 5 bytes land
                    // at offsets 0 and 3 in an 8-byte result.
                    System.arraycopy(chunk, 0, result, offset, chunk.length);
                    index++;
                    offset += chunk.length;
                }
                return result;
            }
        }
    }

    @Override
    public final Object a(JsonReader reader) {
        return re.a_2.a(reader);
    }

    @Override
    public final String b(Context context) {
        return FirebaseCommonRegistrar.a(context);
    }

    /**
     * Ignores its argument; the call has no effect.
     */
    @Override
    public final void c(hf.b_2 value) {
    }

}
