/*
 * Binds the views of a chat-in-progress screen to a ChatViewModel. Eight LiveData fields each own
 * one dirty bit, the view model and a full rebind own two more, and executeBindings turns whatever
 * bits are pending into view updates. Changes arrive through onFieldChange, which sets the
 * matching bit, while setViewModel and invalidateAll set their own bits and call requestRebind so
 * the framework later runs executeBindings. That pass reads each LiveData only when a bit that
 * depends on it is set and records branch choices as high bits on a local copy of the flags, so
 * later blocks read only what they need. Button clicks come back through four ItemClickListener
 * instances into onItemClick, which calls the view model.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elderio.android.data.dto.ChatItemResponse;
import com.elderio.android.domain.model.UserType;
import com.elderio.android.presentation.ui.chat.ChatViewModel;
import com.elderio.android.presentation.ui.widget.CircleWooferLayout;

import app.event.OneShotEvent;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;

/**
 * Implements ItemClickHandler so that the four click listeners built in the constructor can hand
 * their clicks back to onItemClick on this binding.
 */
public final class ChatInProgressBinding extends FragmentChatInProgressBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps views that need an id but no binding expression to slots 14 to 18 of the array that
     * mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elderio.android.R.id.chatInProgressScrollView, 14);
        sViewsWithIds.put(com.elderio.android.R.id.chatInProgressPreQuestionLayout, 15);
        sViewsWithIds.put(com.elderio.android.R.id.chatInProgressPreQuestionText, 16);
        sViewsWithIds.put(com.elderio.android.R.id.chatInProgressSpeakerPhoneLayout, 17);
        sViewsWithIds.put(com.elderio.android.R.id.chatInProgressSpeakerPhoneText, 18);
    }

    public final View mSpeakerPhoneView;
    /**
     * The speaker button is slot 13, the fifth view handed to the base; the base's field of this
     * name holds slot 12 (the copy-questions button, aliased there as copyQuestionsButton).
     */
    public final ImageButton speakerButton;
    public final ItemClickListener mClickCallback4;
    public final ItemClickListener mClickCallback1;
    public final ItemClickListener mClickCallback2;
    public final ItemClickListener mClickCallback3;
    /**
     * Bits 0 to 7 match the local field ids in onFieldChange, 256 marks a new view model and 512 a
     * full rebind. Bits above 512 are only ever set on the local copy inside executeBindings,
     * never stored here. Every read and write of this field except the write in the constructor
     * takes the object's lock.
     */
    public long mDirtyFlags;

    public ChatInProgressBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns 19 slots. The private constructor then casts
        // slots 1 to 13 for the base class, slot 0 as the root ConstraintLayout and slot 10 as the
        // speaker-phone view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    // Marks the LiveData at localFieldId as dirty when it reports a change of all its fields (id 0).
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n corresponds to dirty bit 2^n, which is the numbering that
        // executeBindings uses when it calls updateLiveDataRegistration. Unknown ids return false
        // so that no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCountdownText((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelChatItemResponse((LiveData<ChatItemResponse>) object, fieldId);
            case 2:
                return onChangeViewModelNoShowCount((LiveData<OneShotEvent<Integer>>) object, fieldId);
            case 3:
                return onChangeViewModelUserType((LiveData<UserType>) object, fieldId);
            case 4:
                return onChangeViewModelNoShowPartnerCount((LiveData<OneShotEvent<Integer>>) object, fieldId);
            case 5:
                return onChangeViewModelIsConnectedView((LiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeViewModelIsMicMuted((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsSpeakerOn((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private ChatInProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order fixes which slot backs each base field, so moving a view in the
        // layout means updating both this line and the matching setTag calls.
        super(bindingComponent, root, (ImageButton) bindings[1], (Button) bindings[2], (TextView) bindings[11], (ImageButton) bindings[12], (ImageButton) bindings[13], (View) bindings[5], (CircleWooferLayout) bindings[4], (TextView) bindings[6], (TextView) bindings[3], (View) bindings[8], (CircleWooferLayout) bindings[7], (TextView) bindings[9]);
        // invalidateAll at the end of the constructor replaces this value with 512.
        this.mDirtyFlags = -1L;
        // Each bound view has its tag cleared once mapBindings has located it.
        this.enterChatButton.setTag(null);
        this.noShowButton.setTag(null);
        this.preQuestionLabel.setTag(null);
        this.copyQuestionsButton.setTag(null);
        this.speakerButton = (ImageButton) bindings[13];
        this.speakerButton.setTag(null);
        this.registrantLayout.setTag(null);
        this.registrantWoofer.setTag(null);
        this.partnerNicknameView.setTag(null);
        this.countdownView.setTag(null);
        this.partnerLayout.setTag(null);
        this.partnerWoofer.setTag(null);
        this.ownerNicknameView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mSpeakerPhoneView = (View) bindings[10];
        this.mSpeakerPhoneView.setTag(null);
        // Storing the binding under the dataBinding id on the root lets data binding look up this
        // instance from the root view later.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // The ids 1 to 4 match the sourceId branches in onItemClick: enter chat, no-show, copy
        // questions and speaker. The listeners are attached to their buttons only on a full
        // rebind.
        this.mClickCallback4 = new ItemClickListener(this, 4);
        this.mClickCallback1 = new ItemClickListener(this, 1);
        this.mClickCallback2 = new ItemClickListener(this, 2);
        this.mClickCallback3 = new ItemClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public final void setViewModel(ChatViewModel chatViewModel) {
        // The view model is assigned outside the lock. Bit 256 then makes every block in
        // executeBindings re-read its LiveData from the new model and re-register its observers.
        this.mViewModel = chatViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }
        // 20 is the same variable id that setVariable accepts.
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Every branch does nothing when no view model is set yet.
        if (sourceId == 1) {
            ChatViewModel vm = this.mViewModel;
            if (vm != null) {
                vm.onEnterChatRequested();
            }
        } else if (sourceId == 2) {
            ChatViewModel vm2 = this.mViewModel;
            if (vm2 != null) {
                vm2.noShowEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
            }
        } else if (sourceId == 3) {
            ChatViewModel vm3 = this.mViewModel;
            if (vm3 != null) {
                // Nothing is posted when there is no chat item or when it has no questions.
                // Otherwise the questions string is wrapped in a OneShotEvent and set on
                // cancelEvent.
                ChatItemResponse itemData = vm3.chatItemResponse.getValue();
                if (itemData != null) {
                    String questions = itemData.getQuestions();
                    if (questions != null) {
                        vm3.cancelEvent.setValue(new app.event.OneShotEvent<>(questions));
                    }
                }
            }
        } else if (sourceId == 4) {
            ChatViewModel vm4 = this.mViewModel;
            if (vm4 != null) {
                vm4.toggleSpeaker();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so any change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatViewModel chatViewModel = this.mViewModel;
        int isRegistrant;
        int isPartner;
        int preQuestionVisibility;
        Drawable speakerBackground;
        int speakerTint;
        Drawable speakerIcon;
        String countdownText;
        // 1023 covers bits 0 to 9. When none of them is set, every value below falls back to a
        // default and the apply steps at the end skip it.
        if ((dirtyFlags & 1023L) != 0L) {
            // 769 is 512|256|1, so only a full rebind, a new view model or a countdown change
            // re-reads the countdown text.
            if ((dirtyFlags & 769L) != 0L) {
                LiveData countdownData;
                if (chatViewModel != null) {
                    countdownData = chatViewModel.countdownText;
                } else {
                    countdownData = null;
                }
                // Registering with the current LiveData, or with null when there is no view model,
                // keeps one observer per local id. Its later changes come back through
                // onFieldChange with id 0.
                updateLiveDataRegistration(0, countdownData);
                if (countdownData != null) {
                    countdownText = (String) countdownData.getValue();
                } else {
                    countdownText = null;
                }
            } else {
                countdownText = null;
            }
            // 862 is 512|256|64|16|8|4|2. User type is re-derived whenever any value that depends
            // on it changes, such as mic state, chat item, either count or the type itself.
            if ((dirtyFlags & 862L) != 0L) {
                LiveData userTypeData;
                if (chatViewModel != null) {
                    userTypeData = chatViewModel.userType;
                } else {
                    userTypeData = null;
                }
                updateLiveDataRegistration(3, userTypeData);
                UserType userType;
                if (userTypeData != null) {
                    userType = (UserType) userTypeData.getValue();
                } else {
                    userType = null;
                }
                // A null user type leaves both isRegistrant and isPartner at 0, which takes the
                // non-registrant and non-partner branches below.
                if (userType == UserType.REGISTRANT) {
                    isRegistrant = 1;
                } else {
                    isRegistrant = 0;
                }
                if (userType == UserType.PARTNER) {
                    isPartner = 1;
                } else {
                    isPartner = 0;
                }
                // 842 is 512|256|64|8|2. Bit 31 is set for a registrant and bit 30 otherwise; bit
                // 31 is one of the two bits that allow the mic state to be read further down.
                if ((dirtyFlags & 842L) != 0L) {
                    dirtyFlags |= isRegistrant != 0 ? 2147483648L : 1073741824L;
                }
                // 796 is 512|256|16|8|4. Bit 35 for a registrant lets noShowCount be read, and bit
                // 34 otherwise gives the partner woofer the partner count.
                if ((dirtyFlags & 796L) != 0L) {
                    if (isRegistrant != 0) {
                        dirtyFlags |= 34359738368L;
                    } else {
                        dirtyFlags |= 17179869184L;
                    }
                }
                // Bit 25 for a partner lets noShowCount be read, and bit 24 otherwise gives the
                // registrant woofer the partner count.
                if ((dirtyFlags & 796L) != 0L) {
                    if (isPartner != 0) {
                        dirtyFlags |= 33554432L;
                    } else {
                        dirtyFlags |= 16777216L;
                    }
                }
                // Bit 29 for a partner is the other bit that allows the mic state to be read.
                if ((dirtyFlags & 842L) != 0L) {
                    dirtyFlags |= isPartner != 0 ? 536870912L : 268435456L;
                }
            } else {
                isPartner = 0;
                isRegistrant = 0;
            }
            long connectedFlags = dirtyFlags & 800L;
            if (connectedFlags != 0L) {
                LiveData connectedData;
                if (chatViewModel != null) {
                    connectedData = chatViewModel.isConnectedView;
                } else {
                    connectedData = null;
                }
                updateLiveDataRegistration(5, connectedData);
                // safeUnbox turns a missing value into false, so until the connected state is
                // known the pre-question label and the speaker-phone view are hidden.
                boolean isConnected = safeUnbox(connectedData != null ? (Boolean) connectedData.getValue() : null);
                if (connectedFlags != 0L) {
                    dirtyFlags |= isConnected ? 8192L : 4096L;
                }
                if (!isConnected) {
                    preQuestionVisibility = View.GONE;
                } else {
                    preQuestionVisibility = View.VISIBLE;
                }
            } else {
                preQuestionVisibility = View.VISIBLE;
            }
            long speakerFlags = dirtyFlags & 896L;
            if (speakerFlags != 0L) {
                LiveData speakerOnData;
                if (chatViewModel != null) {
                    speakerOnData = chatViewModel.isSpeakerOn;
                } else {
                    speakerOnData = null;
                }
                updateLiveDataRegistration(7, speakerOnData);
                boolean isSpeakerOn = safeUnbox(speakerOnData != null ? (Boolean) speakerOnData.getValue() : null);
                if (speakerFlags != 0L) {
                    long flags;
                    long extraFlag;
                    if (isSpeakerOn) {
                        flags = dirtyFlags | 2048L | 32768L;
                        extraFlag = 134217728L;
                    } else {
                        flags = dirtyFlags | 1024L | 16384L;
                        extraFlag = 67108864L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // Speaker on selects the shape_capsule_cc500 background, the F700 tint and the
                // stroke icon. Speaker off selects the transparent stroked capsule, the CC500 tint
                // and the fill icon.
                speakerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.speakerButton.getContext(),
                        isSpeakerOn ? com.elderio.android.R.drawable.shape_capsule_cc500
                        : com.elderio.android.R.drawable.shape_capsule_transparent_stroke_cc500_2dp);
                speakerTint = getColorFromResource(this.speakerButton,
                        isSpeakerOn ? com.elderio.android.R.color.F700 : com.elderio.android.R.color.CC500);
                Context speakerButtonContext;
                int speakerIconRes;
                if (isSpeakerOn) {
                    speakerButtonContext = this.speakerButton.getContext();
                    speakerIconRes = com.elderio.android.R.drawable.ic_volume_2_stroke;
                } else {
                    speakerButtonContext = this.speakerButton.getContext();
                    speakerIconRes = com.elderio.android.R.drawable.ic_volume_2_fill;
                }
                speakerIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(speakerButtonContext, speakerIconRes);
            } else {
                speakerBackground = null;
                speakerIcon = null;
                speakerTint = 0;
            }
        } else {
            countdownText = null;
            isPartner = 0;
            preQuestionVisibility = View.VISIBLE;
            speakerBackground = null;
            speakerIcon = null;
            speakerTint = 0;
            isRegistrant = 0;
        }
        Integer noShowCountValue;
        // The mask is bit 35|bit 25, so noShowCount is read only for a registrant or a partner.
        // For a null user type it stays null.
        if ((dirtyFlags & 34393292800L) != 0L) {
            LiveData noShowCountData;
            if (chatViewModel != null) {
                noShowCountData = chatViewModel.getNoShowCount();
            } else {
                noShowCountData = null;
            }
            updateLiveDataRegistration(2, noShowCountData);
            OneShotEvent event;
            if (noShowCountData != null) {
                event = (OneShotEvent) noShowCountData.getValue();
            } else {
                event = null;
            }
            if (event != null) {
                // The event is unwrapped here once. A null result later becomes volume 0 through
                // safeUnbox.
                noShowCountValue = (Integer) event.getContentIfNotHandled();
            } else {
                noShowCountValue = null;
            }
        } else {
            noShowCountValue = null;
        }
        Integer registrantWooferPartnerCount;
        Integer partnerWooferPartnerCount;
        // The mask is bit 34|bit 24, so the partner count is read whenever the user is not a
        // registrant or not a partner, which includes every known user type.
        if ((dirtyFlags & 17196646400L) != 0L) {
            LiveData noShowPartnerCountData;
            if (chatViewModel != null) {
                noShowPartnerCountData = chatViewModel.getNoShowPartnerCount();
            } else {
                noShowPartnerCountData = null;
            }
            updateLiveDataRegistration(4, noShowPartnerCountData);
            OneShotEvent event2;
            if (noShowPartnerCountData != null) {
                event2 = (OneShotEvent) noShowPartnerCountData.getValue();
            } else {
                event2 = null;
            }
            // The event is read once, and each woofer takes the count only when its own bit is
            // set: registrant side on bit 24, partner side on bit 34.
            Integer partnerCount = event2 != null ? (Integer) event2.getContentIfNotHandled() : null;
            registrantWooferPartnerCount = (dirtyFlags & 16777216L) != 0L ? partnerCount : null;
            partnerWooferPartnerCount = (dirtyFlags & 17179869184L) != 0L ? partnerCount : null;
        } else {
            partnerWooferPartnerCount = null;
            registrantWooferPartnerCount = null;
        }
        // Starts as "mic is on" and is narrowed to the registrant further below.
        boolean registrantMicOn;
        // The mask is bit 31|bit 29, so the mic state is read only when the user is a registrant
        // or a partner. For any other type registrantMicOn stays false.
        if ((dirtyFlags & 2684354560L) != 0L) {
            LiveData micMutedData;
            if (chatViewModel != null) {
                micMutedData = chatViewModel.isMicMuted;
            } else {
                micMutedData = null;
            }
            updateLiveDataRegistration(6, micMutedData);
            // A missing mic value unboxes to false, so it counts as not muted and the mic as on.
            registrantMicOn = !safeUnbox(micMutedData != null ? (Boolean) micMutedData.getValue() : null);
        } else {
            registrantMicOn = false;
        }
        int partnerAudioLvl;
        int registrantAudioLvl;
        if ((dirtyFlags & 796L) != 0L) {
            // For a registrant, the partner woofer takes noShowCount and the registrant woofer
            // takes the partner count. For a partner it is the reverse. For a null type both
            // woofers take the partner count.
            Integer partnerWooferLevel = isRegistrant == 0 ? partnerWooferPartnerCount : noShowCountValue;
            registrantAudioLvl = safeUnbox(isPartner != 0 ? noShowCountValue : registrantWooferPartnerCount);
            partnerAudioLvl = safeUnbox(partnerWooferLevel);
        } else {
            registrantAudioLvl = 0;
            partnerAudioLvl = 0;
        }
        boolean partnerMicOn;
        int registrantLayoutVisibility;
        int registrantWooferVisibility;
        int partnerWooferVisibility;
        int partnerLayoutVisibility;
        resolveVisibility: {
            // partnerMicOn becomes true only for a partner whose mic is not muted, and
            // registrantMicOn is cleared unless the user is a registrant. For example, a
            // registrant with the mic unmuted ends with registrantMicOn true and partnerMicOn
            // false.
            if ((dirtyFlags & 842L) != 0L) {
                if (isPartner != 0) {
                    partnerMicOn = registrantMicOn;
                } else {
                    partnerMicOn = false;
                }
                if (isRegistrant == 0) {
                    registrantMicOn = false;
                }
                if ((dirtyFlags & 840L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (partnerMicOn) {
                        flags = dirtyFlags | 524288L;
                        extraFlag = 2097152L;
                    } else {
                        flags = dirtyFlags | 262144L;
                        extraFlag = 1048576L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // Bit 23 marks partnerMicOn and bit 22 marks the opposite. These bits decide below
                // whether the owner nickname is read and whether it is put into the exit string.
                if ((dirtyFlags & 842L) != 0L) {
                    if (partnerMicOn) {
                        dirtyFlags |= 8388608L;
                    } else {
                        dirtyFlags |= 4194304L;
                    }
                }
                // Bit 17 marks registrantMicOn and bit 16 marks the opposite. These bits decide
                // the same for the partner nickname.
                if ((dirtyFlags & 842L) != 0L) {
                    if (registrantMicOn) {
                        dirtyFlags |= 131072L;
                    } else {
                        dirtyFlags |= 65536L;
                    }
                }
                if ((dirtyFlags & 840L) != 0L) {
                    long flags;
                    long extraFlag;
                    if (registrantMicOn) {
                        flags = dirtyFlags | 8589934592L;
                        extraFlag = 137438953472L;
                    } else {
                        flags = dirtyFlags | 4294967296L;
                        extraFlag = 68719476736L;
                    }
                    dirtyFlags = flags | extraFlag;
                }
                // 840 is 512|256|64|8. Each side shows its layout and hides its woofer while its
                // mic is on, and shows the reverse otherwise. The registrant example gives
                // registrantLayout VISIBLE, registrantWoofer GONE, partnerLayout GONE and
                // partnerWoofer VISIBLE.
                if ((dirtyFlags & 840L) != 0L) {
                    if (partnerMicOn) {
                        partnerWooferVisibility = View.GONE;
                    } else {
                        partnerWooferVisibility = View.VISIBLE;
                    }
                    if (partnerMicOn) {
                        partnerLayoutVisibility = View.VISIBLE;
                    } else {
                        partnerLayoutVisibility = View.GONE;
                    }
                    registrantLayoutVisibility = registrantMicOn ? View.VISIBLE : View.GONE;
                    registrantWooferVisibility = registrantMicOn ? View.GONE : View.VISIBLE;
                    // Leaving the block here keeps the computed visibilities from being
                    // overwritten by the defaults that follow.
                    break resolveVisibility;
                }
            } else {
                registrantMicOn = false;
                partnerMicOn = false;
            }
            // These defaults are applied only by the step that runs under mask 840, and that step
            // never runs when these lines are reached, because mask 840 is then clear.
            registrantWooferVisibility = View.VISIBLE;
            partnerWooferVisibility = View.VISIBLE;
            partnerLayoutVisibility = View.VISIBLE;
            registrantLayoutVisibility = View.VISIBLE;
        }
        String partnerNickname;
        String ownerNickname;
        String ownerText;
        String partnerExitText;
        // 12779520 is bits 23|22|17|16. These bits are set only on the 842 path, so the chat item
        // is read only when the nickname texts need recomputing.
        if ((dirtyFlags & 12779520L) != 0L) {
            LiveData chatItemData;
            if (chatViewModel != null) {
                chatItemData = chatViewModel.chatItemResponse;
            } else {
                chatItemData = null;
            }
            updateLiveDataRegistration(1, chatItemData);
            ChatItemResponse response;
            if (chatItemData != null) {
                response = (ChatItemResponse) chatItemData.getValue();
            } else {
                response = null;
            }
            if ((dirtyFlags & 12582912L) != 0L) {
                if (response != null) {
                    ownerNickname = response.getOwnerNickname();
                } else {
                    ownerNickname = null;
                }
                // The owner nickname is formatted into chat_in_progress_user_exit only when
                // partnerMicOn is true.
                if ((dirtyFlags & 8388608L) != 0L) {
                    ownerText = this.ownerNicknameView.getResources()
                            .getString(com.elderio.android.R.string.chat_in_progress_user_exit, ownerNickname);
                } else {
                    ownerText = null;
                }
            } else {
                ownerText = null;
                ownerNickname = null;
            }
            if ((dirtyFlags & 196608L) != 0L) {
                if (response != null) {
                    partnerNickname = response.getPartnerNickname();
                } else {
                    partnerNickname = null;
                }
                // The partner nickname is formatted into the same exit string only when
                // registrantMicOn is true.
                if ((dirtyFlags & 131072L) != 0L) {
                    partnerExitText = this.partnerNicknameView.getResources()
                            .getString(com.elderio.android.R.string.chat_in_progress_user_exit, partnerNickname);
                } else {
                    partnerExitText = null;
                }
            } else {
                partnerNickname = null;
                partnerExitText = null;
            }
        } else {
            partnerNickname = null;
            partnerExitText = null;
            ownerText = null;
            ownerNickname = null;
        }
        long nicknameFlags = dirtyFlags & 842L;
        // The partner view gets the formatted text when registrantMicOn is true and the plain
        // nickname otherwise. The owner view gets the plain nickname unless partnerMicOn is true.
        // In the registrant example, the partner name appears inside the exit string while the
        // owner name is shown as it is.
        if (nicknameFlags != 0L) {
            if (registrantMicOn) {
                partnerNickname = partnerExitText;
            }
            if (!partnerMicOn) {
                ownerText = ownerNickname;
            }
        } else {
            partnerNickname = null;
            ownerText = null;
        }
        // Bit 512 is set by invalidateAll, which also runs from the constructor. Click listeners
        // and the fixed woofer backgrounds are therefore applied on the first pass and again after
        // each full invalidation.
        if ((dirtyFlags & 512L) != 0L) {
            this.enterChatButton.setOnClickListener(this.mClickCallback1);
            this.noShowButton.setOnClickListener(this.mClickCallback2);
            this.copyQuestionsButton.setOnClickListener(this.mClickCallback3);
            this.speakerButton.setOnClickListener(this.mClickCallback4);
            CircleWooferLayout registrantWoofer = this.registrantWoofer;
            registrantWoofer.setCircleBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(registrantWoofer.getContext(), com.elderio.android.R.drawable.shape_capsule_t400));
            CircleWooferLayout partnerWoofer = this.partnerWoofer;
            partnerWoofer.setCircleBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(partnerWoofer.getContext(), com.elderio.android.R.drawable.shape_capsule_cc400));
        }
        if ((dirtyFlags & 800L) != 0L) {
            // Both views share one visibility, taken from the connected state.
            this.preQuestionLabel.setVisibility(preQuestionVisibility);
            this.mSpeakerPhoneView.setVisibility(preQuestionVisibility);
        }
        if ((dirtyFlags & 896L) != 0L) {
            this.speakerButton.setBackground(speakerBackground);
            this.speakerButton.setImageDrawable(speakerIcon);
            // The tint goes through the app's ViewBindingAdapter after the background and the icon
            // are set.
            ViewBindingAdapter.setImageTint(this.speakerButton, speakerTint);
        }
        if ((dirtyFlags & 840L) != 0L) {
            this.registrantLayout.setVisibility(registrantLayoutVisibility);
            this.registrantWoofer.setVisibility(registrantWooferVisibility);
            this.partnerLayout.setVisibility(partnerLayoutVisibility);
            this.partnerWoofer.setVisibility(partnerWooferVisibility);
        }
        if ((dirtyFlags & 796L) != 0L) {
            // A count that was null or already handled arrives here as 0.
            this.registrantWoofer.setAudioVolume(registrantAudioLvl);
            this.partnerWoofer.setAudioVolume(partnerAudioLvl);
        }
        if (nicknameFlags != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.partnerNicknameView, partnerNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNicknameView, ownerText);
        }
        if ((dirtyFlags & 769L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownView, countdownText);
        }
    }

    /**
     * Sets bit 1, which triggers only the countdown block (mask 769). A fieldId other than 0 is
     * ignored and returns false.
     */
    private boolean onChangeViewModelCountdownText(LiveData<String> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Sets bit 2, which falls inside masks 862 and 842. This re-derives user type, mic state,
     * visibilities and both nickname texts.
     */
    private boolean onChangeViewModelChatItemResponse(LiveData<ChatItemResponse> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        return true;
    }

    /**
     * Sets bit 4, which falls inside masks 862 and 796. This recomputes user type and the woofer
     * volumes.
     */
    private boolean onChangeViewModelNoShowCount(LiveData<OneShotEvent<Integer>> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Sets bit 8, which falls inside masks 862, 842, 840 and 796. Every block that depends on user
     * type is recomputed.
     */
    private boolean onChangeViewModelUserType(LiveData<UserType> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Sets bit 16, which falls inside masks 862 and 796. This recomputes user type and both woofer
     * volumes.
     */
    private boolean onChangeViewModelNoShowPartnerCount(LiveData<OneShotEvent<Integer>> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        return true;
    }

    /**
     * Sets bit 32, which triggers only mask 800 for the pre-question label and the speaker-phone
     * view.
     */
    private boolean onChangeViewModelIsConnectedView(LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        return true;
    }

    /**
     * Sets bit 64, which falls inside masks 862, 842 and 840. This recomputes mic state, layout
     * and woofer visibility and the nickname texts.
     */
    private boolean onChangeViewModelIsMicMuted(LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }
        return true;
    }

    /**
     * Sets bit 128, which triggers only mask 896 for the speaker button's background, icon and
     * tint.
     */
    private boolean onChangeViewModelIsSpeakerOn(LiveData<Boolean> data, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports true while any bit waits for the next executeBindings pass.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending bits, which is harmless because every mask in
            // executeBindings includes 512.
            this.mDirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other variable id returns false so that the caller knows this binding does not
        // accept it.
        if (variableId == 20) {
            setViewModel((ChatViewModel) variable);
            return true;
        }
        return false;
    }
}
