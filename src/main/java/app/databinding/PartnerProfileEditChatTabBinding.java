/*
 * Binds one chat tab item and the partner detail edit view model to a layout of four titled tabs,
 * using the item's id as the key into the view model's per-tab maps of LiveData. Setters and
 * LiveData change callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits and refreshes only the views whose inputs changed. Three
 * LinearLayouts hold a variable number of inflated input rows. Taps on the frames and the subtitle
 * post OneShotEvents to the view model, and they do nothing until both variables are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.elderio.android.R;
import com.elderio.android.data.dto.PartnerProfileEditChatTabBenefitData;
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem;
import com.elderio.android.data.dto.PartnerProfileEditChatTabNotRecommendData;
import com.elderio.android.data.dto.PartnerProfileEditChatTabReasonData;
import com.elderio.android.data.dto.PartnerProfileEditChatTabRecommendData;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;

import app.binding.ViewBindingAdapter;
import app.common.Tuple4;
import app.event.OneShotEvent;
import app.listeners.ItemClickListener;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own ItemClickHandler, so the four ItemClickListener fields below all report taps to
 * onItemClick, told apart by the integer each was created with.
 */
public final class PartnerProfileEditChatTabBinding extends FragmentPartnerDetailEditInterventionTabBinding implements ItemClickListener.ItemClickHandler {
    /**
     * Maps the two divider view ids to binding slots 15 and 16, so mapBindings can place those
     * views in the bindings array by id rather than by a binding tag.
     */
    public static final SparseIntArray indexByViewId;
    /**
     * Bits 0 to 10 mark changes of the LiveData registered under the same local field id, 0x800
     * marks the chat tab item, 0x1000 the view model and 0x2000 a full invalidation. The
     * constructor's invalidateAll replaces the initial value of -1 with 0x2000.
     */
    public long dirtyFlags = -1L;
    /**
     * Created in the constructor with source ids 2, 3, 1 and 4, and attached in executeBindings to
     * tab1Frame, tab3Frame, tab2Subtitle and tab2Frame respectively.
     */
    public final ItemClickListener clickCallbackTwo;
    public final ItemClickListener clickCallbackThree;
    public final ItemClickListener clickCallbackOne;
    public final ItemClickListener clickCallbackFour;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        indexByViewId = sparseIntArray;
        sparseIntArray.put(R.id.partnerDetailEditInterventionTabDivider1, 15);
        indexByViewId.put(R.id.partnerDetailEditInterventionTabDivider2, 16);
    }

    public PartnerProfileEditChatTabBinding(DataBindingComponent bindingComponent, View view) {
        // Collects the 17 bound views (root, tagged views and the two dividers) into one array,
        // indexed the way the private constructor reads them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, indexByViewId));
    }

    private PartnerProfileEditChatTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 15 and 16 are the dividers placed through
        // indexByViewId. Every other slot is cast to the view type the superclass expects at that
        // position.
        super(bindingComponent, view, (FrameLayout) bindings[7], (LinearLayout) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (View) bindings[15], (View) bindings[16], (FrameLayout) bindings[14], (LinearLayout) bindings[13], (TextView) bindings[12], (TextView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], (FrameLayout) bindings[11], (LinearLayout) bindings[10], (TextView) bindings[9], (TextView) bindings[8]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing the tags drops the markers that mapBindings used to find these views, so the
        // tags are free for other use.
        this.tab1Frame.setTag(null);
        this.tab1Layout.setTag(null);
        this.tab1Title.setTag(null);
        this.tab1Subtitle.setTag(null);
        this.tab2Frame.setTag(null);
        this.tab2Layout.setTag(null);
        this.tab2Title.setTag(null);
        this.tab2Subtitle.setTag(null);
        this.tab3Title.setTag(null);
        this.tab3Subtitle.setTag(null);
        this.tab3Frame.setTag(null);
        this.tab3Layout.setTag(null);
        this.tab4Title.setTag(null);
        this.tab4Subtitle.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil return this instance for the
        // view later.
        view.setTag(R.id.dataBinding, this);
        // Each listener keeps its id and calls back onItemClick(id), which chooses the action for
        // that id.
        this.clickCallbackTwo = new ItemClickListener(this, 2);
        this.clickCallbackThree = new ItemClickListener(this, 3);
        this.clickCallbackOne = new ItemClickListener(this, 1);
        this.clickCallbackFour = new ItemClickListener(this, 4);
        // Marks everything dirty (0x2000), so the first executeBindings sets every view and
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes, with
        // localFieldId set to the id it was registered under. The matching bit is set, and
        // returning true asks for a rebind.
        switch (localFieldId) {
            case 0:
                // Only field id 0 (the whole value changed) counts. Any other field id returns
                // false, so no rebind is scheduled.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // Each case sets bit 1 << localFieldId. For example, local field 4 (the
                    // not-recommend hints) sets 16, which lies inside the 0x3a10 mask that
                    // rebuilds tab2Layout.
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            case 7:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            case 8:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 256;
                }
                return true;
            case 9:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 512;
                }
                return true;
            case 10:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1024;
                }
                return true;
            // Ids outside 0 to 10 were never registered by executeBindings, so they are ignored.
            default:
                return false;
        }
    }

    @Override
    public final void setChatTabItem(PartnerProfileEditChatTabItem partnerProfileEditChatTabItem) {
        // Bit 0x800 is part of every mask in executeBindings, because the item's id is the key for
        // every map lookup. A new item therefore refreshes the titles and every per-tab section.
        this.mChatTabItem = partnerProfileEditChatTabItem;
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        // Notifies observers of this binding that the variable with id 150 changed. setVariable
        // routes the same id to this setter.
        notifyPropertyChanged(150);
        // Only schedules executeBindings. The views are not updated on this call.
        requestRebind();
    }

    @Override
    public final void setViewModel(PartnerDetailEditViewModel partnerDetailEditViewModel) {
        // Bit 0x1000 is also in every per-tab mask, because each section reads its maps and
        // actions from the view model.
        this.mViewModel = partnerDetailEditViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Id 1 (tab2Subtitle) posts the reason text and hint, id 2 (tab1Frame) the benefit list,
        // id 3 (tab3Frame) the recommend list and id 4 (tab2Frame) the not-recommend list. Any
        // other id returns without action.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId != 4) {
                        return;
                    }
                    PartnerDetailEditViewModel partnerDetailEditViewModel = this.mViewModel;
                    PartnerProfileEditChatTabItem partnerProfileEditChatTabItem = this.mChatTabItem;
                    // The current fields are read at tap time, so a tap before both variables are
                    // set, or after one is cleared to null, emits nothing.
                    if (partnerDetailEditViewModel == null || partnerProfileEditChatTabItem == null) {
                        return;
                    }
                    String id2 = partnerProfileEditChatTabItem.getId();
                    // If the view model has no LiveData for this tab id, or its value is still
                    // null, nothing is posted.
                    LiveData liveData = (LiveData) partnerDetailEditViewModel.notRecommendItemsByTab.get(id2);
                    if (liveData != null) {
                        List list = (List) liveData.getValue();
                        if (list != null) {
                            // The posted position is one past the current count. With three items
                            // in the list, nextPosition is 4.
                            int nextPosition = list.size() + 1;
                            // The first two tuple slots are left null, and the tab id and new
                            // position travel in the last two.
                            partnerDetailEditViewModel.notRecommendTabEvent.setValue(new OneShotEvent<>(new Tuple4<>(null, null, id2, nextPosition)));
                        }
                    }
                    return;
                }
                PartnerDetailEditViewModel partnerDetailEditViewModel2 = this.mViewModel;
                PartnerProfileEditChatTabItem partnerProfileEditChatTabItem2 = this.mChatTabItem;
                if (partnerDetailEditViewModel2 == null || partnerProfileEditChatTabItem2 == null) {
                    return;
                }
                String id3 = partnerProfileEditChatTabItem2.getId();
                LiveData liveData2 = (LiveData) partnerDetailEditViewModel2.recommendItemsByTab.get(id3);
                if (liveData2 != null) {
                    List list2 = (List) liveData2.getValue();
                    if (list2 != null) {
                        int nextPosition = list2.size() + 1;
                        partnerDetailEditViewModel2.recommendTabEvent.setValue(new OneShotEvent<>(new Tuple4<>(null, null, id3, nextPosition)));
                    }
                }
                return;
            }
            PartnerDetailEditViewModel partnerDetailEditViewModel3 = this.mViewModel;
            PartnerProfileEditChatTabItem partnerProfileEditChatTabItem3 = this.mChatTabItem;
            if (partnerDetailEditViewModel3 == null || partnerProfileEditChatTabItem3 == null) {
                return;
            }
            String id4 = partnerProfileEditChatTabItem3.getId();
            LiveData liveData3 = (LiveData) partnerDetailEditViewModel3.benefitItemsByTab.get(id4);
            if (liveData3 != null) {
                List list3 = (List) liveData3.getValue();
                if (list3 != null) {
                    int nextPosition = list3.size() + 1;
                    partnerDetailEditViewModel3.benefitTabEvent.setValue(new OneShotEvent<>(new Tuple4<>(null, null, id4, nextPosition)));
                }
            }
            return;
        }
        PartnerDetailEditViewModel partnerDetailEditViewModel4 = this.mViewModel;
        PartnerProfileEditChatTabItem partnerProfileEditChatTabItem4 = this.mChatTabItem;
        if (partnerDetailEditViewModel4 == null || partnerProfileEditChatTabItem4 == null) {
            return;
        }
        String id5 = partnerProfileEditChatTabItem4.getId();
        // The reason tap always posts an event, even when the map entries are missing. In that
        // case the text and hint in the Triple are null.
        LiveData liveData4 = (LiveData) partnerDetailEditViewModel4.reasonTextsByTab.get(id5);
        String str = liveData4 != null ? (String) liveData4.getValue() : null;
        LiveData liveData5 = (LiveData) partnerDetailEditViewModel4.reasonHintsByTab.get(id5);
        String hint = liveData5 != null ? (String) liveData5.getValue() : null;
        partnerDetailEditViewModel4.hintTripleEvent.setValue(new OneShotEvent<>(new kotlin.Triple<>(str, hint, id5)));
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being bound sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        PartnerProfileEditChatTabItem chatTabItem = this.mChatTabItem;
        PartnerDetailEditViewModel viewModel = this.mViewModel;
        String benefitTitle;
        String notRecommendTitle;
        String recommendTitle;
        String reasonTitle;
        String tabId;
        String reasonText;
        boolean hasReasonText;
        boolean benefitValid;
        boolean notRecommendValid;
        boolean recommendValid;
        List benefitItems;
        List benefitHints;
        List notRecommendItems;
        List notRecommendHints;
        List recommendItems;
        List recommendHints;
        kotlin.jvm.functions.Function2 benefitItemClickAction;
        kotlin.jvm.functions.Function2 benefitItemDeleteClickAction;
        kotlin.jvm.functions.Function2 notRecommendItemClickAction;
        kotlin.jvm.functions.Function2 notRecommendItemDeleteClickAction;
        kotlin.jvm.functions.Function2 recommendItemClickAction;
        kotlin.jvm.functions.Function2 recommendItemDeleteClickAction;
        // 0x3fff covers bits 0 to 13. If none is set, every value falls back to null or false in
        // the else branch at the end.
        if ((dirtyFlags & 0x3fffL) != 0L) {
            // Titles depend only on the chat tab item, so only 0x800 or a full invalidation
            // re-reads them.
            if ((dirtyFlags & 0x2800L) != 0L) {
                PartnerProfileEditChatTabReasonData reasonData;
                PartnerProfileEditChatTabBenefitData benefitData;
                PartnerProfileEditChatTabRecommendData recommendData;
                PartnerProfileEditChatTabNotRecommendData notRecommendData;
                if (chatTabItem != null) {
                    reasonData = chatTabItem.getReasonData();
                    benefitData = chatTabItem.getBenefitData();
                    recommendData = chatTabItem.getRecommendData();
                    notRecommendData = chatTabItem.getNotRecommendData();
                } else {
                    reasonData = null;
                    benefitData = null;
                    recommendData = null;
                    notRecommendData = null;
                }
                reasonTitle = reasonData != null ? reasonData.getTitle() : null;
                benefitTitle = benefitData != null ? benefitData.getTitle() : null;
                recommendTitle = recommendData != null ? recommendData.getTitle() : null;
                notRecommendTitle = notRecommendData != null ? notRecommendData.getTitle() : null;
            } else {
                reasonTitle = null;
                benefitTitle = null;
                recommendTitle = null;
                notRecommendTitle = null;
            }
            // tabId is null when there is no item. The map get calls below then look up the null
            // key.
            tabId = chatTabItem != null ? chatTabItem.getId() : null;
            // 0x3a10 combines the not-recommend hints (bit 4), the not-recommend items (bit 9) and
            // the item, view model and invalidation bits.
            if ((dirtyFlags & 0x3a10L) != 0L) {
                Map notRecommendHintsByTab;
                Map notRecommendItemsByTab;
                if (viewModel != null) {
                    notRecommendHintsByTab = viewModel.notRecommendHintsByTab;
                    notRecommendItemsByTab = viewModel.notRecommendItemsByTab;
                    notRecommendItemDeleteClickAction = viewModel.notRecommendItemRemover;
                    notRecommendItemClickAction = viewModel.notRecommendItemEmitter;
                } else {
                    notRecommendHintsByTab = null;
                    notRecommendItemsByTab = null;
                    notRecommendItemDeleteClickAction = null;
                    notRecommendItemClickAction = null;
                }
                LiveData hintsData = notRecommendHintsByTab != null ? (LiveData) notRecommendHintsByTab.get(tabId) : null;
                // Registering under ids 4 and 9 replaces any earlier observed LiveData for those
                // ids. Later changes of the new instances come back through onFieldChange.
                updateLiveDataRegistration(4, hintsData);
                LiveData itemsData = notRecommendItemsByTab != null ? (LiveData) notRecommendItemsByTab.get(tabId) : null;
                updateLiveDataRegistration(9, itemsData);
                notRecommendHints = hintsData != null ? (List) hintsData.getValue() : null;
                // A missing LiveData and a LiveData with a null value both give a null list, which
                // the row builder treats as zero rows.
                notRecommendItems = itemsData != null ? (List) itemsData.getValue() : null;
            } else {
                notRecommendItems = null;
                notRecommendHints = null;
                notRecommendItemDeleteClickAction = null;
                notRecommendItemClickAction = null;
            }
            // 0x3c20 covers the reason text (bit 5) and the reason hint (bit 10) plus the three
            // shared bits.
            long reasonDirty = dirtyFlags & 0x3c20L;
            if (reasonDirty != 0L) {
                Map reasonTextsByTab = viewModel != null ? viewModel.reasonTextsByTab : null;
                LiveData reasonTextData = reasonTextsByTab != null ? (LiveData) reasonTextsByTab.get(tabId) : null;
                updateLiveDataRegistration(5, reasonTextData);
                reasonText = reasonTextData != null ? (String) reasonTextData.getValue() : null;
                // Null and empty text both count as having no reason text.
                hasReasonText = (reasonText != null ? reasonText.length() : 0) > 0;
                if (reasonDirty != 0L) {
                    // The hint is only needed while no reason text is entered
                    if (hasReasonText) {
                        // Bit 0x4000 tells the code after this block to fetch the hint. It is set
                        // only when the text is empty or null.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
            } else {
                reasonText = null;
                hasReasonText = false;
            }
            // 0x3904 covers the recommend hints (bit 8) and the recommend items (bit 2) plus the
            // shared bits.
            if ((dirtyFlags & 0x3904L) != 0L) {
                Map recommendHintsByTab;
                Map recommendItemsByTab;
                if (viewModel != null) {
                    recommendHintsByTab = viewModel.recommendHintsByTab;
                    recommendItemDeleteClickAction = viewModel.recommendItemRemover;
                    recommendItemClickAction = viewModel.recommendItemEmitter;
                    recommendItemsByTab = viewModel.recommendItemsByTab;
                } else {
                    recommendItemClickAction = null;
                    recommendItemsByTab = null;
                    recommendItemDeleteClickAction = null;
                    recommendHintsByTab = null;
                }
                LiveData hintsData = recommendHintsByTab != null ? (LiveData) recommendHintsByTab.get(tabId) : null;
                updateLiveDataRegistration(8, hintsData);
                LiveData itemsData = recommendItemsByTab != null ? (LiveData) recommendItemsByTab.get(tabId) : null;
                updateLiveDataRegistration(2, itemsData);
                recommendHints = hintsData != null ? (List) hintsData.getValue() : null;
                recommendItems = itemsData != null ? (List) itemsData.getValue() : null;
            } else {
                recommendItems = null;
                recommendHints = null;
                recommendItemDeleteClickAction = null;
                recommendItemClickAction = null;
            }
            // 0x3882 covers the benefit items (bit 7) and the benefit hints (bit 1) plus the
            // shared bits.
            if ((dirtyFlags & 0x3882L) != 0L) {
                Map benefitItemsByTab;
                Map benefitHintsByTab;
                if (viewModel != null) {
                    benefitItemsByTab = viewModel.benefitItemsByTab;
                    benefitItemDeleteClickAction = viewModel.benefitItemRemover;
                    benefitItemClickAction = viewModel.benefitItemEmitter;
                    benefitHintsByTab = viewModel.benefitHintsByTab;
                } else {
                    benefitHintsByTab = null;
                    benefitItemsByTab = null;
                    benefitItemDeleteClickAction = null;
                    benefitItemClickAction = null;
                }
                LiveData itemsData = benefitItemsByTab != null ? (LiveData) benefitItemsByTab.get(tabId) : null;
                updateLiveDataRegistration(7, itemsData);
                LiveData hintsData = benefitHintsByTab != null ? (LiveData) benefitHintsByTab.get(tabId) : null;
                updateLiveDataRegistration(1, hintsData);
                benefitItems = itemsData != null ? (List) itemsData.getValue() : null;
                benefitHints = hintsData != null ? (List) hintsData.getValue() : null;
            } else {
                benefitHints = null;
                benefitItems = null;
                benefitItemDeleteClickAction = null;
                benefitItemClickAction = null;
            }
            // 0x3801, 0x3808 and 0x3840 each add one validity LiveData (bits 0, 3 and 6) to the
            // shared bits.
            if ((dirtyFlags & 0x3801L) != 0L) {
                Map benefitValidByTab = viewModel != null ? viewModel.benefitValidByTab : null;
                LiveData validData = benefitValidByTab != null ? (LiveData) benefitValidByTab.get(tabId) : null;
                updateLiveDataRegistration(0, validData);
                // safeUnbox turns a null Boolean into false, so a missing entry or an unset value
                // reads as not valid.
                benefitValid = ViewDataBinding.safeUnbox(validData != null ? (Boolean) validData.getValue() : null);
            } else {
                benefitValid = false;
            }
            if ((dirtyFlags & 0x3808L) != 0L) {
                Map recommendValidByTab = viewModel != null ? viewModel.recommendValidByTab : null;
                LiveData validData = recommendValidByTab != null ? (LiveData) recommendValidByTab.get(tabId) : null;
                updateLiveDataRegistration(3, validData);
                recommendValid = ViewDataBinding.safeUnbox(validData != null ? (Boolean) validData.getValue() : null);
            } else {
                recommendValid = false;
            }
            if ((dirtyFlags & 0x3840L) != 0L) {
                Map notRecommendValidByTab = viewModel != null ? viewModel.notRecommendValidByTab : null;
                LiveData validData = notRecommendValidByTab != null ? (LiveData) notRecommendValidByTab.get(tabId) : null;
                updateLiveDataRegistration(6, validData);
                notRecommendValid = ViewDataBinding.safeUnbox(validData != null ? (Boolean) validData.getValue() : null);
            } else {
                notRecommendValid = false;
            }
        } else {
            // Nothing is dirty, so every value is reset. The guarded blocks below then skip their
            // view updates.
            tabId = null;
            benefitHints = null;
            benefitItemClickAction = null;
            recommendTitle = null;
            benefitItems = null;
            benefitItemDeleteClickAction = null;
            reasonTitle = null;
            benefitTitle = null;
            notRecommendTitle = null;
            recommendHints = null;
            recommendItems = null;
            recommendItemDeleteClickAction = null;
            reasonText = null;
            notRecommendHints = null;
            notRecommendItems = null;
            notRecommendItemDeleteClickAction = null;
            notRecommendItemClickAction = null;
            recommendItemClickAction = null;
            benefitValid = false;
            notRecommendValid = false;
            hasReasonText = false;
            recommendValid = false;
        }
        String reasonHint;
        // The hint LiveData is looked up and registered under id 10 only on passes where 0x4000
        // was set above, that is, when the reason text is empty.
        if ((dirtyFlags & 0x4000L) != 0L) {
            Map reasonHintsByTab = viewModel != null ? viewModel.reasonHintsByTab : null;
            LiveData hintData = reasonHintsByTab != null ? (LiveData) reasonHintsByTab.get(tabId) : null;
            updateLiveDataRegistration(10, hintData);
            reasonHint = hintData != null ? (String) hintData.getValue() : null;
        } else {
            reasonHint = null;
        }
        boolean reasonChanged = (dirtyFlags & 0x3c20L) != 0L;
        // The hint is dropped when the reason section is not dirty or when text is present. The
        // setHint call below only runs on reason-dirty passes anyway.
        if (!reasonChanged || hasReasonText) {
            reasonHint = null;
        }
        // Only a full invalidation attaches the listeners. They stay valid across rebinds because
        // onItemClick reads the current view model and item when tapped.
        if ((dirtyFlags & 0x2000L) != 0L) {
            tab1Frame.setOnClickListener(this.clickCallbackTwo);
            tab2Frame.setOnClickListener(this.clickCallbackFour);
            tab2Subtitle.setOnClickListener(this.clickCallbackOne);
            tab3Frame.setOnClickListener(this.clickCallbackThree);
        }
        // The same benefitValid flag goes to ViewBindingAdapter.setGone for the frame and to
        // setVisible for the subtitle.
        if ((dirtyFlags & 0x3801L) != 0L) {
            ViewBindingAdapter.setGone(this.tab1Frame, benefitValid);
            ViewBindingAdapter.setVisible(this.tab1Subtitle, benefitValid);
        }
        if ((dirtyFlags & 0x3882L) != 0L) {
            LinearLayout tab1Layout = this.tab1Layout;
            // The row count follows the longer of the two lists. With 2 items and 3 hints there
            // are 3 rows, and row index 2 gets null text and the third hint.
            int max = Math.max(benefitItems != null ? benefitItems.size() : 0, benefitHints != null ? benefitHints.size() : 0);
            // Rows are rebuilt only when their number changed
            boolean rebuild = tab1Layout.getChildCount() != max;
            // A rebuild starts from an empty layout, so the loop below inflates every row. The
            // child count stays below max until the last row is added.
            if (rebuild) {
                tab1Layout.removeAllViews();
            }
            for (int position = 0; position < max; position++) {
                LayoutPartnerDetailEditInputFieldItemBinding itemBinding;
                // The child count equals max only when no rebuild happened. Each existing row's
                // binding is then taken from the tag set when that row was added.
                if (tab1Layout.getChildCount() == max) {
                    Object tag = tab1Layout.getChildAt(position).getTag();
                    if (tag instanceof LayoutPartnerDetailEditInputFieldItemBinding) {
                        itemBinding = (LayoutPartnerDetailEditInputFieldItemBinding) tag;
                    } else {
                        itemBinding = null;
                    }
                } else {
                    itemBinding = (LayoutPartnerDetailEditInputFieldItemBinding) DataBindingUtil.inflate(LayoutInflater.from(tab1Layout.getContext()),
                            R.layout.layout_partner_detail_edit_input_field_item, tab1Layout, false);
                }
                // A reused row whose tag is not an item binding is skipped and keeps its old
                // content.
                if (itemBinding != null) {
                    itemBinding.setInputText(benefitItems != null ? (String) kotlin.collections.CollectionsKt.getOrNull(benefitItems, position) : null);
                    itemBinding.setInputHint(benefitHints != null ? (String) kotlin.collections.CollectionsKt.getOrNull(benefitHints, position) : null);
                    // Counts the non-empty entries of the item list. The same count is recomputed
                    // for every row.
                    int filledCount = 0;
                    if (benefitItems != null && !benefitItems.isEmpty()) {
                        Iterator iterator = benefitItems.iterator();
                        while (iterator.hasNext()) {
                            // The check against a negative count follows Kotlin's count helper. It
                            // throws only if the counter wraps past Integer.MAX_VALUE.
                            if (((String) iterator.next()).length() > 0 && ++filledCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // Rows get a delete button only while more than one entry is filled. For
                    // example, ["a", "", "b"] gives 2, so every row is deletable, while ["a", ""]
                    // gives 1, so none is.
                    itemBinding.setDeletable(filledCount > 1);
                    // The listeners carry the benefit click and delete actions, the tab id, the
                    // row index and the section argument 0. They are rebuilt each pass, so they
                    // always hold the current index.
                    itemBinding.getRoot().setOnClickListener(new app.partner.callback.TabItemClickListener(benefitItemClickAction, tabId, position, 0));
                    itemBinding.deleteButton.setOnClickListener(new app.partner.callback.TabItemDeleteClickListener(benefitItemDeleteClickAction, tabId, position, 0));
                    // Applies the row's new values immediately rather than on the next frame.
                    itemBinding.executePendingBindings();
                    // The binding is stored as the root's tag so a later pass with the same row
                    // count can find and reuse it.
                    if (rebuild) {
                        itemBinding.getRoot().setTag(itemBinding);
                        tab1Layout.addView(itemBinding.getRoot());
                    }
                }
            }
        }
        // The benefit, not-recommend, reason and recommend titles go to tab1Title, tab2Title,
        // tab3Title and tab4Title in that order. A null data object gives a null title.
        if ((dirtyFlags & 0x2800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab1Title, benefitTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab2Title, notRecommendTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab3Title, reasonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab4Title, recommendTitle);
        }
        // Only tab2Frame depends on notRecommendValid. No subtitle is tied to it here.
        if ((dirtyFlags & 0x3840L) != 0L) {
            ViewBindingAdapter.setGone(this.tab2Frame, notRecommendValid);
        }
        // Builds tab2Layout with the same reuse, deletable and tagging rules as the benefit rows,
        // using the not-recommend lists.
        if ((dirtyFlags & 0x3a10L) != 0L) {
            LinearLayout tab2Layout = this.tab2Layout;
            int max = Math.max(notRecommendItems != null ? notRecommendItems.size() : 0, notRecommendHints != null ? notRecommendHints.size() : 0);
            boolean rebuild = tab2Layout.getChildCount() != max;
            if (rebuild) {
                tab2Layout.removeAllViews();
            }
            for (int position = 0; position < max; position++) {
                LayoutPartnerDetailEditInputFieldItemBinding itemBinding;
                if (tab2Layout.getChildCount() == max) {
                    Object tag = tab2Layout.getChildAt(position).getTag();
                    if (tag instanceof LayoutPartnerDetailEditInputFieldItemBinding) {
                        itemBinding = (LayoutPartnerDetailEditInputFieldItemBinding) tag;
                    } else {
                        itemBinding = null;
                    }
                } else {
                    itemBinding = (LayoutPartnerDetailEditInputFieldItemBinding) DataBindingUtil.inflate(LayoutInflater.from(tab2Layout.getContext()),
                            R.layout.layout_partner_detail_edit_input_field_item, tab2Layout, false);
                }
                if (itemBinding != null) {
                    itemBinding.setInputText(notRecommendItems != null ? (String) kotlin.collections.CollectionsKt.getOrNull(notRecommendItems, position) : null);
                    itemBinding.setInputHint(notRecommendHints != null ? (String) kotlin.collections.CollectionsKt.getOrNull(notRecommendHints, position) : null);
                    int filledCount = 0;
                    if (notRecommendItems != null && !notRecommendItems.isEmpty()) {
                        Iterator iterator = notRecommendItems.iterator();
                        while (iterator.hasNext()) {
                            if (((String) iterator.next()).length() > 0 && ++filledCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    itemBinding.setDeletable(filledCount > 1);
                    // These listeners get the not-recommend click and delete actions and section
                    // argument 1.
                    itemBinding.getRoot().setOnClickListener(new app.partner.callback.TabItemDeleteClickListener(notRecommendItemClickAction, tabId, position, 1));
                    itemBinding.deleteButton.setOnClickListener(new app.partner.callback.TabDeleteClickListener(position, tabId, notRecommendItemDeleteClickAction));
                    itemBinding.executePendingBindings();
                    if (rebuild) {
                        itemBinding.getRoot().setTag(itemBinding);
                        tab2Layout.addView(itemBinding.getRoot());
                    }
                }
            }
        }
        // The hint is set whenever the reason section is dirty. Passing null clears it once text
        // is present.
        if (reasonChanged) {
            this.tab2Subtitle.setHint(reasonHint);
        }
        // 0x3820 leaves out the hint bit 10, so a change of the hint alone does not reset the text
        // or the visibility of tab3Subtitle.
        if ((dirtyFlags & 0x3820L) != 0L) {
            // tab2Subtitle shows the reason text, and tab3Subtitle is made visible only when that
            // text is non-empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tab2Subtitle, reasonText);
            ViewBindingAdapter.setVisible(this.tab3Subtitle, hasReasonText);
        }
        // recommendValid controls tab3Frame through setGone and tab4Subtitle through setVisible.
        if ((dirtyFlags & 0x3808L) != 0L) {
            ViewBindingAdapter.setGone(this.tab3Frame, recommendValid);
            ViewBindingAdapter.setVisible(this.tab4Subtitle, recommendValid);
        }
        // Builds tab3Layout from the recommend lists with the same rules as the other two row
        // sections.
        if ((dirtyFlags & 0x3904L) != 0L) {
            LinearLayout tab3Layout = this.tab3Layout;
            int max = Math.max(recommendItems != null ? recommendItems.size() : 0, recommendHints != null ? recommendHints.size() : 0);
            boolean rebuild = tab3Layout.getChildCount() != max;
            if (rebuild) {
                tab3Layout.removeAllViews();
            }
            for (int position = 0; position < max; position++) {
                LayoutPartnerDetailEditInputFieldItemBinding itemBinding;
                if (tab3Layout.getChildCount() == max) {
                    Object tag = tab3Layout.getChildAt(position).getTag();
                    if (tag instanceof LayoutPartnerDetailEditInputFieldItemBinding) {
                        itemBinding = (LayoutPartnerDetailEditInputFieldItemBinding) tag;
                    } else {
                        itemBinding = null;
                    }
                } else {
                    itemBinding = (LayoutPartnerDetailEditInputFieldItemBinding) DataBindingUtil.inflate(LayoutInflater.from(tab3Layout.getContext()),
                            R.layout.layout_partner_detail_edit_input_field_item, tab3Layout, false);
                }
                if (itemBinding != null) {
                    itemBinding.setInputText(recommendItems != null ? (String) kotlin.collections.CollectionsKt.getOrNull(recommendItems, position) : null);
                    itemBinding.setInputHint(recommendHints != null ? (String) kotlin.collections.CollectionsKt.getOrNull(recommendHints, position) : null);
                    int filledCount = 0;
                    if (recommendItems != null && !recommendItems.isEmpty()) {
                        Iterator iterator = recommendItems.iterator();
                        while (iterator.hasNext()) {
                            if (((String) iterator.next()).length() > 0 && ++filledCount < 0) {
                                kotlin.collections.CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    itemBinding.setDeletable(filledCount > 1);
                    // The recommend item-click action goes to the row root and the delete action
                    // to the delete button, with section argument 1 for the latter.
                    itemBinding.getRoot().setOnClickListener(new app.partner.callback.TabDeleteClickListener(position, tabId, recommendItemClickAction));
                    itemBinding.deleteButton.setOnClickListener(new app.partner.callback.TabItemClickListener(recommendItemDeleteClickAction, tabId, position, 1));
                    itemBinding.executePendingBindings();
                    if (rebuild) {
                        itemBinding.getRoot().setTag(itemBinding);
                        tab3Layout.addView(itemBinding.getRoot());
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by onFieldChange after the last pass, means a pass is
            // still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites every pending bit with 0x2000. Since 0x2000 is in every mask, the next
            // pass refreshes every view and re-attaches the click listeners.
            this.dirtyFlags = 8192L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 150) {
            setChatTabItem((PartnerProfileEditChatTabItem) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((PartnerDetailEditViewModel) variable);
            return true;
        }
        return false;
    }
}
