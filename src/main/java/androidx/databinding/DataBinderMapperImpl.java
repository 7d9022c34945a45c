package androidx.databinding;

/** What the data-binding compiler would generate for this app: DataBindingUtil's mapper, joining the app's own. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calrodor.hcyg.DataBinderMapperImpl());
  }
}
