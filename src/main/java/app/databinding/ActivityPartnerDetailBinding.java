package app.databinding;

import android.util.SparseIntArray;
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
 * Binding of activity_partner_detail: its views by id and its variables; no expression is bound here.
 */
public class ActivityPartnerDetailBinding extends PartnerDetailBinding2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(81);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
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

    public ActivityPartnerDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 81, sIncludes, sViewsWithIds));
    }

    private ActivityPartnerDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (VT500Button) bindings[1], (AppBarLayout) bindings[2], (ImageButton) bindings[3], (ImageView) bindings[4], (ConstraintLayout) bindings[5], (RecyclerView) bindings[6], (TextView) bindings[7], (TabLayout) bindings[8], (Button) bindings[9], (View) bindings[10], (FrameLayout) bindings[11], (TabLayout) bindings[12], (TabLayout) bindings[13], (TextView) bindings[14], (Button) bindings[15], (LinearLayout) bindings[16], (TextView) bindings[17], (TableLayout) bindings[18], (FlexboxLayout) bindings[19], (TextView) bindings[20], (ImageView) bindings[21], (RecyclerView) bindings[22], (LinearLayout) bindings[23], (TextView) bindings[24], (LinearLayout) bindings[25], (TextView) bindings[26], (Space) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView) bindings[30], (LinearLayout) bindings[31], (LinearLayout) bindings[32], (LinearLayout) bindings[33], (TextView) bindings[34], (LinearLayout) bindings[35], (ImageView) bindings[36], (ImageButton) bindings[37], (TextView) bindings[38], (TextView) bindings[39], (ImageButton) bindings[40], (TextView) bindings[41], (Button) bindings[42], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[44], (View) bindings[45], (GravitySnapRecyclerView) bindings[46], (TextView) bindings[47], (View) bindings[48], (View) bindings[49], (View) bindings[50], (View) bindings[51], (View) bindings[52], (LinearLayout) bindings[53], (GravitySnapRecyclerView) bindings[54], (TextView) bindings[55], (View) bindings[56], (LinearLayout) bindings[57], (FrameLayout) bindings[58], (TextView) bindings[59], (ImageButton) bindings[60], (ActionItemBinding) bindings[61], (NestedScrollView) bindings[62], (ImageButton) bindings[63], (TextView) bindings[64], (ConstraintLayout) bindings[65], (TextView) bindings[66], (TextView) bindings[67], (TextView) bindings[68], (TextView) bindings[69], (TextView) bindings[70], (TextView) bindings[71], (SweepChartView) bindings[72], (TextView) bindings[73], (TextView) bindings[74], (TextView) bindings[75], (TextView) bindings[76], (TextView) bindings[77], (TextView) bindings[78], (SweepChartView) bindings[79], (TextView) bindings[80]);
        setContainedBinding(handler);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(PartnerDetailViewModel value) {
        mViewModel = value;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        handler.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (handler.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(handler);
    }
}
