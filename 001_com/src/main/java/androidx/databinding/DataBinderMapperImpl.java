package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name: it hands every data-binding layout of the app
 * to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.talmetro.kprov2.DataBinderMapperImpl());
    }
}
