/*
 * Keeps the chat waiting screen's views in step with two view models. LiveData changes and setter
 * calls set bits in dirtyFlags and schedule a rebind. executeBindings then takes and clears those
 * bits, re-reads only the LiveData the bits reach, and pushes the values into the views. Each
 * LiveData is registered under a fixed local id from 0 to 6, which onFieldChange maps back to its
 * bit. The two buttons send clicks through ItemClickListener ids 1 and 2 into onClick, which
 * either asks ChatViewModel to enter the chat or toggles the waiting view model's overLimitData
 * and rewrites its remainingCountData.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.ChatItemResponse;
import com.elderio.android.domain.model.UserType;
import com.elderio.android.presentation.ui.chat.ChatViewModel;
import com.elderio.android.presentation.ui.chat.waiting.ChatWaitingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the chat waiting screen to ChatViewModel and ChatWaitingViewModel. Dirty bits: 1 chat
 * item, 2 title, 4 subtitle, 8 overLimitData, 16 user type, 32 overThreshold, 64 remaining
 * count, 128 waiting view model, 256 chat view model, 512 full invalidation. Bits from 0x1000 up
 * are set only inside executeBindings to pick branches.
 */
public final class ChatWaitingBinding extends ChatWaitingLayoutBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps layout view ids with no binding expression to their slots in the array from
     * mapBindings. Slots 8 to 25 come from here, while slots 0 to 7 are found through layout tags.
     */
    public static final SparseIntArray viewIdsMap;
    /**
     * Set on enterChatButton during a full invalidation pass; its id 1 makes onClick call
     * onEnterChatRequested.
     */
    public final ItemClickListener peerClickListener;
    /**
     * Set on policyActionButton; its id 2 selects the overLimitData toggle in onClick.
     */
    public final ItemClickListener policyClickListener;
    /**
     * Pending change bits, read and written only while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.chatWaitingSubtitleSpace, 8);
        viewIdsMap.put(R.id.chatWaitingSubtitleBarrier, 9);
        viewIdsMap.put(R.id.chatWaitingMyImage, 10);
        viewIdsMap.put(R.id.chatWaitingPeerImage, 11);
        viewIdsMap.put(R.id.chatWaitingPeerName, 12);
        viewIdsMap.put(R.id.chatWaitingUserInfoBarrier, 13);
        viewIdsMap.put(R.id.chatWaitingPreQuestionLayout, 14);
        viewIdsMap.put(R.id.chatWaitingPreQuestionTitle, 15);
        viewIdsMap.put(R.id.chatWaitingBottomDivider, 16);
        viewIdsMap.put(R.id.chatWaitingNoticeTitle, 17);
        viewIdsMap.put(R.id.chatWaitingNoticeIcon1, 18);
        viewIdsMap.put(R.id.chatWaitingNoticeMessage1, 19);
        viewIdsMap.put(R.id.chatWaitingNotice1Barrier, 20);
        viewIdsMap.put(R.id.chatWaitingNoticeIcon2, 21);
        viewIdsMap.put(R.id.chatWaitingNoticeMessage2, 22);
        viewIdsMap.put(R.id.chatWaitingNotice2Barrier, 23);
        viewIdsMap.put(R.id.chatWaitingNoticeIcon3, 24);
        viewIdsMap.put(R.id.chatWaitingNoticeMessage3, 25);
    }

    public ChatWaitingBinding(DataBindingComponent component, View view) {
        // The array has 26 slots, so every index in viewIdsMap (the highest is 25) fits.
        this(component, view, ViewDataBinding.mapBindings(component, view, 26, null, viewIdsMap));
    }

    /**
     * Hands the mapped views to the base class fields; slot 16 is the bottom divider from
     * viewIdsMap, and the other slots are tagged views.
     */
    private ChatWaitingBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (View) bindings[16],
                (ImageButton) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[7],
                (TextView) bindings[5],
                (Button) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[2]
        );

        // All bits are set until invalidateAll at the end of the constructor replaces them with
        // 512.
        this.dirtyFlags = -1L;

        // Clears the tags mapBindings used to find these views.
        this.enterChatButton.setTag(null);
        this.peerNameView.setTag(null);
        this.policyTextView.setTag(null);
        this.preQuestionTextView.setTag(null);
        this.policyActionButton.setTag(null);
        this.peerNameLabel.setTag(null);
        this.titleTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);

        // Lets the binding be looked up again from its root view.
        view.setTag(R.id.dataBinding, this);

        this.peerClickListener = new ItemClickListener(this, 1);
        this.policyClickListener = new ItemClickListener(this, 2);

        // Schedules the first pass with bit 512, which every mask in executeBindings includes.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object fieldObject, int changeType) {
        // Each case matches an updateLiveDataRegistration id in executeBindings. Only changeType 0
        // marks the value dirty, and returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0: {
                LiveData<ChatItemResponse> localLiveData = (LiveData<ChatItemResponse>) fieldObject;
                if (changeType == 0) {
                    synchronized (this) { this.dirtyFlags |= 1L; }
                    return true;
                }
                return false;
            }
            case 1: {
                LiveData<String> localLiveData = (LiveData<String>) fieldObject;
                if (changeType == 0) {
                    synchronized (this) { this.dirtyFlags |= 2L; }
                    return true;
                }
                return false;
            }
            case 2: {
                LiveData<String> localLiveData = (LiveData<String>) fieldObject;
                if (changeType == 0) {
                    synchronized (this) { this.dirtyFlags |= 4L; }
                    return true;
                }
                return false;
            }
            case 3: {
                LiveData<Boolean> localLiveData = (LiveData<Boolean>) fieldObject;
                if (changeType == 0) {
                    synchronized (this) { this.dirtyFlags |= 8L; }
                    return true;
                }
                return false;
            }
            case 4: {
                LiveData<UserType> localLiveData = (LiveData<UserType>) fieldObject;
                if (changeType == 0) {
                    synchronized (this) { this.dirtyFlags |= 16L; }
                    return true;
                }
                return false;
            }
            case 5: {
                LiveData<Boolean> localLiveData = (LiveData<Boolean>) fieldObject;
                if (changeType == 0) {
                    synchronized (this) { this.dirtyFlags |= 32L; }
                    return true;
                }
                return false;
            }
            case 6: {
                LiveData<Integer> localLiveData = (LiveData<Integer>) fieldObject;
                if (changeType == 0) {
                    synchronized (this) { this.dirtyFlags |= 64L; }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setChatViewModel(ChatViewModel vm) {
        this.chatViewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 256L;
        }
        // Reports the change under variable id 20, the same id setVariable accepts for this view
        // model.
        notifyPropertyChanged(20);
        // Bit 256 is part of masks 0x301, 0x302, 0x304 and 0x311, so every ChatViewModel-driven
        // view is refreshed on the next pass.
        this.requestRebind();
    }

    @Override
    public final void setChatWaitingViewModel(ChatWaitingViewModel vm) {
        this.waitingViewModel = vm;
        synchronized (this) {
            this.dirtyFlags |= 128L;
        }
        // Reports the change under id 168, which setVariable maps back here; bit 128 reaches masks
        // 0x288, 0x2a0 and 0x2c0.
        notifyPropertyChanged(168);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (variableId == 20) setChatViewModel((ChatViewModel) variable);
        else if (variableId == 168) setChatWaitingViewModel((ChatWaitingViewModel) variable);
        else return false;
        return true;
    }

    public final void onClick(int viewId) {
        boolean isOverThreshold;
        switch (viewId) {
            // Enter-chat button; it does nothing while no ChatViewModel is set.
            case 1: {
                ChatViewModel vm = this.chatViewModel;
                boolean vmExists = vm != null;
                if (vmExists) {
                    vm.onEnterChatRequested();
                }
                return;
            }
            // Policy button; it does nothing while no ChatWaitingViewModel is set.
            case 2: {
                ChatWaitingViewModel vm = this.waitingViewModel;
                boolean vmExists = vm != null;
                if (vmExists) {
                    Boolean currentOver = vm.overLimitData.getValue();
                    // Toggles overLimitData: false becomes true, while true or null becomes
                    // false.
                    isOverThreshold = currentOver != null && !currentOver;
                    vm.overLimitData.setValue(isOverThreshold);

                    // Turning it on stores a count of 8; turning it off copies count.
                    if (isOverThreshold) {
                        vm.remainingCountData.setValue(8);
                    } else {
                        Integer progressCount = (Integer) vm.count.getValue();
                        // Example: if count holds null, remainingCountData gets Integer.MAX_VALUE
                        // rather than null.
                        if (progressCount == null) {
                            progressCount = Integer.MAX_VALUE;
                        }
                        vm.remainingCountData.setValue(progressCount);
                    }
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onItemClick(int viewId) {
        // Both listeners pass their own id here, so the id alone picks the action.
        onClick(viewId);
    }

    @Override
    public final void executeBindings() {
        long currentDirtyFlags;

        // The bits are copied and reset under the lock, so bits that another thread sets during
        // the pass stay in dirtyFlags for the next pass.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ChatWaitingViewModel waitingVm = this.waitingViewModel;
        ChatViewModel chatVm = this.chatViewModel;

        String buttonText = null;
        int remainingCountVisibility = 0;
        int remainingCountValue = 0;

        // Waiting view model block, entered for bits 8, 32, 64, 128 or 512.
        if ((currentDirtyFlags & 0x2e8L) != 0L) {
            if ((currentDirtyFlags & 0x288L) != 0L) {
                LiveData<Boolean> overThreshold = null;
                if (waitingVm != null) overThreshold = waitingVm.overLimitData;
                // Registering the current LiveData, or null when no view model is set, moves the
                // observer whenever the view model is swapped.
                this.updateLiveDataRegistration(3, overThreshold);
                Boolean isOverNow = null;
                if (overThreshold != null) isOverNow = overThreshold.getValue();
                // safeUnbox turns null into false. Example: a true overLimitData gives the expand
                // string, while false or null gives the collapse string.
                boolean isMyRoleRegistrant = ViewDataBinding.safeUnbox(isOverNow);
                if ((currentDirtyFlags & 0x288L) != 0L) {
                    currentDirtyFlags |= isMyRoleRegistrant ? 0x2000L : 0x1000L;
                }

                Resources resources = this.policyActionButton.getResources();
                int textResId = isMyRoleRegistrant
                        ? R.string.chat_waiting_pre_question_expand
                        : R.string.chat_waiting_pre_question_collapse;
                buttonText = resources.getString(textResId);
            }

            // 0x2a0 is 512, 128 and 32. It reads overThreshold, a different LiveData from
            // overLimitData.
            if ((currentDirtyFlags & 0x2a0L) != 0L) {
                LiveData<Boolean> threshold = null;
                if (waitingVm != null) threshold = waitingVm.overThreshold;
                this.updateLiveDataRegistration(5, threshold);
                Boolean isOverThreshold = null;
                if (threshold != null) isOverThreshold = threshold.getValue();
                boolean isMyRoleRegistrant1 = ViewDataBinding.safeUnbox(isOverThreshold);
                if ((currentDirtyFlags & 0x2a0L) != 0L) {
                    currentDirtyFlags |= isMyRoleRegistrant1 ? 0x800L : 0x400L;
                }
                // Example: an overThreshold of true makes policyActionButton VISIBLE, and false or
                // null makes it GONE.
                remainingCountVisibility = isMyRoleRegistrant1 ? View.VISIBLE : View.GONE;
            }

            if ((currentDirtyFlags & 0x2c0L) != 0L) {
                LiveData<Integer> remainingCountData = null;
                // This reads remainingCount, which is registered under id 6, so its changes set
                // bit 64.
                if (waitingVm != null) remainingCountData = waitingVm.remainingCount;
                this.updateLiveDataRegistration(6, remainingCountData);
                Integer remainingCount = null;
                if (remainingCountData != null) remainingCount = remainingCountData.getValue();
                // Null unboxes to 0, and this value becomes the max line count of
                // preQuestionTextView.
                remainingCountValue = ViewDataBinding.safeUnbox(remainingCount);
            }
        }

        LiveData<ChatItemResponse> chatItemLive = null;
        ChatItemResponse chatItem = null;
        String questions = null;
        String titleText = null;
        String subtitleText = null;
        String policyText = null;
        boolean isRegistrant = false;
        boolean isUserTypeNull = false;

        // Chat view model block, entered for bits 1, 2, 4, 16, 256 or 512.
        if ((currentDirtyFlags & 0x317L) != 0L) {
            if ((currentDirtyFlags & 0x301L) != 0L) {
                if (chatVm != null) chatItemLive = chatVm.chatItemResponse;
                this.updateLiveDataRegistration(0, chatItemLive);
                if (chatItemLive != null) chatItem = chatItemLive.getValue();
                if (chatItem != null) questions = chatItem.getQuestions();
            }

            if ((currentDirtyFlags & 0x302L) != 0L) {
                LiveData<String> titleLive = null;
                if (chatVm != null) titleLive = chatVm.waitingTitle;
                this.updateLiveDataRegistration(1, titleLive);
                if (titleLive != null) titleText = titleLive.getValue();
            }

            if ((currentDirtyFlags & 0x304L) != 0L) {
                LiveData<String> subtitleLive = null;
                if (chatVm != null) subtitleLive = chatVm.waitingSubtitle;
                this.updateLiveDataRegistration(2, subtitleLive);
                if (subtitleLive != null) subtitleText = subtitleLive.getValue();
            }

            if ((currentDirtyFlags & 0x311L) != 0L) {
                LiveData<UserType> userTypeLive = null;
                if (chatVm != null) userTypeLive = chatVm.userType;
                this.updateLiveDataRegistration(4, userTypeLive);
                UserType userType = null;
                if (userTypeLive != null) userType = userTypeLive.getValue();

                // True only when a user-type bit (16, 256 or 512) is set and no user type is
                // present; it later enables policyTextView.
                isUserTypeNull = (currentDirtyFlags & 0x310L) != 0L && userType == null;
                // Any value other than REGISTRANT, including null, counts as not registrant.
                isRegistrant = userType == UserType.REGISTRANT;

                if ((currentDirtyFlags & 0x310L) != 0L) {
                    currentDirtyFlags |= isRegistrant ? 0x8000L : 0x4000L;
                }

                // Exactly one of 0x20000 and 0x10000 is set here, and it picks which nickname the
                // block below reads.
                if ((currentDirtyFlags & 0x311L) != 0L) {
                    currentDirtyFlags |= isRegistrant ? 0x20000L : 0x10000L;
                }

                if ((currentDirtyFlags & 0x310L) != 0L) {
                    Resources res = this.policyTextView.getResources();
                    // Example: a REGISTRANT user sees the partner string inside
                    // chat_waiting_policy; any other user type, or none, sees the registrant
                    // string.
                    int roleResId = isRegistrant ? R.string.partner : R.string.registrant;
                    String roleText = res.getString(roleResId);
                    policyText = res.getString(R.string.chat_waiting_policy, roleText);
                }
            }
        }

        String ownerName = null;
        String partnerName = null;

        // Entered only when a nickname branch bit was set above. It reads the chat item again and
        // registers the same LiveData under id 0.
        if ((currentDirtyFlags & 0x30000L) != 0L) {
            if (chatVm != null) chatItemLive = chatVm.chatItemResponse;
            this.updateLiveDataRegistration(0, chatItemLive);
            if (chatItemLive != null) chatItem = chatItemLive.getValue();

            // Only the name that matches the branch bit is read; the other stays null.
            if ((currentDirtyFlags & 0x20000L) != 0L && chatItem != null) {
                ownerName = chatItem.getOwnerNickname();
            }

            if ((currentDirtyFlags & 0x10000L) != 0L && chatItem != null) {
                partnerName = chatItem.getPartnerNickname();
            }
        }

        String nickname;
        if ((currentDirtyFlags & 0x311L) != 0L) {
            // Example: with userType REGISTRANT and an owner nickname of "A", peerNameView shows
            // "A"; with userType null, it shows the partner nickname.
            nickname = isRegistrant ? ownerName : partnerName;
        } else {
            nickname = null;
        }

        // Listeners are attached only on full invalidation, since the listener objects never
        // change.
        if ((currentDirtyFlags & 0x200L) != 0L) {
            this.enterChatButton.setOnClickListener(this.peerClickListener);
            this.policyActionButton.setOnClickListener(this.policyClickListener);
        }

        if ((currentDirtyFlags & 0x311L) != 0L) {
            TextViewBindingAdapter.setText(this.peerNameView, nickname);
        }

        if ((currentDirtyFlags & 0x310L) != 0L) {
            TextViewBindingAdapter.setText(this.policyTextView, policyText);
            // The view is enabled only while no user type is present.
            ViewBindingAdapter.setEnabled(this.policyTextView, isUserTypeNull);
        }

        if ((currentDirtyFlags & 0x2c0L) != 0L) {
            // The max line count follows remainingCount; it is 0 when that value is null or no
            // waiting view model is set.
            this.preQuestionTextView.setMaxLines(remainingCountValue);
        }

        if ((currentDirtyFlags & 0x301L) != 0L) {
            TextViewBindingAdapter.setText(this.preQuestionTextView, questions);
        }

        if ((currentDirtyFlags & 0x288L) != 0L) {
            TextViewBindingAdapter.setText(this.policyActionButton, buttonText);
        }

        if ((currentDirtyFlags & 0x2a0L) != 0L) {
            // Visibility comes from overThreshold, not from overLimitData, which drives the button
            // text.
            this.policyActionButton.setVisibility(remainingCountVisibility);
        }

        if ((currentDirtyFlags & 0x304L) != 0L) {
            // peerNameLabel shows the waiting subtitle, and titleTextView below shows the waiting
            // title.
            TextViewBindingAdapter.setText(this.peerNameLabel, subtitleText);
        }

        if ((currentDirtyFlags & 0x302L) != 0L) {
            TextViewBindingAdapter.setText(this.titleTextView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit has not yet been taken by executeBindings.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 512 alone; because every mask contains 512, the next
            // pass rebinds everything.
            this.dirtyFlags = 512L;
        }
        this.requestRebind();
    }
}
