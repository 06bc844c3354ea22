/*
 * Declares the inject call MyInfoActivityInjector makes on the MyInfo activity's component.
 */
package app.myinfo.web;

import com.elderio.android.presentation.ui.myinfo.MyInfoActivity;

public interface MyInfoEntryPoint {
    void inject(MyInfoActivity myInfoActivity);
}
