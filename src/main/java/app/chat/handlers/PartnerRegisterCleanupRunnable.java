/*
 * Implements run as a switch on kind: kinds 6 and 7 only read PartnerRegisterViewModel's static
 * TextRefreshHandlerS field, which forces that class's static initialization on first access, and
 * every other kind returns without doing anything.
 */
package app.chat.handlers;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

public final class PartnerRegisterCleanupRunnable implements wg.a_2 {
    public final int kind;

    public PartnerRegisterCleanupRunnable(int i) {
        this.kind = i;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 6: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.TextRefreshHandlerS;
                return;
            }
            case 7: {
                SimpleDateFormat dateFormat = PartnerRegisterViewModel.TextRefreshHandlerS;
                return;
            }
            default:
                return;
        }
    }
}
