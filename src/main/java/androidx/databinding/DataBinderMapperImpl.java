package androidx.databinding;

/**
 * The mapper DataBindingUtil looks up by name. It merges this app's mapper, which in turn brings
 * in the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new abs.eca.DataBinderMapperImpl());
  }
}
