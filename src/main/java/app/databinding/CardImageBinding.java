/*
 * Abstract data-binding base for a layout with a ConstraintLayout container and an ImageView, also
 * holding title and subtitle strings that subclasses set through the abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardImageBinding extends ViewDataBinding {

    public String mTitle;
    public String mSubtitle;
    public final ConstraintLayout container;
    public final ImageView image;

    public CardImageBinding(Object _bindingComponent, View _root,
                                         ConstraintLayout container, ImageView image) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.image = image;
    }

    /**
     * The getter only returns mTitle, so an implementation must store the value there for getTitle
     * to read it back.
     */
    public abstract void setTitle(String title);
    public String getTitle() { return mTitle; }
	
    public abstract void setSubtitle(String subtitle);
    public String getSubtitle() { return mSubtitle; }

}
