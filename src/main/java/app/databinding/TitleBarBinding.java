/*
 * Holds a title bar's back button and title text, with a title string set through the abstract
 * setTitle and read back from mTitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * 타이틀 바 바인딩 클래스입니다.
 */
public abstract class TitleBarBinding extends ViewDataBinding {
    public TitleBarBinding(Object _bindingComponent, View _root,
                           ImageButton backButton, TextView titleTextView) {
        super(_bindingComponent, _root, 0);
        this.backButton = backButton;
        this.titleTextView = titleTextView;
    }

    /**
     * Null until setTitle or a caller stores a value; the constructor does not set it.
     */
    public String mTitle;
    public final ImageButton backButton;
    public final TextView titleTextView;

    public abstract void setTitle(String title);
    public String getTitle() { return mTitle; }
}
