package androidx.databinding;

/**
 * Generated per app: DataBindingUtil's mapper. The app's mapper (jp.co.lanrerix) brings in every
 * module mapper it depends on; it is named, as a feature module's is, and loaded on the first
 * lookup that the mappers added directly cannot answer. The core.android and license mappers are
 * added directly: the license mapper is no dependency of any module mapper. The filterattribute,
 * matching, profile and e-mail mappers are added directly too.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new jp.co.lanrerix.core.android.DataBinderMapperImpl());
    addMapper(new jp.co.lanrerix.component.license.DataBinderMapperImpl());
    addMapper(new jp.co.lanrerix.feature.filterattribute.DataBinderMapperImpl());
    addMapper(new jp.co.lanrerix.feature.matching.DataBinderMapperImpl());
    addMapper(new jp.co.lanrerix.feature.userprofile.DataBinderMapperImpl());
    addMapper(new jp.co.lanrerix.feature.marketingemail.DataBinderMapperImpl());
    addMapper("jp.co.lanrerix");
  }
}
