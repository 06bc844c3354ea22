package com.elderio.android.presentation.ui.partner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** P2: profile edit keeps at most 5 fields and says so. */
class PartnerDetailEditRulesTest : PartnerTestBase() {
    @Test
    fun aSixthFieldIsRefused() {
        logIn("+82", "01011110001")
        val edit = editScreen("코딩하는곰").viewModel
        waitUntil { edit.fieldItems.value != null }
        val unselected = edit.fieldItems.value!!.filter { it.id !in edit.selectedFieldIds.value!! }
        unselected.forEach { edit.fieldItemToggler(it) }
        assertEquals(5, edit.selectedFieldIds.value!!.size)
        assertNotNull(edit.maxFieldToastEvent.value)
    }
}
