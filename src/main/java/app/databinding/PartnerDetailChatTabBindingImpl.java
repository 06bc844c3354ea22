/*
 * Binds a partner detail chat tab to per-item LiveData held in maps on a PartnerDetailViewModel,
 * keyed by the current PartnerDetailChatTabItem's id. Setters and LiveData observers only set bits
 * in dirtyFlags and request a rebind. Bits 0 to 11 mark observer slots 0 to 11, bit 12 the item,
 * bit 13 the view model and bit 14 a full invalidation. executeBindings later takes and clears
 * those bits, looks up each map entry for the current id and re-points the matching observer slot.
 * It then updates only the views whose mask meets a pending bit; bits 15 and 16 exist only inside
 * that pass.
 */
package app.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.partner.PartnerDetailContentsView;
import app.partner.PartnerDetailViewBindingsKt;
import app.event.UiUtils;

import com.elderio.android.data.dto.PartnerDetailChatTabItem;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;

import java.util.List;
import java.util.Map;

public final class PartnerDetailChatTabBindingImpl extends PartnerDetailBinding {

    /**
     * Gives the two views that carry no binding expression their slots in the bindings array, 12
     * and 13, so mapBindings finds them by view id instead of by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with bit 14
     * before any pass runs; after construction each read and write in this class takes place under
     * this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.elderio.android.R.id.partnerDetailInterventionTabGuideLayout, 12);
        sViewsWithIds.put(com.elderio.android.R.id.partnerDetailInterventionTabBenefitDivider, 13);
    }

    public PartnerDetailChatTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects 14 views from the inflated tree into one array, with indexes 12 and 13 coming
        // from the ids registered in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private PartnerDetailChatTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base class constructor's parameter order; a wrong index throws
        // ClassCastException or binds the wrong view to a field.
        super(bindingComponent, root,
                (LinearLayout) bindings[11],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (LinearLayout) bindings[9],
                (View) bindings[7],
                (TextView) bindings[8],
                (LinearLayout) bindings[6],
                (View) bindings[13],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[1]
        );

        // Mapped view that has no field of its own.
        LinearLayout guideLayout = (LinearLayout) bindings[12];

        ConstraintLayout rootContainer = (ConstraintLayout) bindings[0];
        // mapBindings locates views through the tags written into the layout; clearing them
        // afterwards leaves each view's plain tag free for other code.
        rootContainer.setTag(null);

        interventionTabLayout.setTag(null);
        partnerDetailInterventionTabNotRecommend.setTag(null);
        reasonContents.setTag(null);
        reasonTitle.setTag(null);
        recommendLayout.setTag(null);
        recommendLayoutDivider.setTag(null);
        partnerDetailInterventionTabRecommend.setTag(null);
        benefitContentsLayout.setTag(null);
        benefitTitleLayout.setTag(null);
        guideContents.setTag(null);
        guideTitle.setTag(null);

        // Stores this binding on the root under the dataBinding id, which is where the data
        // binding library looks when asked for the binding of an existing view.
        root.setTag(com.elderio.android.R.id.dataBinding, this);

        // Sets bit 14, which is part of every branch mask in executeBindings, so the first pass
        // evaluates every expression and updates every view.
        invalidateAll();
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot given to
     * updateLiveDataRegistration, and fieldId 0 means the whole value changed. Slot n sets bit
     * 1<<n, e.g. slot 9, the guide title, sets 0x200. Returning true makes the base class schedule
     * a rebind; any other fieldId or an unknown slot returns false and leaves the flags alone.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 2L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 4L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 8L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 4:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 5:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 6:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 7:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 8:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 9:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 10:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            case 11:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                } else {
                    changed = false;
                }
                return changed;
            default:
                return false;
        }
    }

    /**
     * A new item changes the key for every viewModel map, so bit 12 sits in every branch mask and
     * all twelve lookups and observer registrations are redone; 150 is the variable id that
     * setVariable routes here.
     */
    @Override
    public final void setChatTabItem(PartnerDetailChatTabItem chatTabItem) {
        this.mChatTabItem = chatTabItem;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(150);
        requestRebind();
    }

    /**
     * Bit 13 is also in every branch mask, so a new view model re-reads all its maps and moves
     * each observer slot onto the new model's LiveData; 165 is the id setVariable routes here.
     */
    @Override
    public final void setViewModel(PartnerDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }
    /**
     * Executes the bindings for the layout.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot of the pending bits and clears them under the lock; a change that
        // arrives while views are being updated sets fresh bits and causes another pass instead of
        // being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PartnerDetailChatTabItem chatTabItem = this.mChatTabItem;
        PartnerDetailViewModel viewModel = this.mViewModel;

        Iterable benefitItems;
        String chatTabItemId;
        String recommendTitleText;
        String notRecommendTitleText;
        LiveData hasNotRecommendLiveData;
        List notRecommendItems;
        String reasonTitleText;
        boolean hasRecommend;
        String benefitTitleText;
        Boolean hasNotRecommendValue;
        String reasonContentsText;
        List recommendItems;
        Map hasNotRecommendMap;
        boolean hasNotRecommend;
        String guideTitleText;
        String guideContentsText;

        // Bits 0 to 14 are all that setters, observers and invalidateAll can set. When none are
        // pending, every value below takes its default and no later update runs, because every
        // later mask uses these bits or bit 15, which is set only inside this block.
        if ((dirtyFlags & 32767L) != 0L) {
            if (chatTabItem != null) {
                // The item's id is the key into every viewModel map; with no item the key is null
                // and each map is queried with null.
                chatTabItemId = chatTabItem.getId();
            } else {
                chatTabItemId = null;
            }

            // 30722 is bits 1, 11, 12, 13 and 14: the hasRecommend slot, the hasNotRecommend slot,
            // the item, the model and full invalidation, which are all the inputs of the divider's
            // visibility.
            long recommendDirtyFlags = dirtyFlags & 30722L;
            if (recommendDirtyFlags != 0L) {
                Map hasRecommendMap;
                if (viewModel != null) {
                    hasRecommendMap = viewModel.hasRecommendMap;
                } else {
                    hasRecommendMap = null;
                }
                LiveData hasRecommendLiveData;
                if (hasRecommendMap != null) {
                    hasRecommendLiveData = (LiveData) hasRecommendMap.get(chatTabItemId);
                } else {
                    hasRecommendLiveData = null;
                }
                // Re-points slot 1 at the LiveData for the current key; passing null drops the
                // observer, so only the current item's value is watched.
                updateLiveDataRegistration(1, hasRecommendLiveData);
                // safeUnbox turns a missing LiveData or a null value into false.
                hasRecommend = ViewDataBinding.safeUnbox(
                        hasRecommendLiveData != null ? (Boolean) hasRecommendLiveData.getValue() : null);

                if (recommendDirtyFlags != 0L) {
                    // Records the outcome of hasRecommend as bit 16 for true or bit 15 for false.
                    // Bit 15 is read further down to fetch hasNotRecommend, since only then does
                    // the divider depend on it.
                    if (hasRecommend) {
                        dirtyFlags |= 65536L;
                    } else {
                        dirtyFlags |= 32768L;
                    }
                }
            } else {
                hasRecommend = false;
            }

            // Each block from here on handles one slot with mask 28672 (bits 12 to 14) plus that
            // slot's own bit, e.g. 29184 = 28672 + 0x200 for the guide title in slot 9. It fetches
            // the map, takes the entry for the current id, moves the slot's observer to it and
            // reads its value, yielding null whenever a step finds nothing.
            if ((dirtyFlags & 29184L) != 0L) {
                Map guideTitleMap;
                if (viewModel != null) {
                    guideTitleMap = viewModel.guideTitleMap;
                } else {
                    guideTitleMap = null;
                }
                LiveData guideTitleLiveData;
                if (guideTitleMap != null) {
                    guideTitleLiveData = (LiveData) guideTitleMap.get(chatTabItemId);
                } else {
                    guideTitleLiveData = null;
                }
                updateLiveDataRegistration(9, guideTitleLiveData);
                if (guideTitleLiveData != null) {
                    guideTitleText = (String) guideTitleLiveData.getValue();
                } else {
                    guideTitleText = null;
                }
            } else {
                guideTitleText = null;
            }

            // 28680 adds bit 3, the reason contents slot.
            if ((dirtyFlags & 28680L) != 0L) {
                Map reasonContentsMap;
                if (viewModel != null) {
                    reasonContentsMap = viewModel.reasonContentsMap;
                } else {
                    reasonContentsMap = null;
                }
                LiveData reasonContentsLiveData;
                if (reasonContentsMap != null) {
                    reasonContentsLiveData = (LiveData) reasonContentsMap.get(chatTabItemId);
                } else {
                    reasonContentsLiveData = null;
                }
                updateLiveDataRegistration(3, reasonContentsLiveData);
                if (reasonContentsLiveData != null) {
                    reasonContentsText = (String) reasonContentsLiveData.getValue();
                } else {
                    reasonContentsText = null;
                }
            } else {
                reasonContentsText = null;
            }

            // 30720 adds bit 11. Unlike the other blocks, the map, the LiveData and the raw value
            // go into outer variables, because the bit 15 step after this block falls back on
            // them.
            if ((dirtyFlags & 30720L) != 0L) {
                if (viewModel != null) {
                    hasNotRecommendMap = viewModel.hasNotRecommendMap;
                } else {
                    hasNotRecommendMap = null;
                }
                if (hasNotRecommendMap != null) {
                    hasNotRecommendLiveData = (LiveData) hasNotRecommendMap.get(chatTabItemId);
                } else {
                    hasNotRecommendLiveData = null;
                }
                updateLiveDataRegistration(11, hasNotRecommendLiveData);
                if (hasNotRecommendLiveData != null) {
                    hasNotRecommendValue = (Boolean) hasNotRecommendLiveData.getValue();
                } else {
                    hasNotRecommendValue = null;
                }
                hasNotRecommend = ViewDataBinding.safeUnbox(hasNotRecommendValue);
            } else {
                hasNotRecommendMap = null;
                hasNotRecommendLiveData = null;
                hasNotRecommendValue = null;
                hasNotRecommend = false;
            }

            // 28736 adds bit 6, the recommend items slot.
            if ((dirtyFlags & 28736L) != 0L) {
                Map recommendItemsMap;
                if (viewModel != null) {
                    recommendItemsMap = viewModel.recommendItemsMap;
                } else {
                    recommendItemsMap = null;
                }
                LiveData recommendItemsLiveData;
                if (recommendItemsMap != null) {
                    recommendItemsLiveData = (LiveData) recommendItemsMap.get(chatTabItemId);
                } else {
                    recommendItemsLiveData = null;
                }
                updateLiveDataRegistration(6, recommendItemsLiveData);
                if (recommendItemsLiveData != null) {
                    recommendItems = (List) recommendItemsLiveData.getValue();
                } else {
                    recommendItems = null;
                }
            } else {
                recommendItems = null;
            }

            if ((dirtyFlags & 28704L) != 0L) {
                Map reasonTitleMap;
                if (viewModel != null) {
                    reasonTitleMap = viewModel.reasonTitleMap;
                } else {
                    reasonTitleMap = null;
                }
                LiveData reasonTitleLiveData;
                if (reasonTitleMap != null) {
                    reasonTitleLiveData = (LiveData) reasonTitleMap.get(chatTabItemId);
                } else {
                    reasonTitleLiveData = null;
                }
                updateLiveDataRegistration(5, reasonTitleLiveData);
                if (reasonTitleLiveData != null) {
                    reasonTitleText = (String) reasonTitleLiveData.getValue();
                } else {
                    reasonTitleText = null;
                }
            } else {
                reasonTitleText = null;
            }

            // 28928 adds bit 8, the guide contents slot.
            if ((dirtyFlags & 28928L) != 0L) {
                Map guideContentsMap;
                if (viewModel != null) {
                    guideContentsMap = viewModel.guideContentsMap;
                } else {
                    guideContentsMap = null;
                }
                LiveData guideContentsLiveData;
                if (guideContentsMap != null) {
                    guideContentsLiveData = (LiveData) guideContentsMap.get(chatTabItemId);
                } else {
                    guideContentsLiveData = null;
                }
                updateLiveDataRegistration(8, guideContentsLiveData);
                if (guideContentsLiveData != null) {
                    guideContentsText = (String) guideContentsLiveData.getValue();
                } else {
                    guideContentsText = null;
                }
            } else {
                guideContentsText = null;
            }

            if ((dirtyFlags & 28688L) != 0L) {
                Map notRecommendTitleMap;
                if (viewModel != null) {
                    notRecommendTitleMap = viewModel.notRecommendTitleMap;
                } else {
                    notRecommendTitleMap = null;
                }
                LiveData notRecommendTitleLiveData;
                if (notRecommendTitleMap != null) {
                    notRecommendTitleLiveData = (LiveData) notRecommendTitleMap.get(chatTabItemId);
                } else {
                    notRecommendTitleLiveData = null;
                }
                updateLiveDataRegistration(4, notRecommendTitleLiveData);
                if (notRecommendTitleLiveData != null) {
                    notRecommendTitleText = (String) notRecommendTitleLiveData.getValue();
                } else {
                    notRecommendTitleText = null;
                }
            } else {
                notRecommendTitleText = null;
            }

            if ((dirtyFlags & 28676L) != 0L) {
                Map recommendTitleMap;
                if (viewModel != null) {
                    recommendTitleMap = viewModel.recommendTitleMap;
                } else {
                    recommendTitleMap = null;
                }
                LiveData recommendTitleLiveData;
                if (recommendTitleMap != null) {
                    recommendTitleLiveData = (LiveData) recommendTitleMap.get(chatTabItemId);
                } else {
                    recommendTitleLiveData = null;
                }
                updateLiveDataRegistration(2, recommendTitleLiveData);
                if (recommendTitleLiveData != null) {
                    recommendTitleText = (String) recommendTitleLiveData.getValue();
                } else {
                    recommendTitleText = null;
                }
            } else {
                recommendTitleText = null;
            }

            if ((dirtyFlags & 29696L) != 0L) {
                Map benefitTitleMap;
                if (viewModel != null) {
                    benefitTitleMap = viewModel.benefitTitleMap;
                } else {
                    benefitTitleMap = null;
                }
                LiveData benefitTitleLiveData;
                if (benefitTitleMap != null) {
                    benefitTitleLiveData = (LiveData) benefitTitleMap.get(chatTabItemId);
                } else {
                    benefitTitleLiveData = null;
                }
                updateLiveDataRegistration(10, benefitTitleLiveData);
                if (benefitTitleLiveData != null) {
                    benefitTitleText = (String) benefitTitleLiveData.getValue();
                } else {
                    benefitTitleText = null;
                }
            } else {
                benefitTitleText = null;
            }

            // 28673 adds bit 0, the not-recommend items slot.
            if ((dirtyFlags & 28673L) != 0L) {
                Map notRecommendItemsMap;
                if (viewModel != null) {
                    notRecommendItemsMap = viewModel.notRecommendItemsMap;
                } else {
                    notRecommendItemsMap = null;
                }
                LiveData notRecommendItemsLiveData;
                if (notRecommendItemsMap != null) {
                    notRecommendItemsLiveData = (LiveData) notRecommendItemsMap.get(chatTabItemId);
                } else {
                    notRecommendItemsLiveData = null;
                }
                updateLiveDataRegistration(0, notRecommendItemsLiveData);
                if (notRecommendItemsLiveData != null) {
                    notRecommendItems = (List) notRecommendItemsLiveData.getValue();
                } else {
                    notRecommendItems = null;
                }
            } else {
                notRecommendItems = null;
            }

            // 28800 adds bit 7; the value is cast to List here and later walked as strings when
            // the benefit rows are built.
            if ((dirtyFlags & 28800L) != 0L) {
                Map benefitItemsMap;
                if (viewModel != null) {
                    benefitItemsMap = viewModel.benefitItemsMap;
                } else {
                    benefitItemsMap = null;
                }
                LiveData benefitItemsLiveData;
                if (benefitItemsMap != null) {
                    benefitItemsLiveData = (LiveData) benefitItemsMap.get(chatTabItemId);
                } else {
                    benefitItemsLiveData = null;
                }
                updateLiveDataRegistration(7, benefitItemsLiveData);
                if (benefitItemsLiveData != null) {
                    benefitItems = (List) benefitItemsLiveData.getValue();
                } else {
                    benefitItems = null;
                }
            } else {
                benefitItems = null;
            }
        } else {
            // With no pending bits every local still gets a value, as Java's definite-assignment
            // rule requires, and none of the updates below run.
            chatTabItemId = null;
            benefitItems = null;
            notRecommendTitleText = null;
            benefitTitleText = null;
            recommendTitleText = null;
            guideTitleText = null;
            guideContentsText = null;
            hasRecommend = false;
            recommendItems = null;
            reasonTitleText = null;
            reasonContentsText = null;
            notRecommendItems = null;
            hasNotRecommendMap = null;
            hasNotRecommendLiveData = null;
            hasNotRecommendValue = null;
            hasNotRecommend = false;
        }

        // Reached only when hasRecommend came out false, so the divider depends on
        // hasNotRecommend. The map is fetched again from the view model; if it is null, the
        // LiveData and value from the slot 11 block are used instead. Slot 11 is registered again
        // with the same LiveData, so it stays observed.
        if ((dirtyFlags & 32768L) != 0L) {
            if (viewModel != null) {
                hasNotRecommendMap = viewModel.hasNotRecommendMap;
            }
            LiveData liveData = hasNotRecommendMap != null
                    ? (LiveData) hasNotRecommendMap.get(chatTabItemId) : hasNotRecommendLiveData;
            updateLiveDataRegistration(11, liveData);
            hasNotRecommend = ViewDataBinding.safeUnbox(
                    liveData != null ? (Boolean) liveData.getValue() : hasNotRecommendValue);
        }

        // Same 30722 mask as inside the block above, recomputed here because that variable was
        // local to it.
        long recommendDirtyFlags = dirtyFlags & 30722L;
        boolean isRecommendVisible;
        if (recommendDirtyFlags != 0L) {
            // The divider shows when either flag is true, e.g. hasRecommend false and
            // hasNotRecommend true gives true through the bit 15 step; with both false it stays
            // hidden.
            isRecommendVisible = hasRecommend ? true : hasNotRecommend;
        } else {
            isRecommendVisible = false;
        }

        // Each update runs only when its own mask matches, so a change in one LiveData touches
        // only the views it feeds, e.g. slot 0 (value 1) refreshes just the items of
        // interventionTabLayout.
        if ((dirtyFlags & 28673L) != 0L) {
            PartnerDetailViewBindingsKt.setItems(interventionTabLayout, notRecommendItems);
        }
        if ((dirtyFlags & 30720L) != 0L) {
            // The not-recommend layout and its title share one visibility value, read in the slot
            // 11 block or the bit 15 step.
            ViewBindingAdapter.setVisible(interventionTabLayout, hasNotRecommend);
            ViewBindingAdapter.setVisible(partnerDetailInterventionTabNotRecommend, hasNotRecommend);
        }
        if ((dirtyFlags & 28688L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(partnerDetailInterventionTabNotRecommend, notRecommendTitleText);
        }
        if ((dirtyFlags & 28680L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonContents, reasonContentsText);
        }
        if ((dirtyFlags & 28704L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonTitle, reasonTitleText);
        }
        // Recommend items refresh on bit 6, while their visibility below follows slot 1.
        if ((dirtyFlags & 28736L) != 0L) {
            PartnerDetailViewBindingsKt.setItems(recommendLayout, recommendItems);
        }
        // 28674 adds only slot 1, so the recommend layout and title follow hasRecommend alone,
        // while the divider below also follows slot 11.
        if ((dirtyFlags & 28674L) != 0L) {
            ViewBindingAdapter.setVisible(recommendLayout, hasRecommend);
            ViewBindingAdapter.setVisible(partnerDetailInterventionTabRecommend, hasRecommend);
        }
        if (recommendDirtyFlags != 0L) {
            ViewBindingAdapter.setVisible(recommendLayoutDivider, isRecommendVisible);
        }
        if ((dirtyFlags & 28676L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(partnerDetailInterventionTabRecommend, recommendTitleText);
        }
        if ((dirtyFlags & 28800L) != 0L) {
            LinearLayout contentsLayout = benefitContentsLayout;
            // A null list leaves the current rows in place. Otherwise the layout is emptied first
            // and then rebuilt, so rows do not pile up across rebinds.
            if (benefitItems != null) {
                contentsLayout.removeAllViews();
                Context context = contentsLayout.getContext();
                // The color is resolved once per rebuild and shared by every row's bullet and
                // text.
                int itemColor = androidx.core.content.ContextCompat.getColor(context, com.elderio.android.R.color.M600);
                for (String item : (Iterable<String>) benefitItems) {
                    Context itemContext = contentsLayout.getContext();
                    PartnerDetailContentsView contentsView = new PartnerDetailContentsView(itemContext, null);
                    // Each row shows a middle dot as its title and one benefit string as its
                    // contents, with 8 dp of contents padding converted by UiUtils.dpToPx.
                    contentsView.setTitle("\u00b7");
                    contentsView.setTitleColor(itemColor);
                    contentsView.setContents(item);
                    contentsView.setContentsColor(itemColor);
                    Context paddingContext = contentsLayout.getContext();
                    contentsView.setContentsPadding(UiUtils.dpToPx(paddingContext, 8.0F));
                    contentsLayout.addView(contentsView);
                }
            }
        }
        // 29696 adds bit 10, the benefit title slot.
        if ((dirtyFlags & 29696L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(benefitTitleLayout, benefitTitleText);
        }
        if ((dirtyFlags & 28928L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(guideContents, guideContentsText);
        }
        if ((dirtyFlags & 29184L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(guideTitle, guideTitleText);
        }
    }

    /**
     * True while any bit is pending, including right after construction, because invalidateAll
     * sets bit 14.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces all pending bits with bit 14 alone; since bit 14 is in every mask, the next pass
     * still refreshes every view.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 16384L;
        }
        requestRebind();
    }

    /**
     * Routes variable ids 150 and 165 to the two typed setters and returns false for any other id;
     * a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 150) {
            setChatTabItem((PartnerDetailChatTabItem) variable);
            return true;
        }
        if (variableId == 165) {
            setViewModel((PartnerDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
