package com.example.module_ui_compose;

/**
 * Mapper of this module, which holds no data-binding layout here.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
