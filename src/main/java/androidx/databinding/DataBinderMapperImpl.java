package androidx.databinding;

/**
 * The mapper DataBindingUtil starts from. It delegates to the app's mapper, which brings in the
 * module's and the libraries' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.melvarel.retailiopartner.DataBinderMapperImpl());
  }
}
