package app.partner;

import android.content.SharedPreferences;

import app.callback.CallbackDispatcherOne;
import app.callback.InvalidEmailHandler;
import app.callbacks.ResultCallbackRouter;
import com.elderio.android.domain.model.SignUpModalInfo;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Deferred work chosen by $classId. The type of target depends on the id, and a mismatched pair
 * fails with ClassCastException in call().
 */
public final class DetailDataLoader implements Callable {
    public final int $classId;
    public final Object target;

    public DetailDataLoader(int i, Object obj) {
        this.$classId = i;
        this.target = obj;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws IOException {
        switch (this.$classId) {
            case 0: {
                PartnerDetailViewModel viewModel = (PartnerDetailViewModel) this.target;
                // Cached modal info is reused when present, wrapped by sg.m.d. Otherwise it is
                // fetched from the repository.
                SignUpModalInfo info = viewModel.signUpModalInfo.d();
                return info != null ? io.reactivex.rxjava3.core.Single.just(info) : viewModel.signUpModalRepository.fetchSignUpModalInfo();
            }
            case 1: {
                PartnerRegisterViewModel viewModel = (PartnerRegisterViewModel) this.target;
                String email = viewModel.emailInput.d();
                io.reactivex.rxjava3.core.Completable completable;
                // A null or empty email completes with bh.c.a, without calling the email use case.
                if (email == null || email.length() == 0) {
                    completable = bh.c.a;
                } else {
                    bh.i_2 request = viewModel.emailUseCase.execute(email);
                    bh.e_2 observed = androidx.appcompat.widget.d_2.d(request, request, io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    InvalidEmailHandler handler = new InvalidEmailHandler(viewModel);
                    CallbackDispatcherOne dispatcher = new CallbackDispatcherOne(14, handler);
                    completable = new bh.h_2(observed, dispatcher);
                }
                return completable;
            }
            case 2: {
                qf.c component = (qf.c) this.target;
                qf.a_2 config;
                // Building runs under component's lock, so it is serialized against other code
                // synchronizing on the same component.
                synchronized (component) {
                    rf.a_2 fetched = component.b("fetch");
                    rf.a_2 activated = component.b("activate");
                    rf.a_2 defaults = component.b("defaults");
                    // The preferences file name is frc_<g>_firebase_settings, opened in mode 0
                    // (private).
                    SharedPreferences sharedPreferences = component.b.getSharedPreferences(String.format("%s_%s_%s_%s",
                            "frc", component.g, "firebase", "settings"), 0);
                    rf.d_2 metadata = new rf.d_2(sharedPreferences);
                    rf.c listeners = new rf.c();
                    ce.c app = component.c;
                    hf.b_2<ge.a_2> analytics = component.f;
                    app.a();
                    Object listener = null;
                    // only the default app gets the analytics listener
                    if (app.b.equals("[DEFAULT]")) {
                        listener = new androidx.appcompat.widget.n_2(analytics);
                    }
                    if (listener != null) {
                        ResultCallbackRouter router = new ResultCallbackRouter(14, listener);
                        // The add happens under listeners.a's own monitor, not component's.
                        synchronized (listeners.a) {
                            listeners.a.add(router);
                        }
                    }
                    ce.c app2 = component.c;
                    if_.e_2 installations = component.d;
                    de.a_2 abTesting = component.e;
                    component.c(metadata);
                    config = component.a(app2, installations, abTesting, fetched, activated, defaults);
                }
                return config;
            }
            default: {
                rf.e_2 storage = (rf.e_2) this.target;
                // The whole file is read and parsed while holding storage's lock.
                synchronized (storage) {
                    FileInputStream stream = null;
                    try {
                        stream = storage.a.openFileInput(storage.b);
                        // The buffer is sized from available() and filled by a single read call.
                        int available = stream.available();
                        byte[] bytes = new byte[available];
                        stream.read(bytes, 0, available);
                        // Bytes are decoded as UTF-8 and parsed as a JSON object.
                        String json = new String(bytes, "UTF-8");
                        return rf.b_2.a(new JSONObject(json));
                    } catch (JSONException | FileNotFoundException e) {
                        // a missing or unreadable file yields no stored config
                        return null;
                    } finally {
                        // The stream is closed on every path. IOExceptions other than
                        // FileNotFoundException propagate out of call().
                        if (stream != null) {
                            stream.close();
                        }
                    }
                }
            }
        }
    }
}
