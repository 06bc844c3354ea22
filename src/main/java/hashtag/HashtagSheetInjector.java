/*
 * Injection hook that the sheet's generated component is cast to in onAttach.
 */
package hashtag;

public interface HashtagSheetInjector {

    void inject();
}
