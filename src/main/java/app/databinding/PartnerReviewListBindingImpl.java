/*
 * Binds the partner review list screen to its view model: partner titles, a scrap toggle, a
 * request button, a CTA image button, review label chips, a tab strip, and an included popup that
 * gets CTA text, toast text and a refresh trigger. executeBindings reads nine LiveData fields and
 * registers each in its own slot. onFieldChange turns a change in slot n into dirty bit 1<<n, and
 * the next pass updates only the views whose masks include that bit. Four click callbacks reach
 * onItemClick, which drives view model events, event logging and RxJava requests through the small
 * adapters at the end.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import app.repository2.InAppEventRepository;
import app.base2.BaseViewModel;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.event.UiUtils;
import app.chat.handlers.PartnerRegisterInitRunnable;
import app.binding.ViewBindingAdapter;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.listeners.ItemClickListener;
import app.partner.review.BooleanIdentityAction;
import app.partner.review.PartnerReviewNoOpHandler;
import app.partner.review.PartnerReviewTimeTabLoader;
import app.partner.review.ReviewListErrorHandler;
import app.partner.review.ReviewListReloadAction;
import app.partner.review.ReviewListSetLoadingLambda;
import app.partner.review.TimeDataHandler;

import com.elderio.android.R;
import com.elderio.android.data.dto.GetPartnerResponse;
import com.elderio.android.data.dto.PartnerDetailChatTabItem;
import com.elderio.android.data.dto.PartnerDetailInterventionCtaToast;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.domain.model.ChatType;
import com.elderio.android.domain.model.PartnerReviewTabData;
import com.elderio.android.domain.model.SignUpModalInfo;
import com.elderio.android.presentation.ui.partner.review.PartnerReviewListViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Serves click source ids 1 to 4, created in the constructor.
 */
public final class PartnerReviewListBindingImpl extends PartnerReviewListBinding implements ItemClickListener.ItemClickHandler {

    /**
     * Sixteen binding slots in all; slot 12 holds the included popup binding, placed under the
     * view at index 0.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(16);
    /**
     * Views that have ids but no binding expression: slot 14 is handed to the superclass as the
     * ViewPager2, while 13 and 15 are not passed on.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    // views
    public final LinearLayout footerLayout;
    /**
     * Callbacks by source id, as wired in executeBindings: 1 toolbar navigation, 2 backButton, 3
     * filterButton, 4 writeButton.
     */
    public final ItemClickListener clickCallback2;
    public final ItemClickListener clickCallback3;
    public final ItemClickListener clickCallback4;
    public final ItemClickListener clickCallback1;

    static {
        INCLUDES.setIncludes(0, new String[]{"layout_scrap_complete_popup"}, new int[]{12}, new int[]{R.layout.layout_scrap_complete_popup});
        VIEWS_WITH_IDS = new SparseIntArray();
        PartnerReviewListBindingImpl.VIEWS_WITH_IDS.put(R.id.partnerReviewListCoordinatorLayout, 13);
        PartnerReviewListBindingImpl.VIEWS_WITH_IDS.put(R.id.partnerReviewListViewPager, 14);
        PartnerReviewListBindingImpl.VIEWS_WITH_IDS.put(R.id.partnerReviewListBottomFloating, 15);
    }

    /**
     * Bits 0x1 to 0x100 are LiveData slots 0 to 8, 0x200 the popup binding, 0x400 the view model
     * and 0x800 the full rebind. The higher bits are only set on the local copy inside
     * executeBindings.
     */
    public long dirtyFlags;

    public PartnerReviewListBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // The superclass receives its views and the popup binding by slot; slots 0 and 1, the root
        // ConstraintLayout and footerLayout, are handled here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, PartnerReviewListBindingImpl.INCLUDES, PartnerReviewListBindingImpl.VIEWS_WITH_IDS));
    }

    private PartnerReviewListBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, (ImageButton) bindings[9], (FlexboxLayout) bindings[5], (TextView) bindings[8], (VT500Button) bindings[11], (ImageButton) bindings[10], (ScrapCompletePopupBinding) bindings[12], (TabLayout) bindings[7], (ConstraintLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[2], (Toolbar) bindings[6], (ViewPager2) bindings[14]);
        // This -1 does not survive: invalidateAll at the end of the constructor sets the bits to
        // 0x800.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        this.footerLayout = (LinearLayout) bindings[1];
        this.footerLayout.setTag((Object) null);
        this.backButton.setTag((Object) null);
        this.chipLayout.setTag((Object) null);
        this.countView.setTag((Object) null);
        this.writeButton.setTag((Object) null);
        this.filterButton.setTag((Object) null);
        // Registers the popup binding as contained by this one.
        ViewDataBinding includedBinding = this.emptyView;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        this.tabLayout.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.subtitleView.setTag((Object) null);
        this.toolbar.setTag((Object) null);
        root.setTag(R.id.dataBinding, (Object) this);
        this.clickCallback2 = new ItemClickListener(this, 2);
        this.clickCallback3 = new ItemClickListener(this, 3);
        this.clickCallback4 = new ItemClickListener(this, 4);
        this.clickCallback1 = new ItemClickListener(this, 1);
        // Must follow the callback fields, because the first pass it schedules attaches them as
        // listeners.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean displayedColor = true;

        // Each slot only ORs its bit and returns true when fieldId is 0, the LiveData value
        // itself. Any other fieldId or slot marks nothing and returns false.
        switch (localFieldId) {
            // Slots match the updateLiveDataRegistration calls: 0 showFirstVisitHint, 1
            // reviewTabData, 2 partner, 3 ctaText, 4 scrapped, 5 chatTab, 6 showReviewGuide, 7
            // toastText, 8 showInterventionCta.
            case 0: {
                final androidx.lifecycle.LiveData show_the_field = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 1: {
                final androidx.lifecycle.LiveData live_data = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 2: {
                final androidx.lifecycle.LiveData live_data = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 3: {
                final androidx.lifecycle.LiveData live_data = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 4: {
                final androidx.lifecycle.LiveData live_data = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 5: {
                final androidx.lifecycle.LiveData live_data = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 6: {
                final androidx.lifecycle.LiveData show_the_field = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 7: {
                final androidx.lifecycle.LiveData live_data = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 8: {
                final androidx.lifecycle.LiveData show_the_field = (androidx.lifecycle.LiveData) object;

                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return displayedColor;
                }
                return false;
            }
            case 9: {
                final ScrapCompletePopupBinding show_the_binding = (ScrapCompletePopupBinding) object;

                // Slot 9 is the included popup binding. Its bit 0x200 is not part of the outer
                // recompute mask, so it alone recomputes no values here; the popup is still pushed
                // by executeBindingsOn(emptyView) at the end of executeBindings.
                if (fieldId != 0) return false;
                synchronized (this) {
                    this.dirtyFlags |= 0x200L;
                }
                return displayedColor;
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(final LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // The popup gets the same owner, so its own LiveData observation follows the same
        // lifecycle; the binding must be present here.
        this.emptyView.setLifecycleOwner(owner);
    }

    /**
     * Bit 0x400 is in every view model mask, so a new view model rereads all nine LiveData and
     * rebinds every view except the click listeners, which need 0x800.
     */
    @Override
    public final void setViewModel(final PartnerReviewListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(165);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(final int callbackId) {
        switch (callbackId) {
            // Toolbar navigation posts a one-shot finish event through the BaseViewModel accessor;
            // without a view model nothing happens.
            case 1: {
                final BaseViewModel show_the_view_model = this.mViewModel;
                if (show_the_view_model != null) {
                    show_the_view_model.getFinishEvents().setValue(new OneShotEvent<>(Unit.INSTANCE));
                }
                break;
            }
            // backButton passes the partner's intervention CTA toast, which may be null, to the
            // view model's handler. The tap is ignored when the view model, handler, partner
            // LiveData or partner value is null.
            case 2: {
                final PartnerReviewListViewModel review_list_view_model = this.mViewModel;
                if (review_list_view_model != null && review_list_view_model.interventionCtaHandler != null && review_list_view_model.partner != null) {

                    final GetPartnerResponse partner =
                            (GetPartnerResponse) review_list_view_model.partner.getValue();

                    if (partner != null) {
                        final PartnerDetailInterventionCtaToast partner_detail_intervention_cta_toast =
                                partner.getInterventionCtaToast();
                        review_list_view_model.interventionCtaHandler.invoke(partner_detail_intervention_cta_toast);
                    }
                }
                break;
            }
            // filterButton logs scrap_review_overview with company, job, nickname and position,
            // both as a map and as a Bundle. It then toggles the scrap for a logged-in user, or
            // raises the sign-up event otherwise. With no partner value there is neither a log nor
            // a toggle.
            case 3: {
                final PartnerReviewListViewModel review_list_view_model = this.mViewModel;
                if (review_list_view_model != null) {
                    final GetPartnerResponse partner = review_list_view_model.partner.getValue();
                    if (partner != null) {
                        final InAppEventRepository eventRepository =
                                review_list_view_model.inAppEventRepository;
                        final String eventName = "scrap_review_overview";
                        final Map parameters = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("company_name", partner.getCompany()), new Pair<>("sub_category", partner.getJob()), new Pair<>("nickname", partner.getNickname()), new Pair<>("position", partner.getPosition())});
                        final Bundle bundle = new Bundle();
                        bundle.putString("company_name", partner.getCompany());
                        bundle.putString("sub_category", partner.getJob());
                        bundle.putString("nickname", partner.getNickname());
                        bundle.putString("position", partner.getPosition());
                        eventRepository.logEvent(eventName, parameters, eventName, bundle);
                        if (review_list_view_model.authRepository.isLoggedIn()) {
                            final Boolean previous_bookmark_state = review_list_view_model.scrapped.getValue();
                            // Example: scrapped true gives false and false gives true; null also
                            // gives false. The request goes out before scrapped is set, and the
                            // new value then drives the button icon through slot 4.
                            final boolean isScrapped = previous_bookmark_state != null && !previous_bookmark_state;
                            final Boolean scrap_request_state = isScrapped;
                            review_list_view_model.scrapToggleRequests.onNext(new Pair<>(partner.getNickname(), scrap_request_state));
                            review_list_view_model.scrapped.setValue(isScrapped);
                        } else {
                            // For a user who is not logged in, the sign-up event fires only when
                            // modal info is present.
                            final androidx.lifecycle.MutableLiveData observable_boolean = review_list_view_model.signUpEvent;
                            final SignUpModalInfo sign_up_modal_info = review_list_view_model.signUpModalInfo.getValue();
                            if (sign_up_modal_info != null) {
                                observable_boolean.setValue(new OneShotEvent<>(sign_up_modal_info));
                            }
                        }
                    }
                }
                break;
            }
            // writeButton logs a request event named after the chat tab and starts the review list
            // request. Then, when both a review tab id and a selected chat tab id exist, it runs
            // the settings check and the reload.
            case 4: {
                final PartnerReviewListViewModel review_list_view_model = this.mViewModel;
                if (review_list_view_model != null) {

                    final GetPartnerResponse partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments = review_list_view_model.partner.getValue();

                    if (partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments != null) {
                        final PartnerDetailChatTabItem chat_tab = review_list_view_model.chatTab.getValue();
                        final String chat_tab_selected_event = (chat_tab != null) ? chat_tab.getId() : null;
                        String review_overview_request_event_name = null;

                        // Example: a tab id equal to ChatType.CHAT's id logs
                        // review_overview_request; an id ABC logs abc_review_overview_request. A
                        // null tab or id logs nothing, but the request below still runs.
                        if (Intrinsics.areEqual(chat_tab_selected_event, ChatType.CHAT.getId())) {
                            review_overview_request_event_name = "review_overview_request";
                        } else if (chat_tab_selected_event != null) {
                            review_overview_request_event_name = chat_tab_selected_event.toLowerCase(Locale.ROOT) + "_review_overview_request";
                        }

                        if (review_overview_request_event_name != null) {
                            final InAppEventRepository in_app_event_repository =
                                    review_list_view_model.inAppEventRepository;
                            final String event_name = review_overview_request_event_name;
                            final Map params = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("company_name", partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getCompany()),
                                    new Pair<>("sub_category", partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getJob()),
                                    new Pair<>("nickname", partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getNickname()),
                                    new Pair<>("position", partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getPosition())});
                            final Bundle bundle = new Bundle();
                            bundle.putString("company_name", partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getCompany());
                            bundle.putString("sub_category", partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getJob());
                            bundle.putString("nickname", partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getNickname());
                            bundle.putString("position", partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getPosition());
                            in_app_event_repository.logEvent(event_name, params, event_name, bundle);
                        }

                        // Loads the review list of the partner on the main thread
                        final String partner_nickname = partner_review_list_fragment_arguments$PartnerReviewListFragmentArguments.getNickname();
                        // getReviewList is flatMapped through PartnerReviewTimeTabLoader to a
                        // second Single and observed on the main thread. Subscribing raises
                        // loading, finishing either way clears it, success goes to TimeDataHandler
                        // and errors go to ReviewListErrorHandler.
                        final io.reactivex.rxjava3.core.Single review_list_request =
                                review_list_view_model.partnerRepository.getReviewList(partner_nickname);
                        final PartnerReviewTimeTabLoader time_tab_loader = new PartnerReviewTimeTabLoader(review_list_view_model, partner_nickname);
                        final CallbackDispatcher time_tab_mapper = new CallbackDispatcher(26, time_tab_loader);
                        final io.reactivex.rxjava3.core.Single observed_review_list = review_list_request.flatMap(time_tab_mapper).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread());
                        final ReviewListSetLoadingLambda set_loading = new ReviewListSetLoadingLambda(review_list_view_model);
                        final CallbackRelay set_loading_relay = new CallbackRelay(20, set_loading);
                        final io.reactivex.rxjava3.core.Single loading_review_list = (observed_review_list).doOnSubscribe(set_loading_relay);
                        final ViewModelActionRunnable finish_action = new ViewModelActionRunnable(7, review_list_view_model);
                        final io.reactivex.rxjava3.core.Single review_list = (loading_review_list).doFinally(finish_action);
                        final TimeDataHandler time_data_handler = new TimeDataHandler(review_list_view_model);
                        final CallbackAdapter success_callback = new CallbackAdapter(29, time_data_handler);
                        final ReviewListErrorHandler error_handler = new ReviewListErrorHandler(review_list_view_model);
                        final CallbackDispatcher error_callback = new CallbackDispatcher(27, error_handler);
                        final io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver review_item_disposable = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(success_callback, error_callback);
                        review_list.subscribe(review_item_disposable);
                        review_list_view_model.jobCleaner.add(review_item_disposable);

                        // The second chain takes the first user settings value, or errors if none
                        // comes. It keeps that value only when BooleanIdentityAction passes it; a
                        // filtered-out value completes without running ReviewListReloadAction.
                        // Results are observed on the main thread, with errors going to
                        // PartnerReviewNoOpHandler and completion to PartnerRegisterInitRunnable.
                        final String review_tab_id = review_list_view_model.reviewTabId;
                        if (review_tab_id != null) {
                            final PartnerDetailChatTabItem selected_chat_tab = review_list_view_model.chatTab.getValue();
                            if (selected_chat_tab != null) {
                                final String selected_chat_tab_id = selected_chat_tab.getId();
                                if (selected_chat_tab_id != null) {
                                    final io.reactivex.rxjava3.core.Observable auth_source = review_list_view_model.authRepository.getUserSettings();
                                    final io.reactivex.rxjava3.core.Single first_auth_source = auth_source.firstOrError();
                                    final CallbackRelay auth_filter = new CallbackRelay(23, BooleanIdentityAction.INSTANCE);
                                    final io.reactivex.rxjava3.core.Maybe filtered_auth_source = first_auth_source.filter(auth_filter);
                                    final ReviewListReloadAction reload_action = new ReviewListReloadAction(review_list_view_model, review_tab_id, selected_chat_tab_id);
                                    final ReviewFunctionAdapter reload_function = new ReviewFunctionAdapter(5, reload_action);
                                    final io.reactivex.rxjava3.core.Completable review_list_reload = filtered_auth_source.flatMapCompletable(reload_function);
                                    final io.reactivex.rxjava3.core.Scheduler main_scheduler = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
                                    final io.reactivex.rxjava3.core.Completable observed_review_list_reload = (review_list_reload).observeOn(main_scheduler);
                                    final PartnerRegisterInitRunnable complete_action = new PartnerRegisterInitRunnable(6);
                                    final ReviewCallbackAdapter reload_error_callback = new ReviewCallbackAdapter(0, PartnerReviewNoOpHandler.INSTANCE);
                                    final io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver review_list_reload_disposable = new io.reactivex.rxjava3.internal.observers.CallbackCompletableObserver(reload_error_callback, complete_action);
                                    observed_review_list_reload.subscribe(review_list_reload_disposable);
                                    review_list_view_model.jobCleaner.add(review_list_reload_disposable);
                                }
                            }
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a change that lands during this pass sets a
        // fresh bit and schedules another pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final PartnerReviewListViewModel viewModel = this.mViewModel;
        float footerOffset;
        boolean showInterventionCta;
        kotlin.jvm.functions.Function0 refreshTrigger;
        boolean hasMultipleTabs;
        String popupCtaText;
        List<String> reviewLabel;
        boolean hasReviewLabel;
        String popupToastText;
        String tagTitle;
        String interventionCtaImage;
        String nonLoginToastText;
        int scrapTint;
        Drawable scrapDrawable;
        String ctaText;
        boolean showReviewGuide;
        String title;
        boolean buttonsEnabled;
        // 0xdff is every bit except the popup's 0x200, which recomputes nothing here.
        if ((0xdffL & dirtyFlags) != 0L) {
            // Every LiveData block follows one pattern. It reads the field from the view model
            // (null without one) and registers it in its slot so that changes reach onFieldChange.
            // It then reads the value, with a null LiveData or value falling back to false, null
            // or 0.
            if ((dirtyFlags & 0xc01L) != 0L) {
                LiveData showFirstVisitHint;
                if (viewModel != null) {
                    showFirstVisitHint = viewModel.showFirstVisitHint;
                } else {
                    showFirstVisitHint = null;
                }
                updateLiveDataRegistration(0, showFirstVisitHint);
                buttonsEnabled = ViewDataBinding.safeUnbox(showFirstVisitHint != null ? (Boolean) showFirstVisitHint.getValue() : null);
            } else {
                buttonsEnabled = false;
            }
            // refreshTrigger is a plain field, not LiveData, so only a new view model or a full
            // rebind rereads it.
            refreshTrigger = (dirtyFlags & 0xc00L) != 0L && viewModel != null ? viewModel.refreshTrigger : null;
            long tabFlags = dirtyFlags & 0xc02L;
            if (tabFlags != 0L) {
                LiveData reviewTabData;
                if (viewModel != null) {
                    reviewTabData = viewModel.reviewTabData;
                } else {
                    reviewTabData = null;
                }
                updateLiveDataRegistration(1, reviewTabData);
                PartnerReviewTabData tabData;
                if (reviewTabData != null) {
                    tabData = (PartnerReviewTabData) reviewTabData.getValue();
                } else {
                    tabData = null;
                }
                List<PartnerReviewTabData.TabItem> tabItems;
                if (tabData != null) {
                    tabItems = tabData.getTabItems();
                    reviewLabel = tabData.getReviewLabel();
                } else {
                    reviewLabel = null;
                    tabItems = null;
                }
                // Example: three tab items and two labels give hasMultipleTabs true, a
                // footerOffset of 0 and a visible rootLayout. One tab and no labels hide both the
                // tab strip and rootLayout and use a 24dp footerOffset.
                int tabCount = tabItems != null ? tabItems.size() : 0;
                int labelCount = reviewLabel != null ? reviewLabel.size() : 0;
                if (tabCount > 1) {
                    hasMultipleTabs = true;
                } else {
                    hasMultipleTabs = false;
                }
                hasReviewLabel = labelCount > 0;
                if (tabFlags != 0L) {
                    dirtyFlags |= hasMultipleTabs ? 32768L : 16384L;
                }
                if (!hasMultipleTabs) {
                    footerOffset = UiUtils.dpToPx(getRoot().getContext(), 24.0F);
                } else {
                    footerOffset = 0.0F;
                }
            } else {
                hasMultipleTabs = false;
                hasReviewLabel = false;
                reviewLabel = null;
                footerOffset = 0.0F;
            }
            if ((dirtyFlags & 0xc04L) != 0L) {
                LiveData partnerData;
                if (viewModel != null) {
                    partnerData = viewModel.partner;
                } else {
                    partnerData = null;
                }
                updateLiveDataRegistration(2, partnerData);
                GetPartnerResponse partner;
                if (partnerData != null) {
                    partner = (GetPartnerResponse) partnerData.getValue();
                } else {
                    partner = null;
                }
                String nickname;
                PartnerDetailInterventionCtaToast interventionCtaToast;
                if (partner != null) {
                    nickname = partner.getNickname();
                    interventionCtaToast = partner.getInterventionCtaToast();
                    nonLoginToastText = partner.getNonLoginToastText();
                } else {
                    nonLoginToastText = null;
                    nickname = null;
                    interventionCtaToast = null;
                }
                // Both strings are formatted even with a null partner, in which case the nickname
                // argument is null.
                tagTitle = this.titleView.getResources()
                        .getString(R.string.partner_review_list_tag_title, nickname);
                title = this.subtitleView.getResources()
                        .getString(R.string.partner_review_list_title, nickname);
                interventionCtaImage = interventionCtaToast != null ? interventionCtaToast.getImage() : null;
            } else {
                tagTitle = null;
                title = null;
                interventionCtaImage = null;
                nonLoginToastText = null;
            }
            if ((dirtyFlags & 0xc08L) != 0L) {
                LiveData ctaTextData;
                if (viewModel != null) {
                    ctaTextData = viewModel.ctaText;
                } else {
                    ctaTextData = null;
                }
                updateLiveDataRegistration(3, ctaTextData);
                if (ctaTextData != null) {
                    popupCtaText = (String) ctaTextData.getValue();
                } else {
                    popupCtaText = null;
                }
            } else {
                popupCtaText = null;
            }
            long scrappedFlags = dirtyFlags & 0xc10L;
            if (scrappedFlags != 0L) {
                LiveData scrappedData;
                if (viewModel != null) {
                    scrappedData = viewModel.scrapped;
                } else {
                    scrappedData = null;
                }
                updateLiveDataRegistration(4, scrappedData);
                // Example: scrapped true picks ic_scrap_filled_24 tinted CC500; false or null
                // picks ic_scrap_24 tinted M700.
                boolean scrapped = ViewDataBinding.safeUnbox(scrappedData != null ? (Boolean) scrappedData.getValue() : null);
                if (scrappedFlags != 0L) {
                    long drawableFlags;
                    long tintFlags;
                    if (scrapped) {
                        drawableFlags = dirtyFlags | 0x2000L;
                        tintFlags = 131072L;
                    } else {
                        drawableFlags = dirtyFlags | 0x1000L;
                        tintFlags = 65536L;
                    }
                    dirtyFlags = drawableFlags | tintFlags;
                }
                Context context;
                int drawableRes;
                if (scrapped) {
                    context = this.filterButton.getContext();
                    drawableRes = R.drawable.ic_scrap_filled_24;
                } else {
                    context = this.filterButton.getContext();
                    drawableRes = R.drawable.ic_scrap_24;
                }
                scrapDrawable = AppCompatResources.getDrawable(context, drawableRes);
                ImageButton scrapButton;
                int tintRes;
                if (scrapped) {
                    scrapButton = this.filterButton;
                    tintRes = R.color.CC500;
                } else {
                    scrapButton = this.filterButton;
                    tintRes = R.color.M700;
                }
                scrapTint = ViewDataBinding.getColorFromResource(scrapButton, tintRes);
            } else {
                scrapTint = 0;
                scrapDrawable = null;
            }
            if ((dirtyFlags & 0xc20L) != 0L) {
                LiveData chatTabData;
                if (viewModel != null) {
                    chatTabData = viewModel.chatTab;
                } else {
                    chatTabData = null;
                }
                updateLiveDataRegistration(5, chatTabData);
                PartnerDetailChatTabItem chatTab;
                if (chatTabData != null) {
                    chatTab = (PartnerDetailChatTabItem) chatTabData.getValue();
                } else {
                    chatTab = null;
                }
                if (chatTab != null) {
                    ctaText = chatTab.getCtaText();
                } else {
                    ctaText = null;
                }
            } else {
                ctaText = null;
            }
            if ((dirtyFlags & 0xc40L) != 0L) {
                LiveData showReviewGuideData;
                if (viewModel != null) {
                    showReviewGuideData = viewModel.showReviewGuide;
                } else {
                    showReviewGuideData = null;
                }
                updateLiveDataRegistration(6, showReviewGuideData);
                showReviewGuide = ViewDataBinding.safeUnbox(showReviewGuideData != null ? (Boolean) showReviewGuideData.getValue() : null);
            } else {
                showReviewGuide = false;
            }
            if ((dirtyFlags & 0xc80L) != 0L) {
                LiveData toastTextData;
                if (viewModel != null) {
                    toastTextData = viewModel.toastText;
                } else {
                    toastTextData = null;
                }
                updateLiveDataRegistration(7, toastTextData);
                if (toastTextData != null) {
                    popupToastText = (String) toastTextData.getValue();
                } else {
                    popupToastText = null;
                }
            } else {
                popupToastText = null;
            }
            // 0xd00 adds slot 8's bit 0x100 to the view model and full-rebind bits.
            if ((dirtyFlags & 0xd00L) != 0L) {
                LiveData showInterventionCtaData;
                if (viewModel != null) {
                    showInterventionCtaData = viewModel.showInterventionCta;
                } else {
                    showInterventionCtaData = null;
                }
                updateLiveDataRegistration(8, showInterventionCtaData);
                showInterventionCta = ViewDataBinding.safeUnbox(showInterventionCtaData != null ? (Boolean) showInterventionCtaData.getValue() : null);
            } else {
                showInterventionCta = false;
            }
        } else {
            // Reached only when no bit other than the popup's 0x200 is set, so no view block below
            // runs; the popup is still rebound at the end.
            showInterventionCta = false;
            showReviewGuide = false;
            ctaText = null;
            tagTitle = null;
            nonLoginToastText = null;
            title = null;
            buttonsEnabled = false;
            interventionCtaImage = null;
            hasReviewLabel = false;
            scrapTint = 0;
            scrapDrawable = null;
            reviewLabel = null;
            hasMultipleTabs = false;
            footerOffset = 0.0F;
            popupToastText = null;
            refreshTrigger = null;
            popupCtaText = null;
        }
        // Chips are rebuilt on each matching pass: removeAllViews comes first so old chips do not
        // pile up, and a null or empty list leaves the layout empty.
        if ((dirtyFlags & 0xc02L) != 0L) {
            ViewBindingAdapter.setMargin(this.footerLayout, null, null, footerOffset);
            // One outlined label view per review label
            FlexboxLayout labelLayout = this.chipLayout;
            labelLayout.removeAllViews();
            if (reviewLabel != null && !reviewLabel.isEmpty()) {
                Context context = labelLayout.getContext();
                // Padding is 4dp vertically and 8dp horizontally, truncated to whole pixels by the
                // int cast.
                int verticalPadding = (int) ViewBindingAdapter.dpToPx(context, 4.0F);
                int horizontalPadding = (int) ViewBindingAdapter.dpToPx(context, 8.0F);
                for (String label : reviewLabel) {
                    TextView labelView = new TextView(context);
                    labelView.setText(label);
                    labelView.setTextAppearance(R.style.Text_B12);
                    labelView.setIncludeFontPadding(false);
                    labelView.setTextColor(context.getColor(R.color.CC500));
                    labelView.setBackgroundResource(R.drawable.shape_rectangle_transparent_rounded_2dp_stroke_cc500_1dp);
                    labelView.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    labelView.setLayoutParams(new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT));
                    labelLayout.addView(labelView);
                }
            }
            // The tab strip shows only for two or more tabs, and rootLayout only with at least one
            // label.
            ViewBindingAdapter.setVisible(this.tabLayout, hasMultipleTabs);
            ViewBindingAdapter.setVisible(this.rootLayout, hasReviewLabel);
        }
        // Listeners never change, so they are attached only on the full rebind.
        if ((0x800L & dirtyFlags) != 0L) {
            this.backButton.setOnClickListener(this.clickCallback2);
            this.writeButton.setOnClickListener(this.clickCallback4);
            this.filterButton.setOnClickListener(this.clickCallback3);
            this.toolbar.setNavigationOnClickListener(this.clickCallback1);
        }
        // backButton's visibility follows showInterventionCta, while its image comes from the
        // partner's CTA toast further down.
        if ((0xd00L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setVisible(this.backButton, showInterventionCta);
        }
        if ((0xc04L & dirtyFlags) != 0L) {
            ViewBindingAdapter.loadImage(this.backButton, interventionCtaImage, null, null);
            // countView shows the partner's non-login toast text, while its visibility is set by
            // showReviewGuide.
            TextViewBindingAdapter.setText(this.countView, nonLoginToastText);
            TextViewBindingAdapter.setText(this.titleView, tagTitle);
            TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if ((dirtyFlags & 0xc40L) != 0L) {
            ViewBindingAdapter.setVisible(this.countView, showReviewGuide);
        }
        // showFirstVisitHint enables both buttons; a null value disables them.
        if ((0xc01L & dirtyFlags) != 0L) {
            this.writeButton.setEnabled(buttonsEnabled);
            this.filterButton.setEnabled(buttonsEnabled);
        }
        if ((dirtyFlags & 0xc20L) != 0L) {
            this.writeButton.setText(ctaText);
        }
        if ((dirtyFlags & 0xc10L) != 0L) {
            this.filterButton.setImageDrawable(scrapDrawable);
            ViewBindingAdapter.setImageTint(this.filterButton, scrapTint);
        }
        // The popup's setters run before executeBindingsOn, so the popup binds the new values in
        // this same pass.
        if ((0xc00L & dirtyFlags) != 0L) {
            this.emptyView.setRefreshTrigger(refreshTrigger);
        }
        if ((dirtyFlags & 0xc08L) != 0L) {
            this.emptyView.setCtaText(popupCtaText);
        }
        if ((dirtyFlags & 0xc80L) != 0L) {
            this.emptyView.setToastText(popupToastText);
        }
        // Runs on every pass, whatever bits were set, so changes pending only in the popup are
        // applied here too.
        executeBindingsOn(this.emptyView);
    }

    /**
     * Also reports pending work when only the popup binding has changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only 0x800 is set, but every mask includes it, so all views, the listeners and, through its
     * own invalidateAll, the popup are rebound.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x800L;
        }
        this.emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 165 is the id setViewModel passes to notifyPropertyChanged; any other id is refused with
        // false.
        if (variableId == 165) {
            setViewModel((PartnerReviewListViewModel) variable);
            return true;
        }
        return false;
    }

    // The chat request tap's callbacks, in place of the shared dispatchers (app.callback.CallbackAdapter,
    // callback.CallbackDispatcher/CallbackRelay, review.ReviewCallbackAdapter/ReviewFunctionAdapter,
    // app.ui.task.ViewModelActionRunnable), which stay out of the build: each does only the case used here.

    // Kind 29: hands the loaded time options to TimeDataHandler.
    static final class CallbackAdapter implements io.reactivex.rxjava3.functions.Consumer<Object> {
        /**
         * Lets a Kotlin function act as an RxJava Consumer; whatever invoke returns is dropped.
         */
        final kotlin.jvm.functions.Function1 function;

        CallbackAdapter(int kind, kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public void accept(Object value) {
            function.invoke(value);
        }
    }

    // Kind 26: maps the chat tabs to the Single of their time options; kind 27: passes the error on.
    static final class CallbackDispatcher implements io.reactivex.rxjava3.functions.Function<Object, io.reactivex.rxjava3.core.SingleSource>, io.reactivex.rxjava3.functions.Consumer<Throwable> {
        /**
         * One class serves both as the flatMap Function, whose result must be a SingleSource or
         * the cast throws, and as the error Consumer.
         */
        final kotlin.jvm.functions.Function1 function;

        CallbackDispatcher(int kind, kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public io.reactivex.rxjava3.core.SingleSource apply(Object value) {
            return (io.reactivex.rxjava3.core.SingleSource) function.invoke(value);
        }

        @Override
        public void accept(Throwable error) {
            function.invoke(error);
        }
    }

    // Kind 20: raises loading on subscribe; kind 23: the logged-in filter.
    static final class CallbackRelay implements io.reactivex.rxjava3.functions.Consumer<Object>, io.reactivex.rxjava3.functions.Predicate<Object> {
        /**
         * As a Predicate, the function must return a Boolean, because test casts and unboxes the
         * result.
         */
        final kotlin.jvm.functions.Function1 function;

        CallbackRelay(int kind, kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public void accept(Object value) {
            function.invoke(value);
        }

        @Override
        public boolean test(Object value) {
            return (Boolean) function.invoke(value);
        }
    }

    // Kind 0: the chat tab log's error goes to the no-op handler.
    static final class ReviewCallbackAdapter implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
        /**
         * Adapts a Kotlin function to receive the Completable's error.
         */
        final kotlin.jvm.functions.Function1 function;

        ReviewCallbackAdapter(int kind, kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public void accept(Throwable error) {
            function.invoke(error);
        }
    }

    // Kind 5: the logged-in value to the chat tab log Completable.
    static final class ReviewFunctionAdapter implements io.reactivex.rxjava3.functions.Function<Object, io.reactivex.rxjava3.core.CompletableSource> {
        /**
         * The function's result must be a CompletableSource, or the cast throws
         * ClassCastException.
         */
        final kotlin.jvm.functions.Function1 function;

        ReviewFunctionAdapter(int kind, kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public io.reactivex.rxjava3.core.CompletableSource apply(Object value) {
            return (io.reactivex.rxjava3.core.CompletableSource) function.invoke(value);
        }
    }

    // Kind 7: clears the loading state once the time options request ends.
    static final class ViewModelActionRunnable implements io.reactivex.rxjava3.functions.Action {
        /**
         * Used in doFinally, so the loading event is cleared after success, error or disposal.
         */
        final PartnerReviewListViewModel viewModel;

        ViewModelActionRunnable(int kind, PartnerReviewListViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public void run() {
            // Posts false as a one-shot loading event on the view model's loading events.
            viewModel.getLoadingEvents().setValue(new OneShotEvent<>(Boolean.FALSE));
        }
    }
}
