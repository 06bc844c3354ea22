/*
 * Binds a sign-up purpose screen, a RecyclerView of purposes and a next button, to LiveData on a
 * SignUpViewModel. Observers on six LiveData slots and setViewModel set dirty bits.
 * executeBindings reads those bits, fills or refreshes a PurposeAdapter, and enables the next
 * button once at least one purpose is selected. A click on next reaches onItemClick, which turns
 * the selected purposes into PutUserPurpose entries and hands them to savePurposes.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.signup.PurposeAdapter;

import com.elderio.android.design.widget.FloatingButton;
import com.elderio.android.domain.model.PutUserPurpose;
import com.elderio.android.domain.model.UserPurposeInfo;
import com.elderio.android.presentation.ui.signup.SignUpViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class SignUpPurposeBindingImpl extends SignUpBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Bits 0 to 5 mark LiveData slots 0 to 5 (selected purposes, purpose list, then four color
     * strings), bit 6 the view model and bit 7 a full invalidation. All bits start set, and the
     * constructor's invalidateAll leaves only bit 7.
     */
    public long dirtyFlags = -1L;

    /**
     * Built with this binding as its ItemClickHandler and source id 1; executeBindings attaches it
     * to the next button only when bit 7 is pending.
     */
    public final ItemClickListener clickListener;

    public SignUpPurposeBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps the three tagged views; no view is looked up by id, so the id table is null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, null));
    }

    private SignUpPurposeBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 2 is the next button and slot 1 the list, in the order the base class constructor
        // takes them.
        super(bindingComponent, view, (FloatingButton) bindings[2], (RecyclerView) bindings[1]);

        nextButton.setTag(null);
        recyclerView.setTag(null);

        ConstraintLayout contentLayout = (ConstraintLayout) bindings[0];
        contentLayout.setTag(null);

        // Registers this binding on the root view so the data binding library can find it from
        // that view.
        view.setTag(com.elderio.android.R.id.dataBinding, this);

        clickListener = new ItemClickListener(this, 1);

        // Sets bit 7 so the first pass binds every value and also attaches the click listener.
        invalidateAll();
    }

    /**
     * Slot n sets bit 1<<n, e.g. slot 3, the selected background color, sets 8. Only fieldId 0, a
     * whole-value change, counts; anything else returns false without touching the flags.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                        changed = true;
                    }
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                        changed = true;
                    }
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * Bit 6 lies in both the 255 and 193 masks, so a new model re-registers all six observers,
     * builds or refreshes the adapter and recomputes the button state.
     */
    @Override
    public final void setViewModel(SignUpViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    /**
     * Ignores sourceId and acts on the view model's current selection. With no model or a null set
     * nothing happens; otherwise each purpose becomes a PutUserPurpose of its id and text, in the
     * set's iteration order. An empty set still saves an empty list, though executeBindings keeps
     * the button disabled then.
     */
    @Override
    public final void onItemClick(int sourceId) {
        SignUpViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            Iterable selectedPurposes = (Set<UserPurposeInfo.Purpose>) viewModel.selectedPurposes.getValue();
            if (selectedPurposes != null) {
                // collectionSizeOrDefault takes the set's size as the initial capacity because a
                // Set is a Collection; the 10 applies only to an Iterable that is not one.
                ArrayList purposes = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedPurposes, 10));
                for (UserPurposeInfo.Purpose purpose : (Iterable<UserPurposeInfo.Purpose>) selectedPurposes) {
                    purposes.add(new PutUserPurpose(purpose.getId(), purpose.getText()));
                }
                viewModel.savePurposes(purposes);
            }
        }
    }

    /**
     * Executes the bindings for the layout.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so changes that arrive during this pass set new bits
        // for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SignUpViewModel viewModel = this.mViewModel;
        boolean isNextEnabled = false;

        kotlin.jvm.functions.Function1 toggleHandler = null;
        Set<UserPurposeInfo.Purpose> selectedPurposes = null;

        List purposeList = null;

        String bgColor = null;
        String bgSelectedColor = null;
        String borderColor = null;
        String textColor = null;

        // 255 covers bits 0 to 7, i.e. any pending change. All six slots are read and
        // re-registered together, so a change in any one of them re-reads every value.
        if ((dirtyFlags & 255L) != 0L) {
            LiveData selectedPurposesLive = null;
            LiveData purposeListLive = null;
            LiveData purposeBgColorLive = null;
            LiveData purposeBgSelectedColorLive = null;
            LiveData purposeBorderColorLive = null;
            LiveData purposeTextColorLive = null;

            if (viewModel != null) {
                selectedPurposesLive = viewModel.selectedPurposes;
                purposeListLive = viewModel.purposeList;
                purposeBgColorLive = viewModel.purposeBgColor;
                purposeBgSelectedColorLive = viewModel.purposeBgSelectedColor;
                purposeBorderColorLive = viewModel.purposeBorderColor;
                // toggleHandler is a plain field rather than LiveData, so it is read on each pass
                // but never observed.
                toggleHandler = viewModel.purposeToggleHandler;
                purposeTextColorLive = viewModel.purposeTextColor;
            }

            // With no view model every slot gets null, which drops any observers from an earlier
            // model.
            updateLiveDataRegistration(0, selectedPurposesLive);
            updateLiveDataRegistration(1, purposeListLive);
            updateLiveDataRegistration(2, purposeBgColorLive);
            updateLiveDataRegistration(3, purposeBgSelectedColorLive);
            updateLiveDataRegistration(4, purposeBorderColorLive);
            updateLiveDataRegistration(5, purposeTextColorLive);

            if (selectedPurposesLive != null) {
                selectedPurposes = (Set) selectedPurposesLive.getValue();
            }
            if (purposeListLive != null) {
                purposeList = (List) purposeListLive.getValue();
            }
            if (purposeBgColorLive != null) {
                bgColor = (String) purposeBgColorLive.getValue();
            }
            if (purposeBgSelectedColorLive != null) {
                bgSelectedColor = (String) purposeBgSelectedColorLive.getValue();
            }
            if (purposeBorderColorLive != null) {
                borderColor = (String) purposeBorderColorLive.getValue();
            }
            if (purposeTextColorLive != null) {
                textColor = (String) purposeTextColorLive.getValue();
            }

            // 193 is bits 0, 6 and 7: selected purposes, view model and full invalidation. At
            // least one selected purpose enables next, e.g. a null set counts as 0 and disables
            // it, while a set of 2 enables it.
            if ((dirtyFlags & 193L) != 0L) {
                isNextEnabled = (selectedPurposes != null ? selectedPurposes.size() : 0) >= 1;
            }
        }

        // 128 is bit 7 alone; the listener object is final and depends on no LiveData, so it is
        // attached only on a full invalidation.
        if ((dirtyFlags & 128L) != 0L) {
            nextButton.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 193L) != 0L) {
            nextButton.setEnabled(isNextEnabled);
        }

        if ((dirtyFlags & 255L) != 0L) {
            RecyclerView recyclerView = this.recyclerView;

            // The adapter is touched only once the list and all four colors have values; until
            // then the RecyclerView keeps whatever adapter it had.
            if (purposeList != null && borderColor != null && bgSelectedColor != null && bgColor != null && textColor != null) {
                RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
                // An adapter of any other type counts as absent and is replaced by a new
                // PurposeAdapter.
                PurposeAdapter purposeAdapter = adapter instanceof PurposeAdapter ? (PurposeAdapter) adapter : null;

                if (purposeAdapter == null) {
                    recyclerView.setAdapter(new PurposeAdapter(
                            purposeList,
                            selectedPurposes,
                            toggleHandler,
                            borderColor,
                            textColor,
                            bgColor,
                            bgSelectedColor
                    ));
                } else {
                    // A reused adapter gets its fields updated in place and every row redrawn;
                    // borderColor goes to iconColor and textColor to iconSelectedColor. The toggle
                    // handler is passed only when the adapter is created, so a reused adapter
                    // keeps the one it was built with.
                    purposeAdapter.items = purposeList;
                    purposeAdapter.selectedPurposes = selectedPurposes;
                    purposeAdapter.iconColor = borderColor;
                    purposeAdapter.backgroundSelectedColor = bgSelectedColor;
                    purposeAdapter.backgroundColor = bgColor;
                    purposeAdapter.iconSelectedColor = textColor;
                    purposeAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * True while any bit is pending, including straight after construction.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Bit 7 alone is enough to refresh everything, since it lies in the 255, 193 and 128 masks.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Only id 165 is accepted and passed on to setViewModel; any other id returns false and leaves
     * the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((SignUpViewModel) variable);
            return true;
        }
        return false;
    }
}
