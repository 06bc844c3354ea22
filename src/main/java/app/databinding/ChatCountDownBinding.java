/*
 * Binds a chat count-down layout to a ChatViewModel: five LiveData fields (countdown text, unit,
 * digit, connected flag and speaker flag) drive two texts, a label, a visibility and the speaker
 * button's look, and five button clicks go back to the view model. A LiveData change sets its own
 * bit in mDirtyFlags through onFieldChange, setViewModel sets 0x20 and invalidateAll sets 0x40,
 * and each of these leads to a rebind. executeBindings takes and clears the flags under the object
 * lock, re-registers and reads only the LiveData whose masks match, and then writes only the views
 * those masks cover. Click listeners are built once in the constructor and attached only on a full
 * rebind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.event.OneShotEvent;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.ChatItemResponse;
import com.elderio.android.presentation.ui.chat.ChatViewModel;

public final class ChatCountDownBinding extends ChatBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private ChatViewModel viewModel;

    /**
     * Views that have ids but no binding expressions get slots 11 to 14 of the 15-slot array that
     * mapBindings fills, so they are found but never written here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chatCountDownPreQuestionLayout, 11);
        sViewsWithIds.put(R.id.chatCountDownPreQuestionText, 12);
        sViewsWithIds.put(R.id.chatCountDownSpeakerPhoneLayout, 13);
        sViewsWithIds.put(R.id.chatCountDownSpeakerPhoneText, 14);
    }
    /**
     * mboundView3 and mboundView4 have no ids and are reached only through the bindings array: the
     * first shows the countdown text and the second shares the connected label's visibility.
     */
    public final TextView mboundView3;
    public final View mboundView4;
    /**
     * Each listener passes its constructor number to onItemClick, and the field suffix is not that
     * number (mCallback2 sends 4, mCallback4 sends 2), so match listeners to handler cases by the
     * constructor argument.
     */
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback6;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback1;
    public ChatCountDownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills a 15-element array: slots 0 to 10
        // hold views tagged by the layout, and 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ChatCountDownBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must agree with the layout's tag order; if a slot holds a different view
        // type, the cast throws ClassCastException while the binding is built.
        super(bindingComponent, root
                , (Button) bindings[8]
                , (ImageButton) bindings[1]
                , (Button) bindings[2]
                , (ImageButton) bindings[9]
                , (ImageButton) bindings[10]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                );
        // Clears the tags the layout used to mark bound views, now that mapBindings has placed
        // those views in the array.
        this.primaryButton.setTag(null);
        this.closeButton.setTag(null);
        this.noShowButton.setTag(null);
        this.copyQuestionsButton.setTag(null);
        this.speakerButton.setTag(null);
        this.countdownUnitText.setTag(null);
        this.countdownDigitText.setTag(null);
        this.connectedLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code holding only the root
        // view can get the binding back.
        root.setTag(R.id.dataBinding, this);
        // Handler ids, as wired in executeBindings: 4 copy questions, 2 no-show, 5 speaker, 3
        // primary, 1 close.
        mCallback2 = new ItemClickListener(this, 4);
        mCallback4 = new ItemClickListener(this, 2);
        mCallback6 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 3);
        mCallback1 = new ItemClickListener(this, 1);
        // Replaces the initial -1 flags with 0x40; because 0x40 is in every read mask, the first
        // executeBindings reads all LiveData and attaches the listeners.
        invalidateAll();
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0
        // text, 1 connected, 2 unit, 3 speaker, 4 digit); any other slot returns false and causes
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownText((LiveData) variable, fieldId);
            case 1 :
                return onChangeViewModelIsConnectedView((LiveData) variable, fieldId);
            case 2 :
                return onChangeViewModelCountdownUnit((LiveData) variable, fieldId);
            case 3 :
                return onChangeViewModelIsSpeakerOn((LiveData) variable, fieldId);
            case 4 :
                return onChangeViewModelCountdownDigit((LiveData) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value, counts; it sets bit 0x1 and returns true,
     * which tells the data binding runtime to schedule a rebind, while other ids return false.
     */
    private boolean onChangeViewModelCountdownText(LiveData viewModelCountdownText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, the own bit in mask 0x62 that reads the connected flag and sets both connected
     * visibilities.
     */
    private boolean onChangeViewModelIsConnectedView(LiveData viewModelIsConnectedView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, the own bit in mask 0x64 that reads and writes the countdown unit text.
     */
    private boolean onChangeViewModelCountdownUnit(LiveData viewModelCountdownUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, the own bit in mask 0x68 that rebuilds the speaker button's background, icon and
     * tint.
     */
    private boolean onChangeViewModelIsSpeakerOn(LiveData viewModelIsSpeakerOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10, the own bit in mask 0x70 that reads and writes the countdown digit text.
     */
    private boolean onChangeViewModelCountdownDigit(LiveData viewModelCountdownDigit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(ChatViewModel viewModel) {
        // Both fields are kept equal because executeBindings and onItemClick read the local field
        // while the superclass declares mViewModel.
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x20 is in every read mask, so a new view model makes executeBindings re-read and
            // re-register all five LiveData fields; a null view model leaves every value null or
            // false.
            mDirtyFlags |= 0x20L;
        }
        // 20 is the variable id that setVariable also accepts.
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the change handlers use, so a change
            // arriving during this pass sets a new bit and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatViewModel viewModel = this.viewModel;
        String viewModelCountdownTextGetValue = null;
        int viewModelIsConnectedViewVisibility = 0;
        String viewModelCountdownUnitGetValue = null;
        Drawable speakerButtonBackground = null;
        Drawable speakerButtonIcon = null;
        int speakerButtonTint = 0;
        String viewModelCountdownDigitGetValue = null;

        // 0x7f covers the five LiveData bits, the view-model bit and the full-rebind bit, so all
        // reads are skipped when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the field's own bit plus 0x20 and 0x40, here 0x1 | 0x20 | 0x40 = 0x61,
            // so a field is re-read when it changes, when the view model changes or on a full
            // rebind.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData viewModelCountdownText = null;
                if (viewModel != null) {
                    viewModelCountdownText = viewModel.countdownText;
                }
                // Re-registering slot 0 moves the observer to the current view model's LiveData,
                // or drops it when that is null, so a replaced view model no longer drives this
                // view.
                updateLiveDataRegistration(0, viewModelCountdownText);
                if (viewModelCountdownText != null) {
                    viewModelCountdownTextGetValue = (String) viewModelCountdownText.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData viewModelIsConnectedView = null;
                if (viewModel != null) {
                    viewModelIsConnectedView = viewModel.isConnectedView;
                }
                updateLiveDataRegistration(1, viewModelIsConnectedView);
                // safeUnbox turns a null Boolean, whether from a missing view model or a LiveData
                // without a value, into false.
                boolean isConnectedView = ViewDataBinding.safeUnbox(viewModelIsConnectedView != null ? (Boolean) viewModelIsConnectedView.getValue() : null);
                if ((dirtyFlags & 0x62L) != 0) {
                    if (isConnectedView) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                // True gives VISIBLE; false or null gives GONE, which also removes the views'
                // space from the layout.
                viewModelIsConnectedViewVisibility = isConnectedView ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData viewModelCountdownUnit = null;
                if (viewModel != null) {
                    viewModelCountdownUnit = viewModel.countdownUnit;
                }
                updateLiveDataRegistration(2, viewModelCountdownUnit);
                if (viewModelCountdownUnit != null) {
                    viewModelCountdownUnitGetValue = (String) viewModelCountdownUnit.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData viewModelIsSpeakerOn = null;
                if (viewModel != null) {
                    viewModelIsSpeakerOn = viewModel.isSpeakerOn;
                }
                updateLiveDataRegistration(3, viewModelIsSpeakerOn);
                boolean isSpeakerOn = ViewDataBinding.safeUnbox(viewModelIsSpeakerOn != null ? (Boolean) viewModelIsSpeakerOn.getValue() : null);
                if ((dirtyFlags & 0x68L) != 0) {
                    if (isSpeakerOn) {
                        dirtyFlags |= 0x400L | 0x1000L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L | 0x2000L;
                    }
                }
                // On: filled capsule, R500 tint and stroke icon; off or null: outlined capsule,
                // F700 tint and filled icon. Drawables are resolved with the button's own context.
                speakerButtonBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.speakerButton.getContext(),
                        isSpeakerOn ? R.drawable.shape_capsule_f700 : R.drawable.shape_capsule_transparent_stroke_f700_2dp);
                speakerButtonTint = ViewDataBinding.getColorFromResource(this.speakerButton, isSpeakerOn ? R.color.R500 : R.color.F700);
                speakerButtonIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.speakerButton.getContext(),
                        isSpeakerOn ? R.drawable.ic_volume_2_stroke : R.drawable.ic_volume_2_fill);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData viewModelCountdownDigit = null;
                if (viewModel != null) {
                    viewModelCountdownDigit = viewModel.countdownDigit;
                }
                updateLiveDataRegistration(4, viewModelCountdownDigit);
                if (viewModelCountdownDigit != null) {
                    viewModelCountdownDigitGetValue = (String) viewModelCountdownDigit.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full rebind, because the callback objects are final
            // and never change after construction.
            this.primaryButton.setOnClickListener(this.mCallback3);
            this.closeButton.setOnClickListener(this.mCallback1);
            this.noShowButton.setOnClickListener(this.mCallback4);
            this.copyQuestionsButton.setOnClickListener(this.mCallback2);
            this.speakerButton.setOnClickListener(this.mCallback6);
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that
        // recomputed its value, and the null, 0 and false defaults are never written over real
        // values.
        if ((dirtyFlags & 0x68L) != 0) {
            this.speakerButton.setBackground(speakerButtonBackground);
            this.speakerButton.setImageDrawable(speakerButtonIcon);
            ViewBindingAdapter.setTint(this.speakerButton, speakerButtonTint);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownUnitText, viewModelCountdownUnitGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownDigitText, viewModelCountdownDigitGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The label and mboundView4 get the same visibility from one read of the connected
            // flag.
            this.connectedLabel.setVisibility(viewModelIsConnectedViewVisibility);
            this.mboundView4.setVisibility(viewModelIsConnectedViewVisibility);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCountdownTextGetValue);
        }
    }
    /**
     * Every case reads the view model when clicked and does nothing when it is null.
     */
    @Override
    public final void onItemClick(int id) {
        // Handler id
        switch(id) {
            // Copy questions: the questions go to cancelEvent, wrapped in a OneShotEvent, only
            // when the current chat item and its questions are both non-null; otherwise the click
            // has no effect.
            case 4: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    ChatItemResponse chatItem = viewModel.chatItemResponse.getValue();
                    if (chatItem != null) {
                        String questions = chatItem.getQuestions();
                        if (questions != null) {
                            // setValue is LiveData's main-thread setter, and view click callbacks
                            // arrive on the main thread.
                            viewModel.cancelEvent.setValue(new OneShotEvent<>(questions));
                        }
                    }
                }
                break;
            }
            case 2: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The no-show event carries no data, so kotlin.Unit is used as the payload.
                    viewModel.noShowEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            case 5: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.toggleSpeaker();
                }
                break;
            }
            // The primary button (3) and the close button (1) both call onEnterChatRequested.
            case 3: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEnterChatRequested();
                }
                break;
            }
            case 1: {
                ChatViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.onEnterChatRequested();
                }
                break;
            }
        }
    }
    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set, including the -1 that is present before
        // the constructor calls invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing; any pending bits are dropped, which loses nothing because
            // 0x40 is in every read mask and triggers every read.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }
    // dirty flag: 0x1-0x10 LiveData fields, 0x20 view model, 0x40 full rebind
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 20 is handled and other ids return false; a value of the wrong type makes the
        // cast throw ClassCastException.
        if (variableId == 20) {
            setViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }
}
