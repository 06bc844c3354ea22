/*
 * Runs the one-time injection step for the all-notes partner activity once its context becomes
 * available: it marks the activity as injected, fetches the generated component as a
 * PartnerNoteAllHandler and calls refresh on it.
 */
package app.note.partner;

import com.elderio.android.presentation.ui.partner.note.PartnerNoteAllActivity;

public final class PartnerNoteAllCallback implements androidx.activity.contextaware.OnContextAvailableListener {

    public final PartnerNoteAllBaseActivity activity;

    public PartnerNoteAllCallback(PartnerNoteAllActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        // Runs the injection only once per activity instance
        if (!this.activity.injected) {
            this.activity.injected = true;
            // If the component does not implement PartnerNoteAllHandler, this cast throws
            // ClassCastException.
            final PartnerNoteAllHandler handler = ((PartnerNoteAllHandler) this.activity.generatedComponent());

            final PartnerNoteAllActivity activity1 = (PartnerNoteAllActivity) this.activity;

            handler.refresh();
        }
    }
}
