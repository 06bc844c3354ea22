/*
 * Context listener that injects its host activity by casting the host's generated component to
 * AccountFindInjection and calling inject.
 */
package app.ui.callback;

import com.elderio.android.presentation.ui.account.find.AccountFindActivity;

public final class AccountFindInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final AccountFindBaseActivity host;

    public AccountFindInjector(AccountFindActivity host) {
        this.host = host;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!host.injected) {
            // Set before inject runs, so any later context callback skips injection.
            host.injected = true;
            AccountFindInjection injection = (AccountFindInjection) host.generatedComponent();
            AccountFindActivity activity = (AccountFindActivity) host;
            injection.inject();
        }
    }
}
