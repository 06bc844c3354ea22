/*
 * Routes activity results and task completions from several screens: kind picks a branch and
 * target holds the object that branch casts to. b handles activity results for kinds 0, 2 to 5, 7
 * to 10, with a default branch for the job-selection fragment. d serves as a completion listener
 * for kind 1 and a default, and m as a continuation for kind 12 and a default. Each method has its
 * own switch, so one kind number can mean different things in different methods. Most result
 * branches act only on RESULT_OK and ignore every other code.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.elderio.android.domain.model.UserTelroLix;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import com.elderio.android.presentation.ui.note.detail.NoteDetailActivity;
import com.elderio.android.presentation.ui.note.detail.NoteDetailEvent;
import com.elderio.android.presentation.ui.note.post.PostNoteActivity;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailActivity;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterActivity;
import com.elderio.android.presentation.ui.review.post.PostReviewActivity;
import com.elderio.android.presentation.ui.scheme.SchemeActivity;
import com.elderio.android.presentation.ui.search.note.SearchNoteActivity;
import com.elderio.android.presentation.ui.search.note.SearchNoteViewModel;
import com.elderio.android.presentation.ui.settings.SettingsActivity;
import com.elderio.android.presentation.ui.settings.SettingsViewModel;
import com.elderio.android.presentation.ui.signup.SignUpActivity;
import com.elderio.android.presentation.ui.signup.SignUpDestination;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;
import com.elderio.android.presentation.ui.signup.job.search.TelroLixSearchActivity;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

import app.event.OneShotEvent;
import app.signup.job.TelroLixFragment;
import app.note.NoteMainFragment;
import app.partner.review.PartnerReviewListFragment;
import app.note2.PostNoteResult;

import oe.b0_2;

import uh.u_2;

public final class ResultCallbackRouter implements androidx.activity.result.b_2, rc.c, rc.a_2 {
    // Selects which callback this instance runs.
    public final int kind;
    /**
     * Object each branch casts to; its type must match the kind and the method that receives the
     * callback.
     */
    public final Object target;

    public ResultCallbackRouter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void b(Object obj) {
        // Set from the result intent's data, or from the chooser's e field when that is missing.
        Uri data;
        switch (this.kind) {
            case 0:
                p_2 chooser = (p_2) this.target;
                androidx.activity.result.a_2 chooserResult = (androidx.activity.result.a_2) obj;
                if (chooserResult.t == Activity.RESULT_OK) {
                    Intent intent = chooserResult.u;
                    // Falls back to chooser.e when the result has no intent or the intent has no
                    // data Uri, so a success always passes some Uri on.
                    if (intent == null || (data = intent.getData()) == null) {
                        data = chooser.e;
                    }
                    chooser.b.a(data);
                    return;
                }
                // Any other result code, including RESULT_CANCELED, goes to b on the chooser's
                // callback instead.
                chooser.b.b();
                return;
            case 2:
                NoteMainFragment noteMainFragment = (NoteMainFragment) this.target;
                androidx.activity.result.a_2 noteResult = (androidx.activity.result.a_2) obj;
                int defaultPageIndex = NoteMainFragment.DEFAULT_PAGE_INDEX;
                if (noteResult.t == Activity.RESULT_OK) {
                    // The event picks the update: a content change passes one detail item to
                    // updateNoteDetail, a type change posts a refresh event, and a deletion hands
                    // the note id and messageEvent to d_2.m.
                    NoteDetailEvent event = NoteDetailActivity.NoteDetailNavigator.getResultNote(noteResult);
                    if (event != null) {
                        if (event instanceof NoteDetailEvent.ContentsModified) {
                            noteMainFragment.getNoteViewModel().updateNoteDetail(((NoteDetailEvent.ContentsModified) event).detailItem);
                            return;
                        } else if (event instanceof NoteDetailEvent.TypeModified) {
                            noteMainFragment.getNoteViewModel().refreshEvent.k(new OneShotEvent(th.i_2.a));
                            return;
                        } else if (event instanceof NoteDetailEvent.Deleted) {
                            NoteMainViewModel noteViewModel = noteMainFragment.getNoteViewModel();
                            String noteId = ((NoteDetailEvent.Deleted) event).noteId;
                            androidx.appcompat.widget.d_2.m(noteId, noteViewModel.messageEvent);
                            return;
                        } else {
                            // Other event types are ignored.
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                PartnerDetailActivity partnerDetailActivity = (PartnerDetailActivity) this.target;
                androidx.activity.result.a_2 partnerResult = (androidx.activity.result.a_2) obj;
                int i = PartnerDetailActivity.INITIAL_INDEX;
                if (partnerResult.t == Activity.RESULT_OK) {
                    // A successful result reloads partner detail with refresh(true).
                    partnerDetailActivity.getViewModel().refresh(true);
                    return;
                }
                return;
            case 4:
                // The activity's own handler parses address results; no result-code check happens
                // here.
                PartnerRegisterActivity.handleAddressResult((PartnerRegisterActivity) this.target, (androidx.activity.result.a_2) obj);
                return;
            case 5:
                PartnerReviewListFragment partnerReviewListFragment = (PartnerReviewListFragment) this.target;
                androidx.activity.result.a_2 reviewResult = (androidx.activity.result.a_2) obj;
                int initialPosition = PartnerReviewListFragment.INITIAL_POSITION;
                if (reviewResult.t == Activity.RESULT_OK) {
                    partnerReviewListFragment.getViewModel().reload();
                    return;
                }
                return;
            case 7:
                SchemeActivity schemeActivity = (SchemeActivity) this.target;
                androidx.activity.result.a_2 schemeResult = (androidx.activity.result.a_2) obj;
                int noResultCode = SchemeActivity.NO_RESULT_CODE;
                // Any result other than OK finishes the scheme activity instead of handling its
                // URI.
                if (schemeResult.t == Activity.RESULT_OK) {
                    schemeActivity.handleSchemeUri();
                    return;
                } else {
                    schemeActivity.finish();
                    return;
                }
            case 8:
                SearchNoteActivity searchNoteActivity = (SearchNoteActivity) this.target;
                androidx.activity.result.a_2 searchResult = (androidx.activity.result.a_2) obj;
                int defaultValue = SearchNoteActivity.DEFAULT_VALUE;
                if (searchResult.t == Activity.RESULT_OK) {
                    PostNoteResult postNoteResult = PostNoteActivity.Companion.parseResult(searchResult);
                    // Only edits matter: a changed type re-runs the search with the current text,
                    // while any other edit passes the edited item to updateNote.
                    if (postNoteResult != null && (postNoteResult instanceof PostNoteResult.PostNoteEdit)) {
                        PostNoteResult.PostNoteEdit postNoteEdit = (PostNoteResult.PostNoteEdit) postNoteResult;
                        if (postNoteEdit.typeChanged) {
                            SearchNoteViewModel viewModel = searchNoteActivity.getViewModel();
                            String text = viewModel.searchText.d();
                            // With no search text nothing is re-run.
                            if (text != null) {
                                viewModel.searchNotes(text);
                                return;
                            }
                            return;
                        }
                        searchNoteActivity.getViewModel().updateNote(postNoteEdit.noteDetailItem);
                        return;
                    }
                    return;
                }
                return;
            case 9:
                SettingsActivity settingsActivity = (SettingsActivity) this.target;
                androidx.activity.result.a_2 settingsResult = (androidx.activity.result.a_2) obj;
                int defaultCode = SettingsActivity.defaultCode;
                SettingsViewModel viewModel2 = settingsActivity.getViewModel();
                // Runs for every result code: withdrawEvent is posted only when notifyEnabled is
                // true and chatScheduleNotifyEnabled is false; a null value in either fails its
                // equals check and posts nothing.
                if (Boolean.TRUE.equals(viewModel2.notifyEnabled.d()) && Boolean.FALSE.equals(viewModel2.chatScheduleNotifyEnabled.d())) {
                    viewModel2.withdrawEvent.k(new OneShotEvent(th.i_2.a));
                    return;
                }
                return;
            case 10:
                SignUpActivity signUpActivity = (SignUpActivity) this.target;
                androidx.activity.result.a_2 signUpResult = (androidx.activity.result.a_2) obj;
                SignUpDestination.VerifyPhoneDestination defaultStep = SignUpActivity.defaultStep;
                if (signUpResult.t == Activity.RESULT_OK) {
                    // Success is passed up to SignUpActivity's caller before the activity closes.
                    signUpActivity.setResult(Activity.RESULT_OK);
                    signUpActivity.finish();
                    return;
                }
                return;
            default:
                TelroLixFragment telroLixFragment = (TelroLixFragment) this.target;
                androidx.activity.result.a_2 jobResult = (androidx.activity.result.a_2) obj;
                int i2 = TelroLixFragment.DEFAULT_FLAG;
                if (jobResult.t == Activity.RESULT_OK) {
                    UserTelroLix job = TelroLixSearchActivity.SelectedJobResultParser.parseSelectedJob(jobResult);
                    if (job != null) {
                        SignUpViewModel signUpViewModel = (SignUpViewModel) telroLixFragment.viewModel$delegate.getValue();
                        Set it = signUpViewModel.selectedJobs.d();
                        // A null set is treated as empty, so the first chosen job still gets
                        // stored.
                        if (it == null) {
                            it = new LinkedHashSet();
                        }
                        // The chosen job is combined with the current set through u_2.U, and the
                        // result is set back on selectedJobs.
                        signUpViewModel.selectedJobs.k(u_2.U(it, job));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Completion listener: kind 1 hands a string from the task to an emitter, and any other kind
     * closes the review screen.
     */
    @Override
    public final void d(rc.g_2 task) {
        switch (this.kind) {
            case 1:
                sg.n_2 emitter = (sg.n_2) this.target;
                // When n() is true the string from j() goes to the emitter's a.
                if (task.n()) {
                    String value = (String) task.j();
                    ((gh.a_2.a_3) emitter).a(value);
                    return;
                }
                // A failed task still completes with an empty value.
                ((gh.a_2.a_3) emitter).a("");
                return;
            default:
                PostReviewActivity postReviewActivity = (PostReviewActivity) this.target;
                // The repository flag is set only when n() is true, but the activity finishes
                // either way.
                if (task.n()) {
                    int defaultFlag = PostReviewActivity.DEFAULT_FLAG;
                    postReviewActivity.getViewModel().reviewRepository.setReviewRequested();
                }
                postReviewActivity.finish();
                return;
        }
    }

    /**
     * Continuation: kind 12 logs a report enqueue and deletes its file, returning a Boolean, while
     * any other kind copies the task's outcome onto a task source and returns null.
     */
    @Override
    public final Object m(rc.g_2 task) {
        switch (this.kind) {
            case 12:
                boolean enqueued;
                if (task.n()) {
                    b0_2 report = (b0_2) task.j();
                    androidx.compose.ui.platform.g_2 logger = androidx.compose.ui.platform.g_2.b0;
                    logger.p(ag.d_2.c("Crashlytics report successfully enqueued to DataTransport: ").append(report.c())
                            .toString());
                    File file = report.b();
                    // A failed delete is only logged; the result stays true because the report
                    // itself was enqueued.
                    if (file.delete()) {
                        logger.p(ag.d_2.c("Deleted report file: ").append(file.getPath()).toString());
                    } else {
                        logger.K(ag.d_2.c("Crashlytics could not delete report file: ").append(file.getPath())
                                .toString(), null);
                    }
                    enqueued = true;
                } else {
                    Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport",
                            task.i());
                    enqueued = false;
                }
                // Autoboxed to Boolean; false only when n() was false.
                return enqueued;
            default:
                rc.h_2 source = (rc.h_2) this.target;
                if (task.n()) {
                    source.d(task.j());
                } else {
                    Exception e = task.i();
                    // A null exception fails here with NullPointerException instead of reaching c.
                    Objects.requireNonNull(e);
                    source.c(e);
                }
                return null;
        }
    }
}
