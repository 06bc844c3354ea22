package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * activity_chat: the container the chat screens are swapped into; no variables, no LiveData.
 */
public abstract class ChatWaitingFragmentBindingBase extends ViewDataBinding {
    public ChatWaitingFragmentBindingBase(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public abstract void setViewModel();
}
