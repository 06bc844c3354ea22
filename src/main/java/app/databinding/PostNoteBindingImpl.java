/*
 * Binds a note-editing screen to its view model in both directions. Eight LiveData fields drive
 * visibility, text, hints and a tint, while two text watchers copy what the user types in the two
 * EditTexts back into the view model. Change callbacks and setViewModel each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, re-reads only the
 * fields whose bit is set (or whose view-model or full-rebind bit is set), and updates only the
 * views those bits affect. Clicks and focus changes reach onClick and onFocusChange through
 * numbered listener objects, which log events, check the input and then create or edit the note
 * through the repository.
 */
package app.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.binding.ViewBindingAdapter;
import app.listeners.FocusChangeListener;
import app.listeners.ItemClickListener;
import app.common.InvisibleCharFilter;
import app.note2.PostNoteEditLambda;
import app.note2.PostNoteErrorHandler;
import app.note2.PostNoteFailureHandler;
import app.note2.PostNoteResetRunnable;
import app.note2.PostNoteSaveSignal;
import app.note2.PostNoteSuccessSignal;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.elderio.android.data.dto.GetNoteTextResponse;
import com.elderio.android.data.dto.NoteTextWriteItem;
import com.elderio.android.data.dto.NoteType;
import com.elderio.android.presentation.ui.note.post.PostNoteAction;
import com.elderio.android.presentation.ui.note.post.PostNoteViewModel;

import java.util.List;

public final class PostNoteBindingImpl extends PostNoteBinding implements app.listeners.FocusChangeListener.FocusChangeHandler, app.listeners.ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private PostNoteViewModel viewModel;

    /**
     * Tells mapBindings which array slot each listed view id takes, so views without a binding tag
     * still land at fixed indexes 17 to 24 of the 25-slot bindings array.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();
    static {
        viewIdIndexMap.put(com.elderio.android.R.id.postNoteDivider2, 17);
        viewIdIndexMap.put(com.elderio.android.R.id.postNoteDivider3, 18);
        viewIdIndexMap.put(com.elderio.android.R.id.postNotePlayAudioLayout, 19);
        viewIdIndexMap.put(com.elderio.android.R.id.postNotePlayAudioButton, 20);
        viewIdIndexMap.put(com.elderio.android.R.id.postNotePlayAudioSeekBar, 21);
        viewIdIndexMap.put(com.elderio.android.R.id.postNotePlayAudioDuration, 22);
        viewIdIndexMap.put(com.elderio.android.R.id.postNotePlayAudioDelete, 23);
        viewIdIndexMap.put(com.elderio.android.R.id.postNoteVoiceButton, 24);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Runs on every text change of titleInput and stores the current text in
            // viewModel.contents. That change sets bit 0x2, and executeBindings then writes
            // contents back into titleInput.
            String titleInputTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleInput);
            PostNoteViewModel viewModel = PostNoteBindingImpl.this.viewModel;
            // With no view model or a null contents field, the typed text is not stored anywhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelContents = viewModel.contents;
                if (viewModelContents != null) {
                    viewModelContents.setValue(titleInputTextValue);
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public final void onChange() {
            // Same pattern as contentWatcher, but bodyInput's text goes into viewModel.title. Bit
            // 0x20 then writes title back into bodyInput.
            String summernoteTextValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bodyInput);
            PostNoteViewModel viewModel = PostNoteBindingImpl.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<String> viewModelTitle = viewModel.title;
                if (viewModelTitle != null) {
                    viewModelTitle.setValue(summernoteTextValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x80 mark the eight LiveData fields in the order of their local field ids 0 to
     * 7, 0x100 marks a new view model and 0x200 a full invalidation. 0x400 and 0x800 are set only
     * on the local copy inside executeBindings. The initial -1 marks everything pending until the
     * constructor's invalidateAll narrows it to 0x200.
     */
    public long mDirtyFlags = -1L;
    // listeners
    public final FocusChangeListener mCallback3;
    /**
     * Each listener carries a source id that comes back to onFocusChange or onClick. The ids are 4
     * and 5 for focus and 1, 6, 2 and 3 for clicks, so mCallback5 reports id 3, not 5.
     */
    public final FocusChangeListener mCallback4;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback6;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback5;

    public PostNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings scans the layout into 25 slots, using viewIdIndexMap for untagged views. The
        // private constructor then casts those slots into the typed fields of the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdIndexMap));
    }
    private PostNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[2]
            , (EditText) bindings[9]
            , (NestedScrollView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[10]
            , (View) bindings[15]
            , (ImageButton) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[11]
            , (EditText) bindings[8]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clears the tag on each bound view after mapBindings has used it to find the view. The
        // root, slot 0, is cleared just above.
        this.cancelButton.setTag(null);
        this.titleInput.setTag(null);
        this.scrollView.setTag(null);
        this.postNoteDivider.setTag(null);
        this.postNoteHashtagBackground.setTag(null);
        this.postNoteHashtagDivider.setTag(null);
        this.postNoteImageButton.setTag(null);
        this.postNoteNumberTitle.setTag(null);
        this.postNoteTitle3.setTag(null);
        this.postNoteTitle4.setTag(null);
        this.postNoteTypeButton.setTag(null);
        this.postNoteTypeImage.setTag(null);
        this.postNoteTypeTitle.setTag(null);
        this.postNoteWarningMessage.setTag(null);
        this.scrollHashtag.setTag(null);
        this.summernote.setTag(null);
        // Stores this binding on the root view under the dataBinding id, so it can be looked up
        // from the view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        mCallback3 = new FocusChangeListener(this, 4);
        mCallback4 = new FocusChangeListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 3);
        // The listeners must exist before this call, because the pass it requests (bit 0x200)
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit. Every mask tested in executeBindings includes
                // 0x200, so the next pass reads all eight fields and also runs the listener setup.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object dataBinding, int fieldId) {
        // localFieldId is the registration slot: 0 isLoading, 1 contents, 2 jobSkillsText, 3
        // noteText, 4 selectedNoteType, 5 title, 6 selectedJobSkills, 7 titleError. Each handler
        // sets bit 1 << id, for example slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
            { 
                return onChangeViewModelIsLoading((LiveData) dataBinding, fieldId);
            }
            case 1 :
            { 
                return onChangeViewModelContents((androidx.lifecycle.MutableLiveData) dataBinding, fieldId);
            }
            case 2 :
                {
                    return onChangeViewModelJobSkillsText((androidx.lifecycle.LiveData) dataBinding, fieldId);
                }
            case 3 :
                {
                    return onChangeViewModelNoteText((LiveData) dataBinding, fieldId);
                }
            case 4 :
                {
                    return onChangeViewModelSelectedNoteType((LiveData) dataBinding, fieldId);
                }
            case 5 :
                {
                    return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) dataBinding, fieldId);
                }
            case 6 :
                {
                    return onChangeViewModelSelectedJobSkills((LiveData) dataBinding, fieldId);
                }
            case 7 :
                {
                    return onChangeViewModelTitleError((androidx.lifecycle.LiveData) dataBinding, fieldId);
                }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(LiveData viewModelIsLoading, int fieldId) {
        // fieldId 0 signals a changed LiveData value, and this check is the same in all eight
        // handlers. Other ids return false, so no rebind is queued.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContents(androidx.lifecycle.MutableLiveData viewModelContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJobSkillsText(androidx.lifecycle.LiveData viewModelJobSkillsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoteText(LiveData viewModelNoteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedNoteType(LiveData viewModelSelectedNoteType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedJobSkills(LiveData viewModelSelectedJobSkills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.LiveData viewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(PostNoteViewModel ViewModel) {
        // Both fields get the same object, so mViewModel stays equal to the field that
        // executeBindings and the callbacks read.
        this.viewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-field mask, so a new view model causes all eight LiveData
            // fields to be re-read and registered again.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during this
            // pass set fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PostNoteViewModel viewModel = this.viewModel;
        boolean viewModelIsLoading;
        String viewModelContentsGetValue;
        String viewModelJobSkillsTextGetValue;
        String noteTextWriteItemHint;
        NoteType viewModelSelectedNoteTypeGetValue;
        String viewModelSelectedNoteTypeGetTypeText;
        boolean viewModelSelectedNoteTypeNotNull;
        String viewModelTitleGetValue;
        boolean viewModelSelectedJobSkillsNotEmpty;
        String viewModelTitleErrorGetValue;
        boolean viewModelTitleErrorNotEmpty;

        // 0x3ff covers every bit that can be set outside this method. When none of them is set,
        // all values keep their null or false defaults.
        if ((dirtyFlags & 0x3ffL) != 0L) {
            // Each block tests its own bit together with 0x100 and 0x200. For example, 0x301 means
            // an isLoading change, a new view model or a full rebind.
            if ((dirtyFlags & 0x301L) != 0L) {
                LiveData viewModelIsLoadingData;
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoadingData = viewModel.isLoading;
                } else {
                    viewModelIsLoadingData = null;
                }
                // Registering, even with null, replaces the observer in slot 0, so the binding
                // only follows the current model's LiveData.
                updateLiveDataRegistration(0, viewModelIsLoadingData);
                // safeUnbox turns a missing or null Boolean into false.
                viewModelIsLoading = ViewDataBinding.safeUnbox(viewModelIsLoadingData != null ? (Boolean) viewModelIsLoadingData.getValue() : null);
            } else {
                viewModelIsLoading = false;
            }
            if ((dirtyFlags & 0x302L) != 0L) {
                LiveData viewModelContents;
                if (viewModel != null) {
                    // read viewModel.contents
                    viewModelContents = viewModel.contents;
                } else {
                    viewModelContents = null;
                }
                updateLiveDataRegistration(1, viewModelContents);
                if (viewModelContents != null) {
                    viewModelContentsGetValue = (String) viewModelContents.getValue();
                } else {
                    viewModelContentsGetValue = null;
                }
            } else {
                viewModelContentsGetValue = null;
            }
            if ((dirtyFlags & 0x304L) != 0L) {
                LiveData viewModelJobSkillsText;
                if (viewModel != null) {
                    // read viewModel.jobSkillsText
                    viewModelJobSkillsText = viewModel.jobSkillsText;
                } else {
                    viewModelJobSkillsText = null;
                }
                updateLiveDataRegistration(2, viewModelJobSkillsText);
                if (viewModelJobSkillsText != null) {
                    viewModelJobSkillsTextGetValue = (String) viewModelJobSkillsText.getValue();
                } else {
                    viewModelJobSkillsTextGetValue = null;
                }
            } else {
                viewModelJobSkillsTextGetValue = null;
            }
            if ((dirtyFlags & 0x308L) != 0L) {
                LiveData viewModelNoteText;
                if (viewModel != null) {
                    // read viewModel.noteText
                    viewModelNoteText = viewModel.noteText;
                } else {
                    viewModelNoteText = null;
                }
                updateLiveDataRegistration(3, viewModelNoteText);
                GetNoteTextResponse viewModelNoteTextGetValue;
                if (viewModelNoteText != null) {
                    viewModelNoteTextGetValue = (GetNoteTextResponse) viewModelNoteText.getValue();
                } else {
                    viewModelNoteTextGetValue = null;
                }
                NoteTextWriteItem viewModelNoteTextGetWrite;
                // A null at any step of the chain noteText, getWrite, getHint gives a null hint.
                if (viewModelNoteTextGetValue != null) {
                    viewModelNoteTextGetWrite = viewModelNoteTextGetValue.getWrite();
                } else {
                    viewModelNoteTextGetWrite = null;
                }
                if (viewModelNoteTextGetWrite != null) {
                    noteTextWriteItemHint = viewModelNoteTextGetWrite.getHint();
                } else {
                    noteTextWriteItemHint = null;
                }
            } else {
                noteTextWriteItemHint = null;
            }
            // Three values come from the selected type: its text, a null test and later its
            // colour. This mask is therefore reused for the colour and for the view update.
            long selectedNoteTypeFlags = dirtyFlags & 0x310L;
            if (selectedNoteTypeFlags != 0L) {
                LiveData viewModelSelectedNoteType;
                if (viewModel != null) {
                    // read viewModel.selectedNoteType
                    viewModelSelectedNoteType = viewModel.selectedNoteType;
                } else {
                    viewModelSelectedNoteType = null;
                }
                updateLiveDataRegistration(4, viewModelSelectedNoteType);
                if (viewModelSelectedNoteType != null) {
                    viewModelSelectedNoteTypeGetValue = (NoteType) viewModelSelectedNoteType.getValue();
                } else {
                    viewModelSelectedNoteTypeGetValue = null;
                }
                viewModelSelectedNoteTypeGetTypeText = viewModelSelectedNoteTypeGetValue != null ? viewModelSelectedNoteTypeGetValue.getTypeText() : null;
                viewModelSelectedNoteTypeNotNull = viewModelSelectedNoteTypeGetValue != null;
                // Records on the local copy whether a type is selected, 0x800 when non-null and
                // 0x400 when null. Only 0x800 is read later, to decide whether a colour string is
                // parsed.
                if (selectedNoteTypeFlags != 0L) {
                    if (viewModelSelectedNoteTypeNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            } else {
                // The type was not re-read, so its text stays null and the colour logic below
                // falls to 0.
                viewModelSelectedNoteTypeGetValue = null;
                viewModelSelectedNoteTypeGetTypeText = null;
                viewModelSelectedNoteTypeNotNull = false;
            }
            if ((dirtyFlags & 0x320L) != 0L) {
                LiveData viewModelTitle;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                } else {
                    viewModelTitle = null;
                }
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = (String) viewModelTitle.getValue();
                } else {
                    viewModelTitleGetValue = null;
                }
            } else {
                viewModelTitleGetValue = null;
            }
            if ((dirtyFlags & 0x340L) != 0L) {
                LiveData viewModelSelectedJobSkills;
                if (viewModel != null) {
                    // read viewModel.selectedJobSkills
                    viewModelSelectedJobSkills = viewModel.selectedJobSkills;
                } else {
                    viewModelSelectedJobSkills = null;
                }
                updateLiveDataRegistration(6, viewModelSelectedJobSkills);
                List viewModelSelectedJobSkillsGetValue;
                if (viewModelSelectedJobSkills != null) {
                    viewModelSelectedJobSkillsGetValue = (List) viewModelSelectedJobSkills.getValue();
                } else {
                    viewModelSelectedJobSkillsGetValue = null;
                }
                // A null list and an empty list both give false. A list of 2 skills gives 2 > 0,
                // which is true.
                viewModelSelectedJobSkillsNotEmpty = (viewModelSelectedJobSkillsGetValue != null ? viewModelSelectedJobSkillsGetValue.size() : 0) > 0;
            } else {
                viewModelSelectedJobSkillsNotEmpty = false;
            }
            if ((dirtyFlags & 0x380L) != 0L) {
                LiveData viewModelTitleError;
                if (viewModel != null) {
                    // read viewModel.titleError
                    viewModelTitleError = viewModel.titleError;
                } else {
                    viewModelTitleError = null;
                }
                updateLiveDataRegistration(7, viewModelTitleError);
                if (viewModelTitleError != null) {
                    viewModelTitleErrorGetValue = (String) viewModelTitleError.getValue();
                } else {
                    viewModelTitleErrorGetValue = null;
                }
                // True only for a non-null string with at least one character: "" gives false and
                // "x" gives true.
                viewModelTitleErrorNotEmpty = (viewModelTitleErrorGetValue != null ? viewModelTitleErrorGetValue.length() : 0) > 0;
            } else {
                viewModelTitleErrorGetValue = null;
                viewModelTitleErrorNotEmpty = false;
            }
        } else {
            // Nothing is dirty, so every value gets a default and none of the view updates below
            // runs.
            viewModelTitleErrorGetValue = null;
            viewModelIsLoading = false;
            viewModelJobSkillsTextGetValue = null;
            noteTextWriteItemHint = null;
            viewModelSelectedJobSkillsNotEmpty = false;
            viewModelSelectedNoteTypeGetValue = null;
            viewModelSelectedNoteTypeGetTypeText = null;
            viewModelTitleGetValue = null;
            viewModelContentsGetValue = null;
            viewModelTitleErrorNotEmpty = false;
            viewModelSelectedNoteTypeNotNull = false;
        }
        // 0x800 is only set when a note type is selected
        int viewModelSelectedNoteTypeColor = (dirtyFlags & 0x800L) != 0L ? Color.parseColor(viewModelSelectedNoteTypeGetValue != null ? viewModelSelectedNoteTypeGetValue.getTypeColor() : null) : 0;
        // The colour is forced to 0 unless the type was re-read this pass and is non-null, so
        // setTint receives 0 when no type is selected.
        long noteTypeDirtyFlags = dirtyFlags & 0x310L;
        if (noteTypeDirtyFlags == 0L || !viewModelSelectedNoteTypeNotNull) {
            viewModelSelectedNoteTypeColor = 0;
        }
        // one-time setup on the first binding pass
        if ((dirtyFlags & 0x200L) != 0L) {
            // Runs whenever 0x200 is set, which is at construction and on any later invalidateAll.
            // cancelButton reports click id 2. titleInput is capped at 500 characters and uses
            // focus id 5 and contentWatcher. bodyInput is capped at 30 characters and uses
            // titleWatcher. summernote reports focus id 4.
            this.cancelButton.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.titleInput, 500);
            this.titleInput.setOnFocusChangeListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, contentWatcher);
            this.postNoteImageButton.setOnClickListener(mCallback1);
            this.postNoteTypeButton.setOnClickListener(mCallback5);
            this.scrollHashtag.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.bodyInput, 30);
            this.summernote.setOnFocusChangeListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bodyInput, null, null, null, titleWatcher);
        }
        if ((dirtyFlags & 0x301L) != 0L) {
            // All six views follow the same isLoading value through the app's setVisible adapter.
            ViewBindingAdapter.setVisible(this.cancelButton, viewModelIsLoading);
            ViewBindingAdapter.setVisible(this.scrollView, viewModelIsLoading);
            ViewBindingAdapter.setVisible(this.postNoteDivider, viewModelIsLoading);
            ViewBindingAdapter.setVisible(this.postNoteHashtagBackground, viewModelIsLoading);
            ViewBindingAdapter.setVisible(this.postNoteHashtagDivider, viewModelIsLoading);
            ViewBindingAdapter.setVisible(this.scrollHashtag, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x308L) != 0L) {
            // The hint comes from noteText's write item and is null when any step of that chain is
            // missing.
            this.titleInput.setHint(noteTextWriteItemHint);
        }
        if ((dirtyFlags & 0x302L) != 0L) {
            // contents is shown in titleInput, the same view that contentWatcher reads, which
            // closes the two-way link for that field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleInput, viewModelContentsGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0L) {
            // The two titles use setVisibleOrGone and the warning uses setVisible, and all three
            // depend on whether at least one job skill is selected.
            ViewBindingAdapter.setVisibleOrGone(this.postNoteNumberTitle, viewModelSelectedJobSkillsNotEmpty);
            ViewBindingAdapter.setVisibleOrGone(this.postNoteTitle3, viewModelSelectedJobSkillsNotEmpty);
            ViewBindingAdapter.setVisible(this.postNoteWarningMessage, viewModelSelectedJobSkillsNotEmpty);
        }
        if ((dirtyFlags & 0x380L) != 0L) {
            // The error string is shown in locationLabel, and whether it is non-empty drives
            // postNoteTitle4.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationLabel, viewModelTitleErrorGetValue);
            ViewBindingAdapter.setVisible(this.postNoteTitle4, viewModelTitleErrorNotEmpty);
        }
        if (noteTypeDirtyFlags != 0L) {
            // Tint and type text change only when the selected type was re-read this pass. A
            // missing type gives tint 0 and null text.
            ViewBindingAdapter.setTint(this.imagePreview, viewModelSelectedNoteTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelSelectedNoteTypeGetTypeText);
        }
        if ((dirtyFlags & 0x304L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, viewModelJobSkillsTextGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0L) {
            // title is shown in bodyInput, the same view that titleWatcher reads.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bodyInput, viewModelTitleGetValue);
        }
    }

    public final void onFocusChange(int sourceId, boolean callbackArg_0) {
        // Focus id 4 (summernote) stores the focus state in isTitleOverLimit, and id 5
        // (titleInput) stores it in isContentsOverLimit. Other ids, or a null view model, do
        // nothing.
        PostNoteViewModel viewModel = this.viewModel;

        switch (sourceId) {
            case 4: {
                if (viewModel != null) {
                    viewModel.isTitleOverLimit.setValue(callbackArg_0);
                }
                break;
            }
            case 5: {
                if (viewModel != null) {
                    viewModel.isContentsOverLimit.setValue(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public final void onItemFocus(int sourceId, boolean callbackArg_0) {
        // Bridges the listener interface to onFocusChange, passing the source id through
        // unchanged.
        onFocusChange(sourceId, callbackArg_0);
    }
    // Listener Stub Implementations
    public final void onClick(int sourceId) {
        // Click ids map to these actions: 1 (image button) goes back, 2 (cancelButton) saves, 3
        // (type button) opens the type selector and 6 (hashtag row) opens the skill selector. With
        // no view model, every click is ignored.
        PostNoteViewModel viewModel = this.viewModel;

        switch (sourceId) {
            case 1: {
                if (viewModel != null) {
                    viewModel.eventRepository.logEvent(null, null, "note_back", null);
                    viewModel.navigateBack();
                }
                break;
            }
            case 6: {
                if (viewModel != null) {
                    viewModel.eventRepository.logEvent(null, null, "note_hashtag", null);
                    List selectedJobSkills = viewModel.selectedJobSkills.getValue();
                    // A null selection is sent as an empty list, so the selector always receives a
                    // list.
                    viewModel.showJobSkillSelector.setValue(new OneShotEvent<>(selectedJobSkills == null ? CollectionsKt.emptyList() : selectedJobSkills));
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.eventRepository.logEvent(null, null, "note_done", null);
                    // Checks run in order: title, then contents, then a selected type. An empty
                    // title or short contents posts its event and stops, while a missing type
                    // stops without any event.
                    String title = viewModel.title.getValue();
                    String trimmedTitle;
                    if (title != null) {
                        // drop the filtered characters, then trim
                        String filteredTitle = InvisibleCharFilter.INSTANCE.getPattern().replace(title, "");
                        trimmedTitle = StringsKt.trim((CharSequence) filteredTitle).toString();
                    } else {
                        trimmedTitle = null;
                    }
                    // A title made only of filtered characters and whitespace counts as empty. For
                    // example, "   " trims to length 0 and posts emptyTitleEvent.
                    if (trimmedTitle == null || trimmedTitle.length() == 0) {
                        viewModel.emptyTitleEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                    } else {
                        String trimmedContents = null;
                        String contents = viewModel.contents.getValue();
                        if (contents != null) {
                            String filteredContents = InvisibleCharFilter.INSTANCE.getPattern().replace(contents, "");
                            trimmedContents = StringsKt.trim((CharSequence) filteredContents).toString();
                        }
                        // Contents need at least 10 characters after filtering and trimming. Nine
                        // letters with spaces around them, or null contents, post
                        // shortContentsEvent.
                        if (trimmedContents != null && trimmedContents.length() >= 10) {
                            NoteType type = viewModel.selectedNoteType.getValue();
                            if (type != null) {
                                // The current action chooses between creating and editing. Any
                                // other action value leaves the click without effect.
                                PostNoteAction mode = viewModel.action.getValue();
                                if (mode instanceof PostNoteAction.New) {
                                    // Results are observed on the main thread, where the handlers
                                    // set LiveData with setValue. The subscription is then added
                                    // to the view model's composite disposable.
                                    Disposable observer = viewModel.noteRepository.postNote(type.getTypeId(), trimmedTitle, trimmedContents, viewModel.selectedJobSkills.getValue())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe(d -> new PostNoteSaveSignal(viewModel).invoke(d))
                                            .doFinally(new PostNoteResetRunnable(viewModel, 1))
                                            .subscribe(() -> viewModel.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE)), e -> new PostNoteErrorHandler(viewModel).invoke(e));
                                    viewModel.getCompositeDisposable().add(observer);
                                } else if (mode instanceof PostNoteAction.Edit) {
                                    // Differs from the New branch by passing the note id and handing
                                    // the reloaded note back as the result.
                                    Disposable observer = viewModel.noteRepository.editNote(((PostNoteAction.Edit) mode).getNoteId(),
                                            type.getTypeId(), trimmedTitle, trimmedContents, viewModel.selectedJobSkills.getValue())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe(d -> new PostNoteSuccessSignal(viewModel).invoke(d))
                                            .doFinally(new PostNoteResetRunnable(viewModel, 2))
                                            .subscribe(item -> new PostNoteEditLambda(viewModel).invoke(item), e -> new PostNoteFailureHandler(viewModel).invoke(e));
                                    viewModel.getCompositeDisposable().add(observer);
                                }
                            }
                        } else {
                            viewModel.shortContentsEvent.setValue(new OneShotEvent<>(Unit.INSTANCE));
                        }
                    }
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    List noteTypes = viewModel.noteTypes.getValue();
                    if (noteTypes != null) {
                        NoteType type = viewModel.selectedNoteType.getValue();
                        if (type != null) {
                            // The type selector opens only when both the list of types and the
                            // currently selected type are known. It receives both as a Pair.
                            viewModel.showNoteTypeSelector.setValue(new OneShotEvent<>(new Pair<>(noteTypes, type)));
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Bridges the listener interface to onClick, passing the source id through unchanged.
        onClick(sourceId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Uses the same id that setViewModel passes to notifyPropertyChanged. Any other id returns
        // false.
        if (variableId == 165) {
            setViewModel((PostNoteViewModel) variable);
            return true;
        }
        return false;
    }
}
