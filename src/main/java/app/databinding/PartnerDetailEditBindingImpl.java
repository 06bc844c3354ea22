/*
 * Binds a profile edit screen to PartnerDetailEditViewModel. Eighteen LiveData values feed text,
 * hints, colours, images, tabs and a field list, and eight click listeners send user actions back
 * as OneShotEvents. Each observed LiveData has a local id from 0 to 17; a change sets bit 1 << id
 * in mDirtyFlags, setViewModel sets bit 18 and invalidateAll sets bit 19. executeBindings
 * snapshots and clears the bits, re-reads only the values whose masks are hit, adds derived bits
 * that choose between a text and its hint, and then writes the affected views. onItemClick maps
 * listener ids to actions. Id 4, the save button, checks every input in a fixed order and, if all
 * pass, subscribes an RxJava chain that runs a profile image step before calling the repository.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.binding.ViewBindingAdapter;
import app.listeners.ItemClickListener;
import app.partner.FunctionConsumer;
import app.partner.FunctionConsumerPredicate;
import app.partner.callback.PartnerDetailEditExceptionHandler;
import app.partner.callback.PartnerDetailEditSuccessHandler;
import app.partner.callback.PartnerInputFieldBinder;
import app.partner.callback.ProfileImageCallable;
import app.repository.SearchRepository;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetPartnerProfileEditResponse;
import com.elderio.android.data.dto.GetPartnerResponse;
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem;
import com.elderio.android.data.dto.PartnerProfileEditFieldData;
import com.elderio.android.data.dto.PartnerProfileEditFieldItem;
import com.elderio.android.data.dto.PartnerProfileEditHashtagData;
import com.elderio.android.data.dto.PartnerProfileEditIntroductionData;
import com.elderio.android.data.dto.PartnerProfileEditReasonData;
import com.elderio.android.data.dto.PartnerProfileEditTitleData;
import com.elderio.android.data.dto.PutPartnerProfileFieldInfo;
import com.elderio.android.data.dto.PutPartnerProfileInterventionInfo;
import com.elderio.android.domain.model.ChatType;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class PartnerDetailEditBindingImpl extends PartnerDetailEditBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Lists eight views that are found only by id, so mapBindings can still place them at slots 27
     * to 34 of the 35-slot array built in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * The number passed to each listener, not the field's suffix, selects the case in onItemClick.
     * For example, mCallback3 carries 4 and is set on saveButton, so tapping save runs case 4.
     */
    public final ItemClickListener mCallback1;
    public final ItemClickListener mCallback2;
    public final ItemClickListener mCallback3;
    public final ItemClickListener mCallback4;
    public final ItemClickListener mCallback5;
    public final ItemClickListener mCallback6;
    public final ItemClickListener mCallback7;
    public final ItemClickListener mCallback8;

    /**
     * Bits 0 to 17 match the LiveData local ids, bit 18 (0x40000) stands for the view model and
     * bit 19 (0x80000) for a full invalidation. executeBindings adds bits 20 to 31 only to its
     * local copy, as six pairs (title, save colour, reason, hashtag, image uri, introduction) that
     * record which branch a value took.
     */
    public long mDirtyFlags;
    /**
     * Root view from slot 0. It is shown only while a partner response exists.
     */
    public final ConstraintLayout mRootLayout;
    /**
     * Slot 4, held here rather than in the base class. Its clicks carry id 2.
     */
    public final ImageView mBackButton;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.partnerDetailEditAppBar, 27);
        sViewsWithIds.put(R.id.partnerDetailEditToolbarLayout, 28);
        sViewsWithIds.put(R.id.partnerDetailEditHeaderLayout, 29);
        sViewsWithIds.put(R.id.partnerDetailEditHeaderGradient, 30);
        sViewsWithIds.put(R.id.partnerDetailEditHeaderUserInfoLayout, 31);
        sViewsWithIds.put(R.id.partnerDetailEditDivider1, 32);
        sViewsWithIds.put(R.id.partnerDetailEditTabBottomDivider, 33);
        sViewsWithIds.put(R.id.partnerDetailEditTabContentsLayout, 34);
    }

    public PartnerDetailEditBindingImpl(
            DataBindingComponent bindingComponent, View view) {
        // Builds the 35-slot view array. Slots 27 to 34 are filled through sViewsWithIds.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 35, null, sViewsWithIds));
    }

    private PartnerDetailEditBindingImpl(
            DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Argument position fixes which slot feeds which base class field. Each cast must match
        // the view type in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, view, (AppBarLayout) objArr[27], (ImageButton) objArr[9], (TabLayout) objArr[26],
                (TextView) objArr[17],
                (TextView) objArr[16], (TextView) objArr[15], (View) objArr[32], (Button) objArr[10],
                (RecyclerView) objArr[20],
                (TextView) objArr[19], (TextView) objArr[18], (TextView) objArr[22],
                (TextView) objArr[21], (ImageView) objArr[1],
                (Space) objArr[2],
                (TextView) objArr[6],
                (TextView) objArr[5],
                (TextView) objArr[7], (ImageView) objArr[3], (TextView) objArr[25],
                (TextView) objArr[24], (TextView) objArr[23], (NestedScrollView) objArr[11],
                (TextView) objArr[14], (TextView) objArr[13],
                (TextView) objArr[12], (View) objArr[33], (FrameLayout) objArr[34],
                (ConstraintLayout) objArr[8]);
        // invalidateAll at the end of this constructor overwrites this value.
        this.mDirtyFlags = -1;
        mRootLayout = (ConstraintLayout) objArr[0];
        mRootLayout.setTag(null);
        this.mBackButton = (ImageView) objArr[4];
        this.mBackButton.setTag(null);
        this.closeButton.setTag(null);
        this.chatTabLayout.setTag(null);
        this.introductionTextView.setTag(null);
        this.introductionLabel.setTag(null);
        this.introductionGuide.setTag(null);
        this.saveButton.setTag(null);
        this.fieldRecyclerView.setTag(null);
        this.fieldLabel.setTag(null);
        this.fieldGuide.setTag(null);
        this.hashtagTextView.setTag(null);
        this.hashtagLabel.setTag(null);
        this.headerBackground.setTag(null);
        this.headerSpace.setTag(null);
        this.companyText.setTag(null);
        this.nicknameText.setTag(null);
        this.jobText.setTag(null);
        this.profileImage.setTag(null);
        this.reasonTextView.setTag(null);
        this.reasonLabel.setTag(null);
        this.reasonGuide.setTag(null);
        this.scrollView.setTag(null);
        this.titleTextView.setTag(null);
        this.titleLabel.setTag(null);
        this.titleGuide.setTag(null);
        this.toolbarContent.setTag(null);
        // Stores this binding on its root view so it can be found from that view.
        view.setTag(R.id.dataBinding, this);
        mCallback1 = new ItemClickListener(this, 1);
        mCallback2 = new ItemClickListener(this, 5);
        mCallback3 = new ItemClickListener(this, 4);
        mCallback4 = new ItemClickListener(this, 8);
        mCallback5 = new ItemClickListener(this, 2);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback7 = new ItemClickListener(this, 3);
        mCallback8 = new ItemClickListener(this, 7);
        // Leaves only bit 19 set. Every section mask in executeBindings includes bit 19, and the
        // click listeners are attached only under it, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * localFieldId is the id passed to updateLiveDataRegistration in executeBindings. A true
     * result makes the base class schedule a rebind, and ids outside 0 to 17 are ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSecondaryFadeColor((androidx.lifecycle.LiveData) object, fieldId);
            case 1:
                return onChangePrimaryFadeColor((androidx.lifecycle.LiveData) object, fieldId);
            case 2:
                return onChangePartnerResponse((LiveData<GetPartnerResponse>) object, fieldId);
            case 3:
                return onChangeScrollProgress((LiveData<Float>) object, fieldId);
            case 4:
                return onChangeTitleHint((androidx.lifecycle.LiveData) object, fieldId);
            case 5:
                return onChangeTransparentFadeColor((androidx.lifecycle.LiveData) object, fieldId);
            case 6:
                return onChangeProfileImageUri((LiveData<Uri>) object, fieldId);
            case 7:
                return onChangeHashtagHint((androidx.lifecycle.LiveData) object, fieldId);
            case 8:
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 9:
                return onChangeProfileEditResponse((LiveData<GetPartnerProfileEditResponse>) object, fieldId);
            case 10:
                return onChangeProfileImage((androidx.lifecycle.LiveData) object, fieldId);
            case 11:
                return onChangeReasonHint((androidx.lifecycle.LiveData) object, fieldId);
            case 12:
                return onChangeIntroductionHint((androidx.lifecycle.LiveData) object, fieldId);
            case 13:
                return onChangeReasonText((LiveData<String>) object, fieldId);
            case 14:
                return onChangeIntroductionText((LiveData<String>) object, fieldId);
            case 15:
                return onChangeHashtagText((androidx.lifecycle.LiveData) object, fieldId);
            case 16:
                return onChangeFieldItems((LiveData<?>) object, fieldId);
            case 17:
                return onChangeSelectedFieldIds((LiveData<Set<String>>) object, fieldId);
            default:
                return false;
        }
    }

    // Field id 0 stands for a change of the whole value
    private boolean onChangeSecondaryFadeColor(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 0 (0x1) re-reads secondaryFadeColor for the save button tint, under mask
            // 0xc0001.
            mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePrimaryFadeColor(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 (0x2) re-reads primaryFadeColor into the close button tint.
            mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangePartnerResponse(LiveData<GetPartnerResponse> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 (0x4) refreshes the whole header: root and nickname visibility, background
            // image, company, nickname and job text.
            mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeScrollProgress(LiveData<Float> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 3 (0x8) updates the header space height and the toolbar's top padding.
            mDirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeTitleHint(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 (0x10) is in the title mask 0xc0110. The title text is re-read first, and this
            // hint is read only if that text is empty.
            mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeTransparentFadeColor(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 5 (0x20) updates the toolbar background colour.
            mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeProfileImageUri(LiveData<Uri> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 6 (0x40) shares mask 0xc0440 with bit 10, so a new uri or a new url both reload
            // the profile image.
            mDirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeHashtagHint(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 7 (0x80) is in the hashtag mask 0xc8080. The hint itself is read only while the
            // hashtag text is empty.
            mDirtyFlags |= 128;
        }
        return true;
    }

    private boolean onChangeTitleText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 (0x100) rewrites the title text and guide, and re-decides through the derived
            // bits whether the hint is shown.
            mDirtyFlags |= 256;
        }
        return true;
    }

    private boolean onChangeProfileEditResponse(LiveData<GetPartnerProfileEditResponse> liveData,
                                                int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 9 (0x200) rebuilds the chat tabs and the five section labels, and resets the
            // visibility of the tab bar and the scroll view.
            mDirtyFlags |= 512;
        }
        return true;
    }

    private boolean onChangeProfileImage(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 10 (0x400) reloads the image, but the url it carries is read only while
            // profileImageUri is null.
            mDirtyFlags |= 1024;
        }
        return true;
    }

    private boolean onChangeReasonHint(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 11 (0x800) is in the reason mask 0xc2800, so the reason text is re-read before
            // the hint.
            mDirtyFlags |= 2048;
        }
        return true;
    }

    private boolean onChangeIntroductionHint(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 12 (0x1000) is in the introduction mask 0xc5000, so the introduction text is
            // re-read before the hint.
            mDirtyFlags |= 4096;
        }
        return true;
    }

    private boolean onChangeReasonText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 13 (0x2000) updates the reason text, hint and guide.
            mDirtyFlags |= 8192;
        }
        return true;
    }

    private boolean onChangeIntroductionText(LiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 14 (0x4000) updates the introduction text, hint and guide.
            mDirtyFlags |= 16384;
        }
        return true;
    }

    private boolean onChangeHashtagText(androidx.lifecycle.LiveData liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 15 (0x8000) updates the hashtag text and hint.
            mDirtyFlags |= 32768;
        }
        return true;
    }

    private boolean onChangeFieldItems(LiveData<?> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 (0x10000) re-binds the field RecyclerView under mask 0xf0000.
            mDirtyFlags |= 65536;
        }
        return true;
    }

    private boolean onChangeSelectedFieldIds(LiveData<Set<String>> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 17 (0x20000) re-binds the field list and also the field guide, whose mask
            // 0xe0000 leaves out bit 16.
            mDirtyFlags |= 131072;
        }
        return true;
    }

    @Override
    public final void setViewModel(PartnerDetailEditViewModel partnerDetailEditViewModel) {
        // A null model is allowed; every value then reads as null or 0.
        this.mViewModel = partnerDetailEditViewModel;
        synchronized (this) {
            // Bit 18 is in every section mask, so every model value is re-read and its LiveData
            // observation moves to the new model. The click listeners are not re-attached, because
            // that needs bit 19.
            mDirtyFlags |= 262144;
        }
        // The id passed here is the same one setVariable accepts.
        notifyPropertyChanged(165);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        switch (sourceId) {
            // Every case reads mViewModel at click time and does nothing while it is null. Case 1
            // comes from profileImage and posts notRecommendInsertEvent.
            case 1: {
                PartnerDetailEditViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.notRecommendInsertEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Comes from the back button, and posts the same event as case 1.
            case 2: {
                PartnerDetailEditViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.notRecommendInsertEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Comes from closeButton.
            case 3: {
                PartnerDetailEditViewModel viewModel3 = this.mViewModel;
                if (viewModel3 != null) {
                    viewModel3.recommendInsertEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Comes from saveButton.
            case 4: {
                PartnerDetailEditViewModel viewModel4 = this.mViewModel;
                if (viewModel4 == null) {
                    break;
                }
                // Each check below stops at the first incomplete input and points the user at it
                String titleText = viewModel4.titleText.getValue();
                // Null and empty text are treated the same. On failure, questionRemoveEvent fires
                // before chatTabSelectEvent, which reselects the currently selected tab if that
                // tab has an id.
                if (titleText == null || titleText.length() == 0) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    PartnerProfileEditChatTabItem selectedTab = viewModel4.selectedChatTab.getValue();
                    if (selectedTab != null) {
                        String id = selectedTab.getId();
                        if (id != null) {
                            viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                        }
                    }
                    return;
                }
                String introductionText = viewModel4.introductionText.getValue();
                // Same rule for the introduction text.
                if (introductionText == null || introductionText.length() == 0) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    PartnerProfileEditChatTabItem selectedTab = viewModel4.selectedChatTab.getValue();
                    if (selectedTab != null) {
                        String id = selectedTab.getId();
                        if (id != null) {
                            viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                        }
                    }
                    return;
                }
                // At least one field id must be selected. The field lookup loop further down walks
                // this same set.
                Set<String> selectedFieldIds = viewModel4.selectedFieldIds.getValue();
                if (selectedFieldIds == null || selectedFieldIds.isEmpty()) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    PartnerProfileEditChatTabItem selectedTab = viewModel4.selectedChatTab.getValue();
                    if (selectedTab != null) {
                        String id = selectedTab.getId();
                        if (id != null) {
                            viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                        }
                    }
                    return;
                }
                // Read before the reason check but never checked itself. A null set is sent as a
                // null hashtag list.
                Set<String> hashtagIds = viewModel4.hashtagIds.getValue();
                String reasonText = viewModel4.reasonText.getValue();
                if (reasonText == null || reasonText.length() == 0) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    PartnerProfileEditChatTabItem selectedTab = viewModel4.selectedChatTab.getValue();
                    if (selectedTab != null) {
                        String id = selectedTab.getId();
                        if (id != null) {
                            viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                        }
                    }
                    return;
                }
                // Blank entries are dropped before counting. For example, ["a", "", "b", "c"]
                // keeps 3 and passes the check below, while ["a", ""] keeps 1 and fails. A null
                // list counts as empty.
                List<String> questionItems = viewModel4.questionItems.getValue();
                List<String> questions;
                if (questionItems != null) {
                    questions = new ArrayList<>();
                    for (String item : questionItems) {
                        if (item.length() > 0) {
                            questions.add(item);
                        }
                    }
                } else {
                    questions = kotlin.collections.CollectionsKt.emptyList();
                }
                if (questions.size() < 3) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    PartnerProfileEditChatTabItem selectedTab = viewModel4.selectedChatTab.getValue();
                    if (selectedTab != null) {
                        String id = selectedTab.getId();
                        if (id != null) {
                            viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                        }
                    }
                    return;
                }
                // At least one non-blank recommend item is needed.
                List<String> recommendItems = viewModel4.recommendItems.getValue();
                List<String> recommends;
                if (recommendItems != null) {
                    recommends = new ArrayList<>();
                    for (String item : recommendItems) {
                        if (item.length() > 0) {
                            recommends.add(item);
                        }
                    }
                } else {
                    recommends = kotlin.collections.CollectionsKt.emptyList();
                }
                if (recommends.size() < 1) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    PartnerProfileEditChatTabItem selectedTab = viewModel4.selectedChatTab.getValue();
                    if (selectedTab != null) {
                        String id = selectedTab.getId();
                        if (id != null) {
                            viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                        }
                    }
                    return;
                }
                // Filtered like the lists above but never checked. A null source list stays null
                // and is sent as null.
                List<String> notRecommendItems = viewModel4.notRecommendItems.getValue();
                List<String> notRecommends;
                if (notRecommendItems != null) {
                    notRecommends = new ArrayList<>();
                    for (String item : notRecommendItems) {
                        if (item.length() > 0) {
                            notRecommends.add(item);
                        }
                    }
                } else {
                    notRecommends = null;
                }
                GetPartnerProfileEditResponse editResponse = viewModel4.profileEditResponse.getValue();
                List<PartnerProfileEditChatTabItem> editTabItems;
                List<PartnerProfileEditChatTabItem> filtered;
                // Holds the non-CHAT tabs in response order, and the per-tab checks below index
                // into it to pick the tab to select. It is null when there is no response or no
                // tab list, and then a per-tab failure selects no tab.
                if (editResponse != null && (editTabItems = editResponse.getChatTabItems()) != null) {
                    filtered = new ArrayList<>();
                    for (PartnerProfileEditChatTabItem item : editTabItems) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), ChatType.CHAT.getId())) {
                            filtered.add(item);
                        }
                    }
                } else {
                    filtered = null;
                }

                // Takes each tab's question from the map in its iteration order. The index of the
                // first null or empty answer is used as an index into filtered, so the chosen tab
                // is correct only when the map iterates in the same order as the non-CHAT tabs.
                Iterable<? extends androidx.lifecycle.MutableLiveData<?>> questionValues = viewModel4.questionItemsByTab.values();
                // collectionSizeOrDefault presizes the list to the collection's size, or to 10
                // when the Iterable has no known size.
                List<String> questionAnswers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(questionValues, 10));
                for (androidx.lifecycle.MutableLiveData<?> liveData : questionValues) {
                    questionAnswers.add((String) liveData.getValue());
                }
                boolean hasEmptyQuestion = false;
                for (String answer : questionAnswers) {
                    if (answer == null || answer.length() == 0) {
                        hasEmptyQuestion = true;
                        break;
                    }
                }
                if (hasEmptyQuestion) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    if (filtered != null) {
                        int emptyIndex = -1;
                        int index = 0;
                        for (String answer : questionAnswers) {
                            if (answer == null || answer.length() == 0) {
                                emptyIndex = index;
                                break;
                            }
                            index++;
                        }
                        // getOrNull gives null when the index is past the end of filtered, for
                        // example three map entries but two non-CHAT tabs with the empty answer at
                        // index 2. In that case no tab is selected.
                        PartnerProfileEditChatTabItem emptyTab = (PartnerProfileEditChatTabItem) kotlin.collections.CollectionsKt.getOrNull(filtered, emptyIndex);
                        if (emptyTab != null) {
                            String id = emptyTab.getId();
                            if (id != null) {
                                viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                            }
                        }
                    }
                    return;
                }

                // Each benefit list must keep at least one non-blank item after filtering.
                Iterable<? extends androidx.lifecycle.MutableLiveData<?>> benefitValues = viewModel4.benefitItemsByTab.values();
                List<List<String>> benefitAnswers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(benefitValues, 10));
                for (androidx.lifecycle.MutableLiveData<?> liveData : benefitValues) {
                    List<String> items = (List<String>) liveData.getValue();
                    List<String> nonEmptyItems;
                    if (items != null) {
                        nonEmptyItems = new ArrayList<>();
                        for (String item : items) {
                            if (item.length() > 0) {
                                nonEmptyItems.add(item);
                            }
                        }
                    } else {
                        nonEmptyItems = null;
                    }
                    benefitAnswers.add(nonEmptyItems);
                }
                boolean hasEmptyBenefit = false;
                for (List<String> answer : benefitAnswers) {
                    // A null list counts as size 0. ["", ""] filters to an empty list and fails
                    // just like null.
                    if ((answer != null ? answer.size() : 0) < 1) {
                        hasEmptyBenefit = true;
                        break;
                    }
                }
                if (hasEmptyBenefit) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    if (filtered != null) {
                        int emptyIndex = -1;
                        int index = 0;
                        for (List<String> answer : benefitAnswers) {
                            if ((answer != null ? answer.size() : 0) < 1) {
                                emptyIndex = index;
                                break;
                            }
                            index++;
                        }
                        PartnerProfileEditChatTabItem emptyTab = (PartnerProfileEditChatTabItem) kotlin.collections.CollectionsKt.getOrNull(filtered, emptyIndex);
                        if (emptyTab != null) {
                            String id = emptyTab.getId();
                            if (id != null) {
                                viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                            }
                        }
                    }
                    return;
                }

                // Same rule for each tab's recommend list.
                Iterable<? extends androidx.lifecycle.MutableLiveData<?>> recommendValues = viewModel4.recommendItemsByTab.values();
                List<List<String>> recommendAnswers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(recommendValues, 10));
                for (androidx.lifecycle.MutableLiveData<?> liveData : recommendValues) {
                    List<String> items = (List<String>) liveData.getValue();
                    List<String> nonEmptyItems;
                    if (items != null) {
                        nonEmptyItems = new ArrayList<>();
                        for (String item : items) {
                            if (item.length() > 0) {
                                nonEmptyItems.add(item);
                            }
                        }
                    } else {
                        nonEmptyItems = null;
                    }
                    recommendAnswers.add(nonEmptyItems);
                }
                boolean hasEmptyRecommend = false;
                for (List<String> answer : recommendAnswers) {
                    if ((answer != null ? answer.size() : 0) < 1) {
                        hasEmptyRecommend = true;
                        break;
                    }
                }
                if (hasEmptyRecommend) {
                    viewModel4.questionRemoveEvent.setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
                    if (filtered != null) {
                        int emptyIndex = -1;
                        int index = 0;
                        for (List<String> answer : recommendAnswers) {
                            if ((answer != null ? answer.size() : 0) < 1) {
                                emptyIndex = index;
                                break;
                            }
                            index++;
                        }
                        PartnerProfileEditChatTabItem emptyTab = (PartnerProfileEditChatTabItem) kotlin.collections.CollectionsKt.getOrNull(filtered, emptyIndex);
                        if (emptyTab != null) {
                            String id = emptyTab.getId();
                            if (id != null) {
                                viewModel4.chatTabSelectEvent.setValue(new app.event.OneShotEvent<>(id));
                            }
                        }
                    }
                    return;
                }

                // Not-recommend lists are filtered but not checked. A null value stays null in the
                // list and ends the save silently once its tab is reached below.
                Iterable<? extends androidx.lifecycle.MutableLiveData<?>> notRecommendValues = viewModel4.notRecommendItemsByTab.values();
                List<List<String>> notRecommendAnswers = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(notRecommendValues, 10));
                for (androidx.lifecycle.MutableLiveData<?> liveData : notRecommendValues) {
                    List<String> items = (List<String>) liveData.getValue();
                    List<String> nonEmptyItems;
                    if (items != null) {
                        nonEmptyItems = new ArrayList<>();
                        for (String item : items) {
                            if (item.length() > 0) {
                                nonEmptyItems.add(item);
                            }
                        }
                    } else {
                        nonEmptyItems = null;
                    }
                    notRecommendAnswers.add(nonEmptyItems);
                }

                ProfileImageCallable profileImageCallable = new ProfileImageCallable(viewModel4);
                // defer runs ProfileImageCallable.call() only when the chain is subscribed, not
                // here. Any early return below therefore starts nothing.
                io.reactivex.rxjava3.core.Completable profileImageStep = io.reactivex.rxjava3.core.Completable.defer(() -> (io.reactivex.rxjava3.core.CompletableSource) profileImageCallable.call());
                SearchRepository repository = viewModel4.partnerRepository;
                // Turns each selected field id into its id and text from the edit response. If the
                // response, its field data or its item list is missing, or an id has no matching
                // item, the save stops with no event.
                List<PutPartnerProfileFieldInfo> fieldInfos = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selectedFieldIds, 10));
                for (String fieldId : selectedFieldIds) {
                    GetPartnerProfileEditResponse fieldResponse = viewModel4.profileEditResponse.getValue();
                    if (fieldResponse == null) {
                        return;
                    }
                    PartnerProfileEditFieldData fieldData = fieldResponse.getFieldData();
                    if (fieldData == null) {
                        return;
                    }
                    List<PartnerProfileEditFieldItem> fieldItems = fieldData.getItems();
                    if (fieldItems == null) {
                        return;
                    }
                    PartnerProfileEditFieldItem fieldItem = null;
                    for (PartnerProfileEditFieldItem item : fieldItems) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), fieldId)) {
                            fieldItem = item;
                            break;
                        }
                    }
                    if (fieldItem == null) {
                        return;
                    }
                    fieldInfos.add(new PutPartnerProfileFieldInfo(fieldItem.getId(), fieldItem.getText()));
                }
                // Copies the hashtag set into a list in the set's iteration order. A null set
                // stays null.
                List<String> hashtags = hashtagIds != null ? kotlin.collections.CollectionsKt.toList(hashtagIds) : null;
                GetPartnerProfileEditResponse interventionResponse = viewModel4.profileEditResponse.getValue();
                List<PartnerProfileEditChatTabItem> chatTabItems;
                List<PutPartnerProfileInterventionInfo> interventions;
                // Builds one intervention per non-CHAT tab, using that tab's position i in each of
                // the four per-tab answer lists.
                if (interventionResponse != null && (chatTabItems = interventionResponse.getChatTabItems()) != null) {
                    List<PartnerProfileEditChatTabItem> interventionTabs = new ArrayList<>();
                    for (PartnerProfileEditChatTabItem item : chatTabItems) {
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(item.getId(), ChatType.CHAT.getId())) {
                            interventionTabs.add(item);
                        }
                    }
                    interventions = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(interventionTabs, 10));
                    int tabIndex = 0;
                    for (PartnerProfileEditChatTabItem tab : interventionTabs) {
                        int nextIndex = tabIndex + 1;
                        // Reachable only if the index overflows int, which would take more than
                        // Integer.MAX_VALUE tabs.
                        if (tabIndex < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String id = tab.getId();
                        // A missing position or a null entry in any of the four lists ends the
                        // save silently. For example, three non-CHAT tabs with only two
                        // notRecommendItemsByTab values stop at the third tab.
                        String question = (String) kotlin.collections.CollectionsKt.getOrNull(questionAnswers, tabIndex);
                        if (question == null) {
                            return;
                        }
                        List<String> benefitItems = (List<String>) kotlin.collections.CollectionsKt.getOrNull(benefitAnswers, tabIndex);
                        if (benefitItems == null) {
                            return;
                        }
                        List<String> recommendItemsOfTab = (List<String>) kotlin.collections.CollectionsKt.getOrNull(recommendAnswers, tabIndex);
                        if (recommendItemsOfTab == null) {
                            return;
                        }
                        List<String> notRecommendItemsOfTab = (List<String>) kotlin.collections.CollectionsKt.getOrNull(notRecommendAnswers, tabIndex);
                        if (notRecommendItemsOfTab == null) {
                            return;
                        }
                        interventions.add(new PutPartnerProfileInterventionInfo(id, question, benefitItems,
                                recommendItemsOfTab, notRecommendItemsOfTab));
                        tabIndex = nextIndex;
                    }
                } else {
                    interventions = null;
                }
                // Receives every checked value. The Completable it returns is the second step of
                // the chain.
                io.reactivex.rxjava3.core.Completable updateStep = repository.searchPartners(titleText, introductionText, fieldInfos, hashtags,
                        reasonText, questions, recommends, notRecommends, interventions);
                // A null step fails here at once with NullPointerException instead of inside the
                // chain.
                if (updateStep == null) {
                    throw new NullPointerException("next is null");
                }
                // andThen starts the update only after the image step completes. An error in the
                // image step skips the update and goes straight to the error consumer.
                io.reactivex.rxjava3.core.Completable combined = profileImageStep.andThen(updateStep);
                io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                // Delivers completion and errors on the Android main thread, which the LiveData
                // setValue calls in the handlers below need.
                io.reactivex.rxjava3.core.Completable scheduled = (combined).observeOn(scheduler);
                PartnerDetailEditSuccessHandler successHandler = new PartnerDetailEditSuccessHandler(viewModel4);
                // Attached with doOnSubscribe, so it runs when the request is subscribed, before
                // either step has finished.
                FunctionConsumer successConsumer = new FunctionConsumer(12, successHandler);
                io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                io.reactivex.rxjava3.core.Completable withSuccess = (scheduled).doOnSubscribe(successConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                ViewModelActionRunnable viewModelActionRunnable = new ViewModelActionRunnable(7, viewModel4);
                io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                // The added doOnSubscribe and doOnComplete hooks do nothing. doAfterTerminate runs
                // viewModelActionRunnable after either completion or an error.
                io.reactivex.rxjava3.core.Completable request = (withSuccess).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(viewModelActionRunnable);
                ScreenActionRunnable screenActionRunnable = new ScreenActionRunnable(viewModel4, 3);
                PartnerDetailEditExceptionHandler exceptionHandler = new PartnerDetailEditExceptionHandler(viewModel4);
                FunctionConsumerPredicate errorConsumer = new FunctionConsumerPredicate(13, exceptionHandler);
                // RxJava's CallbackCompletableObserver takes the error consumer first and the
                // completion action second. Errors go to the exception handler, and completion
                // runs screenActionRunnable.
                io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, screenActionRunnable);
                request.subscribe(observer);
                io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = viewModel4.compositeDisposable;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(compositeDisposable, "compositeDisposable");
                // Disposing compositeDisposable cancels a request still in flight. Each tap that
                // passes the checks subscribes a new request.
                compositeDisposable.add(observer);
                break;
            }
            case 5: {
                PartnerDetailEditViewModel viewModel8 = this.mViewModel;
                if (viewModel8 != null) {
                    // Comes from titleTextView. It posts the current title text with its hint, and
                    // either may be null.
                    kotlin.Pair<String, String> pair = new kotlin.Pair<>(viewModel8.titleText.getValue(), viewModel8.titleHint.getValue());
                    viewModel8.questionPairEvent.setValue(new OneShotEvent<>(pair));
                }
                break;
            }
            case 6: {
                PartnerDetailEditViewModel viewModel9 = this.mViewModel;
                if (viewModel9 != null) {
                    // Comes from introductionTextView and posts the introduction text with its
                    // hint.
                    kotlin.Pair<String, String> pair2 = new kotlin.Pair<>(viewModel9.introductionText.getValue(), viewModel9.introductionHint.getValue());
                    viewModel9.recommendPairEvent.setValue(new OneShotEvent<>(pair2));
                }
                break;
            }
            case 7: {
                PartnerDetailEditViewModel viewModel10 = this.mViewModel;
                if (viewModel10 != null) {
                    Set<String> d20 = viewModel10.hashtagIds.getValue();
                    // Comes from hashtagTextView. A null set is replaced by a new empty
                    // LinkedHashSet for this event only; the new set is not stored back into
                    // hashtagIds.
                    if (d20 == null) {
                        d20 = new LinkedHashSet<>();
                    }
                    Set<String> set = d20;
                    kotlin.Pair<Set<String>, String> pair3 =
                            new kotlin.Pair<>(set, viewModel10.resourceProvider.getString(R.string.partner_detail_edit_hashtags_dialog_hint));
                    viewModel10.benefitPairEvent.setValue(new OneShotEvent<>(pair3));
                }
                break;
            }
            case 8: {
                PartnerDetailEditViewModel viewModel11 = this.mViewModel;
                if (viewModel11 != null) {
                    // Comes from reasonTextView and posts the reason text with its hint.
                    kotlin.Pair<String, String> pair4 = new kotlin.Pair<>(viewModel11.reasonText.getValue(), viewModel11.reasonHint.getValue());
                    viewModel11.notRecommendPairEvent.setValue(new OneShotEvent<>(pair4));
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
        synchronized (this) {
            // Snapshot and clear under the lock, so a change during this pass sets fresh bits and
            // brings another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PartnerDetailEditViewModel viewModel = this.mViewModel;
        // Locals keep null, false or 0 when their section is skipped. The writes below are guarded
        // by the same masks, so these defaults never reach a view for a skipped section.
        Integer saveButtonColor = null;
        boolean saveButtonColorIsNull = false;
        kotlin.jvm.functions.Function1 fieldItemToggler = null;
        Set fieldItems = null;
        Set selectedFieldIds = null;
        boolean hasSelectedFields = false;
        int closeButtonTint = 0;
        String nickname = null;
        String profileBackground = null;
        String company = null;
        String jobAndPosition = null;
        boolean hasPartner = false;
        float scrollProgress = 0.0F;
        int headerSpaceHeight = 0;
        int toolbarColor = 0;
        Uri profileImageUri = null;
        boolean profileImageUriIsNull = false;
        String titleText = null;
        boolean hasTitle = false;
        List<PartnerProfileEditChatTabItem> chatTabItems = null;
        String titleLabelText = null;
        String introductionLabelText = null;
        String fieldLabelText = null;
        String hashtagLabelText = null;
        String reasonLabelText = null;
        boolean hasProfileEdit = false;
        boolean hasMultipleTabs = false;
        String reasonText = null;
        boolean hasReason = false;
        String introductionText = null;
        boolean hasIntroduction = false;
        String hashtagText = null;
        boolean hasHashtag = false;
        // 0xfffff covers bits 0 to 19, every bit a caller can set.
        if ((dirtyFlags & 0xfffffL) != 0L) {
            long saveColorFlags = dirtyFlags & 0xc0001L;
            if (saveColorFlags != 0L) {
                LiveData<?> saveColorData = viewModel != null ? viewModel.secondaryFadeColor : null;
                // Points local field 0 at the current model's LiveData, or drops the observation
                // when there is no model, so a replaced model stops being observed.
                updateLiveDataRegistration(0, saveColorData);
                saveButtonColor = saveColorData != null ? (Integer) saveColorData.getValue() : null;
                // A null colour leaves saveColor at 0 below.
                saveButtonColorIsNull = saveButtonColor == null;
                if (saveColorFlags != 0L) {
                    dirtyFlags |= saveButtonColorIsNull ? 0x800000L : 0x400000L;
                }
            }
            // Runs for bits 16 to 19, and takes the toggler from the model together with both
            // LiveData values.
            if ((dirtyFlags & 0xf0000L) != 0L) {
                LiveData<?> fieldItemsData;
                LiveData<?> selectedFieldIdsData;
                if (viewModel != null) {
                    fieldItemToggler = viewModel.fieldItemToggler;
                    fieldItemsData = viewModel.fieldItems;
                    selectedFieldIdsData = viewModel.selectedFieldIds;
                } else {
                    fieldItemsData = null;
                    selectedFieldIdsData = null;
                }
                updateLiveDataRegistration(16, fieldItemsData);
                updateLiveDataRegistration(17, selectedFieldIdsData);
                fieldItems = fieldItemsData != null ? (Set) fieldItemsData.getValue() : null;
                selectedFieldIds = selectedFieldIdsData != null ? (Set) selectedFieldIdsData.getValue() : null;
                // True only when at least one id is selected. A null set counts as 0.
                hasSelectedFields = (dirtyFlags & 0xe0000L) != 0L
                        && (selectedFieldIds != null ? selectedFieldIds.size() : 0) > 0;
            }
            if ((dirtyFlags & 0xc0002L) != 0L) {
                LiveData<?> closeTintData = viewModel != null ? viewModel.primaryFadeColor : null;
                updateLiveDataRegistration(1, closeTintData);
                // safeUnbox turns a missing value into 0.
                closeButtonTint = safeUnbox(closeTintData != null ? (Integer) closeTintData.getValue() : null);
            }
            if ((dirtyFlags & 0xc0004L) != 0L) {
                LiveData<?> partnerData = viewModel != null ? viewModel.partnerResponse : null;
                updateLiveDataRegistration(2, partnerData);
                GetPartnerResponse partner = partnerData != null ? (GetPartnerResponse) partnerData.getValue() : null;
                String position = null;
                String job = null;
                if (partner != null) {
                    nickname = partner.getNickname();
                    position = partner.getPosition();
                    profileBackground = partner.getProfileBackground();
                    company = partner.getCompany();
                    job = partner.getJob();
                }
                // All header strings stay null when there is no partner, and hasPartner is false.
                hasPartner = partner != null;
                // Formatted even when there is no partner, with both arguments null.
                jobAndPosition = jobText.getResources().getString(R.string.s1_pipe_s2, job, position);
            }
            if ((dirtyFlags & 0xc0008L) != 0L) {
                LiveData<?> scrollData = viewModel != null ? viewModel.scrollProgress : null;
                updateLiveDataRegistration(3, scrollData);
                scrollProgress = safeUnbox(scrollData != null ? (Float) scrollData.getValue() : null);
                // Truncated toward zero for the header space, so 12.7 gives 12. The toolbar
                // padding below gets the float itself.
                headerSpaceHeight = (int) scrollProgress;
            }
            if ((dirtyFlags & 0xc0020L) != 0L) {
                LiveData<?> toolbarColorData = viewModel != null ? viewModel.transparentFadeColor : null;
                updateLiveDataRegistration(5, toolbarColorData);
                // A missing colour becomes 0, which as a colour int is fully transparent.
                toolbarColor = safeUnbox(toolbarColorData != null ? (Integer) toolbarColorData.getValue() : null);
            }
            // Mask 0xc0440 covers the uri (bit 6), the url (bit 10), the model and a full
            // invalidation.
            long profileImageFlags = dirtyFlags & 0xc0440L;
            if (profileImageFlags != 0L) {
                LiveData<?> uriData = viewModel != null ? viewModel.profileImageUri : null;
                updateLiveDataRegistration(6, uriData);
                profileImageUri = uriData != null ? (Uri) uriData.getValue() : null;
                profileImageUriIsNull = profileImageUri == null;
                if (profileImageFlags != 0L) {
                    // Bit 29 marks a missing uri and makes the url be read below. Bit 28 marks a
                    // uri that is present.
                    dirtyFlags |= profileImageUriIsNull ? 0x20000000L : 0x10000000L;
                }
            }
            long titleFlags = dirtyFlags & 0xc0110L;
            if (titleFlags != 0L) {
                LiveData<?> titleData = viewModel != null ? viewModel.titleText : null;
                updateLiveDataRegistration(8, titleData);
                titleText = titleData != null ? (String) titleData.getValue() : null;
                // A null title and an empty title both count as no title.
                hasTitle = (titleText != null ? titleText.length() : 0) > 0;
                if (titleFlags != 0L) {
                    // Bit 20 (no title) makes the title hint be read and observed below, while bit
                    // 21 skips it.
                    dirtyFlags |= hasTitle ? 0x200000L : 0x100000L;
                }
            }
            if ((dirtyFlags & 0xc0200L) != 0L) {
                LiveData<?> editData = viewModel != null ? viewModel.profileEditResponse : null;
                updateLiveDataRegistration(9, editData);
                GetPartnerProfileEditResponse editResponse =
                        editData != null ? (GetPartnerProfileEditResponse) editData.getValue() : null;
                PartnerProfileEditTitleData titleData = null;
                PartnerProfileEditIntroductionData introductionData = null;
                PartnerProfileEditFieldData fieldData = null;
                PartnerProfileEditHashtagData hashtagData = null;
                PartnerProfileEditReasonData reasonData = null;
                if (editResponse != null) {
                    chatTabItems = editResponse.getChatTabItems();
                    titleData = editResponse.getTitleData();
                    introductionData = editResponse.getIntroductionData();
                    fieldData = editResponse.getFieldData();
                    hashtagData = editResponse.getHashtagData();
                    reasonData = editResponse.getReasonData();
                }
                // A null response leaves every label null and hides the scroll view.
                hasProfileEdit = editResponse != null;
                int tabCount = chatTabItems != null ? chatTabItems.size() : 0;
                titleLabelText = titleData != null ? titleData.getTitle() : null;
                introductionLabelText = introductionData != null ? introductionData.getTitle() : null;
                fieldLabelText = fieldData != null ? fieldData.getTitle() : null;
                hashtagLabelText = hashtagData != null ? hashtagData.getTitle() : null;
                reasonLabelText = reasonData != null ? reasonData.getTitle() : null;
                // The tab bar shows only with two or more tabs, so a single tab hides it.
                hasMultipleTabs = tabCount > 1;
            }
            long reasonFlags = dirtyFlags & 0xc2800L;
            if (reasonFlags != 0L) {
                LiveData<?> reasonData = viewModel != null ? viewModel.reasonText : null;
                updateLiveDataRegistration(13, reasonData);
                reasonText = reasonData != null ? (String) reasonData.getValue() : null;
                hasReason = (reasonText != null ? reasonText.length() : 0) > 0;
                if (reasonFlags != 0L) {
                    // Bit 24 (empty reason) selects the reason hint, and bit 25 skips it.
                    dirtyFlags |= hasReason ? 0x2000000L : 0x1000000L;
                }
            }
            long introductionFlags = dirtyFlags & 0xc5000L;
            if (introductionFlags != 0L) {
                LiveData<?> introductionData = viewModel != null ? viewModel.introductionText : null;
                updateLiveDataRegistration(14, introductionData);
                introductionText = introductionData != null ? (String) introductionData.getValue() : null;
                hasIntroduction = (introductionText != null ? introductionText.length() : 0) > 0;
                if (introductionFlags != 0L) {
                    // Bits 30 and 31 do the same for the introduction. 0x80000000L is a long
                    // literal, so bit 31 stays a positive flag.
                    dirtyFlags |= hasIntroduction ? 0x80000000L : 0x40000000L;
                }
            }
            long hashtagFlags = dirtyFlags & 0xc8080L;
            if (hashtagFlags != 0L) {
                LiveData<?> hashtagData = viewModel != null ? viewModel.hashtagText : null;
                updateLiveDataRegistration(15, hashtagData);
                hashtagText = hashtagData != null ? (String) hashtagData.getValue() : null;
                hasHashtag = (hashtagText != null ? hashtagText.length() : 0) > 0;
                if (hashtagFlags != 0L) {
                    // Bits 26 and 27 do the same for hashtags.
                    dirtyFlags |= hasHashtag ? 0x8000000L : 0x4000000L;
                }
            }
        }
        long saveColorDirty = dirtyFlags & 0xc0001L;
        // saveButtonColor is unboxed only when it is present; otherwise the tint colour is 0.
        int saveColor = saveColorDirty != 0L && !saveButtonColorIsNull ? saveButtonColor.intValue() : 0;
        // Hints are only read when the matching text is empty (or the image uri is missing)
        String titleHint = null;
        if ((dirtyFlags & 0x100000L) != 0L) {
            LiveData<?> titleHintData = viewModel != null ? viewModel.titleHint : null;
            // The hint LiveData is observed only after a pass that found the title empty.
            // Otherwise titleHint stays null.
            updateLiveDataRegistration(4, titleHintData);
            titleHint = titleHintData != null ? (String) titleHintData.getValue() : null;
        }
        String hashtagHint = null;
        if ((dirtyFlags & 0x4000000L) != 0L) {
            LiveData<?> hashtagHintData = viewModel != null ? viewModel.hashtagHint : null;
            updateLiveDataRegistration(7, hashtagHintData);
            hashtagHint = hashtagHintData != null ? (String) hashtagHintData.getValue() : null;
        }
        String profileImageUrl = null;
        // The url is read only when the uri is null.
        if ((dirtyFlags & 0x20000000L) != 0L) {
            LiveData<?> profileImageData = viewModel != null ? viewModel.profileImage : null;
            updateLiveDataRegistration(10, profileImageData);
            profileImageUrl = profileImageData != null ? (String) profileImageData.getValue() : null;
        }
        String reasonHint = null;
        if ((dirtyFlags & 0x1000000L) != 0L) {
            LiveData<?> reasonHintData = viewModel != null ? viewModel.reasonHint : null;
            updateLiveDataRegistration(11, reasonHintData);
            reasonHint = reasonHintData != null ? (String) reasonHintData.getValue() : null;
        }
        String introductionHint = null;
        if ((dirtyFlags & 0x40000000L) != 0L) {
            LiveData<?> introductionHintData = viewModel != null ? viewModel.introductionHint : null;
            updateLiveDataRegistration(12, introductionHintData);
            introductionHint = introductionHintData != null ? (String) introductionHintData.getValue() : null;
        }
        long titleDirty = dirtyFlags & 0xc0110L;
        // The hint is cleared once text exists, so the view shows either text or hint. For
        // example, a title "" shows titleHint, while "Hello" clears it.
        String titleHintText = titleDirty != 0L ? (hasTitle ? null : titleHint) : null;
        long reasonDirty = dirtyFlags & 0xc2800L;
        // Same choice as the other hints, written as an assignment. The reason hint survives only
        // when its section ran and the text is empty.
        if (reasonDirty == 0L || hasReason) {
            reasonHint = null;
        }
        long hashtagDirty = dirtyFlags & 0xc8080L;
        String hashtagHintText = hashtagDirty != 0L ? (hasHashtag ? null : hashtagHint) : null;
        long profileImageDirty = dirtyFlags & 0xc0440L;
        Comparable<?> profileImageSource;
        if (profileImageDirty != 0L) {
            // A picked uri takes priority over the stored url. Both are passed to loadRoundedImage
            // as one Comparable source.
            profileImageSource = profileImageUriIsNull ? profileImageUrl : profileImageUri;
        } else {
            profileImageSource = null;
        }
        long introductionDirty = dirtyFlags & 0xc5000L;
        String introductionHintText = introductionDirty != 0L ? (hasIntroduction ? null : introductionHint) : null;

        if ((dirtyFlags & 0xc0004L) != 0L) {
            // The root layout and nickname visibility both follow whether a partner response
            // exists.
            ViewBindingAdapter.setVisible(mRootLayout, hasPartner);
            ViewBindingAdapter.loadImage(headerBackground, profileBackground, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(companyText, company);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nicknameText, nickname);
            ViewBindingAdapter.setVisible(nicknameText, hasPartner);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(jobText, jobAndPosition);
        }
        // Only a full invalidation attaches the listeners. setViewModel does not need to, because
        // each case reads mViewModel at click time.
        if ((0x80000L & dirtyFlags) != 0L) {
            mBackButton.setOnClickListener(mCallback5);
            closeButton.setOnClickListener(mCallback7);
            introductionTextView.setOnClickListener(mCallback6);
            saveButton.setOnClickListener(mCallback3);
            hashtagTextView.setOnClickListener(mCallback8);
            this.profileImage.setOnClickListener(mCallback1);
            this.reasonTextView.setOnClickListener(mCallback4);
            titleTextView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc0002L) != 0L) {
            ViewBindingAdapter.setTint(closeButton, closeButtonTint);
        }
        if ((dirtyFlags & 0xc0200L) != 0L) {
            TabLayout tabLayout = this.chatTabLayout;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tabLayout, "view");
            if (chatTabItems != null) {
                // Tabs are rebuilt from scratch whenever the list is non-null, and a null list
                // leaves the existing tabs in place. Each tab's tag carries its item id.
                tabLayout.removeAllTabs();
                for (PartnerProfileEditChatTabItem item : chatTabItems) {
                    String id = item.getId();
                    TabLayout.Tab tab = tabLayout.newTab();
                    tab.setTag(id);
                    tab.setText(item.getTitle());
                    tabLayout.addTab(tab);
                }
                // Requests layout again later, after this pass has finished adding tabs.
                tabLayout.post(tabLayout::requestLayout);
            }
            ViewBindingAdapter.setVisible(this.chatTabLayout, hasMultipleTabs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(introductionLabel, introductionLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(fieldLabel, fieldLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hashtagLabel, hashtagLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(reasonLabel, reasonLabelText);
            ViewBindingAdapter.setVisible(scrollView, hasProfileEdit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleLabel, titleLabelText);
        }
        if (introductionDirty != 0L) {
            // Hint and text have separate guards, so a hint-only change does not rewrite the text.
            introductionTextView.setHint(introductionHintText);
        }
        if ((0xc4000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(introductionTextView, introductionText);
            ViewBindingAdapter.setGone(introductionGuide, hasIntroduction);
        }
        // Background tint lists need API 21, so older devices keep the default tint.
        if (saveColorDirty != 0L && getBuildSdkInt() >= 21) {
            saveButton.setBackgroundTintList(ColorStateList.valueOf(saveColor));
        }
        if ((dirtyFlags & 0xf0000L) != 0L) {
            // Receives items, selection and toggler together whenever any of them or the model
            // changes.
            PartnerInputFieldBinder.bindFieldItems(fieldRecyclerView, fieldItems, selectedFieldIds, fieldItemToggler);
        }
        if ((0xe0000L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setGone(fieldGuide, hasSelectedFields);
        }
        if (hashtagDirty != 0L) {
            hashtagTextView.setHint(hashtagHintText);
        }
        if ((0xc8000L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hashtagTextView, hashtagText);
        }
        if ((0xc0008L & dirtyFlags) != 0L) {
            // Height is the truncated progress, and the width argument is null.
            ViewBindingAdapter.setSize(headerSpace, null, headerSpaceHeight);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(toolbarContent, scrollProgress);
        }
        if (profileImageDirty != 0L) {
            ImageView profileImageView = this.profileImage;
            // Uses the capsule_radius dimension as the corner radius, and also passes the
            // shape_capsule_m100 drawable.
            ViewBindingAdapter.loadRoundedImage(profileImageView, profileImageSource,
                    profileImageView.getResources().getDimension(R.dimen.capsule_radius),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(this.profileImage.getContext(), R.drawable.shape_capsule_m100));
        }
        if (reasonDirty != 0L) {
            this.reasonTextView.setHint(reasonHint);
        }
        if ((0xc2000L & dirtyFlags) != 0L) {
            // Rewritten only under bit 13 or the model and invalidation bits, not under the reason
            // hint bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonTextView, reasonText);
            ViewBindingAdapter.setGone(reasonGuide, hasReason);
        }
        if (titleDirty != 0L) {
            titleTextView.setHint(titleHintText);
        }
        if ((0xc0100L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleTextView, titleText);
            ViewBindingAdapter.setGone(titleGuide, hasTitle);
        }
        if ((dirtyFlags & 0xc0020L) != 0L) {
            // Transparent when transparentFadeColor has no value.
            toolbarContent.setBackgroundColor(toolbarColor);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits to be bound, including one set during the last pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags instead of ORing them, because bit 19 alone covers every section.
            this.mDirtyFlags = 524288;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the view model id is accepted. Any other variable returns false and is ignored.
        if (variableId == 165) {
            setViewModel((PartnerDetailEditViewModel) variable);
            return true;
        }
        return false;
    }

    // The save's two cases of the dispatchers app.ui.callback.ViewModelActionRunnable and
    // ScreenActionRunnable, which stay out of the build: after the request ends the loading state
    // is cleared (kind 7), and on success questionInsertEvent fires (kind 3).
    static final class ViewModelActionRunnable implements io.reactivex.rxjava3.functions.Action {
        final PartnerDetailEditViewModel viewModel;

        ViewModelActionRunnable(int kind, PartnerDetailEditViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Runs through doAfterTerminate after success or error. Because the chain is observed
            // on the main thread, setValue is called there.
            viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        }
    }

    static final class ScreenActionRunnable implements io.reactivex.rxjava3.functions.Action {
        final PartnerDetailEditViewModel viewModel;

        ScreenActionRunnable(PartnerDetailEditViewModel viewModel, int kind) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Runs only when both the image step and the update step complete without error.
            viewModel.getQuestionInsertEvent().setValue(new OneShotEvent<>(kotlin.Unit.INSTANCE));
        }
    }
}
