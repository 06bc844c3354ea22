/*
 * Holds the action panel's icon, content container and VT500Button action button as final fields
 * fixed at construction. It declares no bound variables, and it passes 0 to the base class as its
 * count of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.elderio.android.design.widget.VT500Button;

/**
 * 액션 패널의 바인딩 클래스입니다.
 */
public abstract class ActionPanelBinding extends ViewDataBinding {
    public ActionPanelBinding(Object _bindingComponent, View _root,
                              ImageView iconImageView, LinearLayout contentLayout, VT500Button actionButton) {
        super(_bindingComponent, _root, 0);
        this.iconImageView = iconImageView;
        this.contentLayout = contentLayout;
        this.actionButton = actionButton;
    }

    public final ImageView iconImageView;
    public final LinearLayout contentLayout;
    public final VT500Button actionButton;
}
