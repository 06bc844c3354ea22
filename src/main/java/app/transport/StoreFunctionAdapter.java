/*
 * One class serves as several single-method callbacks, with the kind fixed at construction
 * selecting what apply, g and a do. In apply, kinds 3 to 6 work on the event store. Kind 3 queries
 * transport contexts that have events, kind 4 turns cursor rows into contexts, kind 5 reads an
 * optional first long, and kind 6 reports whether a cursor has rows. Kinds 0 and 1 return an empty
 * string, and every other kind encodes a report to UTF-8 bytes. b reports a device type regardless
 * of kind.
 */
package app.transport;

import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Base64;
import android.util.JsonReader;

import androidx.annotation.NonNull;

import cb.r;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class StoreFunctionAdapter
        implements je.f_2,
        wg.j_2,
        r.a_2,
        pf.f_2.a_2,
        re.a_2.a_3,
        sa.e_2,
        TabLayoutMediator.TabConfigurationStrategy {

    /**
     * Each method switches only on the kinds it knows, and an unmatched kind takes that method's
     * default path.
     */
    public final int kind;

    public StoreFunctionAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Applies this function to the given argument.
     *
     * @param input the function argument
     * @return the function result
     */
    @Override
    public Object apply(@NonNull Object input) {
        int kind = this.kind;
        boolean hasRows = true;
        switch (kind) {
            case 0: {
                return "";
            }
            case 1: {
                return "";
            }
            case 3: {
                SQLiteDatabase db = (SQLiteDatabase) input;
                // The join keeps only contexts referenced by at least one event, and distinct
                // collapses such a context to one row. Kind 4 reads columns 1 to 3 of this select.
                String query = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                // The cursor is passed to r.z together with a new kind-4 instance, whose case
                // reads it row by row.
                return (List) r.z(db.rawQuery(query, new String[0]), new StoreFunctionAdapter(4));
            }
            case 4: {
                Cursor c = (Cursor) input;
                List result = new ArrayList();
                while (c.moveToNext()) {
                    va.j_2.a_2 builder = va.s_2.a();
                    String strVal = c.getString(1);
                    builder.b(strVal);

                    builder.c(fb.a_2.b(c.getInt(2)));

                    strVal = c.getString(3);
                    // Extras are stored as Base64 text; a null column stays null rather than
                    // becoming an empty array.
                    byte[] values = (strVal == null ? null : Base64.decode(strVal, Base64.DEFAULT));
                    builder.b = values;

                    result.add(builder.a());
                }
                return result;
            }
            case 5: {
                Cursor c = (Cursor) input;
                Long value = null;
                // Only the first row is read; an empty cursor yields null.
                if (c.moveToNext()) {
                    value = c.getLong(0);
                }
                return value;
            }
            case 6: {
                Cursor c = (Cursor) input;
                // hasRows starts true, so a count of 0 gives false and any positive count gives
                // true.
                if (c.getCount() <= 0) {
                    hasRows = false;
                }
                return hasRows;
            }
        }
        qe.a0_2 report = (qe.a0_2) input;
        cf.d_2 encoder = re.a_2.a;
        StringWriter writer = new StringWriter();
        // If the encoder throws IOException, the text written before the failure is still
        // converted and returned.
        try {
            encoder.a(report, writer);
        } catch (IOException e) {
        }
        return writer.toString().getBytes(Charset.forName("UTF-8"));
    }

    /**
     * Returns device type.
     */
    @Override
    public String b(Context context) {
        PackageManager pm = context.getPackageManager();
        String result = "";
        // The checks run in order, so a device with several of these features gets the first
        // match. With none, the result is an empty string. The embedded check runs only on API 26
        // or later.
        if (pm.hasSystemFeature("android.hardware.type.television")) {
            result = "tv";
        } else if (pm.hasSystemFeature("android.hardware.type.watch")) {
            result = "watch";
        } else if (pm.hasSystemFeature("android.hardware.type.automotive")) {
            result = "auto";
        } else if (Build.VERSION.SDK_INT >= 26 && pm.hasSystemFeature("android.hardware.type.embedded")) {
            result = "embedded";
        }
        return result;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        // Tabs keep their default setup.
    }

    @Override
    public Object g(je.s_2 container) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                return AbtRegistrar.a(container);
            case 1:
                return FirebaseInstallationsRegistrar.a(container);
        }
        // Kinds other than 0 and 1 take the set the container returns for pf.d_2 and pair it with
        // one shared registrar.
        Set set = (Set) (container.f(pf.d_2.class));
        // Lazily creates the shared registrar instance.
        pf.c registrar = pf.c.b;
        // Double-checked: the first read avoids the lock once the registrar exists, and the second
        // read under the class lock stops two threads from each creating one.
        if (registrar == null) {
            synchronized (pf.c.class) {
                registrar = pf.c.b;
                if (registrar == null) {
                    registrar = new pf.c();
                    pf.c.b = registrar;
                }
            }
        }
        return new pf.b_2(set, registrar);
    }

    @Override
    public Object a(JsonReader reader) {
        int kind = this.kind;
        // Only kind 8 parses with re.a_2.b; every other kind uses re.a_2.a.
        switch (kind) {
            default:
                return re.a_2.a(reader);
            case 8:
                return re.a_2.b(reader);
        }
    }
}
