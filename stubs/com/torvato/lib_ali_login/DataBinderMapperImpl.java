// Stand-in for the login module's data-binding mapper; the module's layouts are not part of this app.
package com.torvato.lib_ali_login;

public class DataBinderMapperImpl extends com.torvato.lib_base.DataBinderMapperImpl {
}
