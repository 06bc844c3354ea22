/*
 * Binds activity_partner_detail to a PartnerDetailViewModel. The constructor finds the inflated
 * views by the indices in sViewsWithIds, hands them to the superclass and schedules a full bind.
 * Each LiveData the model exposes is registered under its own local field id, and a change to it
 * sets that id's bit in mDirtyFlags. executeBindings takes and clears those flags, reapplies only
 * the sections whose bits are set (or all of them after a new view model or invalidateAll), and
 * binds the contained handler binding last. Click and tab listeners are attached once and read the
 * current view model when they fire, writing back into its LiveData or events.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import app.binding.ViewBindingAdapter;
import app.event.OneShotEvent;
import app.partner.review2.PartnerReviewAdapter;
import com.elderio.android.data.dto.GetPartnerResponse;
import com.elderio.android.data.dto.PartnerDetailFieldData;
import com.elderio.android.data.dto.PartnerDetailReasonData;
import com.elderio.android.data.dto.PartnerDetailReviewChartItem;
import com.elderio.android.data.dto.PartnerDetailReviewTabItem;
import com.elderio.android.domain.model.SignUpModalInfo;
import java.util.ArrayList;
import java.util.List;
import partner.PartnerDetailBindingAdapters;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elderio.android.R;
import com.elderio.android.design.widget.VT500Button;
import com.elderio.android.presentation.ui.partner.detail.PartnerDetailViewModel;
import com.elderio.android.presentation.ui.widget.SweepChartView;
import com.github.rubensousa.gravitysnaphelper.GravitySnapRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of activity_partner_detail: its views by id, and the values PartnerDetailViewModel exposes for the page.
 * The views carry no names of their own, so each value goes to a view of its type:
 * header: company (textView6), nickname (textView7 and the toolbar's textView2, coloured by headerTextColor),
 * job | position (textView8), profile image (imageView3), background (imageView2), one-line title (textView12),
 * top inset (space), toolbar colour (constraintLayout4), icon tint (imageButton, imageButton2, imageButton3),
 * scrap button shown (imageButton4); introduction title and contents (textView11, textView10); field title, items
 * and hashtags (textView3, tableLayout, flexboxLayout); reason title and contents (textView4, textView5);
 * chat tabs shown (secondTabLayout); notes title and section shown (textView13, snapRecyclerView, button);
 * recommended partners' title (textView14); reviews: title (textView), tabs (tabLayout), the selected tab's
 * reviews (recyclerView), see all (secondButton), the empty text (textView1); review chart: title (textView16),
 * up to three items, each its text and percent (textView17 to textView22), and their sweep (sweepChart);
 * intervention banner (frameLayout2 with imageView, a tap opens its link); sign-up button (button2).
 */
public class ActivityPartnerDetailBinding extends PartnerDetailActivityBinding {
    /**
     * Sized to match the 81-slot array mapBindings fills; the only include is registered in the
     * static block.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(81);
    /**
     * Maps a view id to its slot in the bindings array; the constructor's casts read the same
     * slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with ALL_DIRTY
     * alone, which still makes the first pass bind everything.
     */
    public long mDirtyFlags = -1L;

    // Dirty bits: 1 << n for local field n (the LiveData ids below), then the view model and a full rebind.
    private static final int HEADER_OFFSET = 0, HEADER_ALPHA = 1, HEADER_TEXT_COLOR = 2, HEADER_ICON_COLOR = 3,
            PARTNER = 4, COMPANY = 5, JOB = 6, NICKNAME = 7, POSITION = 8, RECOMMEND_TITLE = 9, NOTE_VISIBLE = 10,
            CHAT_TAB_VISIBLE = 11, SCRAP_VISIBLE = 12, CHART_ITEMS = 13, CHART_VISIBLE = 14, CHART_VALUES = 15,
            REVIEW_TAB_VISIBLE = 16, REVIEW_TAB_VALUES = 17, SELECTED_REVIEW_TAB = 18, REVIEW_VISIBLE = 19,
            REVIEW_EMPTY = 20, INTERVENTION_VISIBLE = 21, SIGN_UP_VISIBLE = 22;
    /**
     * These sit above the 23 LiveData ids (0 to 22), so a field change can never set them.
     * VIEW_MODEL_DIRTY is 8388608 and ALL_DIRTY is 16777216.
     */
    private static final long VIEW_MODEL_DIRTY = 1L << 23, ALL_DIRTY = 1L << 24;

    static {
        // Each slot number here must match the cast at the same index in the private constructor,
        // so renumbering one means renumbering the other.
        sViewsWithIds.put(R.id.vt500Button, 1);
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.imageButton, 3);
        sViewsWithIds.put(R.id.imageView, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.button, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.frameLayout, 11);
        sViewsWithIds.put(R.id.secondTabLayout, 12);
        sViewsWithIds.put(R.id.thirdTabLayout, 13);
        sViewsWithIds.put(R.id.textView1, 14);
        sViewsWithIds.put(R.id.secondButton, 15);
        sViewsWithIds.put(R.id.linearLayout, 16);
        sViewsWithIds.put(R.id.textView2, 17);
        sViewsWithIds.put(R.id.tableLayout, 18);
        sViewsWithIds.put(R.id.flexboxLayout, 19);
        sViewsWithIds.put(R.id.textView3, 20);
        sViewsWithIds.put(R.id.imageView2, 21);
        sViewsWithIds.put(R.id.recyclerView2, 22);
        sViewsWithIds.put(R.id.linearLayout2, 23);
        sViewsWithIds.put(R.id.textView4, 24);
        sViewsWithIds.put(R.id.linearLayout3, 25);
        sViewsWithIds.put(R.id.textView5, 26);
        sViewsWithIds.put(R.id.space, 27);
        sViewsWithIds.put(R.id.textView6, 28);
        sViewsWithIds.put(R.id.textView7, 29);
        sViewsWithIds.put(R.id.textView8, 30);
        sViewsWithIds.put(R.id.linearLayout4, 31);
        sViewsWithIds.put(R.id.linearLayout5, 32);
        sViewsWithIds.put(R.id.linearLayout6, 33);
        sViewsWithIds.put(R.id.textView9, 34);
        sViewsWithIds.put(R.id.linearLayout7, 35);
        sViewsWithIds.put(R.id.imageView3, 36);
        sViewsWithIds.put(R.id.imageButton2, 37);
        sViewsWithIds.put(R.id.textView10, 38);
        sViewsWithIds.put(R.id.textView11, 39);
        sViewsWithIds.put(R.id.imageButton3, 40);
        sViewsWithIds.put(R.id.textView12, 41);
        sViewsWithIds.put(R.id.button2, 42);
        sViewsWithIds.put(R.id.constraintLayout2, 43);
        sViewsWithIds.put(R.id.constraintLayout3, 44);
        sViewsWithIds.put(R.id.view2, 45);
        sViewsWithIds.put(R.id.snapRecyclerView, 46);
        sViewsWithIds.put(R.id.textView13, 47);
        sViewsWithIds.put(R.id.view3, 48);
        sViewsWithIds.put(R.id.view4, 49);
        sViewsWithIds.put(R.id.view5, 50);
        sViewsWithIds.put(R.id.view6, 51);
        sViewsWithIds.put(R.id.view7, 52);
        sViewsWithIds.put(R.id.linearLayout8, 53);
        sViewsWithIds.put(R.id.snapRecyclerView2, 54);
        sViewsWithIds.put(R.id.textView14, 55);
        sViewsWithIds.put(R.id.view8, 56);
        sViewsWithIds.put(R.id.linearLayout9, 57);
        sViewsWithIds.put(R.id.frameLayout2, 58);
        sViewsWithIds.put(R.id.textView15, 59);
        sViewsWithIds.put(R.id.imageButton4, 60);
        // The included popup layout hangs off the root (slot 0) and takes slot 61, which the
        // constructor casts to ActionItemBinding.
        sIncludes.setIncludes(0, new String[] {"layout_scrap_complete_popup"}, new int[] {61}, new int[] {R.layout.layout_scrap_complete_popup});
        sViewsWithIds.put(R.id.nestedScrollView, 62);
        sViewsWithIds.put(R.id.imageButton5, 63);
        sViewsWithIds.put(R.id.textView16, 64);
        sViewsWithIds.put(R.id.constraintLayout4, 65);
        sViewsWithIds.put(R.id.textView17, 66);
        sViewsWithIds.put(R.id.textView18, 67);
        sViewsWithIds.put(R.id.textView19, 68);
        sViewsWithIds.put(R.id.textView20, 69);
        sViewsWithIds.put(R.id.textView21, 70);
        sViewsWithIds.put(R.id.textView22, 71);
        sViewsWithIds.put(R.id.sweepChart, 72);
        sViewsWithIds.put(R.id.textView23, 73);
        sViewsWithIds.put(R.id.textView24, 74);
        sViewsWithIds.put(R.id.textView25, 75);
        sViewsWithIds.put(R.id.textView26, 76);
        sViewsWithIds.put(R.id.textView27, 77);
        sViewsWithIds.put(R.id.textView28, 78);
        sViewsWithIds.put(R.id.sweepChart2, 79);
        sViewsWithIds.put(R.id.textView29, 80);
    }

    /**
     * mapBindings walks the root view and fills an 81-entry array by the slots above, and the
     * private constructor unpacks it.
     */
    public ActivityPartnerDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    private ActivityPartnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must agree with the view types in the layout. A mismatch fails here with a
        // ClassCastException, on inflation.
        super(bindingComponent, root, (VT500Button) bindings[1], (AppBarLayout) bindings[2], (ImageButton) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TabLayout) bindings[8], (Button) bindings[9], (View) bindings[10], (FrameLayout) bindings[11], (TabLayout) bindings[12], (TabLayout) bindings[13], (TextView) bindings[14], (Button) bindings[15], (LinearLayout) bindings[16], (TextView) bindings[17], (TableLayout) bindings[18], (FlexboxLayout) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (RecyclerView) bindings[22], (LinearLayout) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[25], (TextView) bindings[26], (Space) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (LinearLayout) bindings[33], (TextView) bindings[34], (LinearLayout) bindings[35], (ImageView) bindings[36], (ImageButton) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (ImageButton) bindings[40], (TextView) bindings[41], (Button) bindings[42], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[44], (View) bindings[45], (GravitySnapRecyclerView) bindings[46], (TextView) bindings[47], (View) bindings[48], (View) bindings[49], (View) bindings[50], (View) bindings[51], (View) bindings[52], (LinearLayout) bindings[53], (GravitySnapRecyclerView) bindings[54], (TextView) bindings[55], (View) bindings[56], (LinearLayout) bindings[57], (FrameLayout) bindings[58], (TextView) bindings[59], (ImageButton) bindings[60], (ActionItemBinding) bindings[61], (NestedScrollView) bindings[62], (ImageButton) bindings[63], (TextView) bindings[64], (ConstraintLayout) bindings[65], (TextView) bindings[66], (TextView) bindings[67], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[70], (TextView) bindings[71], (SweepChartView) bindings[72], (TextView) bindings[73], (TextView) bindings[74], (TextView) bindings[75], (TextView) bindings[76], (TextView) bindings[77], (TextView) bindings[78], (SweepChartView) bindings[79], (TextView) bindings[80]);
        // Marks handler as contained in this binding, so its rebind requests go through this one.
        // Its pending state is folded into hasPendingBindings, invalidateAll and executeBindings.
        setContainedBinding(handler);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so the first executeBindings can attach it to tabLayout.
        // Because the field is final, it has to be assigned here.
        reviewTabListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The model is read when the tab is chosen, not when the listener was built, so a
                // later setViewModel is picked up.
                PartnerDetailViewModel model = mViewModel;
                GetPartnerResponse partner = model != null ? model.partnerResponseLive.getValue() : null;
                List<PartnerDetailReviewTabItem> tabs = partner != null && partner.getReviewData() != null ? partner.getReviewData().getTabItems() : null;
                // The tag is the response-tab index that bindReviewTabs set. Tabs without an
                // Integer tag, or whose index no longer fits the current list, are ignored.
                if (tabs != null && tab.getTag() instanceof Integer && (Integer) tab.getTag() < tabs.size()) {
                    model.getSelectedReviewTabLive().setValue(tabs.get((Integer) tab.getTag()));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        };
        invalidateAll();
    }

    @Override
    public void setViewModel(PartnerDetailViewModel value) {
        // The field is written outside the lock; only the dirty bit is guarded.
        mViewModel = value;
        synchronized (this) {
            mDirtyFlags |= VIEW_MODEL_DIRTY;
        }
        // 165 is the same variable id setVariable accepts for the view model.
        notifyPropertyChanged(165);
        // The rebind that follows reads every value again (VIEW_MODEL_DIRTY makes all true),
        // moving each registration to the new model's LiveData.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false, so a caller can tell the variable was not taken.
        if (variableId == 165) {
            setViewModel((PartnerDetailViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each LiveData registered under its local field id marks its own bit.
        if (fieldId != 0) {
            // Only changes reported with field id 0 mark a bit. Returning false means no rebind is
            // requested for the change.
            return false;
        }
        synchronized (this) {
            // Example: a change on NICKNAME (7) sets bit 128, and the next pass rebinds textView7
            // and textView2 only.
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs; ALL_DIRTY alone is enough, because every section
            // checks all first.
            mDirtyFlags = ALL_DIRTY;
        }
        // The contained binding is invalidated too, so both are fully bound on the next pass.
        handler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending here means either this binding's own bits or the contained binding's.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** Whether the listeners are set (once, on the first pass). */
    private boolean listening;

    /** The review tabs' selection hands the chosen tab to the view model (selectedReviewTabLive). */
    private final TabLayout.OnTabSelectedListener reviewTabListener;

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are taken and cleared under the lock before any view work. A change that
        // arrives while binding sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once, so every section of this pass works against the same model even if
        // setViewModel runs meanwhile.
        final PartnerDetailViewModel vm = mViewModel;
        // A new view model or a full rebind reads and registers every value again.
        final boolean all = (dirtyFlags & (VIEW_MODEL_DIRTY | ALL_DIRTY)) != 0L;

        // Each section below calls value() even on a full pass, which is what registers its
        // LiveData for later changes. Skipping a section on a full pass would leave that LiveData
        // unobserved.
        if (all || dirty(dirtyFlags, HEADER_OFFSET)) {
            Float offset = value(HEADER_OFFSET, vm != null ? vm.getHeaderOffset() : null);
            ViewBindingAdapter.setSize(space, null, offset);
        }
        if (all || dirty(dirtyFlags, HEADER_ALPHA)) {
            Integer color = value(HEADER_ALPHA, vm != null ? vm.getHeaderAlphaLive() : null);
            // A null colour becomes 0, a fully transparent toolbar background.
            constraintLayout4.setBackgroundColor(color != null ? color : 0);
        }
        if (all || dirty(dirtyFlags, HEADER_TEXT_COLOR)) {
            Integer color = value(HEADER_TEXT_COLOR, vm != null ? vm.getHeaderTextColor() : null);
            // A null text colour leaves textView2's previous colour in place, unlike the
            // background above.
            if (color != null) {
                textView2.setTextColor(color);
            }
        }
        if (all || dirty(dirtyFlags, HEADER_ICON_COLOR)) {
            Integer color = value(HEADER_ICON_COLOR, vm != null ? vm.getHeaderIconColor() : null);
            // All three icon buttons share one tint; a null colour leaves their tints unchanged.
            if (color != null) {
                ViewBindingAdapter.setTint(imageButton, color);
                ViewBindingAdapter.setTint(imageButton2, color);
                ViewBindingAdapter.setTint(imageButton3, color);
            }
        }
        if (all || dirty(dirtyFlags, PARTNER)) {
            // The whole profile section is redrawn from the response only when the response itself
            // changes.
            bindPartner(value(PARTNER, vm != null ? vm.partnerResponseLive : null));
        }
        if (all || dirty(dirtyFlags, COMPANY)) {
            TextViewBindingAdapter.setText(textView6, value(COMPANY, vm != null ? vm.getCompanyNameLive() : null));
        }
        if (all || dirty(dirtyFlags, NICKNAME)) {
            String nickname = value(NICKNAME, vm != null ? vm.getNicknameLive() : null);
            TextViewBindingAdapter.setText(textView7, nickname);
            TextViewBindingAdapter.setText(textView2, nickname);
        }
        // Job and position share one text, so a change to either recomputes it, and both are read
        // and registered each time. Example: job set and position null shows the job alone; both
        // set formats them through s1_pipe_s2.
        if (all || dirty(dirtyFlags, JOB) || dirty(dirtyFlags, POSITION)) {
            String job = value(JOB, vm != null ? vm.getJobNameLive() : null);
            String position = value(POSITION, vm != null ? vm.getPositionLive() : null);
            TextViewBindingAdapter.setText(textView8, job == null && position == null ? null
                    : job == null ? position : position == null ? job
                    : textView8.getResources().getString(R.string.s1_pipe_s2, job, position));
        }
        if (all || dirty(dirtyFlags, RECOMMEND_TITLE)) {
            TextViewBindingAdapter.setText(textView14, value(RECOMMEND_TITLE, vm != null ? vm.getTitleLive() : null));
        }
        if (all || dirty(dirtyFlags, NOTE_VISIBLE)) {
            // One flag drives the notes title, its list and its button together.
            Boolean visible = value(NOTE_VISIBLE, vm != null ? vm.isNoteVisibleLive() : null);
            ViewBindingAdapter.setVisible(textView13, visible);
            ViewBindingAdapter.setVisible(snapRecyclerView, visible);
            ViewBindingAdapter.setVisible(button, visible);
        }
        if (all || dirty(dirtyFlags, CHAT_TAB_VISIBLE)) {
            ViewBindingAdapter.setVisible(secondTabLayout, value(CHAT_TAB_VISIBLE, vm != null ? vm.isChatTabVisibleLive() : null));
        }
        if (all || dirty(dirtyFlags, SCRAP_VISIBLE)) {
            ViewBindingAdapter.setVisible(imageButton4, value(SCRAP_VISIBLE, vm != null ? vm.isScrapVisibleLive() : null));
        }
        // Items and the shown indices feed the same slots, so either bit redraws the whole chart.
        if (all || dirty(dirtyFlags, CHART_ITEMS) || dirty(dirtyFlags, CHART_VALUES)) {
            List<PartnerDetailReviewChartItem> items = value(CHART_ITEMS, vm != null ? vm.getReviewChartItemsLive() : null);
            List<Integer> shown = value(CHART_VALUES, vm != null ? vm.getReviewChartValuesLive() : null);
            bindChart(items, shown);
        }
        if (all || dirty(dirtyFlags, CHART_VISIBLE)) {
            Boolean visible = value(CHART_VISIBLE, vm != null ? vm.isReviewChartVisibleLive() : null);
            ViewBindingAdapter.setVisible(textView16, visible);
            ViewBindingAdapter.setVisible(sweepChart, visible);
        }
        if (all || dirty(dirtyFlags, REVIEW_TAB_VISIBLE)) {
            ViewBindingAdapter.setVisible(tabLayout, value(REVIEW_TAB_VISIBLE, vm != null ? vm.isReviewTabVisibleLive() : null));
        }
        if (all || dirty(dirtyFlags, REVIEW_TAB_VALUES) || dirty(dirtyFlags, SELECTED_REVIEW_TAB)) {
            // The tab list and the selection are bound together because bindReviewTabs needs the
            // selection to mark the selected tab.
            List<Integer> tabs = value(REVIEW_TAB_VALUES, vm != null ? vm.getReviewTabValuesLive() : null);
            PartnerDetailReviewTabItem selected = value(SELECTED_REVIEW_TAB, vm != null ? vm.getSelectedReviewTabLive() : null);
            bindReviewTabs(vm, tabs, selected);
            // The list shows the selected tab's reviews; with no tab selected it is given null.
            PartnerReviewAdapter.bindReviews(recyclerView, selected != null ? selected.getItems() : null);
        }
        if (all || dirty(dirtyFlags, REVIEW_VISIBLE)) {
            // The reviews' title, list and see-all button are shown or hidden as one.
            Boolean visible = value(REVIEW_VISIBLE, vm != null ? vm.isReviewVisibleLive() : null);
            ViewBindingAdapter.setVisible(textView, visible);
            ViewBindingAdapter.setVisible(recyclerView, visible);
            ViewBindingAdapter.setVisible(secondButton, visible);
        }
        if (all || dirty(dirtyFlags, REVIEW_EMPTY)) {
            ViewBindingAdapter.setVisible(textView1, value(REVIEW_EMPTY, vm != null ? vm.isReviewEmptyLive() : null));
        }
        if (all || dirty(dirtyFlags, INTERVENTION_VISIBLE)) {
            Boolean visible = value(INTERVENTION_VISIBLE, vm != null ? vm.isInterventionVisibleLive() : null);
            // The banner frame and its image share one visibility.
            ViewBindingAdapter.setVisible(frameLayout2, visible);
            ViewBindingAdapter.setVisible(imageView, visible);
        }
        if (all || dirty(dirtyFlags, SIGN_UP_VISIBLE)) {
            ViewBindingAdapter.setVisible(button2, value(SIGN_UP_VISIBLE, vm != null ? vm.isSignUpButtonVisibleLive() : null));
        }
        // The listeners read the view model at click time, so they are set once.
        if (!listening) {
            // Set before attaching, so a nested pass cannot attach the listeners twice.
            listening = true;
            // A fixed string, set once rather than on each pass.
            textView1.setText(R.string.partner_detail_review_empty);
            tabLayout.addOnTabSelectedListener(reviewTabListener);
            button2.setOnClickListener(v -> {
                // Signed out: the sign-up modal, as the scrap button opens it.
                PartnerDetailViewModel model = mViewModel;
                // Nothing is sent while the modal info is still null.
                SignUpModalInfo info = model != null ? model.getSignUpModalLive().getValue() : null;
                if (info != null) {
                    // A new OneShotEvent on each click, so repeated taps prompt again.
                    model.getSignUpPromptEvent().setValue(new OneShotEvent<>(info));
                }
            });
            frameLayout2.setOnClickListener(v -> {
                PartnerDetailViewModel model = mViewModel;
                GetPartnerResponse partner = model != null ? model.partnerResponseLive.getValue() : null;
                // A tap does nothing until the response carries an intervention CTA.
                if (partner != null && partner.getInterventionCtaToast() != null) {
                    model.getInterventionClickAction().invoke(partner.getInterventionCtaToast());
                }
            });
        }
        // The contained binding is bound after this one, on every pass.
        executeBindingsOn(handler);
    }

    private static boolean dirty(long dirtyFlags, int localFieldId) {
        // Example: JOB is 6, so its bit is 1L << 6 = 64.
        return (dirtyFlags & (1L << localFieldId)) != 0L;
    }

    /** Registers the LiveData under its local field id and reads its value (null without one). */
    @SuppressWarnings("unchecked")
    private <T> T value(int localFieldId, LiveData<?> liveData) {
        // With no view model, null is registered and null is read, so each section must accept
        // null values.
        updateLiveDataRegistration(localFieldId, liveData);
        // The value is cast unchecked to whatever the caller assigns it to; a LiveData of another
        // type fails only at that assignment.
        return liveData != null ? (T) liveData.getValue() : null;
    }

    /** The partner's profile from the page's response: images, one-line title, introduction, fields, hashtags, reason and section titles. */
    private void bindPartner(GetPartnerResponse partner) {
        // A null response keeps whatever the views showed before.
        if (partner == null) {
            return;
        }
        ViewBindingAdapter.loadImage(imageView2, partner.getProfileBackground(), null, null);
        ViewBindingAdapter.loadImage(imageView3, partner.getProfileImage(),
                imageView3.getResources().getDimension(R.dimen.capsule_radius),
                AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.shape_capsule_m100));
        // The one-line title is hidden when it is null or empty.
        TextViewBindingAdapter.setText(textView12, partner.getTitle());
        ViewBindingAdapter.setVisible(textView12, partner.getTitle() != null && !partner.getTitle().isEmpty());
        TextViewBindingAdapter.setText(textView11, partner.getIntroductionData().getTitle());
        TextViewBindingAdapter.setText(textView10, partner.getIntroductionData().getContents());
        PartnerDetailFieldData field = partner.getFieldData();
        // The field title is shown only when there are field items, even when the title itself is
        // set.
        TextViewBindingAdapter.setText(textView3, field != null ? field.getTitle() : null);
        ViewBindingAdapter.setVisible(textView3, field != null && field.getItems() != null && !field.getItems().isEmpty());
        PartnerDetailBindingAdapters.setFieldItems(tableLayout, field != null ? field.getItems() : null);
        PartnerDetailBindingAdapters.setHashtagItems(flexboxLayout, partner.getHashtagItems());
        PartnerDetailReasonData reason = partner.getReasonData();
        // The reason title and contents are shown only when the contents are not empty.
        TextViewBindingAdapter.setText(textView4, reason != null ? reason.getTitle() : null);
        TextViewBindingAdapter.setText(textView5, reason != null ? reason.getContents() : null);
        ViewBindingAdapter.setVisible(textView4, reason != null && !reason.getContents().isEmpty());
        ViewBindingAdapter.setVisible(textView5, reason != null && !reason.getContents().isEmpty());
        // These section titles are set here, while their sections' visibility comes from the view
        // model's own flags.
        TextViewBindingAdapter.setText(textView13, partner.getNoteData() != null ? partner.getNoteData().getTitle() : null);
        TextViewBindingAdapter.setText(textView, partner.getReviewData() != null ? partner.getReviewData().getTitle() : null);
        TextViewBindingAdapter.setText(textView16, partner.getReviewChartData() != null ? partner.getReviewChartData().getTitle() : null);
        TextViewBindingAdapter.setText(button2, partner.getNonLoginToastText());
        // Without a CTA the banner image is not cleared; its visibility comes from
        // INTERVENTION_VISIBLE.
        if (partner.getInterventionCtaToast() != null) {
            ViewBindingAdapter.loadImage(imageView, partner.getInterventionCtaToast().getImage(), null, null);
        }
    }

    /** The review chart: each shown item's text and percent, and their percents on the sweep. */
    private void bindChart(List<PartnerDetailReviewChartItem> items, List<Integer> shown) {
        // Three fixed slots: items past the third are never shown, as text or on the sweep.
        TextView[] texts = {textView17, textView19, textView21};
        TextView[] percents = {textView18, textView20, textView22};
        for (int i = 0; i < texts.length; i++) {
            PartnerDetailReviewChartItem item = items != null && i < items.size() ? items.get(i) : null;
            // A slot is visible only if it has an item and its index is in shown. Example: two
            // items and shown [0, 2] show slot 0, hide slot 1 (it has an item but is not in shown)
            // and hide slot 2 (it has no item).
            boolean visible = item != null && shown != null && shown.contains(i);
            TextViewBindingAdapter.setText(texts[i], item != null ? item.getText() : null);
            // The percent text is filled even for hidden slots, so showing one later needs no
            // rebind of the text.
            TextViewBindingAdapter.setText(percents[i], item != null
                    ? percents[i].getResources().getString(R.string.partner_detail_chart_percent, item.getPercent()) : null);
            ViewBindingAdapter.setVisible(texts[i], visible);
            ViewBindingAdapter.setVisible(percents[i], visible);
        }
        // Only the shown items' percents, in item order, go to the sweep. With the example above
        // it receives a single value, item 0's percent.
        List<Integer> values = new ArrayList<>();
        if (items != null) {
            for (int i = 0; i < items.size() && i < texts.length; i++) {
                if (shown != null && shown.contains(i)) {
                    values.add(items.get(i).getPercent());
                }
            }
        }
        sweepChart.setPercentageList(values);
    }

    /** One review tab per index of the response's review tabs, the selected one selected, without handing the rebuild back to the view model. */
    private void bindReviewTabs(PartnerDetailViewModel vm, List<Integer> indices, PartnerDetailReviewTabItem selected) {
        // The response is read directly, not registered, so the tabs are rebuilt only when the tab
        // values or the selection change, or on a full pass.
        GetPartnerResponse partner = vm != null ? vm.partnerResponseLive.getValue() : null;
        List<PartnerDetailReviewTabItem> tabs = partner != null && partner.getReviewData() != null ? partner.getReviewData().getTabItems() : null;
        // Without indices or response tabs the existing tabs are left as they are.
        if (indices == null || tabs == null) {
            return;
        }
        // The listener is taken off while rebuilding. Adding the selected tab would otherwise call
        // it, write selectedReviewTabLive again and schedule yet another rebuild.
        tabLayout.removeOnTabSelectedListener(reviewTabListener);
        tabLayout.removeAllTabs();
        for (Integer index : indices) {
            // Indices outside the response's tabs are skipped. Example: indices [0, 2] against two
            // response tabs yield only tab 0.
            if (index >= tabs.size()) {
                continue;
            }
            PartnerDetailReviewTabItem item = tabs.get(index);
            // The tag keeps the response index for reviewTabListener, and a tab is selected when
            // its id matches the selected item's id.
            tabLayout.addTab(tabLayout.newTab().setText(item.getTitle()).setTag(index), selected != null && item.getId().equals(selected.getId()));
        }
        // Attached again only after all tabs exist, so later user selections reach the view model.
        tabLayout.addOnTabSelectedListener(reviewTabListener);
    }
}
