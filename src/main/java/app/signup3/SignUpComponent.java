package app.signup3;

/* Injection entry point exposed by the generated activity component. */
public interface SignUpComponent {
    /**
     * Invoked once per activity, guarded by the injected flag.
     */
    void injectSignUp();
}
