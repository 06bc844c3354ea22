/*
 * Declares a data-bound layout's views and its two view-model variables. The constructor stores
 * each passed view in a final field, and the getters only read fields. The two view-model fields
 * have no initializer, so each getter returns null until something assigns that field.
 */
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
 * Views and variables of fragment_note_main (the note tab); NoteMainFragmentBinding binds them.
 */
public abstract class FragmentNoteMainBinding extends ViewDataBinding {
    public final ViewPager2 viewPager;
    public final ImageButton imageButton;
    public final SwipeRefreshMotionLayout swipeRefreshLayout;
    public final NotificationIconLayout notificationIcon;
    public final Button noteAddButton;
    public final View recommendListBottomDivider;
    public final RecyclerView recyclerView;
    public final TextView textView;
    /**
     * Unlike its neighbours, this field holds another binding object rather than a view.
     */
    public final ScrapCompletePopupBinding scrapCompletePopup;
    public final ImageButton noteMainSearchButton;
    public final View tabBottomDivider;
    public final TabLayout tabLayout;
    public final View topArea;
    public MainViewModel mMainViewModel;
    public NoteMainViewModel mNoteViewModel;

    /**
     * Views bind by position, and several share a type. Swapping imageButton with
     * noteMainSearchButton, or any two of recommendListBottomDivider, tabBottomDivider and
     * topArea, still compiles but misassigns the fields.
     */
    public FragmentNoteMainBinding(Object bindingComponent, View root, ViewPager2 viewPager,
            ImageButton imageButton, SwipeRefreshMotionLayout swipeRefreshLayout,
            NotificationIconLayout notificationIcon, Button noteAddButton, View recommendListBottomDivider,
            RecyclerView recyclerView, TextView textView, ScrapCompletePopupBinding scrapCompletePopup,
            ImageButton noteMainSearchButton, View tabBottomDivider, TabLayout tabLayout, View topArea) {
        // The 10 goes to ViewDataBinding as its count of locally observed fields, not as a count
        // of views.
        super(bindingComponent, root, 10);
        this.viewPager = viewPager;
        this.imageButton = imageButton;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.notificationIcon = notificationIcon;
        this.noteAddButton = noteAddButton;
        this.recommendListBottomDivider = recommendListBottomDivider;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.scrapCompletePopup = scrapCompletePopup;
        this.noteMainSearchButton = noteMainSearchButton;
        this.tabBottomDivider = tabBottomDivider;
        this.tabLayout = tabLayout;
        this.topArea = topArea;
    }

    // The impl's names for three of the views.
    public Button getButton() { return noteAddButton; }
    /**
     * Returns the same nested binding object held in scrapCompletePopup.
     */
    public ScrapCompletePopupBinding getHandler() { return scrapCompletePopup; }
    public ImageButton getImageButton2() { return noteMainSearchButton; }

    /**
     * Abstract, so storing the value in mMainViewModel is left to the subclass.
     */
    public abstract void setMainViewModel(MainViewModel mainViewModel);
    public MainViewModel getMainViewModel() { return mMainViewModel; }

    /**
     * Setting this model leaves mMainViewModel untouched, and the reverse holds too.
     */
    public abstract void setNoteViewModel(NoteMainViewModel noteViewModel);
    public NoteMainViewModel getNoteViewModel() { return mNoteViewModel; }
}
