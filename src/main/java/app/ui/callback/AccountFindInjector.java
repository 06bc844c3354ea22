package app.ui.callback;

import com.elderio.android.presentation.ui.account.find.AccountFindActivity;

public final class AccountFindInjector implements a.b_2 {
    public final AccountFindBaseActivity host;

    public AccountFindInjector(AccountFindActivity host) {
        this.host = host;
    }

    @Override
    public final void a() {
        // This flag makes injection run once per activity, even if this callback fires again.
        if (!host.injected) {
            host.injected = true;
            AccountFindInjection injection = (AccountFindInjection) host.e();
            AccountFindActivity activity = (AccountFindActivity) host;
            injection.inject();
        }
    }
}
