package androidx.databinding;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name: it merges the app module's mapper, which
 * in turn names the mapper of each module that the app was built from.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.galveto.education.teacher.DataBinderMapperImpl());
  }
}
