/*
 * Binds a sub-reply screen to a NoteDetailSubReplyViewModel. executeBindings reads three LiveData
 * fields (pendingReply, currentReply and inputText) and drives the reply list, the input hint and
 * text, and the visibility of two buttons and a loading view. The input field writes back to
 * inputText through inputCallback, and that write marks the binding dirty again, so typing both
 * updates the model and re-evaluates the send button. Three ItemClickListener instances route taps
 * through onItemClick to onCallbackClick by id: 1 shows preview replies, 2 posts or edits a reply
 * through the repository, and 3 clears the pending reply and the input and asks to hide the
 * keyboard. Dirty bits are set and taken under the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.event.OneShotEvent;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.text.StringsKt;
import app.note.subreply.AppendPostedReplyLambda;
import app.note.subreply.BlockReplyTask;
import app.note.subreply.ErrorStatus422Handler;
import app.note.subreply.HandleReplyErrorLambda;
import app.note.subreply.NoteSubReplyAdapter;
import app.note.subreply.ReplyEditSuccessHandler;
import app.note.subreply.StartLoadingLambda;
import app.note.subreply.StartLoadingLambdaAlt;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.GetNoteReplyResponse;
import com.elderio.android.data.dto.NoteReplyItem;
import com.elderio.android.presentation.ui.note.detail.subreply.NoteDetailSubReplyViewModel;

/**
 * Dirty bits: 1 is pendingReply, 2 currentReply, 4 inputText, 8 the view model, and 16 a full
 * rebind. Masks 25, 26 and 28 each join one LiveData bit with 8 and 16.
 */
public final class NoteDetailSubReplyBindingImpl extends NoteDetailSubReplyBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private NoteDetailSubReplyViewModel viewModel;

    /**
     * Maps three layout ids to slots 7 to 9 of the ten-slot bindings array. These views have no
     * expressions of their own and are found only by id.
     */
    public static final SparseIntArray sViewIdMap = new SparseIntArray();

    /**
     * Slot 4 is held by this class rather than the base. It is shown only while the trimmed input
     * is non-empty and is wired to submitCallback (id 2), so a tap starts a post or an edit.
     */
    public final ImageButton sendButton;
    /**
     * The ids must match the branches in onCallbackClick. Id 3 (clearCallback) goes on
     * submitButton, id 1 (closeCallback) on backButton, and id 2 (submitCallback) on sendButton;
     * all three are attached on a full rebind.
     */
    public final ItemClickListener clearCallback;
    public final ItemClickListener closeCallback;
    public final ItemClickListener submitCallback;
    
    // Two-way binding: pushes edited text back into the view model
    public InverseBindingListener inputCallback = new InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on every edit and writes the text into inputText. Once that LiveData is
            // registered, this marks bit 4. A null view model or event holder drops the text.
            String replyText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(replyInput);
            
            // Reads the field on each edit, so a view model set later through setViewModel
            // receives the text.
            NoteDetailSubReplyViewModel viewModel = NoteDetailSubReplyBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> eventHolder = viewModel.inputText;
                if (eventHolder != null) {
                    eventHolder.setValue(replyText);
                }
            }
        }
    };

    /**
     * Stays at -1 only until the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIdMap.put(R.id.noteDetailSubReplyTitle, 7);
        sViewIdMap.put(R.id.noteDetailSubReplyBottomInputLayout, 8);
        sViewIdMap.put(R.id.noteDetailSubReplyBottomDivider1, 9);
    }

    /**
     * Maps the ten slots once, so the private constructor can use the same array for the base
     * class views and for sendButton.
     */
    public NoteDetailSubReplyBindingImpl(DataBindingComponent bindingComponent, View dataBinding) {
        this(bindingComponent, dataBinding,
                ViewDataBinding.mapBindings(bindingComponent, dataBinding, 10, null, sViewIdMap));
    }

    private NoteDetailSubReplyBindingImpl(DataBindingComponent bindingComponent, View dataBinding, Object[] bindings) {
        super(bindingComponent, dataBinding,
                (Button) bindings[6],
                (ImageButton) bindings[1],
                (View) bindings[9],
                (View) bindings[5],
                (EditText) bindings[3],
                (RecyclerView) bindings[2]);

        ((ConstraintLayout) bindings[0]).setTag(null);

        // sendButton is read straight from slot 4 and its tag is cleared, like the views handed to
        // the base class.
        sendButton = (ImageButton) bindings[4];
        sendButton.setTag(null);

        submitButton.setTag(null);
        backButton.setTag(null);
        loadingView.setTag(null);
        replyInput.setTag(null);
        subReplyList.setTag(null);

        // Stores this binding as the root view's tag under R.id.dataBinding, so a lookup from the
        // view finds this instance.
        dataBinding.setTag(R.id.dataBinding, this);

        this.clearCallback = new ItemClickListener(this, 3);
        this.closeCallback = new ItemClickListener(this, 1);
        this.submitCallback = new ItemClickListener(this, 2);

        // Sets bit 16. Every mask (25, 26, 28) includes 16, so the first pass computes all values,
        // registers all three LiveData slots and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int bindingVar, Object newValue, int valueIndex) {
        boolean updated = false;
        
        // bindingVar is the slot given to updateLiveDataRegistration: 0 pendingReply, 1
        // currentReply, 2 inputText. Only a value change (index 0) marks a bit, and returning
        // true schedules a rebind.
        if (bindingVar == 0) {
            LiveData pendingData = (LiveData) newValue;
            if (valueIndex == 0) {
                synchronized (this) {
                    dirtyFlags |= 1L;
                    updated = true;
                }
            }
        } else if (bindingVar == 1) {
            LiveData replyData = (LiveData) newValue;
            if (valueIndex == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    updated = true;
                }
            }
        } else if (bindingVar == 2) {
            androidx.lifecycle.MutableLiveData messageData = (androidx.lifecycle.MutableLiveData) newValue;
            if (valueIndex == 0) {
                synchronized (this) {
                    dirtyFlags |= 4L;
                    updated = true;
                }
            }
        }
        return updated;
    }

    @Override
    public final void setViewModel(NoteDetailSubReplyViewModel newViewModel) {
        // Both fields are written so the base class and the reads in the callbacks and in
        // executeBindings agree.
        this.viewModel = newViewModel;
        this.mViewModel = newViewModel;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        // 165 is the same id setVariable accepts. Together with bit 8 and the rebind request, a
        // new view model re-runs all three value blocks.
        notifyPropertyChanged(165);
        requestRebind();
    }

    /**
     * Dispatches on the id given to each ItemClickListener. An unknown id, or a null view model in
     * any branch, does nothing.
     */
    public final void onCallbackClick(int callbackId) {
        if (callbackId == 1) {
            NoteDetailSubReplyViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.showPreviewReplies();
            }
        } else if (callbackId == 2) {
            NoteDetailSubReplyViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Get the current parent reply
                NoteReplyItem parentReply = viewModel.currentReply.getValue();
                // The parent reply's id is the target of a new post, so without a current reply
                // nothing is sent.
                if (parentReply == null) {
                    return;
                }

                // Get the message from the input field
                String messageText = viewModel.inputText.getValue();
                if (messageText == null) {
                    return;
                }

                // Trim whitespace and validate
                String cleanedText = null;
                // Input is trimmed before sending. For example, "  hi " is sent as "hi", while
                // input made only of spaces leaves cleanedText null and nothing is posted.
                String trimmedContent = StringsKt.trim((CharSequence) messageText).toString();
                if (trimmedContent != null && trimmedContent.length() > 0) {
                    cleanedText = trimmedContent;
                }

                if (cleanedText != null) {
                    // Check if we're editing an existing reply or creating a new one
                    NoteReplyItem existingReply = viewModel.pendingReply.getValue();

                    Disposable observer;
                    if (existingReply == null) {
                        // Creating a new reply
                        // Results are observed on the main thread, so the success and error
                        // handlers update view model state there.
                        observer = viewModel.noteRepository
                                .postReply(parentReply.getId(), cleanedText)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(d -> new StartLoadingLambda(viewModel).invoke(d))
                                .doFinally(new BlockReplyTask(viewModel, 1))
                                .subscribe(reply -> new AppendPostedReplyLambda(viewModel).invoke(reply), e -> new HandleReplyErrorLambda(viewModel).invoke(e));
                    } else {
                        // Editing an existing reply
                        observer = viewModel.noteRepository
                                .editNoteReply(existingReply.getId(), cleanedText)
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(d -> new StartLoadingLambdaAlt(viewModel).invoke(d))
                                .doFinally(new BlockReplyTask(viewModel, 2))
                                .subscribe(reply -> new ReplyEditSuccessHandler(parentReply, existingReply, viewModel).invoke(reply), e -> new ErrorStatus422Handler(viewModel).invoke(e));
                    }
                    // The subscription is kept in the view model's CompositeDisposable, alongside
                    // its other work, instead of being dropped.
                    viewModel.getCompositeDisposable().add(observer);
                }
            }
        } else if (callbackId == 3) {
            NoteDetailSubReplyViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // On the next rebind, clearing pendingReply hides submitButton and loadingView
                // (mask 25). Clearing inputText empties the field and hides sendButton (mask 28).
                viewModel.pendingReply.setValue(null);
                viewModel.inputText.setValue(null);
                viewModel.hideKeyboardEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
        }
    }

    @Override
    public final void onItemClick(int callbackId) {
        // ItemClickListener calls in here with the id it was built with, and the real work is in
        // onCallbackClick.
        onCallbackClick(callbackId);
    }

    @Override
    public final void executeBindings() {
        long currentBindingFlags;
        // Takes and clears the bits in one locked step. A change arriving during this pass sets
        // new bits and leads to another pass.
        synchronized (this) {
            currentBindingFlags = dirtyFlags;
            dirtyFlags = 0L;
        }

        NoteDetailSubReplyViewModel viewModel = this.viewModel;
        // Starts true and turns false only when the parent reply has no next page.
        boolean hasMoreItems = true;
        boolean shouldEnableSubmit;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> replyLikeHandler;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> moreHandler;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> subReplyHandler;
        kotlin.jvm.functions.Function1<NoteReplyItem, kotlin.Unit> nicknameHandler;
        NoteReplyItem noteParentReplyItem;
        String formattedHint;
        String messageText;
        boolean shouldEnableClear;

        // Extract values from flags
        if ((currentBindingFlags & 31L) != 0L) {
            // For example, flags 1 (pendingReply changed) passes mask 25 but gives 0 for 26 and
            // 28, so only this block and its view block run.
            if ((currentBindingFlags & 25L) != 0L) {
                LiveData pendingReply;
                if (viewModel != null) {
                    pendingReply = viewModel.pendingReply;
                } else {
                    pendingReply = null;
                }

                // Registering slot 0 makes later pendingReply changes reach onFieldChange with
                // bindingVar 0.
                updateLiveDataRegistration(0, pendingReply);

                // True exactly when pendingReply holds a value. The same boolean sets the
                // visibility of both submitButton and loadingView.
                if ((pendingReply != null ? (NoteReplyItem) pendingReply.getValue() : null) != null) {
                    shouldEnableSubmit = true;
                } else {
                    shouldEnableSubmit = false;
                }
            } else {
                shouldEnableSubmit = false;
            }

            // The click handlers are read in the same pass as currentReply, so a new adapter gets
            // handlers from the same view model.
            if ((currentBindingFlags & 26L) != 0L) {
                LiveData liveData;
                if (viewModel != null) {
                    replyLikeHandler = viewModel.replyLikeClickAction;
                    moreHandler = viewModel.moreClickAction;
                    subReplyHandler = viewModel.subReplyClickAction;
                    liveData = viewModel.currentReply;
                    nicknameHandler = viewModel.nicknameClickAction;
                } else {
                    subReplyHandler = null;
                    liveData = null;
                    replyLikeHandler = null;
                    moreHandler = null;
                    nicknameHandler = null;
                }

                updateLiveDataRegistration(1, liveData);

                if (liveData != null) {
                    noteParentReplyItem = (NoteReplyItem) liveData.getValue();
                } else {
                    noteParentReplyItem = null;
                }

                String parentNickname = noteParentReplyItem != null ? noteParentReplyItem.getNickname() : null;

                // The hint is formatted from a resource string with the parent reply's nickname,
                // which is null when there is no parent reply.
                formattedHint = replyInput.getResources().getString(R.string.note_detail_sub_reply_hint, parentNickname);
            } else {
                formattedHint = null;
                subReplyHandler = null;
                noteParentReplyItem = null;
                replyLikeHandler = null;
                moreHandler = null;
                nicknameHandler = null;
            }

            if ((currentBindingFlags & 28L) != 0L) {
                LiveData flagValue;
                if (viewModel != null) {
                    flagValue = viewModel.inputText;
                } else {
                    flagValue = null;
                }

                // Slot 2 makes inputText changes, including those written by inputCallback, mark
                // bit 4.
                updateLiveDataRegistration(2, flagValue);

                if (flagValue != null) {
                    messageText = (String) flagValue.getValue();
                } else {
                    messageText = null;
                }

                String cleanedText;
                if (messageText != null) {
                    // Only the visibility test uses the trimmed text; the field itself is given
                    // the untrimmed value. For example, " a " trims to length 1, so the button is
                    // shown, while "  " trims to 0, so it is hidden.
                    cleanedText = messageText.trim();
                } else {
                    cleanedText = null;
                }

                shouldEnableClear = (cleanedText != null ? cleanedText.length() : 0) > 0;
            } else {
                shouldEnableClear = false;
                messageText = null;
            }
        } else {
            shouldEnableClear = false;
            shouldEnableSubmit = false;
            messageText = null;
            formattedHint = null;
            subReplyHandler = null;
            noteParentReplyItem = null;
            replyLikeHandler = null;
            moreHandler = null;
            nicknameHandler = null;
        }

        // onClick handlers
        if ((currentBindingFlags & 16L) != 0) {
            sendButton.setOnClickListener(submitCallback);
            submitButton.setOnClickListener(clearCallback);
            backButton.setOnClickListener(closeCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(replyInput, null, null, null, inputCallback);
        }

        // Visibility and content for sendButton
        if ((currentBindingFlags & 28L) != 0) {
            ViewBindingAdapter.setVisible(sendButton, shouldEnableClear);
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            // So writing back the value inputCallback just stored does not reset the cursor or
            // restart the edit cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(replyInput, messageText);
        }

        // Visibility for submitButton and loadingView
        if ((currentBindingFlags & 25L) != 0) {
            ViewBindingAdapter.setVisible(submitButton, shouldEnableSubmit);
            ViewBindingAdapter.setVisible(loadingView, shouldEnableSubmit);
        }

        // Hint and RecyclerView bindings
        if ((currentBindingFlags & 26L) != 0) {
            replyInput.setHint(formattedHint);

            RecyclerView recyclerView = this.subReplyList;

            // With no parent reply the list keeps whatever adapter and data it had.
            if (noteParentReplyItem != null) {
                // Handle recycler view adapter logic
                RecyclerView.Adapter adapter = recyclerView.getAdapter();

                GetNoteReplyResponse subReplyData = noteParentReplyItem.getReply();
                // hasMore becomes false when the reply page or its next link is null. A response
                // with a next value keeps it true.
                if ((subReplyData != null ? subReplyData.getNext() : null) == null) {
                    hasMoreItems = false;
                }

                // The handlers are passed only when the adapter is created. Later passes update
                // only the parent reply and hasMore.
                if (!(adapter instanceof NoteSubReplyAdapter)) {
                    NoteSubReplyAdapter noteAdapter = new NoteSubReplyAdapter(
                        noteParentReplyItem,
                        hasMoreItems,
                        nicknameHandler,
                        subReplyHandler,
                        moreHandler,
                        replyLikeHandler
                    );
                    recyclerView.setAdapter(noteAdapter);
                } else {
                    NoteSubReplyAdapter existingAdapter = (NoteSubReplyAdapter) adapter;
                    existingAdapter.setParentNote(noteParentReplyItem);
                    existingAdapter.notifyDataSetChanged();

                    // A second refresh happens only when hasMore actually changed, for example
                    // from true to false after the last page arrives.
                    if (existingAdapter.getHasMore() != hasMoreItems) {
                        existingAdapter.setHasMore(hasMoreItems);
                        existingAdapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set that executeBindings has not yet consumed.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces pending bits with 16 rather than adding to it. Since 16 is part of
            // every mask, nothing is lost.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 165 is accepted and it routes to setViewModel. Any other id returns false so the
        // caller knows it was not handled.
        if (variableId == 165) {
            setViewModel((NoteDetailSubReplyViewModel) variable);
            return true;
        }
        return false;
    }
}
