/*
 * An empty FileProvider subclass that can be registered as its own provider.
 */
package com.example.module_yulu.utils

import androidx.core.content.FileProvider

class DrawFileProvider : FileProvider()
