/*
 * Gives typed access to a header layout's list, left and right image buttons and title text. It
 * has no binding variables, so callers wire the views directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListHeaderBinding extends ViewDataBinding {

    public final RecyclerView list;
    public final ImageButton leftButton;
    public final ImageButton rightButton;
    public final TextView titleText;

    public ListHeaderBinding(Object o, View view, RecyclerView list, ImageButton leftButton,
            ImageButton rightButton, TextView titleText){
        // Zero observed local fields, since there are no variables to watch.
        super(o, view, 0);
        this.list = list;
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.titleText = titleText;
    }

}
