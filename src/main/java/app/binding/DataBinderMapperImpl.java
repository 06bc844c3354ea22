/*
 * Maps layout ids and root-view tags of the shared dialogs and widgets to their binding classes.
 * Single-view layouts are matched in the first getDataBinder, merge layouts in the array overload.
 * getLayoutId turns a tag such as layout/dialog_common_alert_0 back into its id. A binding is
 * built only when the layout id and the tag name the same layout; any other input yields null or
 * 0, so the merged mapper can try its other mappers.
 */
package app.binding;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elderio.android.R;

/**
 * The binder mapper of the common dialogs and widgets (the bindings in this package), which the
 * app's own mapper does not hold; androidx.databinding.DataBinderMapperImpl hands lookups on to it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Read once. Each check below needs both the id and this tag, so a root whose tag names
        // another layout falls through.
        Object tag = view.getTag();
        if (layoutId == R.layout.dialog_common_alert && "layout/dialog_common_alert_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_common_vertical_alert && "layout/dialog_common_vertical_alert_0".equals(tag)) {
            return new CommonDialogBinding(component, view);
        }
        if (layoutId == R.layout.dialog_common_bottom_sheet && "layout/dialog_common_bottom_sheet_0".equals(tag)) {
            return new SimpleDialogBindingImpl(component, view);
        }
        if (layoutId == R.layout.dialog_common_vertical_bottom_sheet && "layout/dialog_common_vertical_bottom_sheet_0".equals(tag)) {
            return new DialogButtonBinding(component, view);
        }
        if (layoutId == R.layout.dialog_common_list_bottom_sheet && "layout/dialog_common_list_bottom_sheet_0".equals(tag)) {
            return new ListDialogBindingImpl(component, view);
        }
        if (layoutId == R.layout.item_common_list_dialog && "layout/item_common_list_dialog_0".equals(tag)) {
            return new ListItemBinding(component, view);
        }
        // A merge layout with a single root is bound through this overload (DataBindingUtil binds
        // one added view on its own): it takes the same binding as its one-element array.
        return getDataBinder(component, new View[] {view}, layoutId);
    }

    /** The merge layouts: their first root carries the layout's tag. */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root to read a tag from, so nothing is bound.
        if (views == null || views.length == 0) return null;
        Object tag = views[0].getTag();
        if (layoutId == R.layout.layout_floating_button && "layout/layout_floating_button_0".equals(tag)) {
            return new ActionButtonBinding(component, views);
        }
        if (layoutId == R.layout.layout_vt500_button && "layout/layout_vt500_button_0".equals(tag)) {
            return new SingleButtonBinding(component, views);
        }
        if (layoutId == R.layout.layout_multi_input && "layout/layout_multi_input_0".equals(tag)) {
            return new FormBinding(component, views);
        }
        // Null means this mapper knows neither the layout nor the tag.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Anything not shaped layout/<name>_0 is rejected up front; for example,
        // layout/dialog_common_alert_1 returns 0.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) return 0;
        // Strips the seven-character prefix and the two-character suffix:
        // layout/layout_multi_input_0 becomes layout_multi_input.
        String name = tag.substring("layout/".length(), tag.length() - 2);
        switch (name) {
            case "dialog_common_alert": return R.layout.dialog_common_alert;
            case "dialog_common_vertical_alert": return R.layout.dialog_common_vertical_alert;
            case "dialog_common_bottom_sheet": return R.layout.dialog_common_bottom_sheet;
            case "dialog_common_vertical_bottom_sheet": return R.layout.dialog_common_vertical_bottom_sheet;
            case "dialog_common_list_bottom_sheet": return R.layout.dialog_common_list_bottom_sheet;
            case "item_common_list_dialog": return R.layout.item_common_list_dialog;
            case "layout_floating_button": return R.layout.layout_floating_button;
            case "layout_vt500_button": return R.layout.layout_vt500_button;
            case "layout_multi_input": return R.layout.layout_multi_input;
            default: return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // No binding variable names are mapped here, so every id gives null.
        return null;
    }
}
