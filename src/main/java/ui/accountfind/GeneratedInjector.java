package ui.accountfind;

/** The account-find email step's entry point on the fragment component (nothing to inject). */
public interface GeneratedInjector {
    void inject();
}
