package com.elderio.android.presentation.ui.login;

import static org.junit.Assert.assertEquals;

import app.repository.AnalyticsTracker;
import com.elderio.android.AppTestBase;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import resources.AndroidResourceProvider;

/** L6: the new member's terms sheet; every term starts agreed and "agree all" flips them as one. */
public class LoginSignUpTermsViewModelTest extends AppTestBase {

    private static List<Boolean> terms(LoginSignUpTermsViewModel vm) {
        return Arrays.asList(vm.getAgreeAll().getValue(), vm.getServiceTermsAgreed().getValue(),
                vm.getPrivacyPolicyAgreed().getValue(), vm.getMarketingAgreed().getValue(), vm.getThirdPartyAgreed().getValue());
    }

    @Test
    public void agreeAllUnchecksWhenAllAgreedElseChecksAll() {
        LoginSignUpTermsViewModel vm = new LoginSignUpTermsViewModel(
                new AndroidResourceProvider(RuntimeEnvironment.getApplication()),
                new AnalyticsTracker(RuntimeEnvironment.getApplication()));
        assertEquals(Arrays.asList(true, true, true, true, true), terms(vm));

        vm.getToggleAllAction().invoke();
        assertEquals(Arrays.asList(false, false, false, false, false), terms(vm));

        // one term agreed by hand: "agree all" then agrees to every term
        vm.getMarketingAgreed().setValue(true);
        vm.getToggleAllAction().invoke();
        assertEquals(Arrays.asList(true, true, true, true, true), terms(vm));
    }
}
