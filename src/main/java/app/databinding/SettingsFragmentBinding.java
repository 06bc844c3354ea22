/*
 * Keeps the settings screen in step with its view model. Each of seven LiveData fields owns one
 * dirty bit, and executeBindings recomputes only the views whose mask contains a pending bit. Bits
 * 1, 2, 4, 8, 16, 32 and 64 belong, as local fields 0 to 6, to chatScheduleNotifyEnabled,
 * recordAudioGranted, chatNoteNotifyEnabled, appVersion, marketingAgree, myInfo and
 * appVersionState. Bit 128 marks a new view model and bit 256 a full invalidate, and both appear
 * in every mask. Eight click listeners with ids 1 to 8 route taps to onItemClick, which turns them
 * into view model events or calls.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.binding.ViewBindingAdapter;

import com.elderio.android.R;
import com.elderio.android.domain.model.MyInfo;
import com.elderio.android.presentation.ui.settings.SettingsViewModel;

public final class SettingsFragmentBinding extends SettingsBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private SettingsViewModel viewModel;
    /**
     * Puts the 13 listed ids into slots 14 to 26 of the 27-entry array that mapBindings fills; of
     * these, only slot 26 is passed on to the superclass.
     */
    public static final SparseIntArray viewIndexes;
    public final Group groupView;
    /**
     * Pending-change bits, guarded by synchronized(this). Higher bits such as 0x200 or 0x400000
     * are set only on executeBindings' local copy and never stored here.
     */
    public long dirtyFlags;
    /**
     * There is one listener per click id from 1 to 8; executeBindings attaches them when bit 256
     * is set, and each one passes its id back to onItemClick.
     */
    public final ItemClickListener actionListener1;
    public final ItemClickListener actionListener2;
    public final ItemClickListener actionListener3;
    public final ItemClickListener actionListener4;
    public final ItemClickListener actionListener5;
    public final ItemClickListener actionListener6;
    public final ItemClickListener actionListener7;
    public final ItemClickListener actionListener8;

    static {
        viewIndexes = new SparseIntArray();
        viewIndexes.put(R.id.settingsScrollView, 14);
        viewIndexes.put(R.id.settingsTitle, 15);
        viewIndexes.put(R.id.settingsMicTitle, 16);
        viewIndexes.put(R.id.settingsMicMessage, 17);
        viewIndexes.put(R.id.settingsRequiredNotificationTitle, 18);
        viewIndexes.put(R.id.settingsRequiredNotificationStatus, 19);
        viewIndexes.put(R.id.settingsRequiredNotificationMessage, 20);
        viewIndexes.put(R.id.settingsNoteNotificationTitle, 21);
        viewIndexes.put(R.id.settingsNoteNotificationMessage, 22);
        viewIndexes.put(R.id.settingsMarketingTitle, 23);
        viewIndexes.put(R.id.settingsMarketingMessage, 24);
        viewIndexes.put(R.id.settingsAppVersionTitle, 25);
        viewIndexes.put(R.id.settingsButtonHorizontalDivider, 26);
    }

    public SettingsFragmentBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 27, null, viewIndexes));
    }

    /**
     * Takes views from bindings by slot: slot 0 is the root layout and slot 11 is the Group kept
     * here, while the other slots feed the superclass constructor in its parameter order. A wrong
     * slot would bind the wrong view or throw ClassCastException.
     */
    private SettingsFragmentBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ConstraintLayout) bindings[9], (TextView) bindings[10],
                (ImageButton) bindings[1], (View) bindings[26], (Button) bindings[12], (ConstraintLayout) bindings[7],
                (TextView) bindings[8], (ConstraintLayout) bindings[2], (TextView) bindings[3],
                (ConstraintLayout) bindings[5], (TextView) bindings[6], (ConstraintLayout) bindings[4],
                (Button) bindings[13]);
        // Starts as all ones, but invalidateAll at the end replaces this with 256, so the first
        // pass runs every section and attaches the listeners.
        this.dirtyFlags = 0xFFFFFFFFFFFFFFFFL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.groupView = (Group) bindings[11];
        this.groupView.setTag(null);
        this.appInfoRow.setTag(null);
        this.appVersionTextView.setTag(null);
        this.backButton.setTag(null);
        this.inquiryButton.setTag(null);
        this.marketingRow.setTag(null);
        this.marketingStatusTextView.setTag(null);
        this.logoutRow.setTag(null);
        this.recordAudioStatusTextView.setTag(null);
        this.privacyRow.setTag(null);
        this.chatNoteStatusTextView.setTag(null);
        this.termsRow.setTag(null);
        this.signOutButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.actionListener8 = new ItemClickListener(this, 8);
        this.actionListener4 = new ItemClickListener(this, 4);
        this.actionListener1 = new ItemClickListener(this, 1);
        this.actionListener5 = new ItemClickListener(this, 5);
        this.actionListener2 = new ItemClickListener(this, 2);
        this.actionListener6 = new ItemClickListener(this, 6);
        this.actionListener7 = new ItemClickListener(this, 7);
        this.actionListener3 = new ItemClickListener(this, 3);
        this.invalidateAll();
    }

    /**
     * Each onChange handler accepts only fieldId 0 and ORs in the bit of its own field; here bit 8
     * covers appVersion, which is read only in the 0x188 section.
     */
    private boolean onChangeViewModelAppVersion(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 8L;
            return true;
        }
    }

    /**
     * Bit 64 falls inside masks 0x1E0 and 0x1C0, so it redoes both the group visibility and the
     * marketing row check.
     */
    private boolean onChangeViewModelAppVersionState(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 64L;
            return true;
        }
    }

    /**
     * Bit 4 triggers the 0x184 section: the chat note status text and its colour.
     */
    private boolean onChangeViewModelChatNoteNotifyEnabled(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 4L;
            return true;
        }
    }

    /**
     * Bit 1 triggers the 0x181 section, which sets whether termsRow is enabled.
     */
    private boolean onChangeViewModelChatScheduleNotifyEnabled(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 1L;
            return true;
        }
    }

    /**
     * Bit 16 triggers the 0x190 section: the marketing status text and its colour.
     */
    private boolean onChangeViewModelMarketingAgree(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 16L;
            return true;
        }
    }

    /**
     * Bit 32 appears only in mask 0x1E0, so a myInfo change re-reads appVersionState and re-checks
     * marketing row visibility, but leaves the group untouched.
     */
    private boolean onChangeViewModelMyInfo(LiveData<MyInfo> liveData, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 32L;
            return true;
        }
    }

    /**
     * Bit 2 triggers the 0x182 section: the record-audio status text and its colour.
     */
    private boolean onChangeViewModelRecordAudioGranted(LiveData<Boolean> liveData, int fieldId) {
        if(fieldId != 0) {
            return false;
        }
        synchronized(this) {
            this.dirtyFlags |= 2L;
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number must match the local field id that executeBindings passes to
        // updateLiveDataRegistration for that LiveData; otherwise a change would set the wrong
        // dirty bit.
        switch(localFieldId) {
            case 0: {
                return this.onChangeViewModelChatScheduleNotifyEnabled((LiveData) object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelRecordAudioGranted((LiveData) object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelChatNoteNotifyEnabled((LiveData) object, fieldId);
            }
            case 3: {
                return this.onChangeViewModelAppVersion((androidx.lifecycle.MutableLiveData) object, fieldId);
            }
            case 4: {
                return this.onChangeViewModelMarketingAgree((LiveData) object, fieldId);
            }
            case 5: {
                return this.onChangeViewModelMyInfo((LiveData) object, fieldId);
            }
            case 6: {
                return this.onChangeViewModelAppVersionState((LiveData) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public final void setViewModel(SettingsViewModel settingsViewModel) {
        this.viewModel = settingsViewModel;
        this.mViewModel = settingsViewModel;
        synchronized(this) {
            // Bit 128 is in every section mask, so a new view model re-reads and re-registers
            // every LiveData. Listeners are not reattached, because onItemClick reads viewModel
            // when a click happens.
            this.dirtyFlags |= 128L;
        }
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Each id matches the listener that executeBindings attached: 1 backButton, 2 logoutRow, 3
        // termsRow, 4 privacyRow, 5 marketingRow, 6 appInfoRow, 7 inquiryButton, 8 signOutButton.
        // Without a view model, every click does nothing.
        switch(sourceId) {
        case 1: {
            BaseViewModel baseViewModel = this.viewModel;
            if(baseViewModel != null) {
                baseViewModel.getFinishEvents().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
            break;
        }
        case 2: {
            SettingsViewModel settingsViewModel = this.viewModel;
            if(settingsViewModel != null) {
                settingsViewModel.appSettingsEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
            break;
        }
        case 3: {
            SettingsViewModel settingsViewModel = this.viewModel;
            if(settingsViewModel != null) {
                // Only a value of exactly TRUE opens the chat schedule settings; false or a null
                // notifyEnabled posts the permission event instead. Id 4 follows the same rule for
                // chat notes.
                if(kotlin.jvm.internal.Intrinsics.areEqual(settingsViewModel.notifyEnabled.getValue(), Boolean.TRUE)) {
                    settingsViewModel.chatScheduleSettingsEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    break;
                }
                settingsViewModel.chatSchedulePermissionEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
            break;
        }
        case 4: {
            SettingsViewModel settingsViewModel = this.viewModel;
            if(settingsViewModel != null) {
                if(kotlin.jvm.internal.Intrinsics.areEqual(settingsViewModel.notifyEnabled.getValue(), Boolean.TRUE)) {
                    settingsViewModel.chatNoteSettingsEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    break;
                }
                settingsViewModel.chatNotePermissionEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
            break;
        }
        case 5: {
            SettingsViewModel settingsViewModel = this.viewModel;
            if(settingsViewModel != null) {
                Boolean marketingAgree = settingsViewModel.marketingAgree.getValue();
                // A null marketingAgree makes the tap do nothing; otherwise toggleMarketing
                // receives the current value as it stands.
                if(marketingAgree == null) {
                    break;
                }
                boolean booleanValue = marketingAgree;
                settingsViewModel.toggleMarketing(booleanValue);
            }
            break;
        }
        case 6: {
            SettingsViewModel settingsViewModel = this.viewModel;
            if(settingsViewModel != null) {
                settingsViewModel.appInfoEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
            break;
        }
        case 7: {
            SettingsViewModel settingsViewModel = this.viewModel;
            if(settingsViewModel != null) {
                settingsViewModel.logoutEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
            break;
        }
        case 8: {
            SettingsViewModel settingsViewModel = this.viewModel;
            if(settingsViewModel != null) {
                settingsViewModel.signOut();
            }
            break;
        }
        default:
            break;
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        // The copy-and-clear must happen under the lock so that bits set by onChange handlers
        // during this pass survive for the next one.
        synchronized(this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        SettingsViewModel settingsViewModel = this.viewModel;
        boolean chatScheduleNotifyEnabled;
        String recordAudioStatus;
        int recordAudioStatusColor;
        int chatNoteStatusColor;
        String chatNoteStatus;
        String appVersion;
        boolean marketingAgree;
        boolean marketingAgreeMissing;
        int marketingStatusColor;
        boolean appVersionState;
        // Mask 0x1FF covers every bit from 1 to 256, so any pending bit enters this block. Each
        // section below then tests its own bit plus 128 and 256; for example, 0x181 guards
        // chatScheduleNotifyEnabled.
        if((l & 0x1FFL) != 0L) {
            if((l & 0x181L) != 0L) {
                LiveData chatScheduleNotifyEnabledData;
                if(settingsViewModel != null) {
                    chatScheduleNotifyEnabledData = settingsViewModel.chatScheduleNotifyEnabled;
                } else {
                    chatScheduleNotifyEnabledData = null;
                }
                this.updateLiveDataRegistration(0, chatScheduleNotifyEnabledData);
                // safeUnbox turns null into false, so a missing view model or an unset LiveData
                // reads as disabled.
                chatScheduleNotifyEnabled = ViewDataBinding.safeUnbox(chatScheduleNotifyEnabledData != null
                        ? (Boolean) chatScheduleNotifyEnabledData.getValue() : null);
            } else {
                chatScheduleNotifyEnabled = false;
            }
            long recordAudioDirty = l & 0x182L;
            if(recordAudioDirty != 0L) {
                LiveData recordAudioGrantedData;
                if(settingsViewModel != null) {
                    recordAudioGrantedData = settingsViewModel.recordAudioGranted;
                } else {
                    recordAudioGrantedData = null;
                }
                this.updateLiveDataRegistration(1, recordAudioGrantedData);
                boolean recordAudioGranted = ViewDataBinding.safeUnbox(recordAudioGrantedData != null
                        ? (Boolean) recordAudioGrantedData.getValue() : null);
                if(recordAudioDirty != 0L) {
                    if(recordAudioGranted) {
                        // These bits only record on the local copy which branch the value took.
                        l = l | 0x40000L | 0x1000000L;
                    } else {
                        l = l | 0x20000L | 0x800000L;
                    }
                }
                Resources resources = this.recordAudioStatusTextView.getResources();
                // Example: true shows the "on" string in the CC500 colour, and false shows "off"
                // in M500.
                recordAudioStatus = recordAudioGranted ? resources.getString(R.string.on)
                        : resources.getString(R.string.off);
                recordAudioStatusColor = recordAudioGranted
                        ? ViewDataBinding.getColorFromResource(this.recordAudioStatusTextView, R.color.CC500)
                        : ViewDataBinding.getColorFromResource(this.recordAudioStatusTextView, R.color.M500);
            } else {
                recordAudioStatus = null;
                recordAudioStatusColor = 0;
            }
            long chatNoteDirty = l & 0x184L;
            if(chatNoteDirty != 0L) {
                LiveData chatNoteNotifyEnabledData;
                if(settingsViewModel != null) {
                    chatNoteNotifyEnabledData = settingsViewModel.chatNoteNotifyEnabled;
                } else {
                    chatNoteNotifyEnabledData = null;
                }
                this.updateLiveDataRegistration(2, chatNoteNotifyEnabledData);
                boolean chatNoteNotifyEnabled = ViewDataBinding.safeUnbox(chatNoteNotifyEnabledData != null
                        ? (Boolean) chatNoteNotifyEnabledData.getValue() : null);
                if(chatNoteDirty != 0L) {
                    if(chatNoteNotifyEnabled) {
                        l = l | 0x4000L | 0x100000L;
                    } else {
                        l = l | 0x2000L | 0x80000L;
                    }
                }
                TextView chatNoteStatusView = this.chatNoteStatusTextView;
                chatNoteStatusColor = chatNoteNotifyEnabled
                        ? ViewDataBinding.getColorFromResource(chatNoteStatusView, R.color.CC500)
                        : ViewDataBinding.getColorFromResource(chatNoteStatusView, R.color.M500);
                chatNoteStatus = chatNoteNotifyEnabled
                        ? this.chatNoteStatusTextView.getResources().getString(R.string.on)
                        : this.chatNoteStatusTextView.getResources().getString(R.string.off);
            } else {
                chatNoteStatus = null;
                chatNoteStatusColor = 0;
            }
            if((l & 0x188L) != 0L) {
                LiveData appVersionData;
                if(settingsViewModel != null) {
                    appVersionData = settingsViewModel.appVersion;
                } else {
                    appVersionData = null;
                }
                this.updateLiveDataRegistration(3, appVersionData);
                if(appVersionData != null) {
                    appVersion = (String) appVersionData.getValue();
                } else {
                    appVersion = null;
                }
            } else {
                appVersion = null;
            }
            if((l & 0x190L) != 0L) {
                LiveData marketingAgreeData;
                if(settingsViewModel != null) {
                    marketingAgreeData = settingsViewModel.marketingAgree;
                } else {
                    marketingAgreeData = null;
                }
                this.updateLiveDataRegistration(4, marketingAgreeData);
                Boolean marketingAgreeValue;
                if(marketingAgreeData != null) {
                    marketingAgreeValue = (Boolean) marketingAgreeData.getValue();
                } else {
                    marketingAgreeValue = null;
                }
                marketingAgree = ViewDataBinding.safeUnbox(marketingAgreeValue);
                // Unlike the other flags, marketingAgree tracks the null case separately:
                // marketingAgreeMissing lets the status text be cleared instead of showing "off".
                marketingAgreeMissing = marketingAgreeValue == null;
                if((l & 0x200L) != 0L) {
                    l |= marketingAgree ? 4096L : 2048L;
                }
                if((l & 0x190L) != 0L) {
                    l |= marketingAgree ? 65536L : 32768L;
                }
                if((l & 0x190L) != 0L) {
                    // 0x200 marks a present value and 0x400 a missing one; marketingStatus below
                    // is built only when 0x200 is set.
                    if(marketingAgreeMissing) {
                        l |= 0x400L;
                    } else {
                        l |= 0x200L;
                    }
                }
                TextView marketingStatusView = this.marketingStatusTextView;
                // The colour comes from the unboxed value, so a null marketingAgree still colours
                // the text M500 while its text is null.
                marketingStatusColor = marketingAgree
                        ? ViewDataBinding.getColorFromResource(marketingStatusView, R.color.CC500)
                        : ViewDataBinding.getColorFromResource(marketingStatusView, R.color.M500);
            } else {
                marketingStatusColor = 0;
                marketingAgreeMissing = false;
                marketingAgree = false;
            }
            // Mask 0x1E0 includes bit 32, so a myInfo change alone reruns this section and, when
            // the state is true, sets 0x400000 again so that myInfo is re-read below.
            long appVersionStateDirty = l & 0x1E0L;
            if(appVersionStateDirty != 0L) {
                LiveData appVersionStateData;
                if(settingsViewModel != null) {
                    appVersionStateData = settingsViewModel.appVersionState;
                } else {
                    appVersionStateData = null;
                }
                this.updateLiveDataRegistration(6, appVersionStateData);
                appVersionState = ViewDataBinding.safeUnbox(appVersionStateData != null
                        ? (Boolean) appVersionStateData.getValue() : null);
                if(appVersionStateDirty != 0L) {
                    if(appVersionState) {
                        l |= 0x400000L;
                    } else {
                        l |= 0x200000L;
                    }
                }
            } else {
                appVersionState = false;
            }
        } else {
            recordAudioStatus = null;
            chatNoteStatus = null;
            appVersion = null;
            appVersionState = false;
            chatScheduleNotifyEnabled = false;
            marketingStatusColor = 0;
            recordAudioStatusColor = 0;
            chatNoteStatusColor = 0;
            marketingAgreeMissing = false;
            marketingAgree = false;
        }
        // Example: marketingAgree TRUE sets 0x200 and yields "on", FALSE yields "off", and null
        // sets only 0x400, which leaves marketingStatus null.
        String marketingStatus = (l & 0x200L) != 0L
                ? this.marketingStatusTextView.getResources().getString(marketingAgree ? R.string.on : R.string.off)
                : null;
        boolean hasMyInfo;
        // My info is only observed while the app version state is set
        if((l & 0x400000L) != 0L) {
            LiveData myInfoData;
            if(settingsViewModel != null) {
                myInfoData = settingsViewModel.myInfo;
            } else {
                myInfoData = null;
            }
            this.updateLiveDataRegistration(5, myInfoData);
            if((myInfoData != null ? (MyInfo) myInfoData.getValue() : null) != null) {
                hasMyInfo = true;
            } else {
                hasMyInfo = false;
            }
        } else {
            hasMyInfo = false;
        }
        long marketingDirty = 0x190L & l;
        // When marketing is not dirty the text is never written, so clearing it here only matters
        // in the missing-value case, where it blanks the shown status.
        if(marketingDirty == 0L || marketingAgreeMissing) {
            marketingStatus = null;
        }
        long appVersionStateDirty = 0x1E0L & l;
        // The row shows only when this pass ran the state section, the state is true and myInfo
        // holds a value. Example: state true with myInfo null hides the row, and state false hides
        // it without re-reading myInfo.
        boolean marketingRowVisible = appVersionStateDirty != 0L && appVersionState ? hasMyInfo : false;
        // 0x1C0 leaves out bit 32, so a myInfo change alone keeps the group's visibility
        // unchanged.
        if((0x1C0L & l) != 0L) {
            ViewBindingAdapter.setVisible(this.groupView, appVersionState);
        }
        // Listeners are attached only on a full invalidate (bit 256), which the constructor
        // guarantees for the first pass.
        if((0x100L & l) != 0L) {
            this.appInfoRow.setOnClickListener(actionListener6);
            this.backButton.setOnClickListener(actionListener1);
            this.inquiryButton.setOnClickListener(actionListener7);
            this.marketingRow.setOnClickListener(actionListener5);
            this.logoutRow.setOnClickListener(actionListener2);
            this.privacyRow.setOnClickListener(actionListener4);
            this.termsRow.setOnClickListener(actionListener3);
            this.signOutButton.setOnClickListener(actionListener8);
        }
        // appInfoText receives the raw appVersion string, or null when there is no view model or
        // no value.
        if((0x188L & l) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appInfoText, appVersion);
        }
        if(appVersionStateDirty != 0L) {
            ViewBindingAdapter.setVisible(this.marketingRow, marketingRowVisible);
        }
        if(marketingDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marketingText, marketingStatus);
            this.marketingStatusTextView.setTextColor(marketingStatusColor);
        }
        // Each write below uses the same mask that computed its values, so the 0 and null defaults
        // from a skipped section are never applied to a view.
        if((l & 0x182L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, recordAudioStatus);
            this.recordAudioStatusTextView.setTextColor(recordAudioStatusColor);
        }
        if((l & 0x184L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notifyText, chatNoteStatus);
            this.chatNoteStatusTextView.setTextColor(chatNoteStatusColor);
        }
        if((l & 0x181L) != 0L) {
            // termsRow is enabled only while chatScheduleNotifyEnabled is true; a null value
            // disables it through safeUnbox.
            ViewBindingAdapter.bindEnabled(this.termsRow, chatScheduleNotifyEnabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough here, because bit 256 is in every section mask
            // and so reruns all of them, along with the listener setup.
            this.dirtyFlags = 256L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165 is recognised. The value is cast to SettingsViewModel, so any other
        // type passed under that id throws ClassCastException.
        if (variableId == 165) {
            setViewModel((SettingsViewModel) variable);
            return true;
        }
        return false;
    }
}
