/*
 * Uses the base-adapters data-binding mapper unchanged for this module.
 */
package com.tank.libcore;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
