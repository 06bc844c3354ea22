/*
 * Drives a terms-agreement screen from a SignUpViewModel in both directions. LiveData changes
 * reach onFieldChange(), a new model reaches setViewModel(), and invalidateAll() forces a full
 * pass; each ORs its bit into mDirtyFlags and requests a rebind. executeBindings() takes the flags
 * and re-reads and re-registers only the LiveData whose bits or short-circuit branches need them.
 * It then derives the all-agree row and the submit button. User edits flow back through five
 * InverseBindingListener inner classes, and taps on three views reach onItemClick() through
 * ItemClickListener ids 1 to 3.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

/**
 * Two-way binding for the sign-up terms screen. Five checkboxes mirror five Boolean LiveData
 * fields of the view model, and the all-agree row and submit button are derived from them. Dirty
 * bits: 0x1 agreePrivacyPolicy, 0x2 agreeAllEnabled, 0x4 agreeOptional, 0x8 agreeMarketing, 0x10
 * agreeServiceTerms, 0x20 view model, 0x40 full rebind. Higher bits are set only inside executeBindings() to
 * record which branch was taken.
 */
public final class SignUpTermsBinding extends DialogAcceptTermsBottomSheetBinding implements ItemClickListener.ItemClickHandler {
    /** Same view model as mViewModel; setViewModel writes both. */
    private SignUpViewModel viewModel;
    /**
     * Resource ids for slots 11 to 23 of the 24-slot array the constructor receives.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * There is one inverse listener per checkbox; each is created with the binding and attached
     * only during a full rebind.
     */
    public AllTermsCheckListener allTermsListener = new AllTermsCheckListener();
    public TermsOfUseCheckListener termsOfUseListener = new TermsOfUseCheckListener();
    public PrivacyCheckListener privacyListener = new PrivacyCheckListener();
    public ServiceNoticeCheckListener serviceNoticeListener = new ServiceNoticeCheckListener();
    public MarketingCheckListener marketingListener = new MarketingCheckListener();
    /**
     * Starts with every bit set, so a pending-work check before invalidateAll() runs sees work to do. invalidateAll()
     * then narrows it to 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built with this handler and ids 1, 2 and 3, the same values that onItemClick() switches on.
     */
    public final ItemClickListener clickListener1;
    public final ItemClickListener clickListener2;
    public final ItemClickListener clickListener3;

    /**
     * Writes the all-agree box into agreeMarketing, the same field executeBindings() reads back into this box,
     * so the two directions stay paired. Nothing is written while the view model or the field is
     * null.
     */
    public final class AllTermsCheckListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            boolean checked = SignUpTermsBinding.this.allAgreeCheckBox.isChecked();
            SignUpViewModel viewModel = SignUpTermsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> agreeMarketing = viewModel.agreeMarketing;
                if (agreeMarketing != null) {
                    agreeMarketing.setValue(checked);
                }
            }
        }
    }

    /**
     * Copies termsOfUseCheckBox into agreeOptional; with a null view model or field, the change is
     * dropped.
     */
    public final class TermsOfUseCheckListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            boolean checked = SignUpTermsBinding.this.termsOfUseCheckBox.isChecked();
            SignUpViewModel viewModel = SignUpTermsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> agreeOptional = viewModel.agreeOptional;
                if (agreeOptional != null) {
                    agreeOptional.setValue(checked);
                }
            }
        }
    }

    /**
     * Copies privacyCheckBox into agreeAllEnabled, under the same null rule.
     */
    public final class PrivacyCheckListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            boolean checked = SignUpTermsBinding.this.privacyCheckBox.isChecked();
            SignUpViewModel viewModel = SignUpTermsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> agreeAllEnabled = viewModel.agreeAllEnabled;
                if (agreeAllEnabled != null) {
                    agreeAllEnabled.setValue(checked);
                }
            }
        }
    }

    /**
     * Copies serviceNoticeCheckBox into agreeServiceTerms, under the same null rule.
     */
    public final class ServiceNoticeCheckListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            boolean checked = SignUpTermsBinding.this.serviceNoticeCheckBox.isChecked();
            SignUpViewModel viewModel = SignUpTermsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> agreeServiceTerms = viewModel.agreeServiceTerms;
                if (agreeServiceTerms != null) {
                    agreeServiceTerms.setValue(checked);
                }
            }
        }
    }

    /**
     * Copies marketingCheckBox into agreePrivacyPolicy, under the same null rule.
     */
    public final class MarketingCheckListener implements androidx.databinding.InverseBindingListener {
        @Override
        public final void onChange() {
            boolean checked = SignUpTermsBinding.this.marketingCheckBox.isChecked();
            SignUpViewModel viewModel = SignUpTermsBinding.this.viewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<Boolean> agreePrivacyPolicy = viewModel.agreePrivacyPolicy;
                if (agreePrivacyPolicy != null) {
                    agreePrivacyPolicy.setValue(checked);
                }
            }
        }
    }

    static {
        viewIds.put(com.elderio.android.R.id.acceptTermsAllTitle, 11);
        viewIds.put(com.elderio.android.R.id.acceptTermsOfUseButton, 12);
        viewIds.put(com.elderio.android.R.id.acceptTermsOfUseEssential, 13);
        viewIds.put(com.elderio.android.R.id.acceptTermsPrivacyButton, 14);
        viewIds.put(com.elderio.android.R.id.acceptTermsPrivacyEssential, 15);
        viewIds.put(com.elderio.android.R.id.acceptTermsServiceNoticeButton, 16);
        viewIds.put(com.elderio.android.R.id.acceptTermsServiceNoticeTitle, 17);
        viewIds.put(com.elderio.android.R.id.acceptTermsServiceNoticeEssential, 18);
        viewIds.put(com.elderio.android.R.id.acceptTermsAgeLimitButton, 19);
        viewIds.put(com.elderio.android.R.id.acceptTermsAgeLimitTitle, 20);
        viewIds.put(com.elderio.android.R.id.acceptTermsAgeLimitEssential, 21);
        viewIds.put(com.elderio.android.R.id.acceptTermsMarketingNoticeButton, 22);
        viewIds.put(com.elderio.android.R.id.acceptTermsMarketingNoticeTitle, 23);
    }

    public SignUpTermsBinding(androidx.databinding.DataBindingComponent component, View view) {
        // mapBindings fills 24 slots; slots 11 to 23 come from viewIds, and slots 0 to 10 are the
        // views used below.
        this(component, view, ViewDataBinding.mapBindings(component, view, 24, null, viewIds));
    }

    private SignUpTermsBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Slots 1 to 10 go to the base class in the order its constructor takes them; slot 0, a
        // ConstraintLayout, only has its tag cleared.
        super(component, root, (CheckBox) bindings[8], (LinearLayout) bindings[1], (ImageView) bindings[2],
                (CheckBox) bindings[9], (CheckBox) bindings[3], (TextView) bindings[4], (CheckBox) bindings[5],
                (TextView) bindings[6], (CheckBox) bindings[7], (Button) bindings[10]);
        // Views with ids that this binding does not keep; their types are still checked.
        ConstraintLayout ageLimitButton = (ConstraintLayout) bindings[19];
        TextView ageLimitEssential = (TextView) bindings[21];
        TextView ageLimitTitle = (TextView) bindings[20];
        TextView allTitle = (TextView) bindings[11];
        ConstraintLayout marketingNoticeButton = (ConstraintLayout) bindings[22];
        TextView marketingNoticeTitle = (TextView) bindings[23];
        ConstraintLayout termsOfUseButton = (ConstraintLayout) bindings[12];
        TextView termsOfUseEssential = (TextView) bindings[13];
        ConstraintLayout privacyButton = (ConstraintLayout) bindings[14];
        TextView privacyEssential = (TextView) bindings[15];
        ConstraintLayout serviceNoticeButton = (ConstraintLayout) bindings[16];
        TextView serviceNoticeEssential = (TextView) bindings[18];
        TextView serviceNoticeTitle = (TextView) bindings[17];
        this.allAgreeCheckBox.setTag(null);
        this.allAgreeLayout.setTag(null);
        this.allAgreeTextView.setTag(null);
        this.termsOfUseCheckBox.setTag(null);
        this.privacyCheckBox.setTag(null);
        this.termsOfUseTextView.setTag(null);
        this.serviceNoticeCheckBox.setTag(null);
        this.privacyTextView.setTag(null);
        this.marketingCheckBox.setTag(null);
        this.submitButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under the dataBinding tag lets code that holds only the root view
        // look the binding up.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        this.clickListener1 = new ItemClickListener(this, 1);
        this.clickListener2 = new ItemClickListener(this, 2);
        this.clickListener3 = new ItemClickListener(this, 3);
        // invalidateAll() runs last, after every listener field is assigned, so the scheduled full
        // pass can attach them all.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration(): 0 agreePrivacyPolicy, 1
        // agreeAllEnabled, 2 agreeOptional, 3 agreeMarketing and 4 agreeServiceTerms, each mapped
        // to its matching dirty bit. A new agreeMarketing value arrives as (3, data, 0) and sets
        // 0x8; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0: {
                androidx.lifecycle.MutableLiveData agreePrivacyPolicy = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                androidx.lifecycle.MutableLiveData agreeAllEnabled = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.lifecycle.MutableLiveData agreeOptional = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                androidx.lifecycle.MutableLiveData agreeMarketing = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                androidx.lifecycle.MutableLiveData agreeServiceTerms = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            // Ids never registered by executeBindings() are ignored and trigger no rebind.
            default:
                return false;
        }
    }

    @Override
    public final void setViewModel(SignUpViewModel viewModel) {
        // this.viewModel is the reference that the listeners, onItemClick() and executeBindings()
        // read.
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            // Every read mask in executeBindings() contains 0x20, so a new model re-reads and
            // re-registers all five fields against it.
            this.mDirtyFlags |= 0x20L;
        }
        // 165 is the id that setVariable() accepts for the model.
        this.notifyPropertyChanged(165);
        this.requestRebind();
    }

    /**
     * sourceId is the id a click listener was built with: 1 is wired to allAgreeLayout, 2 to
     * termsOfUseTextView and 3 to privacyTextView during the full rebind.
     */
    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                // Taps made while no view model is set do nothing.
                SignUpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // The toggle is a nullable Kotlin function field, and it runs only when one is
                    // set.
                    kotlin.jvm.functions.Function0<kotlin.Unit> action = viewModel.toggleAllAgreeHandler;
                    if (action != null) {
                        action.invoke();
                    }
                }
                break;
            }
            case 2: {
                SignUpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Posts a localized title, paired with a fixed page address and wrapped in
                    // OneShotEvent, to webViewEvent.
                    String title = viewModel.resourceProvider.getString(com.elderio.android.R.string.accept_terms_of_use_title);
                    viewModel.webViewEvent.setValue(new OneShotEvent<>(new kotlin.Pair<>("https://www.service.example/terms", title)));
                }
                break;
            }
            case 3: {
                SignUpViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Same as case 2, with the privacy title and its own address.
                    String title = viewModel.resourceProvider.getString(com.elderio.android.R.string.accept_terms_privacy_title);
                    viewModel.webViewEvent.setValue(new OneShotEvent<>(new kotlin.Pair<>("https://www.service.example/privacynotice", title)));
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock means a change that arrives mid-pass sets
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SignUpViewModel viewModel = this.viewModel;
        long changedFlags = dirtyFlags & 0x7fL;
        LiveData privacyPolicyData;
        Boolean privacyPolicyValue;
        boolean allEnabledChecked;
        LiveData optionalData;
        Boolean optionalValue;
        LiveData marketingData;
        Boolean marketingValue;
        LiveData serviceTermsData;
        Boolean serviceTermsValue;
        boolean serviceTermsChecked;
        boolean privacyPolicyChecked;
        boolean optionalChecked;
        boolean marketingChecked;
        if (changedFlags != 0L) {
            // 0x61 is the agreePrivacyPolicy bit plus the model and full-rebind bits. The same
            // pattern gives 0x64 for agreeOptional, 0x68 for agreeMarketing and 0x70 for
            // agreeServiceTerms.
            if ((dirtyFlags & 0x61L) != 0L) {
                if (viewModel != null) {
                    privacyPolicyData = viewModel.agreePrivacyPolicy;
                } else {
                    privacyPolicyData = null;
                }
                // Registration id 0 ties agreePrivacyPolicy to onFieldChange case 0; a null
                // LiveData drops the observation.
                this.updateLiveDataRegistration(0, privacyPolicyData);
                if (privacyPolicyData != null) {
                    privacyPolicyValue = (Boolean) privacyPolicyData.getValue();
                } else {
                    privacyPolicyValue = null;
                }
                // safeUnbox turns a null Boolean into false, so a missing model, field or value
                // reads as unchecked.
                privacyPolicyChecked = ViewDataBinding.safeUnbox(privacyPolicyValue);
            } else {
                // A skipped field starts as false here, but it may still be read further down when
                // a branch needs it.
                privacyPolicyChecked = false;
                privacyPolicyData = null;
                privacyPolicyValue = null;
            }
            // agreeAllEnabled is read on every pass because each derived value starts from it; id
            // 1 pairs it with onFieldChange case 1.
            LiveData allEnabledData;
            if (viewModel != null) {
                allEnabledData = viewModel.agreeAllEnabled;
            } else {
                allEnabledData = null;
            }
            this.updateLiveDataRegistration(1, allEnabledData);
            allEnabledChecked = ViewDataBinding.safeUnbox(allEnabledData != null ? (Boolean) allEnabledData.getValue() : null);
            if (changedFlags != 0L) {
                // 0x10000 means agreeAllEnabled is true, so agreeServiceTerms is needed further on
                // even if its own bit is clear.
                if (allEnabledChecked) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                if (viewModel != null) {
                    optionalData = viewModel.agreeOptional;
                } else {
                    optionalData = null;
                }
                this.updateLiveDataRegistration(2, optionalData);
                if (optionalData != null) {
                    optionalValue = (Boolean) optionalData.getValue();
                } else {
                    optionalValue = null;
                }
                optionalChecked = ViewDataBinding.safeUnbox(optionalValue);
            } else {
                optionalData = null;
                optionalValue = null;
                optionalChecked = false;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                if (viewModel != null) {
                    marketingData = viewModel.agreeMarketing;
                } else {
                    marketingData = null;
                }
                this.updateLiveDataRegistration(3, marketingData);
                if (marketingData != null) {
                    marketingValue = (Boolean) marketingData.getValue();
                } else {
                    marketingValue = null;
                }
                marketingChecked = ViewDataBinding.safeUnbox(marketingValue);
            } else {
                marketingData = null;
                marketingValue = null;
                marketingChecked = false;
            }
            if ((dirtyFlags & 0x70L) != 0L) {
                if (viewModel != null) {
                    serviceTermsData = viewModel.agreeServiceTerms;
                } else {
                    serviceTermsData = null;
                }
                this.updateLiveDataRegistration(4, serviceTermsData);
                if (serviceTermsData != null) {
                    serviceTermsValue = (Boolean) serviceTermsData.getValue();
                } else {
                    serviceTermsValue = null;
                }
                serviceTermsChecked = ViewDataBinding.safeUnbox(serviceTermsValue);
            } else {
                serviceTermsValue = null;
                serviceTermsChecked = false;
                serviceTermsData = null;
            }
        } else {
            // Reached when no input bit is set. Every value stays false or null, no branch bit is
            // added, and no view write below matches.
            allEnabledChecked = false;
            optionalData = null;
            optionalValue = null;
            marketingData = null;
            marketingValue = null;
            privacyPolicyData = null;
            privacyPolicyValue = null;
            privacyPolicyChecked = false;
            optionalChecked = false;
            marketingChecked = false;
            serviceTermsValue = null;
            serviceTermsChecked = false;
            serviceTermsData = null;
        }
        // Example: only agreePrivacyPolicy changed (0x1) while agreeAllEnabled is true. The 0x70
        // read was skipped, so agreeServiceTerms is fetched and re-registered here, and later
        // changes still arrive as localFieldId 4.
        if ((0x10000L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                serviceTermsData = viewModel.agreeServiceTerms;
            }
            this.updateLiveDataRegistration(4, serviceTermsData);
            serviceTermsChecked = ViewDataBinding.safeUnbox(serviceTermsData != null ? (Boolean) serviceTermsData.getValue() : serviceTermsValue);
        }
        long firstTwoFlags = dirtyFlags & 0x7fL;
        boolean firstTwoAgreed;
        // firstTwoAgreed is agreeAllEnabled and agreeServiceTerms together; when it is true, 0x400
        // asks for agreePrivacyPolicy below.
        if (firstTwoFlags != 0L) {
            if (allEnabledChecked) {
                firstTwoAgreed = serviceTermsChecked;
            } else {
                firstTwoAgreed = false;
            }
            if (firstTwoFlags != 0L) {
                if (firstTwoAgreed) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            firstTwoAgreed = false;
        }
        boolean allAgreed;
        // Fetches agreePrivacyPolicy for the chain, which covers the case where the 0x61 read was
        // skipped; a null LiveData falls back to the earlier value.
        if ((0x400L & dirtyFlags) != 0L) {
            if (viewModel != null) {
                privacyPolicyData = viewModel.agreePrivacyPolicy;
            }
            allAgreed = false;
            this.updateLiveDataRegistration(0, privacyPolicyData);
            privacyPolicyChecked = ViewDataBinding.safeUnbox(privacyPolicyData != null ? (Boolean) privacyPolicyData.getValue() : privacyPolicyValue);
        } else {
            allAgreed = false;
        }
        boolean firstThreeAgreed;
        // firstThreeAgreed adds agreePrivacyPolicy to the chain.
        if ((0x7fL & dirtyFlags) != 0L) {
            if (firstTwoAgreed) {
                firstThreeAgreed = privacyPolicyChecked;
            } else {
                firstThreeAgreed = false;
            }
            // 0x7b is every input bit except agreeOptional's 0x4, which is the set the submit
            // button depends on; 0x4000 asks for agreeMarketing.
            if ((dirtyFlags & 0x7bL) != 0L) {
                if (firstThreeAgreed) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            // 0x77 is every input bit except agreeMarketing's 0x8, which is the set the all-agree
            // row depends on; 0x40000 asks for agreeOptional.
            if ((dirtyFlags & 0x77L) != 0L) {
                if (firstThreeAgreed) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
        } else {
            firstThreeAgreed = false;
        }
        // This block and the next fetch agreeOptional and agreeMarketing only when the chain
        // reached them, using the same fallback as above.
        if ((dirtyFlags & 0x40000L) != 0L) {
            if (viewModel != null) {
                optionalData = viewModel.agreeOptional;
            }
            this.updateLiveDataRegistration(2, optionalData);
            optionalChecked = ViewDataBinding.safeUnbox(optionalData != null ? (Boolean) optionalData.getValue() : optionalValue);
        }
        if ((dirtyFlags & 0x4000L) != 0L) {
            if (viewModel != null) {
                marketingData = viewModel.agreeMarketing;
            }
            this.updateLiveDataRegistration(3, marketingData);
            marketingChecked = ViewDataBinding.safeUnbox(marketingData != null ? (Boolean) marketingData.getValue() : marketingValue);
        }
        long submitFlags = dirtyFlags & 0x7bL;
        boolean requiredAgreed;
        float submitAlpha;
        int submitTextColor;
        // requiredAgreed holds when agreeAllEnabled, agreeServiceTerms, agreePrivacyPolicy and
        // agreeMarketing are all true. With all four true, the button gets alpha 1.0 and color
        // F700; with agreeMarketing false, it gets 0.5 and F300.
        if (submitFlags != 0L) {
            if (firstThreeAgreed) {
                requiredAgreed = marketingChecked;
            } else {
                requiredAgreed = false;
            }
            if (submitFlags != 0L) {
                long flagsWithAlpha;
                long colorFlag;
                if (requiredAgreed) {
                    // dirtyFlags gains two marks for the chosen branch: 0x1000 with 0x100000 when
                    // requiredAgreed is true, otherwise 0x800 with 0x80000.
                    flagsWithAlpha = dirtyFlags | 0x1000L;
                    colorFlag = 1048576L;
                } else {
                    flagsWithAlpha = dirtyFlags | 0x800L;
                    colorFlag = 524288L;
                }
                dirtyFlags = flagsWithAlpha | colorFlag;
            }
            submitAlpha = requiredAgreed ? 1.0F : 0.5F;
            // getColorFromResource resolves the color through the button's context.
            submitTextColor = ViewDataBinding.getColorFromResource(this.submitButton,
                    requiredAgreed ? com.elderio.android.R.color.F700 : com.elderio.android.R.color.F300);
        } else {
            // These placeholders are never applied, because the submit writes below use the same
            // 0x7b mask, which is clear here.
            submitAlpha = 0.0F;
            requiredAgreed = false;
            submitTextColor = 0;
        }
        long allAgreeFlags = dirtyFlags & 0x77L;
        Drawable allAgreeIcon;
        Drawable allAgreeBackground;
        if (allAgreeFlags != 0L) {
            // allAgreed holds when agreeAllEnabled, agreeServiceTerms, agreePrivacyPolicy and
            // agreeOptional are all true; agreeMarketing plays no part. Example: the first three
            // true with agreeOptional false gives the unchecked icon and the m300 stroke.
            if (firstThreeAgreed) {
                allAgreed = optionalChecked;
            }
            if (allAgreeFlags != 0L) {
                long flagsWithBackground;
                long iconFlag;
                if (allAgreed) {
                    // Marks are 0x100 with 0x400000 when allAgreed is true, otherwise 0x80 with
                    // 0x200000.
                    flagsWithBackground = dirtyFlags | 0x100L;
                    iconFlag = 4194304L;
                } else {
                    flagsWithBackground = dirtyFlags | 0x80L;
                    iconFlag = 2097152L;
                }
                dirtyFlags = flagsWithBackground | iconFlag;
            }
            // The icon is loaded through arrowView's context and the background through
            // allAgreeLayout's; both drawables are resolved on every pass where 0x77 matches.
            allAgreeIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.arrowView.getContext(),
                    allAgreed ? com.elderio.android.R.drawable.ic_terms_big_checked
                    : com.elderio.android.R.drawable.ic_terms_big_unchecked);
            Context context;
            int backgroundRes;
            if (allAgreed) {
                context = this.allAgreeLayout.getContext();
                // The cc500 stroke is used when allAgreed holds, and the m300 stroke otherwise.
                backgroundRes = com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500;
            } else {
                context = this.allAgreeLayout.getContext();
                backgroundRes = com.elderio.android.R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m300;
            }
            allAgreeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, backgroundRes);
        } else {
            // Never applied, since the row writes below need a 0x77 bit, and none is set here.
            allAgreeBackground = null;
            allAgreeIcon = null;
        }
        // Checkbox updates run per field mask: agreeAgeCheckBox from agreeMarketing (0x68),
        // agreeTermsCheckBox from agreeOptional (0x64), agreePrivacyCheckBox from agreeAllEnabled
        // (0x62), agreeLocationCheckBox from agreeServiceTerms (0x70) and agreeMarketingCheckBox
        // from agreePrivacyPolicy (0x61). The adapter's setChecked leaves a box alone when it
        // already has that state, so echoing back a value an inverse listener just wrote does not
        // loop.
        if ((dirtyFlags & 0x68L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeAgeCheckBox, marketingChecked);
        }
        // Listeners are wired only on a full rebind (0x40, set by invalidateAll() or by the initial all-ones
        // value). A field or view model change never rewires them.
        if ((0x40L & dirtyFlags) != 0L) {
            // The null argument is the plain check listener; the inverse listener is what fires
            // when the user toggles the box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeAgeCheckBox, null, this.allTermsListener);
            this.allAgreeLayout.setOnClickListener(this.clickListener1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeTermsCheckBox, null, this.termsOfUseListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreePrivacyCheckBox, null, this.privacyListener);
            this.termsOfUseTextView.setOnClickListener(this.clickListener2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeLocationCheckBox, null, this.serviceNoticeListener);
            this.privacyTextView.setOnClickListener(this.clickListener3);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.agreeMarketingCheckBox, null, this.marketingListener);
        }
        // Under 0x77, the row background and icon computed above are applied.
        if ((dirtyFlags & 0x77L) != 0L) {
            this.allAgreeLayout.setBackground(allAgreeBackground);
            this.allAgreeTextView.setImageDrawable(allAgreeIcon);
        }
        if ((0x64L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeTermsCheckBox, optionalChecked);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreePrivacyCheckBox, allEnabledChecked);
        }
        if ((dirtyFlags & 0x70L) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeLocationCheckBox, serviceTermsChecked);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.agreeMarketingCheckBox, privacyPolicyChecked);
        }
        if ((dirtyFlags & 0x7bL) != 0L) {
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.submitButton.setAlpha(submitAlpha);
            }
            // The button stays disabled until requiredAgreed holds, and it uses the alpha and
            // color chosen above.
            this.submitButton.setEnabled(requiredAgreed);
            this.submitButton.setTextColor(submitTextColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True when any bit is set, including the all-ones starting value.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the full-rebind bit. Assigning rather than OR-ing drops any bits already
            // pending, and the full pass covers them anyway because every mask contains 0x40.
            this.mDirtyFlags = 64L;
        }
        // requestRebind() schedules executeBindings() rather than running it here.
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the only variable id; any other id returns false.
        if (variableId == 165) {
            setViewModel((SignUpViewModel) variable);
            return true;
        }
        return false;
    }
}
