package app.postreview;

/**
 * Obtained by casting the fragment's generated component in onAttach.
 */
public interface PostReviewEditInjector {

    /**
     * Injects the dependencies of the post review edit fragment.
     */
    void inject();
}
