package androidx.databinding;

/** The app's mapper: every module's mapper, with the mappers each one depends on. */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
        addMapper(new com.jalvivan.module_host.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_play_video.DataBinderMapperImpl());
        addMapper(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    }
}
