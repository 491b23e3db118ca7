/*
 * Exposes a screen's argument Bundle, or null when there is none.
 */
package com.mh55.easy.ui

import android.os.Bundle

interface IArgumentsFromBundle {
    val bundle: Bundle?
}
