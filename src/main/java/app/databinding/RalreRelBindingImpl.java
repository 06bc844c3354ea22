/*
 * Binds the ralreRel screen to RalreRelViewModel. It observes three LiveData fields (scheduledAt,
 * scheduledAtValue, ralreRelResponse) and refreshes only the view groups whose dirty bits are set.
 * Eight click listeners route back into onItemClick. LiveData changes reach onFieldChange, which
 * ORs in a bit; setViewModel and invalidateAll also set bits and request a rebind. executeBindings
 * then snapshots and clears the flags under the lock before it reads the model. Clicks on the
 * three date slots copy a slot string into the view model, and the accept button sends the chosen
 * date and chat id through the chat repository.
 */
package app.databinding;
import app.binding.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.elderio.android.data.dto.RalreRelGeneralQuestionSection;
import com.elderio.android.data.dto.RalreRelMessageSection;
import com.elderio.android.data.dto.RalreRelOwnerSection;
import com.elderio.android.data.dto.RalreRelPortfolioSection;
import com.elderio.android.data.dto.RalreRelSimpleQuestionSection;
import com.elderio.android.data.dto.RalreRelTimeOptionSection;
import com.elderio.android.data.dto.GetRalreRelResponse;
import com.elderio.android.data.dto.PutAcceptRequest;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.ralrerel.RalreRelViewModel;
import com.elderio.android.presentation.ui.widget.RalreRelScheduleSelectDateItem;

import androidx.core.content.ContextCompat;
import app.listeners.ItemClickListener;
import app.partner.PartnerDetailContentsView;
import app.event.OneShotEvent;
import app.event.UiUtils;
import app.chat.handlers.ForwardingObserver;
import app.repository.DeferredActionRunnable;
import app.ralrerel.RalreRelErrorHandler;

public final class RalreRelBindingImpl extends RalreRelBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Maps the ids of views that carry no binding expressions to slots 30–40 of the 41-entry array
     * that mapBindings fills. The views driven by expressions use the lower indices handed to the
     * superclass constructor.
     */
    public static final SparseIntArray sViewIdToIndex = new SparseIntArray();

    static {
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelToolbarLayout, 30);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelTitle, 31);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelLeftTimeLayout, 32);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelLeftTimeTitle, 33);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelTopDivider, 34);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelScrollView, 35);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelTimeOptionBox, 36);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelDivider1, 37);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelSelectDateTitle, 38);
        sViewIdToIndex.put(com.elderio.android.R.id.gradient, 39);
        sViewIdToIndex.put(com.elderio.android.R.id.ralreRelBottomButtonLayout, 40);
    }

    /**
     * The root view is made visible only while the response LiveData holds a value (hasResponse in
     * executeBindings).
     */
    public final MotionLayout motionRoot;
    public final Group simpleQuestionGroup;
    public final Group portfolioGroup;

    /**
     * Each listener carries a source id that onItemClick switches on: 1 close, 2 portfolio button,
     * 3 time-option submit, 4–6 date slots 1–3, 7 accept, 8 cta2. The ids are fixed here, so
     * renumbering a listener means changing the matching case as well.
     */
    public final ItemClickListener portfolioCtaListener;
    public final ItemClickListener submitListener;
    public final ItemClickListener cta2Listener;
    public final ItemClickListener slot3Listener;
    public final ItemClickListener topCtaListener;
    public final ItemClickListener slot1Listener;
    public final ItemClickListener backListener;
    public final ItemClickListener slot2Listener;
    /**
     * Bit layout: 0x1 scheduledAt, 0x2 scheduledAtValue, 0x4 ralreRelResponse, 0x8 viewModel
     * replaced, 0x10 full rebind. 0x40/0x100/0x400 (slot 1/2/3) are set during a pass when
     * scheduledAt is non-null, and 0x20/0x80/0x200 when it is null. The constructor's
     * invalidateAll overwrites this initial value with 0x10.
     */
    public long dirtyFlags = -1L;

    public RalreRelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 41 is one more than the highest index in sViewIdToIndex (40), so every
        // looked-up view has a slot in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, null, sViewIdToIndex));
    }

    private RalreRelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the expression-bound views to the superclass in its parameter order. If the
        // layout's view types change, these casts fail with ClassCastException at construction.
        super(bindingComponent, root,
                (VT500Button) bindings[28],
                (TextView) bindings[16],
                (Group) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (LinearLayout) bindings[13],
                (TextView) bindings[11],
                (View) bindings[37],
                (ImageButton) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (Button) bindings[9],
                (TextView) bindings[7],
                (Group) bindings[17],
                (TextView) bindings[19],
                (TextView) bindings[18],
                (TextView) bindings[29],
                (TextView) bindings[4],
                (TextView) bindings[3],
                (Button) bindings[24],
                (TextView) bindings[23],
                (RalreRelScheduleSelectDateItem) bindings[25],
                (RalreRelScheduleSelectDateItem) bindings[26],
                (RalreRelScheduleSelectDateItem) bindings[27],
                (Group) bindings[20],
                (TextView) bindings[22],
                (TextView) bindings[21],
                (View) bindings[34],
                (View) bindings[39]);
        // Clears the tags that mapBindings used to locate these views, leaving each view's tag
        // free again.
        this.acceptButton.setTag(null);
        this.messageContentsText.setTag(null);
        this.messageGroup.setTag(null);
        this.messageTitleText.setTag(null);
        this.simpleQuestionDescriptionText.setTag(null);
        this.simpleQuestionContainer.setTag(null);
        this.simpleQuestionTitleText.setTag(null);
        this.closeButton.setTag(null);
        this.scheduledAtValueText.setTag(null);
        this.ownerContentsText.setTag(null);
        this.portfolioDescriptionText.setTag(null);
        this.portfolioButton.setTag(null);
        this.portfolioTitleText.setTag(null);
        this.generalQuestionGroup.setTag(null);
        this.generalQuestionContentsText.setTag(null);
        this.generalQuestionTitleText.setTag(null);
        this.cta2View.setTag(null);
        this.ownerTitleText.setTag(null);
        this.titleText.setTag(null);
        this.timeOptionButton.setTag(null);
        this.timeOptionRewardText.setTag(null);
        this.slot1Item.setTag(null);
        this.slot2Item.setTag(null);
        this.slot3Item.setTag(null);
        this.timeOptionGroup.setTag(null);
        this.timeOptionText.setTag(null);
        this.timeOptionTitleText.setTag(null);
        // These three views are kept as fields of this class rather than being passed to the
        // superclass.
        motionRoot = (MotionLayout) bindings[0];
        motionRoot.setTag(null);
        simpleQuestionGroup = (Group) bindings[10];
        simpleQuestionGroup.setTag(null);
        portfolioGroup = (Group) bindings[6];
        portfolioGroup.setTag(null);
        // Stores this binding on the root under R.id.dataBinding, so code that holds only the root
        // view can retrieve the binding.
        root.setTag(com.elderio.android.R.id.dataBinding, this);
        // listeners
        portfolioCtaListener = new ItemClickListener(this, 2);
        submitListener = new ItemClickListener(this, 3);
        cta2Listener = new ItemClickListener(this, 8);
        slot3Listener = new ItemClickListener(this, 6);
        topCtaListener = new ItemClickListener(this, 7);
        slot1Listener = new ItemClickListener(this, 4);
        backListener = new ItemClickListener(this, 1);
        slot2Listener = new ItemClickListener(this, 5);
        // Runs last, so the rebind it requests sees every view and listener field already set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flags under the same lock the writers use, so a bit set by onFieldChange
            // is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 instead of ORing it in, which collapses any pending bits into one full
            // rebind. Every mask that executeBindings tests on the field (0x1f, 0x1d, 0x1c, 0x1a,
            // 0x19) contains 0x10, and 0x10 alone also attaches the click listeners.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // scheduledAt, 1 scheduledAtValue, 2 ralreRelResponse. Returning true tells data binding
        // that a rebind is needed. An unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onRalreRelScheduledAtChanged((LiveData) object, fieldId);
            case 1:
                return onRalreRelScheduledAtValueChanged((LiveData) object, fieldId);
            case 2:
                return onRalreRelRalreRelResponseChanged((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onRalreRelScheduledAtChanged(LiveData liveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == com.elderio.android.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRalreRelScheduledAtValueChanged(LiveData liveData, int fieldId) {
        // Bit 0x2 appears only in mask 0x1a, so a change in scheduledAtValue refreshes just
        // scheduledAtValueText.
        if (fieldId == com.elderio.android.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onRalreRelRalreRelResponseChanged(LiveData liveData, int fieldId) {
        // Bit 0x4 also falls inside 0x1d, so a new response re-reads scheduledAt and recomputes
        // slot selection against the new slot strings.
        if (fieldId == com.elderio.android.BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(RalreRelViewModel viewModel) {
        // The view model is stored before the bit is set, so the pass that follows reads the new
        // instance. Bit 0x8 is in every read mask, which moves all three LiveData registrations to
        // the new model's fields.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // 165 is the same property id that setVariable accepts for the view model.
        notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The field is snapshotted and then cleared under the lock, so bits set while the pass
            // runs stay in the field and cause another pass. The slot bits 0x20–0x400 are added
            // only to this local copy and are never written back.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mViewModel is read once here, so a view model that setViewModel swaps in during the pass
        // takes effect only on the next pass.
        RalreRelViewModel viewModel = this.mViewModel;
        String scheduledAt = null;
        boolean scheduledDateHasValue = false;
        String scheduledAtValue = null;
        LiveData<GetRalreRelResponse> ralreRelResponseLive = null;
        GetRalreRelResponse response = null;
        long durationMinutes = 0L;
        String responseSlot1 = null;
        String responseSlot2 = null;
        String responseSlot3 = null;
        boolean slot1Active = false;
        boolean slot2Active = false;
        boolean slot3Active = false;
        String title = null;
        String responseCtaText = null;
        String cta2Text = null;
        boolean hasResponse = false;
        String ownerData = null;
        String ownerTitle = null;
        String generalQuestionData = null;
        String generalQuestionTitle = null;
        boolean generalQuestionPresent = false;
        boolean timeOptionSectionPresent = false;
        boolean simpleQuestionSectionPresent = false;
        boolean portfolioSectionPresent = false;
        boolean messageSectionPresent = false;
        String timeOption = null;
        String timeOptionTitle = null;
        String timeOptionReward = null;
        Iterable<String> simpleQuestionData = null;
        String simpleQuestionTitle = null;
        String simpleQuestionDescription = null;
        String portfolioTitle = null;
        String portfolioDescription = null;
        String portfolioCtaText = null;
        String messageData = null;
        String messageTitle = null;
        // 0x1f covers every bit that can be set from outside. When none of them is set, all reads
        // are skipped and the locals keep their null, 0 and false defaults.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x1d means full rebind, view model, response or scheduledAt. The response bit is
            // included because slot selection compares scheduledAt with the response's slot
            // strings.
            if ((dirtyFlags & 0x1dL) != 0L) {
                LiveData<String> scheduledAtLive = null;
                if (viewModel != null) {
                    // read RalreRelViewModel.scheduledAt
                    scheduledAtLive = viewModel.scheduledAt;
                }
                // Re-registers slot 0 with the current LiveData, or with null when there is no
                // view model. This moves the observer to whichever instance the view model now
                // holds.
                updateLiveDataRegistration(0, scheduledAtLive);
                if (scheduledAtLive != null) {
                    // read RalreRelViewModel.scheduledAt.getValue()
                    scheduledAt = scheduledAtLive.getValue();
                }
                // read (viewModel.scheduledAt.getValue()) != (null)
                scheduledDateHasValue = scheduledAt != null;
                // 0x40, 0x100 and 0x400 are added only when scheduledAt is non-null. The slot
                // comparisons below run only under those bits, so equals is never called on a null
                // scheduledAt.
                if (scheduledDateHasValue) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            // 0x1a means full rebind, view model or scheduledAtValue. The value read here is
            // written only to scheduledAtValueText.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<String> valueLive = null;
                if (viewModel != null) {
                    // read RalreRelViewModel.scheduledAtValue
                    valueLive = viewModel.scheduledAtValue;
                }
                updateLiveDataRegistration(1, valueLive);
                if (valueLive != null) {
                    // read RalreRelViewModel.scheduledAtValue.getValue()
                    scheduledAtValue = valueLive.getValue();
                }
            }
            // 0x1c means full rebind, view model or response. When the response or a section is
            // null, that section's strings stay null and its presence flag stays false, so its
            // group is hidden and its texts are set to null.
            if ((dirtyFlags & 0x1cL) != 0L) {
                if (viewModel != null) {
                    // read RalreRelViewModel.ralreRelResponse
                    ralreRelResponseLive = viewModel.ralreRelResponse;
                }
                updateLiveDataRegistration(2, ralreRelResponseLive);
                if (ralreRelResponseLive != null) {
                    // read RalreRelViewModel.ralreRelResponse.getValue()
                    response = ralreRelResponseLive.getValue();
                }
                RalreRelOwnerSection ownerSection = null;
                RalreRelGeneralQuestionSection generalQuestionSection = null;
                RalreRelTimeOptionSection timeOptionSection = null;
                RalreRelSimpleQuestionSection simpleQuestionSection = null;
                RalreRelPortfolioSection portfolioSection = null;
                RalreRelMessageSection messageSection = null;
                if (response != null) {
                    ownerSection = response.getOwnerSection();
                    generalQuestionSection = response.getGeneralQuestionSection();
                    slot3Active = response.getSlot3Active();
                    responseSlot3 = response.getSlot3();
                    title = response.getTitle();
                    slot2Active = response.getSlot2Active();
                    // durationMinutes stays 0 when there is no response. All three date items
                    // receive this same value.
                    durationMinutes = response.getDurationMinutes();
                    cta2Text = response.getCta2Text();
                    responseSlot1 = response.getSlot1();
                    timeOptionSection = response.getTimeOptionSection();
                    simpleQuestionSection = response.getSimpleQuestionSection();
                    // A slot's active flag only enables or disables its item. Whether the item is
                    // selected is worked out separately from scheduledAt.
                    slot1Active = response.getSlot1Active();
                    portfolioSection = response.getPortfolioSection();
                    messageSection = response.getMessageSection();
                    responseCtaText = response.getCtaText();
                    responseSlot2 = response.getSlot2();
                }
                // read (RalreRelViewModel.ralreRelResponse.getValue()) != (null)
                hasResponse = response != null;
                if (ownerSection != null) {
                    ownerData = ownerSection.getData();
                    ownerTitle = ownerSection.getTitle();
                }
                if (generalQuestionSection != null) {
                    generalQuestionData = generalQuestionSection.getData();
                    generalQuestionTitle = generalQuestionSection.getTitle();
                }
                // Presence depends on the section object alone. A section whose title and data are
                // null still shows its group.
                generalQuestionPresent = generalQuestionSection != null;
                timeOptionSectionPresent = timeOptionSection != null;
                simpleQuestionSectionPresent = simpleQuestionSection != null;
                portfolioSectionPresent = portfolioSection != null;
                messageSectionPresent = messageSection != null;
                if (timeOptionSection != null) {
                    timeOption = timeOptionSection.getOption();
                    timeOptionTitle = timeOptionSection.getTitle();
                    timeOptionReward = timeOptionSection.getReward();
                }
                if (simpleQuestionSection != null) {
                    simpleQuestionData = simpleQuestionSection.getData();
                    simpleQuestionTitle = simpleQuestionSection.getTitle();
                    simpleQuestionDescription = simpleQuestionSection.getDescription();
                }
                if (portfolioSection != null) {
                    portfolioTitle = portfolioSection.getTitle();
                    portfolioDescription = portfolioSection.getDescription();
                    portfolioCtaText = portfolioSection.getCtaText();
                }
                if (messageSection != null) {
                    messageData = messageSection.getData();
                    messageTitle = messageSection.getTitle();
                }
            }
        }
        boolean slot1Selected = false;
        boolean slot2Selected = false;
        boolean slot3Selected = false;
        // 0x540 can be set only by the branch above, when scheduledAt was non-null in this pass.
        // The response is read again because on a pass with only bit 0x1 the 0x1c block did not
        // run, so response and the slot strings are still null.
        if ((dirtyFlags & 0x540L) != 0L) {
            if (viewModel != null) {
                ralreRelResponseLive = viewModel.ralreRelResponse;
            }
            updateLiveDataRegistration(2, ralreRelResponseLive);
            if (ralreRelResponseLive != null) {
                response = ralreRelResponseLive.getValue();
            }
            if ((dirtyFlags & 0x400L) != 0L) {
                if (response != null) {
                    responseSlot3 = response.getSlot3();
                }
                // This compares string contents. A slot counts as selected only when scheduledAt
                // equals the string that the response returns for that slot.
                slot3Selected = scheduledAt.equals(responseSlot3);
            }
            if ((dirtyFlags & 0x40L) != 0L) {
                if (response != null) {
                    responseSlot1 = response.getSlot1();
                }
                // Example: if scheduledAt and getSlot1 return equal strings, slot1Selected is
                // true. A null getSlot1 makes equals return false.
                slot1Selected = scheduledAt.equals(responseSlot1);
            }
            if ((dirtyFlags & 0x100L) != 0L) {
                if (response != null) {
                    responseSlot2 = response.getSlot2();
                }
                slot2Selected = scheduledAt.equals(responseSlot2);
            }
        }
        // True whenever this pass re-read scheduledAt. When it is false, the selection states are
        // not applied below and the items keep their current state.
        boolean scheduledAtChanged = (dirtyFlags & 0x1dL) != 0L;
        if (!scheduledAtChanged || !scheduledDateHasValue) {
            // no date item is selected while no date has been chosen
            slot1Selected = false;
            slot2Selected = false;
            slot3Selected = false;
        }
        // Listeners are attached only on a full rebind because they are final fields. A view model
        // swapped in later is reached through mViewModel at click time.
        if ((dirtyFlags & 0x10L) != 0L) {
            // setOnClickListener
            this.acceptButton.setOnClickListener(topCtaListener);
            this.closeButton.setOnClickListener(backListener);
            this.portfolioButton.setOnClickListener(portfolioCtaListener);
            this.cta2View.setOnClickListener(cta2Listener);
            this.timeOptionButton.setOnClickListener(submitListener);
            this.slot1Item.setOnClickListener(slot1Listener);
            this.slot2Item.setOnClickListener(slot2Listener);
            this.slot3Item.setOnClickListener(slot3Listener);
        }
        // Writes every response-derived view under the same 0x1c mask used to read them, so the
        // locals are always filled when this block runs.
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.acceptButton.setText(responseCtaText);
            // setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageContentsText, messageData);
            // setVisibility
            ViewBindingAdapter.setVisible(this.messageGroup, messageSectionPresent);
            // setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTitleText, messageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleQuestionDescriptionText, simpleQuestionDescription);
            LinearLayout container = this.simpleQuestionContainer;
            // A null list leaves the container's previous children in place. A non-null empty list
            // removes them and adds none.
            if (simpleQuestionData != null) {
                // rebuild the numbered list of simple questions
                container.removeAllViews();
                // Both colors are resolved once per rebuild and reused for every row.
                int titleColor = ContextCompat.getColor(container.getContext(), com.elderio.android.R.color.CC500);
                int contentsColor = ContextCompat.getColor(container.getContext(), com.elderio.android.R.color.M600);
                int index = 0;
                for (String contents : simpleQuestionData) {
                    // Numbering starts at 1 and is zero-padded to two digits: the 3rd entry gets
                    // the title 03., the 12th gets 12., and the 100th gets 100.
                    int number = index + 1;
                    PartnerDetailContentsView contentsView = new PartnerDetailContentsView(container.getContext(), null);
                    contentsView.setTitle(String.format("%02d.", number));
                    contentsView.setTitleColor(titleColor);
                    contentsView.setContents(contents);
                    contentsView.setContentsColor(contentsColor);
                    // Converts 8 dp to pixels with the container's context, so the padding scales
                    // with screen density.
                    contentsView.setContentsPadding(UiUtils.dpToPx(container.getContext(), 8.0F));
                    container.addView(contentsView);
                    index = number;
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.simpleQuestionTitleText, simpleQuestionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerContentsText, ownerData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioDescriptionText, portfolioDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioButton, portfolioCtaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portfolioTitleText, portfolioTitle);
            // setVisibility
            ViewBindingAdapter.setVisible(this.generalQuestionGroup, generalQuestionPresent);
            // setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalQuestionContentsText, generalQuestionData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.generalQuestionTitleText, generalQuestionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cta2View, cta2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerTitleText, ownerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOptionRewardText, timeOptionReward);
            // setEnabled
            this.slot1Item.setEnabled(slot1Active);
            // setDate
            RalreRelScheduleSelectDateItem.setDate(this.slot1Item, responseSlot1, durationMinutes);
            // setEnabled
            this.slot2Item.setEnabled(slot2Active);
            // setDate
            RalreRelScheduleSelectDateItem.setDate(this.slot2Item, responseSlot2, durationMinutes);
            // setEnabled
            this.slot3Item.setEnabled(slot3Active);
            // setDate
            RalreRelScheduleSelectDateItem.setDate(this.slot3Item, responseSlot3, durationMinutes);
            // setVisibility
            ViewBindingAdapter.setVisible(this.timeOptionGroup, timeOptionSectionPresent);
            // setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOptionText, timeOption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeOptionTitleText, timeOptionTitle);
            // setVisibility
            ViewBindingAdapter.setVisible(this.motionRoot, hasResponse);
            // The simple-question and portfolio groups follow section presence only, independent
            // of whether their lists or texts are empty.
            ViewBindingAdapter.setVisible(this.simpleQuestionGroup, simpleQuestionSectionPresent);
            ViewBindingAdapter.setVisible(this.portfolioGroup, portfolioSectionPresent);
        }
        // 0x19 means full rebind, view model or scheduledAt, so accept stays disabled until a date
        // is set. scheduledDateHasValue is computed under 0x1d, which contains every bit of 0x19,
        // so it is current whenever this block runs.
        if ((dirtyFlags & 0x19L) != 0L) {
            // setEnabled
            this.acceptButton.setEnabled(scheduledDateHasValue);
        }
        // Uses the same mask under which scheduledAtValue was read, so a pass with only bit 0x4
        // leaves this text untouched.
        if ((dirtyFlags & 0x1aL) != 0L) {
            // setText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledAtValueText, scheduledAtValue);
        }
        // All three items are written together. Each slot whose string equals scheduledAt becomes
        // selected and every other slot is deselected, and all three are deselected while
        // scheduledAt is null.
        if (scheduledAtChanged) {
            // setSelected
            this.slot1Item.setSelected(slot1Selected);
            this.slot2Item.setSelected(slot2Selected);
            this.slot3Item.setSelected(slot3Selected);
        }
    }

    // callbacks
    @Override
    public final void onItemClick(int sourceId) {
        // sourceId is the id given to each ItemClickListener in the constructor. Every case reads
        // mViewModel at click time and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                RalreRelViewModel vm = (mViewModel);
                // verify viewModel not null
                boolean vmNotNull = (mViewModel) != (null);
                if (vmNotNull) {
                    // viewModel.checkCloseDialog()
                    vm.checkCloseDialog();
                }
                break;
            }
            // Checks in turn the view model, the response LiveData, its value and the portfolio
            // section, and stops silently at the first null. Only then is the section's link
            // posted as a OneShotEvent.
            case 2: {
                RalreRelViewModel vm = (mViewModel);
                // verify viewModel not null
                boolean vmNotNull = (mViewModel) != (null);
                if (vmNotNull) {
                    LiveData<GetRalreRelResponse> responseLive = vm.ralreRelResponse;
                    // verify responseLive not null
                    boolean respNotNull = (responseLive) != (null);
                    if (respNotNull) {
                        GetRalreRelResponse responseValue = responseLive.getValue();
                        // verify responseValue not null
                        boolean respValNotNull = (responseValue) != (null);
                        if (respValNotNull) {
                            // responseValue.getPortfolioSection()
                            RalreRelPortfolioSection portfolioSection = responseValue.getPortfolioSection();
                            // verify portfolioSection not null
                            boolean sectionNotNull = portfolioSection != null;
                            if (sectionNotNull) {
                                // portfolioSection.getLink()
                                String link = portfolioSection.getLink();
                                // open the portfolio link
                                vm.toastMessage.setValue(new app.event.OneShotEvent<>(link));
                            }
                        }
                    }
                }
                break;
            }
            // Submits the time-option choice via submitSchedule. The click has no effect when the
            // view model is null.
            case 3: {
                RalreRelViewModel vm = (mViewModel);
                // verify viewModel not null
                boolean vmNotNull = (mViewModel) != (null);
                if (vmNotNull) {
                    // viewModel.submitSchedule()
                    vm.submitSchedule();
                }
                break;
            }
            // Cases 4–6 each copy the matching slot string from the current response into the view
            // model through setScheduledAt, passing it exactly as getSlotN returns it. Nothing
            // happens while the response value is null.
            case 4: {
                RalreRelViewModel vm = (mViewModel);
                boolean vmNotNull = (mViewModel) != (null);
                if (vmNotNull) {
                    LiveData<GetRalreRelResponse> responseLive = vm.ralreRelResponse;
                    boolean respNotNull = (responseLive) != (null);
                    if (respNotNull) {
                        GetRalreRelResponse responseValue = responseLive.getValue();
                        // verify responseValue not null
                        boolean respValNotNull = (responseValue) != (null);
                        if (respValNotNull) {
                            // responseValue.getSlot1()
                            String slot1 = responseValue.getSlot1();
                            // set scheduled at to slot1
                            vm.setScheduledAt(slot1);
                        }
                    }
                }
                break;
            }
            case 5: {
                RalreRelViewModel vm = (mViewModel);
                boolean vmNotNull = (mViewModel) != (null);
                if (vmNotNull) {
                    LiveData<GetRalreRelResponse> responseLive = vm.ralreRelResponse;
                    boolean respNotNull = (responseLive) != (null);
                    if (respNotNull) {
                        GetRalreRelResponse responseValue = responseLive.getValue();
                        boolean respValNotNull = (responseValue) != (null);
                        if (respValNotNull) {
                            String slot2 = responseValue.getSlot2();
                            vm.setScheduledAt(slot2);
                        }
                    }
                }
                break;
            }
            case 6: {
                RalreRelViewModel vm = (mViewModel);
                boolean vmNotNull = (mViewModel) != (null);
                if (vmNotNull) {
                    LiveData<GetRalreRelResponse> responseLive = vm.ralreRelResponse;
                    boolean respNotNull = (responseLive) != (null);
                    if (respNotNull) {
                        GetRalreRelResponse responseValue = responseLive.getValue();
                        boolean respValNotNull = (responseValue) != (null);
                        if (respValNotNull) {
                            String slot3 = responseValue.getSlot3();
                            vm.setScheduledAt(slot3);
                        }
                    }
                }
                break;
            }
            case 7: {
                RalreRelViewModel vm = (mViewModel);
                // verify viewModel not null
                boolean vmNotNull = (mViewModel) != (null);
                if (vmNotNull) {
                    // The acceptance event is logged before the date and chat id are checked, so
                    // it is recorded even when the request below is skipped.
                    vm.inAppEventRepository.logEvent(null, null, "partner_elderio_accepted", null);

                    // scheduledAt.getValue()
                    String scheduledAtValue = vm.scheduledAt.getValue();
                    // Both the chosen date and the chat id must be present. Each break leaves the
                    // switch without sending anything.
                    if (scheduledAtValue == null) {
                        break;
                    }

                    // chatIdLive.getValue()
                    String chatIdValue = vm.chatIdLive.getValue();
                    if (chatIdValue == null) {
                        break;
                    }

                    // Sends the chosen date and chat id, subscribing on the io scheduler. Success
                    // goes to DeferredActionRunnable with action 2 and the date. Errors go through
                    // ForwardingObserver to RalreRelViewErrorHandler.
                    io.reactivex.rxjava3.core.Completable apiSingle = vm.myChatRepository.accept(new PutAcceptRequest(scheduledAtValue, chatIdValue));

                    // The request runs on the io scheduler and its outcome is delivered on the
                    // Android main thread, where LiveData values and views can be updated.
                    io.reactivex.rxjava3.core.Completable apiSource = apiSingle.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());

                    DeferredActionRunnable deferredAction = new DeferredActionRunnable(vm, 2, scheduledAtValue);

                    RalreRelErrorHandler errorHandlerInstance = new RalreRelErrorHandler(vm);

                    ForwardingObserver forwardingObserver = new ForwardingObserver(3, errorHandlerInstance);
                    // CallbackCompletableObserver takes the error consumer first and the
                    // completion action second. It calls the consumer on failure and the action on
                    // success, never both.
                    io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver consumerObserver = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(forwardingObserver, deferredAction);
                    apiSource.subscribe(consumerObserver);

                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = vm.compositeDisposable;
                    // Adding the observer to the view model's CompositeDisposable means disposing
                    // that container cancels a request still in flight.
                    compositeDisposable.add(consumerObserver);
                }
                break;
            }
            case 8: {
                RalreRelViewModel vm = (mViewModel);
                boolean vmNotNull = (mViewModel) != (null);
                if (vmNotNull) {
                    // The chat id is wrapped in a OneShotEvent and set on errorMessage. Nothing is
                    // posted while the chat id is null.
                    androidx.lifecycle.MutableLiveData errorLive = vm.errorMessage;
                    // chatIdLive.getValue()
                    String chatId = vm.chatIdLive.getValue();
                    if (chatId == null) {
                        break;
                    }

                    OneShotEvent<String> oneShot = new OneShotEvent<>(chatId);
                    errorLive.setValue(oneShot);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 matches the id passed to notifyPropertyChanged in setViewModel. Any other id returns
        // false, and a value of another type throws ClassCastException.
        if (variableId == 165) {
            setViewModel((RalreRelViewModel) variable);
            return true;
        }
        return false;
    }

}
