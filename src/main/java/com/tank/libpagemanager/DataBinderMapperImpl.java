/*
 * Declares a data binding mapper for this package that adds nothing to the base-adapters mapper.
 */
package com.tank.libpagemanager;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
