package com.jalvivan.module_route;

/** This package has no layouts: its mapper answers null and 0 like the base-adapters one. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
