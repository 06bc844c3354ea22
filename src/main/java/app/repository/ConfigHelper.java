/*
 * Bundles several small callbacks behind one class, with kind choosing the behavior: JSON readers
 * for crash-report values and thread entries, a mapper from throwables, and an installer-name
 * lookup. A static helper fetches the Firebase Messaging token and routes the result to a
 * callback. read passes every failure through rethrow, so checked reader exceptions escape the
 * interface method unchanged.
 */
package app.repository;

import android.content.Context;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessaging;

import app.callbacks.ResultCallbackRouter;
import core.CoreApp;
import crashreport.ReportJsonParser;
import encoders.ReportEncoder;
import iid.InstanceIdProvider;
import model.ReadOnlyList;
import model.ThreadInfo;
import persistence.LocalEventStore;
import push.TokenFetchRunnable;
import reactive.ValueMapper;
import runtime.NullChecks;
import tasks.PendingTask;
import tasks.PendingTaskSource;
import token.MessagingTokens;
import transport.LockMonitor;
import transport.PayloadTransformer;
import versions.LibraryVersions;

import java.util.ArrayList;

public final class ConfigHelper implements ValueMapper, PayloadTransformer, LocalEventStore.StoreFunction, TextInputLayout.f_2, LibraryVersions.InstallerNameProvider, ReportJsonParser.JsonReadable {
    /**
     * Selects the branch in read and apply: read treats 7 specially, apply treats 1 and 2
     * specially, and every other value takes the default branch.
     */
    public final int kind;

    public ConfigHelper(int kind) {
        this.kind = kind;
    }

    public static void fetchMessagingToken(MessagingTokens.Callback callback) {
        com.google.firebase.messaging.a_2 lock = FirebaseMessaging.l;
        FirebaseMessaging firebaseMessaging;
        // The messaging instance is obtained while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            firebaseMessaging = FirebaseMessaging.getInstance(CoreApp.getDefault());
        }
        InstanceIdProvider instanceIdProvider = firebaseMessaging.b;
        PendingTask task;
        // With an instance-id provider present, the token comes from it; otherwise a
        // TokenFetchRunnable is queued to complete a fresh task source, and that source's task is
        // used instead.
        if (instanceIdProvider != null) {
            task = instanceIdProvider.requestToken();
        } else {
            PendingTaskSource taskSource = new PendingTaskSource<>();
            firebaseMessaging.h.execute(new TokenFetchRunnable(firebaseMessaging, taskSource));
            task = taskSource.task;
        }
        // Both paths end in a single task, so the callback is attached in one place through a
        // kind-1 ResultCallbackRouter.
        task.addListener(new ResultCallbackRouter(1, callback));
    }

    @Override
    public final Object read(JsonReader reader) {
        try {
            Object fields;
            switch (this.kind) {
                case 7:
                    // Kind 7 hands the whole value to ReportJsonParser.readValue.
                    return ReportJsonParser.readValue(reader);
                default:
                    ReportEncoder encoder = ReportJsonParser.reportEncoder;
                    // Any other kind parses one thread object, filling the builder key by key and
                    // building it after the object closes.
                    ThreadInfo.Builder type = new ThreadInfo.Builder();
                    reader.beginObject();
                    while (reader.hasNext()) {
                        String name = reader.nextName();
                        switch (name) {
                            case "importance":
                                type.importance = reader.nextInt();
                                continue;
                            case "frames":
                                ArrayList frames = new ArrayList();
                                reader.beginArray();
                                while (reader.hasNext()) {
                                    frames.add(ReportJsonParser.parseFrame(reader));
                                }
                                reader.endArray();
                                type.frames = new ReadOnlyList<>(frames);
                                // This break leaves only the inner switch, so the loop moves on to
                                // the next key just as continue does.
                                break;
                            case "name":
                                String name2 = reader.nextString();
                                // A null name aborts the parse with a NullPointerException, which
                                // the catch below passes on unchanged.
                                if (name2 != null) {
                                    type.name = name2;
                                    continue;
                                } else {
                                    throw new NullPointerException("Null name");
                                }
                            default:
                                // Unknown keys are skipped, so extra fields in the JSON do not
                                // break parsing.
                                reader.skipValue();
                                continue;
                        }
                    }
                    reader.endObject();
                    fields = type.build();
                    break;
            }
            return fields;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // The input must be a Throwable; any other type fails here with ClassCastException.
        Throwable th = (Throwable) obj;
        switch (this.kind) {
            // Kinds 1 and 2 reject a null throwable and map any other throwable to an empty
            // string.
            case 1:
                NullChecks.checkNotNullParameter(th, "it");
                break;
            case 2:
                NullChecks.checkNotNullParameter(th, "it");
                return "";
            // Every other kind turns the throwable into a SynchronizationException reporting a
            // lock timeout, with the throwable as its cause.
            default:
                LockMonitor lockMonitor = LocalEventStore.lockMonitor;
                throw new SynchronizationException("Timed out while trying to acquire the lock.", th);
        }
        return "";
    }

    @Override
    public final String getInstallerName(Context context) {
        // The installer is looked up for this app's own package; when none is recorded the result
        // is null and an empty string is returned.
        String packageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        if (packageName != null) {
            return FirebaseCommonRegistrar.b(packageName);
        }
        return "";
    }

    @Override
    public final void d(Exception exception) {

    }

    // Rethrows checked exceptions from the reader without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write throw rethrow(...) to satisfy the
        // compiler's return checks.
        throw (T) thrown;
    }
}
