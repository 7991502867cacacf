package androidx.databinding;

/**
 * The app's mapper that DataBindingUtil loads, generated per app by the data-binding compiler: it
 * adds the app's own mapper, which brings in the library mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.ixnonix.DataBinderMapperImpl());
  }
}
