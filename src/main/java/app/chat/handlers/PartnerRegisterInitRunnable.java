/*
 * RxJava Action whose run, for kind 3, only reads PartnerRegisterViewModel's static dateFormat
 * field, which forces that class's static initialization if it has not yet run; other kinds return
 * immediately.
 */
package app.chat.handlers;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

public final class PartnerRegisterInitRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int kind;

    public PartnerRegisterInitRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.dateFormat;
                return;
            }
            default:
                return;
        }
    }
}
