package com.torvato.lib_base.constant

object AppConfig {
    /** The market the app is built for; market 1 asks for permissions before sharing. */
    var APP_MARKETS = 1

    /** The manifest package. */
    const val APPLICATION_ID = "com.example.module_hzd_host"
}
