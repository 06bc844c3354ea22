/*
 * Binds the partner preview screen's views to a PartnerDetailPreviewViewModel by tracking changes
 * in a bit set. Each of the six LiveData fields owns one bit: tint 0x1, partner detail 0x2, top
 * inset 0x4, toolbar colour 0x8, chat tab item 0x10 and title alpha 0x20. Bit 0x40 marks a new
 * view model and 0x80 a full rebind. Change callbacks and setViewModel only set bits and request a
 * rebind. executeBindings later takes and clears the bits, re-reads the matching LiveData values
 * and updates only the views whose masks match. Clicks on the back button and the bottom button
 * both post a close event to the view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import com.elderio.android.R;
import com.elderio.android.data.dto.GetPartnerResponse;
import com.elderio.android.data.dto.PartnerDetailChatTabItem;
import com.elderio.android.data.dto.PartnerDetailChatTabItemGuide;
import com.elderio.android.data.dto.PartnerDetailChatTabItemNotRecommend;
import com.elderio.android.data.dto.PartnerDetailChatTabItemQuestion;
import com.elderio.android.data.dto.PartnerDetailChatTabItemRecommend;
import com.elderio.android.data.dto.PartnerDetailFieldData;
import com.elderio.android.data.dto.PartnerDetailFieldItem;
import com.elderio.android.data.dto.PartnerDetailIntroductionData;
import com.elderio.android.data.dto.PartnerDetailReasonData;
import com.elderio.android.presentation.ui.partner.detail.preview.PartnerDetailPreviewViewModel;
import app.event.OneShotEvent;
import partner.PartnerDetailBindingAdapters;
import app.binding.ViewBindingAdapter;

import java.util.List;

import kotlin.Unit;

/**
 * Also acts as the click handler for its two ItemClickListener callbacks, which pass back the
 * numeric id they were created with.
 */
public final class PartnerDetailPreviewBindingImpl extends PartnerDetailPreviewBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Pending-change bits read and cleared under this object's lock. The constructor's
     * invalidateAll replaces the initial -1 with 0x80. Bits 0x100 to 0x2000 are set only on the
     * local copy inside executeBindings, never on this field.
     */
    public long dirtyFlags = -1L;
    /**
     * Created with id 1 and attached to the back button, so its clicks arrive in onItemClick as
     * case 1.
     */
    @NonNull
    public final ItemClickListener firstCallback;
    /**
     * Created with id 2 and attached to the bottom button, arriving in onItemClick as case 2.
     */
    @NonNull
    public final ItemClickListener secondCallback;
    /**
     * Shows the partner's reason title, updated whenever the partner detail bit is part of a pass.
     */
    @Nullable
    public final TextView titleText;
    /**
     * Shows the partner's reason contents, updated together with titleText.
     */
    @Nullable
    public final TextView subtitleText;
    /**
     * Layout root, shown only while the partner detail LiveData holds a value.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Looks up the 40 views of the inflated layout, either by their binding tags or by the ids in
     * viewsWithIds, and passes the resulting array on.
     */
    public PartnerDetailPreviewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, null, viewsWithIds));
    }

    /**
     * The array positions must match the layout. Slots 0, 18 and 19 are kept here, the rest go to
     * the generated base class, and slots 32 to 36 and 38 are found by id but are not used.
     */
    private PartnerDetailPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (com.elderio.android.design.widget.VT500Button) bindings[30],
            (com.google.android.material.appbar.AppBarLayout) bindings[31],
            (android.widget.ImageButton) bindings[8],
            (android.view.View) bindings[39],
            (android.widget.LinearLayout) bindings[29],
            (android.widget.TextView) bindings[28],
            (android.widget.LinearLayout) bindings[27],
            (android.view.View) bindings[25],
            (android.widget.TextView) bindings[26],
            (android.widget.TextView) bindings[21],
            (android.widget.TextView) bindings[20],
            (android.widget.LinearLayout) bindings[24],
            (android.widget.TextView) bindings[23],
            (android.widget.TextView) bindings[22],
            (android.widget.TextView) bindings[9],
            (android.widget.TableLayout) bindings[15],
            (com.google.android.flexbox.FlexboxLayout) bindings[16],
            (android.widget.TextView) bindings[14],
            (android.widget.ImageView) bindings[1],
            (android.widget.Space) bindings[2],
            (android.widget.TextView) bindings[5],
            (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[6],
            (android.widget.ImageView) bindings[3],
            (android.widget.TextView) bindings[13],
            (android.widget.TextView) bindings[12],
            (android.view.View) bindings[37],
            (android.widget.LinearLayout) bindings[17],
            (androidx.core.widget.NestedScrollView) bindings[10],
            (android.widget.TextView) bindings[11],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        );
        // Each setTag(null) below clears the layout tag that was used only to locate the view
        // during mapBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[18];
        this.titleText.setTag(null);
        this.subtitleText = (android.widget.TextView) bindings[19];
        this.subtitleText.setTag(null);
        this.partnerDetailPreviewBottomButton.setTag(null);
        this.backButton.setTag(null);
        this.partnerDetailPreviewNotRecommendItems.setTag(null);
        this.partnerDetailPreviewNotRecommendTitle.setTag(null);
        this.partnerDetailPreviewRecommendItems.setTag(null);
        this.partnerDetailPreviewRecommendDivider.setTag(null);
        this.partnerDetailPreviewRecommendTitle.setTag(null);
        this.partnerDetailPreviewGuideContents.setTag(null);
        this.partnerDetailPreviewGuideTitle.setTag(null);
        this.partnerDetailPreviewQuestionItems.setTag(null);
        this.partnerDetailPreviewQuestionDescription.setTag(null);
        this.partnerDetailPreviewQuestionTitle.setTag(null);
        this.partnerDetailPreviewHeaderTitle.setTag(null);
        this.partnerDetailPreviewFieldTable.setTag(null);
        this.partnerDetailPreviewHashtagLayout.setTag(null);
        this.partnerDetailPreviewFieldTitle.setTag(null);
        this.partnerDetailPreviewHeaderBackground.setTag(null);
        this.partnerDetailPreviewHeaderTopSpace.setTag(null);
        this.partnerDetailPreviewCompany.setTag(null);
        this.partnerDetailPreviewNickname.setTag(null);
        this.partnerDetailPreviewJobPosition.setTag(null);
        this.partnerDetailPreviewProfileImage.setTag(null);
        this.partnerDetailPreviewIntroductionContents.setTag(null);
        this.partnerDetailPreviewIntroductionTitle.setTag(null);
        this.partnerDetailPreviewReasonLayout.setTag(null);
        this.scrollView.setTag(null);
        this.partnerDetailPreviewTitle.setTag(null);
        this.partnerDetailPreviewToolbar.setTag(null);
        // Links the root view back to this binding so it can be retrieved from the view later.
        root.setTag(R.id.dataBinding, this);
        this.firstCallback = new ItemClickListener(this, 1);
        this.secondCallback = new ItemClickListener(this, 2);
        // Sets the full-rebind bit so the first pass reads every LiveData and attaches the click
        // listeners.
        invalidateAll();
    }

    /**
     * Maps view ids to array slots for views found by id instead of by binding tag, filling slots
     * 31 to 39.
     */
    @NonNull
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();

    static {
        viewsWithIds.put(R.id.partnerDetailPreviewAppBar, 31);
        viewsWithIds.put(R.id.partnerDetailPreviewToolbarLayout, 32);
        viewsWithIds.put(R.id.partnerDetailPreviewHeaderLayout, 33);
        viewsWithIds.put(R.id.partnerDetailPreviewHeaderGradient, 34);
        viewsWithIds.put(R.id.partnerDetailPreviewHeaderUserInfoLayout, 35);
        viewsWithIds.put(R.id.partnerDetailPreviewHeaderBottomSpace, 36);
        viewsWithIds.put(R.id.partnerDetailPreviewPaddingDivider1, 37);
        viewsWithIds.put(R.id.partnerDetailPreviewChatTabGuideLayout, 38);
        viewsWithIds.put(R.id.partnerDetailPreviewBottomFloatingBackground, 39);
    }

    /**
     * Overwrites any pending bits with 0x80 alone. Every mask in executeBindings includes 0x80, so
     * the next pass recomputes and rebinds all views.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, including 0x80 before the first pass, means a bind is still due.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the slot passed to
     * updateLiveDataRegistration, so slot n maps to bit 1 shifted left by n. Unknown slots return
     * false and schedule nothing.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeaderTintColor((androidx.lifecycle.LiveData) object, fieldId);
            case 1 :
                return onChangeViewModelPartnerDetail((LiveData<GetPartnerResponse>) object, fieldId);
            case 2 :
                return onChangeViewModelTopInset((LiveData<Float>) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarBackgroundColor((androidx.lifecycle.LiveData) object, fieldId);
            case 4 :
                return onChangeViewModelChatTabItem((LiveData<PartnerDetailChatTabItem>) object, fieldId);
            case 5 :
                return onChangeViewModelHeaderTitleAlpha((LiveData<Float>) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, meaning the whole LiveData value changed, marks bit 0x1. Returning true
     * tells the framework that a rebind is needed. The five handlers below follow the same pattern
     * with their own bit.
     */
    private boolean onChangeViewModelHeaderTintColor(androidx.lifecycle.LiveData ViewModelHeaderTintColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 drives the largest group of views: header, profile, field table, hashtags,
     * introduction and reason.
     */
    private boolean onChangeViewModelPartnerDetail(LiveData<GetPartnerResponse> ViewModelPartnerDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTopInset(LiveData<Float> ViewModelTopInset, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarBackgroundColor(androidx.lifecycle.LiveData ViewModelToolbarBackgroundColor, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 covers every view in the chat tab section, including the recommend and
     * not-recommend lists and the divider between them.
     */
    private boolean onChangeViewModelChatTabItem(LiveData<PartnerDetailChatTabItem> ViewModelChatTabItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeaderTitleAlpha(LiveData<Float> ViewModelHeaderTitleAlpha, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 is part of all six LiveData masks, so a new view model makes the next pass re-read
     * and re-register every LiveData. Property id 165 is the same id that setVariable accepts.
     */
    @Override
    public final void setViewModel(@Nullable PartnerDetailPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(165);
        requestRebind();
    }

    /**
     * Both ids post a new OneShotEvent holding Unit to the close event LiveData, so the back
     * button and the bottom button act the same. With no view model set, the click is ignored.
     */
    @Override
    public final void onItemClick(int id) {
        switch (id) {
            case 1: {
                final PartnerDetailPreviewViewModel pViewModelGetValue = mViewModel;
                boolean pViewModelNonNull = pViewModelGetValue != null;

                if (pViewModelNonNull) {
                    pViewModelGetValue.getCloseEvent().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            case 2: {
                final PartnerDetailPreviewViewModel pViewModelGetValue = mViewModel;
                boolean pViewModelNonNull12 = pViewModelGetValue != null;

                if (pViewModelNonNull12) {
                    pViewModelGetValue.getCloseEvent().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }

                break;
            }
        }
    }

    /**
     * Processes each group of views once, in a fixed order: LiveData values are read first, then
     * the derived visibility flags, then the views are updated.
     */
    @Override
    public final void executeBindings() {
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PartnerDetailPreviewViewModel viewModel = this.mViewModel;
        String jobPositionText;
        int hashtagCount;
        boolean hasFieldTitle;
        int toolbarBackgroundColor;
        String nickname;
        boolean hasPartnerDetail;
        String introductionContents;
        String questionTitle;
        String guideContents;
        List<String> recommendItems;
        String questionDescription;
        List<String> questionItems;
        String guideTitle;
        String notRecommendTitle;
        boolean hasQuestionDescription;
        boolean hasQuestionItems;
        boolean hasReasonData;
        int topInsetPixels;
        String introductionTitle;
        String company;
        List<PartnerDetailFieldItem> fieldItems;
        List<String> notRecommendItems;
        Float topInset;
        GetPartnerResponse partnerDetail;
        String reasonContents;
        String reasonTitle;
        float topInsetUnboxed;
        boolean hasTitle;
        String profileImage;
        String profileBackground;
        String title;
        float headerTitleAlpha;
        String fieldTitle;
        boolean hasFieldItems;
        String recommendTitle;
        LiveData partnerDetailLiveData;
        boolean hasHashtagItems;
        List<String> hashtagItems;
        int headerTintColor;
        boolean hasNotRecommendItems;
        boolean hasRecommendItems;

        // 0xff covers every base bit. With none set, all values fall to the null, zero and false
        // defaults in the final else branch.
        if ((dirtyFlags & 0xffL) != 0) {
            // 0xc1 is the tint bit plus the view-model and full-rebind bits. The same pattern, own
            // bit plus 0xc0, is used for each LiveData below.
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData headerTintColorLiveData;
                if (viewModel != null) {
                    headerTintColorLiveData = viewModel.headerTintColor;
                } else {
                    headerTintColorLiveData = null;
                }
                // Re-registers slot 0 on the current LiveData. This moves observation to a new
                // view model's instance, and a null stops observing the old one.
                updateLiveDataRegistration(0, headerTintColorLiveData);
                // safeUnbox turns a missing view model, a null LiveData or a null value into
                // colour 0.
                headerTintColor = ViewDataBinding.safeUnbox(headerTintColorLiveData != null ? (Integer) headerTintColorLiveData.getValue() : null);
            } else {
                headerTintColor = 0;
            }
            // This value is kept because it is tested again below to decide the derived
            // field-section bits.
            long partnerDetailFlags = dirtyFlags & 0xc2L;
            if (partnerDetailFlags != 0) {
                if (viewModel != null) {
                    partnerDetailLiveData = viewModel.partnerDetail;
                } else {
                    partnerDetailLiveData = null;
                }
                updateLiveDataRegistration(1, partnerDetailLiveData);
                if (partnerDetailLiveData != null) {
                    partnerDetail = (GetPartnerResponse) partnerDetailLiveData.getValue();
                } else {
                    partnerDetail = null;
                }
                PartnerDetailIntroductionData introductionData;
                String position;
                String job;
                PartnerDetailFieldData fieldData;
                PartnerDetailReasonData reasonData;
                // A null partner detail leaves every extracted value null, which blanks the texts
                // and hides the sections that depend on it.
                if (partnerDetail != null) {
                    nickname = partnerDetail.getNickname();
                    introductionData = partnerDetail.getIntroductionData();
                    profileImage = partnerDetail.getProfileImage();
                    position = partnerDetail.getPosition();
                    profileBackground = partnerDetail.getProfileBackground();
                    company = partnerDetail.getCompany();
                    job = partnerDetail.getJob();
                    title = partnerDetail.getTitle();
                    fieldData = partnerDetail.getFieldData();
                    reasonData = partnerDetail.getReasonData();
                    hashtagItems = partnerDetail.getHashtagItems();
                } else {
                    nickname = null;
                    introductionData = null;
                    profileImage = null;
                    position = null;
                    profileBackground = null;
                    company = null;
                    job = null;
                    title = null;
                    fieldData = null;
                    reasonData = null;
                    hashtagItems = null;
                }
                // Decides the visibility of the root layout, the nickname and the scroll view
                // together.
                hasPartnerDetail = partnerDetail != null;
                if (introductionData != null) {
                    introductionContents = introductionData.getContents();
                    introductionTitle = introductionData.getTitle();
                } else {
                    introductionTitle = null;
                    introductionContents = null;
                }
                // If job is null the position is used, and if position is null the job is used.
                // With both present, for example a job and a position, the text is formatted from
                // the s1_pipe_s2 string resource with job first. With both null the result is
                // null.
                jobPositionText = job == null ? position : position == null ? job
                        : partnerDetailPreviewJobPosition.getResources().getString(R.string.s1_pipe_s2, job, position);
                hasReasonData = reasonData != null;
                // Null and empty titles are treated alike. For example, a title of "" gives length
                // 0, so hasTitle is false.
                int titleLength = title != null ? title.length() : 0;
                if (fieldData != null) {
                    fieldTitle = fieldData.getTitle();
                    fieldItems = fieldData.getItems();
                } else {
                    fieldTitle = null;
                    fieldItems = null;
                }
                if (reasonData != null) {
                    reasonContents = reasonData.getContents();
                    reasonTitle = reasonData.getTitle();
                } else {
                    reasonContents = null;
                    reasonTitle = null;
                }
                if (hashtagItems != null) {
                    hashtagCount = hashtagItems.size();
                } else {
                    hashtagCount = 0;
                }
                hasTitle = titleLength > 0;
                hasHashtagItems = hashtagCount > 0;
                int fieldTitleLength = fieldTitle != null ? fieldTitle.length() : 0;
                int fieldItemCount = fieldItems != null ? fieldItems.size() : 0;
                hasFieldTitle = fieldTitleLength > 0;
                hasFieldItems = fieldItemCount > 0;
                // Sets a local-only bit: 0x2000 when the field title is non-empty, otherwise
                // 0x1000. These bits are then read by the field-title logic below.
                if (partnerDetailFlags != 0) {
                    if (hasFieldTitle) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                // Only when a field title exists, the items choose 0x200 if there are items, or
                // 0x100 if there are none. Bit 0x100 triggers the hashtag re-check after this
                // block.
                if ((dirtyFlags & 0x2000L) != 0) {
                    if (hasFieldItems) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            } else {
                // The partner detail bits are clear in this pass, so its derived values are
                // defaults. The views using them are not touched, because they are updated only
                // when those bits are set.
                hasReasonData = false;
                hasTitle = false;
                hasPartnerDetail = false;
                hashtagCount = 0;
                hasHashtagItems = false;
                hasFieldTitle = false;
                hasFieldItems = false;
                partnerDetailLiveData = null;
                jobPositionText = null;
                partnerDetail = null;
                nickname = null;
                introductionTitle = null;
                profileImage = null;
                fieldTitle = null;
                profileBackground = null;
                company = null;
                fieldItems = null;
                title = null;
                reasonContents = null;
                reasonTitle = null;
                hashtagItems = null;
                introductionContents = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData topInsetLiveData;
                if (viewModel != null) {
                    topInsetLiveData = viewModel.topInset;
                } else {
                    topInsetLiveData = null;
                }
                updateLiveDataRegistration(2, topInsetLiveData);
                if (topInsetLiveData != null) {
                    topInset = (Float) topInsetLiveData.getValue();
                } else {
                    topInset = null;
                }
                // A missing or null inset unboxes to 0f.
                topInsetUnboxed = ViewDataBinding.safeUnbox(topInset);
                // The cast truncates the value for the spacer height, so 24.7f becomes 24 pixels,
                // while the margin and the toolbar padding get the float value.
                topInsetPixels = (int) topInsetUnboxed;
            } else {
                topInset = null;
                topInsetPixels = 0;
                topInsetUnboxed = 0.0F;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData toolbarBackgroundColorLiveData;
                if (viewModel != null) {
                    toolbarBackgroundColorLiveData = viewModel.toolbarBackgroundColor;
                } else {
                    toolbarBackgroundColorLiveData = null;
                }
                updateLiveDataRegistration(3, toolbarBackgroundColorLiveData);
                toolbarBackgroundColor = ViewDataBinding.safeUnbox(toolbarBackgroundColorLiveData != null ? (Integer) toolbarBackgroundColorLiveData.getValue() : null);
            } else {
                toolbarBackgroundColor = 0;
            }
            // Stored because the same mask decides whether to set the recommend-items bit below.
            long chatTabFlags = dirtyFlags & 0xd0L;
            if (chatTabFlags != 0) {
                LiveData chatTabItemLiveData;
                if (viewModel != null) {
                    chatTabItemLiveData = viewModel.chatTabItem;
                } else {
                    chatTabItemLiveData = null;
                }
                updateLiveDataRegistration(4, chatTabItemLiveData);
                PartnerDetailChatTabItem item;
                if (chatTabItemLiveData != null) {
                    item = (PartnerDetailChatTabItem) chatTabItemLiveData.getValue();
                } else {
                    item = null;
                }
                PartnerDetailChatTabItemRecommend recommendData;
                PartnerDetailChatTabItemQuestion questionData;
                PartnerDetailChatTabItemGuide guideData;
                PartnerDetailChatTabItemNotRecommend notRecommendData;
                // A null chat tab item clears all four sub-sections. Their lists then count as
                // empty, so the lists, their titles and the question description are hidden.
                if (item != null) {
                    recommendData = item.getRecommendData();
                    questionData = item.getQuestionData();
                    guideData = item.getGuideData();
                    notRecommendData = item.getNotRecommendData();
                } else {
                    notRecommendData = null;
                    recommendData = null;
                    questionData = null;
                    guideData = null;
                }
                if (recommendData != null) {
                    recommendItems = recommendData.getItems();
                    recommendTitle = recommendData.getTitle();
                } else {
                    recommendTitle = null;
                    recommendItems = null;
                }
                if (questionData != null) {
                    questionDescription = questionData.getDescription();
                    questionItems = questionData.getItems();
                    questionTitle = questionData.getTitle();
                } else {
                    questionTitle = null;
                    questionDescription = null;
                    questionItems = null;
                }
                if (guideData != null) {
                    guideTitle = guideData.getTitle();
                    guideContents = guideData.getContents();
                } else {
                    guideContents = null;
                    guideTitle = null;
                }
                if (notRecommendData != null) {
                    notRecommendTitle = notRecommendData.getTitle();
                    notRecommendItems = notRecommendData.getItems();
                } else {
                    notRecommendItems = null;
                    notRecommendTitle = null;
                }
                // A null list counts as 0 items and a null description as length 0, so null and
                // empty are treated alike.
                int recommendCount = recommendItems != null ? recommendItems.size() : 0;
                int descriptionLength = questionDescription != null ? questionDescription.length() : 0;
                int questionCount = questionItems != null ? questionItems.size() : 0;
                int notRecommendCount = notRecommendItems != null ? notRecommendItems.size() : 0;
                hasRecommendItems = recommendCount > 0;
                hasQuestionDescription = descriptionLength > 0;
                hasQuestionItems = questionCount > 0;
                hasNotRecommendItems = notRecommendCount > 0;
                // Records 0x800 when there are recommend items and 0x400 when there are none.
                // Nothing later in this method reads these two bits.
                if (chatTabFlags != 0) {
                    dirtyFlags |= hasRecommendItems ? 2048L : 1024L;
                }
            } else {
                notRecommendItems = null;
                recommendTitle = null;
                questionTitle = null;
                guideContents = null;
                recommendItems = null;
                questionDescription = null;
                questionItems = null;
                guideTitle = null;
                notRecommendTitle = null;
                hasRecommendItems = false;
                hasQuestionDescription = false;
                hasQuestionItems = false;
                hasNotRecommendItems = false;
            }
            // The header title alpha defaults to 0f when the view model or its value is missing.
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData headerTitleAlphaLiveData;
                if (viewModel != null) {
                    headerTitleAlphaLiveData = viewModel.headerTitleAlpha;
                } else {
                    headerTitleAlphaLiveData = null;
                }
                updateLiveDataRegistration(5, headerTitleAlphaLiveData);
                headerTitleAlpha = ViewDataBinding.safeUnbox(headerTitleAlphaLiveData != null ? (Float) headerTitleAlphaLiveData.getValue() : null);
            } else {
                headerTitleAlpha = 0.0F;
            }
        } else {
            // No bit is pending, so every value gets a default. None of the update blocks below
            // run, except the field-section checks, which also see no bits.
            reasonContents = null;
            hasRecommendItems = false;
            fieldTitle = null;
            reasonTitle = null;
            hasFieldItems = false;
            jobPositionText = null;
            fieldItems = null;
            hasPartnerDetail = false;
            company = null;
            nickname = null;
            profileImage = null;
            profileBackground = null;
            toolbarBackgroundColor = 0;
            topInsetUnboxed = 0.0F;
            topInsetPixels = 0;
            topInset = null;
            headerTitleAlpha = 0.0F;
            recommendTitle = null;
            partnerDetailLiveData = null;
            partnerDetail = null;
            notRecommendItems = null;
            headerTintColor = 0;
            hasTitle = false;
            title = null;
            hashtagItems = null;
            hasReasonData = false;
            introductionTitle = null;
            introductionContents = null;
            hashtagCount = 0;
            hasHashtagItems = false;
            hasFieldTitle = false;
            questionTitle = null;
            guideContents = null;
            recommendItems = null;
            questionDescription = null;
            questionItems = null;
            guideTitle = null;
            notRecommendTitle = null;
            hasQuestionDescription = false;
            hasQuestionItems = false;
            hasNotRecommendItems = false;
        }
        // Recomputed from the updated local bits so the view updates match what was derived above.
        long chatTabDirty = dirtyFlags & 0xd0L;
        // The divider appears if either list has items. For example, 0 recommend items and 2
        // not-recommend items gives true. It stays false when the chat tab bits are clear.
        boolean showChatTabDivider = chatTabDirty != 0 ? hasRecommendItems ? true : hasNotRecommendItems : false;
        // Field title shown without field items: the hashtags decide whether the field section has content
        if ((dirtyFlags & 0x100L) != 0) {
            // Reads the partner detail again so this branch is based on the current hashtags.
            if (viewModel != null) {
                partnerDetailLiveData = viewModel.partnerDetail;
            }
            // Assumes there are hashtags, then clears the flag below if the list is null or empty.
            hasHashtagItems = true;
            updateLiveDataRegistration(1, partnerDetailLiveData);
            if (partnerDetailLiveData != null) {
                partnerDetail = (GetPartnerResponse) partnerDetailLiveData.getValue();
            }
            if (partnerDetail != null) {
                hashtagItems = partnerDetail.getHashtagItems();
            }
            // If the list is null, this falls back to hashtagCount, which was 0 or taken from the
            // same list earlier. For example, 3 hashtags keep hasHashtagItems true.
            if ((hashtagItems != null ? hashtagItems.size() : hashtagCount) <= 0) {
                hasHashtagItems = false;
            }
        }
        // The field section has content if it has field items or hashtags, and this is checked
        // only when a field title exists (bit 0x2000).
        boolean fieldSectionHasContent = (dirtyFlags & 0x2000L) != 0 ? hasFieldItems ? true : hasHashtagItems : false;
        long partnerDetailDirty = dirtyFlags & 0xc2L;
        boolean showFieldTitle;
        // The field title shows only if it is non-empty and the section has content. For example,
        // a title "Fields" with 0 items and 2 hashtags is shown, but with 0 hashtags it is hidden.
        if (partnerDetailDirty != 0) {
            showFieldTitle = !hasFieldTitle ? false : fieldSectionHasContent;
        } else {
            showFieldTitle = false;
        }
        // Each list adapter gets its list, and a separate visibility call hides it when the list
        // is empty, so null lists go to the adapters as well.
        if (partnerDetailDirty != 0) {
            ViewBindingAdapter.setVisible(this.rootLayout, hasPartnerDetail);
            TextViewBindingAdapter.setText(this.titleText, reasonTitle);
            TextViewBindingAdapter.setText(this.subtitleText, reasonContents);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewHeaderTitle, nickname);
            PartnerDetailBindingAdapters.setFieldItems(this.partnerDetailPreviewFieldTable, fieldItems);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewFieldTable, hasFieldItems);
            PartnerDetailBindingAdapters.setHashtagItems(this.partnerDetailPreviewHashtagLayout, hashtagItems);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewHashtagLayout, hasHashtagItems);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewFieldTitle, fieldTitle);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewFieldTitle, showFieldTitle);
            // Loads the header background from the profile background value with no corner radius
            // and no placeholder.
            ViewBindingAdapter.loadImage(this.partnerDetailPreviewHeaderBackground, profileBackground, null, null);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewCompany, company);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewNickname, nickname);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewNickname, hasPartnerDetail);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewJobPosition, jobPositionText);
            // The profile image is loaded with the capsule_radius dimension as the corner radius
            // and the shape_capsule_m100 drawable, both taken from the view's own resources and
            // context.
            ImageView view = this.partnerDetailPreviewProfileImage;
            ViewBindingAdapter.loadImage(view, profileImage,
                    view.getResources().getDimension(R.dimen.capsule_radius),
                    AppCompatResources.getDrawable(this.partnerDetailPreviewProfileImage.getContext(), R.drawable.shape_capsule_m100));
            TextViewBindingAdapter.setText(this.partnerDetailPreviewIntroductionContents, introductionContents);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewIntroductionTitle, introductionTitle);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewReasonLayout, hasReasonData);
            ViewBindingAdapter.setVisible(this.scrollView, hasPartnerDetail);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewTitle, title);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewTitle, hasTitle);
        }
        // Listeners are attached only on a full rebind. Other passes keep the same listener
        // objects.
        if ((dirtyFlags & 0x80L) != 0) {
            this.partnerDetailPreviewBottomButton.setOnClickListener(this.secondCallback);
            this.backButton.setOnClickListener(this.firstCallback);
        }
        // The back button tint and the header title colour always change together from the same
        // value.
        if ((dirtyFlags & 0xc1L) != 0) {
            ViewBindingAdapter.setTint(this.backButton, headerTintColor);
            this.partnerDetailPreviewHeaderTitle.setTextColor(headerTintColor);
        }
        // Each title and list is hidden with its list's own count, so a recommend title is hidden
        // when its items are empty even if the title text is set. The guide title and contents
        // have no visibility rule.
        if (chatTabDirty != 0) {
            PartnerDetailBindingAdapters.setChatTabItems(this.partnerDetailPreviewNotRecommendItems, notRecommendItems);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewNotRecommendItems, hasNotRecommendItems);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewNotRecommendTitle, notRecommendTitle);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewNotRecommendTitle, hasNotRecommendItems);
            PartnerDetailBindingAdapters.setChatTabItems(this.partnerDetailPreviewRecommendItems, recommendItems);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewRecommendItems, hasRecommendItems);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewRecommendDivider, showChatTabDivider);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewRecommendTitle, recommendTitle);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewRecommendTitle, hasRecommendItems);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewGuideContents, guideContents);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewGuideTitle, guideTitle);
            PartnerDetailBindingAdapters.setQuestionItems(this.partnerDetailPreviewQuestionItems, questionItems);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewQuestionItems, hasQuestionItems);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewQuestionDescription, questionDescription);
            ViewBindingAdapter.setVisible(this.partnerDetailPreviewQuestionDescription, hasQuestionDescription);
            TextViewBindingAdapter.setText(this.partnerDetailPreviewQuestionTitle, questionTitle);
        }
        // The alpha is applied only when the build SDK value is at least 11.
        if ((dirtyFlags & 0xe0L) != 0 && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.partnerDetailPreviewHeaderTitle.setAlpha(headerTitleAlpha);
        }
        // The top inset moves the header title down as a margin, sizes the header spacer in whole
        // pixels and pads the toolbar's top, so these stay in line with each other.
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewBindingAdapter.setMargins(this.partnerDetailPreviewHeaderTitle, null, topInset, null);
            ViewBindingAdapter.setSize(this.partnerDetailPreviewHeaderTopSpace, null, topInsetPixels);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.partnerDetailPreviewToolbar, topInsetUnboxed);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.partnerDetailPreviewToolbar.setBackgroundColor(toolbarBackgroundColor);
        }
    }

    /**
     * Only variable id 165, the view model, is accepted. Any other id returns false and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 165) {
            setViewModel((PartnerDetailPreviewViewModel) variable);
            return true;
        }
        return false;
    }
}
