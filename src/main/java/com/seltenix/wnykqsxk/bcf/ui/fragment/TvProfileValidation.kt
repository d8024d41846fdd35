/*
 * Possible outcomes of checking a TV profile, including incomplete keys.
 */
package com.seltenix.wnykqsxk.bcf.ui.fragment

private enum class TvProfileValidation {
    VALID,
    INVALID,
    KEYS_INCOMPLETE
}
