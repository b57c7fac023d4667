package androidx.databinding;

/**
 * The mapper that DataBindingUtil loads by this name, which the Android build plugin would
 * generate: it registers the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.developer.cck.aitexttocommandaapp.DataBinderMapperImpl());
  }
}
