/*
 * Turns app bar collapse offsets into a scroll ratio for the note detail view model. The shared
 * IntRef starts at -1 and caches the total scroll range on the first offset change. Any nonzero
 * offset turns canScrap off if it was on, and every change publishes the new ratio.
 */
package app.note.detail;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final Ref.IntRef scrollRange;
    public final NoteDetailActivity activity;

    public AppBarOffsetListener(Ref.IntRef scrollRange, NoteDetailActivity noteDetailActivity) {
        this.scrollRange = scrollRange;
        this.activity = noteDetailActivity;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        Ref.IntRef scrollRange = this.scrollRange;
        NoteDetailActivity noteDetailActivity = this.activity;
        Intrinsics.checkNotNullParameter(scrollRange, "$scrollRange");
        Intrinsics.checkNotNullParameter(noteDetailActivity, "this$0");
        // The total range is read once, on the first offset change.
        if (scrollRange.element == -1) {
            scrollRange.element = appBarLayout.getTotalScrollRange();
        }
        NoteDetailViewModel viewModel = noteDetailActivity.getViewModel();
        // Offsets run from 0 down to minus the range as the bar collapses, so abs gives the
        // distance collapsed; for example, offset -150 over a range of 300 gives 0.5.
        float abs = (float) Math.abs(i) / scrollRange.element;
        // Only switches canScrap from TRUE to FALSE; nothing here switches it back when the ratio
        // returns to 0.
        if (abs > 0.0f && Intrinsics.areEqual(viewModel.canScrap.getValue(), Boolean.TRUE)) {
            viewModel.canScrap.setValue(Boolean.FALSE);
        }
        viewModel.scrollRatioSource.setValue(Float.valueOf(abs));
    }
}
