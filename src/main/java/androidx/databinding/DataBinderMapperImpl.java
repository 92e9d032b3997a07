package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name; the Android build would generate it. It
 * merges the app's mapper, which adds the mappers that one lists in collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        // Without this, DataBindingUtil finds no binding class for the app's layouts.
        addMapper(new com.tool.newaccounting1.DataBinderMapperImpl());
    }
}
