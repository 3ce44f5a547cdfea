package androidx.databinding;

/**
 * The app's merged mapper, which DataBindingUtil loads: the host module's mapper, which brings in
 * every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.example.module_hzd_host.DataBinderMapperImpl());
  }
}
