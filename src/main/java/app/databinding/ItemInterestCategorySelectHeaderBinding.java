/*
 * Abstract header binding for interest category selection. It holds two text views and an mCount
 * value, which subclasses bind through setCount.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemInterestCategorySelectHeaderBinding extends ViewDataBinding {

    public final TextView firstText;
    public final TextView secondText;

    public int mCount;

    public ItemInterestCategorySelectHeaderBinding(Object o, View view, TextView firstText, TextView secondText){
        // Passes 0 as the local field count, so no observable fields are tracked.
        super(o, view, 0);
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * count 바인딩
     *
     * @param count 카운트
     */
    public abstract void setCount(int count);
    public int getCount() { return mCount; }

}
