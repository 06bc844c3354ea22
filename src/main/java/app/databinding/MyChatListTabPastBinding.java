/*
 * Binds a past-chats tab screen to two view models: it updates two tab buttons and a RecyclerView
 * from four LiveData values of the tab view model and from actions taken from both view models.
 * Setters and LiveData callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and touches only the views whose inputs changed. Clicks on the
 * two tab buttons go through ItemClickListener back into onItemClick, which passes FINISHED or
 * CANCELLED to the tab view model's status handler.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.mychat.past.MyChatPastAdapter;
import app.mychat.past.ValbeTroResult;

import com.elderio.android.R;
import com.elderio.android.presentation.ui.main.mychat.MyChatListViewModel;
import com.elderio.android.presentation.ui.main.mychat.tab.past.MyChatListTabPastViewModel;

import java.text.NumberFormat;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MyChatListTabPastBinding extends FragmentMyChatListTabPastBinding
        implements ItemClickListener.ItemClickHandler {
    /** The same values as the m-prefixed fields; their setters write both. */
    private MyChatListTabPastViewModel tabPastViewModel;
    /** Same view model as mViewModel; setViewModel writes both. */
    private MyChatListViewModel viewModel;
    /**
     * Bit set of pending work: 0x1 next cursor, 0x2 saved state, 0x4 status and 0x8 items come
     * from LiveData changes; 0x10 marks the list view model, 0x20 the tab view model, and 0x40 a
     * full invalidation. It starts at -1, but the constructor's invalidateAll replaces that with
     * 0x40.
     */
    public long dirtyFlags = -1;
    /**
     * Maps the divider's view id to slot 4 of the five-slot array built by mapBindings; the other
     * four slots hold the views cast in the private constructor.
     */
    public static final SparseIntArray idToTagMap;

    /**
     * Calls onItemClick with id 1, which sends FINISHED; it is attached to pastTab only on a full
     * invalidation.
     */
    public final ItemClickListener finishedClickListener;
    /**
     * Calls onItemClick with id 2, which sends CANCELLED; it is attached to upcomingTab only on a
     * full invalidation.
     */
    public final ItemClickListener cancelledClickListener;

    static {
        idToTagMap = new SparseIntArray();
        idToTagMap.put(R.id.myChatListTabPastTabDivider, 4);
    }

    public MyChatListTabPastBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 5, null, idToTagMap));
    }

    private MyChatListTabPastBinding(DataBindingComponent bindingComponent, View view,
                                     Object[] views) {
        super(bindingComponent, view, (Button)views[2], (Button)views[1], (RecyclerView)views[3],
                (View)views[4]);
        ((ConstraintLayout)views[0]).setTag(null);
        // These tag resets, together with the root's reset just above, clear the tags that
        // mapBindings used to find the views.
        upcomingTab.setTag(null);
        pastTab.setTag(null);
        list.setTag(null);
        // Tags the root with this binding so that the binding can be recovered from the view.
        view.setTag(R.id.dataBinding, this);

        // Both listeners must exist before invalidateAll, because the first pass (bit 0x40)
        // attaches them to the tabs.
        finishedClickListener = new ItemClickListener(this, 1);
        cancelledClickListener = new ItemClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object,
                                       int fieldIndex) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 next
        // cursor, 1 saved state, 2 status, 3 items. An unknown id returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeTabPastViewModelNextCursor((LiveData<String>) object, fieldIndex);

            case 1 :
                return onChangeTabPastViewModelSavedState((LiveData<Boolean>) object, fieldIndex);

            case 2 :
                return onChangeTabPastViewModelStatus((LiveData<ValbeTroResult>) object, fieldIndex);

            case 3 :
                return onChangeTabPastViewModelItems((LiveData<List>) object, fieldIndex);
        }

        return false;
    }

    /**
     * Marks bit 0x1 only when dataSetIndex is 0; any other index returns false and leaves the
     * flags untouched. The next three handlers follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeTabPastViewModelNextCursor(LiveData<String> nextCursor,
                           int dataSetIndex) {
        boolean dataSet = false;
        if (dataSetIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1;
                dataSet = true;
            }
        }
        return dataSet;
    }

    private boolean onChangeTabPastViewModelSavedState(LiveData<Boolean> savedState,
                           int dataSetIndex) {
        boolean dataSet = false;
        if (dataSetIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2;
                dataSet = true;
            }
        }
        return dataSet;
    }

    /**
     * Bit 0x4 also lies inside mask 0x64, so a status change recomputes both tab backgrounds as
     * well as rebinding the list.
     */
    private boolean onChangeTabPastViewModelStatus(LiveData<ValbeTroResult> status,
                           int dataSetIndex) {
        boolean dataSet = false;
        if (dataSetIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4;
                dataSet = true;
            }
        }
        return dataSet;
    }

    private boolean onChangeTabPastViewModelItems(LiveData<List> items,
                           int dataSetIndex) {
        boolean dataSet = false;
        if (dataSetIndex == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8;
                dataSet = true;
            }
        }
        return dataSet;
    }

    @Override
    public final void setViewModel(MyChatListViewModel viewModel) {
        this.viewModel = viewModel;
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10;
        }
        notifyPropertyChanged(141);
        requestRebind();
    }

    @Override
    public final void setTabPastViewModel(MyChatListTabPastViewModel tabPastViewModel) {
        this.tabPastViewModel = tabPastViewModel;
        this.mTabPastViewModel = tabPastViewModel;
        synchronized (this) {
            dirtyFlags |= 0x20;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int id) {
        switch (id) {
            case 1:
            {
                MyChatListTabPastViewModel tabPastViewModel = this.tabPastViewModel;
                boolean inputClickActionJavaLangObjectNull = (tabPastViewModel != null);
                if (inputClickActionJavaLangObjectNull) {

                    kotlin.jvm.functions.Function1<ValbeTroResult, kotlin.Unit> statusHandler = tabPastViewModel.getStatusHandler();
                    boolean tabPastViewModelStatusHandler = (statusHandler != null);
                    if (tabPastViewModelStatusHandler) {

                        statusHandler.invoke(ValbeTroResult.FINISHED);
                    }
                }
                break;
            }
            case 2:
            {
                MyChatListTabPastViewModel tabPastViewModel = this.tabPastViewModel;
                boolean inputClickActionJavaLangObjectNull = (tabPastViewModel != null);
                if (inputClickActionJavaLangObjectNull) {

                    kotlin.jvm.functions.Function1<ValbeTroResult, kotlin.Unit> statusHandler = tabPastViewModel.getStatusHandler();
                    boolean tabPastViewModelStatusHandler = (statusHandler != null);
                    if (tabPastViewModelStatusHandler) {

                        statusHandler.invoke(ValbeTroResult.CANCELLED);
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing the flags under the lock means a LiveData change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        MyChatListViewModel viewModel = this.viewModel;
        MyChatListTabPastViewModel tabPastViewModel = this.tabPastViewModel;
        kotlin.jvm.functions.Function1 viewQuestionClickAction = null;
        kotlin.jvm.functions.Function1 reviewContentsClickAction = null;
        kotlin.jvm.functions.Function1 reviewClickAction = null;
        ValbeTroResult pastTabType = null;
        Drawable pastTabDrawable = null;
        boolean savedState = false;
        kotlin.jvm.functions.Function1 writeFeedbackClickAction = null;
        String nextCursor = null;
        Drawable upcomingTabDrawable = null;
        kotlin.jvm.functions.Function0 browsePartnerAction = null;
        List items = null;
        kotlin.jvm.functions.Function1 readFeedbackClickAction = null;
        kotlin.jvm.functions.Function1 refundInfoClickAction = null;
        kotlin.jvm.functions.Function0 loginAction = null;
        kotlin.jvm.functions.Function1 requestInfoClickAction = null;
        kotlin.jvm.functions.Function1 partnerClickAction = null;

        // 0x7f covers all seven bits, so any pending change re-reads every value. For example, a
        // change to items alone (0x8) still refetches all four LiveData values and every action.
        if ((dirtyFlags & 0x7fL) != 0) {
            if (viewModel != null) {
                loginAction = viewModel.getStartupAction();
                viewQuestionClickAction = viewModel.getScheduleAction();
                browsePartnerAction = viewModel.getMessageAction();
            }

            LiveData tabPastViewModelNextCursor = null;
            LiveData tabPastViewModelSavedState = null;
            LiveData tabPastViewModelStatus = null;
            LiveData tabPastViewModelItems = null;
            if (tabPastViewModel != null) {
                tabPastViewModelNextCursor = tabPastViewModel.getNextCursor();
                partnerClickAction = tabPastViewModel.getNicknameHandler();
                refundInfoClickAction = tabPastViewModel.getDetailHandler();
                requestInfoClickAction = tabPastViewModel.getMessageHandler();
                writeFeedbackClickAction = tabPastViewModel.getInfoHandler();
                tabPastViewModelSavedState = tabPastViewModel.getProfileData();
                reviewContentsClickAction = tabPastViewModel.getItemCancelHandler();
                tabPastViewModelStatus = tabPastViewModel.getStatus();
                reviewClickAction = tabPastViewModel.getItemSelectHandler();
                tabPastViewModelItems = tabPastViewModel.getItems();
                readFeedbackClickAction = tabPastViewModel.getWarningHandler();
            }

            // The slot numbers must match the cases in onFieldChange, so that each LiveData's
            // changes come back with the same number.
            updateLiveDataRegistration(0, tabPastViewModelNextCursor);
            updateLiveDataRegistration(1, tabPastViewModelSavedState);
            updateLiveDataRegistration(2, tabPastViewModelStatus);
            updateLiveDataRegistration(3, tabPastViewModelItems);

            if (tabPastViewModelNextCursor != null) {
                nextCursor = (String) tabPastViewModelNextCursor.getValue();
            }
            Boolean tabPastViewModelSavedStateGetValue = tabPastViewModelSavedState != null
                    ? (Boolean) tabPastViewModelSavedState.getValue() : null;
            if (tabPastViewModelStatus != null) {
                pastTabType = (ValbeTroResult) tabPastViewModelStatus.getValue();
            }
            if (tabPastViewModelItems != null) {
                items = (List) tabPastViewModelItems.getValue();
            }
            // safeUnbox turns a missing saved-state value into false.
            savedState = safeUnbox(tabPastViewModelSavedStateGetValue);

            // 0x64 is full invalidation, a new tab view model, or a status change. For example, a
            // status change sets 0x4, and 0x4 & 0x64 = 0x4, so the drawables are recomputed. A
            // null status makes both tests false, so both tabs get the transparent drawable.
            if ((dirtyFlags & 0x64L) != 0) {
                boolean isFinished = pastTabType == ValbeTroResult.FINISHED;
                boolean isCancelled = pastTabType == ValbeTroResult.CANCELLED;
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= isFinished ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x64L) != 0) {
                    dirtyFlags |= isCancelled ? 256L : 128L;
                }
                // the selected tab gets the filled background
                pastTabDrawable = isFinished
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(pastTab.getContext(),
                        R.drawable.ripple_rectangle_cc100_rounded_4dp_stroke_m100)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(pastTab.getContext(),
                        R.drawable.ripple_rectangle_transparent_rounded_4dp_stroke_m100);
                upcomingTabDrawable = isCancelled
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(upcomingTab.getContext(),
                        R.drawable.ripple_rectangle_cc100_rounded_4dp_stroke_m100)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(upcomingTab.getContext(),
                        R.drawable.ripple_rectangle_transparent_rounded_4dp_stroke_m100);
            }
        }
        // The drawables are only assigned in the block above under the same mask, and 0x64 lies
        // within 0x7f, so they are set whenever this runs.
        if ((dirtyFlags & 0x64L) != 0) {
            upcomingTab.setBackground(upcomingTabDrawable);
            pastTab.setBackground(pastTabDrawable);
        }
        // Bit 64 is set only by invalidateAll, so the listeners are attached on the first pass and
        // on later full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 64L) != 0) {
            upcomingTab.setOnClickListener(cancelledClickListener);
            pastTab.setOnClickListener(finishedClickListener);
        }
        if ((dirtyFlags & 0x7fL) != 0) {
            RecyclerView list = this.list;
            // Each checkNotNullParameter throws a NullPointerException naming the value when it is
            // null. A pass that reaches here therefore needs a non-null status, both view models
            // set, and every action present.
            Intrinsics.checkNotNullParameter(list, "view");
            Intrinsics.checkNotNullParameter(pastTabType, "pastTabType");
            Intrinsics.checkNotNullParameter(browsePartnerAction, "browsePartnerAction");
            Intrinsics.checkNotNullParameter(reviewClickAction, "reviewClickAction");
            Intrinsics.checkNotNullParameter(reviewContentsClickAction, "reviewContentsClickAction");
            Intrinsics.checkNotNullParameter(requestInfoClickAction, "requestInfoClickAction");
            Intrinsics.checkNotNullParameter(readFeedbackClickAction, "readFeedbackClickAction");
            Intrinsics.checkNotNullParameter(viewQuestionClickAction, "viewQuestionClickAction");
            Intrinsics.checkNotNullParameter(writeFeedbackClickAction, "writeFeedbackClickAction");
            Intrinsics.checkNotNullParameter(refundInfoClickAction, "refundInfoClickAction");
            Intrinsics.checkNotNullParameter(loginAction, "loginAction");
            Intrinsics.checkNotNullParameter(partnerClickAction, "partnerClickAction");

            // The first pass builds the adapter with all actions and a default-locale
            // NumberFormat. Later passes push only the four data values, so actions replaced
            // afterwards do not reach an existing adapter.
            RecyclerView.Adapter adapter = list.getAdapter();
            MyChatPastAdapter pastAdapter;
            if (adapter instanceof MyChatPastAdapter) {
                pastAdapter = (MyChatPastAdapter) adapter;
            } else {
                pastAdapter = null;
            }
            if (pastAdapter == null) {
                NumberFormat numberFormat = NumberFormat.getInstance();
                Intrinsics.checkNotNullExpressionValue(numberFormat, "getInstance()");
                list.setAdapter(new MyChatPastAdapter(savedState, pastTabType, items, nextCursor,
                        numberFormat, browsePartnerAction, reviewClickAction, reviewContentsClickAction,
                        requestInfoClickAction, readFeedbackClickAction, viewQuestionClickAction,
                        writeFeedbackClickAction, refundInfoClickAction, loginAction, partnerClickAction));
            } else {
                pastAdapter.setLoggedIn(savedState);
                pastAdapter.setSelectedTab(pastTabType);
                pastAdapter.setItems(items);
                pastAdapter.setPageToken(nextCursor);
                // Every row is redrawn after the four values are replaced.
                pastAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is waiting for a binding pass.
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs 0x40; that single bit passes every mask in
                // executeBindings, so a full pass runs.
                dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 141 and 165 match the ones passed to notifyPropertyChanged in the two setters; any
        // other id returns false.
        if (variableId == 141) {
            setViewModel((MyChatListViewModel) variable);
            return true;
        }
        if (variableId == 165) {
            setTabPastViewModel((MyChatListTabPastViewModel) variable);
            return true;
        }
        return false;
    }
}
