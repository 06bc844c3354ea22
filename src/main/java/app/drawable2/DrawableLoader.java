/*
 * Loads a drawable resource through a themed context first; when that path is disabled or the
 * resource is not found, it reads the resource straight from context2's Resources with the given
 * theme or context2's own. A NoClassDefFoundError turns off the first path for the rest of the
 * process through the shared useFrameworkLoader flag. An IllegalStateException is rethrown when
 * both contexts share a package name, and otherwise ColorHelper.Impl answers instead.
 */
package app.drawable2;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import compat.ThemedResources;
import content.ColorHelper;
import res.ResourceDrawables;
import themed.ThemedContext;

/**
 * 테마를 적용한 Context 로 Drawable 을 불러오고, 실패하면 Resources 에서 직접 불러온다.
 */
public final class DrawableLoader {

    public static volatile boolean useFrameworkLoader = true;

    public static Drawable loadDrawable(Context context, Context context2, int resId, Resources.Theme theme) {
        try {
            if (useFrameworkLoader) {
                // A null theme leaves context2 unwrapped.
                final Context themedContext = (theme != null ? new ThemedContext(context2, theme) : context2);
                return ThemedResources.getDrawable(themedContext, resId);
            }
        } catch (NoClassDefFoundError e) {
            useFrameworkLoader = false; // NoClassDefFoundError 발생하면 이후로는 이 경로를 사용하지 않음
        } catch (IllegalStateException e) {
            if (context.getPackageName().equals(context2.getPackageName())) {
                throw e;
            }
            Object lock = ColorHelper.LOCK;
            return ColorHelper.Impl.getDrawable(context2, resId);
        } catch (Resources.NotFoundException e) {
            // fall through
        }
        final Resources.Theme th = (theme == null ? context2.getTheme() : theme);
        ThreadLocal<TypedValue> tempValue = ResourceDrawables.TEMP_VALUE;
        return ResourceDrawables.Impl.getDrawable(context2.getResources(), resId, th);
    }

}
