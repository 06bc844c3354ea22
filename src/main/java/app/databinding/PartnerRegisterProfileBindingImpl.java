/*
 * Binds the views of a partner profile-edit screen to a PartnerRegisterViewModel and sends their
 * clicks back to it. The view model's LiveData fields are watched through 28 numbered slots. A
 * change in slot n sets bit 1<<n in mDirtyFlags, setViewModel sets bit 28 and invalidateAll sets
 * bit 29, and each of these then asks for executeBindings, which takes and clears the flags and
 * refreshes only the views whose masks match. Each clickable view gets an ItemClickListener
 * holding a numeric id. onItemClick switches on that id to raise a one-shot event on the view
 * model, open a link, or build the save request and send it through the view model's repository.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.adapter.PartnerRegisterBindingAdapters;
import app.binding.ViewBindingAdapter;
import callbackadapters.ConsumerWrapper;
import app.register.SaveCompleteAction;
import app.register.SaveErrorHandler;
import app.register.SaveFinallyAction;
import app.register.SaveSubscribeHandler;
import app.repository.PartnerRepository;
import androidx.appcompat.content.res.AppCompatResources;
import app.callback.CallbackConsumer;
import kotlin.jvm.internal.Intrinsics;

import com.elderio.android.data.dto.GetPartnerProfileEditResponse;
import com.elderio.android.data.dto.PartnerProfileEditChatTabItem;
import com.elderio.android.data.dto.PartnerProfileEditChatTabNotRecommendData;
import com.elderio.android.data.dto.PartnerProfileEditChatTabQuestionData;
import com.elderio.android.data.dto.PartnerProfileEditChatTabRecommendData;
import com.elderio.android.data.dto.PartnerProfileEditFieldData;
import com.elderio.android.data.dto.PartnerProfileEditFieldItem;
import com.elderio.android.data.dto.PartnerProfileEditHashtagData;
import com.elderio.android.data.dto.PartnerProfileEditIntroductionData;
import com.elderio.android.data.dto.PartnerProfileEditReasonData;
import com.elderio.android.data.dto.PartnerProfileEditSuperPartnerReferenceData;
import com.elderio.android.data.dto.PartnerProfileEditTitleData;
import com.elderio.android.data.dto.PutPartnerProfileFieldInfo;
import com.elderio.android.presentation.ui.partner.register.PartnerRegisterViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Implementing ItemClickHandler lets every ItemClickListener built in the constructor call back
 * into onItemClick with its own id. Most view fields come from the superclass and are filled from
 * the bindings array in the private constructor.
 */
public final class PartnerRegisterProfileBindingImpl extends FragmentPartnerRegisterProfileBinding  implements app.listeners.ItemClickListener.ItemClickHandler{

        /**
         * Maps the ids of views that carry no binding expression to their indexes in the bindings
         * array, 39 to 47, so mapBindings can put them in the right place. Indexes 0 to 38 are
         * filled by mapBindings from the layout itself.
         */
        public static final android.util.SparseIntArray sViewsWithIds;
        static {
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(com.elderio.android.R.id.partnerRegisterProfileAppBar, 39);
                sViewsWithIds.put(com.elderio.android.R.id.partnerRegisterProfileToolbarLayout, 40);
                sViewsWithIds.put(com.elderio.android.R.id.partnerRegisterProfileHeaderLayout, 41);
                sViewsWithIds.put(com.elderio.android.R.id.partnerRegisterProfileHeaderGradient, 42);
                sViewsWithIds.put(com.elderio.android.R.id.partnerRegisterProfileHeaderUserInfoLayout, 43);
                sViewsWithIds.put(com.elderio.android.R.id.partnerRegisterProfileScrollView, 44);
                sViewsWithIds.put(com.elderio.android.R.id.partnerRegisterProfileDivider1, 45);
                sViewsWithIds.put(com.elderio.android.R.id.partnerRegisterProfileChatDivider, 46);
                sViewsWithIds.put(com.elderio.android.R.id.partnerDetailBottomFloatingBackground, 47);
        }
        /**
         * Bits 0 to 27 mark the LiveData slots handled in onFieldChange, bit 28 marks a new view
         * model and bit 29 a full rebind. executeBindings copies the field into a local and sets
         * bits 30 to 39 there, recording for the title, reason, hashtags, introduction and save
         * color which of two branches applies. The starting value of -1 is overwritten by
         * invalidateAll before the constructor returns.
         */
        public long mDirtyFlags = -1L;
        // views
        @androidx.annotation.NonNull
        public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;
        /**
         * Kept here rather than in the superclass. It is filled from bindings[4], and its clicks
         * go to the listener with id 2, which posts backEvent.
         */
        @androidx.annotation.NonNull
        public final android.widget.ImageView profileImageView;
        /**
         * Filled from bindings[8]. It shows the super partner reference text, and its clicks use
         * the listener with id 3, which calls openSuperPartnerLink.
         */
        @androidx.annotation.NonNull
        public final android.widget.Button saveButton2;
        // listeners
        public final app.listeners.ItemClickListener backClickListener;
        /**
         * Each listener passes only its id to onItemClick, so the id decides the action, not the
         * field name. For example backClickListener has id 6 and runs the save in case 6, and
         * recommendClickListener has id 1 and posts backEvent.
         */
        public final app.listeners.ItemClickListener editClickListener;
        public final app.listeners.ItemClickListener titleClickListener;
        public final app.listeners.ItemClickListener nicknameClickListener;
        public final app.listeners.ItemClickListener companyClickListener;
        public final app.listeners.ItemClickListener positionClickListener;
        public final app.listeners.ItemClickListener introductionClickListener;
        public final app.listeners.ItemClickListener hashtagClickListener;
        public final app.listeners.ItemClickListener profileImageClickListener;
        public final app.listeners.ItemClickListener chatTabClickListener;
        public final app.listeners.ItemClickListener saveClickListener;
        public final app.listeners.ItemClickListener reasonClickListener;
        public final app.listeners.ItemClickListener questionClickListener;
        public final app.listeners.ItemClickListener recommendClickListener;

        /**
         * mapBindings walks the inflated root and returns a 48-entry array, indexes 0 to 47. It
         * uses sViewsWithIds for the entries that have no tag.
         */
        public PartnerRegisterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 48, null, sViewsWithIds));
        }
        /**
         * Hands most array entries to the superclass constructor in the order its parameters
         * expect. Changing an index here sends a different view into that superclass field.
         */
        private PartnerRegisterProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root
                , (com.elderio.android.design.widget.VT500Button) bindings[38]
                , (android.view.View) bindings[47]
                , (com.google.android.material.appbar.AppBarLayout) bindings[39]
                , (android.view.View) bindings[46]
                , (android.widget.FrameLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.TextView) bindings[35]
                , (android.widget.FrameLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.ImageButton) bindings[10]
                , (android.widget.Button) bindings[11]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[16]
                , (android.view.View) bindings[45]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.Space) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[24]
                , (android.widget.Button) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                );
            // Index 0 is the root ConstraintLayout. Together with indexes 4 and 8, it is stored in
            // a field of this class rather than the superclass.
            this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Each mapped view has its tag reset to null once mapBindings has built the array,
            // since those tags are no longer needed.
            this.rootLayout2.setTag(null);
            this.profileImageView = (android.widget.ImageView) bindings[4];
            this.profileImageView.setTag(null);
            this.saveButton2 = (android.widget.Button) bindings[8];
            this.saveButton2.setTag(null);
            this.submitButton.setTag(null);
            this.firstFrame.setTag(null);
            this.firstSection.setTag(null);
            this.firstTitle.setTag(null);
            this.secondFrame.setTag(null);
            this.secondSection.setTag(null);
            this.secondTitle.setTag(null);
            this.secondLabel.setTag(null);
            this.thirdFrame.setTag(null);
            this.thirdSection.setTag(null);
            this.thirdTitle.setTag(null);
            this.thirdLabel.setTag(null);
            this.backButton.setTag(null);
            this.nextButton.setTag(null);
            this.fourthTitle.setTag(null);
            this.fourthLabel.setTag(null);
            this.fifthTitle.setTag(null);
            this.listView.setTag(null);
            this.listTitle.setTag(null);
            this.sixthTitle.setTag(null);
            this.seventhTitle.setTag(null);
            this.eighthTitle.setTag(null);
            this.firstIcon.setTag(null);
            this.spacer.setTag(null);
            this.ninthTitle.setTag(null);
            this.tenthTitle.setTag(null);
            this.eleventhTitle.setTag(null);
            this.secondIcon.setTag(null);
            this.twelfthTitle.setTag(null);
            this.thirteenthTitle.setTag(null);
            this.fourteenthTitle.setTag(null);
            this.saveButton.setTag(null);
            this.fifteenthTitle.setTag(null);
            this.sixteenthTitle.setTag(null);
            this.seventeenthTitle.setTag(null);
            this.rootLayout.setTag(null);
            // Tagging the root with R.id.dataBinding lets this binding be found again from its
            // root view through the data binding lookup helpers.
            root.setTag(com.elderio.android.R.id.dataBinding, this);
            // listeners
            backClickListener = new app.listeners.ItemClickListener(this, 6);
            // The ids run from 1 to 14 with none repeated. Each matches exactly one case in
            // onItemClick, and executeBindings attaches each listener to exactly one view.
            editClickListener = new app.listeners.ItemClickListener(this, 7);
            titleClickListener = new app.listeners.ItemClickListener(this, 4);
            nicknameClickListener = new app.listeners.ItemClickListener(this, 5);
            companyClickListener = new app.listeners.ItemClickListener(this, 10);
            positionClickListener = new app.listeners.ItemClickListener(this, 8);
            introductionClickListener = new app.listeners.ItemClickListener(this, 9);
            hashtagClickListener = new app.listeners.ItemClickListener(this, 11);
            profileImageClickListener = new app.listeners.ItemClickListener(this, 2);
            chatTabClickListener = new app.listeners.ItemClickListener(this, 14);
            saveClickListener = new app.listeners.ItemClickListener(this, 3);
            reasonClickListener = new app.listeners.ItemClickListener(this, 12);
            questionClickListener = new app.listeners.ItemClickListener(this, 13);
            recommendClickListener = new app.listeners.ItemClickListener(this, 1);
            // The first bind is scheduled only after the listeners exist, because that pass, under
            // bit 29, is the one that attaches them to their views.
            invalidateAll();
        }

        @Override
        public final void invalidateAll() {
            // The flags are overwritten rather than OR-ed with bit 29. Every view-updating mask in
            // executeBindings includes bit 29, so any bits pending before are already covered.
            synchronized(this) {
                    mDirtyFlags = 0x20000000L;
            }
            requestRebind();
        }

        @Override
        public final boolean hasPendingBindings() {
            // Returns true while any bit is set, including a pending full rebind from
            // invalidateAll or a new view model from setViewModel.
            synchronized(this) {
                    if (mDirtyFlags != 0L) {
                        return true;
                    }
            }
            return false;
        }

        @Override
        public final void setViewModel(PartnerRegisterViewModel model) {
            // The model is stored before bit 28 is set. A null model is allowed: the next
            // executeBindings then passes null for every slot it registers and shows each view's
            // default, such as false, 0 or null text.
            this.mViewModel = model;
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            // Uses the same variable id that setVariable accepts, so callbacks listening on this
            // binding for that id see the new view model.
            notifyPropertyChanged(165);
            requestRebind();
        }

        // Marks the observed LiveData slot as dirty when all of its properties changed (fieldId 0)
        @Override
        public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // localFieldId is the slot number given to updateLiveDataRegistration in
            // executeBindings, and slot n sets bit 1<<n. For example slot 20, the title, sets
            // 0x100000. Returning true makes the base class schedule a rebind. A false return, for
            // a nonzero fieldId or an unknown slot, leaves the flags as they are.
            switch (localFieldId) {
                case 0:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x1L;
                        }
                        return true;
                    }
                    return false;
                case 1:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x2L;
                        }
                        return true;
                    }
                    return false;
                case 2:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x4L;
                        }
                        return true;
                    }
                    return false;
                case 3:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x8L;
                        }
                        return true;
                    }
                    return false;
                case 4:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x10L;
                        }
                        return true;
                    }
                    return false;
                case 5:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x20L;
                        }
                        return true;
                    }
                    return false;
                case 6:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x40L;
                        }
                        return true;
                    }
                    return false;
                case 7:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x80L;
                        }
                        return true;
                    }
                    return false;
                case 8:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x100L;
                        }
                        return true;
                    }
                    return false;
                case 9:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x200L;
                        }
                        return true;
                    }
                    return false;
                case 10:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x400L;
                        }
                        return true;
                    }
                    return false;
                case 11:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x800L;
                        }
                        return true;
                    }
                    return false;
                case 12:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x1000L;
                        }
                        return true;
                    }
                    return false;
                case 13:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x2000L;
                        }
                        return true;
                    }
                    return false;
                case 14:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x4000L;
                        }
                        return true;
                    }
                    return false;
                case 15:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x8000L;
                        }
                        return true;
                    }
                    return false;
                case 16:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x10000L;
                        }
                        return true;
                    }
                    return false;
                case 17:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x20000L;
                        }
                        return true;
                    }
                    return false;
                case 18:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x40000L;
                        }
                        return true;
                    }
                    return false;
                case 19:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x80000L;
                        }
                        return true;
                    }
                    return false;
                case 20:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x100000L;
                        }
                        return true;
                    }
                    return false;
                case 21:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x200000L;
                        }
                        return true;
                    }
                    return false;
                case 22:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x400000L;
                        }
                        return true;
                    }
                    return false;
                case 23:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x800000L;
                        }
                        return true;
                    }
                    return false;
                case 24:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x1000000L;
                        }
                        return true;
                    }
                    return false;
                case 25:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x2000000L;
                        }
                        return true;
                    }
                    return false;
                case 26:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x4000000L;
                        }
                        return true;
                    }
                    return false;
                case 27:
                    if (fieldId == 0) {
                        synchronized(this) {
                            mDirtyFlags |= 0x8000000L;
                        }
                        return true;
                    }
                    return false;
                // Slots above 27 are never registered by executeBindings, so they fall through
                // here without marking anything dirty.
                default:
                    return false;
            }
        }

        @Override
        public final void onItemClick(int sourceId) {
            // Every case reads mViewModel once and does nothing when it is null, so clicks that
            // arrive before setViewModel or after it was given null are ignored.
            switch (sourceId) {
                // Id 1 belongs to recommendClickListener, which is attached to secondIcon. It
                // wraps Unit in a OneShotEvent and posts it to backEvent with setValue, which
                // LiveData only allows on the main thread, where click callbacks run.
                case 1: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData backEvent = model.backEvent;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        backEvent.setValue(new app.event.OneShotEvent<>(unit));
                    }
                    break;
                }
                // Id 2 comes from profileImageView and raises the same backEvent as id 1.
                case 2: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData backEvent = model.backEvent;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        backEvent.setValue(new app.event.OneShotEvent<>(unit));
                    }
                    break;
                }
                // Id 3 comes from saveButton2, which displays the super partner reference text. It
                // leaves the work to openSuperPartnerLink on the view model.
                case 3: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        model.openSuperPartnerLink();
                    }
                    break;
                }
                // Id 4 comes from backButton and posts a Unit event to closeEvent, not to
                // backEvent.
                case 4: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData closeEvent = model.closeEvent;
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        closeEvent.setValue(new app.event.OneShotEvent<>(unit));
                    }
                    break;
                }
                // Id 5 comes from nextButton, which shows the same reference text underlined, so
                // both reference views open the same link.
                case 5: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        model.openSuperPartnerLink();
                    }
                    break;
                }
                // Id 6 comes from saveButton. It reads the current LiveData values once, at the
                // moment of the click, so later edits do not change a request that is already
                // built.
                case 6: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        // Collects the edited profile values and saves them through the repository
                        String title = model.title.getValue();
                        String introduction = model.introduction.getValue();
                        // selectedFields holds field ids that must be turned into id and text
                        // pairs. When the set itself is null, fieldInfos stays null and is sent as
                        // null, unlike the three text lists below, which become empty.
                        Iterable selectedFieldIds = (Set<String>) model.selectedFields.getValue();
                        ArrayList fieldInfos;
                        if (selectedFieldIds != null) {
                            fieldInfos = new ArrayList<>();
                            for (String fieldId : (Iterable<String>) selectedFieldIds) {
                                // profileEdit is read again for each selected id. When the
                                // response, its field data or its items are null, or no item has
                                // that id, info is null and the id is dropped rather than sent.
                                // For example, selecting {"a","z"} against items a and b sends a
                                // single entry, for a.
                                GetPartnerProfileEditResponse response = model.profileEdit.getValue();
                                PutPartnerProfileFieldInfo info;
                                if (response != null) {
                                    PartnerProfileEditFieldData fieldData = response.getFieldData();
                                    if (fieldData != null) {
                                        Iterable items = fieldData.getItems();
                                        if (items != null) {
                                            Iterator iterator = items.iterator();
                                            Object candidate;
                                            // Linear search that stops at the first item for which
                                            // Intrinsics.areEqual returns true on its id and fieldId. When
                                            // the items run out, candidate is null.
                                            do {
                                                if (!iterator.hasNext()) {
                                                    candidate = null;
                                                    break;
                                                }
                                                candidate = iterator.next();
                                            } while (!kotlin.jvm.internal.Intrinsics.areEqual(((PartnerProfileEditFieldItem) candidate).getId(), fieldId));
                                            PartnerProfileEditFieldItem item = (PartnerProfileEditFieldItem) candidate;
                                            if (item != null) {
                                                String id = item.getId();
                                                String text = item.getText();
                                                info = new PutPartnerProfileFieldInfo(id, text);
                                            } else {
                                                info = null;
                                            }
                                        } else {
                                            info = null;
                                        }
                                    } else {
                                        info = null;
                                    }
                                } else {
                                    info = null;
                                }
                                // Only resolved entries are added, so fieldInfos can be shorter
                                // than the selected set, and it is empty when none of the ids
                                // match.
                                if (info != null) {
                                    fieldInfos.add(info);
                                }
                            }
                        } else {
                            fieldInfos = null;
                        }
                        Set<String> hashtags = model.hashtags.getValue();
                        // The hashtag set is copied to a list in the set's own iteration order. A
                        // null set stays null, unlike the question lists.
                        List hashtagList = hashtags != null ? kotlin.collections.CollectionsKt.toList(hashtags) : null;
                        String reason = model.reason.getValue();
                        // Questions drop empty strings before sending. For example ["Q1","","Q2"]
                        // becomes ["Q1","Q2"], and a list holding only "" becomes empty.
                        Iterable questions = (List<String>) model.questions.getValue();
                        List questionList;
                        if (questions != null) {
                            ArrayList nonEmptyQuestions = new ArrayList<>();
                            for (Object question : questions) {
                                if (((String) question).length() > 0) {
                                    nonEmptyQuestions.add(question);
                                }
                            }
                            questionList = nonEmptyQuestions;
                        } else {
                            // A null question list is replaced by emptyList() rather than sent as
                            // null.
                            questionList = kotlin.collections.CollectionsKt.emptyList();
                        }
                        Iterable recommends = (List<String>) model.recommends.getValue();
                        List recommendList;
                        if (recommends != null) {
                            // Same filtering as the questions: for example ["R1",""] becomes
                            // ["R1"], and a null list becomes emptyList().
                            ArrayList nonEmptyRecommends = new ArrayList<>();
                            for (Object recommend : recommends) {
                                if (((String) recommend).length() > 0) {
                                    nonEmptyRecommends.add(recommend);
                                }
                            }
                            recommendList = nonEmptyRecommends;
                        } else {
                            recommendList = kotlin.collections.CollectionsKt.emptyList();
                        }
                        // Not-recommend entries get the same treatment: empty strings are removed
                        // and a null list is sent as emptyList().
                        Iterable notRecommends = (List<String>) model.notRecommends.getValue();
                        List notRecommendList;
                        if (notRecommends != null) {
                            ArrayList nonEmptyNotRecommends = new ArrayList<>();
                            for (Object notRecommend : notRecommends) {
                                if (((String) notRecommend).length() > 0) {
                                    nonEmptyNotRecommends.add(notRecommend);
                                }
                            }
                            notRecommendList = nonEmptyNotRecommends;
                        } else {
                            notRecommendList = kotlin.collections.CollectionsKt.emptyList();
                        }
                        // All eight collected values go to the repository's searchPartners, with
                        // null as the final argument. The Completable it returns is then decorated
                        // and subscribed below.
                        io.reactivex.rxjava3.core.Completable saveRequest = model.partnerRepository.searchPartners(title, introduction, fieldInfos, hashtagList, reason, questionList, recommendList, notRecommendList, null);
                        // Observing on the Android main thread makes the completion, error and
                        // after-terminate callbacks below run on the main thread, where they can
                        // update the view model's LiveData with setValue.
                        io.reactivex.rxjava3.core.Completable observedRequest = saveRequest.observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        SaveSubscribeHandler subscribeHandler = new SaveSubscribeHandler(model);
                        // The SaveSubscribeHandler runs when the subscription starts, before any
                        // result arrives. ConsumerWrapper carries it together with the tag 5.
                        ConsumerWrapper subscribeConsumer = new ConsumerWrapper(5, subscribeHandler);
                        io.reactivex.rxjava3.functions.Action emptyAction = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                        // The EMPTY_ACTION hooks do nothing. The only step in this link of the
                        // chain that does anything is the subscribe consumer.
                        io.reactivex.rxjava3.core.Completable subscribedRequest = (observedRequest).doOnSubscribe(subscribeConsumer).doOnComplete(emptyAction).doAfterTerminate(emptyAction);
                        // SaveFinallyAction is attached through doAfterTerminate. RxJava runs it
                        // after the observer has received either completion or an error, so it
                        // runs on both paths.
                        SaveFinallyAction finallyAction = new SaveFinallyAction(model, 0);
                        io.reactivex.rxjava3.functions.Consumer emptyConsumer = io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer();
                        // The empty consumer and actions here add no behaviour. The finally action
                        // is what this link adds.
                        io.reactivex.rxjava3.core.Completable finalRequest = (subscribedRequest).doOnSubscribe(emptyConsumer).doOnComplete(emptyAction).doAfterTerminate(finallyAction);
                        SaveCompleteAction completeAction = new SaveCompleteAction(model, 0);
                        SaveErrorHandler errorHandler = new SaveErrorHandler(model);
                        CallbackConsumer errorConsumer = new CallbackConsumer(11, errorHandler);
                        // CallbackCompletableObserver calls completeAction when the request
                        // completes and errorConsumer, which wraps SaveErrorHandler with the tag
                        // 11, when it fails. Only one of the two is called for a given
                        // subscription.
                        io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver observer = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(errorConsumer, completeAction);
                        // The request starts only with this subscribe. The doOnSubscribe hook
                        // above fires at this point.
                        finalRequest.subscribe(observer);
                        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = model.compositeDisposable;
                        // The observer is itself a Disposable. Adding it to the view model's
                        // CompositeDisposable means that disposing or clearing that composite
                        // cancels a save that is still running.
                        compositeDisposable.add(observer);
                    }
                    break;
                }
                // Id 7 comes from fifteenthTitle, which shows the title. It sends the current
                // title and its hint as a Pair, and either of them may be null.
                case 7: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        String title = model.title.getValue();
                        String titleHint = model.titleHint.getValue();
                        androidx.lifecycle.MutableLiveData editTitleEvent = model.editTitleEvent;
                        kotlin.Pair pair = new kotlin.Pair<>(title, titleHint);
                        editTitleEvent.setValue(new app.event.OneShotEvent<>(pair));
                    }
                    break;
                }
                // Id 8 comes from fourthTitle, which shows the introduction. It sends the
                // introduction and its hint as a Pair in the same way as the title.
                case 8: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        String introduction = model.introduction.getValue();
                        String introductionHint = model.introductionHint.getValue();
                        androidx.lifecycle.MutableLiveData editIntroductionEvent = model.editIntroductionEvent;
                        kotlin.Pair pair = new kotlin.Pair<>(introduction, introductionHint);
                        editIntroductionEvent.setValue(new app.event.OneShotEvent<>(pair));
                    }
                    break;
                }
                // Id 9 comes from seventhTitle, which shows the hashtags. A null hashtag set is
                // replaced by a fresh empty LinkedHashSet, so the receiver always gets a set. The
                // hint comes from a string resource, not from the hashtagHint LiveData.
                case 9: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        Set<String> hashtags = model.hashtags.getValue();
                        Set currentHashtags = hashtags == null ? new LinkedHashSet<>() : hashtags;
                        String hint = model.context.getString(com.elderio.android.R.string.partner_detail_edit_hashtags_dialog_hint);
                        androidx.lifecycle.MutableLiveData editHashtagsEvent = model.editHashtagsEvent;
                        kotlin.Pair pair = new kotlin.Pair<>(currentHashtags, hint);
                        editHashtagsEvent.setValue(new app.event.OneShotEvent<>(pair));
                    }
                    break;
                }
                // Id 10 comes from twelfthTitle, which shows the reason. It pairs the reason with
                // reasonHint in the same way as the title.
                case 10: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        String reason = model.reason.getValue();
                        String reasonHint = model.reasonHint.getValue();
                        androidx.lifecycle.MutableLiveData editReasonEvent = model.editReasonEvent;
                        kotlin.Pair pair = new kotlin.Pair<>(reason, reasonHint);
                        editReasonEvent.setValue(new app.event.OneShotEvent<>(pair));
                    }
                    break;
                }
                // Id 11 comes from secondFrame, the question section. The position sent is the
                // current size plus one, so with two questions it is 3. When the list is null, no
                // event is posted at all.
                case 11: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData addQuestionEvent = model.addQuestionEvent;
                        List<String> questions = model.questions.getValue();
                        if (questions != null) {
                            Integer position = questions.size() + 1;
                            kotlin.Triple triple = new kotlin.Triple<>(null, null, position);
                            addQuestionEvent.setValue(new app.event.OneShotEvent<>(triple));
                        }
                    }
                    break;
                }
                // Id 12 comes from thirdFrame, the recommend section. It uses the same
                // size-plus-one position rule, for example an empty list gives 1.
                case 12: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData addRecommendEvent = model.addRecommendEvent;
                        List<String> recommends = model.recommends.getValue();
                        if (recommends != null) {
                            Integer position = recommends.size() + 1;
                            kotlin.Triple triple = new kotlin.Triple<>(null, null, position);
                            addRecommendEvent.setValue(new app.event.OneShotEvent<>(triple));
                        }
                    }
                    break;
                }
                // Id 13 comes from firstFrame, the not-recommend section. It uses the same
                // position rule, and a null list sends nothing.
                case 13: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData addNotRecommendEvent = model.addNotRecommendEvent;
                        List<String> notRecommends = model.notRecommends.getValue();
                        if (notRecommends != null) {
                            Integer position = notRecommends.size() + 1;
                            kotlin.Triple triple = new kotlin.Triple<>(null, null, position);
                            addNotRecommendEvent.setValue(new app.event.OneShotEvent<>(triple));
                        }
                    }
                    break;
                }
                // Id 14 comes from submitButton. It sends whether the screen is in edit mode, and
                // a null isEditMode is sent as false.
                case 14: {
                    PartnerRegisterViewModel model = mViewModel;
                    if (model != null) {
                        androidx.lifecycle.MutableLiveData submitEvent = model.submitEvent;
                        Boolean editMode = model.isEditMode.getValue();
                        Boolean value = editMode == null ? Boolean.FALSE : editMode;
                        submitEvent.setValue(new app.event.OneShotEvent<>(value));
                    }
                    break;
                }
                // Ids outside 1 to 14 are not assigned by the constructor and are ignored.
                default:
                    break;
            }
        }

        @Override
        public final void executeBindings() {
            long dirtyFlags;
            // The flags are copied and cleared under the same lock that setters and onFieldChange
            // use. A change that arrives while this pass runs therefore sets fresh bits and leads
            // to another pass instead of being lost.
            synchronized(this) {
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0L;
            }
            // The model is read once so the whole pass uses one view model, even if setViewModel
            // is called while it runs.
            PartnerRegisterViewModel model = mViewModel;
            // Starts at 0 because only the status bar branch assigns it. It is used only under the
            // same mask, at setPaddingTop.
            float statusBarHeightValue = 0.0F;
            List recommendStatesValue;
            RecommendChangeAction onRecommendChanged;
            boolean hasSelectedFields;
            NotRecommendChangeAction onNotRecommendChanged;
            int toolbarBackgroundColorValue;
            QuestionRemoveAction onQuestionRemoved;
            QuestionChangeAction onQuestionChanged;
            float headerTitleAlphaValue;
            FieldClickAction onFieldClicked;
            List questionsValue;
            Set selectedFieldsValue;
            Set fieldsValue;
            int saveButtonColorNull;
            boolean notRecommendSectionVisible;
            int statusBarHeightInt;
            List recommendsValue;
            String titleValue;
            String profileImageUrlValue;
            String notRecommendTitle;
            String questionTitle;
            String jobPosition;
            String nickname;
            RecommendRemoveAction onRecommendRemoved;
            String titleDataTitle;
            String introductionTitle;
            String hashtagTitle;
            boolean hasReason;
            String introductionValue;
            boolean hasIntroduction;
            String hashtagTextValue;
            int hasHashtagText;
            String reasonTitle;
            boolean submitEnabled;
            List notRecommendStatesValue;
            List notRecommendsValue;
            List questionStatesValue;
            Integer saveButtonColorValue;
            String recommendTitle;
            String fieldTitle;
            boolean hasProfileEdit;
            String superPartnerReferenceHtml;
            String reasonValue;
            NotRecommendRemoveAction onNotRecommendRemoved;
            String superPartnerReferenceText;
            String company;
            String profileBackground;
            boolean hasTitle;
            boolean questionSectionVisible;
            boolean recommendSectionVisible;
            int headerContentColorValue;
            // Every section mask includes bits 28 and 29, so a new view model or a full rebind
            // refreshes every slot, while a single LiveData change refreshes only its own section.
            if ((0x3fffffffL & dirtyFlags) != 0L) {
                // Mask 0x30020001 joins slot 0, the recommends list, and slot 17, its states. Both
                // lists and the two callbacks are re-read together because setRecommendItems needs
                // all four at once.
                if ((dirtyFlags & 0x30020001L) != 0L) {
                    LiveData recommends;
                    LiveData recommendStates;
                    if (model != null) {
                        recommends = model.recommends;
                        onRecommendChanged = model.onRecommendChanged;
                        onRecommendRemoved = model.onRecommendRemoved;
                        recommendStates = model.recommendStates;
                    } else {
                        recommends = null;
                        onRecommendRemoved = null;
                        recommendStates = null;
                        onRecommendChanged = null;
                    }
                    // Points the observer for slot 0 at the current LiveData, or drops it when the
                    // model is null, so that a later change reaches onFieldChange with this slot.
                    updateLiveDataRegistration(0, recommends);
                    updateLiveDataRegistration(17, recommendStates);
                    if (recommends != null) {
                        recommendsValue = (List) recommends.getValue();
                    } else {
                        recommendsValue = null;
                    }
                    recommendStatesValue = recommendStates != null ? (List) recommendStates.getValue() : null;
                } else {
                    recommendsValue = null;
                    onRecommendRemoved = null;
                    recommendStatesValue = null;
                    onRecommendChanged = null;
                }
                if ((dirtyFlags & 0x30000002L) != 0L) {
                    LiveData headerContentColor;
                    if (model != null) {
                        headerContentColor = model.headerContentColor;
                    } else {
                        headerContentColor = null;
                    }
                    updateLiveDataRegistration(1, headerContentColor);
                    // safeUnbox turns a missing Integer into 0, so without a model or value the
                    // tint and text color below become 0.
                    headerContentColorValue = ViewDataBinding.safeUnbox(headerContentColor != null ? (Integer) headerContentColor.getValue() : null);
                } else {
                    headerContentColorValue = 0;
                }
                // Mask 0x30080004 joins slot 2, the not-recommend states, with slot 19, the
                // not-recommend list, for the same reason as the recommend section.
                if ((0x30080004L & dirtyFlags) != 0L) {
                    LiveData notRecommendStates;
                    LiveData notRecommends;
                    if (model != null) {
                        notRecommendStates = model.notRecommendStates;
                        onNotRecommendRemoved = model.onNotRecommendRemoved;
                        notRecommends = model.notRecommends;
                        onNotRecommendChanged = model.onNotRecommendChanged;
                    } else {
                        notRecommends = null;
                        onNotRecommendChanged = null;
                        onNotRecommendRemoved = null;
                        notRecommendStates = null;
                    }
                    updateLiveDataRegistration(2, notRecommendStates);
                    updateLiveDataRegistration(19, notRecommends);
                    if (notRecommendStates != null) {
                        notRecommendStatesValue = (List) notRecommendStates.getValue();
                    } else {
                        notRecommendStatesValue = null;
                    }
                    if (notRecommends != null) {
                        notRecommendsValue = (List) notRecommends.getValue();
                    } else {
                        notRecommendsValue = null;
                    }
                } else {
                    notRecommendsValue = null;
                    onNotRecommendChanged = null;
                    onNotRecommendRemoved = null;
                    notRecommendStatesValue = null;
                }
                if ((dirtyFlags & 0x30000008L) != 0L) {
                    LiveData isRecommendSectionVisible;
                    if (model != null) {
                        isRecommendSectionVisible = model.isRecommendSectionVisible;
                    } else {
                        isRecommendSectionVisible = null;
                    }
                    updateLiveDataRegistration(3, isRecommendSectionVisible);
                    // A null Boolean is unboxed to false, so the recommend frame is hidden until
                    // the view model says otherwise.
                    recommendSectionVisible = ViewDataBinding.safeUnbox(isRecommendSectionVisible != null ? (Boolean) isRecommendSectionVisible.getValue() : null);
                } else {
                    recommendSectionVisible = false;
                }
                if ((0x30000010L & dirtyFlags) != 0L) {
                    LiveData isSubmitEnabled;
                    if (model != null) {
                        isSubmitEnabled = model.isSubmitEnabled;
                    } else {
                        isSubmitEnabled = null;
                    }
                    updateLiveDataRegistration(4, isSubmitEnabled);
                    // Without a value, the submit button ends up disabled.
                    submitEnabled = ViewDataBinding.safeUnbox(isSubmitEnabled != null ? (Boolean) isSubmitEnabled.getValue() : null);
                } else {
                    submitEnabled = false;
                }
                if ((dirtyFlags & 0x30000040L) != 0L) {
                    LiveData toolbarBackgroundColor;
                    if (model != null) {
                        toolbarBackgroundColor = model.toolbarBackgroundColor;
                    } else {
                        toolbarBackgroundColor = null;
                    }
                    updateLiveDataRegistration(6, toolbarBackgroundColor);
                    toolbarBackgroundColorValue = ViewDataBinding.safeUnbox(toolbarBackgroundColor != null ? (Integer) toolbarBackgroundColor.getValue() : null);
                } else {
                    toolbarBackgroundColorValue = 0;
                }
                // Mask 0x30000900 joins slot 8, the questions, with slot 11, their states. The two
                // change and remove callbacks travel with them.
                if ((dirtyFlags & 0x30000900L) != 0L) {
                    LiveData questions;
                    LiveData questionStates;
                    if (model != null) {
                        questions = model.questions;
                        questionStates = model.questionStates;
                        onQuestionChanged = model.onQuestionChanged;
                        onQuestionRemoved = model.onQuestionRemoved;
                    } else {
                        questionStates = null;
                        questions = null;
                        onQuestionRemoved = null;
                        onQuestionChanged = null;
                    }
                    updateLiveDataRegistration(8, questions);
                    updateLiveDataRegistration(11, questionStates);
                    if (questions != null) {
                        questionsValue = (List) questions.getValue();
                    } else {
                        questionsValue = null;
                    }
                    if (questionStates != null) {
                        questionStatesValue = (List) questionStates.getValue();
                    } else {
                        questionStatesValue = null;
                    }
                } else {
                    questionStatesValue = null;
                    questionsValue = null;
                    onQuestionRemoved = null;
                    onQuestionChanged = null;
                }
                if ((dirtyFlags & 0x30000200L) != 0L) {
                    LiveData isQuestionSectionVisible;
                    if (model != null) {
                        isQuestionSectionVisible = model.isQuestionSectionVisible;
                    } else {
                        isQuestionSectionVisible = null;
                    }
                    updateLiveDataRegistration(9, isQuestionSectionVisible);
                    questionSectionVisible = ViewDataBinding.safeUnbox(isQuestionSectionVisible != null ? (Boolean) isQuestionSectionVisible.getValue() : null);
                } else {
                    questionSectionVisible = false;
                }
                if ((dirtyFlags & 0x30001000L) != 0L) {
                    LiveData headerTitleAlpha;
                    if (model != null) {
                        headerTitleAlpha = model.headerTitleAlpha;
                    } else {
                        headerTitleAlpha = null;
                    }
                    updateLiveDataRegistration(12, headerTitleAlpha);
                    headerTitleAlphaValue = ViewDataBinding.safeUnbox(headerTitleAlpha != null ? (Float) headerTitleAlpha.getValue() : null);
                } else {
                    headerTitleAlphaValue = 0.0F;
                }
                // Mask 0x30006000 covers slot 13, the field set, and slot 14, the selected set.
                // Either change rebuilds the field list.
                if ((dirtyFlags & 0x30006000L) != 0L) {
                    LiveData fields;
                    LiveData selectedFields;
                    if (model != null) {
                        fields = model.fields;
                        selectedFields = model.selectedFields;
                        onFieldClicked = model.onFieldClicked;
                    } else {
                        selectedFields = null;
                        fields = null;
                        onFieldClicked = null;
                    }
                    updateLiveDataRegistration(13, fields);
                    updateLiveDataRegistration(14, selectedFields);
                    if (fields != null) {
                        fieldsValue = (Set) fields.getValue();
                    } else {
                        fieldsValue = null;
                    }
                    if (selectedFields != null) {
                        selectedFieldsValue = (Set) selectedFields.getValue();
                    } else {
                        selectedFieldsValue = null;
                    }
                    // hasSelectedFields is true only when the selected set changed, or on a full
                    // rebind, and the set is not empty. For example {} or null gives false, and
                    // sixthTitle is then made invisible.
                    hasSelectedFields = (dirtyFlags & 0x30004000L) != 0L && (selectedFieldsValue != null ? selectedFieldsValue.size() : 0) > 0;
                } else {
                    selectedFieldsValue = null;
                    fieldsValue = null;
                    hasSelectedFields = false;
                    onFieldClicked = null;
                }
                // The save button color may be null, so it stays boxed here and is recorded in a
                // bit before it is converted to an int.
                long saveButtonColorDirty = dirtyFlags & 0x30008000L;
                if (saveButtonColorDirty != 0L) {
                    LiveData saveButtonColor;
                    if (model != null) {
                        saveButtonColor = model.saveButtonColor;
                    } else {
                        saveButtonColor = null;
                    }
                    updateLiveDataRegistration(15, saveButtonColor);
                    if (saveButtonColor != null) {
                        saveButtonColorValue = (Integer) saveButtonColor.getValue();
                    } else {
                        saveButtonColorValue = null;
                    }
                    if (saveButtonColorValue == null) {
                        saveButtonColorNull = 1;
                    } else {
                        saveButtonColorNull = 0;
                    }
                    if (saveButtonColorDirty != 0L) {
                        // A null color sets bit 37, otherwise bit 36 is set, in the local copy
                        // only.
                        dirtyFlags |= saveButtonColorNull != 0 ? 137438953472L : 68719476736L;
                    }
                } else {
                    saveButtonColorValue = null;
                    saveButtonColorNull = 0;
                }
                if ((dirtyFlags & 0x30010000L) != 0L) {
                    LiveData isNotRecommendSectionVisible;
                    if (model != null) {
                        isNotRecommendSectionVisible = model.isNotRecommendSectionVisible;
                    } else {
                        isNotRecommendSectionVisible = null;
                    }
                    updateLiveDataRegistration(16, isNotRecommendSectionVisible);
                    notRecommendSectionVisible = ViewDataBinding.safeUnbox(isNotRecommendSectionVisible != null ? (Boolean) isNotRecommendSectionVisible.getValue() : null);
                } else {
                    notRecommendSectionVisible = false;
                }
                if ((dirtyFlags & 0x30040000L) != 0L) {
                    LiveData statusBarHeight;
                    if (model != null) {
                        statusBarHeight = model.statusBarHeight;
                    } else {
                        statusBarHeight = null;
                    }
                    updateLiveDataRegistration(18, statusBarHeight);
                    // The float is kept unrounded for setPaddingTop and truncated for the spacer
                    // height. For example 24.75 gives a spacer of 24 and an inset of 24.75.
                    statusBarHeightValue = ViewDataBinding.safeUnbox(statusBarHeight != null ? (Float) statusBarHeight.getValue() : null);
                    statusBarHeightInt = (int) statusBarHeightValue;
                } else {
                    statusBarHeightInt = 0;
                }
                long titleDirty = dirtyFlags & 0x30100020L;
                if (titleDirty != 0L) {
                    LiveData title;
                    if (model != null) {
                        title = model.title;
                    } else {
                        title = null;
                    }
                    updateLiveDataRegistration(20, title);
                    if (title != null) {
                        titleValue = (String) title.getValue();
                    } else {
                        titleValue = null;
                    }
                    // A title counts as present only when it is non-null and not empty. For
                    // example "" or null gives hasTitle false.
                    if ((titleValue != null ? titleValue.length() : 0) > 0) {
                        hasTitle = true;
                    } else {
                        hasTitle = false;
                    }
                    if (titleDirty != 0L) {
                        // Bit 31 records a title and bit 30 its absence. Bit 30 is what makes the
                        // pass below read titleHint, so the hint is only looked up for an empty
                        // title.
                        if (hasTitle) {
                            dirtyFlags |= 0x80000000L;
                        } else {
                            dirtyFlags |= 0x40000000L;
                        }
                    }
                } else {
                    titleValue = null;
                    hasTitle = false;
                }
                if ((dirtyFlags & 0x30200000L) != 0L) {
                    LiveData profileImageUrl;
                    if (model != null) {
                        profileImageUrl = model.profileImageUrl;
                    } else {
                        profileImageUrl = null;
                    }
                    updateLiveDataRegistration(21, profileImageUrl);
                    if (profileImageUrl != null) {
                        profileImageUrlValue = (String) profileImageUrl.getValue();
                    } else {
                        profileImageUrlValue = null;
                    }
                } else {
                    profileImageUrlValue = null;
                }
                if ((dirtyFlags & 0x30400000L) != 0L) {
                    LiveData chatTab;
                    if (model != null) {
                        chatTab = model.chatTab;
                    } else {
                        chatTab = null;
                    }
                    // Slot 22 is the chat tab item. Its three section titles are each null when
                    // the item or that section's data is missing.
                    updateLiveDataRegistration(22, chatTab);
                    PartnerProfileEditChatTabItem item;
                    if (chatTab != null) {
                        item = (PartnerProfileEditChatTabItem) chatTab.getValue();
                    } else {
                        item = null;
                    }
                    PartnerProfileEditChatTabRecommendData recommendData;
                    PartnerProfileEditChatTabNotRecommendData notRecommendData;
                    PartnerProfileEditChatTabQuestionData questionData;
                    if (item != null) {
                        recommendData = item.getRecommendData();
                        notRecommendData = item.getNotRecommendData();
                        questionData = item.getQuestionData();
                    } else {
                        questionData = null;
                        recommendData = null;
                        notRecommendData = null;
                    }
                    if (recommendData != null) {
                        recommendTitle = recommendData.getTitle();
                    } else {
                        recommendTitle = null;
                    }
                    notRecommendTitle = notRecommendData != null ? notRecommendData.getTitle() : null;
                    if (questionData != null) {
                        questionTitle = questionData.getTitle();
                    } else {
                        questionTitle = null;
                    }
                } else {
                    questionTitle = null;
                    recommendTitle = null;
                    notRecommendTitle = null;
                }
                if ((dirtyFlags & 0x30800000L) != 0L) {
                    LiveData profileEdit;
                    if (model != null) {
                        profileEdit = model.profileEdit;
                    } else {
                        profileEdit = null;
                    }
                    // Slot 23 is the profile edit response. Every header and label value below is
                    // taken from it, and each falls back to null when the response or its
                    // sub-object is null.
                    updateLiveDataRegistration(23, profileEdit);
                    GetPartnerProfileEditResponse response;
                    if (profileEdit != null) {
                        response = (GetPartnerProfileEditResponse) profileEdit.getValue();
                    } else {
                        response = null;
                    }
                    PartnerProfileEditIntroductionData introductionData;
                    PartnerProfileEditSuperPartnerReferenceData superPartnerReference;
                    String position;
                    PartnerProfileEditTitleData titleData;
                    PartnerProfileEditFieldData fieldData;
                    PartnerProfileEditHashtagData hashtagData;
                    String job;
                    PartnerProfileEditReasonData reasonData;
                    if (response != null) {
                        introductionData = response.getIntroductionData();
                        superPartnerReference = response.getSuperPartnerReference();
                        nickname = response.getNickname();
                        company = response.getCompany();
                        position = response.getPosition();
                        titleData = response.getTitleData();
                        fieldData = response.getFieldData();
                        hashtagData = response.getHashtagData();
                        job = response.getJob();
                        reasonData = response.getReasonData();
                        profileBackground = response.getProfileBackground();
                    } else {
                        introductionData = null;
                        superPartnerReference = null;
                        nickname = null;
                        company = null;
                        position = null;
                        titleData = null;
                        fieldData = null;
                        hashtagData = null;
                        job = null;
                        reasonData = null;
                        profileBackground = null;
                    }
                    // Becomes the visibility of rootLayout2, which stays gone until a profile edit
                    // response has arrived.
                    hasProfileEdit = response != null;
                    introductionTitle = introductionData != null ? introductionData.getTitle() : null;
                    superPartnerReferenceText = superPartnerReference != null ? superPartnerReference.getText() : null;
                    titleDataTitle = titleData != null ? titleData.getTitle() : null;
                    fieldTitle = fieldData != null ? fieldData.getTitle() : null;
                    hashtagTitle = hashtagData != null ? hashtagData.getTitle() : null;
                    // Job and position are formatted through the s1_pipe_s2 string resource, with
                    // job as the first argument and position as the second. The format runs even
                    // when the response is null.
                    jobPosition = eleventhTitle.getResources().getString(com.elderio.android.R.string.s1_pipe_s2, job, position);
                    reasonTitle = reasonData != null ? reasonData.getTitle() : null;
                    // Wraps the reference text in underline tags before it reaches nextButton. For
                    // example "Learn more" becomes "<u>Learn more</u>". What a null text produces
                    // depends on Intrinsics.stringPlus.
                    superPartnerReferenceHtml = Intrinsics.stringPlus(Intrinsics.stringPlus("<u>", superPartnerReferenceText), "</u>");
                } else {
                    hasProfileEdit = false;
                    superPartnerReferenceHtml = null;
                    superPartnerReferenceText = null;
                    reasonTitle = null;
                    nickname = null;
                    company = null;
                    jobPosition = null;
                    titleDataTitle = null;
                    fieldTitle = null;
                    profileBackground = null;
                    hashtagTitle = null;
                    introductionTitle = null;
                }
                long reasonDirty = dirtyFlags & 0x32000400L;
                if (reasonDirty != 0L) {
                    LiveData reason;
                    if (model != null) {
                        reason = model.reason;
                    } else {
                        reason = null;
                    }
                    updateLiveDataRegistration(25, reason);
                    if (reason != null) {
                        reasonValue = (String) reason.getValue();
                    } else {
                        reasonValue = null;
                    }
                    // The reason counts as present only when it is non-empty. For example "" gives
                    // hasReason false, and its hint is shown.
                    if ((reasonValue != null ? reasonValue.length() : 0) > 0) {
                        hasReason = true;
                    } else {
                        hasReason = false;
                    }
                    if (reasonDirty != 0L) {
                        if (hasReason) {
                            // Bit 33 records a reason and bit 32 its absence. Bit 32 makes the
                            // pass below read reasonHint.
                            dirtyFlags |= 0x200000000L;
                        } else {
                            dirtyFlags |= 0x100000000L;
                        }
                    }
                } else {
                    reasonValue = null;
                    hasReason = false;
                }
                long introductionDirty = dirtyFlags & 0x35000000L;
                if (introductionDirty != 0L) {
                    LiveData introduction;
                    if (model != null) {
                        introduction = model.introduction;
                    } else {
                        introduction = null;
                    }
                    updateLiveDataRegistration(26, introduction);
                    if (introduction != null) {
                        introductionValue = (String) introduction.getValue();
                    } else {
                        introductionValue = null;
                    }
                    if ((introductionValue != null ? introductionValue.length() : 0) > 0) {
                        hasIntroduction = true;
                    } else {
                        hasIntroduction = false;
                    }
                    if (introductionDirty != 0L) {
                        // Bit 39 records an introduction and bit 38 its absence. Bit 38 is checked
                        // at 0x4000000000 below to read introductionHint.
                        dirtyFlags |= hasIntroduction ? 549755813888L : 274877906944L;
                    }
                } else {
                    introductionValue = null;
                    hasIntroduction = false;
                }
                long hashtagDirty = dirtyFlags & 0x38000080L;
                if (hashtagDirty != 0L) {
                    LiveData hashtagText;
                    if (model != null) {
                        hashtagText = model.hashtagText;
                    } else {
                        hashtagText = null;
                    }
                    updateLiveDataRegistration(27, hashtagText);
                    if (hashtagText != null) {
                        hashtagTextValue = (String) hashtagText.getValue();
                    } else {
                        hashtagTextValue = null;
                    }
                    if ((hashtagTextValue != null ? hashtagTextValue.length() : 0) > 0) {
                        hasHashtagText = 1;
                    } else {
                        hasHashtagText = 0;
                    }
                    if (hashtagDirty != 0L) {
                        if (hasHashtagText != 0) {
                            // Bit 35 records hashtag text and bit 34 its absence. Bit 34 makes the
                            // pass below read hashtagHint.
                            dirtyFlags |= 0x800000000L;
                        } else {
                            dirtyFlags |= 0x400000000L;
                        }
                    }
                } else {
                    hashtagTextValue = null;
                    hasHashtagText = 0;
                }
            } else {
                // With no bit from 0 to 29 set, none of the later masks match, because bits 30 to
                // 39 are only set inside the branch above. These defaults only satisfy definite
                // assignment, and no view is touched.
                questionStatesValue = null;
                saveButtonColorNull = 0;
                statusBarHeightInt = 0;
                notRecommendsValue = null;
                hasHashtagText = 0;
                toolbarBackgroundColorValue = 0;
                fieldsValue = null;
                headerTitleAlphaValue = 0.0F;
                statusBarHeightValue = 0.0F;
                onRecommendRemoved = null;
                recommendsValue = null;
                recommendSectionVisible = false;
                questionsValue = null;
                questionSectionVisible = false;
                questionTitle = null;
                onNotRecommendRemoved = null;
                onNotRecommendChanged = null;
                submitEnabled = false;
                titleValue = null;
                recommendStatesValue = null;
                onRecommendChanged = null;
                headerContentColorValue = 0;
                hasSelectedFields = false;
                onQuestionRemoved = null;
                onQuestionChanged = null;
                onFieldClicked = null;
                notRecommendTitle = null;
                jobPosition = null;
                titleDataTitle = null;
                hasReason = false;
                hasTitle = false;
                profileImageUrlValue = null;
                hashtagTextValue = null;
                selectedFieldsValue = null;
                introductionValue = null;
                company = null;
                fieldTitle = null;
                profileBackground = null;
                superPartnerReferenceHtml = null;
                hasIntroduction = false;
                reasonValue = null;
                introductionTitle = null;
                hasProfileEdit = false;
                superPartnerReferenceText = null;
                saveButtonColorValue = null;
                recommendTitle = null;
                notRecommendStatesValue = null;
                notRecommendSectionVisible = false;
                reasonTitle = null;
                nickname = null;
                hashtagTitle = null;
            }
            // Hints are only read when the matching value is empty
            String titleHintValue;
            if ((dirtyFlags & 0x40000000L) != 0L) {
                LiveData titleHint;
                if (model != null) {
                    titleHint = model.titleHint;
                } else {
                    titleHint = null;
                }
                // Slot 5 is registered only on this path. A change to titleHint is therefore first
                // watched after a pass in which the title was empty.
                updateLiveDataRegistration(5, titleHint);
                if (titleHint != null) {
                    titleHintValue = (String) titleHint.getValue();
                } else {
                    titleHintValue = null;
                }
            } else {
                titleHintValue = null;
            }
            String hashtagHintValue;
            if ((dirtyFlags & 0x400000000L) != 0L) {
                LiveData hashtagHint;
                if (model != null) {
                    hashtagHint = model.hashtagHint;
                } else {
                    hashtagHint = null;
                }
                // Slot 7, hashtagHint, is registered only when the hashtag text was empty in this
                // pass, in the same way as the title hint.
                updateLiveDataRegistration(7, hashtagHint);
                if (hashtagHint != null) {
                    hashtagHintValue = (String) hashtagHint.getValue();
                } else {
                    hashtagHintValue = null;
                }
            } else {
                hashtagHintValue = null;
            }
            String reasonHintValue;
            if ((dirtyFlags & 0x100000000L) != 0L) {
                LiveData reasonHint;
                if (model != null) {
                    reasonHint = model.reasonHint;
                } else {
                    reasonHint = null;
                }
                // Slot 10, reasonHint, is registered only when the reason was empty in this pass.
                updateLiveDataRegistration(10, reasonHint);
                if (reasonHint != null) {
                    reasonHintValue = (String) reasonHint.getValue();
                } else {
                    reasonHintValue = null;
                }
            } else {
                reasonHintValue = null;
            }
            // Recomputed from the local flags, which now include the bits set above. The mask is
            // the same one used in the color section.
            long saveButtonColorDirty = dirtyFlags & 0x30008000L;
            int saveButtonColorInt;
            // Unboxing happens only when the color was present. A null color gives 0, so the tint
            // below becomes ColorStateList.valueOf(0).
            if (saveButtonColorDirty != 0L && saveButtonColorNull == 0) {
                saveButtonColorInt = saveButtonColorValue;
            } else {
                saveButtonColorInt = 0;
            }
            String introductionHintValue;
            if ((dirtyFlags & 0x4000000000L) != 0L) {
                LiveData introductionHint;
                if (model != null) {
                    introductionHint = model.introductionHint;
                } else {
                    introductionHint = null;
                }
                // Slot 24, introductionHint, is registered only when the introduction was empty.
                updateLiveDataRegistration(24, introductionHint);
                if (introductionHint != null) {
                    introductionHintValue = (String) introductionHint.getValue();
                } else {
                    introductionHintValue = null;
                }
            } else {
                introductionHintValue = null;
            }
            long titleDirty = dirtyFlags & 0x30100020L;
            // When a title is present, the hint is cleared so setHint(null) removes it. For
            // example title "Hi" gives a null hint, and title "" keeps the hint read from
            // titleHint.
            if (titleDirty != 0L) {
                if (hasTitle) {
                    titleHintValue = null;
                }
            } else {
                titleHintValue = null;
            }
            long reasonDirty = dirtyFlags & 0x32000400L;
            // Same rule for the reason: a non-empty reason wipes the hint, an empty one keeps
            // reasonHint.
            if (reasonDirty != 0L) {
                if (hasReason) {
                    reasonHintValue = null;
                }
            } else {
                reasonHintValue = null;
            }
            long hashtagDirty = dirtyFlags & 0x38000080L;
            // Same rule for the hashtags, using the int flag hasHashtagText, where 1 means text is
            // present.
            if (hashtagDirty != 0L) {
                if (hasHashtagText != 0) {
                    hashtagHintValue = null;
                }
            } else {
                hashtagHintValue = null;
            }
            long introductionDirty = dirtyFlags & 0x35000000L;
            // The introduction hint is shown only when the introduction section is dirty and the
            // introduction is empty. Otherwise the hint is null.
            String shownIntroductionHint = introductionDirty != 0L && !hasIntroduction ? introductionHintValue : null;
            if ((dirtyFlags & 0x30800000L) != 0L) {
                // These header and label views all follow slot 23, so they change together
                // whenever a new profile edit response is posted.
                ViewBindingAdapter.setVisibleOrGone(rootLayout2, hasProfileEdit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(saveButton2, superPartnerReferenceText);
                app.binding.ViewBindingAdapter.setHtmlText(nextButton, superPartnerReferenceHtml);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthLabel, introductionTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(listTitle, fieldTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(eighthTitle, hashtagTitle);
                // Loads the profile background into firstIcon. The last two arguments to loadImage
                // are passed as null.
                ViewBindingAdapter.loadImage(firstIcon, profileBackground, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(ninthTitle, company);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tenthTitle, nickname);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(eleventhTitle, jobPosition);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(thirteenthTitle, reasonTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(sixteenthTitle, titleDataTitle);
            }
            // Bit 29 alone guards this block, so listeners and the secondLabel text are set only
            // on a full rebind. A new view model through setViewModel does not re-attach them, and
            // since the listeners read mViewModel at click time they do not need re-attaching.
            if ((0x20000000L & dirtyFlags) != 0L) {
                profileImageView.setOnClickListener(profileImageClickListener);
                saveButton2.setOnClickListener(saveClickListener);
                submitButton.setOnClickListener(chatTabClickListener);
                firstFrame.setOnClickListener(questionClickListener);
                secondFrame.setOnClickListener(hashtagClickListener);
                // secondLabel's text comes from a format resource with the fixed argument 3 and
                // does not depend on the view model.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(secondLabel,
                        secondLabel.getResources()
                        .getString(com.elderio.android.R.string.partner_detail_edit_title_essential_tag_with_n,
                        Integer.valueOf(3)));
                thirdFrame.setOnClickListener(reasonClickListener);
                backButton.setOnClickListener(titleClickListener);
                nextButton.setOnClickListener(nicknameClickListener);
                fourthTitle.setOnClickListener(positionClickListener);
                seventhTitle.setOnClickListener(introductionClickListener);
                secondIcon.setOnClickListener(recommendClickListener);
                twelfthTitle.setOnClickListener(companyClickListener);
                saveButton.setOnClickListener(backClickListener);
                fifteenthTitle.setOnClickListener(editClickListener);
            }
            if ((0x30000010L & dirtyFlags) != 0L) {
                // The enabled state comes straight from isSubmitEnabled, with null treated as
                // false.
                submitButton.setEnabled(submitEnabled);
            }
            if ((dirtyFlags & 0x30010000L) != 0L) {
                ViewBindingAdapter.setVisibleOrGone(firstFrame, notRecommendSectionVisible);
            }
            if ((0x30080004L & dirtyFlags) != 0L) {
                // PartnerRegisterBindingAdapters gets the not-recommend texts, their per-item
                // states and both callbacks. Any of these may be null when the model is missing.
                PartnerRegisterBindingAdapters.setNotRecommendItems(firstSection, notRecommendsValue, notRecommendStatesValue, onNotRecommendChanged, onNotRecommendRemoved);
            }
            if ((dirtyFlags & 0x30400000L) != 0L) {
                // firstTitle, secondTitle and thirdTitle take the not-recommend, question and
                // recommend titles of the chat tab item, in that order.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(firstTitle, notRecommendTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(secondTitle, questionTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(thirdTitle, recommendTitle);
            }
            if ((dirtyFlags & 0x30000200L) != 0L) {
                ViewBindingAdapter.setVisibleOrGone(secondFrame, questionSectionVisible);
                // The section frame uses gone, but the label uses invisible and keeps its space.
                // Both follow the same question visibility flag.
                ViewBindingAdapter.setVisibleOrInvisible(secondLabel, questionSectionVisible);
            }
            if ((dirtyFlags & 0x30000900L) != 0L) {
                PartnerRegisterBindingAdapters.setQuestionItems(secondSection, questionsValue, questionStatesValue, onQuestionChanged, onQuestionRemoved);
            }
            if ((0x30000008L & dirtyFlags) != 0L) {
                ViewBindingAdapter.setVisibleOrGone(thirdFrame, recommendSectionVisible);
                // Same pairing for the recommend section: thirdFrame is gone when hidden and
                // thirdLabel invisible.
                ViewBindingAdapter.setVisibleOrInvisible(thirdLabel, recommendSectionVisible);
            }
            if ((dirtyFlags & 0x30020001L) != 0L) {
                PartnerRegisterBindingAdapters.setRecommendItems(thirdSection, recommendsValue, recommendStatesValue, onRecommendChanged, onRecommendRemoved);
            }
            if ((0x30000002L & dirtyFlags) != 0L) {
                // One header content color tints backButton and colors nextButton's text. A
                // missing value gives 0 for both.
                ViewBindingAdapter.setTint(backButton, headerContentColorValue);
                nextButton.setTextColor(headerContentColorValue);
            }
            if ((dirtyFlags & 0x30001000L) != 0L && android.os.Build.VERSION.SDK_INT >= 11) {
                // The alpha from headerTitleAlpha fades nextButton, with 0.0 when there is no
                // value.
                nextButton.setAlpha(headerTitleAlphaValue);
            }
            if (introductionDirty != 0L) {
                // The hint is refreshed when the introduction or its hint changes, while the text
                // below waits for 0x34000000, that is, a change to the introduction itself.
                fourthTitle.setHint(shownIntroductionHint);
            }
            if ((0x34000000L & dirtyFlags) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(fourthTitle, introductionValue);
                // fifthTitle is visible only while the introduction is non-empty, and otherwise
                // keeps its space.
                ViewBindingAdapter.setVisibleOrInvisible(fifthTitle, hasIntroduction);
            }
            if ((dirtyFlags & 0x30006000L) != 0L) {
                // The field list gets all fields, the selected subset and the click callback in
                // one call, so either set changing redraws it.
                PartnerRegisterBindingAdapters.setFieldItems(listView, fieldsValue, selectedFieldsValue, onFieldClicked);
            }
            if ((dirtyFlags & 0x30004000L) != 0L) {
                // sixthTitle follows only the selected set. A change in slot 13 alone leaves it as
                // it was.
                ViewBindingAdapter.setVisibleOrInvisible(sixthTitle, hasSelectedFields);
            }
            if (hashtagDirty != 0L) {
                // Hashtag hint and text follow separate masks, so a hint change does not rewrite
                // the text.
                seventhTitle.setHint(hashtagHintValue);
            }
            if ((0x38000000L & dirtyFlags) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(seventhTitle, hashtagTextValue);
            }
            if ((dirtyFlags & 0x30040000L) != 0L) {
                // The status bar height feeds two views: spacer gets the truncated int height with
                // null for the width, and rootLayout gets the float as top padding.
                ViewBindingAdapter.setSize(spacer, null, statusBarHeightInt);
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(rootLayout, statusBarHeightValue);
            }
            if ((dirtyFlags & 0x30200000L) != 0L) {
                ImageView view = secondIcon;
                // Loads the profile image into secondIcon with rounded corners sized by the
                // capsule_radius dimension, passing a capsule drawable as the last argument.
                ViewBindingAdapter.loadRoundedImage(view, profileImageUrlValue, view.getResources().getDimension(com.elderio.android.R.dimen.capsule_radius),
                        AppCompatResources.getDrawable(secondIcon.getContext(), com.elderio.android.R.drawable.shape_capsule_m100));
            }
            if (reasonDirty != 0L) {
                // Reason hint and text follow the same split as the hashtags: the hint uses the
                // combined mask, and the text uses 0x32000000.
                twelfthTitle.setHint(reasonHintValue);
            }
            if ((0x32000000L & dirtyFlags) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(twelfthTitle, reasonValue);
                // fourteenthTitle is visible only while the reason is non-empty.
                ViewBindingAdapter.setVisibleOrInvisible(fourteenthTitle, hasReason);
            }
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // button's default tint.
            if (saveButtonColorDirty != 0L && android.os.Build.VERSION.SDK_INT >= 21) {
                saveButton.setBackgroundTintList(ColorStateList.valueOf(saveButtonColorInt));
            }
            if (titleDirty != 0L) {
                // The title's hint is refreshed with the combined title mask, while the text and
                // seventeenthTitle's visibility follow only slot 20.
                fifteenthTitle.setHint(titleHintValue);
            }
            if ((0x30100000L & dirtyFlags) != 0L) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(fifteenthTitle, titleValue);
                ViewBindingAdapter.setVisibleOrInvisible(seventeenthTitle, hasTitle);
            }
            if ((dirtyFlags & 0x30000040L) != 0L) {
                // The toolbar background color fills rootLayout, and a missing value gives color
                // 0.
                rootLayout.setBackgroundColor(toolbarBackgroundColorValue);
            }
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 165 is accepted, and it is the same id setViewModel reports. An object
        // of another type makes the cast throw ClassCastException. Returning false for other ids
        // tells the caller this binding does not hold that variable.
        if (variableId == 165) {
            setViewModel((PartnerRegisterViewModel) variable);
            return true;
        }
        return false;
    }
}
