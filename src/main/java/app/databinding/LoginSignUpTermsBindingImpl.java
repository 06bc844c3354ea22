/*
 * Binds the sign-up terms dialog to its view model. Five Boolean LiveData values drive five
 * checkboxes in both directions. Combinations of those values set the row look of ofUseLayout and
 * the enabled state, alpha and text color of marketingButton, and five click listeners turn taps
 * into view-model actions and events. Changes arrive as bits in pendingFlags, from LiveData
 * observers through onFieldChange, from setViewModel, or from invalidateAll. executeBindings reads
 * and clears these bits under the lock, re-reads only the LiveData needed by the set bits or by
 * derived results, and writes only the views those bits touch; the first pass after invalidateAll
 * also attaches every listener.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.repository2.InAppEventRepository;

import com.elderio.android.R;
import com.elderio.android.R;
import com.elderio.android.presentation.ui.login.LoginSignUpTermsViewModel;

public final class LoginSignUpTermsBindingImpl extends LoginSignUpTermsBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private LoginSignUpTermsViewModel viewModel;
    /**
     * The five click listeners are built once in the constructor, and each carries the case number
     * that onItemClick switches on.
     */
    public final ItemClickListener ageLimitClickListener;
    public final ItemClickListener marketingClickListener;
    public final ItemClickListener privacyClickListener;
    public final ItemClickListener ofUseClickListener;
    public final ItemClickListener serviceClickListener;
    /**
     * Bits 1, 2, 4, 8 and 0x10 stand for LiveData slots 0 to 4 (privacyPolicyAgreed, agreeAll,
     * thirdPartyAgreed, marketingAgreed, serviceTermsAgreed). Bit 0x20 stands for the view model
     * and 0x40 for a full rebind; the constructor's invalidateAll replaces the initial -1 with
     * 0x40.
     */
    public long pendingFlags = -1L;
    /**
     * Inverse half of the two-way binding on toggleAllCheckBox: executeBindings sets that box from
     * marketingAgreed, and this listener writes the box state back into marketingAgreed. It does
     * nothing while no view model or LiveData is present.
     */
    public InverseBindingListener allTermsListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = allTermsCheckBox.isChecked();
            LoginSignUpTermsViewModel viewModel = LoginSignUpTermsBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> marketingAgreed = viewModel.getMarketingAgreed();
                if (marketingAgreed != null) {
                    marketingAgreed.setValue(checked);
                }
            }
        }
    };
    /**
     * Attached to ageCheckBox, whose checked state executeBindings sets from privacyPolicyAgreed;
     * the new state is written back into that same LiveData.
     */
    public InverseBindingListener ageLimitTermsListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = ageLimitCheckBox.isChecked();
            LoginSignUpTermsViewModel viewModel = LoginSignUpTermsBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> privacyPolicyAgreed = viewModel.getPrivacyPolicyAgreed();
                if (privacyPolicyAgreed != null) {
                    privacyPolicyAgreed.setValue(checked);
                }
            }
        }
    };
    /**
     * Attached to marketingCheckBox, which executeBindings sets from serviceTermsAgreed; it writes
     * back into serviceTermsAgreed.
     */
    public InverseBindingListener marketingTermsListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = marketingCheckBox.isChecked();
            LoginSignUpTermsViewModel viewModel = LoginSignUpTermsBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> serviceTermsAgreed = viewModel.getServiceTermsAgreed();
                if (serviceTermsAgreed != null) {
                    serviceTermsAgreed.setValue(checked);
                }
            }
        }
    };
    /**
     * Attached to thirdPartyCheckBox, which executeBindings sets from agreeAll; it writes back
     * into agreeAll.
     */
    public InverseBindingListener ofUseTermsListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = serviceCheckBox.isChecked();
            LoginSignUpTermsViewModel viewModel = LoginSignUpTermsBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> agreeAll = viewModel.getAgreeAll();
                if (agreeAll != null) {
                    agreeAll.setValue(checked);
                }
            }
        }
    };
    /**
     * Attached to privacyPolicyCheckBox, which executeBindings sets from thirdPartyAgreed; it
     * writes back into thirdPartyAgreed.
     */
    public InverseBindingListener privacyTermsListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            boolean checked = privacyCheckBox.isChecked();
            LoginSignUpTermsViewModel viewModel = LoginSignUpTermsBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> thirdPartyAgreed = viewModel.getThirdPartyAgreed();
                if (thirdPartyAgreed != null) {
                    thirdPartyAgreed.setValue(checked);
                }
            }
        }
    };
    /**
     * Maps the ids of views with no binding expression to bindings-array slots 12 to 26, after the
     * tagged views in slots 0 to 11. The size 27 passed to mapBindings must stay above the highest
     * slot used here.
     */
    public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();

    static {
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogTitle, 12);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogSubtitle, 13);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogAllTitle, 14);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogOfUseButton, 15);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogOfUseEssential, 16);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogPrivacyButton, 17);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogPrivacyEssential, 18);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogServiceNoticeButton, 19);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogServiceNoticeTitle, 20);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogServiceNoticeEssential, 21);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogAgeLimitButton, 22);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogAgeLimitTitle, 23);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogAgeLimitEssential, 24);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogMarketingNoticeButton, 25);
        VIEW_ID_INDEX.put(R.id.loginSignUpTermsDialogMarketingNoticeTitle, 26);
    }

    public LoginSignUpTermsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, null, VIEW_ID_INDEX));
    }

    private LoginSignUpTermsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 11 go to the base class as its view fields, and slot 0 is the root layout.
        super(bindingComponent, root, (CheckBox) bindings[8], (LinearLayout) bindings[1], (ImageView) bindings[2], (Button) bindings[11],
                (CheckBox) bindings[9], (CheckBox) bindings[3], (TextView) bindings[4], (CheckBox) bindings[5], (TextView) bindings[6],
                (CheckBox) bindings[7], (Button) bindings[10]);
        ConstraintLayout ageLimitButton = (ConstraintLayout) bindings[22];
        CheckBox allTermsCheckBoxView = (CheckBox) bindings[8];
        TextView ageLimitEssential = (TextView) bindings[24];
        TextView ageLimitTitle = (TextView) bindings[23];
        LinearLayout ofUseLayoutView = (LinearLayout) bindings[1];
        ImageView ofUseIconView = (ImageView) bindings[2];
        TextView allTitle = (TextView) bindings[14];
        Button privacyLayoutView = (Button) bindings[11];
        ConstraintLayout marketingNoticeButton = (ConstraintLayout) bindings[25];
        CheckBox privacyCheckBoxView = (CheckBox) bindings[9];
        TextView marketingNoticeTitle = (TextView) bindings[26];
        ConstraintLayout ofUseButton = (ConstraintLayout) bindings[15];
        CheckBox serviceCheckBoxView = (CheckBox) bindings[3];
        TextView ofUseEssential = (TextView) bindings[16];
        TextView serviceLayoutView = (TextView) bindings[4];
        ConstraintLayout privacyButton = (ConstraintLayout) bindings[17];
        CheckBox marketingCheckBoxView = (CheckBox) bindings[5];
        TextView privacyEssential = (TextView) bindings[18];
        TextView ageLimitLayoutView = (TextView) bindings[6];
        ConstraintLayout serviceNoticeButton = (ConstraintLayout) bindings[19];
        CheckBox ageLimitCheckBoxView = (CheckBox) bindings[7];
        TextView serviceNoticeEssential = (TextView) bindings[21];
        TextView serviceNoticeTitle = (TextView) bindings[20];
        Button marketingButtonView = (Button) bindings[10];
        TextView subtitle = (TextView) bindings[13];
        TextView title = (TextView) bindings[12];
        // Clears the layout tags that mapBindings used to find the tagged views.
        allTermsCheckBox.setTag(null);
        ofUseLayout.setTag(null);
        ofUseIcon.setTag(null);
        privacyLayout.setTag(null);
        privacyCheckBox.setTag(null);
        serviceCheckBox.setTag(null);
        serviceLayout.setTag(null);
        marketingCheckBox.setTag(null);
        ageLimitLayout.setTag(null);
        ageLimitCheckBox.setTag(null);
        marketingButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the binding on its root view so it can be looked up from that view.
        root.setTag(R.id.dataBinding, this);
        // Case numbers in onItemClick: 1 runs the toggle action, 2 and 3 post message events that
        // pair a title with a fixed web page, 4 logs an event and navigates, and 5 posts a close
        // event.
        this.ageLimitClickListener = new ItemClickListener(this, 3);
        this.marketingClickListener = new ItemClickListener(this, 4);
        this.privacyClickListener = new ItemClickListener(this, 5);
        this.ofUseClickListener = new ItemClickListener(this, 1);
        this.serviceClickListener = new ItemClickListener(this, 2);
        // Sets pendingFlags to 0x40, which every mask in executeBindings includes, so the first
        // pass reads all five LiveData values and attaches the listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        MutableLiveData liveData;
        switch (localFieldId) {
            case 0:
                liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }

                // The break inside the synchronized block releases the lock, leaves the switch and
                // reaches return true.
                synchronized (this) {
                    this.pendingFlags |= 1L;
                    break;
                }

            case 1:
                liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.pendingFlags |= 2L;
                    break;
                }

            case 2:
                liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.pendingFlags |= 4L;
                    break;
                }

            case 3:
                liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.pendingFlags |= 8L;
                    break;
                }

            case 4:
                liveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }

                synchronized (this) {
                    this.pendingFlags |= 0x10L;
                    break;
                }

            default:
                return false;
        }

        return true;
    }

    @Override
    public final void setViewModel(LoginSignUpTermsViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            this.pendingFlags |= 0x20L;
        }

        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        LoginSignUpTermsViewModel viewModel;
        switch (sourceId) {
            case 1:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 1 invokes the view model's toggle action only when one is set.
                    kotlin.jvm.functions.Function0<kotlin.Unit> toggleAllAction = viewModel.getToggleAllAction();
                    if (toggleAllAction != null) {
                        toggleAllAction.invoke();
                    }
                }
                break;
            case 2:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Cases 2 and 3 post a one-shot message event that pairs a title string from
                    // resources with a fixed web page.
                    String title = viewModel.getResourceProvider().getString(R.string.accept_terms_of_use_title);
                    viewModel.getMessageEvent().setValue(
                            new OneShotEvent<>(new kotlin.Pair<>(title, "https://www.app.example/terms")));
                }
                break;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    String title = viewModel.getResourceProvider().getString(R.string.accept_terms_privacy_title);
                    viewModel.getMessageEvent().setValue(
                            new OneShotEvent<>(new kotlin.Pair<>(title, "https://www.app.example/privacynotice")));
                }
                break;
            case 4:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Logs the event, then posts a navigate event carrying the value of
                    // thirdPartyAgreed. For example, a LiveData that was never set sends TRUE, and
                    // one set to false sends FALSE.
                    viewModel.getInAppEventRepository().logEvent(
                            "signup_term", null, "signup_term", null);
                    Boolean thirdPartyValue = viewModel.getThirdPartyAgreed().getValue();
                    if (thirdPartyValue == null) {
                        thirdPartyValue = Boolean.TRUE;
                    }

                    viewModel.getNavigateEvent().setValue(new OneShotEvent<>(thirdPartyValue));
                }
                break;
            case 5:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Case 5 posts a close event carrying Unit and then falls into the empty
                    // default.
                    viewModel.getCloseEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
            default:
        }

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        LoginSignUpTermsViewModel viewModel = this.viewModel;
        // 0x7f covers every input bit. When none is set, the derived values keep their defaults
        // and no view is written, because each update mask below lies inside 0x7f.
        long allDirty = dirtyFlags & 0x7fL;
        LiveData privacyPolicyAgreed;
        Boolean privacyPolicyValue;
        boolean agreeAllChecked;
        LiveData thirdPartyAgreed;
        Boolean thirdPartyValue;
        LiveData marketingAgreed;
        Boolean marketingValue;
        LiveData serviceTermsAgreed;
        Boolean serviceTermsValue;
        boolean serviceTermsChecked;
        boolean privacyPolicyChecked;
        boolean thirdPartyChecked;
        boolean marketingChecked;
        if (allDirty != 0L) {
            // 0x61 means privacyPolicyAgreed (slot 0), the view model or a full rebind changed.
            // The blocks that follow use 0x64, 0x68 and 0x70 in the same way for slots 2, 3 and 4.
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    privacyPolicyAgreed = viewModel.getPrivacyPolicyAgreed();
                } else {
                    privacyPolicyAgreed = null;
                }
                // Registering slot 0 keeps this LiveData observed, so its changes come back
                // through onFieldChange with localFieldId 0; passing null drops the old observer.
                updateLiveDataRegistration(0, privacyPolicyAgreed);
                if (privacyPolicyAgreed != null) {
                    privacyPolicyValue = (Boolean) privacyPolicyAgreed.getValue();
                } else {
                    privacyPolicyValue = null;
                }
                privacyPolicyChecked = ViewDataBinding.safeUnbox(privacyPolicyValue);
            } else {
                privacyPolicyChecked = false;
                privacyPolicyAgreed = null;
                privacyPolicyValue = null;
            }
            // agreeAll is read on any input bit because every derived chain below starts from it.
            LiveData agreeAll;
            if (viewModel != null) {
                agreeAll = viewModel.getAgreeAll();
            } else {
                agreeAll = null;
            }
            updateLiveDataRegistration(1, agreeAll);
            // safeUnbox maps a missing LiveData or a null value to false.
            agreeAllChecked = ViewDataBinding.safeUnbox(agreeAll != null ? (Boolean) agreeAll.getValue() : null);
            // Bit 0x100000 marks agreeAll as true, and that triggers the serviceTermsAgreed
            // re-read below.
            if (allDirty != 0L) {
                if (agreeAllChecked) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    thirdPartyAgreed = viewModel.getThirdPartyAgreed();
                } else {
                    thirdPartyAgreed = null;
                }
                updateLiveDataRegistration(2, thirdPartyAgreed);
                if (thirdPartyAgreed != null) {
                    thirdPartyValue = (Boolean) thirdPartyAgreed.getValue();
                } else {
                    thirdPartyValue = null;
                }
                thirdPartyChecked = ViewDataBinding.safeUnbox(thirdPartyValue);
            } else {
                thirdPartyAgreed = null;
                thirdPartyValue = null;
                thirdPartyChecked = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    marketingAgreed = viewModel.getMarketingAgreed();
                } else {
                    marketingAgreed = null;
                }
                updateLiveDataRegistration(3, marketingAgreed);
                if (marketingAgreed != null) {
                    marketingValue = (Boolean) marketingAgreed.getValue();
                } else {
                    marketingValue = null;
                }
                marketingChecked = ViewDataBinding.safeUnbox(marketingValue);
            } else {
                marketingAgreed = null;
                marketingValue = null;
                marketingChecked = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModel != null) {
                    serviceTermsAgreed = viewModel.getServiceTermsAgreed();
                } else {
                    serviceTermsAgreed = null;
                }
                updateLiveDataRegistration(4, serviceTermsAgreed);
                if (serviceTermsAgreed != null) {
                    serviceTermsValue = (Boolean) serviceTermsAgreed.getValue();
                } else {
                    serviceTermsValue = null;
                }
                serviceTermsChecked = ViewDataBinding.safeUnbox(serviceTermsValue);
            } else {
                serviceTermsValue = null;
                serviceTermsChecked = false;
                serviceTermsAgreed = null;
            }
        } else {
            agreeAllChecked = false;
            thirdPartyAgreed = null;
            thirdPartyValue = null;
            marketingAgreed = null;
            marketingValue = null;
            privacyPolicyAgreed = null;
            privacyPolicyValue = null;
            privacyPolicyChecked = false;
            thirdPartyChecked = false;
            marketingChecked = false;
            serviceTermsValue = null;
            serviceTermsChecked = false;
            serviceTermsAgreed = null;
        }

        // The following values are only read when the earlier ones in the chain are checked
        if ((0x100000L & dirtyFlags) != 0L) {
            // This re-read is needed because the block above reads serviceTermsAgreed only when
            // 0x70 matches. For example, if only agreeAll changed (bit 0x02) and it is true, 0x02
            // & 0x70 is 0, so serviceTermsChecked started false, and this read supplies its real
            // value. If the LiveData is null, the earlier value is used.
            if (viewModel != null) {
                serviceTermsAgreed = viewModel.getServiceTermsAgreed();
            }
            updateLiveDataRegistration(4, serviceTermsAgreed);
            serviceTermsChecked = ViewDataBinding.safeUnbox(
                    serviceTermsAgreed != null ? (Boolean) serviceTermsAgreed.getValue() : serviceTermsValue);
        }

        // firstTwoAgreed is agreeAll AND serviceTermsAgreed. Bit 0x100 marks it true and triggers
        // the privacyPolicyAgreed re-read below; bit 0x80 marks it false.
        long allDirtyAfterServiceTerms = dirtyFlags & 0x7fL;
        boolean firstTwoAgreed;
        if (allDirtyAfterServiceTerms != 0L) {
            if (agreeAllChecked) {
                firstTwoAgreed = serviceTermsChecked;
            } else {
                firstTwoAgreed = false;
            }
            if (allDirtyAfterServiceTerms != 0L) {
                if (firstTwoAgreed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            firstTwoAgreed = false;
        }

        boolean iconChecked;
        // The same lazy re-read applies to slot 0 when 0x61 did not match. iconChecked starts
        // false in both branches and changes only in the icon block.
        if ((0x100L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                privacyPolicyAgreed = viewModel.getPrivacyPolicyAgreed();
            }
            iconChecked = false;
            updateLiveDataRegistration(0, privacyPolicyAgreed);
            privacyPolicyChecked = ViewDataBinding.safeUnbox(
                    privacyPolicyAgreed != null ? (Boolean) privacyPolicyAgreed.getValue() : privacyPolicyValue);
        } else {
            iconChecked = false;
        }

        boolean firstThreeAgreed;
        // firstThreeAgreed adds privacyPolicyAgreed to the chain. Its marker bits gate two
        // re-reads: 0x10000 (under 0x7b, the button inputs) re-reads marketingAgreed, and 0x400000
        // (under 0x77, the icon inputs) re-reads thirdPartyAgreed.
        if ((0x7fL & dirtyFlags) != 0L) {
            if (firstTwoAgreed) {
                firstThreeAgreed = privacyPolicyChecked;
            } else {
                firstThreeAgreed = false;
            }
            if ((dirtyFlags & 0x7bL) != 0L) {
                if (firstThreeAgreed) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x77L) != 0L) {
                if (firstThreeAgreed) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
        } else {
            firstThreeAgreed = false;
        }

        // For example, when agreeAll, serviceTerms and privacyPolicy are all true, 0x400000 is set
        // and thirdPartyAgreed is read even if only agreeAll changed. If any of the three is false
        // the read is skipped, since iconChecked then stays false.
        if ((dirtyFlags & 0x400000L) != 0L) {
            if (viewModel != null) {
                thirdPartyAgreed = viewModel.getThirdPartyAgreed();
            }
            updateLiveDataRegistration(2, thirdPartyAgreed);
            thirdPartyChecked = ViewDataBinding.safeUnbox(
                    thirdPartyAgreed != null ? (Boolean) thirdPartyAgreed.getValue() : thirdPartyValue);
        }

        if ((dirtyFlags & 0x10000L) != 0L) {
            if (viewModel != null) {
                marketingAgreed = viewModel.getMarketingAgreed();
            }
            updateLiveDataRegistration(3, marketingAgreed);
            marketingChecked = ViewDataBinding.safeUnbox(
                    marketingAgreed != null ? (Boolean) marketingAgreed.getValue() : marketingValue);
        }

        // 0x7b is every input except thirdPartyAgreed (0x04). The button is enabled only when
        // agreeAll, serviceTerms, privacyPolicy and marketingAgreed are all true; enabled gives
        // alpha 1 and color F700, otherwise alpha 0.5 and F300.
        long buttonDirty = dirtyFlags & 0x7bL;
        boolean nextEnabled;
        int nextTextColor;
        float nextAlpha;
        if (buttonDirty != 0L) {
            if (firstThreeAgreed) {
                nextEnabled = marketingChecked;
            } else {
                nextEnabled = false;
            }
            if (buttonDirty != 0L) {
                long withState;
                long withColor;
                if (nextEnabled) {
                    withState = dirtyFlags | 0x400L;
                    withColor = 4096L;
                } else {
                    withState = dirtyFlags | 0x200L;
                    withColor = 2048L;
                }
                // Bits 0x200 to 0x1000 only record the branch taken; nothing reads them later.
                dirtyFlags = withState | withColor;
            }
            nextTextColor = ViewDataBinding.getColorFromResource(marketingButton,
                    nextEnabled ? R.color.F700 : R.color.F300);
            nextAlpha = nextEnabled ? 1.0F : 0.5F;
        } else {
            // These zero defaults are never applied, because the button update below uses the same
            // 0x7b mask.
            nextAlpha = 0.0F;
            nextTextColor = 0;
            nextEnabled = false;
        }

        // 0x77 is every input except marketingAgreed (0x08). iconChecked is true only when
        // agreeAll, serviceTerms, privacyPolicy and thirdPartyAgreed are all true. True selects
        // the checked icon and the cc500-stroke background for ofUseLayout; false selects the
        // unchecked icon and the m300 stroke.
        long iconDirty = dirtyFlags & 0x77L;
        Drawable iconDrawable;
        Drawable rowBackground;
        if (iconDirty != 0L) {
            if (firstThreeAgreed) {
                iconChecked = thirdPartyChecked;
            }
            if (iconDirty != 0L) {
                long withState;
                long withDrawable;
                if (iconChecked) {
                    withState = dirtyFlags | 0x4000L;
                    withDrawable = 262144L;
                } else {
                    withState = dirtyFlags | 0x2000L;
                    withDrawable = 131072L;
                }
                // Bits 0x2000 to 0x40000 record which icon branch was taken and are not read
                // again.
                dirtyFlags = withState | withDrawable;
            }
            iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(closeImage.getContext(),
                    iconChecked ? R.drawable.ic_terms_big_checked
                    : R.drawable.ic_terms_big_unchecked);
            Context backgroundContext;
            int backgroundRes;
            if (iconChecked) {
                backgroundContext = ofUseLayout.getContext();
                backgroundRes = R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500;
            } else {
                backgroundContext = ofUseLayout.getContext();
                backgroundRes = R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m300;
            }
            rowBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(backgroundContext, backgroundRes);
        } else {
            rowBackground = null;
            iconDrawable = null;
        }

        if ((dirtyFlags & 0x68L) != 0L) {
            // toggleAllCheckBox shows marketingAgreed; its mask 0x68 is that LiveData's bit plus
            // 0x60. setChecked skips boxes already in that state, so writing back through the
            // inverse listener does not loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(toggleAllCheckBox, marketingChecked);
        }

        // First binding only: attach the listeners
        if ((0x40L & dirtyFlags) != 0L) {
            // Bit 0x40 is set only by invalidateAll, so the listeners are attached once per full
            // rebind and not on every change. Each two-way box gets its inverse listener as the
            // third argument, and the null second argument means it has no plain checked-change
            // listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(toggleAllCheckBox, null, allTermsListener);
            ofUseLayout.setOnClickListener(ofUseClickListener);
            privacyLayout.setOnClickListener(privacyClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(privacyPolicyCheckBox, null, privacyTermsListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(thirdPartyCheckBox, null, ofUseTermsListener);
            serviceLayout.setOnClickListener(serviceClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(marketingCheckBox, null, marketingTermsListener);
            ageLimitLayout.setOnClickListener(ageLimitClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(ageCheckBox, null, ageLimitTermsListener);
            marketingButton.setOnClickListener(marketingClickListener);
        }

        if ((dirtyFlags & 0x77L) != 0L) {
            // The row background and the icon share mask 0x77 because both come from iconChecked.
            ofUseLayout.setBackground(rowBackground);
            ofUseIcon.setImageDrawable(iconDrawable);
        }

        if ((0x64L & dirtyFlags) != 0L) {
            // privacyPolicyCheckBox shows thirdPartyAgreed, the same LiveData that
            // privacyTermsListener writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(privacyPolicyCheckBox, thirdPartyChecked);
        }

        if ((0x62L & dirtyFlags) != 0L) {
            // thirdPartyCheckBox shows agreeAll, the same LiveData that ofUseTermsListener writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(thirdPartyCheckBox, agreeAllChecked);
        }

        if ((dirtyFlags & 0x70L) != 0L) {
            // marketingCheckBox shows serviceTermsAgreed, the same LiveData that
            // marketingTermsListener writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(marketingCheckBox, serviceTermsChecked);
        }

        if ((0x61L & dirtyFlags) != 0L) {
            // ageCheckBox shows privacyPolicyAgreed, the same LiveData that ageLimitTermsListener
            // writes.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(ageCheckBox, privacyPolicyChecked);
        }

        if ((dirtyFlags & 0x7bL) != 0L) {
            // View.setAlpha exists from API level 11 on, so older builds keep the default alpha.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                marketingButton.setAlpha(nextAlpha);
            }
            marketingButton.setEnabled(nextEnabled);
            marketingButton.setTextColor(nextTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit, including a pending full rebind, counts as pending work.
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, because 0x40 alone already makes every
            // mask match.
            this.pendingFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model variable, id 165, belongs to this layout; any other id returns
        // false.
        if (variableId == 165) {
            setViewModel((LoginSignUpTermsViewModel) variable);
            return true;
        }
        return false;
    }
}
