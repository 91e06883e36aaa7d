/*
 * Registers the generated binding mapper of each of these five modules with the merged mapper, so
 * one object can answer data-binding lookups for all their layouts.
 */
package androidx.databinding;

class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvivan.module_home.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_user.DataBinderMapperImpl());
        addMapper(new com.jalvivan.module_host.DataBinderMapperImpl());
        addMapper(new com.galtalio.module_play_video.DataBinderMapperImpl());
        addMapper(new com.jalvivan.libbasecoreui.DataBinderMapperImpl());
    }
}
