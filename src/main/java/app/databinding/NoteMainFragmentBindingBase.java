package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.elderio.android.presentation.ui.main.MainViewModel;
import com.elderio.android.presentation.ui.main.note.NoteMainViewModel;
import com.elderio.android.presentation.ui.widget.NotificationIconLayout;
import com.elderio.android.presentation.ui.widget.SwipeRefreshMotionLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract binding of fragment_note_main (written: the first commit has only its implementation,
 * NoteMainFragmentBinding). The fields keep the implementation's names; the getters give
 * NoteMainFragment's names for the same views.
 */
public abstract class NoteMainFragmentBindingBase extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final ImageButton imageButton;
    public final SwipeRefreshMotionLayout swipeRefreshLayout;
    public final NotificationIconLayout notificationIcon;
    public final Button button;
    public final View noteMainRecommendListBottomDivider;
    public final RecyclerView recyclerView;
    public final TextView textView;
    public final ScrapCompletePopupBinding handler;
    public final ImageButton imageButton2;
    public final View noteMainTabBottomDivider;
    public final TabLayout tabLayout;
    public final View noteMainTopArea;
    public MainViewModel mMainViewModel;
    public NoteMainViewModel mNoteViewModel;

    public NoteMainFragmentBindingBase(Object component, View root, ViewPager2 viewPager, ImageButton imageButton,
            SwipeRefreshMotionLayout swipeRefreshLayout, NotificationIconLayout notificationIcon, Button button,
            View noteMainRecommendListBottomDivider, RecyclerView recyclerView, TextView textView,
            ScrapCompletePopupBinding handler, ImageButton imageButton2, View noteMainTabBottomDivider,
            TabLayout tabLayout, View noteMainTopArea) {
        super(component, root, 10);
        this.viewPager = viewPager;
        this.imageButton = imageButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.notificationIcon = notificationIcon;
        this.button = button;
        this.noteMainRecommendListBottomDivider = noteMainRecommendListBottomDivider;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.handler = handler;
        this.imageButton2 = imageButton2;
        this.noteMainTabBottomDivider = noteMainTabBottomDivider;
        this.tabLayout = tabLayout;
        this.noteMainTopArea = noteMainTopArea;
    }

    public abstract void setMainViewModel(MainViewModel mainViewModel);
    public MainViewModel getMainViewModel() { return mMainViewModel; }

    public abstract void setNoteViewModel(NoteMainViewModel noteViewModel);
    public NoteMainViewModel getNoteViewModel() { return mNoteViewModel; }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 77) {
            setMainViewModel((MainViewModel) variable);
        } else if (variableId == 165) {
            setNoteViewModel((NoteMainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /** The write (+) button. */
    public ImageButton getNoteAddButton() { return imageButton2; }

    /** The search button (its margin leaves room for the PRO badge). */
    public Button getNoteMainSearchButton() { return button; }

    public ScrapCompletePopupBinding getScrapCompletePopup() { return handler; }
}
