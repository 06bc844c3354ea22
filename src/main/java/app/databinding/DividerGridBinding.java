/*
 * Holds the eight divider views of one layout as public final fields, in the same order the
 * constructor receives them. It declares no binding variables, so it carries views only.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class DividerGridBinding extends ViewDataBinding {

    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final View divider5;
    public final View divider6;
    public final View divider7;
    public final View divider8;

    public DividerGridBinding(Object o, View view, View divider1, View divider2, View divider3,
            View divider4, View divider5, View divider6, View divider7, View divider8){
        // Zero observed local fields, so nothing here triggers field-change rebinds.
        super(o, view, 0);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.divider5 = divider5;
        this.divider6 = divider6;
        this.divider7 = divider7;
        this.divider8 = divider8;
    }

}
