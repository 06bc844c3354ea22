/*
 * Checks the folding rule of ChatWaitingViewModel.updateCount at SDK 35. A count of 10 is kept as
 * it is with overLimitData false, while 11 gives a remaining count of 8 with overLimitData true,
 * so the limit lies between 10 and 11.
 */
package com.elderio.android.presentation.ui.chat.waiting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The waiting screen's pre-question text is folded to 8 lines only when it has more than 10. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ChatWaitingViewModelTest {
    @Test
    public void moreThanTenLinesFoldToEight() {
        ChatWaitingViewModel viewModel = new ChatWaitingViewModel();
        // Ten is the largest count left unfolded.
        viewModel.updateCount(10);
        assertEquals(10, (int) viewModel.remainingCountData.getValue());
        assertFalse(viewModel.overLimitData.getValue());

        // Eleven is the first count that folds, and it folds to 8 rather than to 10.
        viewModel.updateCount(11);
        assertEquals(8, (int) viewModel.remainingCountData.getValue());
        assertTrue(viewModel.overLimitData.getValue());
    }
}
