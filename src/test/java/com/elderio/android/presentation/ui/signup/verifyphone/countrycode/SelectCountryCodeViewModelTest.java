/*
 * Checks that the country-code view model's query stream narrows filteredCountryCodes to the
 * expected names once the debounce has passed and the match has run. setUp seeds the full list and
 * the filtered list with the same four countries, and keeps an observer on the filtered list. Each
 * search step pushes a query, moves the main looper past the debounce, then polls until the names
 * match. The steps therefore run in order, each against the list the previous step left.
 */
package com.elderio.android.presentation.ui.signup.verifyphone.countrycode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.elderio.android.AppTestBase;
import com.elderio.android.domain.model.SignUpCountryCode;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;

/** L2: the country sheet's search, debounced, by name prefix and by Hangul initial consonants. */
public class SelectCountryCodeViewModelTest extends AppTestBase {
    private SelectCountryCodeViewModel viewModel;

    @Before
    public void setUp() {
        viewModel = new SelectCountryCodeViewModel();
        List<SignUpCountryCode> codes = Arrays.asList(
                new SignUpCountryCode("대한민국", "82", "KR"),
                new SignUpCountryCode("미국", "1", "US"),
                new SignUpCountryCode("일본", "81", "JP"),
                new SignUpCountryCode("대만", "886", "TW"));
        viewModel.countryCodes.setValue(codes);
        viewModel.filteredCountryCodes.setValue(codes);
        viewModel.filteredCountryCodes.observeForever(list -> { });
    }

    private void search(String query, List<String> expected) {
        viewModel.queryInput.onNext(query);
        // The query waits out the 200 ms debounce, then the match runs off the main thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
        // The whole expected list is compared, so order counts: "대" must give 대한민국 before 대만, as
        // in the seeded order.
        waitUntil(() -> names().equals(expected));
    }

    private List<String> names() {
        return viewModel.filteredCountryCodes.getValue().stream().map(SignUpCountryCode::getName).collect(Collectors.toList());
    }

    @Test
    public void filtersByPrefixAndInitialConsonants() {
        search("대", Arrays.asList("대한민국", "대만"));
        // ㄷㅎ is expected to match 대한민국 only: its first two syllables start with ㄷ and ㅎ, while
        // 대만's second syllable starts with ㅁ.
        search("ㄷㅎ", Arrays.asList("대한민국"));
        search("미", Arrays.asList("미국"));
        // an empty query shows every country again
        search("", Arrays.asList("대한민국", "미국", "일본", "대만"));
    }
}
