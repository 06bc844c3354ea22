package app.note.detail;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;

import app.note.feed.FunctionObserver;
import app.note.NoteMainCallbackAdapter;
import app.repository.PartnerRepository;

public final class ScrollBottomListener implements ViewTreeObserver.OnScrollChangedListener {
    public final NestedScrollView scrollView;
    public final NoteDetailActivity activity;

    public ScrollBottomListener(NestedScrollView nestedScrollView, NoteDetailActivity noteDetailActivity) {
        this.scrollView = nestedScrollView;
        this.activity = noteDetailActivity;
    }

    @Override
    public final void onScrollChanged() {
        NestedScrollView nestedScrollView = this.scrollView;
        NoteDetailActivity noteDetailActivity = this.activity;
        int i = NoteDetailActivity.DEFAULT_INDEX;
        fi.i_2.f(nestedScrollView, "$this_run");
        fi.i_2.f(noteDetailActivity, "this$0");
        // Measures the last child; with no children nothing happens.
        View childAt = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        if (childAt != null) {
            int bottom = childAt.getBottom();
            int height = nestedScrollView.getHeight();
            // Load the next page once the content bottom is within 100px of the viewport.
            if (bottom - (nestedScrollView.getScrollY() + height) < 100) {
                NoteDetailViewModel viewModel = noteDetailActivity.getViewModel();
                // Setting loadingState before the request stops repeated scroll events from
                // starting duplicate loads while one is pending.
                if (!fi.i_2.a(viewModel.loadingState.d(), Boolean.TRUE)) {
                    viewModel.loadingState.k(Boolean.TRUE);
                    PartnerRepository partnerRepository = viewModel.noteRepository;
                    String str = viewModel.noteId;
                    if (str != null) {
                        // Requests the page after nextCursor. Results go to ReplyListAppender and
                        // errors to LoadErrorHandler.
                        sg.m request = partnerRepository.d(str, viewModel.nextCursor.d(), 100, 3).e(tg.a_2.a());
                        ah.f_2 observer = new ah.f_2<>(new NoteMainCallbackAdapter(21, new ReplyListAppender(viewModel)), new FunctionObserver(17, new LoadErrorHandler(viewModel)));
                        request.a(observer);
                        ug.b_2 compositeDisposable = viewModel.compositeDisposable;
                        fi.i_2.g(compositeDisposable, "compositeDisposable");
                        // Added to compositeDisposable with the view model's other subscriptions.
                        compositeDisposable.b(observer);
                    } else {
                        fi.i_2.k("noteId");
                        throw null;
                    }
                }
            }
        }
    }
}
