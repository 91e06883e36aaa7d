/*
 * Adds no layouts; every binding lookup is inherited from the base-adapters mapper.
 */
package com.tank.libdatarepository;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
