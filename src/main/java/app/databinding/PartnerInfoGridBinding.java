/*
 * Holds a partner info grid: a label, three value texts separated by four dividers, a GridLayout,
 * and a footer text with its divider. Its state is a label string and a ChatStatus named partner,
 * each set through an abstract setter and read back from its field. statusGrid is a second name
 * for the same GridLayout.
 */
package app.databinding;

import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.booking.ChatStatus;

/**
 * 파트너 정보 그리드 레이아웃의 바인딩 클래스입니다.
 */
public abstract class PartnerInfoGridBinding extends ViewDataBinding {
    public PartnerInfoGridBinding(Object _bindingComponent, View _root,
                                  TextView labelTextView, View divider1, TextView valueTextView1,
                                  View divider2, TextView valueTextView2, View divider3,
                                  TextView valueTextView3, View divider4, GridLayout gridLayout,
                                  TextView footerTextView, View footerDivider) {
        // Passes 0 observed fields, so the label and partner change only through their setters.
        super(_bindingComponent, _root, 0);
        this.labelTextView = labelTextView;
        this.divider1 = divider1;
        this.valueTextView1 = valueTextView1;
        this.divider2 = divider2;
        this.valueTextView2 = valueTextView2;
        this.divider3 = divider3;
        this.valueTextView3 = valueTextView3;
        this.divider4 = divider4;
        this.gridLayout = gridLayout;
        this.footerTextView = footerTextView;
        this.footerDivider = footerDivider;
        // statusGrid and gridLayout hold the same object, so changes made through either show in
        // both.
        this.statusGrid = this.gridLayout;
    }

    /**
     * The constructor sets neither field, so getPartner and getLabel return null until the setters
     * have stored values.
     */
    public ChatStatus mPartner;
    public String mLabel;
    public final TextView labelTextView;
    public final View divider1;
    public final TextView valueTextView1;
    public final View divider2;
    public final TextView valueTextView2;
    public final View divider3;
    public final TextView valueTextView3;
    public final View divider4;
    public final GridLayout gridLayout;
    public final TextView footerTextView;
    public final View footerDivider;
    // The same views under the names the impl uses.
    public final GridLayout statusGrid;

    /**
     * Abstract; a concrete subclass decides how the label reaches labelTextView.
     */
    public abstract void setLabel(String label);
    public String getLabel() { return mLabel; }
    public abstract void setPartner(ChatStatus partner);
    public ChatStatus getPartner() { return mPartner; }
}
