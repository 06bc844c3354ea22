/*
 * Action whose run assigns no fields. Steps 0 to 3 return at once. Step 4 and any other value,
 * negatives included, first read PartnerRegisterViewModel.DATE_FORMAT into a local, which
 * initializes that class if it is not yet initialized.
 */
package app.home.partner;

import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.text.SimpleDateFormat;

public final class PartnerRegisterRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int step;

    public PartnerRegisterRunnable(int step) {
        this.step = step;
    }

    @Override
    public final void run() {
        SimpleDateFormat simpleDateFormat;
        switch (this.step) {
            case 0:
            case 1:
            case 2:
            case 3:
                return;
            case 4:
                simpleDateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                return;
            default:
                simpleDateFormat = PartnerRegisterViewModel.DATE_FORMAT;
                return;
        }
    }
}
