/*
 * Binds a sign-out confirmation screen to a SignOutViewModel through the data binding framework.
 * The constructor maps ten views, tags the root with this binding and builds four click listeners
 * whose ids route back into onItemClick. The view model setter and the agreed LiveData observer
 * set bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and pushes the agreed state into the icon, the container background and
 * cancelButton. Clicks call into the view model, and click id 3 builds the selected reason inputs
 * and sends the profile update, whose result drives the loading, navigation and error events.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.domain.model.SignOutReason;
import com.elderio.android.domain.model.SignOutReasonInputItem;
import com.elderio.android.presentation.ui.signout.SignOutViewModel;

import app.base2.BaseViewModel;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;
import app.repository2.UserRepository;
import app.signout.SignOutErrorHandler;
import app.signout.SignOutStartedAction;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SignOutBindingImpl extends SignOutBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the layout ids of views with no bound expression to their slots in the bindings array,
     * from slot 6 up; slot 0 is the root and slots 1 to 5 are the views passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Each listener carries the id that onItemClick switches on: 1 for closeButton, 2 for
     * container, 3 for cancelButton and 4 for signOutButton, as wired in executeBindings.
     */
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback2;
    /**
     * Bit 1 marks a change of the agreed LiveData, bit 2 a new view model and bit 4 a full rebind;
     * the initial all-ones value is replaced by invalidateAll in the constructor.
     */
    public long dirtyFlags = -1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.signOutConfirmTitle, 6);
        sViewsWithIds.put(R.id.signOutConfirmSubtitle, 7);
        sViewsWithIds.put(R.id.signOutConfirmBoxTextLayout, 8);
        sViewsWithIds.put(R.id.signOutConfirmCheckTitle, 9);
    }

    public SignOutBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Ten slots: the root, the five bound views and the four ids listed in sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, null, sViewsWithIds));
    }

    private SignOutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (ImageButton) bindings[1], (VT500Button) bindings[5], (ImageView) bindings[3], (LinearLayout) bindings[2], (Button) bindings[4]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.closeButton.setTag((Object) null);
        this.signOutButton.setTag((Object) null);
        this.icon.setTag((Object) null);
        this.container.setTag((Object) null);
        this.cancelButton.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback3 = new ItemClickListener(this, 3);
        this.mCallback1 = new ItemClickListener(this, 1);
        this.mCallback4 = new ItemClickListener(this, 4);
        this.mCallback2 = new ItemClickListener(this, 2);
        // invalidateAll sets bit 4, so the first executeBindings attaches the click listeners and
        // reads agreed.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the agreed LiveData registered in executeBindings, is observed; a
        // change to its value (fieldId 0) sets bit 1 and returns true so a rebind follows.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(SignOutViewModel viewModel) {
        // Bit 2 makes the next executeBindings re-read agreed from the new model and move the
        // LiveData observer onto it; 165 is the same variable id that setVariable accepts.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int index) {
        // The ids come from the listeners made in the constructor; an unknown id does nothing, and
        // a null view model turns every click into a no-op.
        if (index != 1) {
            if (index != 2) {
                if (index != 3) {
                    if (index == 4) {
                        // Id 4, from signOutButton, posts a one-shot finish event.
                        BaseViewModel baseViewModel = this.mViewModel;
                        if (baseViewModel != null) {
                            baseViewModel.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Id 3, from cancelButton, sends the chosen sign-out reasons with the profile
                // update.
                SignOutViewModel signOutViewModel2 = this.mViewModel;
                if (signOutViewModel2 != null) {
                    Map<SignOutReason, String> reasonInputs = signOutViewModel2.getReasonTexts();
                    LinkedHashMap<SignOutReason, String> selectedInputs = new LinkedHashMap<>();
                    // Keeps only the reasons found in getSelectedReasons, in the iteration order
                    // of getReasonTexts; the selected set is read again for each entry, and a null
                    // set selects nothing, so an empty list is sent.
                    for (Map.Entry<SignOutReason, String> entry : reasonInputs.entrySet()) {
                        Set<SignOutReason> selectedReasons = signOutViewModel2.getSelectedReasons().getValue();
                        if (selectedReasons != null && selectedReasons.contains(entry.getKey())) {
                            selectedInputs.put(entry.getKey(), entry.getValue());
                        }
                    }
                    ArrayList<SignOutReasonInputItem> inputItems = new ArrayList<>(selectedInputs.size());
                    // With texts A "" and B "slow" and both selected, the list holds (A id, null)
                    // and then (B id, "slow").
                    for (Map.Entry<SignOutReason, String> entry : selectedInputs.entrySet()) {
                        String id = entry.getKey().getId();
                        String input = entry.getValue();
                        // Empty inputs are sent as null
                        inputItems.add(new SignOutReasonInputItem(id, input.length() > 0 ? input : null));
                    }
                    UserRepository userRepository = signOutViewModel2.authRepository;
                    String countryCode = signOutViewModel2.countryCode;
                    // countryCode and phoneNumber must be set on the view model before this click;
                    // if either is null, the Kotlin uninitialized-property exception is thrown and
                    // no request is built.
                    if (countryCode == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("countryCode");
                        throw null;
                    }
                    String phoneNumber = signOutViewModel2.phoneNumber;
                    if (phoneNumber == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("phoneNumber");
                        throw null;
                    }
                    io.reactivex.rxjava3.core.Completable request = userRepository.updateProfile(countryCode, phoneNumber, inputItems);
                    // Results arrive on the Android main thread, so the LiveData setValue calls
                    // below run there.
                    io.reactivex.rxjava3.core.Completable observedRequest = request.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                    // Loading shows from the subscription until the request ends either way.
                    SignOutStartedAction startedAction = new SignOutStartedAction(signOutViewModel2);
                    // startedAction receives the Disposable at subscription; the terminate hook
                    // posts a false loading event after either success or error, before the
                    // subscribe callbacks run.
                    io.reactivex.rxjava3.core.Completable completable = observedRequest.doOnSubscribe(startedAction::invoke)
                            .doOnTerminate(() -> signOutViewModel2.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE)));
                    SignOutErrorHandler errorHandler = new SignOutErrorHandler(signOutViewModel2);
                    // Success posts a one-shot navigate event, and any error goes to
                    // SignOutErrorHandler.
                    io.reactivex.rxjava3.disposables.Disposable observer = completable.subscribe(
                            () -> signOutViewModel2.navigateEvent.setValue(new OneShotEvent<>(Unit.INSTANCE)), errorHandler::invoke);
                    // The job cleaner keeps the Disposable so the view model can dispose of a
                    // pending request.
                    signOutViewModel2.getJobCleaner().add(observer);
                    return;
                }
                return;
            }
            // Id 2, from container, runs the toggle-expanded action if the view model has one.
            SignOutViewModel signOutViewModel3 = this.mViewModel;
            if (signOutViewModel3 != null) {
                kotlin.jvm.functions.Function0<?> itemClickAction = signOutViewModel3.getToggleExpanded();
                if (itemClickAction != null) {
                    itemClickAction.invoke();
                }
            }
        } else {
            // Id 1, from closeButton, forwards to onBackClick.
            SignOutViewModel signOutViewModel4 = this.mViewModel;
            if (signOutViewModel4 != null) {
                signOutViewModel4.onBackClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        float alpha = 0.0f;
        SignOutViewModel signOutViewModel = this.mViewModel;
        boolean agreed = false;
        Drawable iconDrawable = null;
        Drawable containerBackground;
        // Mask 7 re-reads agreed on its own change, on a new view model or on a full rebind;
        // re-registering slot 0 moves the observer to the current model's LiveData, and safeUnbox
        // turns a null value or a null model into false.
        if ((dirtyFlags & 7) != 0) {
            LiveData viewModelAgreed = signOutViewModel != null ? signOutViewModel.agreed : null;
            updateLiveDataRegistration(0, viewModelAgreed);
            agreed = ViewDataBinding.safeUnbox(viewModelAgreed != null ? (Boolean) viewModelAgreed.getValue() : null);
            if ((dirtyFlags & 7) != 0) {
                long extraFlag;
                if (agreed) {
                    dirtyFlags |= 16;
                    dirtyFlags |= 64;
                    extraFlag = 256;
                } else {
                    dirtyFlags |= 8;
                    dirtyFlags |= 32;
                    extraFlag = 128;
                }
                dirtyFlags |= extraFlag;
            }
            // The confirm button is only enabled and fully opaque once agreed
            alpha = agreed ? 1.0f : 0.5f;
            // The icon and the container stroke follow agreed, so with agreed false the icon is
            // unchecked and the border uses the m200 stroke.
            iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.icon.getContext(), agreed ? R.drawable.ic_terms_big_checked : R.drawable.ic_terms_big_unchecked);
            containerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.container.getContext(), agreed ? R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_cc500 : R.drawable.shape_rectangle_transparent_rounded_8dp_stroke_m200);
        } else {
            containerBackground = null;
        }
        // The listeners never change after construction, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 4) != 0) {
            this.closeButton.setOnClickListener(this.mCallback1);
            this.signOutButton.setOnClickListener(this.mCallback4);
            this.container.setOnClickListener(this.mCallback2);
            this.cancelButton.setOnClickListener(this.mCallback3);
        }
        // cancelButton is the view that gets enabled and its alpha set here, and its click (id 3)
        // sends the sign-out request, so that request cannot start before agreed is true.
        if ((dirtyFlags & 7) != 0) {
            this.icon.setImageDrawable(iconDrawable);
            this.container.setBackground(containerBackground);
            this.cancelButton.setEnabled(agreed);
            // setAlpha exists from API level 11, hence the version check.
            if (android.os.Build.VERSION.SDK_INT >= 11) {
                this.cancelButton.setAlpha(alpha);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because bit 4 already covers every binding, so the
            // other bits add nothing.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the view model variable id; any other id returns false to show it was not
        // applied.
        if (variableId == 165) {
            setViewModel((SignOutViewModel) variable);
            return true;
        }
        return false;
    }
}
