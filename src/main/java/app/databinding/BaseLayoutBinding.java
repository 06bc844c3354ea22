/*
 * Holds the nine views of a row layout in final fields, each set once by the constructor and never
 * reassigned, while a concrete subclass supplies the views and does the binding. Passing 0 to the
 * superclass registers no observable local fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

/** Owner's waiting chat row: the views the binding fills, no variables. */
public abstract class BaseLayoutBinding extends ViewDataBinding {
    public final Space space;
    public final Button openChatButton;
    public final Button ctaButton;
    public final TextView peerTitle;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView specText;
    public final TextView statusText;
    public final View topDivider;

    /**
     * Each view is stored as passed, with no null check. There are four TextView and two Button
     * parameters, so a swapped argument still compiles and binds the wrong view.
     */
    public BaseLayoutBinding(Object bindingComponent, View root, Space space, Button openChatButton, Button ctaButton, TextView peerTitle, TextView titleText, TextView subtitleText, TextView specText, TextView statusText, View topDivider) {
        super(bindingComponent, root, 0);
        this.space = space;
        this.openChatButton = openChatButton;
        this.ctaButton = ctaButton;
        this.peerTitle = peerTitle;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.specText = specText;
        this.statusText = statusText;
        this.topDivider = topDivider;
    }
}
