/*
 * Entry point that PartnerDetailInterventionTabFragmentBase casts its generated component to on
 * first attach.
 */
package app.partnerdetail2;

public interface PartnerInterventionTabInjector {
    void inject();
}
