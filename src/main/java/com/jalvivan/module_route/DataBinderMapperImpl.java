/*
 * Uses the base-adapters data-binding mapper unchanged for this module.
 */
package com.jalvivan.module_route;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
