package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it hands every lookup on to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.elderio.android.DataBinderMapperImpl());
        addMapper(new app.binding.DataBinderMapperImpl());
    }
}
