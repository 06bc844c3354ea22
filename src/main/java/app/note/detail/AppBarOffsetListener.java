package app.note.detail;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.f_2 {
    public final fi.s_2 scrollRange;
    public final NoteDetailActivity activity;

    public AppBarOffsetListener(fi.s_2 scrollRange, NoteDetailActivity noteDetailActivity) {
        this.scrollRange = scrollRange;
        this.activity = noteDetailActivity;
    }

    @Override
    public final void a(AppBarLayout appBarLayout, int i) {
        fi.s_2 scrollRange = this.scrollRange;
        NoteDetailActivity noteDetailActivity = this.activity;
        int index = NoteDetailActivity.DEFAULT_INDEX;
        fi.i_2.f(scrollRange, "$scrollRange");
        fi.i_2.f(noteDetailActivity, "this$0");
        // The total range is read once, on the first offset change.
        if (scrollRange.t == -1) {
            scrollRange.t = appBarLayout.getTotalScrollRange();
        }
        NoteDetailViewModel viewModel = noteDetailActivity.getViewModel();
        // Example: offset -150 with range 300 gives 0.5. A range of 0 gives NaN at offset 0 and
        // infinity otherwise.
        float abs = (float) Math.abs(i) / scrollRange.t;
        // canScrap only goes from TRUE to FALSE here, never back.
        if (abs > 0.0f && fi.i_2.a(viewModel.canScrap.d(), Boolean.TRUE)) {
            viewModel.canScrap.k(Boolean.FALSE);
        }
        viewModel.scrollRatio.k(Float.valueOf(abs));
    }
}
