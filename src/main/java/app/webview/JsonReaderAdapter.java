/*
 * Implements several one-method interfaces in one class, and the classId given at construction
 * picks the behaviour where a method has more than one branch. a(JsonReader) reads one JSON object
 * into either a filename and Base64 contents pair or a builder filled from name, size, uuid and
 * baseAddress. apply returns an empty string or advances a Cursor. b(Context) reports the app's
 * target SDK version as text.
 */
package app.webview;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.database.Cursor;
import android.util.Base64;
import android.util.JsonReader;

import cb.r;

import qe.a0_2;

public final class JsonReaderAdapter implements wg.j_2, r.a_2, pf.f_2.a_2, re.a_2.a_3 {
    /**
     * Only 4 and 0 are matched: a() treats 4 specially and apply() treats 0 specially; every other
     * value falls to the default branches.
     */
    public final int classId;

    public JsonReaderAdapter(final int classId) {
        this.classId = classId;
    }

    @Override
    public final Object a(final JsonReader jsonReader) {
        try {
            switch (this.classId) {
                case 4: {
                    // classId 4: unknown keys are skipped, and a repeated key overwrites the
                    // earlier value, so the last occurrence wins.
                    jsonReader.beginObject();
                    String string = null;
                    byte[] content = null;
                    while (jsonReader.hasNext()) {
                        final String nextName = jsonReader.nextName();
                        switch (nextName) {
                            case "filename": {
                                final String nextString = jsonReader.nextString();
                                if (nextString == null) {
                                    throw new NullPointerException("Null filename");
                                }
                                string = nextString;
                                continue;
                            }
                            case "contents": {
                                // Flag 2 is Base64.NO_WRAP; malformed Base64 throws
                                // IllegalArgumentException, which the outer catch rethrows.
                                final byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                                if (decode == null) {
                                    throw new NullPointerException("Null contents");
                                }
                                content = decode;
                                continue;
                            }
                            default: {
                                jsonReader.skipValue();
                                continue;
                            }
                        }
                    }
                    jsonReader.endObject();
                    // concat starts empty and becomes " filename" when filename was never read;
                    // the contents check then passes it through ag.b_2.h with " contents", and a
                    // non-empty result raises IllegalStateException naming what is missing.
                    String concat = "";
                    if (string == null) {
                        concat = " filename";
                    }
                    if (content == null) {
                        concat = ag.b_2.h(concat, " contents");
                    }
                    if (!concat.isEmpty()) {
                        throw new IllegalStateException(ag.b_2.h("Missing required properties:", concat));
                    }
                    return new qe.f_2(string, content);
                }
                default: {
                    // Default branch: each known key fills one builder field (name to c, size to
                    // b, uuid to d, baseAddress to a) and other keys are skipped; nothing here
                    // checks for missing keys before builder.a() is called.
                    final qe.n_2.a_2 builder = new qe.n_2.a_2();
                    jsonReader.beginObject();
                    while (jsonReader.hasNext()) {
                        final String nextName = jsonReader.nextName();
                        switch (nextName) {
                            case "name": {
                                final String nextString = jsonReader.nextString();
                                if (nextString == null) {
                                    throw new NullPointerException("Null name");
                                }
                                builder.c = nextString;
                                continue;
                            }
                            case "size": {
                                builder.b = jsonReader.nextLong();
                                continue;
                            }
                            case "uuid": {
                                final byte[] decode = Base64.decode(jsonReader.nextString(), 2);
                                // uuid arrives as Base64 text (NO_WRAP), is decoded to bytes, and
                                // is turned back into a String with the charset held in a0_2.a.
                                builder.d = new String(decode, a0_2.a);
                                continue;
                            }
                            case "baseAddress": {
                                builder.a = jsonReader.nextLong();
                                continue;
                            }
                            default: {
                                jsonReader.skipValue();
                                continue;
                            }
                        }
                    }
                    jsonReader.endObject();
                    return builder.a();
                }
            }
        } catch (Throwable thrown) {
            // Catches everything, including the IOException that JsonReader declares, and rethrows
            // it unchanged; the throw keyword only satisfies the compiler, since sneakyThrow
            // itself throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object apply(final Object o) {
        // classId 0 ignores its argument and returns an empty string; any other id requires a
        // Cursor and returns whether a next row exists, moving to it, so a Cursor with two rows
        // gives true, true, then false.
        switch (this.classId) {
            case 0: {
                return "";
            }
            default: {
                return ((Cursor) o).moveToNext();
            }
        }
    }

    @Override
    public final String b(final Context context) {
        final ApplicationInfo applicationInfo = context.getApplicationInfo();
        String s;
        // Example: with targetSdkVersion 34 the result is "34"; when getApplicationInfo() returns
        // null the result is an empty string.
        if (applicationInfo != null) {
            s = String.valueOf(applicationInfo.targetSdkVersion);
        } else {
            s = "";
        }
        return s;
    }

    // rethrows checked exceptions from JsonReader without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
