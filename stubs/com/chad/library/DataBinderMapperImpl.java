// Stand-in for BaseRecyclerViewAdapterHelper's data-binding mapper (the library is not served here);
// the library has no data-binding layouts.
package com.chad.library;

public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
