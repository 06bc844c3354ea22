/*
 * Abstract binding for the intervention tab of the partner profile edit screen. It keeps final
 * references to four tab entries: tabs one to three each have a frame, a layout, a title and a
 * subtitle, while tab four has only a title and a subtitle, and there are two dividers named for
 * tabs one and two. A subclass implements the two setters, which store the edit view model and the
 * chat tab item, and the getters return those stored fields as they are.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.data.dto.PartnerProfileEditChatTabItem;
import com.elderio.android.presentation.ui.partner.detail.edit.PartnerDetailEditViewModel;

public abstract class FragmentPartnerDetailEditInterventionTabBinding extends ViewDataBinding {

    public final FrameLayout tab1Frame;
    public final LinearLayout tab1Layout;
    public final TextView tab1Title;
    public final TextView tab1Subtitle;
    public final View tab1Divider;
    public final View tab2Divider;
    public final FrameLayout tab2Frame;
    public final LinearLayout tab2Layout;
    public final TextView tab2Title;
    public final TextView tab2Subtitle;
    public final TextView tab3Title;
    public final TextView tab3Subtitle;
    public final FrameLayout tab3Frame;
    public final LinearLayout tab3Layout;
    public final TextView tab4Title;
    public final TextView tab4Subtitle;

    public PartnerDetailEditViewModel mViewModel;
    public PartnerProfileEditChatTabItem mChatTabItem;

    /**
     * Every view is assigned by position, so the caller must keep this parameter order. For tab 3
     * the order puts the title and subtitle before the frame and layout, which differs from tabs 1
     * and 2.
     */
    public FragmentPartnerDetailEditInterventionTabBinding(Object o, View view, FrameLayout tab1Frame,
            LinearLayout tab1Layout, TextView tab1Title, TextView tab1Subtitle, View tab1Divider,
            View tab2Divider, FrameLayout tab2Frame, LinearLayout tab2Layout, TextView tab2Title,
            TextView tab2Subtitle, TextView tab3Title, TextView tab3Subtitle,
            FrameLayout tab3Frame, LinearLayout tab3Layout, TextView tab4Title,
            TextView tab4Subtitle){
        // 11 is the number of local observable field slots the base class reserves for subclass
        // registrations.
        super(o, view, 11);
        this.tab1Frame = tab1Frame;
        this.tab1Layout = tab1Layout;
        this.tab1Title = tab1Title;
        this.tab1Subtitle = tab1Subtitle;
        this.tab1Divider = tab1Divider;
        this.tab2Divider = tab2Divider;
        this.tab2Frame = tab2Frame;
        this.tab2Layout = tab2Layout;
        this.tab2Title = tab2Title;
        this.tab2Subtitle = tab2Subtitle;
        this.tab3Title = tab3Title;
        this.tab3Subtitle = tab3Subtitle;
        this.tab3Frame = tab3Frame;
        this.tab3Layout = tab3Layout;
        this.tab4Title = tab4Title;
        this.tab4Subtitle = tab4Subtitle;
    }

    /**
     * viewModel 바인딩
     *
     * @param viewModel 파트너 프로필 편집 상세 뷰모델
     */
    public abstract void setViewModel(PartnerDetailEditViewModel viewModel);
    /**
     * Returns the view model last stored by the subclass's setViewModel, or null before that call.
     */
    public PartnerDetailEditViewModel getViewModel() { return mViewModel; }

    /**
     * chatTabItem 바인딩
     *
     * @param chatTabItem 파트너 프로필 편집 채팅 탭 항목
     */
    public abstract void setChatTabItem(PartnerProfileEditChatTabItem chatTabItem);
    /**
     * Returns the chat tab item last stored by setChatTabItem, or null before that call.
     */
    public PartnerProfileEditChatTabItem getChatTabItem() { return mChatTabItem; }

}
