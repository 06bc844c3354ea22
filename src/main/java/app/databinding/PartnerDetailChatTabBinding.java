/*
 * Shows a partner detail view model's LiveData values on the chat tab: titles, recommended and
 * not-recommended item lists, benefit items, guide contents, two boolean flags and an
 * empty-question text built from the partner response. Each LiveData change handler sets one dirty
 * bit, while setViewModel and invalidateAll set their own bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-registers and reads only the
 * sources whose masks match, and then updates only the views those values feed. dirtyFlags,
 * guarded by synchronized (this), is the state the handlers and the binding pass share.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.partner.PartnerDetailViewBindingsKt;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetPartnerResponse;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;

import java.util.List;

/**
 * Binds the chat tab of the partner detail screen. Bits 1 to 2048 are field ids 0 to 11 in
 * onFieldChange order, 4096 is the view model and 8192 is the full rebind from invalidateAll(). Bits 16384
 * and 32768 are set only inside executeBindings(), from hasRecommend being false or true.
 */
public final class PartnerDetailChatTabBinding extends FragmentPartnerDetailChatTabBinding {
    /**
     * Gives the guide layout and the question list barrier, which have ids but no bound
     * expressions, slots 12 and 13 in the array mapBindings builds.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.partnerDetailChatTabGuideLayout, 12);
        sparseIntArray.put(R.id.partnerDetailChatTabQuestionListBottom, 13);
    }
    
    public PartnerDetailChatTabBinding(DataBindingComponent bindingComponent, View view) {
        // 14 slots: 0 is the root layout, 1 to 11 the bound views passed to the superclass, and 12
        // and 13 the extra views from sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, sViewsWithIds));
    }
    
    private PartnerDetailChatTabBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (LinearLayout) bindings[11], (TextView) bindings[10], (LinearLayout) bindings[9], (View) bindings[7], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
        // invalidateAll() at the end of the constructor replaces this with bit 8192 alone.
        this.dirtyFlags = -1L;
        // Views with ids that have no bound field
        LinearLayout guideLayout = (LinearLayout) bindings[12];
        Barrier questionListBottom = (Barrier) bindings[13];
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.infoLayout.setTag(null);
        this.nameText.setTag(null);
        this.reviewLayout.setTag(null);
        this.divider.setTag(null);
        this.ratingText.setTag(null);
        this.reviewCountText.setTag(null);
        this.priceText.setTag(null);
        this.descriptionText.setTag(null);
        this.tagLayout.setTag(null);
        this.tagText.setTag(null);
        this.addressText.setTag(null);
        // Lets the binding be found from the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Each case number is also the registration id used in executeBindings() and the bit position of its
        // dirty flag (id 3 is bit 8). Changing one means changing all three.
        switch (i) {
            case 0:
                return onChangeGuideTitle(i2, (androidx.lifecycle.LiveData) obj);
            case 1:
                return onChangeHasRecommend(i2, (androidx.lifecycle.LiveData) obj);
            case 2:
                return onChangeGuideContents(i2, (androidx.lifecycle.LiveData) obj);
            case 3:
                return onChangePartnerResponse(i2, (LiveData) obj);
            case 4:
                return onChangeNotRecommendItems(i2, (androidx.lifecycle.LiveData) obj);
            case 5:
                return onChangeRecommendTitle(i2, (androidx.lifecycle.LiveData) obj);
            case 6:
                return onChangeHasNotRecommend(i2, (androidx.lifecycle.LiveData) obj);
            case 7:
                return onChangeBenefitItems(i2, (androidx.lifecycle.LiveData) obj);
            case 8:
                return onChangeRecommendItems(i2, (androidx.lifecycle.LiveData) obj);
            case 9:
                return onChangeReasonTitle(i2, (androidx.lifecycle.LiveData) obj);
            case 10:
                return onChangeNotRecommendTitle(i2, (androidx.lifecycle.LiveData) obj);
            case 11:
                return onChangeBenefitTitle(i2, (androidx.lifecycle.LiveData) obj);
            default:
                return false;
        }
    }
    
    @Override
    public void setViewModel(PartnerDetailViewModel partnerDetailViewModel) {
        // Bit 4096 is in every field mask (each is its own bit plus 12288), so a new view model
        // makes the next pass re-register and re-read all twelve sources.
        this.mViewModel = partnerDetailViewModel;
        synchronized (this) {
            this.dirtyFlags |= 4096;
        }
        // 165 matches the id setVariable accepts.
        notifyPropertyChanged(165);
        requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; bits set while this pass runs stay for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PartnerDetailViewModel viewModel = this.mViewModel;
        String benefitTitle = null;
        androidx.lifecycle.LiveData<Boolean> hasNotRecommendData = null;
        boolean isHasRecommend;
        List notRecommendItems;
        String recommendTitle;
        String notRecommendTitle;
        String guideTitle;
        List recommendItems;
        String reasonTitle;
        boolean isHasGuideContents;
        boolean isHasNoBenefits;
        Boolean hasNotRecommendValue;
        String questionEmptyText;
        String guideContents;
        boolean isHasNotRecommend;
        boolean isHasBenefits;
        List benefitItems;
        // Every view update below tests a mask inside 16383, so when none of these bits is set
        // nothing is applied and the else branch only resets the locals.
        if ((dirtyFlags & 16383) != 0) {
            // 12289 is bit 1 (guide title) plus 4096 and 8192; each later mask follows the same
            // pattern with its own field bit, e.g. 12304 = 16 + 12288 for the not-recommended
            // items.
            if ((dirtyFlags & 12289) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.guideTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(0, liveData);
                if (liveData != null) {
                    guideTitle = (String) liveData.getValue();
                } else {
                    guideTitle = null;
                }
            } else {
                guideTitle = null;
            }
            // 12354 = 2 + 64 + 12288, so a change in either hasRecommend or hasNotRecommend
            // re-reads hasRecommend, because the divider depends on both.
            long hasRecommendFlags = dirtyFlags & 12354;
            if (hasRecommendFlags != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.hasRecommend;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                // safeUnbox turns a null value into false, so an unset hasRecommend hides the
                // recommend views.
                isHasRecommend = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
                if (hasRecommendFlags != 0) {
                    // Records the outcome only in the local copy; bit 16384 (false) makes the
                    // block after this section read hasNotRecommend even when its own bit is
                    // clean.
                    if (isHasRecommend) {
                        dirtyFlags |= 32768;
                    } else {
                        dirtyFlags |= 16384;
                    }
                }
            } else {
                isHasRecommend = false;
            }
            if ((dirtyFlags & 12292) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.guideContents;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                if (liveData != null) {
                    guideContents = (String) liveData.getValue();
                } else {
                    guideContents = null;
                }
                // Null and empty text both give length 0, so the guide text is shown only when it
                // has at least one character.
                isHasGuideContents = (guideContents != null ? guideContents.length() : 0) > 0;
            } else {
                isHasGuideContents = false;
                guideContents = null;
            }
            if ((dirtyFlags & 12296) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPartnerResponse();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(3, liveData);
                GetPartnerResponse response;
                if (liveData != null) {
                    response = (GetPartnerResponse) liveData.getValue();
                } else {
                    response = null;
                }
                String nickname = response != null ? response.getNickname() : null;
                // The partner's nickname, or null while there is no response, is the format
                // argument of the question-empty string; the text is rebuilt on each change of the
                // partner response.
                questionEmptyText = this.descriptionText.getResources().getString(R.string.partner_detail_chat_tab_question_empty, nickname);
            } else {
                questionEmptyText = null;
            }
            if ((dirtyFlags & 12304) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.notRecommendItems;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(4, liveData);
                if (liveData != null) {
                    notRecommendItems = (List) liveData.getValue();
                } else {
                    notRecommendItems = null;
                }
            } else {
                notRecommendItems = null;
            }
            if ((dirtyFlags & 12320) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.recommendTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(5, liveData);
                if (liveData != null) {
                    recommendTitle = (String) liveData.getValue();
                } else {
                    recommendTitle = null;
                }
            } else {
                recommendTitle = null;
            }
            // 12352 = 64 + 12288: only a hasNotRecommend change, a new view model or a full rebind
            // reads it here; a hasRecommend-only change reads it in the 16384 block below instead.
            if ((dirtyFlags & 12352) != 0) {
                if (viewModel != null) {
                    hasNotRecommendData = viewModel.hasNotRecommend;
                } else {
                    hasNotRecommendData = null;
                }
                updateLiveDataRegistration(6, hasNotRecommendData);
                if (hasNotRecommendData != null) {
                    hasNotRecommendValue = hasNotRecommendData.getValue();
                } else {
                    hasNotRecommendValue = null;
                }
                isHasNotRecommend = ViewDataBinding.safeUnbox(hasNotRecommendValue);
            } else {
                isHasNotRecommend = false;
                hasNotRecommendData = null;
                hasNotRecommendValue = null;
            }
            if ((dirtyFlags & 12416) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.benefitItems;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                if (liveData != null) {
                    benefitItems = (List) liveData.getValue();
                } else {
                    benefitItems = null;
                }
                // Example: three benefit items give isHasBenefits true and isHasNoBenefits false;
                // a null or empty list gives the opposite, which later shows descriptionText and
                // hides tagLayout.
                isHasBenefits = (benefitItems != null ? benefitItems.size() : 0) > 0;
                isHasNoBenefits = !isHasBenefits;
            } else {
                benefitItems = null;
                isHasBenefits = false;
                isHasNoBenefits = false;
            }
            if ((dirtyFlags & 12544) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.recommendItems;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(8, liveData);
                if (liveData != null) {
                    recommendItems = (List) liveData.getValue();
                } else {
                    recommendItems = null;
                }
            } else {
                recommendItems = null;
            }
            if ((dirtyFlags & 12800) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.reasonTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    reasonTitle = (String) liveData.getValue();
                } else {
                    reasonTitle = null;
                }
            } else {
                reasonTitle = null;
            }
            if ((dirtyFlags & 13312) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.notRecommendTitle;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                if (liveData != null) {
                    notRecommendTitle = (String) liveData.getValue();
                } else {
                    notRecommendTitle = null;
                }
            } else {
                notRecommendTitle = null;
            }
            if ((dirtyFlags & 14336) != 0) {
                LiveData liveData;
                if (viewModel != null) {
                    liveData = viewModel.benefitTitle;
                } else {
                    liveData = null;
                }
                // benefitTitle keeps its null start value when the LiveData or its value is null,
                // so this block needs no else branch.
                updateLiveDataRegistration(11, liveData);
                if (liveData != null) {
                    benefitTitle = (String) liveData.getValue();
                }
            }
        } else {
            notRecommendTitle = null;
            notRecommendItems = null;
            recommendItems = null;
            benefitItems = null;
            recommendTitle = null;
            reasonTitle = null;
            guideContents = null;
            questionEmptyText = null;
            benefitTitle = null;
            hasNotRecommendValue = null;
            guideTitle = null;
            isHasBenefits = false;
            isHasRecommend = false;
            isHasNoBenefits = false;
            isHasNotRecommend = false;
            isHasGuideContents = false;
        }
        // Runs when hasRecommend was read as false. Example: only bit 2 is set and hasRecommend is
        // now false; the 12352 block was skipped, so isHasNotRecommend is read here, and a true
        // value keeps the divider visible.
        if ((dirtyFlags & 16384) != 0) {
            LiveData liveData;
            if (viewModel != null) {
                liveData = viewModel.hasNotRecommend;
            } else {
                liveData = hasNotRecommendData;
            }
            updateLiveDataRegistration(6, liveData);
            isHasNotRecommend = ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : hasNotRecommendValue);
        }
        long hasRecommendFlags = dirtyFlags & 12354;
        // The divider shows when either flag is true; when hasRecommend is true the OR does not
        // need hasNotRecommend, which is why only the false case sets bit 16384.
        boolean isVisible = hasRecommendFlags != 0 ? isHasRecommend || isHasNotRecommend : false;
        if ((dirtyFlags & 12304) != 0) {
            // infoLayout receives the not-recommended item list and, below, is shown or hidden
            // together with nameText by hasNotRecommend.
            PartnerDetailViewBindingsKt.bindItemList(this.infoLayout, notRecommendItems);
        }
        if ((dirtyFlags & 12352) != 0) {
            ViewBindingAdapter.setVisible(this.infoLayout, isHasNotRecommend);
            ViewBindingAdapter.setVisible(this.nameText, isHasNotRecommend);
        }
        // nameText carries the not-recommended title.
        if ((dirtyFlags & 13312) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, notRecommendTitle);
        }
        // reviewLayout receives the recommended item list.
        if ((dirtyFlags & 12544) != 0) {
            PartnerDetailViewBindingsKt.bindItemList(this.reviewLayout, recommendItems);
        }
        // 12290 is bit 2 plus 12288: reviewLayout and ratingText follow hasRecommend alone.
        if ((dirtyFlags & 12290) != 0) {
            ViewBindingAdapter.setVisible(this.reviewLayout, isHasRecommend);
            ViewBindingAdapter.setVisible(this.ratingText, isHasRecommend);
        }
        // The divider uses the wider 12354 mask because its visibility depends on both flags.
        if (hasRecommendFlags != 0) {
            ViewBindingAdapter.setVisible(this.divider, isVisible);
        }
        // ratingText shows the recommend title, reviewCountText the reason title and priceText the
        // benefit title.
        if ((dirtyFlags & 12320) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingText, recommendTitle);
        }
        if ((dirtyFlags & 12800) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewCountText, reasonTitle);
        }
        if ((dirtyFlags & 14336) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, benefitTitle);
        }
        // descriptionText holds the question-empty text built above and, in the next block, is
        // visible only when there are no benefit items.
        if ((dirtyFlags & 12296) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, questionEmptyText);
        }
        if ((dirtyFlags & 12416) != 0) {
            // The tag list, its visibility and the empty text's visibility all come from the same
            // benefitItems read, so one is shown exactly when the other is hidden.
            ViewBindingAdapter.setVisible(this.descriptionText, isHasNoBenefits);
            PartnerDetailViewBindingsKt.bindTagList(this.tagLayout, benefitItems);
            ViewBindingAdapter.setVisible(this.tagLayout, isHasBenefits);
        }
        // tagText shows the guide contents and is hidden when they are null or empty; addressText
        // below shows the guide title.
        if ((dirtyFlags & 12292) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, guideContents);
            ViewBindingAdapter.setVisible(this.tagText, isHasGuideContents);
        }
        if ((dirtyFlags & 12289) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, guideTitle);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is pending, including right after construction.
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than adds to pending bits; 8192 is in every field mask, so the next
            // pass reads all twelve sources and sets every view.
            this.dirtyFlags = 8192;
        }
        requestRebind();
    }
    
    /**
     * Each handler below accepts only property id 0 and sets the one bit matching its field id (1
     * shifted left by the id), returning true to tell the framework the binding is now dirty.
     */
    private boolean onChangeGuideTitle(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
    
    private boolean onChangeHasRecommend(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }
    
    private boolean onChangeGuideContents(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }
    
    /**
     * Bit 8 drives both the re-read of the partner response and the descriptionText text update.
     */
    private boolean onChangePartnerResponse(int i, LiveData liveData) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
    
    private boolean onChangeNotRecommendItems(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }
    
    private boolean onChangeRecommendTitle(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }
    
    /**
     * Bit 64 is in both the 12352 and 12354 masks, so this change also re-reads hasRecommend and
     * refreshes the divider.
     */
    private boolean onChangeHasNotRecommend(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        return true;
    }
    
    private boolean onChangeBenefitItems(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        return true;
    }
    
    private boolean onChangeRecommendItems(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        return true;
    }
    
    private boolean onChangeReasonTitle(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        return true;
    }
    
    private boolean onChangeNotRecommendTitle(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1024;
        }
        return true;
    }
    
    private boolean onChangeBenefitTitle(int i, androidx.lifecycle.LiveData data) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2048;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165 is accepted; any other id returns false without touching the
        // binding.
        if (variableId == 165) {
            setViewModel((PartnerDetailViewModel) variable);
            return true;
        }
        return false;
    }
}
