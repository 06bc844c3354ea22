package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * A single label bound to a text and a selection flag. selected is a boxed Boolean, so null stays
 * distinct from false.
 */
public abstract class StatusTextBinding extends ViewDataBinding {

    public final TextView label;

    public String mText;
    public Boolean mSelected;

    public StatusTextBinding(Object o, View view, TextView label){
        super(o, view, 0);
        this.label = label;
    }

    /**
     * 상태 텍스트를 설정한다.
     *
     * @param text 표시할 텍스트
     */
    public abstract void setText(String text);
    public String getText() { return mText; }

    /**
     * 선택 상태를 설정한다.
     *
     * @param selected 선택 여부
     */
    public abstract void setSelected(Boolean selected);
    public Boolean getSelected() { return mSelected; }

}
