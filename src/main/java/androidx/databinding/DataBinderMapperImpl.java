package androidx.databinding;

/**
 * The app's mapper, as a data-binding build generates it: the app module's own mapper, whose
 * dependencies (the library modules' mappers) are merged in with it.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.velraria.server.ctsweather.DataBinderMapperImpl());
    }
}
