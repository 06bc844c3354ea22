/*
 * Entry point whose no-argument inject is called from PartnerDetailChatTabFragmentBase's onAttach.
 */
package app.partnerdetail2;

public interface PartnerChatTabInjector {
    void inject();
}
