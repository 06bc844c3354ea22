/*
 * Infinite-scroll trigger for the note detail screen. On each scroll change it measures how close
 * the bottom of the last child is to the bottom of the viewport, and when it is close it requests
 * more replies. A TRUE loadingState makes later scroll events skip the request. Results are
 * observed on the main thread and handed to ReplyListAppender, or to LoadErrorHandler on error.
 * The subscription is added to the view model's CompositeDisposable.
 */
package app.note.detail;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;
import com.elderio.android.presentation.ui.note.detail.NoteDetailViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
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
        // Uses the last child to locate the content's bottom edge; with no children, the scroll
        // event does nothing.
        View childAt = nestedScrollView.getChildAt(nestedScrollView.getChildCount() - 1);
        if (childAt != null) {
            // Worked case: bottom 2000, scrollY 1450 and height 500 give a gap of 50, which is
            // under 100, so a load starts.
            int bottom = childAt.getBottom();
            int height = nestedScrollView.getHeight();
            // Load the next page once the content bottom is within 100px of the viewport.
            if (bottom - (nestedScrollView.getScrollY() + height) < 100) {
                NoteDetailViewModel viewModel = noteDetailActivity.getViewModel();
                if (!Boolean.TRUE.equals(viewModel.loadingState.getValue())) {
                    // Set before subscribing, so scroll events that arrive while the request runs
                    // are skipped.
                    viewModel.loadingState.setValue(Boolean.TRUE);
                    PartnerRepository partnerRepository = viewModel.noteRepository;
                    String str = viewModel.noteId;
                    // Without a note id, no request is made.
                    if (str != null) {
                        // Asks the repository for replies to this note, starting from the current
                        // nextCursor value, with the arguments 100 and 3 passed as given.
                        Disposable observer = partnerRepository.getReplies(str, viewModel.nextCursor.getValue(), 100, 3)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(page -> new ReplyListAppender(viewModel).invoke(page), e -> new LoadErrorHandler(viewModel).invoke(e));
                        CompositeDisposable compositeDisposable = viewModel.getCompositeDisposable();
                        // The subscription stays held in the view model's CompositeDisposable
                        // until that container is cleared or disposed.
                        compositeDisposable.add(observer);
                    }
                }
            }
        }
    }
}
