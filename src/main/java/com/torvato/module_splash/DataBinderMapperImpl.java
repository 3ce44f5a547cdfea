package com.torvato.module_splash;

/**
 * Mapper of the splash module, which holds no data-binding layout here.
 */
public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
