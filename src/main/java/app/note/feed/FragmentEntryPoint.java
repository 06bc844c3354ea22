/*
 * Contract that HiltBindingFragment casts its generated component to, then calls inject on first
 * attach.
 */
package app.note.feed;

public interface FragmentEntryPoint {
    void inject();
}
