// Stand-in for XBanner's page transformers (com.stx.xhb.androidx is not served here): only the
// default slide is used.
package com.stx.xhb.androidx.transformers

enum class Transformer {
    Default
}
