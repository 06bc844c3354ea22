/*
 * PartnerDetailEditImageInjector casts the activity's generated component to this interface and
 * calls inject.
 */
package imageedit;

public interface PartnerDetailEditImageEntryPoint {
    void inject();
}
