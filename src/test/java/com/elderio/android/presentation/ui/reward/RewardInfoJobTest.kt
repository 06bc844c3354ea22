/*
 * Tests the reward account screen as the scheme link opens it, in both register and update modes.
 * open follows the link through SchemeActivity, collects every activity it starts until one is
 * RewardInfoActivity, checks the mode extra and builds that screen. The test then fills the
 * binding, submits, and reads the result from the view model, the activity result and the seed
 * member's stored reward JSON on the fake server.
 */
package com.elderio.android.presentation.ui.reward

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.elderio.android.AppTestBase
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import reward.RewardInfoMode
import android.net.Uri
import com.elderio.android.presentation.ui.scheme.SchemeActivity
import stubs.server.Store

/**
 * A12, opened as the app's link does (exampleapp://reward: GET user/myInfo picks register or edit):
 * registering saves the account (PUT user/reward) and closes with RESULT_OK; editing shows the saved
 * account and sends no ID number; a name that differs from the holder sends nothing.
 */
class RewardInfoJobTest : AppTestBase() {
    private fun open(mode: RewardInfoMode): RewardInfoActivity {
        val app = RuntimeEnvironment.getApplication()
        Robolectric.buildActivity(SchemeActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(Store.SCHEME + "reward"))).setup()
        val started = mutableListOf<Intent>()
        // generateSequence stops at the first null, so each retry drains every intent started so
        // far. toCollection keeps them across retries, so a RewardInfoActivity intent drained on
        // an earlier try is not lost.
        waitUntil { generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started).any { it.component?.className == RewardInfoActivity::class.java.name } }
        val intent = started.first { it.component?.className == RewardInfoActivity::class.java.name }
        // The mode the link resolved to comes in this serializable extra, and each test checks
        // that it matches the mode it expects.
        assertEquals(mode, intent.getSerializableExtra("EXTRA_KEY_REWARD_INFO_FOR"))
        return Robolectric.buildActivity(RewardInfoActivity::class.java, intent).setup().get()
    }

    /**
     * The seed member is found by phone number among the fake server's users.
     */
    private fun me() = server.users.values.first { it.phone == "01012345678" }

    @Test
    fun registerSavesTheAccountAndClosesWithOk() {
        logIn("+82", "01012345678")
        val screen = open(RewardInfoMode.REGISTER)
        screen.binding.holderNameInput.setText("김커피")
        screen.binding.bankInput.setText("국민은행")
        screen.binding.accountInput.setText("123456789")
        screen.binding.nameLayout.setText("이커피")
        screen.binding.ssnLayout.setText("9001011234567")
        screen.binding.holderVerifiedCheckBox.isChecked = true
        screen.binding.accountVerifiedCheckBox.isChecked = true
        screen.binding.submitButton.performClick()
        // With a name that differs from the holder, submitting only sets the name error.
        assertEquals("이름을 확인해 주세요.", ViewModelProvider(screen)[RewardInfoViewModel::class.java].nameErrorMessage.value)
        // The failed submit leaves the member with no stored reward.
        assertEquals(null, me().reward)

        screen.binding.nameLayout.setText("김커피")
        screen.binding.submitButton.performClick()
        waitUntil { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        // The ID number typed at registration is stored in the reward JSON.
        assertEquals("9001011234567", (me().reward as JsonObject).get("ssn").asString)
    }

    @Test
    fun editShowsTheSavedAccountAndSavesWithoutId() {
        logIn("+82", "01012345678")
        me().isPro = true
        me().reward = JsonObject().apply {
            addProperty("holder", "김커피"); addProperty("bank", "국민은행"); addProperty("account", "123456789"); addProperty("ssn", "9001011234567")
        }
        val screen = open(RewardInfoMode.UPDATE)
        // The prefill arrives asynchronously, so the test waits for the mode to switch to update
        // before reading the account field.
        waitUntil { ViewModelProvider(screen)[RewardInfoViewModel::class.java].rewardType.value == RewardInfoMode.UPDATE }
        assertEquals("123456789", screen.binding.accountInput.getText())
        screen.binding.accountInput.setText("987654321")
        screen.binding.submitButton.performClick()
        waitUntil { screen.isFinishing }
        assertEquals("987654321", (me().reward as JsonObject).get("account").asString)
        // The stored ID number is still present after an edit made without entering one.
        assertTrue((me().reward as JsonObject).has("ssn"))
    }
}
