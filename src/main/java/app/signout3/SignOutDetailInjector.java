package app.signout3;

/**
 * Obtained by casting the fragment's generated component in onAttach.
 */
public interface SignOutDetailInjector {

    /**
     * Injects the dependencies of the sign-out detail reason fragment.
     */
    void inject();
}
