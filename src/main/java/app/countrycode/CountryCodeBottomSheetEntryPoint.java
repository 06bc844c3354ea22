/*
 * Entry point the component is cast to; its single method performs injection.
 */
package app.countrycode;

public interface CountryCodeBottomSheetEntryPoint {
    void injectCountryCodeBottomSheet();
}
