/*
 * Adapts the root component to the entry points Hilt's managers cast it to, each override
 * forwarding to an abstract accessor that the concrete root component implements. Nothing is
 * stored or built here, so changing what a manager receives means changing that accessor.
 */
package app.di;

import java.util.Set;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The root component as Hilt's managers see it: it injects the App, builds the activity-retained
 * and service children, and answers the fragment getContext flag.
 */
public abstract class ComponentBase implements AppInjector, GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint {

    public abstract Set<Boolean> defaultFlags();

    public abstract AppModule serviceBuilder();

    public abstract ChatWaitingFragmentBindingBase activityRetainedBuilder();

    /**
     * The flag set reaches the fragment getContext check unchanged from defaultFlags.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return defaultFlags();
    }

    /**
     * These overrides return wider types than their accessors, so AppModule and
     * ChatWaitingFragmentBindingBase must keep implementing the Hilt builder interfaces for this
     * to compile.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return serviceBuilder();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return activityRetainedBuilder();
    }
}
